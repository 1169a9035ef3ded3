// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class ArrowLooseEvent extends PlayerEvent {
    /**
     * No bow or charge here.
     */
    public ArrowLooseEvent(EntityPlayer player) { super(player); }
}
