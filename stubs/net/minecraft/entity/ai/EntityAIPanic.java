// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// runs to a random place nearby once something has hurt it
public class EntityAIPanic extends EntityAIWander {
    private final EntityCreature entity;

    public EntityAIPanic(EntityCreature entity, double speed) {
        super(entity, speed);
        this.entity = entity;
    }

    @Override
    public boolean func_75250_a() { return this.entity.func_70643_av() != null; }
}
