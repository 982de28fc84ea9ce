/*
 * Reads shorts from a ByteBuffer window that starts at base, bounded by limit.
 */
package app.reader;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public ByteBuffer buffer;
    public int base;
    public int rowCount;

    public int limit;

    public BufferTable() {
        if (TableCache.instance == null) {
            TableCache.instance = new TableCache();
        }
    }

    /**
     * Offsets at or past limit read as 0. Otherwise the absolute read at base plus offset leaves
     * the buffer position unchanged.
     */
    public final int readShort(int offset) {
        return offset < this.limit ? (int) this.buffer.getShort(this.base + offset) : 0;
    }
}
