/*
 * Turns an offset string into a ZoneOffset, returning the shared UTC value for a zero offset and
 * null when the text does not match.
 */
package app.reader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a time zone offset such as "Z", "UTC", "+08:00" or "GMT-5".
 */
public abstract class TimeOffsetParser {

    /**
     * Matches a GMT prefix in any letter case, an optional sign, one or two hour digits, an
     * optional colon and one or two minute digits; for example, +08:00 gives hours 8 and minutes
     * 0, and 0830 gives 8 and 30.
     */
    public static final Pattern OFFSET_PATTERN = Pattern.compile("^(?:(?i)GMT)?([+-])?(\\d\\d?)?(:?(\\d\\d?))?$");

    public static final ZoneOffset UTC = new ZoneOffset(false, 0, 0);

    public static ZoneOffset parse(String input) {
        if ("Z".equals(input) || "UTC".equals(input)) return UTC;

        Matcher matcher = OFFSET_PATTERN.matcher(input);
        if (!matcher.matches()) return null;

        String hr = matcher.group(2);
        int hours = hr != null ? Integer.parseInt(hr) : 0;
        String mn = matcher.group(4);
        int minutes = mn != null ? Integer.parseInt(mn) : 0;

        if (hours == 0 && minutes == 0) return UTC;

        String sign = matcher.group(1);
        return new ZoneOffset(sign != null && sign.charAt(0) == '-',
                hours,
                minutes);
    }
}
