/*
 * Obtains the sun.misc.Unsafe instance by reflection, either directly through getUnsafe or through
 * run when executed under AccessController.doPrivileged.
 */
package app.reader;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Scans the fields Unsafe declares, making each accessible and reading it with a null
        // receiver, and returns the first whose value is an Unsafe instance.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object x = field.get(null);
            if (Unsafe.class.isInstance(x))
                return Unsafe.class.cast(x);
        }
        // Reached only when no scanned field held an Unsafe; an error is thrown instead of
        // returning null.
        throw new NoSuchFieldError("the Unsafe");
    }
}
