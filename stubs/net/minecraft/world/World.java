// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

// blocks default to solid ground at y 0 and air elsewhere; particles, sounds and events are kept
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
    public final List<Integer> events = new ArrayList<Integer>();
    // a world is its server's world 0 unless it is given another server
    public MinecraftServer server = new MinecraftServer(this);
    private final GameRules rules = new GameRules();

    public World(boolean remote) { this.field_72995_K = remote; }

    public MinecraftServer func_73046_m() { return this.server; }
    public GameRules func_82736_K() { return this.rules; }
    /**
     * Every position counts as loaded here.
     */
    public boolean func_175667_e(BlockPos pos) { return true; }

    public boolean func_72838_d(Entity entity) { return this.field_72996_f.add(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> list = new ArrayList<T>();
        for (Entity e : this.field_72996_f)
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
                list.add(type.cast(e));
        return list;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Entity e : this.field_72996_f)
            if (e instanceof EntityPlayer && e.func_110124_au().equals(id))
                return (EntityPlayer) e;
        return null;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        Material m = pos.func_177956_o() == 0 ? Material.field_151576_e : Material.field_151579_a;
        return state != null ? state : () -> m;
    }

    public boolean func_175623_d(BlockPos pos) { return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    /**
     * Only unit boxes of blocks whose material blocks movement; Minecraft also adds entity and
     * world-border boxes and each block's real shape.
     */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return this.blocksIn(box, Material::func_76230_c); }
    public boolean func_72953_d(AxisAlignedBB box) { return !this.blocksIn(box, Material::func_76224_d).isEmpty(); }

    private List<AxisAlignedBB> blocksIn(AxisAlignedBB box, Predicate<Material> test) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++)
                    if (test.test(this.func_180495_p(new BlockPos(x, y, z)).func_185904_a()))
                        list.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
        return list;
    }

    /**
     * Only the particle type is kept; position, speed and params are dropped.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) { this.particles.add(type); }
    /**
     * Only the sound is kept; nothing plays.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { this.sounds.add(sound); }
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { this.events.add(type); }
}
