/*
 * Holds a ByteEncoder with an item list that starts empty; neither reference can be reassigned.
 */
package app.reader;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ByteEncoder checks;
    public final ArrayList items;

    public ItemBuffer(ByteEncoder checks2) {
        this.checks = checks2;
        this.items = new ArrayList<>();
    }
}
