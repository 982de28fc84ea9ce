/*
 * Static helpers with no shared state: a checked long-to-int narrowing, two-way mappings between
 * length-unit names and integer codes, a gradient-spread name parser, small string builders and
 * joiners, and one-call SharedPreferences writes. The unit parser and the unit formatter are
 * inverses over codes 1 to 9, so a parsed name turns back into the same text.
 */
package app.reader;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.soloader.SoSource;
import com.google.android.exoplayer2.util.Log;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;


public abstract class PreferenceUtils {

    public static int toIntChecked(long value) {
        // Narrowing keeps only the low 32 bits. For example, 2147483648L becomes -2147483648, the
        // values no longer match, and the method throws instead of returning a wrapped value.
        int result = (int) value;
        if (value != result) {
            throw new ArithmeticException();
        }
        return result;
    }

    public static void releaseSource(SoSource source) {
        if (source != null) {
            source.toString();
        }
    }

    public static void logWarning(String prefix, String suffix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        Log.w(tag, sb.toString());
    }

    // Called reflectively so it also links on runtimes without Throwable.addSuppressed.
    public static void addSuppressed(Throwable t, Throwable suppressed) {
        try {
            // Any reflective failure is swallowed, including a missing method, so the suppressed
            // throwable is then dropped without notice.
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(t, new Object[]{suppressed});
        } catch (Exception ignored) {
        }
    }

    public static String unitSuffix(int unit) {
        switch (unit) {
            case 1:
                return "px";
            case 2:
                return "em";
            case 3:
                return "ex";
            case 4:
                return "in";
            case 5:
                return "cm";
            case 6:
                return "mm";
            case 7:
                return "pt";
            case 8:
                return "pc";
            case 9:
                return "percent";
            // An unknown code such as 0 gives the four-letter text "null", not a null reference.
            default:
                return "null";
        }
    }

    /**
     * Maps "pad", "reflect" and "repeat" to 1, 2 and 3. Matching is exact and case-sensitive, so
     * "Pad" throws IllegalArgumentException.
     */
    public static int parseGradientSpread(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("pad")) {
            return 1;
        } else {
            if (name.equals("reflect")) {
                return 2;
            }
            if (name.equals("repeat")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
    }

    public static String concatLong(String prefix, long value) {
        // For example, ("id", 42) gives "id42".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void putPair(int value, HashMap map, String key, int value2, String key2) {
        // Values are autoboxed to Integer. If key equals key2, the second put overwrites the
        // first.
        map.put(key, value);
        map.put(key2, value2);
    }

    /**
     * Inverse of unitSuffix: for example, "cm" gives 5, and unitSuffix(5) gives back "cm".
     */
    public static int parseUnit(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("px")) {
            return 1;
        } else {
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
    }

    public static int hashMix(String s, int offset, int multiplier) {
        // Int arithmetic wraps on overflow. For example, "a" has hash 97, so offset 3 and
        // multiplier 31 give (97+3)*31 = 3100.
        return (s.hashCode() + offset) * multiplier;
    }

    public static String appendUrl(String url, StringBuilder sb) {
        // The caller's builder is changed in place, and all of its contents are returned, not just
        // the appended part.
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    /**
     * An empty list gives "". The separator goes only between items, so ["a","b"] gives "a;b". An
     * element that is not a CharSequence fails with ClassCastException.
     */
    public static String joinWithSemicolon(ArrayList items) {
        StringBuilder result = new StringBuilder();
        Iterator it = items.iterator();
        if (it.hasNext()) {
            while (true) {
                result.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                result.append(";");
            }
        }
        return result.toString();
    }

    public static StringBuilder concatStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a write failure is not reported to the caller.
        prefs.edit().putInt(key, value).apply();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void touchUri(Uri uri) {
        if (uri != null) {
            uri.toString();
        }
    }

    public static void touchBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.toString();
        }
    }
}
