/*
 * Adds nothing to EntityRidable and has no DinoLogic. The x, y, z constructor runs the world
 * constructor and then func_70107_b(x, y, z).
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityDinoBike4 extends EntityRidable{

	public EntityDinoBike4(World world) {
		super(world);
	}

	public EntityDinoBike4(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
