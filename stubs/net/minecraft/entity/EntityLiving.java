// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final EntityJumpHelper jumpHelper = new EntityJumpHelper(this);
    private final PathNavigate navigator = new PathNavigateGround(this);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    public EntityJumpHelper func_70683_ar() { return this.jumpHelper; }
    public PathNavigate func_70661_as() { return this.navigator; }
    public EntityLivingBase func_70638_az() { return this.attackTarget; }
    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }
    protected SoundEvent func_184639_G() { return null; }
    protected boolean func_70692_ba() { return true; }

    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null)
            this.func_184185_a(sound, this.func_70599_aP(), 1.0F);
    }

    @Override
    public void func_70636_d() {
        // Runs target then other tasks every tick, while the real entity also updates path,
        // movement and look helpers.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
        }
        this.jumpHelper.func_75661_b();
        super.func_70636_d();
    }
}
