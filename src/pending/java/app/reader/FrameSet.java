package app.reader;

public final class FrameSet extends InsnList {

    /**
     * Shared instance with capacity 0.
     */
    public static final FrameSet DEFAULT = new FrameSet(0);

    public FrameSet(int capacity) {
        super(capacity);
    }

    // Returns the frame of the given type whose range covers index, or null.
    public final Frame findFrame(final int index, final int type) {
        final int size = items.length;
        for (int i = 0; i < size; i++) {
            final Frame f = (Frame) get(i);
            // The range is half-open, so start 4 with length 3 covers indices 4 to 6. The first
            // match wins.
            if (type == f.id && index >= f.start && index < f.start + f.length)
                return f;
        }
        return null;
    }
}
