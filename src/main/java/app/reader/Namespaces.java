/*
 * Declares prefix and reference lookups by string, two ways to set a reference, and iteration over
 * strings.
 */
package app.reader;

import java.util.Iterator;

public interface Namespaces extends Iterable<String> {
    String getPrefix();
    String getPrefix(String namespace);
    String getReference(String prefix);
    String setReference(String namespace);
    String setReference(String namespace, String prefix);
    Iterator<String> iterator();
}
