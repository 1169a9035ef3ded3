/*
 * Draws the third dino bike with the caller's model, a 0.9 shadow and dinobike3.png.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityDinoBike3;

public class RenderDinoBike3 extends RenderBike<EntityDinoBike3> {
    public RenderDinoBike3(ModelBase model) {
        super(model, 0.9F, "animalbikes:textures/dinobike3.png");
    }
}
