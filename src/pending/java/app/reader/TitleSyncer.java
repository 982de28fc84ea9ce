/*
 * Writes the host's entity to an ObjectBox box when asked to persist, and on each update copies a
 * WebView's page title onto the host's toolbar.
 */
package app.reader;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import io.objectbox.Box;

public final class TitleSyncer implements BoxPersister, UpdateListener {
    public final int index;
    public final WebPageHost host;

    public TitleSyncer(WebPageHost owner, int i) {
        this.index = i;
        this.host = owner;
    }

    @Override
    public final void persist(Box box) {
        // ObjectBox put inserts the entity, or overwrites the stored object with the same id.
        box.put(host.entity);
    }

    @Override
    public final void onUpdate(Object obj, Object obj2) {
        // Only the first argument is read; a non-WebView value makes this cast throw, while null
        // falls through to the check below.
        WebView view = (WebView) obj;
        if (view == null) {
            return;
        }
        String title = view.getTitle();
        // Only replace the toolbar title once the page reports a non-empty one
        if (!TextUtils.isEmpty(title)) {
            ((Toolbar) host.holder.toolbar).setTitle(title);
        }
    }
}
