// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final TextureManager field_78724_e = new TextureManager();
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    /**
     * Only the exact class is looked up, while Minecraft falls back to superclasses.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(T entity) { return (Render<T>) this.field_78729_o.get(entity.getClass()); }
}
