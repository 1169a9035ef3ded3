// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, ModifiableAttributeInstance> map = new HashMap<IAttribute, ModifiableAttributeInstance>();

    /**
     * A second registration replaces the first here; Minecraft throws.
     */
    public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.map.put(attribute, instance);
        return instance;
    }

    public ModifiableAttributeInstance func_111151_a(IAttribute attribute) { return this.map.get(attribute); }
}
