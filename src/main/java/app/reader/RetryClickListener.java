package app.reader;

import android.view.View;

/** The detail screen's refresh button: loads the chapter list again. */
public final class RetryClickListener implements View.OnClickListener {
    public final BaseDetailActivity activity;

    public RetryClickListener(BaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loadChapters();
    }
}
