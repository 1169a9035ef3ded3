// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// targets whoever last hurt it, once a hurt
public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature entity;
    private EntityLivingBase handled;

    /**
     * Ignores callsHelp and excluded classes, which the real task honours.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp, Class<?>... excluded) { this.entity = entity; }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = this.entity.func_70643_av();
        return attacker != null && attacker != this.handled && !attacker.field_70128_L;
    }

    @Override
    public void func_75249_e() {
        this.handled = this.entity.func_70643_av();
        this.entity.func_70624_b(this.handled);
    }

    @Override
    public boolean func_75253_b() { return false; }
}
