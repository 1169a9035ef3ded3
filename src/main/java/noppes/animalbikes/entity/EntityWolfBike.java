/*
 * Ground bike that fights for its rider: it adds melee-attack and hurt-by-target tasks and keeps
 * an angry flag in a synced data parameter. While ridden, each func_70636_d tick either calms it,
 * when the rider holds the item checked by playerHoldingBone, or targets the first nearby mob,
 * sometimes a sheep. Hits from players or from an arrow's field_70250_c also set anger and a
 * target. The flag picks the sound and the value getTailRotation returns.
 */
package noppes.animalbikes.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityWolfBike extends EntityRidable{

	/**
	 * The base constructor would add its panic task at priority 1 too, but panics() is false here,
	 * so only these tasks hold that slot.
	 */
	public EntityWolfBike(World world) {
		super(world);
		this.func_70105_a(0.8F, 0.8F);
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
	}

	/**
	 * Damage is the current value of field_111264_e, whose base of 4.0 is set in func_110147_ax.
	 */
	@Override
	public boolean func_70652_k(Entity target)
    {
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
    public EntityWolfBike(World world, double x, double y, double z){
    	this(world);
        this.func_70107_b(x, y, z);
    }

    private static final DataParameter<Boolean> DW_ANGRY = EntityDataManager.<Boolean>func_187226_a(EntityWolfBike.class, DataSerializers.field_187198_h);
	@Override
	protected void func_70088_a(){
		super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_ANGRY, false);
	}
	
	@Override
	public boolean panics(){
		return false;
	}
	
	
	/**
	 * Replaces the parent's 15.0 base for field_111267_a with 20.0, and adds field_111264_e to the
	 * map before giving it a base of 4.0.
	 */
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
	
	/**
	 * Answers isSpecial, so a special wolf also gets 0.3 instead of 0.7 from func_70042_X.
	 */
	@Override
	public boolean func_70631_g_(){
        return this.isSpecial();
    }
		
	@Override
	public double func_70042_X()
    {
        if(this.isSpecial())
        	return 0.3D;
        else
        	return 0.7D;
    }
	/**
	 * When calm, nextInt(3) returning 0 picks field_187865_gI, a 1-in-3 chance; otherwise
	 * field_187857_gE.
	 */
	@Override
	protected SoundEvent func_184639_G(){
        return this.isWolfAngry() ? SoundEvents.field_187861_gG : (this.field_70146_Z.nextInt(3) == 0 ? SoundEvents.field_187865_gI : SoundEvents.field_187857_gE);
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        return SoundEvents.field_187863_gH;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187859_gF;
    }
    
    protected float func_70599_aP()
    {
        return 0.4F;
    }
	
    /**
     * A null stack counts as not holding the item.
     */
    private boolean playerHoldingBone(EntityPlayer player){
    	ItemStack item = player.field_71071_by.func_70448_g();
		return item != null && item.func_77973_b() == Items.field_151103_aS;
	
    }
	
	
	@Override
	public void func_70636_d(){
		super.func_70636_d();
		if(this.rider == null)
			return;
		if(this.playerHoldingBone(this.rider)){
			this.setWolfAngry(false);
			this.func_70624_b(null);
		}
		else{
			// Only searched while func_70638_az() is null: mobs in the box grown by 10, 4 and 10
			// are listed first, and sheep are appended on a 1-in-15 draw, so a mob always wins
			// over a sheep.
			if(this.func_70638_az() == null){
				List<Entity> list = new ArrayList<Entity>();
				list.addAll(this.field_70170_p.func_72872_a(EntityMob.class, this.func_174813_aQ().func_72314_b(10D, 4D, 10D)));
				if(this.field_70170_p.field_73012_v.nextInt(15) == 1)
					list.addAll(this.field_70170_p.func_72872_a(EntitySheep.class, this.func_174813_aQ().func_72314_b(10D, 4D, 10D)));
				// only the first nearby candidate is targeted
				for(Entity entity : list){
					this.func_70624_b((EntityLivingBase) entity);
					this.setWolfAngry(true);
					return;
				}
				// Reached only with an empty list, so anger clears when nothing is near.
				this.setWolfAngry(false);
			}
			else{
				this.rider.func_184210_p();
			}
		}
	}
	
	@Override
	public float func_70047_e(){
        return this.field_70131_O * 0.8F;
    }
	
	/**
	 * Hits from the rider are refused with false before super runs; any other hit returns true
	 * even when super rejected it, but anger only changes when super accepted it.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount){
        Entity entity = source.func_76346_g();
        
        if(entity != null && entity == this.rider)
    		return false;
        if (super.func_70097_a(source, amount))
        {
        	// A rider holding the checked item keeps the wolf calm even while it is hurt.
        	if(this.rider != null && this.playerHoldingBone(this.rider))
        		return true;
        	
            if (entity instanceof EntityPlayer && !this.isWolfAngry()){
                this.setWolfAngry(true);
                this.func_70624_b((EntityLivingBase) entity);
            }

            // Skipped if the player branch already set anger; the arrow's field_70250_c, not the
            // arrow itself, becomes the target.
            if (entity instanceof EntityArrow && !this.isWolfAngry() && ((EntityArrow)entity).field_70250_c != null){
                this.func_70624_b((EntityLivingBase) ((EntityArrow)entity).field_70250_c);
                this.setWolfAngry(true);
            }
        }

        return true;
    }
	
    public float getTailRotation(){
        return this.isWolfAngry() ? 1.53938F : 0.9738938F;
    }

    public boolean isWolfAngry(){
    	return this.field_70180_af.func_187225_a(DW_ANGRY);
    }

    public void setWolfAngry(boolean flag){
        this.field_70180_af.func_187227_b(DW_ANGRY, Boolean.valueOf(flag));
    }

    public boolean isWolfTamed(){
        return true;
    }
}
