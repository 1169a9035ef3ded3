/*
 * Draws squid bikes with the vanilla squid texture, using the caller's model and shadow size and
 * no overlay.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.model.ModelBase;

import noppes.animalbikes.entity.EntitySquidBike;

public class RenderSquidBike extends RenderBike<EntitySquidBike> {
    public RenderSquidBike(ModelBase model, float shadowSize) {
        super(model, shadowSize, "minecraft:textures/entity/squid.png");
    }
}
