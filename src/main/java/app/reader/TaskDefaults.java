package app.reader;

/**
 * The value a task gives when it has nothing of its own to give (CacheClearTask's unknown
 * indexes): true, done.
 */
public final class TaskDefaults {
    public static final Object defaultValue = Boolean.TRUE;
}
