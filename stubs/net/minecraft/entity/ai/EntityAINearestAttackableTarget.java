// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// targets the nearest entity of the class within 16 blocks, one time in chance
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    private final Class<T> targetClass;
    private final int chance;
    private final boolean checkSight;
    private final Predicate<? super T> selector;
    private T target;

    /**
     * onlyNearby is ignored, while the real task uses it to drop unreachable targets.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
        this.field_75299_d = creature;
        this.targetClass = targetClass;
        this.chance = chance;
        this.checkSight = checkSight;
        this.selector = selector;
    }

    @Override
    public boolean func_75250_a() {
        if (this.chance > 0 && this.field_75299_d.func_70681_au().nextInt(this.chance) != 0)
            return false;
        this.target = null;
        // A fixed 16 across, while the real task uses the follow range.
        for (T e : this.field_75299_d.field_70170_p.func_72872_a(this.targetClass, this.field_75299_d.func_174813_aQ().func_72314_b(16, 4, 16))) {
            if (e != this.field_75299_d && (!this.checkSight || this.field_75299_d.func_70685_l(e)) && (this.selector == null || this.selector.apply(e))
                    && (this.target == null || this.field_75299_d.func_70032_d(e) < this.field_75299_d.func_70032_d(this.target)))
                this.target = e;
        }
        return this.target != null;
    }

    @Override
    public void func_75249_e() { this.field_75299_d.func_70624_b(this.target); }

    @Override
    public boolean func_75253_b() { return false; }
}
