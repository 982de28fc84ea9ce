package app.reader;

/** Two integers kept together; second may be replaced in place. */
public final class IntPair {
    public final Integer first;
    public Integer second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
