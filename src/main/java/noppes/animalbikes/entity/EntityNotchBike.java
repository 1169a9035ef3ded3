/*
 * Defines a ridable mob with melee and targeting AI. On func_70664_aZ with a rider it throws an
 * apple forward and may turn angry, which sets a target, raises DW_ANGRY and calls func_184210_p
 * on every passenger. func_70071_h_ clears the DW_PUKING flag about 380 ms after it turns on, and
 * while the mob is angry with no target it passes nearby living entities to func_70624_b. Damage
 * from a living entity, or from an arrow whose field_70250_c is set, also makes it angry. While
 * angry, func_184645_a returns false.
 */
package noppes.animalbikes.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.animalbikes.ai.EntityAINotchAttack;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityNotchBike extends EntityRidable{
	private static final DataParameter<Boolean> DW_PUKING = EntityDataManager.<Boolean>func_187226_a(EntityNotchBike.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> DW_ANGRY = EntityDataManager.<Boolean>func_187226_a(EntityNotchBike.class, DataSerializers.field_187198_h);
	/**
	 * Wall-clock ms when the puking flag was last seen turning on. It works with prevIsPuking to
	 * catch the false-to-true change in func_70071_h_.
	 */
	public long startPuking = 0l;
	public boolean prevIsPuking = false;
	
	public EntityNotchBike(World world){
		super(world);
		field_70138_W = 1.0F;
		canColor = false;
		func_70105_a(1.3f,1.3f);
		field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINotchAttack(this, EntityPlayer.class, 0, true));
	}
	
	public EntityNotchBike(World world, double x, double y, double z){
		this(world);
		func_70107_b(x, y, z);
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        // field_111264_e is registered before its base is set to 5, and func_70652_k reads that
        // value as melee damage.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
	}

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_PUKING, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(DW_ANGRY, Boolean.valueOf(false));
    }
	
	public boolean func_70652_k(Entity entity){
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
	
	public double func_70042_X(){
    	return 1.3D;
    }
	
	/**
	 * Each throw that does not anger the bike lowers this by one, and at 0 or below every throw
	 * angers it. At 30 the chance is 1 in 30 (nextInt(30) == 1); at 2 it is 1 in 2.
	 */
	int angryChance = 30;
	
	@Override
	public void func_70664_aZ(){
		if(rider == null || field_70170_p.field_72995_K){
			return;
		}
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Items.field_151034_e));
        // The thrown apple gets func_174867_a(40). Its speed of 0.3 follows the yaw and pitch
        // heading, with 0.3 added upward.
        item.func_174867_a(40);
        float speed = 0.3F;
        item.field_70159_w = -MathHelper.func_76126_a((float)(field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(field_70125_A / 180.0F * Math.PI)) * speed;
        item.field_70179_y = MathHelper.func_76134_b((float)(field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(field_70125_A / 180.0F * Math.PI)) * speed;
        item.field_70181_x = -MathHelper.func_76126_a((float)(field_70125_A / 180.0F * Math.PI)) * speed + 0.3F;
        // A second push of up to 0.02 goes in a random horizontal direction. The bike's own x and
        // z motion is added, and a vertical jitter in -0.1..0.1.
        speed = 0.02F;
        float angle = field_70146_Z.nextFloat() * 3.141593F * 2.0F;
        speed *= field_70146_Z.nextFloat();
        item.field_70159_w += field_70159_w;
        item.field_70179_y += field_70179_y;
        item.field_70159_w += Math.cos(angle) * speed;
        item.field_70181_x += (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.1F;
        item.field_70179_y += Math.sin(angle) * speed;
        field_70170_p.func_72838_d(item);
        setIsPuking(true);
        if(angryChance <= 0 || field_70170_p.field_73012_v.nextInt(angryChance) == 1){
        	attack(rider);
        }
        else{
        	angryChance--;
        }
	}
	
	@Override
    public void func_70071_h_(){
		super.func_70071_h_();

		// startPuking moves only when the flag changes from false to true, so the 380 ms window
		// counts from that moment and not from the latest call.
		if(!prevIsPuking && getIsPuking()){
			startPuking = System.currentTimeMillis();
		}
		prevIsPuking = getIsPuking();
		
		// This runs after the change check, so a flag set since the last tick first gets its start
		// time and then lasts about 380 ms.
		if(startPuking + 380 < System.currentTimeMillis()){
			setIsPuking(false);
		}

		// While angry with no target, every EntityLiving in the box grown by 16, 4 and 16, except
		// this one, is passed to func_70624_b.
		if(this.func_70638_az() == null && getIsAngry()){
	        List<EntityLiving> list = field_70170_p.func_72872_a(EntityLiving.class, this.func_174813_aQ().func_72314_b(16D, 4D, 16D));
	        for(EntityLiving entity : list){
        		if(entity == this){
        			continue;
        		}

    			this.func_70624_b(entity);
	        }
		}
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		Entity entity = source.func_76346_g();

		// Anger follows only when the parent's func_70097_a returns true. For an arrow whose
		// field_70250_c is set, that entity replaces the arrow as the one attacked.
		if (super.func_70097_a(source, amount)){
			if (entity instanceof EntityArrow && ((EntityArrow)entity).field_70250_c != null){
				entity = ((EntityArrow)entity).field_70250_c;
			}
			if(entity != null && entity instanceof EntityLivingBase){
				attack((EntityLivingBase) entity);
			}
		}
		return true;
	}
	
	/**
	 * Shared by the rider case in func_70664_aZ and the damage case in func_70097_a: it sets the
	 * target, raises the angry flag and unseats each passenger.
	 */
	private void attack(EntityLivingBase entity){
		this.func_70624_b(entity);
		setIsAngry(true);
		for(Entity passenger : this.func_184188_bt()){
			passenger.func_184210_p();
    	}
	}
	
	@Override
	public boolean panics(){
		return false;
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack item){
		if(getIsAngry()){
			return false;
		}

		return super.func_184645_a(player, hand, item);
	}
	
	public void setIsPuking(boolean flag){
        this.field_70180_af.func_187227_b(DW_PUKING, Boolean.valueOf(flag));
    }

    public boolean getIsPuking() {
        return this.field_70180_af.func_187225_a(DW_PUKING).booleanValue();
    }
    
    public void setIsAngry(boolean flag){
        this.field_70180_af.func_187227_b(DW_ANGRY, Boolean.valueOf(flag));
    }

    public boolean getIsAngry() {
        return this.field_70180_af.func_187225_a(DW_ANGRY).booleanValue();
    }
}
