/*
 * Draws chicken bikes with the vanilla chicken texture, using the caller's model and shadow size
 * and no overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityChickenBike;

public class RenderChickenBike extends RenderBike<EntityChickenBike> {
    public RenderChickenBike(ModelBase model, float shadowSize) {
        super(model, shadowSize, "minecraft:textures/entity/chicken.png");
    }
}
