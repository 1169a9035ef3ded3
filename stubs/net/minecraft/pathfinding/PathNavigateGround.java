// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entity) {}

    /**
     * The flag is ignored.
     */
    public void func_179693_d(boolean canSwim) {}
}
