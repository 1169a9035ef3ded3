// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.util.math.Vec3d;

// keeps the place it was sent to; it finds no path and moves nothing
public class PathNavigate {
    private Vec3d target;

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.target = new Vec3d(x, y, z);
        return true;
    }

    public boolean func_75500_f() { return this.target == null; }
    public void func_75499_g() { this.target = null; }
}
