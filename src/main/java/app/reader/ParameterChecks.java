package app.reader;

import java.util.ArrayList;

/**
 * The checks that report a null parameter (Utils.checkNotNull).
 */
public final class ParameterChecks {
    /**
     * Drops from the throwable's stack trace the frames up to and including the last frame of the
     * named class, so that the trace starts at the caller.
     */
    public static void sanitizeStackTrace(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        for (int i = lastIndex + 1; i < stackTrace.length; i++) {
            kept.add(stackTrace[i]);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
    }
}
