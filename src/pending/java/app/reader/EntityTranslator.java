/*
 * Turns a numeric character reference at a given position of the input into its character, or
 * passes the position through a chain of other translators. translate writes any output to the
 * writer and returns how many input chars it consumed, where 0 means no match. Which constructor
 * is used fixes the mode for the object's life. In decoding mode, the semicolon policies decide
 * whether a reference lacking a trailing ';' is skipped, rejected with an exception or decoded
 * anyway.
 */
package app.reader;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * Mode 0 asks each held translator in turn. Mode 1 decodes one numeric character reference such as
 * "&#65;" or "&#x41;".
 */
public final class EntityTranslator extends Translator {
    /**
     * 0 means chaining through translators and 1 means decoding; each constructor sets it once.
     */
    public final int mode;
    /**
     * In decoding mode this is an EnumSet of SemicolonPolicy values, and in chaining mode an
     * ArrayList of Translator; translate reads it according to mode.
     */
    public final AbstractCollection options;

    /**
     * Duplicate policies collapse in the EnumSet, and an empty array falls back to requiring the
     * semicolon.
     */
    public EntityTranslator(SemicolonPolicy[] semicolonPolicyArr) {
        this.mode = 1;
        if (semicolonPolicyArr.length > 0) {
            this.options = EnumSet.copyOf(Arrays.asList(semicolonPolicyArr));
        } else {
            this.options = EnumSet.copyOf(Arrays.asList(new SemicolonPolicy[]{SemicolonPolicy.semiColonRequired}));
        }
    }

    /**
     * Null entries are dropped and the order is kept, which is the order translate tries them in.
     */
    public EntityTranslator(Translator[] translatorArr) {
        this.mode = 0;
        this.options = new ArrayList();
        for (Translator translator : translatorArr) {
            if (translator != null) {
                this.options.add(translator);
            }
        }
    }

    @Override // app.reader.Translator
    public final int translate(CharSequence input, int index, StringWriter stringWriter) throws IOException {
        int i;
        boolean z;
        switch (this.mode) {
            case 0:
                Iterator it = this.options.iterator();
                int i2 = 0;
                // The first translator to return a non-zero count wins and the rest are not
                // called; if none matches, 0 is returned.
                while (it.hasNext()) {
                    i = ((Translator) it.next()).translate(input, index, stringWriter);
                    if (i != 0) {
                        i2 = i;
                        break;
                    }
                }
                i = i2;
                return i;
            default:
                int length = input.length();
                // Needs '&', '#' and at least one more char, so "&#" at the very end yields 0.
                // index must lie inside the input, since charAt(index) is read before the length
                // test.
                if (input.charAt(index) != '&' || index >= length - 2 || input.charAt(index + 1) != '#') {
                    return 0;
                }
                // digits begin after "&#", or after "&#x" for hexadecimal entities
                int start = index + 2;
                char firstChar = input.charAt(start);
                if (firstChar == 'x' || firstChar == 'X') {
                    start = index + 3;
                    // "&#x" at the end of the input has no digits to read, so nothing is consumed.
                    if (start == length) {
                        return 0;
                    }
                    z = true;
                } else {
                    z = false;
                }
                int i3 = start;
                // Hex letters are scanned in decimal mode too. Input such as "&#1a;" then fails
                // parseInt, and nothing is consumed.
                while (i3 < length && ((input.charAt(i3) >= '0' && input.charAt(i3) <= '9') || ((input.charAt(i3) >= 'a' && input.charAt(i3) <= 'f') || (input.charAt(i3) >= 'A' && input.charAt(i3) <= 'F')))) {
                    i3++;
                }
                // A ';' right after the digits is consumed and counted in the result.
                boolean z2 = i3 != length && input.charAt(i3) == ';';
                if (!z2) {
                    // This test comes first, so with both semiColonRequired and errorIfNoSemiColon
                    // set, a missing semicolon yields 0 rather than an exception. With neither
                    // set, "&#65 " decodes to 'A' and consumes 4 chars.
                    SemicolonPolicy semicolonPolicy2 = SemicolonPolicy.semiColonRequired;
                    if (this.options != null && this.options.contains(semicolonPolicy2)) {
                        return 0;
                    }
                    SemicolonPolicy semicolonPolicy3 = SemicolonPolicy.errorIfNoSemiColon;
                    if (this.options != null && this.options.contains(semicolonPolicy3)) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(new StringBuilder().append("Semi-colon required at end of numeric entity").toString());
                        throw illegalArgumentException;
                    }
                }
                int parseInt;
                try {
                    if (!z) {
                        parseInt = Integer.parseInt(input.subSequence(start, i3).toString(), 10);
                    } else {
                        parseInt = Integer.parseInt(input.subSequence(start, i3).toString(), 16);
                    }
                } catch (NumberFormatException e) {
                    // Empty digit runs such as "&#;" and values too large for an int both end here
                    // with 0 consumed and nothing written.
                    return 0;
                }
                // Values up to 0xFFFF are written as one char; larger ones become a surrogate
                // pair, so "&#128512;" writes two chars and returns 2 + 6 + 0 + 1 = 9.
                if (parseInt <= 65535) {
                    stringWriter.write(parseInt);
                } else {
                    char[] chars = Character.toChars(parseInt);
                    stringWriter.write(chars[0]);
                    stringWriter.write(chars[1]);
                }
                // Returns the count of chars consumed. For "&#x41;" that is 2 + 2 digits + 1 for
                // 'x' + 1 for ';' = 6.
                return (2 + (i3 - start) + (z ? 1 : 0) + (z2 ? 1 : 0));
        }
    }
}
