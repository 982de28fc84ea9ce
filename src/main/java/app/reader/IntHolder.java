package app.reader;

/**
 * An immutable wrapper for an int.
 */
public final class IntHolder {
    /**
     * Set once in the constructor. Without equals or hashCode overrides, two holders compare by
     * identity.
     */
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
