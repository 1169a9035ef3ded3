/*
 * Draws bunny bikes with bunnybike.png, a 0.5 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityBunnyBike;

public class RenderBunnyBike extends RenderBike<EntityBunnyBike> {
    public RenderBunnyBike() {
        super(0.5F, "animalbikes:textures/bunnybike.png");
    }
}
