/*
 * Draws sheep bikes with the wool model as RenderBike's overlay, so a dyeable bike's colour tints
 * the wool and not the body.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntitySheepBike;

public class RenderSheepBike extends RenderBike<EntitySheepBike> {
    public RenderSheepBike(ModelBase body, ModelBase wool, float shadowSize) {
        super(body, wool, shadowSize, "animalbikes:textures/sheepbike.png");
    }
}
