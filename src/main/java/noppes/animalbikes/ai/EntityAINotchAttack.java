/*
 * A target-finding task for the Notch bike whose start check also requires getIsAngry().
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

import noppes.animalbikes.entity.EntityNotchBike;

/**
 * The host's nearest-attackable-target task, but only while the Notch bike is angry.
 */
public class EntityAINotchAttack<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
    private final EntityNotchBike bike;

    public EntityAINotchAttack(EntityNotchBike bike, Class<T> target, int chance, boolean checkSight) {
        // false and null fill the host task's last two parameters, so no extra target filter is
        // given.
        super(bike, target, chance, checkSight, false, null);
        this.bike = bike;
    }

    @Override
    public boolean func_75250_a() {
        // Only the start check is overridden. Once the task is running, whether it continues is
        // left to the host class, even if getIsAngry() turns false.
        return this.bike.getIsAngry() && super.func_75250_a();
    }
}
