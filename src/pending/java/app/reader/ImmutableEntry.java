/*
 * Pairs a fixed key and value, both set once in the constructor. The getters return them as given,
 * and setValue always throws UnsupportedOperationException, so the entry can't change through the
 * Entry interface.
 */
package app.reader;

import java.io.Serializable;

public final class ImmutableEntry extends Entry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // app.reader.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // app.reader.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // app.reader.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
