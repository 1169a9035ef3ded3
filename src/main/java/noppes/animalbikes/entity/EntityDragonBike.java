/*
 * The dragon bike adds nothing to EntityRidableFlying. Its x, y, z constructor calls the world
 * constructor and then func_70107_b(x, y, z).
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityDragonBike extends EntityRidableFlying{

	public EntityDragonBike(World world) {
		super(world);
	}

	public EntityDragonBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
