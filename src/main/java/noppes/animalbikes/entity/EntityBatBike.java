/*
 * Adds nothing to EntityRidableFlying. The x, y, z constructor calls the world constructor and
 * then func_70107_b(x, y, z).
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityBatBike extends EntityRidableFlying{

	public EntityBatBike(World world) {
		super(world);
	}

	public EntityBatBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
