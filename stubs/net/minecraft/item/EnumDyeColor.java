// Stand-in for Minecraft.
package net.minecraft.item;

// wool colour = meta, dye damage = 15 - meta
public enum EnumDyeColor {
    WHITE(0xF0F0F0), ORANGE(0xE08030), MAGENTA(0xC050C0), LIGHT_BLUE(0x7090D0), YELLOW(0xE0D030), LIME(0x70C030), PINK(0xE090A0), GRAY(0x505050),
    SILVER(0xA0A0A0), CYAN(0x3090A0), PURPLE(0x8040B0), BLUE(0x3040A0), BROWN(0x704830), GREEN(0x506830), RED(0xA03030), BLACK(0x181818);

    public final int rgb;

    EnumDyeColor(int rgb) { this.rgb = rgb; }

    public int func_176765_a() { return this.ordinal(); }
    /**
     * Both lookups wrap bad input with & 15; Minecraft uses its first entry.
     */
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
    public static EnumDyeColor func_176766_a(int dyeDamage) { return values()[15 - (dyeDamage & 15)]; }
}
