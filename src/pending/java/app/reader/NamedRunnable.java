/*
 * Runs subclass work under a thread name built at construction and restores the thread's previous
 * name afterwards. Subclasses put their work in execute; run is final, so the rename and restore
 * always wrap it.
 */
package app.reader;

import java.util.Locale;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        // Reading this field makes sure its class is initialized.
        byte[] bytes = ByteTable.DATA;
        // Formatting happens once, with Locale.US, so numbers come out the same under any default
        // locale; a format that does not fit args throws here in the constructor, not later in
        // run.
        this.threadName = String.format(Locale.US, format, args);
    }

    @Override
    public final void run() {
        final String oldThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            // In finally so the old name comes back even when execute throws, keeping a pooled
            // thread from carrying this name into later work.
            Thread.currentThread().setName(oldThreadName);
        }
    }

    public abstract void execute();
}
