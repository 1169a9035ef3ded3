/*
 * Draws flower bikes with flowerbike.png, a 0.5 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityFlowerBike;

public class RenderFlowerBike extends RenderBike<EntityFlowerBike> {
    public RenderFlowerBike() {
        super(0.5F, "animalbikes:textures/flowerbike.png");
    }
}
