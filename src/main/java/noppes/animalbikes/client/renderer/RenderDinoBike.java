/*
 * Draws dino bikes with the caller's model, a 0.9 shadow and dinobike.png, with no overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityDinoBike;

public class RenderDinoBike extends RenderBike<EntityDinoBike> {
    public RenderDinoBike(ModelBase model) {
        super(model, 0.9F, "animalbikes:textures/dinobike.png");
    }
}
