// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    // the ids of the mods loaded beside this one
    public static final Set<String> MODS = new HashSet<String>();

    /**
     * This is true only for ids put into MODS by hand, not for mods that Forge loaded.
     */
    public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
}
