package app.reader;

import android.view.View;

/**
 * Hands a dialog the content view its owner inflated. Only kind 2 is built (the theme edit dialog
 * of ReaderBookEditThemeActivity_), and it gives the view as it is.
 */
public final class ContentViewBinder {
    public final Object owner;
    public final int kind;
    public final View view;

    public ContentViewBinder(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }
}
