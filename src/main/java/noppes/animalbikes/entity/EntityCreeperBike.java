/*
 * The creeper bike adds nothing to EntityRidable. Its x, y, z constructor runs the world
 * constructor and then func_70107_b(x, y, z).
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityCreeperBike extends EntityRidable{

	public EntityCreeperBike(World world) {
		super(world);
	}

	public EntityCreeperBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
