/*
 * Particle whose three colour channels are each set to 1.0F through func_70538_b right after
 * construction, so no randomness is involved, unlike the rainbow particle.
 */
package noppes.animalbikes.entity;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

/**
 * A white particle.
 */
public class EntitySnowyFX extends Particle {

	public EntitySnowyFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}
