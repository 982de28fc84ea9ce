/*
 * Combines a list of PredicateFunc components into a logical AND that can be serialized. Two
 * instances are equal when their component lists are equal.
 */
package app.reader;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements PredicateFunc, Serializable {
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.components;
            if (i >= list.size()) {
                return true;
            }
            if (!((PredicateFunc) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Offsets the list hash by a fixed constant so that an AND over a list hashes differently
        // from the bare list.
        return this.components.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.components.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
