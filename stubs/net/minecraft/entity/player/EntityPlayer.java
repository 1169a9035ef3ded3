// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> messages = new ArrayList<ITextComponent>();

    public EntityPlayer(World world) { super(world); }

    /**
     * Kept in messages here; Minecraft sends it to the player's chat.
     */
    public void func_145747_a(ITextComponent message) { this.messages.add(message); }

    // a plain player holds no operator rights
    public boolean func_70003_b(int permissionLevel, String command) { return false; }
}
