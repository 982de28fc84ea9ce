/*
 * Insertion-ordered map whose iteration walks its values, not its keys, as PropertyAccessor
 * objects.
 */
package app.reader;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AccessorMap extends LinkedHashMap implements Iterable {
    @Override
    public Iterator<PropertyAccessor> iterator() {
        return values().iterator();
    }
}
