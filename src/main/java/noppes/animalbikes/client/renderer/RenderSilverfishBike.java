/*
 * Draws silverfish bikes with silverfishbike.png, a 0.5 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntitySilverfishBike;

public class RenderSilverfishBike extends RenderBike<EntitySilverfishBike> {
    public RenderSilverfishBike() {
        super(0.5F, "animalbikes:textures/silverfishbike.png");
    }
}
