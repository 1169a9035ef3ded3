// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<Particle>();

    /**
     * Only stores particles.
     */
    public void func_78873_a(Particle particle) { this.particles.add(particle); }
}
