/*
 * Base for rideable creatures: it keeps an owner string, a color index and a special flag in
 * synced data parameters, saves them to the compound under fixed keys, and lets a player steer it.
 * Each func_70636_d call first resolves rider from the passengers, and func_70612_e then turns the
 * rider's rotation and input into movement. func_184645_a checks ownership, then handles dye and
 * bike items before mounting. Subclasses tune it through panics, wanders, walkSpeed and canColor.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import noppes.animalbikes.ai.EntityAIBikePanic;
import noppes.animalbikes.ai.EntityBikeAIWander;
import noppes.animalbikes.items.ItemAnimalBike;

public class EntityRidable extends EntityCreature{
    
	/**
	 * Refreshed at the start of each func_70636_d; with several player passengers the last one in
	 * the list wins, and null means unridden.
	 */
	public EntityPlayer rider = null;
	
	/**
	 * Passed to func_70659_e on the server while a rider steers; EntityRidableFlying lowers it to
	 * 0.14.
	 */
	public float walkSpeed = 0.22F;
	public boolean canColor = true;
	
    public EntityRidable(World world) {
        super(world);
        
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // panics() and wanders() are called from this constructor, so a subclass override runs
        // before that subclass's own field initializers and must not depend on them.
        if(panics())
        	this.field_70714_bg.func_75776_a(1, new EntityAIBikePanic(this, 2.0D));
        if(wanders()){
	        this.field_70714_bg.func_75776_a(2, new EntityBikeAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        }
        
        // Special is rolled only on the server with a non-null world, on a 1-in-5 draw; the random
        // color is set on both sides.
        if(field_70170_p != null && !field_70170_p.field_72995_K && this.field_70146_Z.nextInt(5) == 1){
        	this.setIsSpecial(true);
        }
    	this.setColor(this.getRandomColor());
    }

    /**
     * An empty owner, the default, means unowned, and func_184645_a then lets anyone use the bike.
     */
    private static final DataParameter<String> DW_OWNER = EntityDataManager.<String> func_187226_a(EntityRidable.class, DataSerializers.field_187194_d);
    private static final DataParameter<Integer> DW_COLOR = EntityDataManager.<Integer> func_187226_a(EntityRidable.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> DW_SPECIAL = EntityDataManager.<Boolean>func_187226_a(EntityRidable.class, DataSerializers.field_187198_h);

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_OWNER, "");
        this.field_70180_af.func_187214_a(DW_COLOR, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(DW_SPECIAL, false);

    }
    
    public boolean panics(){
    	return true;
    }
    
    public boolean wanders(){
    	return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }
        
    
    public boolean isSpecial(){
    	
        return this.field_70180_af.func_187225_a(DW_SPECIAL);
    }
    
    public void setIsSpecial(boolean flag){
        this.field_70180_af.func_187227_b(DW_SPECIAL, flag);
    }
    
    /**
     * Keys here must match those read back in func_70037_a.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound){
        super.func_70014_b(compound);
        compound.func_74778_a("Owner", this.getOwner());
        compound.func_74768_a("Color", this.getColor());
        
        compound.func_74757_a("Special", this.isSpecial());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound){
        super.func_70037_a(compound);
        this.setOwner(compound.func_74779_i("Owner"));
        this.setColor(compound.func_74762_e("Color"));
        
        this.setIsSpecial(compound.func_74767_n("Special"));
    }

    
    /**
     * Only about one call in eight, when nextInt(8) returns 1, reaches super.
     */
    @Override
    public void func_70642_aH(){
    	if(this.func_70681_au().nextInt(8) == 1)
    	super.func_70642_aH();
    }
    
    /**
     * rider is resolved before super so the inherited tick and subclass code after it see the
     * current player; passengers that include no player leave it unchanged.
     */
    @Override
    public void func_70636_d()
    {

    	if(this.func_184207_aI()){
    		for(Entity passenger : this.func_184188_bt()){
    			if(passenger instanceof EntityPlayer)
    				this.rider = (EntityPlayer) passenger;
    		}
    	}
    	else
    		this.rider = null;
    	
    	if(this.rider != null && this.rider.field_70703_bu){
    		this.func_70683_ar().func_75660_a();
    	}
        super.func_70636_d();
    }
    
    public boolean func_70067_L(){
        return !this.field_70128_L;
    }
    
    public boolean func_70104_M(){
        return this.func_184207_aI();
    }
    
    public boolean shouldDismountInWater(Entity rider){
        return false;
    }
    
    @Override
    protected boolean func_70692_ba(){
        return false;
    }

	/**
	 * Client calls return false. A non-empty owner that differs from the player's func_110124_au()
	 * string blocks use; past that check, the method returns true even when nothing happens.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack item){
		if(this.field_70170_p.field_72995_K)
			return false;
		if(!this.getOwner().isEmpty() && !player.func_110124_au().toString().equals(this.getOwner())){
			player.func_145747_a(new TextComponentTranslation("Not owned by you"));
			return false;
		}
		
		
		// Items are handled only while unridden. A dye matching the current color is not consumed:
		// with color 3 and a dye giving 3 the code falls through to mounting.
		if(item != null && this.rider == null){
			if(item.func_77973_b() instanceof ItemDye && this.canColor){
				int color = EnumDyeColor.func_176766_a(item.func_77952_i()).func_176765_a();
	
				if(this.getColor() != color){
					this.setColor(color);
					this.consumeItem(player, item);
					return true;
				}
			}
			if(item.func_77973_b() instanceof ItemAnimalBike && this.rider != player){
				ItemAnimalBike bikeItem = (ItemAnimalBike) item.func_77973_b();
				// A matching bike item removes this entity via func_70106_y and lowers the stack's
				// func_77952_i() by one only when it is above 0.
				if(bikeItem.isBike(this)){
					this.func_70106_y();
					if(item.func_77952_i() > 0)
						item.func_77964_b(item.func_77952_i() - 1);
					return true;
				}
			}
		}
		
		if(this.rider == null)
			this.mount(player);
		
		return true;
	}
	
	public void rightClicked(ItemStack item, EntityPlayer player){
		
	}
	
    /**
     * The stack is removed only when the count lands exactly on 0.
     */
    public void consumeItem(EntityPlayer player, ItemStack item){
    	item.field_77994_a--;
        if (item.field_77994_a == 0)
            player.field_71071_by.func_184437_d(item);
    }
    
    
	
    public void setOwner(String player){
        this.field_70180_af.func_187227_b(DW_OWNER, player);
    }

    public String getOwner(){
        return this.field_70180_af.func_187225_a(DW_OWNER);
    }
    
    public void setColor(int i){
        this.field_70180_af.func_187227_b(DW_COLOR, i);
    }
    
    public int getColor(){
        return this.field_70180_af.func_187225_a(DW_COLOR).intValue();
    }

    /**
     * While ridden, field_70177_z and field_70126_B take the rider's field_70177_z, field_70125_A
     * takes half of the rider's, strafe input is halved and forward is taken as is.
     */
    @Override
    public void func_70612_e(float strafe, float forward){
        if(this.rider != null){
            this.field_70126_B = this.field_70177_z = this.rider.field_70177_z;
            this.field_70125_A = this.rider.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;

          	strafe = this.rider.field_70702_br * 0.5F;
        	forward = this.rider.field_70701_bs;
        	
        	if(!this.field_70170_p.field_72995_K){
            	this.func_70659_e(this.walkSpeed);
            	super.func_70612_e(strafe, forward);
        	}
        	else
        		super.func_70612_e(strafe, forward);
        	
        	
            this.field_184618_aE = this.field_70721_aZ;
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            // The horizontal step is scaled by 4 and capped at 1, then field_70721_aZ moves 40%
            // toward it: from 0 with a capped 1 it becomes 0.4, which is then added to
            // field_184619_aG.
            float moved = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

            if (moved > 1.0F){
                moved = 1.0F;
            }

            this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
        else
    		super.func_70612_e(strafe, forward);
    }
    
	public int getRandomColor(){
		return this.func_70681_au().nextInt(16);
	}
	
	/**
	 * Vertical motion starts at 0.5; with field_76430_j, func_76458_c() of 1 adds (1 + 1) * 0.1
	 * for 0.7. The yaw is turned to radians by π/180 and gives a 0.2 horizontal push.
	 */
	public void func_70664_aZ(){
        this.field_70181_x = 0.5D;

        if (this.func_70644_a(MobEffects.field_76430_j))
        {
            this.field_70181_x += (this.func_70660_b(MobEffects.field_76430_j).func_76458_c() + 1) * 0.1F;
        }

        float yaw = this.field_70177_z * 0.017453292F;
        this.field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2F;
        this.field_70179_y += MathHelper.func_76134_b(yaw) * 0.2F;
        this.field_70160_al = true;
        net.minecraftforge.common.ForgeHooks.onLivingJump(this);
	}


	
    /**
     * The player takes this entity's field_70177_z and field_70125_A first; only the server makes
     * the func_184220_m call.
     */
    private void mount(EntityPlayer player){
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        if(!this.field_70170_p.field_72995_K)
        	player.func_184220_m(this);
    }
    
    /**
     * True only with a rider whose field_70701_bs, the forward input used in func_70612_e, exceeds
     * 0.5.
     */
    @Override
    public boolean func_70051_ag(){
    	if(this.rider == null)
    		return false;
        return this.rider.field_70701_bs > 0.5F;
    }
}
