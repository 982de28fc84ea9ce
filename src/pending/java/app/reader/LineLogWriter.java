/*
 * Splits text written to it into lines. With kind 0, which the only constructor sets, characters
 * gather in a StringBuilder. Each newline, flush or close then passes the gathered line to
 * flushLine, which empties the buffer. With any other kind, characters go straight to target used
 * as an Appendable. The constructor sets target to the string FragmentManager.
 */
package app.reader;

import java.io.IOException;
import java.io.Writer;

public final class LineLogWriter extends Writer {
    public final int kind;

    public final CharSequence buffer = new StringBuilder(128);

    public final Object target;

    public LineLogWriter() {
        this.kind = 0;
        this.target = "FragmentManager";
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                flushLine();
                break;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                flushLine();
                break;
        }
    }

    @Override
    public final void write(int c) throws IOException {
        switch (this.kind) {
            case 1:
                ((Appendable) this.target).append((char) c);
                break;

            default:
                // Writer.write(int) wraps the char in a one-element array and calls write(cbuf, 0,
                // 1), so single chars also go through the newline check below.
                super.write(c);
                break;
        }
    }

    @Override
    public final void write(char[] cbuf, int off, int len) throws IOException {
        switch (this.kind) {
            case 0:
                for (int i = 0; i < len; i++) {
                    char ch = cbuf[off + i];
                    // The newline itself is never stored. Writing "ab\ncd" ends the line "ab" and
                    // leaves "cd" in the buffer until the next newline, flush or close.
                    if (ch == '\n') {
                        flushLine();
                    } else {
                        ((StringBuilder) this.buffer).append(ch);
                    }
                }
                break;

            default:
                LogBuffer charSequence = (LogBuffer) this.buffer;
                ((Appendable) this.target).append(charSequence, off, off + len);
                break;
        }
    }

    public final void flushLine() {
        // An empty buffer is skipped, so back-to-back newlines or repeated flushes do nothing.
        if (((StringBuilder) this.buffer).length() > 0) {
            ((StringBuilder) this.buffer).toString();
            ((StringBuilder) this.buffer).delete(0, ((StringBuilder) this.buffer).length());
        }
    }
}
