/*
 * Static collection helpers that null-check their receiver through Preconditions, then copy,
 * convert or test a collection. The class extends the multimap base but adds no instance members.
 */
package app.reader;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionUtilsKt extends AbstractMultimapBase {

    public static ArrayList toArrayList(Collection collection) {
        Preconditions.requireNotNull(collection, "<this>");
        // The copy keeps the source's iteration order.
        return new ArrayList(collection);
    }

    /**
     * Picks the result by size. Size 0 returns the shared EmptySetHolder.EMPTY, size 1 an
     * immutable singleton, and larger sizes a LinkedHashSet that keeps first-seen order and drops
     * duplicates, so [a, b, a] gives {a, b}.
     */
    public static Set toSet(ArrayList arrayList) {
        Set set;
        Set set2;
        switch (arrayList.size()) {
            case 0:
                set = EmptySetHolder.EMPTY;
                break;
            case 1:
                set2 = Collections.singleton(arrayList.get(0));
                Preconditions.requireNotNullResult(set2, "singleton(element)");
                set = set2;
                break;
            default:
                // The initial capacity comes from Preconditions.capacityFor applied to the list
                // size.
                LinkedHashSet linkedHashSet = new LinkedHashSet(Preconditions.capacityFor(arrayList.size()));
                addAllTo(arrayList, linkedHashSet);
                set = linkedHashSet;
                break;
        }
        return set;
    }

    /**
     * Adds each element in iteration order; the target's own add decides what happens to
     * duplicates.
     */
    public static final void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        Preconditions.requireNotNull(iterable, "<this>");
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    public static boolean containsElement(Collection collection, Serializable serializable) {
        Preconditions.requireNotNull(collection, "<this>");
        return collection.contains(serializable);
    }
}
