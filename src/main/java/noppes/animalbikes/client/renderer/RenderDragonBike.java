/*
 * Draws any EntityRidable with dragonbike.png, a 0.9 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderDragonBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderDragonBike() {
        super(0.9F, "animalbikes:textures/dragonbike.png");
    }
}
