package app.reader;

/**
 * The text of the editor view (HighlightTextView): its characters, line lookups and the undo
 * queue that records edits.
 */
public final class TextBuffer {

    public char[] chars = new char[64];

    public int length;

    /** Offset that a finished removal (TimedWorker.finish) copies its text from; this buffer keeps no gap, so 0. */
    public int start;

    public final TaskQueue queue = new TaskQueue(this);

    public int size() {
        return length;
    }

    public char charAt(int index) {
        return chars[index];
    }

    public String slice(int start, int end) {
        return new String(chars, start, end - start);
    }

    /** Offset where text line {@code line} (0-based) starts; the length when there is no such line. */
    public int findIndex(int line) {
        int offset = 0;
        for (int n = 0; n < line; n++) {
            while (offset < length && chars[offset] != '\n') offset++;
            if (offset == length) return length;
            offset++;
        }
        return offset;
    }

    /** Start offset of the line holding {@code offset}. */
    public int lineStart(int offset) {
        while (offset > 0 && chars[offset - 1] != '\n') offset--;
        return offset;
    }

    /** Line number (0-based) of the character at {@code index}. */
    public int valueAt(int index) {
        int line = 0;
        for (int i = 0; i < index && i < length; i++) if (chars[i] == '\n') line++;
        return line;
    }

    /** Inserts {@code text} at {@code offset}; an undoable edit is recorded in the queue at {@code time}. */
    public void write(long time, int offset, String text, boolean undoable) {
        int n = text.length();
        if (length + n > chars.length) {
            char[] grown = new char[Math.max(chars.length * 2, length + n)];
            System.arraycopy(chars, 0, grown, 0, length);
            chars = grown;
        }
        System.arraycopy(chars, offset, chars, offset + n, length - offset);
        text.getChars(0, n, chars, offset);
        length += n;
        if (undoable) queue.dispatch(offset, time, offset + n);
    }

    /** Removes the characters from {@code start} to {@code end}, recorded in the queue at {@code time}. */
    public void setRange(int start, int end, long time) {
        queue.process(start, time, end);
        setRange(start, end);
    }

    /** Removes the characters from {@code start} to {@code end} without recording an edit. */
    public void setRange(int start, int end) {
        System.arraycopy(chars, end, chars, start, length - end);
        length -= end - start;
    }
}
