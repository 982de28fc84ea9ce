/*
 * Thread-safe memo of reflective Field lookups, keyed first by class and then by field name, so
 * each field is found and made accessible only once.
 */
package app.reader;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class FieldCache {
    public static final FieldCache INSTANCE = new FieldCache();
    public final HashMap<Class, Map<String, Field>> cache = new HashMap<>();

    /**
     * Only fields declared on the given class itself are found, not inherited ones; a missing name
     * throws IllegalStateException wrapping NoSuchFieldException, and nothing is cached for it.
     */
    public synchronized Field getField(Class type, String name) {
        Map map = cache.get(type);
        if (map == null) {
            map = new HashMap<>();
            cache.put(type, map);
        }
        Field typeField = (Field) map.get(name);
        if (typeField == null) {
            try {
                typeField = type.getDeclaredField(name);
                typeField.setAccessible(true);
                map.put(name, typeField);
            } catch (NoSuchFieldException nse) {
                throw new IllegalStateException(nse);
            }
        }

        return typeField;
    }
}
