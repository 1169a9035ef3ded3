// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private final EntityLiving entity;
    private boolean jumping;

    public EntityJumpHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75660_a() { this.jumping = true; }

    public void func_75661_b() {
        this.entity.field_70703_bu = this.jumping;
        this.jumping = false;
    }
}
