/*
 * Tests for ordinary bike behaviour on the fresh world and player that TestMod builds before each
 * test: placement and mounting for every bike item; dye, pickup and owner handling on right click;
 * riding motion and jumps; NBT round trips; flight behind a game rule; and AI that runs only
 * without a rider. flown puts a bike at height 5 with field_70181_x at zero and field_70122_E
 * false, ticks once and returns the height change.
 */
package noppes.animalbikes;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.Test;

import noppes.animalbikes.entity.EntityBatBike;
import noppes.animalbikes.entity.EntitySheepBike;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.items.ItemAnimalBike;

public class BikeTest extends TestMod {
    @Test
    public void eachItemPlacesItsBike() {
        // Covers every registered ItemAnimalBike, so new bike items are tested without edits here.
        for (Item item : Item.REGISTRY) {
            if (!(item instanceof ItemAnimalBike))
                continue;
            EntityRidable bike = place(item.getRegistryName().func_110623_a());
            assertTrue(((ItemAnimalBike) item).isBike(bike));
            assertEquals(1, player.field_71071_by.func_70448_g().func_77952_i());
            // The item passed y = 0 + 1, and after the tick in place, field_70163_u still reads 1.
            assertEquals(1, bike.field_70163_u, 0);
            mount(bike);
            assertSame(bike, player.func_184187_bx());
            player.func_184210_p();
        }
    }

    @Test
    public void interact() {
        EntityRidable bike = place("pigbike");
        bike.setColor(0);
        // A red dye, dye damage 1, colours the bike and is used; the same colour mounts.
        ItemStack dye = hold(Items.field_151100_aR, 2, 1);
        assertTrue(bike.func_184645_a(player, EnumHand.MAIN_HAND, dye));
        // On the first click, dye damage 1 gives colour 14, uses one dye and does not mount the
        // player.
        assertEquals(14, bike.getColor());
        assertEquals(1, dye.field_77994_a);
        assertNull(player.func_184187_bx());
        // The colour already matches, so this click mounts the player and uses no dye.
        bike.func_184645_a(player, EnumHand.MAIN_HAND, dye);
        assertSame(bike, player.func_184187_bx());
        assertEquals(1, dye.field_77994_a);

        // Picked up with its own item, never below damage 0; another bike's item mounts.
        for (int damage : new int[] {1, 0}) {
            bike = place("pigbike");
            ItemStack stack = hold(item("pigbike"), 1, damage);
            // Another bike's item mounts the player and leaves the pig bike alive.
            bike.func_184645_a(player, EnumHand.MAIN_HAND, hold(item("cowbike"), 1, 0));
            assertFalse(bike.field_70128_L);
            player.func_184210_p();
            bike.func_184645_a(player, EnumHand.MAIN_HAND, stack);
            assertTrue(bike.field_70128_L);
            assertEquals(0, stack.func_77952_i());
        }

        bike = place("pigbike");
        bike.setOwner("someone else");
        // With another owner, the click is refused and exactly one message is sent.
        assertFalse(bike.func_184645_a(player, EnumHand.MAIN_HAND, null));
        assertEquals(1, player.messages.size());
    }

    @Test
    public void ride() {
        EntityRidable bike = place("sheepbike");
        mount(bike);
        player.field_70177_z = 90;
        player.field_70701_bs = 1;
        player.field_70702_br = 1;
        bike.func_70071_h_();
        assertEquals(90, bike.field_70177_z, 0);
        // Forward runs along -x at yaw 90, strafe along +z at half its weight.
        assertEquals(-0.5, (bike.field_70161_v - bike.field_70166_s) / (bike.field_70165_t - bike.field_70169_q), 1E-4);
        assertEquals(bike.field_70165_t, player.field_70165_t, 0);
        assertEquals(bike.field_70163_u + bike.func_70042_X(), player.field_70163_u, 0);
        // func_70051_ag is true at forward input 1 and false at 0.5.
        assertTrue(bike.func_70051_ag());
        player.field_70701_bs = 0.5F;
        assertFalse(bike.func_70051_ag());

        player.field_70703_bu = true;
        bike.func_70071_h_();
        assertEquals(0.5, bike.field_70163_u - 1, 1E-6);
        // Back to y 1 with no vertical motion, plus one tick, so the boosted jump starts from the
        // same state.
        bike.func_70107_b(0, 1, 0);
        bike.field_70181_x = 0;
        bike.func_70071_h_();
        bike.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 1));
        bike.func_70071_h_();
        // Amplifier 1 of field_76430_j lifts the jump from 0.5 to 0.7.
        assertEquals(0.7, bike.field_70163_u - 1, 1E-6);
    }

    @Test
    public void saveAndLoad() {
        EntityRidable bike = place("sheepbike");
        bike.setOwner(player.func_110124_au().toString());
        bike.setColor(5);
        bike.setIsSpecial(true);
        NBTTagCompound compound = new NBTTagCompound();
        bike.func_70014_b(compound);
        EntityRidable loaded = new EntitySheepBike(world);
        // Cleared first, so loading must really restore true.
        loaded.setIsSpecial(false);
        loaded.func_70037_a(compound);
        assertEquals(bike.getOwner(), loaded.getOwner());
        assertEquals(5, loaded.getColor());
        assertTrue(loaded.isSpecial());
    }

    private double flown(EntityRidable bike, boolean jump) {
        bike.func_70107_b(0, 5, 0);
        bike.field_70181_x = 0;
        bike.field_70122_E = false;
        player.field_70703_bu = jump;
        bike.func_70071_h_();
        return bike.field_70163_u - 5;
    }

    @Test
    public void flyOnlyWithTheGameRule() {
        EntityBatBike bat = place("batbike");
        mount(bat);
        assertTrue(flown(bat, true) <= 0);
        world.func_82736_K().func_82764_b("animalbikesFlying", "true");
        // Starting from height 5, jumping gives 0.5 * 0.91 upward and not jumping gives 0.2 * 0.91
        // downward.
        assertEquals(0.5 * 0.91, flown(bat, true), 1E-6);
        assertEquals(-0.2 * 0.91, flown(bat, false), 1E-6);
        // The rule is needed in world 0 too.
        world.server = new MinecraftServer(new World(false));
        assertTrue(flown(bat, true) <= 0);
    }

    @Test
    public void panicAndWanderOnlyWhileUnridden() {
        EntityRidable bike = place("cowbike");
        mount(bike);
        bike.func_70097_a(DamageSource.func_76365_a(player), 1);
        // After a hit, 3000 ridden ticks must still leave func_75500_f of the navigator true.
        for (int i = 0; i < 3000; i++)
            bike.func_70071_h_();
        assertTrue(bike.func_70661_as().func_75500_f());
        player.func_184210_p();
        // One tick after the player dismounts, it turns false.
        bike.func_70071_h_();
        assertFalse(bike.func_70661_as().func_75500_f());

        bike = place("cowbike");
        // The loop stops at the first tick where func_75500_f turns false, which must happen
        // within 3000 ticks.
        for (int i = 0; i < 3000 && bike.func_70661_as().func_75500_f(); i++)
            bike.func_70071_h_();
        assertFalse(bike.func_70661_as().func_75500_f());
    }
}
