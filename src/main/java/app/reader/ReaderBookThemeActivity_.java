/*
 * Adds no members; every behaviour comes from ThemeEditActivity, which it extends.
 */
package app.reader;

public class ReaderBookThemeActivity_ extends ThemeEditActivity {
    
}
