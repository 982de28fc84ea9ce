/*
 * Converts a language tag string into a Locale by delegating to Locale.forLanguageTag.
 */
package app.reader;

import java.util.Locale;

public abstract class LocaleUtils2 {
  public static Locale toLocale(String string) {
    return Locale.forLanguageTag(string);
  }
}
