/*
 * Defines a slow ridable entity with a base of 140 for field_111267_a. When func_70664_aZ is
 * called with a rider, on ground, in a world whose field_72995_K is false and with no cooldown
 * left, it strikes the nearest visible living entity in reach. The attack animation counter lives
 * in the DW_ANIMATION data parameter, and func_70636_d lowers it and the lastAttackedTicks
 * cooldown by one per call. func_184232_k sways the passenger sideways in a wave tied to the walk
 * cycle.
 */
package noppes.animalbikes.entity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityIrongolemBike extends EntityRidable{
	private static final DataParameter<Integer> DW_ANIMATION = EntityDataManager.<Integer>func_187226_a(EntityIrongolemBike.class, DataSerializers.field_187192_b);
	/**
	 * Ticks left before another attack can start; func_70664_aZ sets it to 20.
	 */
	private int lastAttackedTicks;
	
	public EntityIrongolemBike(World world) {
		super(world);
		func_70105_a(1.4f,2.5F);
		this.walkSpeed = 0.04f;
		field_70138_W = 1;
	}
	
	public EntityIrongolemBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_ANIMATION, Integer.valueOf(0));
    }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
	}
	
	public double func_70042_X() {
    	return 2D;
    }
	
	protected int func_70682_h(int air) {return air;}
	protected SoundEvent func_184639_G() {return null;}
	protected SoundEvent func_184601_bQ() {return SoundEvents.field_187602_cF;}
	protected SoundEvent func_184615_bR() {return SoundEvents.field_187599_cE;}
    protected void func_180429_a(BlockPos pos, Block block) {
        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
    }
	
	@Override
	public void func_70636_d() {	
		super.func_70636_d();

		// Counts down from the 10 set in func_70664_aZ and stops at 0.
		if(getAttackAnimation() > 0){
			this.setAttackAnimation(this.getAttackAnimation()-1);
		}

		if(lastAttackedTicks > 0){
			lastAttackedTicks--;
		}
	}
	
	@Override
	public void func_70664_aZ() {
		if (!this.field_70170_p.field_72995_K && this.lastAttackedTicks <= 0 && this.field_70122_E && this.rider != null) {
			this.setAttackAnimation(10);
			this.lastAttackedTicks = 20;

			// Candidates are living entities in the bounding box grown by 2 on each side. The
			// nearest one closer than 5 blocks is chosen, skipping this entity and the rider and
			// requiring func_70685_l to pass.
			List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
			EntityLivingBase toAttack = null;
			float distance = 5F;

			for (EntityLivingBase entity : list) {
				if(entity != this && entity != rider && func_70685_l(entity)){
					float dis = this.func_70032_d(entity);
					if(dis < distance){
						toAttack = entity;
						distance = dis;
					}
				}
			}

			// Damage is 8 + nextInt(6), so 8 to 13, with the rider as its source. Only a hit that
			// func_70097_a reports as true adds 0.4 to the target's field_70181_x, but the sound
			// below plays even when nothing is hit.
			boolean hit = toAttack != null && toAttack.func_70097_a(DamageSource.func_76365_a(this.rider), 8 + field_70146_Z.nextInt(6));
			if (hit) {
				toAttack.field_70181_x += 0.4F;
			}
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		}
	}
	
	/**
	 * Public and never changed in this class, so at 0 the factor (1 - ticks) in phase is 1.
	 */
	public float ticks = 0;
	
	@Override
	public void func_184232_k(Entity passenger) {
		if(passenger == null){
			super.func_184232_k(passenger); return;
		}
		// Below 0.01 of field_70721_aZ, the parent class places the passenger with no sway.
		if (this.field_70721_aZ < 0.01D) {
			super.func_184232_k(passenger); return;
		}
		// sway the rider sideways in step with the walk cycle
    	float length = 13;
    	float phase = this.field_184619_aG - (this.field_70721_aZ * (1 - ticks)) + 6;
    	// This is a triangle wave with a period of 13. At phase % 13 = 0 it gives (6.5 - 3.25) /
    	// 3.25 = 1, at 6.5 it gives -1, and at 13 it gives 1 again.
    	float wave = (Math.abs((phase % length) - length * 0.5f) - length * 0.25f) / (length*0.25f);

    	double sin = MathHelper.func_76126_a((float)(this.field_70761_aq / 180.0F * Math.PI));
    	double cos = MathHelper.func_76134_b((float)(this.field_70761_aq / 180.0F * Math.PI));

        // The sideways offset is wave / 4, at most 0.25 blocks, along (cos, sin) of
        // field_70761_aq. The height is func_70042_X (2) plus the passenger's func_70033_W.
        passenger.func_70107_b(field_70165_t + wave * cos / 4, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v + wave * sin / 4);
    
	}
	
	public int getAttackAnimation(){
		return this.field_70180_af.func_187225_a(DW_ANIMATION).intValue();
	}
	
	public void setAttackAnimation(int tick){
		this.field_70180_af.func_187227_b(DW_ANIMATION, Integer.valueOf(tick));
	}
}
