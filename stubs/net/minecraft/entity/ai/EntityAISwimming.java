// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// keeps jumping while in water
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) { this.entity = entity; }

    @Override
    public boolean func_75250_a() { return this.entity.func_70026_G(); }

    /**
     * Jumps every tick, unlike Minecraft's 80% chance.
     */
    @Override
    public void func_75246_d() { this.entity.func_70683_ar().func_75660_a(); }
}
