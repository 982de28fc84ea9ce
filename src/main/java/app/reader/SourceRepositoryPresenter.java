package app.reader;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import io.objectbox.Box;

import yx.myacg.source.engine.JavaUtils;

/**
 * Callbacks of the source screens; owner is the screen that made it, kind says which answer it
 * gives. As a web page's progress listener it keeps the page's progress. Kind 7 (owner a
 * SourceRepositoryActivity_) takes the address typed into the repository import dialog and loads
 * that repository, showing the repositories again when the load ends.
 */
public class SourceRepositoryPresenter implements ProgressListener, Persistable2, OptionCallback, ContentView {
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

    /** Kind 7: a network address closes the dialog and loads the repository there. */
    @Override
    public void onInput(AlertDialog dialog, TextInputLayout layout, String text) {
        if (JavaUtils.isNetworkUrl(text)) {
            dialog.dismiss();
            ((SourceRepositoryActivity_) owner).openSource(text, this);
        }
    }

    @Override
    public void render() {
    }

    @Override
    public void refresh() {
        ((SourceRepositoryActivity_) owner).refreshList();
    }

    /**
     * Store step of a SearchSourceLoader in mode 1; no screen makes a loader in that mode, so no
     * kind of this class writes anything yet.
     */
    @Override
    public void persist(Box box) {
    }
}
