package app.reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text helpers of the request code (ScriptUtils). */
public final class StringHelper {
    /** Whether name is one of the charsets every platform has (StandardCharsets), so no lookup is needed. */
    public static boolean isKnownCharset(String name) {
        for (Charset charset : new Charset[] {StandardCharsets.US_ASCII, StandardCharsets.ISO_8859_1,
                StandardCharsets.UTF_8, StandardCharsets.UTF_16BE, StandardCharsets.UTF_16LE, StandardCharsets.UTF_16}) {
            if (charset.name().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
