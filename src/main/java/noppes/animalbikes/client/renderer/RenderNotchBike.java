/*
 * Draws any EntityRidable with the caller's model, a 0.9 shadow and notchbike.png, with no
 * overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderNotchBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderNotchBike(ModelBase model) {
        super(model, 0.9F, "animalbikes:textures/notchbike.png");
    }
}
