/*
 * Bare entity with only a world constructor; AnimalBikesTest expects it to be in the entity
 * registry.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityThrownItem extends Entity {

	public EntityThrownItem(World world) {
		super(world);
	}
}
