package app.reader;

/**
 * The shared empty extras.
 */
public final class ExtrasConstants {
    public static final BaseExtras EMPTY = new BaseExtras() {
    };
}
