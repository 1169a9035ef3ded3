// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// only turns the head, which the stand-in does not draw, so it never starts
public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {}

    @Override
    public boolean func_75250_a() { return false; }
}
