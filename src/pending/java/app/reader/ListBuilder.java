/*
 * Collects non-null elements into the inherited growable array and builds an ImmutableCollection
 * over the first size slots.
 */
package app.reader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListBuilder extends GrowableList {
    public final void add(Object obj) {
        // getClass rejects a null element with NullPointerException before any capacity change.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(List list) {
        if (list instanceof Collection) {
            int size = list.size();
            int i = this.size;
            ensureCapacity(i + size);
            // An ArrayCopyable list copies its elements straight into the array from the current
            // size onward and returns the new size; any other list goes through add, one element
            // at a time.
            if (list instanceof ArrayCopyable) {
                this.size = ((ArrayCopyable) list).copyInto(i, this.contents);
                return;
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final ImmutableCollection build() {
        // Marks the array shared so that the next add copies it instead of altering the list just
        // built.
        this.shared = true;
        Object[] objArr = this.contents;
        int i = this.size;
        return ImmutableList.fromArray(i, objArr);
    }
}
