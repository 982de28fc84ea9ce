/*
 * Declares logging at a java.util.logging Level, with or without a Throwable.
 */
package app.reader;

import java.util.logging.Level;

public interface LevelLogger {

    void log(Level level, String msg);

    void log(Level level, String msg, Throwable thrown);
}
