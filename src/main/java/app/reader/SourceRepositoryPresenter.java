package app.reader;

import android.webkit.WebView;

import io.objectbox.Box;

/**
 * Callbacks of the source screens; owner is the screen that made it, kind says which answer it
 * gives. As a web page's progress listener it keeps the page's progress.
 */
public class SourceRepositoryPresenter implements ProgressListener, Persistable2 {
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

    /**
     * Store step of a SearchSourceLoader in mode 1; no screen makes a loader in that mode, so no
     * kind of this class writes anything yet.
     */
    @Override
    public void persist(Box box) {
    }
}
