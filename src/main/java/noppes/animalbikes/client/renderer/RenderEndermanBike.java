/*
 * Draws any EntityRidable with enderbike.png, a boxless model and the caller's shadow size.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderEndermanBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderEndermanBike(float shadowSize) {
        super(shadowSize, "animalbikes:textures/enderbike.png");
    }
}
