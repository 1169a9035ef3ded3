/*
 * Pony bike with no behaviour beyond EntityRidable; the coordinate constructor chains to the world
 * one before handing x, y, z to func_70107_b.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityPonyBike extends EntityRidable{

	public EntityPonyBike(World world) {
		super(world);
	}

	public EntityPonyBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
