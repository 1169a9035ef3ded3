/*
 * Gates both checks of the host wander task on the bike's func_184207_aI() being false.
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;

/**
 * The host's wander, but only while nobody rides the bike.
 */
public class EntityBikeAIWander extends EntityAIWander {
    private final EntityCreature bike;

    public EntityBikeAIWander(EntityCreature bike, double speed) {
        super(bike, speed);
        this.bike = bike;
    }

    @Override
    public boolean func_75250_a() {
        // && short-circuits, so the host's wander check is skipped entirely while func_184207_aI()
        // is true.
        return !this.bike.func_184207_aI() && super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return !this.bike.func_184207_aI() && super.func_75253_b();
    }
}
