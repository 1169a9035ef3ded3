/*
 * A server-side proxy that registers items under the mod's namespace and answers every GUI or
 * resource request with null, while its client hooks stay empty.
 */
package noppes.animalbikes;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The server side; ClientProxy adds what the client draws and plays.
 */
public class CommonProxy implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The mod has no screens.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    public void load() {
    }

    public Object loadResource(String texture) {
        // No textures on a server.
        return null;
    }

    public void spawnParticles(String particles, EntityLiving entity) {
    }

    public void registerItem(Item item, String name, int meta) {
        // The registry name becomes animalbikes:name, and meta plays no part on this side.
        GameRegistry.register(item.setRegistryName(AnimalBikes.MODID, name));
    }

    public void registerItem(Item item, String name, Item copy) {
    }
}
