package app.reader;

/**
 * Shared switches and checks: the video player backend class that the video screens choose
 * (playerClass), and argument checks of the collections.
 */
public final class ByteEncoder {
    public static Class playerClass;

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
