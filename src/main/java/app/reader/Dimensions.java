/*
 * Immutable width and height pair, tagged with the Slot marker interface.
 */
package app.reader;

public final class Dimensions implements Slot {
    public final int width, height;

    public Dimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
