/*
 * Records one item change as the old and new view holders plus source and target coordinates. The
 * holders are not final, so either can be reassigned after construction, while the four
 * coordinates stay fixed. toString prints every field.
 */
package app.reader;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeInfo {
    /**
     * Unlike the coordinates, both holder fields can be replaced or nulled later.
     */
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY,
            int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public final String toString() {
        return "ChangeInfo{oldHolder=" + this.oldHolder +
                ", newHolder=" + this.newHolder +
                ", fromX=" + this.fromX +
                ", fromY=" + this.fromY +
                ", toX=" + this.toX +
                ", toY=" + this.toY +
                '}';
    }
}
