package app.reader;

/**
 * Base of the shared ThemeDefaults instance.
 */
public abstract class ThemeDefaultsBase {
}
