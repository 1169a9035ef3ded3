// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityCreature {
    public EntitySheep(World world) { super(world); }

    // red, green and blue of the dye, 0 to 1
    public static float[] func_175513_a(EnumDyeColor color) {
        // A fresh array each call, where Minecraft shares one.
        return new float[] {(color.rgb >> 16) / 255.0F, (color.rgb >> 8 & 255) / 255.0F, (color.rgb & 255) / 255.0F};
    }
}
