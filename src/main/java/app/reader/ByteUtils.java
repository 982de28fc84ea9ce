package app.reader;

/**
 * State tokens and guards of AccountAuthenticator and BaseDetailActivity.
 */
public final class ByteUtils {
    /** Read only by states that are never entered (hasFeatures and updateCredentials return at once). */
    public static int offset = 0;
    /** Negative: in BaseDetailActivity.onResume a non-negative depth sends state 1746968 back to itself. */
    public static int depth = -1;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int sync() {
        return -1;
    }
}
