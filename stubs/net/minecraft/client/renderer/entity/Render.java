// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// draws nothing but binds the entity's texture
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager manager) { this.field_76990_c = manager; }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Minecraft's own version binds no texture here and may draw the name tag.
     */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { this.func_180548_c(entity); }

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null)
            return false;
        this.field_76990_c.field_78724_e.func_110577_a(texture);
        return true;
    }
}
