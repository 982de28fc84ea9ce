package app.reader;

import java.util.ArrayList;

/**
 * Callback that receives a list.
 */
public interface ItemListCallback {
    /**
     * The list is raw, so each element must be cast by the receiver.
     */
    void onItems(ArrayList items);
}
