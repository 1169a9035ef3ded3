// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70138_W = 0.6F;
    public boolean field_70122_E, field_70128_L, field_70160_al, field_70178_ae;
    public Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB box;
    private final UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<Entity>();
    private Entity riding;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0, 0, 0);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {}
    public void func_70014_b(NBTTagCompound compound) {}
    public void func_70037_a(NBTTagCompound compound) {}
    public void func_180430_e(float distance, float damageMultiplier) {}
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70051_ag() { return false; }
    public double func_70042_X() { return this.field_70131_O * 0.75D; }
    public double func_70033_W() { return 0; }
    public float func_70047_e() { return this.field_70131_O * 0.85F; }
    public UUID func_110124_au() { return this.uuid; }
    public MinecraftServer func_184102_h() { return this.field_70170_p.func_73046_m(); }
    public AxisAlignedBB func_174813_aQ() { return this.box; }
    public void func_70106_y() { this.field_70128_L = true; }

    /**
     * Only saves the previous position and yaw, while the real update also handles fire and water.
     */
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
    }

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2;
        this.box = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    // moves by the motion; nothing but a solid block under the feet stops a fall
    public void func_70091_d(double x, double y, double z) {
        double ny = this.field_70163_u + y;
        BlockPos below = new BlockPos(this.field_70165_t + x, ny - 0.001D, this.field_70161_v + z);
        this.field_70122_E = y <= 0 && this.field_70170_p.func_180495_p(below).func_185904_a().func_76230_c();
        if (this.field_70122_E) {
            ny = below.func_177956_o() + 1;
            this.field_70181_x = 0;
        }
        this.func_70107_b(this.field_70165_t + x, ny, this.field_70161_v + z);
    }

    // adds the input, turned by the yaw, to the motion
    public void func_70060_a(float strafe, float forward, float friction) {
        // Returns when the input length is under 1.0E-4, while the real one compares the squared
        // length instead.
        float f = MathHelper.func_76133_a(strafe * strafe + forward * forward);
        if (f < 1.0E-4F)
            return;
        f = friction / Math.max(f, 1.0F);
        float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
        float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
        this.field_70159_w += strafe * f * cos - forward * f * sin;
        this.field_70179_y += forward * f * cos + strafe * f * sin;
    }

    /**
     * Ignores partialTicks, while the real one blends in the previous rotation when it is not 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        float yaw = this.field_70177_z * 0.017453292F, pitch = this.field_70125_A * 0.017453292F;
        return new Vec3d(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
    }

    public float func_70032_d(Entity e) {
        double x = e.field_70165_t - this.field_70165_t, y = e.field_70163_u - this.field_70163_u, z = e.field_70161_v - this.field_70161_v;
        return MathHelper.func_76133_a(x * x + y * y + z * z);
    }

    /**
     * Checks one block and any liquid, while the real test uses the box and water only.
     */
    public boolean func_70026_G() {
        return this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_185904_a().func_76224_d();
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Always NEUTRAL with no silence check, while the real one asks the entity's category and
        // skips silent entities.
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public Entity func_184187_bx() { return this.riding; }
    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(this.passengers); }
    public boolean func_184207_aI() { return !this.passengers.isEmpty(); }

    public boolean func_184220_m(Entity entity) {
        // Always succeeds, while the real one can refuse an entity that cannot be ridden.
        this.func_184210_p();
        this.riding = entity;
        entity.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (this.riding != null)
            this.riding.passengers.remove(this);
        this.riding = null;
    }

    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
    }
}
