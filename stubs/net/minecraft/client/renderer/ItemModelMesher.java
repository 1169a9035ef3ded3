// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

// models keyed by item id << 16 | meta; each vanilla item has its own from the start
public class ItemModelMesher {
    private final Map<Integer, ModelResourceLocation> models = new HashMap<Integer, ModelResourceLocation>();

    public ItemModelMesher() {
        for (Item item : Items.VANILLA)
            this.func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    public void func_178086_a(Item item, int meta, ModelResourceLocation model) { this.models.put(Item.func_150891_b(item) << 16 | meta, model); }

    public ModelResourceLocation getModel(Item item, int meta) { return this.models.get(Item.func_150891_b(item) << 16 | meta); }
}
