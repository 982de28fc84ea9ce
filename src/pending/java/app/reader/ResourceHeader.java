/*
 * Holds two shorts and a size, and serializes them through ByteEncoder.
 */
package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ResourceHeader {
    public final short width;
    public final short height;
    public final int size;

    public ResourceHeader(short width, short height, int size) {
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * Writes width, then height, then size; anything reading this output depends on that order.
     */
    public final void writeTo(ByteArrayOutputStream outstream) throws IOException {
        outstream.write(ByteEncoder.shortBytes(this.width));
        outstream.write(ByteEncoder.shortBytes(this.height));
        outstream.write(ByteEncoder.intBytes(this.size));
    }
}
