package app.reader;

/**
 * Runs when a page load is disposed (its screen closed): stops the request that the loading task
 * left in the shared buffer.
 */
public final class ChapterBufferWriter implements Runnable {
    public final PageBuffer buffer;
    public final int kind;

    public ChapterBufferWriter(PageBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (buffer.text instanceof RequestTask) {
            ((RequestTask) buffer.text).cancel();
        }
    }
}
