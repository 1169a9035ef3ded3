/*
 * Slime bike that only extends EntityRidable; its coordinate constructor first runs the world
 * constructor, then calls func_70107_b with x, y, z.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySlimeBike extends EntityRidable{

	public EntitySlimeBike(World world) {
		super(world);
	}

	public EntitySlimeBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
