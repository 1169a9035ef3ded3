// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /**
     * The renderer goes straight into the render manager's map here, so calls made before
     * Minecraft has started fail.
     */
    public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render<? extends Entity> renderer) {
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(type, renderer);
    }
}
