// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

// the entity's synced values; one side only, so nothing is sent
public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) {}

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) { return new DataParameter<T>(); }

    /**
     * Registering a key twice overwrites here; Minecraft throws.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { this.values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) this.values.get(key); }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!this.values.containsKey(key))
            throw new IllegalArgumentException("Unregistered data parameter");
        this.values.put(key, value);
    }
}
