/*
 * Starts the mod by hand and prints a report. load injects the client proxy, creates one
 * AnimalBikes and feeds it the pre-init event and then the init event. main then lists every
 * entity in Forge's table with the class of its renderer, and every item in the mod's namespace
 * with its model. Both loops see only what init registered, so load has to run first.
 */
package start;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import noppes.animalbikes.AnimalBikes;

/**
 * Does Forge's part on the client: loads the mod, then prints what it registered.
 */
public class StartClient {
    public static void main(String[] args) throws Exception {
        // Forge logs at info.
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        // The config ends up at run/config/animalbikes.cfg: this folder plus the modid.
        load(new File("run/config"));
        RenderManager renders = Minecraft.func_71410_x().func_175598_ae();
        for (Map.Entry<Class<? extends Entity>, String> e : EntityRegistry.ENTITIES.entrySet())
            System.out.println("entity " + e.getValue() + " (" + e.getKey().getSimpleName() + ") drawn by " + renders.field_78729_o.get(e.getKey()).getClass().getSimpleName());
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        // Only items whose registry name's func_110624_b() equals MODID are listed, each at meta
        // 0.
        for (Item item : Item.REGISTRY)
            if (item.getRegistryName().func_110624_b().equals(AnimalBikes.MODID))
                System.out.println("item " + item.getRegistryName() + " shown as " + mesher.getModel(item, 0));
    }

    /**
     * Fills the @SidedProxy field with its client class, then passes the two life-cycle events,
     * the config file in configDir.
     */
    public static AnimalBikes load(File configDir) throws Exception {
        // This runs before the mod is created because init calls proxy.registerItem. The field is
        // static, hence the null target, and the named class needs a public no-argument
        // constructor.
        for (Field f : AnimalBikes.class.getFields())
            if (f.isAnnotationPresent(SidedProxy.class))
                f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        AnimalBikes mod = new AnimalBikes();
        String modid = AnimalBikes.class.getAnnotation(Mod.class).modid();
        // The array order makes every handler see pre-init before any handler sees init. A handler
        // is matched by the type of its first parameter, so one taking FMLInitializationEvent
        // never gets the pre-init event.
        for (Object event : new Object[] {new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLInitializationEvent()})
            for (Method m : AnimalBikes.class.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(mod, event);
        return mod;
    }
}
