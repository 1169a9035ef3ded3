/*
 * Draws spider bikes with spiderbike.png, a 0.9 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntitySpiderBike;

public class RenderSpiderBike extends RenderBike<EntitySpiderBike> {
    public RenderSpiderBike() {
        super(0.9F, "animalbikes:textures/spiderbike.png");
    }
}
