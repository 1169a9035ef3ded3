// Stand-in for Forge.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) { this.value = value; }

    /**
     * Bad text is false, not the default.
     */
    public boolean getBoolean() { return Boolean.parseBoolean(this.value); }
    public String getString() { return this.value; }
}
