/*
 * Draws the fourth dino bike with the caller's model, a 0.9 shadow and dinobike4.png.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityDinoBike4;

public class RenderDinoBike4 extends RenderBike<EntityDinoBike4> {
    public RenderDinoBike4(ModelBase model) {
        super(model, 0.9F, "animalbikes:textures/dinobike4.png");
    }
}
