package app.reader;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Translates a value using a lookup table.
 */
public final class LookupTranslator2 extends HexDigits {
    public final HashMap lookupMap = new HashMap();
    public final HashSet prefixChars = new HashSet();
    public final int minLength;
    public final int maxLength;

    /**
     * Define the lookup table to be used in translation
     *
     * @param lookup CharSequence[][] table of size [*][2]
     */
    public LookupTranslator2(CharSequence[]... lookup) {
        // Keys must be non-empty because charAt(0) is read. A duplicate key keeps its last
        // replacement. An empty table leaves minLength at MAX_VALUE, so translate never matches.
        int _min = Integer.MAX_VALUE;
        int _max = 0;
        for (CharSequence[] seq : lookup) {
            this.lookupMap.put(seq[0].toString(), seq[1].toString());
            this.prefixChars.add(seq[0].charAt(0));
            int sz = seq[0].length();
            if (sz < _min) {
                _min = sz;
            }
            if (sz > _max) {
                _max = sz;
            }
        }
        this.minLength = _min;
        this.maxLength = _max;
    }

    @Override
    public final int translate(CharSequence input, int index, StringWriter out) throws IOException {
        // check if translation exists for the input at position index
        if (prefixChars.contains(input.charAt(index))) {
            int max = maxLength;
            // The longest try is clamped to the input that remains.
            if (index + max > input.length()) {
                max = input.length() - index;
            }
            // implement greedy algorithm by trying maximum match first
            for (int i = max; i >= minLength; i--) {
                final CharSequence subSeq = input.subSequence(index, index + i);
                final String result = (String) lookupMap.get(subSeq.toString());

                if (result != null) {
                    out.write(result);
                    return i;
                }
            }
        }
        return 0;
    }
}
