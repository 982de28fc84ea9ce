/*
 * Replaces known substrings with fixed strings, one position at a time, by greedy longest match.
 * The constructor copies the map into a String-keyed HashMap and records the first character of
 * each key in prefixSet, along with the shortest and longest key lengths. translate uses prefixSet
 * to skip positions no key can start at, and returns how many characters it consumed, or 0 if
 * nothing matched.
 */
package app.reader;

import java.io.IOException;
import java.io.StringWriter;
import java.security.InvalidParameterException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LookupTranslator extends Translator {
    public final HashMap lookup;
    public final BitSet prefixSet;
    public final int shortest;
    public final int longest;

    public LookupTranslator(Map lookupMap) {
        if (lookupMap == null) {
            throw new InvalidParameterException("lookupMap cannot be null");
        }
        lookup = new HashMap();
        prefixSet = new BitSet();
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;

        // An empty key makes charAt(0) throw StringIndexOutOfBoundsException. An empty map leaves
        // shortest at Integer.MAX_VALUE and prefixSet empty, so translate always returns 0.
        for (Map.Entry<CharSequence, CharSequence> entry : (Set<Map.Entry<CharSequence, CharSequence>>) lookupMap.entrySet()) {
            this.lookup.put(entry.getKey().toString(), entry.getValue().toString());
            this.prefixSet.set(entry.getKey().charAt(0));
            int sz = entry.getKey().length();
            if (sz < _shortest) {
                _shortest = sz;
            }
            if (sz > _longest) {
                _longest = sz;
            }
        }

        this.shortest = _shortest;
        this.longest = _longest;
    }

    @Override
    public final int translate(CharSequence input, int index, StringWriter out) throws IOException {
        if (this.prefixSet.get(input.charAt(index))) {
            int max = this.longest;
            // Clamps the window to the input's end. With keys "ab" mapped to X and "abc" mapped to
            // Y, input "ab" at index 0 gives max 2, so "ab" is tried and X written.
            if (index + this.longest > input.length()) {
                max = input.length() - index;
            }

            // try the longest match first
            for (int i = max; i >= this.shortest; --i) {
                CharSequence subSeq = input.subSequence(index, index + i);
                String result = (String) this.lookup.get(subSeq.toString());
                if (result != null) {
                    out.write(result);
                    return i;
                }
            }
        }

        return 0;
    }
}
