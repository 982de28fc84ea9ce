/*
 * Supplies one lazily created object per thread, chosen by the seed: a Random, a SimpleDateFormat
 * in one of three patterns, or a HashMap. Each thread gets its own copy, so SimpleDateFormat,
 * which is not thread-safe, is never shared between threads.
 */
package app.reader;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int seed;

    public ThreadLocalHolder(int opcode) {
        this.seed = opcode;
    }

    @Override
    public final Object initialValue() {
        // Seeds 1 to 4 map to the cases below; any other seed yields a HashMap.
        switch (seed) {
            case 1:
                return new Random();
            case 2:
                return createDateFormat();
            case 3:
                return this.createDateFormat();
            case 4:
                return this.createDateFormat();
            default:
                return new HashMap();
        }
    }

    /**
     * Seed 2 gives a strict US-locale HTTP-style date in UTC, seed 3 a full date and time in the
     * default locale and zone, and any other seed, such as 4, hours and minutes only.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (this.seed) {
            case 2: {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(Util.UTC);
                return format;
            }
            case 3: {
                return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            }
            default: {
                return new SimpleDateFormat("HH:mm");
            }
        }
    }
}
