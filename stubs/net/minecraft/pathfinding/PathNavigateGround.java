// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate {
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entity) { super(entity); }

    public void func_179693_d(boolean canSwim) { this.canSwim = canSwim; }
}
