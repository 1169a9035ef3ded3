// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    /**
     * Keeps neither key nor arguments.
     */
    public TextComponentTranslation(String key, Object... args) {}
}
