/*
 * Client-side proxy that wires up rendering and client resources for the mod's entities and items.
 * load registers the client packet handler on AnimalBikes.Channel, a renderer for each bike entity
 * and for EntityThrownItem, optionally starts a VersionChecker, and installs a fixed tint for
 * AnimalBikes.leather. spawnParticles adds particle effects around an entity through the Minecraft
 * instance. The two registerItem overloads bind inventory models in the ItemModelMesher, either by
 * name or by reusing another item's model. The class has no fields; all state lives in Minecraft's
 * singletons and registries.
 */
package noppes.animalbikes.client;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import noppes.animalbikes.AnimalBikes;
import noppes.animalbikes.CommonProxy;
import noppes.animalbikes.client.model.ModelDino;
import noppes.animalbikes.client.model.ModelDino2;
import noppes.animalbikes.client.model.ModelDino3;
import noppes.animalbikes.client.model.ModelDino4;
import noppes.animalbikes.client.model.ModelNotch;
import noppes.animalbikes.client.model.ModelPony;
import noppes.animalbikes.client.model.ModelSheepBike1;
import noppes.animalbikes.client.model.ModelSheepBike2;
import noppes.animalbikes.client.model.ModelWolfBike;
import noppes.animalbikes.client.renderer.RenderBatBike;
import noppes.animalbikes.client.renderer.RenderBunnyBike;
import noppes.animalbikes.client.renderer.RenderChickenBike;
import noppes.animalbikes.client.renderer.RenderChineseDragonBike;
import noppes.animalbikes.client.renderer.RenderChocoboBike;
import noppes.animalbikes.client.renderer.RenderCowBike;
import noppes.animalbikes.client.renderer.RenderCreeperBike;
import noppes.animalbikes.client.renderer.RenderDinoBike;
import noppes.animalbikes.client.renderer.RenderDinoBike2;
import noppes.animalbikes.client.renderer.RenderDinoBike3;
import noppes.animalbikes.client.renderer.RenderDinoBike4;
import noppes.animalbikes.client.renderer.RenderDragonBike;
import noppes.animalbikes.client.renderer.RenderEndermanBike;
import noppes.animalbikes.client.renderer.RenderFlowerBike;
import noppes.animalbikes.client.renderer.RenderGhastBike;
import noppes.animalbikes.client.renderer.RenderIronmanBike;
import noppes.animalbikes.client.renderer.RenderNotchBike;
import noppes.animalbikes.client.renderer.RenderOcelotBike;
import noppes.animalbikes.client.renderer.RenderOcelotChild;
import noppes.animalbikes.client.renderer.RenderPigBike;
import noppes.animalbikes.client.renderer.RenderPonyBike;
import noppes.animalbikes.client.renderer.RenderReindeerBike;
import noppes.animalbikes.client.renderer.RenderSheepBike;
import noppes.animalbikes.client.renderer.RenderSilverfishBike;
import noppes.animalbikes.client.renderer.RenderSlimeBike;
import noppes.animalbikes.client.renderer.RenderSnowmanBike;
import noppes.animalbikes.client.renderer.RenderSpiderBike;
import noppes.animalbikes.client.renderer.RenderSquidBike;
import noppes.animalbikes.client.renderer.RenderThrownItem;
import noppes.animalbikes.client.renderer.RenderWitherBike;
import noppes.animalbikes.client.renderer.RenderWolfBike;
import noppes.animalbikes.entity.EntityBatBike;
import noppes.animalbikes.entity.EntityBunnyBike;
import noppes.animalbikes.entity.EntityChickenBike;
import noppes.animalbikes.entity.EntityChineseDragonBike;
import noppes.animalbikes.entity.EntityChocoboBike;
import noppes.animalbikes.entity.EntityCowBike;
import noppes.animalbikes.entity.EntityCreeperBike;
import noppes.animalbikes.entity.EntityDinoBike;
import noppes.animalbikes.entity.EntityDinoBike2;
import noppes.animalbikes.entity.EntityDinoBike3;
import noppes.animalbikes.entity.EntityDinoBike4;
import noppes.animalbikes.entity.EntityDragonBike;
import noppes.animalbikes.entity.EntityEnderBike;
import noppes.animalbikes.entity.EntityFlowerBike;
import noppes.animalbikes.entity.EntityGhastBike;
import noppes.animalbikes.entity.EntityIrongolemBike;
import noppes.animalbikes.entity.EntityNotchBike;
import noppes.animalbikes.entity.EntityOcelotBike;
import noppes.animalbikes.entity.EntityOcelotChild;
import noppes.animalbikes.entity.EntityPigBike;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.entity.EntityPonyFlyingBike;
import noppes.animalbikes.entity.EntityRainbowFX;
import noppes.animalbikes.entity.EntityReindeerBike;
import noppes.animalbikes.entity.EntitySheepBike;
import noppes.animalbikes.entity.EntitySilverfishBike;
import noppes.animalbikes.entity.EntitySlimeBike;
import noppes.animalbikes.entity.EntitySnowgolemBike;
import noppes.animalbikes.entity.EntitySnowyFX;
import noppes.animalbikes.entity.EntitySpiderBike;
import noppes.animalbikes.entity.EntitySquidBike;
import noppes.animalbikes.entity.EntityThrownItem;
import noppes.animalbikes.entity.EntityWitherBike;
import noppes.animalbikes.entity.EntityWolfBike;

public class ClientProxy extends CommonProxy {
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // No client GUI is provided for any ID, so every request gets null.
        return null;
    }

    @Override
    public void load() {
        // The PacketHandlerClient instance receives custom packets from AnimalBikes.Channel
        // through its @SubscribeEvent method.
        AnimalBikes.Channel.register(new PacketHandlerClient());
        // Each entity class gets one renderer instance, shared by every entity of that class. The
        // sheep and pig renderers each take two models, and the pig's second ModelPig is built
        // with 0.5F.
        RenderingRegistry.registerEntityRenderingHandler(EntitySheepBike.class, new RenderSheepBike(new ModelSheepBike2(), new ModelSheepBike1(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityPigBike.class, new RenderPigBike(new ModelPig(), new ModelPig(0.5F), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCowBike.class, new RenderCowBike(new ModelCow(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySpiderBike.class, new RenderSpiderBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityChickenBike.class, new RenderChickenBike(new ModelChicken(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWolfBike.class, new RenderWolfBike(new ModelWolfBike(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySquidBike.class, new RenderSquidBike(new ModelSquid(), 0.7F));
        // EntityPonyBike and EntityPonyFlyingBike use the same renderer class, typed to each
        // entity, but each gets its own renderer and ModelPony instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityPonyBike.class, new RenderPonyBike<EntityPonyBike>(new ModelPony(0), 0.9F));
        RenderingRegistry.registerEntityRenderingHandler(EntityPonyFlyingBike.class, new RenderPonyBike<EntityPonyFlyingBike>(new ModelPony(0), 0.9F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperBike.class, new RenderCreeperBike(0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderBike.class, new RenderEndermanBike<EntityEnderBike>(0.5F));
        // The diamond operator lets the compiler infer the renderer's type argument from the
        // registerEntityRenderingHandler call it is passed to.
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonBike.class, new RenderDragonBike<>());
        RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike.class, new RenderDinoBike(new ModelDino()));
        RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike2.class, new RenderDinoBike2(new ModelDino2()));
        RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike3.class, new RenderDinoBike3(new ModelDino3()));
        RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike4.class, new RenderDinoBike4(new ModelDino4()));
        RenderingRegistry.registerEntityRenderingHandler(EntityNotchBike.class, new RenderNotchBike<EntityNotchBike>(new ModelNotch()));
        RenderingRegistry.registerEntityRenderingHandler(EntityReindeerBike.class, new RenderReindeerBike());
        RenderingRegistry.registerEntityRenderingHandler(EntitySnowgolemBike.class, new RenderSnowmanBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityGhastBike.class, new RenderGhastBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityIrongolemBike.class, new RenderIronmanBike<>());
        RenderingRegistry.registerEntityRenderingHandler(EntityBunnyBike.class, new RenderBunnyBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityChocoboBike.class, new RenderChocoboBike());
        RenderingRegistry.registerEntityRenderingHandler(EntitySilverfishBike.class, new RenderSilverfishBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityBatBike.class, new RenderBatBike<>());
        RenderingRegistry.registerEntityRenderingHandler(EntityChineseDragonBike.class, new RenderChineseDragonBike());
        RenderingRegistry.registerEntityRenderingHandler(EntitySlimeBike.class, new RenderSlimeBike<>());
        RenderingRegistry.registerEntityRenderingHandler(EntityOcelotBike.class, new RenderOcelotBike());
        // EntityOcelotChild is registered with its own renderer, separate from the ocelot bike's.
        RenderingRegistry.registerEntityRenderingHandler(EntityOcelotChild.class, new RenderOcelotChild());
        RenderingRegistry.registerEntityRenderingHandler(EntityFlowerBike.class, new RenderFlowerBike());
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherBike.class, new RenderWitherBike());

        // EntityThrownItem is not a bike, but it is registered here alongside them so it also has
        // a renderer on the client.
        RenderingRegistry.registerEntityRenderingHandler(EntityThrownItem.class, new RenderThrownItem());


        // The checker is created only when AnimalBikes.EnableUpdateChecker is true, and start() is
        // called on it right away.
        if (AnimalBikes.EnableUpdateChecker) {
            //check for new versions
            VersionChecker checker = new VersionChecker();
            checker.start();
        }

        // The anonymous IItemColor ignores both the stack and tintIndex and returns 0xCD6839 for
        // every layer. It is registered only for AnimalBikes.leather.
        Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor() {
            @Override
            public int func_186726_a(ItemStack stack, int tintIndex) {
                return 0xCD6839;
            }
        }, new Item[]{AnimalBikes.leather});
    }

    @Override
    public Object loadResource(String texture) {
        // Wraps the path string as a ResourceLocation. A string without a namespace colon resolves
        // to the default minecraft namespace.
        return new ResourceLocation(texture);
    }

    @Override
    public void spawnParticles(String particles, EntityLiving entity) {
        // All random positions and velocities are drawn from field_73012_v of the entity's own
        // world.
        World worldObj = entity.field_70170_p;
        // Names other than "rainbow" and "snowy" spawn nothing, and a null name throws
        // NullPointerException at this equals call.
        if (particles.equals("rainbow")) {
            // A rainbow call adds three particles; a snowy call below adds two.
            for (int i = 0; i < 3; i++) {
                double scale = 2;
                // x and z are spread across field_70130_N, centred on the entity: with a width of
                // 1, a draw of 0.8 gives an offset of +0.3. y starts 0.25 below field_70163_u and
                // reaches up to field_70131_O above that.
                double x = entity.field_70165_t + (worldObj.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N;
                double y = entity.field_70163_u + worldObj.field_73012_v.nextDouble() * entity.field_70131_O - 0.25D;
                double z = entity.field_70161_v + (worldObj.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N;
                // Each coordinate is shifted against field_70159_w, field_70181_x and
                // field_70179_y by twice their value, so 0.5 in field_70159_w moves x by −1.
                x -= entity.field_70159_w * scale;
                y -= entity.field_70181_x * scale;
                z -= entity.field_70179_y * scale;
                // Horizontal velocities fall in [-1, 1) and the vertical one in (-1, 0], so no
                // particle starts out moving upward.
                double velX = (worldObj.field_73012_v.nextDouble() - 0.5D) * 2D;
                double velY = -worldObj.field_73012_v.nextDouble();
                double velZ = (worldObj.field_73012_v.nextDouble() - 0.5D) * 2D;

                // Each particle is handed to field_71452_i on the Minecraft instance through
                // func_78873_a.
                Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityRainbowFX(worldObj, x, y, z, velX, velY, velZ));
            }
        }
        if (particles.equals("snowy")) {
            for (int i = 0; i < 2; i++) {
                double scale = 2;
                double x = entity.field_70165_t + (worldObj.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N;
                // Unlike rainbow, snowy y ignores field_70131_O and lies in [-0.2, 0) around
                // field_70163_u before the shift, so a draw of 0.5 gives -0.1.
                double y = entity.field_70163_u + worldObj.field_73012_v.nextDouble() / 5 - 0.2D;
                double z = entity.field_70161_v + (worldObj.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N;
                x -= entity.field_70159_w * scale;
                y -= entity.field_70181_x * scale;
                z -= entity.field_70179_y * scale;
                double velX = (worldObj.field_73012_v.nextDouble() - 0.5D) * 2D;
                double velY = -worldObj.field_73012_v.nextDouble();
                double velZ = (worldObj.field_73012_v.nextDouble() - 0.5D) * 2D;

                Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntitySnowyFX(worldObj, x, y, z, velX, velY, velZ));
            }
        }
    }

    @Override
    public void registerItem(Item item, String name, int meta) {
        // The superclass registration runs first, then the inventory model is bound for this exact
        // meta. For example, the name "foo" maps to animalbikes:foo with the variant inventory.
        super.registerItem(item, name, meta);
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        mesher.func_178086_a(item, meta, new ModelResourceLocation("animalbikes:" + name, "inventory"));
    }

    @Override
    public void registerItem(Item item, String name, Item copy) {
        // Copies another item's model instead of naming one, and unlike the meta overload it does
        // not call the superclass registerItem.
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        // Reads the mesher's first declared field by index through reflection and treats it as a
        // map from packed item keys to models.
        Map<Integer, ModelResourceLocation> map = ObfuscationReflectionHelper.getPrivateValue(ItemModelMesher.class, mesher, 0);
        // The key is copy's numeric id from func_150891_b shifted left 16 bits, so id 300 gives
        // 19660800, and the new item's meta 0 gets that model. If copy has no entry, get returns
        // null and null is passed on.
        mesher.func_178086_a(item, 0, map.get(Item.func_150891_b(copy) << 16));
    }

}
