/*
 * Handles a debounced menu click for one theme entry, with the behavior chosen by index. Index 0
 * starts ReaderBookEditThemeActivity_ with the theme bean attached to the intent. Any other index
 * shows a confirm/cancel dialog, and its positive button hands control back to this handler.
 */
package app.reader;

import android.content.Intent;
import android.view.MenuItem;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class BookThemeMenuHandler extends DebouncedMenuItemClickListener {
    /**
     * Encoded dialog message data, read only through PageViewBridge.decodeShorts when the
     * confirmation text is built.
     */
    private static final short[] MESSAGE_DATA = {31954, 24358, 22172, -27944, -28839, 19079, -25564, 20651, -1117};
    public final int index;
    public final ThemePageData pageData;
    public final BookThemeBean themeBean;

    public BookThemeMenuHandler(final ThemePageData pageData, final BookThemeBean themeBean, final int index) {
        this.index = index;
        this.pageData = pageData;
        this.themeBean = themeBean;
    }

    @Override
    public final boolean onDebouncedMenuItemClick(final MenuItem item) {
        final int action = index;
        final ThemePageData data = pageData;
        // Index 0 opens the theme editor; any other index asks for confirmation first.
        if (action == 0) {
            // data.holder must be a ThemeEditActivity, or this cast throws ClassCastException.
            ThemeEditActivity activity = (ThemeEditActivity) data.holder;
            Intent intent = new Intent(activity, ReaderBookEditThemeActivity_.class);
            // The theme bean is attached to the intent through SharedHolder rather than as a plain
            // intent extra.
            SharedHolder.getInstance().attach(intent, themeBean);
            ((ThemeEditActivity) data.holder).startActivity(intent);
            // Both paths return false once the click has been handled.
            return false;
        }
        // The holder is cast to ThemeEditActivity again to give the dialog its context, so the
        // same ClassCastException rule applies here.
        DialogBuilder builder = (DialogBuilder) new DialogBuilder((ThemeEditActivity) data.holder).setTitle(BaseActivity.titleRes);
        builder.params.message = PageViewBridge.decodeShorts(MESSAGE_DATA, 0, ViewPropertyAccess.lengthKey ^ 0x48, 1212);
        // The positive listener receives this handler and a code computed as
        // VideoViewBridge.kindKey XOR 0x2e.
        builder.setPositiveButton(BaseActivity.confirmLabel, new DialogItemListener(this, VideoViewBridge.kindKey ^ 0x2e));
        builder.setNegativeButton(BaseActivity.cancelLabel, null);
        builder.show();
        return false;
    }
}
