package app.reader;

import java.util.ArrayList;

/**
 * One loaded chapter of the gallery reader: the chapter's index and its pictures.
 */
public class PageResult {
    public final int index;
    public final ArrayList items;

    public PageResult(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }
}
