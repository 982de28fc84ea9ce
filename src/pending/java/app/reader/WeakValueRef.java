package app.reader;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link WeakReferent} that strongly holds an associated value.
 */
public final class WeakValueRef extends WeakReference<WeakReferent> {
    /**
     * Held strongly, so value stays reachable after the referent is collected.
     */
    public final Object value;

    public WeakValueRef(final WeakReferent referent, final Object value) {
        super(referent);
        this.value = value;
    }
}
