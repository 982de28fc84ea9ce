/*
 * Mutable holder of three flags, five int positions and head and tail anchors, without methods.
 */
package app.reader;

public final class CarouselState {
    public boolean isReversed;
    public boolean isHorizontal;
    public boolean flag;
    public int first;
    public int last;
    public int start;
    public int end;
    public int offset;

    public CarouselAnchor head;
    public CarouselAnchor tail;
}
