// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String key, Object... args) { this.key = key; }

    public String func_150268_i() { return this.key; }
}
