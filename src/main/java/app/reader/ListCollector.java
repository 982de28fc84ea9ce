/*
 * Consumer that adds each accepted object to the list it was given, so any caller feeding it, such
 * as a forEach, fills that list.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ListCollector implements Consumer {
    public final List items;

    public ListCollector(ArrayList arrayList) {
        items = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        items.add(obj);
    }
}
