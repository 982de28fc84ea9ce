/*
 * Adapts an ImmutableList to IndexedItem: the item count comes from the list's size at
 * construction, and get reads straight from the list.
 */
package app.reader;

public final class WrappedListView extends IndexedItem {
    public final ImmutableList list;

    public WrappedListView(int columns, ImmutableList columnList) {
        super(columnList.size(), columns);
        this.list = columnList;
    }

    @Override // app.reader.IndexedItem
    public final Object get(int index) {
        return this.list.get(index);
    }
}
