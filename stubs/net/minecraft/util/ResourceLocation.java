// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    /**
     * No lowercasing here; Minecraft lowercases both parts.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    // "domain:path", the domain "minecraft" when none is given
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() { return this.domain; }
    public String func_110623_a() { return this.path; }

    @Override
    public String toString() { return this.domain + ":" + this.path; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == this.getClass() && o.toString().equals(this.toString()); }

    @Override
    public int hashCode() { return this.toString().hashCode(); }
}
