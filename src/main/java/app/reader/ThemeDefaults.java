/*
 * Gives one shared instance, INSTANCE, whose behavior all comes from ThemeDefaultsBase.
 */
package app.reader;

public final class ThemeDefaults extends ThemeDefaultsBase {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
}
