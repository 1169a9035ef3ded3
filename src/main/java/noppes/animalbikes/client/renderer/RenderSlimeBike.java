/*
 * Draws any EntityRidable with slimebike.png, a 0.7 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderSlimeBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderSlimeBike() {
        super(0.7F, "animalbikes:textures/slimebike.png");
    }
}
