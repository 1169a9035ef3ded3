/*
 * Draws cow bikes with the vanilla cow texture, using the caller's model and shadow size and no
 * overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntityCowBike;

public class RenderCowBike extends RenderBike<EntityCowBike> {
    public RenderCowBike(ModelBase model, float shadowSize) {
        super(model, shadowSize, "minecraft:textures/entity/cow/cow.png");
    }
}
