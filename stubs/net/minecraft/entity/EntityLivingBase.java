// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq, field_70759_as, field_70721_aZ, field_184618_aE, field_184619_aG;
    public float field_70702_br, field_70701_bs;
    public boolean field_70703_bu;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private float health, moveSpeed;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j((float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
    }

    protected void func_110147_ax() {
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return this.attributes; }
    public ModifiableAttributeInstance func_110148_a(IAttribute attribute) { return this.attributes.func_111151_a(attribute); }
    public float func_110143_aJ() { return this.health; }
    /**
     * No clamp, while the real one keeps health between 0 and the maximum.
     */
    public void func_70606_j(float health) { this.health = health; }
    public EntityLivingBase func_70643_av() { return this.revengeTarget; }
    public java.util.Random func_70681_au() { return this.field_70146_Z; }
    /**
     * Replaces an effect of the same potion, while the real one merges them.
     */
    public void func_70690_d(PotionEffect effect) { this.effects.put(effect.func_188419_a(), effect); }
    public boolean func_70644_a(Potion potion) { return this.effects.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return this.effects.get(potion); }
    public void func_70659_e(float speed) { this.moveSpeed = speed; }
    public float func_70689_ay() { return this.moveSpeed; }
    public boolean func_70631_g_() { return false; }
    public boolean func_70652_k(Entity entity) { return false; }
    protected SoundEvent func_184601_bQ() { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected float func_70599_aP() { return 1.0F; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the whole amount with no armour or hurt cooldown and dies at once, without the
        // real death delay.
        if (this.field_70128_L || this.field_70170_p.field_72995_K)
            return false;
        this.health -= amount;
        if (source.func_76346_g() instanceof EntityLivingBase)
            this.revengeTarget = (EntityLivingBase) source.func_76346_g();
        SoundEvent sound = this.health > 0 ? this.func_184601_bQ() : this.func_184615_bR();
        if (sound != null)
            this.func_184185_a(sound, this.func_70599_aP(), 1.0F);
        if (this.health <= 0)
            this.func_70106_y();
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
        for (Entity passenger : this.func_184188_bt())
            this.func_184232_k(passenger);
    }

    public void func_70636_d() {
        // Jumps only from the ground, with no water or lava rise or jump cooldown as in the real
        // entity.
        if (this.field_70703_bu && this.field_70122_E)
            this.func_70664_aZ();
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
    }

    public void func_70664_aZ() {
        this.field_70181_x = 0.42D;
        this.field_70160_al = true;
    }

    // moves by the motion, then gravity and drag
    public void func_70612_e(float strafe, float forward) {
        // Raw speed and 0.91 drag everywhere, while the real one uses slipperiness and liquid
        // handling.
        this.func_70060_a(strafe, forward, this.field_70122_E ? this.moveSpeed : 0.02F);
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        this.field_70159_w *= 0.91D;
        this.field_70179_y *= 0.91D;
    }

    // seen when no block stands on the line between the eyes
    public boolean func_70685_l(Entity e) {
        for (int i = 1; i < 16; i++) {
            double t = i / 16.0D;
            BlockPos pos = new BlockPos(this.field_70165_t + (e.field_70165_t - this.field_70165_t) * t,
                    this.field_70163_u + this.func_70047_e() + (e.field_70163_u + e.func_70047_e() - this.field_70163_u - this.func_70047_e()) * t,
                    this.field_70161_v + (e.field_70161_v - this.field_70161_v) * t);
            if (!this.field_70170_p.func_175623_d(pos))
                return false;
        }
        return true;
    }
}
