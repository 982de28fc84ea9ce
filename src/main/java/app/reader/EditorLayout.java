/*
 * Holds the views of the editor screen together with two int values given at construction. build
 * returns the root layout to be used as the screen's content.
 */
package app.reader;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import yx.myacg.plus.view.edit.HighlightTextView;

/**
 * The editor screen's views: its root, the highlighting text input and the toolbar.
 */
public class EditorLayout {
    public final LinearLayout root;
    public final HighlightTextView input;
    public final Toolbar toolbar;
    public final int flags;
    public final int kind;

    public EditorLayout(LinearLayout root, HighlightTextView input, Toolbar toolbar, int flags, int kind) {
        this.root = root;
        this.input = input;
        this.toolbar = toolbar;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Only the root is returned, so the input and the toolbar are reached through their fields.
     */
    public View build() {
        return root;
    }
}
