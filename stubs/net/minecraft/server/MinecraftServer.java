// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
    public final World[] field_71305_c;

    public MinecraftServer(World... worlds) { this.field_71305_c = worlds; }

    /**
     * Plain array index; -1 throws.
     */
    public World func_71218_a(int dimension) { return this.field_71305_c[dimension]; }
}
