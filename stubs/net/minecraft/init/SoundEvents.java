// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

// each sound is named after its field
public class SoundEvents {
    public static final SoundEvent field_187529_aS = s("field_187529_aS");
    public static final SoundEvent field_187530_aT = s("field_187530_aT");
    public static final SoundEvent field_187531_aU = s("field_187531_aU");
    public static final SoundEvent field_187534_aX = s("field_187534_aX");
    public static final SoundEvent field_187551_bH = s("field_187551_bH");
    public static final SoundEvent field_187553_bI = s("field_187553_bI");
    public static final SoundEvent field_189105_bM = s("field_189105_bM");
    public static final SoundEvent field_187596_cD = s("field_187596_cD");
    public static final SoundEvent field_187599_cE = s("field_187599_cE");
    public static final SoundEvent field_187602_cF = s("field_187602_cF");
    public static final SoundEvent field_187605_cG = s("field_187605_cG");
    public static final SoundEvent field_187639_P = s("field_187639_P");
    public static final SoundEvent field_187642_Q = s("field_187642_Q");
    public static final SoundEvent field_187849_gA = s("field_187849_gA");
    public static final SoundEvent field_187851_gB = s("field_187851_gB");
    public static final SoundEvent field_187857_gE = s("field_187857_gE");
    public static final SoundEvent field_187859_gF = s("field_187859_gF");
    public static final SoundEvent field_187861_gG = s("field_187861_gG");
    public static final SoundEvent field_187863_gH = s("field_187863_gH");
    public static final SoundEvent field_187865_gI = s("field_187865_gI");
    public static final SoundEvent field_187925_gy = s("field_187925_gy");

    /**
     * Minecraft names each sound by its path; here the name is the field's own, in the minecraft
     * domain.
     */
    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
