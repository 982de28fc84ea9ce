package app.reader;

import android.webkit.WebView;

/**
 * Callbacks of the source screens; owner is the screen that made it, kind says which answer it
 * gives. As a web page's progress listener it keeps the page's progress.
 */
public class SourceRepositoryPresenter implements ProgressListener {
    public final Object owner;
    public final int kind;
    public int progress;

    public SourceRepositoryPresenter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgress(WebView view, int progress) {
        this.progress = progress;
    }
}
