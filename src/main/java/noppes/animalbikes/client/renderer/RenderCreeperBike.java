/*
 * Draws creeper bikes with creeperbike.png, a boxless model and the caller's shadow size.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityCreeperBike;

public class RenderCreeperBike extends RenderBike<EntityCreeperBike> {
    public RenderCreeperBike(float shadowSize) {
        super(shadowSize, "animalbikes:textures/creeperbike.png");
    }
}
