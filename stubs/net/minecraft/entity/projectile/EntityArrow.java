// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Abstract in Minecraft, concrete here.
 */
public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world) { super(world); }
}
