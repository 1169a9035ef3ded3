// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.world.World;

// a particle that is never drawn, so only its colour is kept
public class Particle {
    protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;

    /**
     * Ignores position and motion, which the real particle stores.
     */
    public Particle(World world, double x, double y, double z, double vx, double vy, double vz) {}

    public void func_70538_b(float red, float green, float blue) {
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
    }
}
