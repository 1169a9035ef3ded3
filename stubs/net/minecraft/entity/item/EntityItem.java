// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public final ItemStack stack;
    private int pickupDelay;

    /**
     * Unlike Minecraft, gives no random spin or motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public void func_174867_a(int delay) { this.pickupDelay = delay; }
}
