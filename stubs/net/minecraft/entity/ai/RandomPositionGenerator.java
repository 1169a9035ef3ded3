// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    /**
     * Never gives null here; Minecraft's can.
     */
    public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
        Random rand = entity.func_70681_au();
        return new Vec3d(entity.field_70165_t + rand.nextInt(2 * xz + 1) - xz, entity.field_70163_u + rand.nextInt(2 * y + 1) - y, entity.field_70161_v + rand.nextInt(2 * xz + 1) - xz);
    }
}
