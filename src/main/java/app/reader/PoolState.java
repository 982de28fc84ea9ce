package app.reader;

/**
 * A pooled object's holder: value is what ZoomImageView.getHeldValue hands back.
 */
public final class PoolState {
    public Object value;
}
