package hook;

import java.lang.reflect.Constructor;

/**
 * Reflection through Class's own methods, which reaches members that a direct lookup is refused
 * (hidden API rules of SDK 28+).
 */
public final class ReflectHelper {

    /** The declared constructor of type with these parameter types, or null when there is none. */
    public static Constructor<?> findConstructor(Class<?> type, Class<?>... parameterTypes) {
        try {
            return (Constructor<?>) Class.class.getDeclaredMethod("getDeclaredConstructor", Class[].class)
                    .invoke(type, (Object) parameterTypes);
        } catch (Exception e) {
            return null;
        }
    }
}
