/*
 * Builds a set of type strings from TypeRegistry once, when the class loads; duplicate strings
 * collapse into one entry.
 */
package app.reader;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet SUPPORTED;

    static {
        String[] typeStrings = TypeRegistry.INSTANCE.getTypes();
        SUPPORTED = new HashSet(Arrays.asList(typeStrings));
    }
}
