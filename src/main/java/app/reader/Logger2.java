/*
 * Declares a named logger that can be reset and asked whether it is enabled, with messages from
 * error down to trace plus formatted and source-tagged output.
 */
package app.reader;

public interface Logger2 {
    String getName();

    void reset();

    void error(String message, Exception e);

    void warn(String message);

    void log(Object msg, Boolean level);

    void info(String fmt, Object... args);

    void debug(String fmt, Object... args);

    boolean isEnabled();

    void record(String source, String msg);

    void trace(String e);

    void format(String tag, Object arg, String keepAlive);
}
