/*
 * Squid bike adding no behaviour to EntityRidable; its coordinate constructor runs the world
 * constructor, then calls func_70107_b with x, y, z.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySquidBike extends EntityRidable{

	public EntitySquidBike(World world) {
		super(world);
	}

	public EntitySquidBike(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
