package app.reader;

/**
 * A handle of a running task that Utils.requireTask checks.
 */
public final class TaskHandle {
}
