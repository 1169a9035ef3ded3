/*
 * Shared fixture for the test classes. load writes the given text to animalbikes.cfg in a new temp
 * directory and starts the mod from that directory; before each test, a new world with a seeded
 * random and one added player replace the static ones. The helpers find animalbikes items by name,
 * put a stack in inventory slot 0, place a bike by using its item on block 0, 0, 0, and mount by
 * an empty-hand right click followed by one tick.
 */
package noppes.animalbikes;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;

import noppes.animalbikes.entity.types.EntityRidable;
import start.StartClient;

/**
 * Loads the mod as the example does and sets up a server world with a player before each test.
 */
public class TestMod {
    /**
     * Static, so subclasses and other test classes see the latest config and world.
     */
    public static File config;
    public static World world;
    public static EntityPlayer player;

    @BeforeClass
    public static void start() throws Exception {
        load("EnableUpdateChecker=false");
    }

    public static void load(String configText) throws Exception {
        File dir = Files.createTempDirectory("config").toFile();
        config = new File(dir, "animalbikes.cfg");
        Files.write(config.toPath(), configText.getBytes());
        StartClient.load(dir);
    }

    @Before
    public void newWorld() {
        world = new World(false);
        // A Notch bike's first throw does not anger it.
        world.field_73012_v = new Random(0);
        player = new EntityPlayer(world);
        world.func_72838_d(player);
    }

    public static Item item(String name) {
        for (Item item : Item.REGISTRY)
            if (item.getRegistryName().toString().equals("animalbikes:" + name))
                return item;
        // Returns null when no animalbikes item has that name.
        return null;
    }

    public static ItemStack hold(Item item, int size, int damage) {
        // Replaces slot 0 and returns that same stack, so tests can watch its size and damage
        // change.
        return player.field_71071_by.field_70462_a[0] = new ItemStack(item, size, damage);
    }

    // The player uses the bike's item on the block at 0, 0, 0; the bike settles on it.
    @SuppressWarnings("unchecked")
    public static <T extends EntityRidable> T place(String name) {
        ItemStack stack = hold(item(name), 1, 0);
        stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        // Takes the newest entity in the world list as the bike, then ticks it once.
        T bike = (T) world.field_72996_f.get(world.field_72996_f.size() - 1);
        bike.func_70071_h_();
        return bike;
    }

    public static void mount(EntityRidable bike) {
        bike.func_184645_a(player, EnumHand.MAIN_HAND, null);
        bike.func_70071_h_();
    }
}
