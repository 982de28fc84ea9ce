/*
 * Steps backwards through text one code point at a time and returns Java bidi directionality
 * classes, with chars below U+0700 looked up in a table filled once when the class loads.
 */
package app.reader;

public final class BidiReader {
    // Cached directionality for every char below U+0700.
    public static final byte[] DIRECTIONS = new byte[Character.toChars(0x6FF)[0] +
            1];

    static {
        for (int i = 0; i < DIRECTIONS.length; ++i) {
            DIRECTIONS[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;

    public final int length;

    public int pos;

    public char lastChar;

    public BidiReader(CharSequence seq) {
        text = seq;
        length = seq.length();
    }

    /**
     * Needs pos > 0. A low surrogate after a high one gives one code point, so pos moves back two;
     * an unpaired one moves back one. lastChar keeps the trailing char either way.
     */
    public final byte previousType() {
        char trailingSurrogate = text.charAt(pos - 1);
        lastChar = trailingSurrogate;
        if (Character.isLowSurrogate(trailingSurrogate)) {
            int c = Character.codePointBefore(text, pos);
            pos -= Character.charCount(c);
            return Character.getDirectionality(c);
        }
        --pos;
        char c = lastChar;
        return c < 0x700 ? DIRECTIONS[c] : Character.getDirectionality(c);
    }

}
