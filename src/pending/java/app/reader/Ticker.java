package app.reader;

public final class Ticker extends BaseWorker {
    public final TimeSource source;

    public Ticker(TimeSource source, int index, int position) {
        this.source = source;
        this.index = index;
        this.position = position;
    }

    @Override
    public final boolean check(int index, long offset, int position) {
        TimeSource timeSource = this.source;
        long base = timeSource.baseTime;
        // A negative base time rejects every check.
        if (base < 0L) {
            return false;
        }
        // Only accepted within one second (in nanoseconds) of the source's base time.
        if (offset - base >= 1000000000L) {
            return false;
        }
        int p = this.position;
        if (index != p) {
            return false;
        }
        // With index equal to the stored position, this moves it to the given position: 5 + (8 -
        // 5) = 8.
        this.position = p + (position - index);
        timeSource.update();
        return true;
    }

    @Override
    public final void commit() {
        source.sink.record(index, position);
    }
}
