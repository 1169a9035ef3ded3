/*
 * Defines a flying ridable entity that, when rightClicked with Items.field_151016_H, fires an
 * EntityLargeFireball in the direction it faces, at most once per 500 ms. lastFireBall holds the
 * time of the last shot and gates the next one. The item is consumed unless the player's
 * field_75098_d capability is set, and a null stack or any other item does nothing.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityGhastBike extends EntityRidableFlying{
	/**
	 * Starts at 0, so the 500 ms gap never blocks the first shot.
	 */
	private long lastFireBall = 0l;
	
	public EntityGhastBike(World world) {
		super(world);
		func_70105_a(2.0f,2.0f);
		this.field_70178_ae = true;
		this.field_70138_W = 1;
	}
	public EntityGhastBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	public double func_70042_X(){
    	return 0.7D;
    }
	
	@Override
	public void rightClicked(ItemStack item, EntityPlayer player){
		if(item == null || item.func_77973_b() != Items.field_151016_H){
			return;
		}
		long time = System.currentTimeMillis();
		// For example, a click 300 ms after the last shot returns before any item is consumed or
		// any fireball is made.
		if(time - lastFireBall < 500l){
			return;
		}
		lastFireBall = time;
		if (!player.field_71075_bZ.field_75098_d) {
			consumeItem(player, item);
		}
		
		// Heading from yaw and pitch, converted from degrees to radians: dx = -sin(yaw)cos(pitch),
		// dy = -sin(pitch) and dz = cos(yaw)cos(pitch).
		double dx = -MathHelper.func_76126_a((float)(field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(field_70125_A / 180.0F * Math.PI));
		double dz = MathHelper.func_76134_b((float)(field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(field_70125_A / 180.0F * Math.PI));
    	// The heading is scaled by 100 on each axis and passed to the fireball constructor as its
    	// x, y and z offsets.
    	double targetX = dx * 100D;
    	double targetY = -MathHelper.func_76126_a((float)(field_70125_A / 180.0F * Math.PI)) * 100D;
    	double targetZ = dz * 100D;
		// World event 1008 is raised at this entity's block position before the fireball is made.
		field_70170_p.func_180498_a(null, 1008, new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), 0);
		EntityLargeFireball entityfireball = new EntityLargeFireball(field_70170_p, this, targetX, targetY, targetZ);
		Vec3d vec3d = func_70676_i(1.0F);
		// The fireball starts 4 blocks ahead along the func_70676_i vector horizontally.
		// Vertically it starts one entity height (2) below this entity's y, not along that vector.
		entityfireball.field_70165_t = field_70165_t + vec3d.field_72450_a * 4.0D;
		entityfireball.field_70163_u = (field_70163_u - field_70131_O);
		entityfireball.field_70161_v = field_70161_v + vec3d.field_72449_c * 4.0D;
		field_70170_p.func_72838_d(entityfireball);
	}
	
	protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187551_bH;
    }

    protected SoundEvent func_184601_bQ()
    {
        return SoundEvents.field_189105_bM;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187553_bI;
    }
    
	/**
	 * func_70599_aP returns 10, against 0.4 in EntityOcelotBike.
	 */
	protected float func_70599_aP()
    {
        return 10F;
    }
}
