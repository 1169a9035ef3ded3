// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource(null);
    private final Entity entity;

    /**
     * Keeps an entity, not a damage type name as Minecraft's does.
     */
    public DamageSource(Entity entity) { this.entity = entity; }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }

    public Entity func_76346_g() { return this.entity; }
}
