/*
 * Startup tests for the whole mod. The class setup sends standard error into an in-memory log,
 * loads the mod with a version URL pointing at a temp file that announces 9.9, and joins every
 * VersionChecker thread so that its output is complete before any test reads it. The tests then
 * check the written config, the registries, the renderers, the item colour and models,
 * version-check logging and the Sponge permission switch.
 */
package noppes.animalbikes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import noppes.animalbikes.client.VersionChecker;
import noppes.animalbikes.entity.EntityOcelotChild;
import noppes.animalbikes.entity.EntityThrownItem;

public class AnimalBikesTest {
    /**
     * Shared by every test; versionCheckLogsOnlyAnotherVersion resets it so that it sees only its
     * own output.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        // The version checker logs at info, here into the log above.
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setErr(new PrintStream(log, true));
        TestMod.load("VersionUrl=" + version("9.9"));
        // Without the join, the checker could still be writing when
        // clientSetsUpRenderersColourAndVersionCheck reads the log.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof VersionChecker)
                thread.join();
    }

    /**
     * Writes the text and a newline to a new temp file and returns its file URI, so the checker
     * reads a local file.
     */
    private static String version(String text) throws Exception {
        File file = File.createTempFile("version", ".txt");
        Files.write(file.toPath(), (text + "\n").getBytes());
        return file.toURI().toString();
    }

    @Test
    public void startRegistersTheModsParts() throws Exception {
        assertTrue(new String(Files.readAllBytes(TestMod.config.toPath())).contains("EnableUpdateChecker=true"));
        assertNotNull(AnimalBikes.Channel);
        int items = 0;
        for (Item item : Item.REGISTRY)
            items += item.getRegistryName().func_110624_b().equals("animalbikes") ? 1 : 0;
        // These are exact counts, so adding or dropping any animalbikes item or any registered
        // entity breaks them.
        assertEquals(31, items);
        assertEquals(32, EntityRegistry.ENTITIES.size());
        assertTrue(EntityRegistry.ENTITIES.containsKey(EntityOcelotChild.class) && EntityRegistry.ENTITIES.containsKey(EntityThrownItem.class));
        // Only the first GUI handler is compared, so the proxy must be the one registered.
        assertSame(AnimalBikes.proxy, NetworkRegistry.INSTANCE.guiHandlers.values().iterator().next());
    }

    @Test
    public void clientSetsUpRenderersColourAndVersionCheck() {
        // Renderer keys must equal the registered entity classes exactly, with none missing and
        // none extra.
        assertEquals(EntityRegistry.ENTITIES.keySet(), Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet());
        assertEquals(0xCD6839, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(AnimalBikes.leather), 1));
        assertTrue(log.toString().contains("AnimalBikes 9.9 is available"));
    }

    @Test
    public void itemModels() {
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        assertEquals("animalbikes:wolfbike#inventory", mesher.getModel(TestMod.item("wolfbike"), 0).toString());
        assertEquals(mesher.getModel(Items.field_151116_aA, 0), mesher.getModel(AnimalBikes.leather, 0));
    }

    @Test
    public void versionCheckLogsOnlyAnotherVersion() throws Exception {
        log.reset();
        AnimalBikes.VersionUrl = version(AnimalBikes.VERSION);
        new VersionChecker().run();
        assertEquals("", log.toString());
        // A file that does not exist must log a failure without announcing an update.
        AnimalBikes.VersionUrl = new File("missing-version.txt").toURI().toString();
        new VersionChecker().run();
        assertTrue(log.toString().contains("Could not check") && !log.toString().contains("is available"));
    }

    @Test
    public void spongeDecidesPermissions() {
        EntityPlayer player = new EntityPlayer(new World(false)) {
            @Override
            public boolean func_70003_b(int level, String permission) {
                return permission.equals("animalbikes.ride");
            }
        };
        // Before Sponge is listed, fly is granted even though the player's own check accepts only
        // ride.
        assertTrue(AnimalBikesPermissions.hasPermission(player, "animalbikes.fly"));
        Loader.MODS.add("Sponge");
        // The new instance, built after Sponge joins Loader.MODS, is what switches the check, so
        // these lines must stay in this order.
        new AnimalBikesPermissions();
        assertTrue(AnimalBikesPermissions.hasPermission(player, "animalbikes.ride"));
        assertFalse(AnimalBikesPermissions.hasPermission(player, "animalbikes.fly"));
    }
}
