/*
 * Returns the BCP 47 language tag for a Locale via toLanguageTag.
 */
package app.reader;

import java.util.Locale;

public abstract class LocaleTags {
	public static String toTag(Locale locale) {
		return locale.toLanguageTag();
	}
}
