// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) { this.base = attribute.func_111110_b(); }

    public void func_111128_a(double base) { this.base = base; }
    /**
     * No modifiers or clamping here.
     */
    public double func_111126_e() { return this.base; }
}
