/*
 * Adds an arc and a closing line to a PathBuilder, both scaled by offset times size.
 */
package app.reader;

/**
 * Arc shape.
 */
public final class ArcShape extends BitmapEncoder {
    @Override
    public final void buildPath(float size, float offset, PathBuilder pathBuilder) {
        pathBuilder.arcTo(0.0f, offset * size, 180.0f, 90.0f);
        double sinEndForeground = Math.sin(Math.toRadians(90.0f));
        double q = offset;
        double d = size;
        double sinStartForeground = Math.sin(Math.toRadians(0.0f));
        // Since sin 90° is 1 and sin 0° is 0, the line ends at (offset × size, 0); size 10 and
        // offset 0.5 give (5, 0).
        pathBuilder.lineTo((float) (sinEndForeground * q * d), (float) (sinStartForeground * q * d));
    }
}
