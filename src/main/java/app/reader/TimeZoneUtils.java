/*
 * Returns the ICU TimeZone looked up by the ID "UTC".
 */
package app.reader;

import android.icu.util.TimeZone;

public abstract class TimeZoneUtils {

    public static TimeZone getUtc() {
        return TimeZone.getTimeZone("UTC");
    }
}
