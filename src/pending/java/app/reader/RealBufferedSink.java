/*
 * Buffers writes in a Buffer and forwards them to a wrapped Sink. Each write method first rejects
 * use after close, then appends to the buffer, then calls emitCompleteSegments. That call passes
 * everything to the sink except a partly filled tail segment the buffer owns, so small writes
 * accumulate until a segment fills. flush pushes all buffered bytes and flushes the sink. close
 * writes what remains, always attempts to close the sink, marks itself closed and rethrows the
 * first failure.
 */
package app.reader;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Real implementation of {@link BufferedSink}.
 */
public final class RealBufferedSink implements BufferedSink {
	/**
	 * The sink to which data should be written from {@link #buffer}.
	 */
	public final Sink sink;

	/**
	 * Holds bytes not yet handed to sink; callers of buffer() get this same instance.
	 */
	public final Buffer buffer;
	public boolean closed;

	public RealBufferedSink(Sink sink) {
		this.buffer = new Buffer();
		this.sink = sink;
	}

	@Override
	public Buffer buffer() {
		return buffer;
	}

	@Override
	public void write(Buffer source, long byteCount) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.write(source, byteCount);
		emitCompleteSegments();
	}

	@Override
	public void flush() {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		// An empty buffer skips the write, but the sink is still flushed.
		if (buffer.size > 0) {
			sink.write(buffer, buffer.size);
		}
		sink.flush();
	}

	@Override
	public boolean isOpen() {
		return !closed;
	}

	@Override
	public void close() {
		// Repeated close calls return without touching the sink.
		if (closed) {
			return;
		}

		// Emit buffered data to the underlying sink. If this fails, we still need
		// to close the sink; otherwise we risk leaking resources.
		Throwable thrown = null;
		try {
			if (buffer.size > 0) {
				sink.write(buffer, buffer.size);
			}
		} catch (Throwable e) {
			thrown = e;
		}

		try {
			sink.close();
		} catch (Throwable e) {
			// Only the first failure is kept, so a close error is dropped if the write already
			// failed.
			if (thrown == null) {
				thrown = e;
			}
		}

		// Set even when writing or closing failed, so later writes throw IllegalStateException.
		closed = true;

		if (thrown != null) {
			Charset charset = Charsets.UTF_8;
			// The throwable is rethrown as-is, checked or not, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so nothing is converted; the return type only lets callers
		// write throw.
		throw (T) thrown;
	}

	@Override
	public Timeout timeout() {
		return sink.timeout();
	}

	@Override
	public String toString() {
		return "buffer(" + sink + ")";
	}

	@Override
	public BufferedSink emitCompleteSegments() {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		long byteCount = buffer.size;
		if (byteCount != 0) {
			// A partially filled tail segment owned by the buffer is kept for further writes.
			Segment tail = buffer.head.prev;
			int limit = tail.limit;
			// Example: with 8292 bytes buffered and an owned tail at pos 0, limit 100, the tail is
			// held back and 8192 bytes are emitted.
			if (limit < 8192 && tail.owner) {
				byteCount -= limit - tail.pos;
			}
		}
		if (byteCount > 0) {
			sink.write(buffer, byteCount);
		}
		return this;
	}

	@Override
	public BufferedSink writeUtf8(String string) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeUtf8(0, string.length(), string);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink write(byte[] source) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.write(0, source, source.length);
		return emitCompleteSegments();
	}

	public BufferedSink write(int offset, byte[] source, int byteCount) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.write(offset, source, byteCount);
		return emitCompleteSegments();
	}

	@Override
	public int write(ByteBuffer source) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		// Returns the count reported by buffer.write, not what reached the sink.
		int result = buffer.write(source);
		emitCompleteSegments();
		return result;
	}

	@Override
	public BufferedSink writeByte(int b) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeByte(b);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink writeShort(int s) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeShort(s);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink writeInt(int i) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeInt(i);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink writeLong(long v) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeLong(v);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink writeDecimalLong(long v) {
		if (closed) {
			throw new IllegalStateException("closed");
		}
		buffer.writeDecimalLong(v);
		return emitCompleteSegments();
	}
}
