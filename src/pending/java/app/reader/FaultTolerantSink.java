package app.reader;

import java.io.IOException;

/**
 * A {@link ForwardingSink} that swallows {@link IOException}s: after the first failure it calls
 * {@link #onFailure()} once and silently discards all further writes.
 */
public abstract class FaultTolerantSink extends ForwardingSink {
    /**
     * Once set, this is never cleared. Later write, flush and close calls return early, so
     * onFailure runs at most once.
     */
    public boolean failed;

    public FaultTolerantSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Source source, long byteCount) {
        if (failed) {
            // The bytes are still consumed, so the source advances as if they had been written.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }

    @Override
    public void close() {
        // After a failure the delegate is not closed.
        if (failed) return;
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }

    public abstract void onFailure();
}
