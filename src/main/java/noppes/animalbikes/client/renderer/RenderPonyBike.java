/*
 * Draws any EntityRidable with ponybike.png, using the caller's model and shadow size and no
 * overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.types.EntityRidable;

public class RenderPonyBike<T extends EntityRidable> extends RenderBike<T> {
    public RenderPonyBike(ModelBase model, float shadowSize) {
        super(model, shadowSize, "animalbikes:textures/ponybike.png");
    }
}
