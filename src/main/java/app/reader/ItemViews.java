/*
 * Holds the views that make up one list item, so they can be looked up once and then reused. Its
 * fields are public and final, and each one is set only in the constructor.
 */
package app.reader;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemViews {
    public final LinearLayout row;
    public final ImageView icon;
    public final RelativeLayout header;
    public final AppCompatTextView titleText;
    public final FrameLayout frameA;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final FrameLayout frameB;

    /**
     * Each field is assigned once here and never reassigned. frameA takes the value of the frame
     * argument.
     */
    public ItemViews(FrameLayout frameA,
                     LinearLayout row, ImageView icon, RelativeLayout header,
                     AppCompatTextView titleText, FrameLayout frame,
                     AppCompatTextView subtitleText, AppCompatTextView countText,
                     FrameLayout frameB) {
        this.row = row;
        this.icon = icon;
        this.header = header;
        this.titleText = titleText;
        this.frameA = frame;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.frameB = frameB;
    }
}
