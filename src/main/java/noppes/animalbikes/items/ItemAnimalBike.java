/*
 * Item bound to one EntityRidable subclass; using it on a block builds that bike by reflection,
 * spawns it above the block and raises the stack's damage by one.
 */
package noppes.animalbikes.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Places its bike on the block it is used on. The damage counts the bikes placed; picking one up
 * with the item lowers it again.
 */
public class ItemAnimalBike extends Item {
    private final Class<? extends EntityRidable> bike;

    public ItemAnimalBike(Class<? extends EntityRidable> bike) {
        this.bike = bike;
        this.func_77625_d(1);
    }

    public boolean isBike(EntityRidable entity) {
        // Exact class match, so a subclass of the bound bike is not counted as this item's bike.
        return entity.getClass() == this.bike;
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Where field_72995_K is set, nothing spawns and the damage stays the same, yet SUCCESS is
        // still returned.
        if (world.field_72995_K) {
            return EnumActionResult.SUCCESS;
        }
        try {
            world.func_72838_d(this.bike.getConstructor(World.class, double.class, double.class, double.class)
                    .newInstance(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        stack.func_77964_b(stack.func_77952_i() + 1);
        return EnumActionResult.SUCCESS;
    }
}
