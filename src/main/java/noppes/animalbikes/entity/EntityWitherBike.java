/*
 * Flying bike built on EntityRidableFlying with flySpeed lowered to 0.8, which makes it fly slower
 * and lose more motion each tick than the 0.91 default; its other overrides return fixed sound
 * fields and constants.
 */
package noppes.animalbikes.entity;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityWitherBike extends EntityRidableFlying{

	/**
	 * The constructor chain runs first, so these values replace the EntityRidableFlying defaults
	 * of 0.91 and true.
	 */
	public EntityWitherBike(World world) {
		super(world);
		this.flySpeed = 0.8F;
		this.func_70105_a(1.1F, 2.1F);
		this.canLand = false;
	}

    public EntityWitherBike(World world, double x, double y, double z){
    	this(world);
        this.func_70107_b(x, y, z);
    }
    

	 @Override
	protected SoundEvent func_184639_G(){
        return SoundEvents.field_187925_gy;
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        return SoundEvents.field_187851_gB;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187849_gA;
    }
    
    protected float func_70599_aP()
    {
        return 0.1F;
    }
	
	public double func_70042_X()
    {
        return 1.8D;
    }
	
	@Override
	public void func_70636_d(){
		super.func_70636_d();
		if(this.rider == null)
			return;
	}
}
