/*
 * Routes two Forge player events to this mod's mounts: a right-click with an item goes to the
 * EntityRidable returned by func_184187_bx, and a bow release while on an EntityWitherBike fires
 * an EntityWitherSkull ahead of that mount. Each handler looks up the mount from the player on
 * every event and keeps no state between calls.
 */
package noppes.animalbikes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import noppes.animalbikes.entity.EntityWitherBike;
import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Forwards right-clicks with an item and arrow-release events to the ridden entity when it is one
 * of this mod's types; both handlers act only while field_72995_K is false.
 */
public class AnimalBikesEventHandler {

    @SubscribeEvent
    public void interact(PlayerInteractEvent.RightClickItem event) {
        // Everything below runs only when field_72995_K on the player's world is false, and once a
        // click: for the main hand.
        if (event.entityPlayer.field_70170_p.field_72995_K || event.getHand() != EnumHand.MAIN_HAND) {
            return;
        }
        // A null result from func_184187_bx, a non-EntityRidable entity, or a null item from
        // func_70448_g each skip the call below without error.
        Entity entity = event.entityPlayer.func_184187_bx();
        ItemStack item = event.entityPlayer.field_71071_by.func_70448_g();
        if (entity != null && (entity instanceof EntityRidable) && item != null) {
            ((EntityRidable) entity).rightClicked(item, event.entityPlayer);
        }
    }

    @SubscribeEvent
    public void arrow(ArrowLooseEvent event) {
        EntityPlayer player = event.entityPlayer;
        // instanceof is false for null, so a player for whom func_184187_bx returns nothing also
        // returns here.
        if (!(player.func_184187_bx() instanceof EntityWitherBike)) {
            return;
        }
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        EntityWitherBike mount = (EntityWitherBike) event.entityPlayer.func_184187_bx();

        // Angles go from degrees to radians as value / 180 * π, so 90 becomes π/2. dx and dz
        // combine field_70177_z with field_70125_A, and dx is negated.
        double dx = -MathHelper.func_76126_a((float) (player.field_70177_z / 180.0f * Math.PI)) * MathHelper.func_76134_b((float) (player.field_70125_A / 180.0f * Math.PI));
        double dz = MathHelper.func_76134_b((float) (player.field_70177_z / 180.0f * Math.PI)) * MathHelper.func_76134_b((float) (player.field_70125_A / 180.0f * Math.PI));

        // The two horizontal arguments are scaled by 100, but the middle one is the negated
        // field_70125_A as it stands. The mount, not the player, is passed as the skull's owner.
        EntityWitherSkull skull = new EntityWitherSkull(player.field_70170_p, mount, dx * 100, -player.field_70125_A, dz * 100);

        Vec3d vec3d = player.func_70676_i(1.0f);
        // The skull is set 8 times the x and z parts of func_70676_i(1.0f) away from the mount, so
        // a look vector of (0, 0, 1) puts it 8 along z. y is copied from the mount and ignores the
        // vector's vertical part.
        skull.field_70165_t = mount.field_70165_t + vec3d.field_72450_a * 8;
        skull.field_70163_u = mount.field_70163_u;
        skull.field_70161_v = mount.field_70161_v + vec3d.field_72449_c * 8;

        // Only field_70232_b and field_70230_d are raised by a factor of 1.4, so 0.1 becomes 0.14.
        skull.field_70232_b *= 1.4;
        skull.field_70230_d *= 1.4;

        // The skull spawns only where the field_72995_K check above let the call through, and the
        // ArrowLooseEvent is not cancelled.
        player.field_70170_p.func_72838_d(skull);
    }


}
