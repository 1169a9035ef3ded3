/*
 * Draws pig bikes with body and overlay models, so a dyeable pig bike's colour tints only the
 * overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityPigBike;

public class RenderPigBike extends RenderBike<EntityPigBike> {
    public RenderPigBike(ModelBase body, ModelBase overlay, float shadowSize) {
        super(body, overlay, shadowSize, "minecraft:textures/entity/pig/pig.png");
    }
}
