// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

// binds the texture, calls the pre-render hook, then the model
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    protected void func_77041_b(T entity, float partialTicks) {}

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        this.func_77041_b(entity, partialTicks);
        // Passes age 0 and raw limb and head values, while the real renderer interpolates them by
        // partialTicks.
        this.field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as, entity.field_70125_A, 0.0625F);
    }
}
