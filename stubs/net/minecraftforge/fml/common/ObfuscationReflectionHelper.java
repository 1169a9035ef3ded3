// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    // the value of the class's field at that place in its declared fields
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> type, E instance, int index) {
        try {
            Field field = type.getDeclaredFields()[index];
            field.setAccessible(true);
            return (T) field.get(instance);
        }
        catch (IllegalAccessException e) {
            // This throws a plain RuntimeException, where Forge throws its own
            // UnableToAccessFieldException.
            throw new RuntimeException(e);
        }
    }
}
