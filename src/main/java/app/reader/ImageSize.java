/*
 * Holds an immutable width and height pair; toString prints the width first.
 */
package app.reader;

public final class ImageSize {
    public final Dimension height;
    public final Dimension width;

    /**
     * The first argument becomes the width and the second the height, whatever the field order
     * above.
     */
    public ImageSize(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + "}";
    }
}
