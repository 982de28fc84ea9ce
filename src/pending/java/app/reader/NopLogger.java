/*
 * Logger that discards everything: every logging, tracing and reporting method has an empty body,
 * close does nothing, isEnabled returns false and getName returns "NOP". The shared INSTANCE can
 * stand wherever an AbstractLogger is required but no output is wanted; its constructor passes 1
 * to the AbstractLogger constructor.
 */
package app.reader;

public final class NopLogger extends AbstractLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    public NopLogger() {
        super(1);
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void close() {
    }

    @Override
    public final void logError(String str, Exception exc) {
    }

    @Override
    public final void logInfo(String str) {
    }

    @Override
    public final void log(Object obj, Boolean bool) {
    }

    @Override
    public final void debug(String str, Object... objArr) {
    }

    @Override
    public final void warn(String str, Object... objArr) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void trace(String str, String str2) {
    }

    @Override
    public final void notice(String str) {
    }

    @Override
    public final void report(String str, Object obj, String str2) {
    }
}
