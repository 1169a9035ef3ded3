/*
 * Declares the mod and registers its content in two steps that run in order. preInit reads two
 * settings into static fields and opens the mod's network channel. init then registers the leather
 * item, an ItemAnimalBike and a mod entity for every class in BIKES, the two helper entities, the
 * event handler and the GUI handler, and it calls the proxy's load last. The static proxy must be
 * filled before init, because every item registration goes through it.
 */
package noppes.animalbikes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import noppes.animalbikes.entity.*;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.items.ItemAnimalBike;

@Mod(modid = AnimalBikes.MODID, name = "AnimalBikes", version = AnimalBikes.VERSION)
public class AnimalBikes {
    public static final String MODID = "animalbikes";
    public static final String VERSION = "1.10.2";

    /**
     * Forge fills this static field with the class named for the running side, and
     * StartClient.load does the same by reflection.
     */
    @SidedProxy(clientSide = "noppes.animalbikes.client.ClientProxy", serverSide = "noppes.animalbikes.CommonProxy")
    public static CommonProxy proxy;

    public static FMLEventChannel Channel;
    public static boolean EnableUpdateChecker = true;
    // Where the version checker reads the newest version.
    public static String VersionUrl = "";
    public static Item leather;

    // Each bike gets its item and its entity, with ids in this order.
    private static final List<Class<? extends EntityRidable>> BIKES = Arrays.asList(EntitySheepBike.class, EntityPigBike.class,
            EntityCowBike.class, EntitySpiderBike.class, EntityChickenBike.class, EntityWolfBike.class, EntitySquidBike.class,
            EntityPonyBike.class, EntityPonyFlyingBike.class, EntityCreeperBike.class, EntityEnderBike.class, EntityDragonBike.class,
            EntityDinoBike.class, EntityDinoBike2.class, EntityDinoBike3.class, EntityDinoBike4.class, EntityNotchBike.class,
            EntityReindeerBike.class, EntitySnowgolemBike.class, EntityGhastBike.class, EntityIrongolemBike.class, EntityBunnyBike.class,
            EntityChocoboBike.class, EntitySilverfishBike.class, EntityBatBike.class, EntityChineseDragonBike.class,
            EntitySlimeBike.class, EntityOcelotBike.class, EntityFlowerBike.class, EntityWitherBike.class);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // config.get returns the stored value or adds the key with its default. save then writes
        // the file, so after a first run both keys appear in it.
        EnableUpdateChecker = config.get(Configuration.CATEGORY_GENERAL, "EnableUpdateChecker", true).getBoolean();
        VersionUrl = config.get(Configuration.CATEGORY_GENERAL, "VersionUrl", "").getString();
        config.save();
        // Channel stays null until preInit has run.
        Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(MODID);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The leather is registered, then shown with the vanilla leather's model.
        leather = new Item();
        proxy.registerItem(leather, "leather", 0);
        // On the server this second call does nothing, because CommonProxy's overload that takes
        // an Item is empty.
        proxy.registerItem(leather, "leather", Items.field_151116_aA);

        // Entity ids follow list order: the 30 bikes get 0 to 29, ocelotchild gets 30 and
        // thrownitem gets 31. Inserting a bike in the middle of the list renumbers every entry
        // after it.
        int id = 0;
        for (Class<? extends EntityRidable> bike : BIKES) {
            // EntitySheepBike is named "sheepbike".
            String name = bike.getSimpleName().substring(6).toLowerCase();
            proxy.registerItem(new ItemAnimalBike(bike), name, 0);
            // The item and the entity share one name. The trailing arguments are tracking range
            // 64, update frequency 1 and velocity updates on.
            EntityRegistry.registerModEntity(bike, name, id++, this, 64, 1, true);
        }
        EntityRegistry.registerModEntity(EntityOcelotChild.class, "ocelotchild", id++, this, 64, 1, true);
        // There is no increment here because nothing is registered after this entity.
        EntityRegistry.registerModEntity(EntityThrownItem.class, "thrownitem", id, this, 64, 1, true);

        MinecraftForge.EVENT_BUS.register(new AnimalBikesEventHandler());
        // The proxy answers GUI requests, and CommonProxy returns null on both sides.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
        new AnimalBikesPermissions();
        proxy.load();
    }
}
