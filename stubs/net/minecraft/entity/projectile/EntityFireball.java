// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

// starts at the shooter; the acceleration is the direction given, 0.1 long
public class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    /**
     * No random spread is added to the direction here, unlike Minecraft.
     */
    public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z) {
        super(world);
        this.field_70235_a = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        double d = MathHelper.func_76133_a(x * x + y * y + z * z);
        this.field_70232_b = x / d * 0.1D;
        this.field_70233_c = y / d * 0.1D;
        this.field_70230_d = z / d * 0.1D;
    }
}
