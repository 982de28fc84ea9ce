/*
 * Mutable holder for two untyped values; both stay null when built without arguments.
 */
package app.reader;

public final class Pair2 {
    public Object first;
    public Object second;

    public Pair2() {
    }

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
