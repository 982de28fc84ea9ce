/*
 * Immutable holder pairing one arbitrary value with three integer indexes, all set once by the
 * constructor.
 */
package app.reader;

public final class IndexedValue {
    public final Object value;
    public final int first;
    public final int second;
    public final int third;

    public IndexedValue(int first, int second, int third, Object value) {
        this.value = value; this.first = first; this.second = second; this.third = third;
    }
}
