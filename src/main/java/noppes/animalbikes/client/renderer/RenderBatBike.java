/*
 * Draws any EntityRidable with batbike.png, a 0.5 shadow and no overlay.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderBatBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderBatBike() {
        super(0.5F, "animalbikes:textures/batbike.png");
    }
}
