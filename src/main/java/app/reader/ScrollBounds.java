/*
 * Reports whether content can still scroll backward and forward.
 */
package app.reader;

public interface ScrollBounds {
    boolean canScrollBackward();

    boolean canScrollForward();

}
