package app.reader;

import androidx.activity.result.ActivityResultCallback;

/**
 * Answer of the picture reader's share: nothing is left to do once the share screen closes.
 */
public final class ReaderPicResult implements ActivityResultCallback {
    public final ReaderPicActivity_ activity;
    public final int kind;

    public ReaderPicResult(ReaderPicActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
