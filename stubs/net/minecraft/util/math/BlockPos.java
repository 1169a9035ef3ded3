// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() { return this.x; }
    public int func_177956_o() { return this.y; }
    public int func_177952_p() { return this.z; }
    public BlockPos func_177977_b() { return new BlockPos(this.x, this.y - 1, this.z); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    /**
     * This ordering differs from Minecraft's (y + z*31)*31 + x.
     */
    @Override
    public int hashCode() { return (this.x * 31 + this.y) * 31 + this.z; }
}
