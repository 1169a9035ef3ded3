// Stand-in for Minecraft.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
    public static final List<Item> VANILLA = new ArrayList<Item>();
    /**
     * Ids here follow this order from 0, not Minecraft's numbers.
     */
    public static final Item field_151034_e = add("apple", new Item());
    public static final Item field_151016_H = add("fire_charge", new Item());
    public static final Item field_151100_aR = add("dye", new ItemDye());
    public static final Item field_151103_aS = add("bone", new Item());
    public static final Item field_151116_aA = add("leather", new Item());

    private static Item add(String name, Item item) {
        Item.REGISTRY.add(item.setRegistryName("minecraft", name));
        VANILLA.add(item);
        return item;
    }
}
