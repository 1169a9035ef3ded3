// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    // registered items; an item's id is its place here
    public static final List<Item> REGISTRY = new ArrayList<Item>();
    private ResourceLocation registryName;
    private int maxStackSize = 64;

    public static int func_150891_b(Item item) { return REGISTRY.indexOf(item); }

    /**
     * Setting a name twice replaces it here; Forge throws.
     */
    public Item setRegistryName(String domain, String name) {
        this.registryName = new ResourceLocation(domain, name);
        return this;
    }

    public ResourceLocation getRegistryName() { return this.registryName; }

    public Item func_77625_d(int max) {
        this.maxStackSize = max;
        return this;
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}
