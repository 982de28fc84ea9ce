package app.reader;

/**
 * Global configuration flags for the application.
 */
public final class ConfigFlags {
    public static final ConfigFlags INSTANCE = new ConfigFlags();

    public boolean verbose = false;
    public boolean debug;

    static {
        // This runs after INSTANCE is created; placed before that field it would hit null.
        INSTANCE.debug = true;
    }
}
