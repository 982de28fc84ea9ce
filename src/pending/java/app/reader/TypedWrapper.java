/*
 * Pairs a ListenerOwner with an integer type code, optionally clamped to 1..6.
 */
package app.reader;

public final class TypedWrapper implements IndexedItem2 {
    public final ListenerOwner owner;
    public int type;

    /**
     * Stores the type unchecked; only the three-argument form clamps it.
     */
    public TypedWrapper(ListenerOwner owner, int p1) {
        super();
        this.type = p1;
        this.owner = owner;
    }

    public TypedWrapper(ListenerOwner listenerOwner, int type, int dummy) {
        // types outside 1..6 fall back to 0
        this(listenerOwner, type >= 1 && type <= 6 ? type : 0);
    }
}
