/*
 * Static wrappers over android.os.Trace; each beginSection must be matched by endSection on the
 * same thread.
 */
package app.reader;

import android.os.Trace;

public abstract class TraceCompat {

    public static void beginSection(final String s) {
        Trace.beginSection(s);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
