package app.reader;

import yx.myacg.plus.view.edit.HighlightTextView;

/**
 * Callbacks told apart by kind; owner is what made one. Kind 11 (owner a HostsActivity_) puts the
 * hosts text that was read into the editor. As the view of a repository load (owner the
 * RepositoryClickHandler of the repository's row) it shows the repositories again once the load
 * has come back.
 */
public final class ActionHandler implements ValueCallback2, ContentView {
    public final Object owner;
    public final int kind;

    public ActionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 11) {
            ((HighlightTextView) ((HostsActivity_) owner).layout.input).setText((String) value);
        }
    }

    @Override
    public void render() {
    }

    @Override
    public void refresh() {
        ((SourceRepositoryActivity_) ((MultiTypeAdapter) ((RepositoryClickHandler) owner).first).data).refreshList();
    }
}
