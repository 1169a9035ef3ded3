/*
 * Tests for bikes with special abilities on TestMod's fresh world. last returns the newest entity
 * of a type in the world list, so it finds what an ability just spawned; mob adds a plain mob at x
 * 0.5, y 1 and a chosen z; jump sets the player's jump flag for exactly one bike tick. Abilities
 * are triggered by jumps, Forge events posted on the bus or direct calls, and are checked through
 * spawned entities, recorded particles and events, health and targets.
 */
package noppes.animalbikes;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

import noppes.animalbikes.entity.*;
import noppes.animalbikes.entity.types.EntityRidable;

public class SpecialBikesTest extends TestMod {
    private static <T extends Entity> T last(Class<T> type) {
        T found = null;
        for (Entity e : world.field_72996_f)
            found = type.isInstance(e) ? type.cast(e) : found;
        return found;
    }

    private static EntityMob mob(double z) {
        EntityMob mob = new EntityMob(world);
        mob.func_70107_b(0.5, 1, z);
        world.func_72838_d(mob);
        return mob;
    }

    private static void jump(EntityRidable bike) {
        player.field_70703_bu = true;
        bike.func_70071_h_();
        player.field_70703_bu = false;
    }

    /**
     * The timeout fails the test if the teleport search never ends.
     */
    @Test(timeout = 10000)
    public void enderTeleportsOnceIn5Seconds() {
        EntityEnderBike bike = place("enderbike");
        mount(bike);
        jump(bike);
        // On the first jump, x leaves 0.5, y stays at 1 and portal particles appear.
        assertTrue(bike.field_70165_t != 0.5 && bike.field_70163_u == 1);
        assertTrue(world.particles.contains(EnumParticleTypes.PORTAL));
        double x = bike.field_70165_t;
        jump(bike);
        // An immediate second jump does not move it.
        assertEquals(x, bike.field_70165_t, 0);
        // One tick standing in material field_151586_h takes its health to 14.
        world.blocks.put(new BlockPos(bike.field_70165_t, 1, bike.field_70161_v), () -> net.minecraft.block.material.Material.field_151586_h);
        bike.func_70071_h_();
        assertEquals(14, bike.func_110143_aJ(), 0);
        // Below the ground no target holds, and the jump still returns.
        bike = place("enderbike");
        bike.func_70107_b(0.5, -20, 0.5);
        bike.func_70664_aZ();
        assertEquals(-20, bike.field_70163_u, 0);
    }

    @Test
    public void ghastShootsFireCharges() {
        EntityGhastBike bike = place("ghastbike");
        mount(bike);
        ItemStack charges = hold(Items.field_151016_H, 2, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
        EntityLargeFireball ball = last(EntityLargeFireball.class);
        // The fireball starts 4 along z with field_70233_c at 0; one charge is used and event 1008
        // is recorded.
        assertEquals(bike.field_70161_v + 4, ball.field_70161_v, 1E-6);
        assertEquals(0, ball.field_70233_c, 1E-6);
        assertEquals(1, charges.field_77994_a);
        assertTrue(world.events.contains(1008));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
        // Clicking again straight away uses no charge.
        assertEquals(1, charges.field_77994_a);

        bike = place("ghastbike");
        mount(bike);
        player.field_71075_bZ.field_75098_d = true;
        charges = hold(Items.field_151016_H, 2, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
        // With field_75098_d set, firing uses no charges.
        assertEquals(2, charges.field_77994_a);
        hold(Items.field_151034_e, 1, 0);
        world.field_72996_f.removeIf(e -> e instanceof EntityLargeFireball);
        // Old fireballs are removed so that last can only find new ones; while an apple is held,
        // none appears.
        bike.rightClicked(player.field_71071_by.func_70448_g(), player);
        assertNull(last(EntityLargeFireball.class));
    }

    @Test
    public void witherShootsSkulls() {
        EntityWitherBike bike = place("witherbike");
        mount(bike);
        MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player));
        EntityWitherSkull skull = last(EntityWitherSkull.class);
        assertEquals(bike.field_70161_v + 8, skull.field_70161_v, 1E-6);
        EntityWitherSkull plain = new EntityWitherSkull(world, bike, 0, 0, 100);
        // The skull spawns 8 along z, with field_70230_d 1.4 times that of a plain skull aimed the
        // same way.
        assertEquals(plain.field_70230_d * 1.4, skull.field_70230_d, 1E-6);
    }

    @Test
    public void ironGolemHitsTheNearest() {
        EntityIrongolemBike bike = place("irongolembike");
        EntityMob near = mob(2), far = mob(-1.5);
        mount(bike);
        jump(bike);
        // Only the nearer mob is hit: its health drops from 20 into 7..12 and its field_70181_x
        // becomes 0.4, while far keeps 20.
        assertTrue(near.func_110143_aJ() <= 12 && near.func_110143_aJ() >= 7);
        assertEquals(0.4, near.field_70181_x, 1E-6);
        assertEquals(20, far.func_110143_aJ(), 0);
        // The hit sets the attack animation to 9, and nine more jumps count it down to 0 without
        // another hit.
        assertEquals(9, bike.getAttackAnimation());
        float health = near.func_110143_aJ();
        for (int i = 0; i < 9; i++)
            jump(bike);
        assertEquals(0, bike.getAttackAnimation());
        assertEquals(health, near.func_110143_aJ(), 0);

        // The rider sways from side to side.
        player.field_70701_bs = 1;
        for (int i = 0; i < 5; i++)
            bike.func_70071_h_();
        // After five ticks with forward input, the rider's and the bike's x differ by more than
        // 0.001.
        assertNotEquals(bike.field_70165_t, player.field_70165_t, 1E-3);
    }

    @Test
    public void notchThrowsApplesAndTurnsAngry() {
        EntityNotchBike bike = place("notchbike");
        mount(bike);
        jump(bike);
        assertEquals(Items.field_151034_e, last(EntityItem.class).stack.func_77973_b());
        // The jump drops an apple item and sets puking; with the seeded random, the next tick
        // picks no target.
        assertTrue(bike.getIsPuking());
        bike.func_70071_h_();
        assertNull(bike.func_70638_az());

        bike.func_70097_a(DamageSource.func_76365_a(player), 1);
        // A hit from the player angers it, unseats the rider, targets the player and refuses a new
        // ride.
        assertTrue(bike.getIsAngry());
        assertNull(player.func_184187_bx());
        assertSame(player, bike.func_70638_az());
        assertFalse(bike.func_184645_a(player, EnumHand.MAIN_HAND, null));

        // The player-attack AI acts only while angry.
        bike = place("notchbike");
        bike.setIsAngry(true);
        bike.func_70071_h_();
        assertSame(player, bike.func_70638_az());
    }

    @Test
    public void ocelotKeepsThreeKittens() {
        EntityOcelotBike bike = place("ocelotbike");
        EntityOcelotChild kitten = last(EntityOcelotChild.class);
        // The world now holds the player, the bike and three kittens.
        assertEquals(5, world.field_72996_f.size());
        assertEquals(2, kitten.getTameSkin());
        assertSame(bike, kitten.parent);
        kitten.func_70106_y();
        bike.func_70071_h_();
        // A dead kitten is replaced on the next bike tick by a new one with the same skin.
        assertEquals(2, last(EntityOcelotChild.class).getTameSkin());
        assertNotSame(kitten, last(EntityOcelotChild.class));
        bike.func_70106_y();
        // Once the bike is dead, a kitten's own tick kills it too.
        last(EntityOcelotChild.class).func_70071_h_();
        assertTrue(last(EntityOcelotChild.class).field_70128_L);
    }

    @Test
    public void wolf() {
        EntityWolfBike bike = place("wolfbike");
        mount(bike);
        EntityMob mob = mob(5);
        hold(Items.field_151103_aS, 1, 0);
        bike.func_70071_h_();
        // Holding field_151103_aS picks no target; holding an apple picks the mob and makes the
        // wolf angry.
        assertNull(bike.func_70638_az());
        hold(Items.field_151034_e, 1, 0);
        bike.func_70071_h_();
        assertSame(mob, bike.func_70638_az());
        assertTrue(bike.isWolfAngry());
        // One more angry tick throws the rider off.
        bike.func_70071_h_();
        assertNull(player.func_184187_bx());

        bike = place("wolfbike");
        bike.func_70097_a(DamageSource.func_76365_a(player), 1);
        // When unridden, a hit from the player makes the player its target, and a special wolf
        // bike reports func_70631_g_ as true.
        assertSame(player, bike.func_70638_az());
        bike.setIsSpecial(true);
        assertTrue(bike.func_70631_g_());
    }
}
