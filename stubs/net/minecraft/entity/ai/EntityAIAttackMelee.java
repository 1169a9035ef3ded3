// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// goes for the attack target and hits it when in reach, once in 20 ticks
public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int cooldown;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        return target != null && !target.field_70128_L;
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.speed);
        // Reach is linear here, while the real task compares squared distance with (width*2)² plus
        // the target's width.
        if (--this.cooldown <= 0 && this.attacker.func_70032_d(target) <= this.attacker.field_70130_N * 2 + target.field_70130_N) {
            this.cooldown = 20;
            this.attacker.func_70652_k(target);
        }
    }

    @Override
    public void func_75251_c() { this.attacker.func_70661_as().func_75499_g(); }
}
