/*
 * Draws reindeer bikes with reindeerbike.png, a 0.7 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityReindeerBike;

public class RenderReindeerBike extends RenderBike<EntityReindeerBike> {
    public RenderReindeerBike() {
        super(0.7F, "animalbikes:textures/reindeerbike.png");
    }
}
