// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

// now and then walks to a random place nearby
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() { return this.entity.func_70681_au().nextInt(120) == 0; }

    /**
     * Here the target is picked on start and not checked, while Minecraft won't start without one.
     */
    @Override
    public void func_75249_e() {
        Vec3d v = RandomPositionGenerator.func_75463_a(this.entity, 10, 7);
        this.entity.func_70661_as().func_75492_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, this.speed);
    }

    @Override
    public boolean func_75253_b() { return !this.entity.func_70661_as().func_75500_f(); }
}
