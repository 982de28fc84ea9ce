package app.reader;

public final class Ticker extends BaseWorker {
    public final TaskQueue source;

    public Ticker(TaskQueue source, int index, int position) {
        this.source = source;
        this.index = index;
        this.position = position;
    }

    @Override
    public final boolean process(int index, long offset, int position) {
        TaskQueue timeSource = this.source;
        long base = timeSource.timestamp;
        // A negative base timestamp rejects every call before any state changes.
        if (base < 0L) {
            return false;
        }
        // Only accepted within one second (in nanoseconds) of the source's base time.
        if (offset - base >= 1000000000L) {
            return false;
        }
        int p = this.position;
        // Spans must arrive contiguously: a position of 10 accepts only index 10.
        if (index != p) {
            return false;
        }
        // Advances by the span length, so process(10, t, 14) moves position from 10 to 14.
        this.position = p + (position - index);
        timeSource.trim();
        return true;
    }

    @Override
    public final void finish() {
        // Slices the range from the starting index to the advanced position.
        source.buffer.slice(index, position);
    }
}
