package app.reader;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public final class UnicodeEscaper extends CharTranslator {
    // 0 writes \\uXXXX escapes, any other value writes decimal numeric entities
    public final int kind;
    public final int low;
    public final int high;
    public final boolean inverted;

 
    public UnicodeEscaper(final int low, final int high, final int kind, final boolean inverted){
        super();
        this.kind = kind;
        this.low = low;
        this.high = high;
        this.inverted = inverted;
    }

    public static UnicodeEscaper between(int i, int i2) {
        // Kind 1 with inverted set: code points from i to i2 inclusive become entities, and all
        // others return false.
        return new UnicodeEscaper(i, i2, 1, true);
    }


    @Override
    public final boolean translate(final int codePoint, final StringWriter writer) throws IOException {
        boolean result = true;
        switch (kind) {
        case 0:
            if (inverted ? codePoint < low || codePoint > high : codePoint >=low && codePoint <=high) {
                result = false;
            } else if (codePoint > 0xffff) {
                char[] surrogatePair = Character.toChars(codePoint);
                writer.write("\\u" + Integer.toHexString(surrogatePair[0]).toUpperCase(Locale.ENGLISH) + "\\u"
                        + Integer.toHexString(surrogatePair[1]).toUpperCase(Locale.ENGLISH));
            } else {
                writer.write("\\u");
                char[] chars = HexDigits.DIGITS;
                // Each shift takes one 4-bit nibble, most significant first.
                writer.write(chars[codePoint >> 12 & 0xf]);
                writer.write(chars[codePoint >> 8 & 0xf]);
                writer.write(chars[codePoint >> 4 & 0xf]);
                writer.write(chars[codePoint & 0xf]);
            }
            return result;
        default:
            if (inverted ? codePoint < low || codePoint > high : codePoint >=low && codePoint <=high) {
                result = false;
            } else {
                writer.write("&#");
                // E.g. 233 becomes &#233;.
                writer.write(Integer.toString(codePoint, 10));
                writer.write(';');
            }
            return result;
        }
    }
}
