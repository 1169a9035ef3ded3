/*
 * Draws snow golem bikes with snowgolembike.png, a 0.5 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntitySnowgolemBike;

public class RenderSnowmanBike extends RenderBike<EntitySnowgolemBike> {
    public RenderSnowmanBike() {
        super(0.5F, "animalbikes:textures/snowgolembike.png");
    }
}
