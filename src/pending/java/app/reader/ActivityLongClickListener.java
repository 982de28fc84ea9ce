package app.reader;

import android.view.View;

/**
 * Long press on the picture reader's photo: the picture is shared through the screen's result
 * launcher (ChooserIntentHandler, mode 2).
 */
public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final ReaderPicActivity_ activity;
    public final int kind;

    public ActivityLongClickListener(ReaderPicActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        activity.resultLauncher.launch(activity.imageUrl);
        return true;
    }
}
