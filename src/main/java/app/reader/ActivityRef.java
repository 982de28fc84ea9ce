package app.reader;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A history row of SearchHistoryAdapter (ref is its ItemHolder2) searches that keyword again.
 * Click handler that opens a screen from its owner: the hosts row of the settings (and of a source's
 * detail, kind 14, with its row) opens HostsActivity_. A row of the file screen (owner its
 * reader.FileBrowseAdapter; ref the path bar's holder or a listed FileEntry) opens that folder.
 */
public final class ActivityRef implements View.OnClickListener {
    public final Object owner;
    public final int mode;
    public final Object ref;

    public ActivityRef(SettingsActivity_ owner) {
        this(owner, 0, null);
    }

    /** A row of the home screen's group chooser (MultiTypeAdapter type 2): shows that group. */
    public ActivityRef(String group, MultiTypeAdapter adapter) {
        this(adapter, 0, group);
    }

    public ActivityRef(Object owner, int mode, Object ref) {
        this.owner = owner;
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public final void onClick(View view) {
        if (owner instanceof SearchHistoryAdapter) {
            AbstractRefreshPresenter presenter = ((SearchHistoryAdapter) owner).presenter;
            int position = ((ItemHolder2) ref).getBindingAdapterPosition();
            // -1 while the row is unbound or an update is pending: such clicks are ignored.
            if (position < 0 || position >= presenter.history.size()) {
                return;
            }
            String keyword = presenter.history.get(position).getKeyword();
            ((AppCompatEditText) presenter.detailViews.editText).setText(keyword);
            ((AppCompatEditText) presenter.detailViews.editText).setSelection(keyword.length());
            presenter.search(keyword);
            return;
        }
        if (owner instanceof MultiTypeAdapter) {
            ((AppSettings) ((MultiTypeAdapter) owner).data).selectGroup((String) ref);
            return;
        }
        if (owner instanceof reader.FileBrowseAdapter) {
            FileBrowseActivity browser = ((reader.FileBrowseAdapter) owner).browser;
            String path = ref instanceof FileEntry ? ((FileEntry) ref).path
                    : browser.seen.get(((androidx.recyclerview.widget.RecyclerView.ViewHolder) ref).getBindingAdapterPosition());
            if (new java.io.File(path).isDirectory()) {
                browser.loadPath(path);
            }
            return;
        }
        Activity activity = (Activity) owner;
        activity.startActivity(new Intent(activity, HostsActivity_.class).putExtra("path", StorageScanTask.hostsPath()));
    }
}
