/*
 * Defines a ridable entity that keeps three EntityOcelotChild companions near it. They are spawned
 * only while the world's field_72995_K is false. Before each call to the parent's func_70636_d,
 * any child slot that is null or whose field_70128_L is set gets a new child. Each new child is
 * placed one block off on +x, -x or -z, given this bike as its parent and given tame skin 0, 1 or
 * 2.
 */
package noppes.animalbikes.entity;

import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityOcelotBike extends EntityRidable {
    /**
     * Held only in memory. func_70014_b and func_70037_a just call the parent, so after a reload
     * these start as null and func_70636_d spawns fresh children.
     */
    private EntityOcelotChild child1;
    private EntityOcelotChild child2;
	private EntityOcelotChild child3;

    public EntityOcelotBike(World world) {
	    super(world);
	    func_70105_a(0.7F, 1F);
    }

	public EntityOcelotBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	
	@Override
    public void func_70636_d(){
        if(!field_70170_p.field_72995_K){
            if(child1 == null || child1.field_70128_L){
                child1 = new EntityOcelotChild(field_70170_p);
                child1.func_70107_b(field_70165_t + 1, field_70163_u, field_70161_v);
                child1.parent = this;
	            child1.setTameSkin((byte) 0);
	            field_70170_p.func_72838_d(child1);
            }
	        if(child2 == null || child2.field_70128_L){
		        child2 = new EntityOcelotChild(field_70170_p);
		        child2.func_70107_b(field_70165_t - 1, field_70163_u, field_70161_v);
		        child2.parent = this;
		        child2.setTameSkin((byte) 1);
		        field_70170_p.func_72838_d(child2);
	        }
	        if(child3 == null || child3.field_70128_L){
		        child3 = new EntityOcelotChild(field_70170_p);
		        child3.func_70107_b(field_70165_t, field_70163_u, field_70161_v - 1);
		        child3.parent = this;
		        child3.setTameSkin((byte) 2);
		        field_70170_p.func_72838_d(child3);
	        }
        }
        super.func_70636_d();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
    }

    /**
     * The float 0.8F widens to a double close to, but not exactly, 0.8.
     */
    public double func_70042_X(){
        return 0.8F;
    }
	
    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ() {
        return SoundEvents.field_187642_Q;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187639_P;
    }

    protected float func_70599_aP() {
        return 0.4F;
    }
    
    /**
     * Empty override, so func_180430_e has no effect on this entity at any distance.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
	}
}
