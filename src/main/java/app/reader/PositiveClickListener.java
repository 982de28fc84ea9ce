package app.reader;

import android.content.DialogInterface;

/**
 * Positive button of the book reader's empty-chapter dialog (ChapterPresenter): kind 1 reopens the
 * reader, which loads the chapter again.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public PositiveClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ((ChapterReader) target).reader.recreate();
        }
    }
}
