/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields.
 * Each value is read through BackEventReader after a checkNotNull call on the event, and toString
 * prints all four values.
 */
package app.reader;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        Preconditions.checkNotNull(backEvent, "backEvent");
        BackEventReader reader = BackEventReader.INSTANCE;
        this.touchX = reader.touchX(backEvent);
        this.touchY = reader.touchY(backEvent);
        this.progress = reader.progress(backEvent);
        this.swipeEdge = reader.swipeEdge(backEvent);
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
