/*
 * Gates actions behind permission checks only when the Sponge mod is loaded; without it, every
 * check passes.
 */
package noppes.animalbikes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.LogManager;

public class AnimalBikesPermissions {
    public static AnimalBikesPermissions Instance = new AnimalBikesPermissions();
    /**
     * This field must keep no initializer. Instance is built during class initialization, before
     * this declaration is reached, so an initializer such as "= false" would overwrite the value
     * the constructor just set.
     */
    private static boolean SpongeLoaded;

    public AnimalBikesPermissions() {
        Instance = this;
        if (SpongeLoaded) {
            return;
        }
        // Once this is true it stays true, and later constructions return early above. While it is
        // false, each construction asks Loader again.
        SpongeLoaded = Loader.isModLoaded("Sponge");
        if (SpongeLoaded) {
            LogManager.getLogger(AnimalBikes.class).info("Sponge permissions enabled");
            LogManager.getLogger(AnimalBikes.class).info("Permissions available:");
        }
    }

    public static boolean hasPermission(EntityPlayer player, String permission) {
        if (SpongeLoaded) {
            return player.func_70003_b(4, permission);
        }
        // Without Sponge, this returns true for any player and any permission string.
        return true;
    }
}
