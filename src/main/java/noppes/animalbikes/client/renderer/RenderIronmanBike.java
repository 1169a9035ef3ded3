/*
 * Draws any EntityRidable with irongolembike.png, a 0.9 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderIronmanBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderIronmanBike() {
        super(0.9F, "animalbikes:textures/irongolembike.png");
    }
}
