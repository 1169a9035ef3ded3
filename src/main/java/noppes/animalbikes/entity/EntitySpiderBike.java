/*
 * Spider bike with nothing beyond EntityRidable; building with coordinates chains to the world
 * constructor, then passes x, y, z to func_70107_b.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySpiderBike extends EntityRidable{

	public EntitySpiderBike(World world) {
		super(world);
	}

	public EntitySpiderBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
