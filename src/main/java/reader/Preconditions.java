package reader;

import android.util.Log;

/**
 * Writes a value to the log at the given priority (3 is Log.DEBUG).
 */
public final class Preconditions {
    public static void check(int priority, Object value) {
        Log.println(priority, "Preconditions", String.valueOf(value));
    }
}
