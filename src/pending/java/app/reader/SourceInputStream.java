/*
 * Exposes one of two byte sources as a java.io.InputStream, with the choice made by kind. Kind 0
 * reads an in-memory buffer directly. Any other value treats the source as a RealSource that
 * refills its own buffer from an upstream source in 8192-byte requests. Every method switches on
 * kind and casts the source, so kind must match the source's actual type.
 */
package app.reader;

import java.io.IOException;
import java.io.InputStream;

import app.reader.u6e5u6d8u6ecu6ec;
import app.reader.u6e6u6d9u6d6u6db;

public final class SourceInputStream extends InputStream {
    public final u6e6u6d9u6d6u6db source;

    public final int kind;

    public SourceInputStream(u6e6u6d9u6d6u6db source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            default: {
                RealSource source = (RealSource) this.source;
                if (source.closed) throw new IOException("closed");
                // The long size is clamped to Integer.MAX_VALUE to fit the int result; for
                // example, 3,000,000,000 buffered bytes report 2147483647. Only bytes already
                // buffered are counted, not what upstream could still supply.
                return (int) Math.min(source.buffer.size, 2147483647L);
            }
            case 0: {
                return (int) Math.min(((u6e5u6d8u6ecu6ec) this.source).size, 2147483647L);
            }
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            default: {
                ((RealSource) this.source).close();
                break;
            }
            // Closing a plain buffer is a no-op, and the buffer stays readable afterwards.
            case 0: {
                break;
            }
        }
    }

    @Override
    public int read() throws IOException {
        switch (this.kind) {
            default: {
                RealSource source = (RealSource) this.source;

                if (source.closed) {
                    throw new IOException("closed");
                }
                u6e5u6d8u6ecu6ec buffer = source.buffer;
                // Reads from the buffer if it holds data, and otherwise asks upstream for up to
                // 8192 bytes, where -1 means end of stream. Masking with 0xff turns a byte such as
                // -1 into 255, so only end of stream returns -1.
                return buffer.size != 0L || source.source.read(buffer, 8192L) != -1L ? buffer.readByte() & 0xff : -1;
            }
            case 0: {
                u6e5u6d8u6ecu6ec source = (u6e5u6d8u6ecu6ec) this.source;
                return source.size > 0L ? source.readByte() & 0xff : -1;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Both branches give the source's own text followed by ".inputStream()".
                return (RealSource) this.source + ".inputStream()";
            }
            case 0: {
                return (u6e5u6d8u6ecu6ec) this.source + ".inputStream()";
            }
        }
    }

    @Override
    public int read(byte[] data, int offset, int size) throws IOException {
        switch (this.kind) {
            default: {
                RealSource source = (RealSource) this.source;
                if (source.closed) {
                    throw new IOException("closed");
                } else {
                    // Offset and size are validated against the array length before any byte is
                    // consumed.
                    Checks.check(data.length, offset, size);
                    u6e5u6d8u6ecu6ec buffer = source.buffer;
                    // Returns -1 only when the buffer is empty and the refill reports end of
                    // stream. Otherwise it reads from the buffer alone, which may yield fewer than
                    // size bytes.
                    return buffer.size == 0L && source.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(data, offset, size);
                }
            }
            case 0: {
                return ((u6e5u6d8u6ecu6ec) this.source).read(data, offset, size);
            }
        }
    }
}
