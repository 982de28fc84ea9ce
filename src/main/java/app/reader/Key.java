package app.reader;

/**
 * A key made from a seed number; AppConstants.KEY is built from one when the class loads.
 */
public final class Key {
    public final int value;

    public Key(int value) {
        this.value = value;
    }
}
