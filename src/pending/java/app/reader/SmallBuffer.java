/*
 * FixedBuffer preset with the argument 6, adding nothing else.
 */
package app.reader;

public final class SmallBuffer extends FixedBuffer {
    public SmallBuffer() {
    super(6);
}
}
