/*
 * Handles a debounced menu click by branching on the id given to the constructor. Id 2 takes the
 * text from the host's editor input and opens a confirmation dialog with a load task and two
 * choice listeners. Id 3 clears the cookie store and shows a success toast. Any other id shows a
 * list dialog whose title and two items are decoded from a short table. Every branch returns
 * false.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class HostMenu extends DebouncedMenuItemClickListener {

    /**
     * Read by the default branch in three slices of four values, each with its own key.
     */
    private static final short[] encodedData = {21186, -25046, 17893, -27834, 27996, -25267, 18050, -28639, 19911, -25756,
            32647, 21623};

    public final int menuId;
    public final BaseActivity host;

    public HostMenu(BaseActivity activity, int id) {
        menuId = id;
        host = activity;
    }

    @Override
    public final boolean onDebouncedMenuItemClick(MenuItem item) {
        // Ids other than 2 and 3 fall through to the list dialog.
        int menuIds = menuId;
        BaseActivity activity = host;
        switch (menuIds) {
            case 2: {
                // Id 2 needs a HostsActivity_ host, or this cast throws ClassCastException.
                EditorActivity editor = (HostsActivity_) activity;
                String code = ((HighlightTextView) editor.layout.input).getBuffer().toString();
                ConfirmDialogs.show(editor, new HostsLoadTask(this, 3, code),
                        new ChoiceListener(this, 0),
                        new ChoiceListener(this, 1));
                return false;
            }
            case 3:
                CookieStore.getInstance().clear();
                Toasty.success(activity, BaseActivity.successMsg).show();
                return false;
            default: {
                // Slices 0–3 and 4–7 give the two item labels, and slice 8–11 gives the title.
                String text = ReaderViewUtils.decode(encodedData, 0, 4, 3038);
                String label = StringDecoder.decode(encodedData, 4, 4, 2233);
                AlertDialog.Builder builder = new DialogBuilder(activity)
                        .setTitle(VideoViewBridge.decode(encodedData, 8, 4, 1020));
                DialogItemListener listener = new DialogItemListener(this,
                        ViewPropertyAccess.listenerKey ^ 0x45);
                builder.setItems(new String[]{text, label}, listener);
                builder.show();
                return false;
            }
        }
    }
}
