package app.reader;

import android.view.View;

/**
 * A view that a sheet (BeanActionListener) shows: createView builds it for the sheet, getView
 * keeps it. The rest of the first commit's ChangeTracker (a dex merge sorter, a broadcast
 * receiver holder and a fragment effects check) stands in ChangeTracker.2.java: library pieces
 * under this name that nothing uses.
 */
public abstract class ChangeTracker {
    public Object extra;
    public Object holder;

    public abstract View createView(BeanActionListener abSettings);

    public ChangeTracker() {
    }

    /**
     * The view is created once and cached in extra, while holder is replaced on every call.
     */
    public final View getView(BeanActionListener abSettings) {
        this.holder = abSettings;
        if (((View) this.extra) == null) {
            this.extra = createView(abSettings);
        }
        return (View) this.extra;
    }
}
