/*
 * Defines a ridable entity that gives off portal particles, takes damage each tick while
 * func_70026_G holds, and on func_70664_aZ moves itself to a random nearby spot at most once per
 * 5000 ms. teleportTime holds the wall-clock time of the last attempt, and the DW_TELEPORT flag in
 * the data manager is cleared after an attempt and written again by func_70636_d when the world's
 * field_72995_K is false. teleportRandomly picks a target and hands it to teleportTo, which tests
 * it and puts the entity back at its old position when the test fails.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityEnderBike extends EntityRidable{
	/**
	 * Boolean kept in the entity's data manager, registered as false in func_70088_a;
	 * getCanTeleport reads it and setCanTeleport writes it.
	 */
	private static final DataParameter<Boolean> DW_TELEPORT = EntityDataManager.<Boolean>func_187226_a(EntityEnderBike.class, DataSerializers.field_187198_h);
	/**
	 * Wall-clock milliseconds of the last attempt. It starts at 0, so the first attempt passes the
	 * check, since 0 + 5000 is below any current clock value.
	 */
	private long teleportTime;
	
	public EntityEnderBike(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.5F);
		this.field_70138_W = 1.0F;
		this.walkSpeed = 0.17f;
		canColor = false;
	}
	
	public EntityEnderBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_TELEPORT, Boolean.valueOf(false));
    }
	
	public double func_70042_X(){
    	return 1.4D;
    }
	
	@Override
	public void func_70636_d() {
		// One point of field_76369_e damage on every tick in which func_70026_G is true.
		if(func_70026_G())
    		func_70097_a(DamageSource.field_76369_e, 1);
		
		// Two particles per tick, each at a random point in the entity's box, which is
		// field_70130_N wide and field_70131_O tall and lowered by 0.25. Each gets a random
		// sideways speed in -1..1 and a downward one in -1..0.
		for (int i = 0; i < 2; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
        }		
        if (!this.field_70170_p.field_72995_K)
        {
        	// Uses the same 5000 ms window as func_70664_aZ. The flag is written only when this
        	// value differs from the stored one, not on every tick.
        	boolean canTeleport = this.teleportTime + 5000 < System.currentTimeMillis();
	        if(canTeleport != this.getCanTeleport()){
	        	this.setCanTeleport(true);
	        }
        }
        super.func_70636_d();
	}
	
	@Override
	public void func_70664_aZ() {
		// teleportTime is set after the tries whether or not any of them succeeded, so a failed
		// attempt still starts a new 5000 ms wait.
		long time = System.currentTimeMillis();
		if(this.teleportTime + 5000 < time){
			// At most 64 tries, so a jump where no target has ground still returns.
			for(int i = 0; i < 64 && !this.teleportRandomly(); ++i){}
			this.teleportTime = time;
			this.setCanTeleport(false);
		}
	}
	
	private void setCanTeleport(boolean enabled){
		this.field_70180_af.func_187227_b(DW_TELEPORT, enabled);
	}
	
	public boolean getCanTeleport(){
		return this.field_70180_af.func_187225_a(DW_TELEPORT);
	}
	
	protected boolean teleportRandomly()
    {
        // x and z land within 24 blocks either way, since (r - 0.5) * 48 spans -24..24. y lands
        // from 15 below to 14 above, since nextInt(30) - 15 spans -15..14.
        double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 48.0D;
        double y = this.field_70163_u + (this.field_70146_Z.nextInt(30) - 15);
        double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 48.0D;
        return this.teleportTo(x, y, z);
    }
	
	protected boolean teleportTo(double x, double y, double z)
    {
        // The old position is saved so that a rejected target can be undone at the end, and so the
        // particle line and first sound can start from it.
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        boolean moved = false;
        BlockPos blockpos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        // The target is tested only when func_175667_e accepts its block position. Otherwise moved
        // stays false and the entity goes back.
        if (this.field_70170_p.func_175667_e(blockpos))
        {
            // The loop below steps down one block at a time, lowering field_70163_u with blockpos.
            // At y 0 it stops with foundGround still false, so the target is rejected.
            boolean foundGround = false;

            // sink down until there is solid ground below
            while (!foundGround && blockpos.func_177956_o() > 0)
            {
                BlockPos below = blockpos.func_177977_b();
                IBlockState state = this.field_70170_p.func_180495_p(below);

                if (state.func_185904_a().func_76230_c())
                {
                    foundGround = true;
                }
                else
                {
                    --this.field_70163_u;
                    blockpos = below;
                }
            }

            if (foundGround)
            {
                // The position is applied before the checks so that func_174813_aQ describes the
                // new spot. That box must get an empty list from func_184144_a, and func_72953_d
                // must be false.
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                if (this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty() && !this.field_70170_p.func_72953_d(this.func_174813_aQ()))
                {
                    moved = true;
                }
            }
        }

        if (!moved)
        {
            // Restores all three coordinates, including the y that the loop may have lowered.
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
        	// 128 particles along the line from the old position to the new one. progress = i/127 runs
        	// from 0 to 1, so the first particle is at the start and the last at the end.
            for (int i = 0; i < 128; ++i)
            {
                double progress = i / 127.0D;
                // Each particle's speed is in -0.1..0.1 on every axis. Its position is shifted by
                // up to one width either way horizontally and by up to one full height upward.
                float velX = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float velY = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float velZ = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double particleX = oldX + (this.field_70165_t - oldX) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                double particleY = oldY + (this.field_70163_u - oldY) * progress + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double particleZ = oldZ + (this.field_70161_v - oldZ) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, velX, velY, velZ, new int[0]);
            }

            // The sound plays twice: once through the world at the old coordinates, and once
            // through func_184185_a at the new position.
            this.field_70170_p.func_184148_a(null, oldX, oldY, oldZ, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            return true;
        }
    }
	
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187529_aS;
    }

    protected SoundEvent func_184601_bQ() {
        return SoundEvents.field_187531_aU;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187530_aT;
    }
}
