package app.reader;

import com.google.android.material.button.MaterialButton;

/**
 * One of the detail screen's two status buttons, with its index (0 second, 1 first).
 */
public final class ChapterViewState {
    public final MaterialButton button;
    public final int index;

    public ChapterViewState(MaterialButton button, int index) {
        this.button = button;
        this.index = index;
    }
}
