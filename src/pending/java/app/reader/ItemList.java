/*
 * Keeps an ordered list of BaseItem entries that can be iterated directly. Equality and hashing
 * delegate to the list, so order matters.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends BaseItem implements Iterable {

    public final ArrayList items = new ArrayList<BaseItem>();

    public ItemList () {}


    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof ItemList && ((ItemList) o).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }


    /**
     * A null argument is stored as DefaultItem.INSTANCE, so this method never adds a null entry.
     */
    public final void addItem( BaseItem e) {
        if (e == null)
             e = DefaultItem.INSTANCE;
        this.items.add(e);
    }
}
