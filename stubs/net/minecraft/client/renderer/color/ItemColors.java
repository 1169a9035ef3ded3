// Stand-in for Minecraft.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> colors = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor color, Item... items) {
        for (Item item : items)
            this.colors.put(item, color);
    }

    // -1, no tint, for an item without a colour
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor color = this.colors.get(stack.func_77973_b());
        return color == null ? -1 : color.func_186726_a(stack, tintIndex);
    }
}
