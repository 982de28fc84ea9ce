/*
 * Places equally sized items back to back from fileOffset: an item sits at its index times its
 * item size plus fileOffset, and the table spans the item count times the first item's size. reset
 * runs the subclass's computeLayout before laying out each item against base; write emits the
 * items in iteration order, aligning the writer after each one.
 */
package app.reader;

import java.util.Collection;
import java.util.Iterator;

public abstract class EntryTable extends LayoutBase {

    public abstract void computeLayout();

    public EntryTable(String label, ByteSource base, int fileOffset) {
        super(label, base, fileOffset);
    }

    @Override
    public final int getOffset(Dispatcher d) {
        IndexedItem ii = (IndexedItem) d;
        int offset = ii.getIndex() * ii.getItemSize();
        if (offset < 0) {
            throw new IllegalArgumentException("relative < 0");
        }
        if (this.fileOffset < 0) {
            throw new RuntimeException("fileOffset not yet set");
        }
        return offset + this.fileOffset;
    }

    @Override
    public final int getTotalSize() {
        Collection n = this.getItems();
        int size = n.size();
        if (size == 0) {
            return 0;
        }
        // For example, 4 items of 8 bytes span 32; only the first item's size is read.
        Dispatcher next = (Dispatcher) n.iterator().next();
        return size * next.getItemSize();
    }

    @Override
    public final void reset() {
        computeLayout();
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            ((Dispatcher) iterator.next()).layout(this.base);
        }
    }

    @Override
    public final void write(OutputWriter o) {
        Iterator it = getItems().iterator();
        while (it.hasNext()) {
            ((Dispatcher) it.next()).write(this.base, o);
            o.align(this.alignment);
        }
    }
}
