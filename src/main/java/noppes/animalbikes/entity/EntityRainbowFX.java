/*
 * Particle tinted once, at construction, with one table entry chosen by the world's random.
 */
package noppes.animalbikes.entity;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

/**
 * A particle in one of the seven colours of the rainbow, picked at random.
 */
public class EntityRainbowFX extends Particle {
	private static final int[] RAINBOW = {0xFF0000, 0xFF7F00, 0xFFFF00, 0x00FF00, 0x0000FF, 0x4B0082, 0x9400D3};

	public EntityRainbowFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
		int color = RAINBOW[world.field_73012_v.nextInt(RAINBOW.length)];
		// For 0xFF7F00 this gives 255/255 = 1.0, 127/255 ≈ 0.498 and 0/255 = 0; the top shift
		// needs no mask because every entry fits in 24 bits.
		this.func_70538_b((color >> 16) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F);
	}
}
