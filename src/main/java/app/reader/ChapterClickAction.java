package app.reader;

import android.content.DialogInterface;
import android.view.View;

/**
 * Confirm button of the dialog that a chapter row far from the last read one shows
 * (ChapterClickHandler): opens the chapter at column (its group) and pos on the detail screen.
 */
public final class ChapterClickAction implements DialogInterface.OnClickListener {
    public final ChapterClickHandler handler;
    public final View view;
    public final int column;
    public final int pos;

    public ChapterClickAction(ChapterClickHandler handler, View view, int column, int pos) {
        this.handler = handler;
        this.view = view;
        this.column = column;
        this.pos = pos;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseDetailActivity.bindChapters(handler.adapter.observer.detail, view, column, pos);
    }
}
