// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Reads any slot; Minecraft gives null past the hotbar.
     */
    public ItemStack func_70448_g() { return this.field_70462_a[this.field_70461_c]; }

    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < this.field_70462_a.length; i++)
            if (this.field_70462_a[i] == stack)
                this.field_70462_a[i] = null;
    }
}
