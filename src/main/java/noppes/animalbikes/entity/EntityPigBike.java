/*
 * Pig bike that adds nothing to EntityRidable; the coordinate constructor runs the world
 * constructor, then passes x, y, z to func_70107_b.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityPigBike extends EntityRidable{

	public EntityPigBike(World world) {
		super(world);
	}

	public EntityPigBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
