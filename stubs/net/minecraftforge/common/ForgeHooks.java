// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
    // no mod here listens for jumps, so there is no event to post
    public static void onLivingJump(EntityLivingBase entity) {}
}
