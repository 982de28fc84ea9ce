/*
 * Reads one BufferSegment as an InputStream. pos counts from the segment's start up to its limit,
 * and mark and reset save and restore pos.
 */
package app.reader;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {

    public final BufferSegment segment;
    /**
     * pos is relative to the segment; the bulk read adds segment.start to find the array index.
     */
    public int pos = 0;
    public int mark = 0;

    public BufferInputStream(BufferSegment segment) {
        this.segment = segment;
    }

    @Override
    public int available() {
        return segment.limit - pos;
    }

    @Override
    public void mark(int readlimit) {
        // The readlimit is not enforced, so reset can return to the mark from any distance.
        mark = pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() {
        if (pos >= segment.limit) {
            return -1;
        }
        int value = segment.byteAt(pos);
        pos++;
        return value;
    }

    @Override
    public void reset() {
        pos = mark;
    }

    @Override
    public int read(byte[] dst, int offset, int len) {
        // Clamps len so the copy fits the destination array.
        if (offset + len > dst.length) {
            len = dst.length - offset;
        }
        // end of stream
        if (len > 0 && pos >= segment.limit) {
            return -1;
        }
        // Clamps to the bytes left. For example, with limit 10, pos 7 and len 8, three bytes are
        // copied.
        if (len > segment.limit - pos) {
            len = segment.limit - pos;
        }
        System.arraycopy((byte[]) segment.data, pos + segment.start, dst, offset, len);
        pos += len;
        return len;
    }
}
