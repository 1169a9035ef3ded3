/*
 * A plain renderer for thrown items whose only addition is one texture: the block atlas.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityThrownItem;

/**
 * Draws a thrown item from the host's item textures.
 */
public class RenderThrownItem extends Render<EntityThrownItem> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft:textures/atlas/blocks.png");

    public RenderThrownItem() {
        super(Minecraft.func_71410_x().func_175598_ae());
    }

    @Override
    protected ResourceLocation func_110775_a(EntityThrownItem entity) {
        // Every thrown item gets this same atlas, whatever item it carries, and the constant is
        // built once for the class.
        return TEXTURE;
    }
}
