/*
 * Draws wolf bikes with wolfbike.png, using the caller's model and shadow size and no overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityWolfBike;

public class RenderWolfBike extends RenderBike<EntityWolfBike> {
    public RenderWolfBike(ModelBase model, float shadowSize) {
        super(model, shadowSize, "animalbikes:textures/wolfbike.png");
    }
}
