/*
 * Adds flight to ridden movement: when the animalbikesFlying gamerule allows it and a rider is
 * present, a bike that is airborne or has field_70703_bu set gets server-side vertical motion and
 * is accelerated and damped by flySpeed, while a grounded one walks through EntityRidable.
 * Unridden or with flying off, the server moves it as the parent does.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityRidableFlying extends EntityRidable{

	/**
	 * Speed while flying and the per-tick multiplier on all motion, so lower values also damp
	 * harder; EntityWitherBike uses 0.8.
	 */
	public float flySpeed = 0.91F;
	public boolean canLand = true;
	
	public EntityRidableFlying(World world) {
		super(world);
		// Set after super, and used only when the bike walks with a rider through EntityRidable's
		// movement.
		this.walkSpeed = 0.14F;
	}
	 
	
	@Override
	public void func_180430_e(float distance, float damageMultiplier){}
	
    @Override
    public void func_70612_e(float strafe, float forward)
    {
    	if(this.rider != null){
            this.field_70126_B = this.field_70177_z = this.rider.field_70177_z;
            this.field_70125_A = this.rider.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
    	}

        
        // field_70122_E is recomputed from the block 0.1 below the bounding box's bottom instead
        // of keeping the inherited value.
        this.field_70122_E = !this.field_70170_p.func_175623_d(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 0.1D, this.field_70161_v));
        
        // flying needs the gamerule both in this world and, on the server, in the first world
        boolean nofly = !this.field_70170_p.func_82736_K().func_82766_b("animalbikesFlying");
        if(!this.field_70170_p.field_72995_K && !this.func_184102_h().func_71218_a(0).func_82736_K().func_82766_b("animalbikesFlying"))
        	nofly = true;
        
        if(this.rider != null && !nofly){
        	if(this.field_70122_E && !this.field_70703_bu){
        		if(!this.field_70170_p.field_72995_K)
        			super.func_70612_e(strafe, forward);
        	}
        	else{
	          	strafe = this.rider.field_70702_br * 0.5F;
	        	forward = this.rider.field_70701_bs;

	            this.func_70659_e(this.flySpeed);
		        if (!this.field_70170_p.field_72995_K){
		        	// Vertical motion is replaced, not added: at flySpeed 0.8, field_70703_bu
		        	// gives 0.4 upward, otherwise an airborne bike sinks at 0.16.
		        	if(this.field_70703_bu)
		                this.field_70181_x = 0.5F * this.flySpeed;
		        	else if(!this.field_70122_E)
		        		this.field_70181_x = -0.2F * this.flySpeed;
	                
		                // For 0.91, 0.91³ ≈ 0.7536 and groundFactor ≈ 0.216, so grounded acceleration is
		                // about 0.0216. Airborne, it is fixed at 0.085.
		                float groundFactor = 0.1627714F / (this.flySpeed * this.flySpeed * this.flySpeed);
		                // For EntityWitherBike's 0.8, groundFactor is about 0.318 and grounded
		                // acceleration about 0.0318.
		                this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1F * groundFactor : 0.085F);
		                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		                // At 0.8, a horizontal speed of 1 drops to 0.8 and then 0.64 over the next
		                // tick when no input is added.
		                this.field_70159_w *= this.flySpeed;
		                this.field_70181_x *= this.flySpeed;
		                this.field_70179_y *= this.flySpeed;
		        }
        	}
        }
        else{
        	if(!this.field_70170_p.field_72995_K)
        		super.func_70612_e(strafe, forward);
        }
        

        this.field_184618_aE = this.field_70721_aZ;
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        float moved = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
        
        if (moved > 1.0F)
            moved = 1.0F;

        this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;

    }
	
}
