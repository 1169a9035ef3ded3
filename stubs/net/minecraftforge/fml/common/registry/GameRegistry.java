// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
    // the item's id is the next free one
    public static Item register(Item item) {
        Item.REGISTRY.add(item);
        return item;
    }
}
