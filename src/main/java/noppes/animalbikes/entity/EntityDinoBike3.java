/*
 * Adds to EntityRidable only a DinoLogic created with each bike, so each one holds its own
 * compound. The x, y, z constructor then calls func_70107_b.
 */
package noppes.animalbikes.entity;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityDinoBike3 extends EntityRidable{
	public DinoLogic logic = new DinoLogic();

	public EntityDinoBike3(World world) {
		super(world);
	}

	public EntityDinoBike3(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
}
