package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityWitherBike;

/**
 * Draws wither bikes with witherbike.png, a 0.9 shadow and a boxless model.
 */
public class RenderWitherBike extends RenderBike<EntityWitherBike> {
    public RenderWitherBike() {
        super(0.9F, "animalbikes:textures/witherbike.png");
    }
}
