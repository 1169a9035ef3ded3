/*
 * Client tests on a world built with true, with a player set as mc.field_71439_g. send writes an
 * int type followed by UTF-8 strings or NBT tags and fires the buffer straight into
 * AnimalBikes.Channel, so packet handling runs without a connection. The tests cover packet
 * dispatch and recovery, particles spawned only by the client proxy, and that bike renderers bind
 * existing textures and apply dye colours.
 */
package noppes.animalbikes;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import org.junit.BeforeClass;
import org.junit.Test;

import noppes.animalbikes.client.renderer.RenderSheepBike;
import noppes.animalbikes.entity.EntityDinoBike;
import noppes.animalbikes.entity.EntitySheepBike;
import noppes.animalbikes.entity.EntityWolfBike;
import noppes.animalbikes.entity.types.EntityRidable;

public class ClientTest {
    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final World world = new World(true);

    @BeforeClass
    public static void start() throws Exception {
        TestMod.load("EnableUpdateChecker=false");
        mc.field_71439_g = new EntityPlayer(world);
    }

    private static void send(int type, Object... values) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeInt(type);
        // Values are written in argument order; any value that is not a String is cast to
        // NBTTagCompound and fails if it is not one.
        for (Object value : values) {
            if (value instanceof String)
                ByteBufUtils.writeUTF8String(buf, (String) value);
            else
                ByteBufUtils.writeTag(buf, (NBTTagCompound) value);
        }
        AnimalBikes.Channel.fireRead(new FMLProxyPacket(buf, AnimalBikes.MODID));
    }

    @Test
    public void packets() {
        EntityPlayer rider = new EntityPlayer(world);
        world.func_72838_d(rider);
        EntityDinoBike dino = new EntityDinoBike(world);
        rider.func_184220_m(dino);
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("grabbed", 7);
        // Type 0 carries a rider UUID and then a tag, which ends up on the logic of the bike that
        // rider sits on.
        send(0, rider.func_110124_au().toString(), compound);
        assertEquals(7, dino.logic.compound.func_74762_e("grabbed"));

        // Type 1 plays the named sound and sets the record title; type 2, which has no payload,
        // empties the playing list.
        send(1, "animalbikes:song", "A song");
        assertEquals("A song", mc.field_71456_v.recordPlaying);
        assertEquals(new ResourceLocation("animalbikes:song"), mc.func_147118_V().playing.get(0).func_147650_b());
        send(2);
        assertTrue(mc.func_147118_V().playing.isEmpty());

        // A bad packet is printed and the next one still works.
        send(9);
        send(0, "not a uuid");
        send(1, "animalbikes:song", "Again");
        assertEquals("Again", mc.field_71456_v.recordPlaying);
    }

    @Test
    public void particlesOnlyOnTheClient() {
        List<Particle> particles = mc.field_71452_i.particles;
        EntitySheepBike bike = new EntitySheepBike(world);
        AnimalBikes.proxy.spawnParticles("rainbow", bike);
        // The rainbow effect adds three particles to the client list.
        assertEquals(3, particles.size());
        AnimalBikes.proxy.spawnParticles("snowy", bike);
        AnimalBikes.proxy.spawnParticles("sparkly", bike);
        new CommonProxy().spawnParticles("rainbow", bike);
        // Rainbow gave three, snowy and sparkly add two between them, and CommonProxy adds none.
        assertEquals(5, particles.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachBikeIsDrawnWithItsTextureAndColour() throws Exception {
        for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> e : mc.func_175598_ae().field_78729_o.entrySet()) {
            if (!EntityRidable.class.isAssignableFrom(e.getKey()))
                continue;
            // Every renderable bike class needs a public constructor that takes only World.
            EntityRidable bike = (EntityRidable) e.getKey().getConstructor(World.class).newInstance(world);
            // Cleared so that a texture bound by an earlier render cannot pass for this one.
            mc.func_175598_ae().field_78724_e.bound = null;
            ((Render<EntityRidable>) e.getValue()).func_76986_a(bike, 0, 0, 0, 0, 1);
            ResourceLocation texture = mc.func_175598_ae().field_78724_e.bound;
            // Textures in the minecraft domain pass; any other texture must exist as a class-path
            // resource under /assets/animalbikes/.
            assertTrue(texture.func_110624_b().equals("minecraft") || getClass().getResource("/assets/animalbikes/" + texture.func_110623_a()) != null);
        }
        EntityWolfBike wolf = new EntityWolfBike(world);
        wolf.setColor(EnumDyeColor.RED.func_176765_a());
        mc.func_175598_ae().func_78713_a(wolf).func_76986_a(wolf, 0, 0, 0, 0, 1);
        // After drawing, the GL colour equals what EntitySheep.func_175513_a gives for RED.
        assertArrayEquals(EntitySheep.func_175513_a(EnumDyeColor.RED), new float[] {GlStateManager.color[0], GlStateManager.color[1], GlStateManager.color[2]}, 0);

        // The sheep's body is drawn white, its wool in the dye colour.
        final float[][] drawn = new float[2][];
        EntitySheepBike sheep = new EntitySheepBike(world);
        sheep.setColor(EnumDyeColor.BLUE.func_176765_a());
        // The Recorders at slots 0 and 1 note the colour in force when each model draws.
        new RenderSheepBike(new Recorder(drawn, 0), new Recorder(drawn, 1), 0.7F).func_76986_a(sheep, 0, 0, 0, 0, 1);
        assertArrayEquals(new float[] {1, 1, 1}, drawn[0], 0);
        assertArrayEquals(EntitySheep.func_175513_a(EnumDyeColor.BLUE), drawn[1], 0);

        // loadResource turns the string into an equal ResourceLocation.
        assertEquals(new ResourceLocation("animalbikes:textures/a.png"), AnimalBikes.proxy.loadResource("animalbikes:textures/a.png"));
    }

    // Keeps the colour it is drawn in.
    private static class Recorder extends ModelBase {
        private final float[][] drawn;
        private final int index;

        Recorder(float[][] drawn, int index) {
            this.drawn = drawn;
            this.index = index;
        }

        @Override
        public void func_78088_a(Entity entity, float a, float b, float c, float d, float e, float scale) {
            // Copies the three values so that later colour changes cannot alter what was recorded.
            this.drawn[this.index] = new float[] {GlStateManager.color[0], GlStateManager.color[1], GlStateManager.color[2]};
        }
    }
}
