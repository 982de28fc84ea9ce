/*
 * A LinkedHashMap whose iterator() walks its keys in insertion order. The public constructor
 * ignores its AccessMarker argument.
 */
package app.reader;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class KeyIterableMap extends LinkedHashMap {
    private KeyIterableMap() {
    }

    public KeyIterableMap(AccessMarker marker) {
        this();
    }

    public Iterator<Object> iterator() {
        return keySet().iterator();
    }
}
