package app.reader;

import android.view.View;

/**
 * Receives the end of a detail screen's chapter load (BaseDetailActivity.loadChapters): hides the
 * loading bar and lets the screen rebind what it shows.
 */
public final class ChapterConsumer implements ValueCallback2 {
    public final BaseDetailActivity activity;
    public final int kind;

    public ChapterConsumer(BaseDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.onBeansChanged();
    }
}
