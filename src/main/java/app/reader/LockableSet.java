/*
 * Wraps AbstractSet so that mutation depends on a public mode flag. In mode 1, which the
 * no-argument constructor picks, add, addAll, clear and remove throw
 * UnsupportedOperationException. removeAll and retainAll run only in mode 0 and throw in every
 * other mode. When a mode allows an operation, the call is delegated to AbstractSet, so subclasses
 * supply size and iterator, and removal goes through their iterator.
 */
package app.reader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class LockableSet extends AbstractSet {
    // Mode 1 rejects add/addAll/clear/remove; removeAll and retainAll work only in mode 0.
    public int mode;

    public LockableSet() {
        this(1);
    }

    @Override
    public final boolean add(Object item) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(item);
        }
    }

    @Override
    public final boolean addAll(Collection items) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(items);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object item) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(item);
        }
    }

    @Override
    public boolean removeAll(Collection items) {
        switch (this.mode) {
            case 0:
                // Forces a NullPointerException for a null argument before any element is touched.
                items.getClass();
                boolean changed = false;
                // Iterates whichever side is cheaper: with 3 elements here and a 10-element Set
                // argument, it checks this set's 3 elements against items, while a 10-element List
                // argument takes the else branch and calls remove 10 times.
                if ((items instanceof Set) && items.size() > size()) {
                    Iterator it = iterator();
                    while (it.hasNext()) {
                        if (items.contains(it.next())) {
                            it.remove();
                            changed = true;
                        }
                    }
                } else {
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        // Goes through the overridable remove, so a subclass override of remove
                        // also applies to removeAll.
                        changed |= remove(it2.next());
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection items) {
        switch (this.mode) {
            case 0:
                items.getClass();
                return super.retainAll(items);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LockableSet(int mode) {
        this.mode = mode;
    }
}
