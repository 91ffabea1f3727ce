// Host stand-in.
package net.minecraftforge.fml.util;
public class ObfuscationReflectionHelper {
    /**
     * Takes fieldName as is and wraps failures in RuntimeException; Forge remaps the name and
     * throws its own exception.
     */
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
        try {
            java.lang.reflect.Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(instance, value);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
