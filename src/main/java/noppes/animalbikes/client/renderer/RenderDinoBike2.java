/*
 * Draws the second dino bike with the caller's model, a 0.9 shadow and dinobike2.png.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityDinoBike2;

public class RenderDinoBike2 extends RenderBike<EntityDinoBike2> {
    public RenderDinoBike2(ModelBase model) {
        super(model, 0.9F, "animalbikes:textures/dinobike2.png");
    }
}
