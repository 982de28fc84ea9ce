package app.reader;

/**
 * Switches read on the store's write paths (InfoOperation); every read takes the writing path.
 */
public final class FeatureFlags {
    public static boolean ENABLED = true;
}
