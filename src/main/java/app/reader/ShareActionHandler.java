/*
 * Copies the stored text to the clipboard when a menu item is clicked, then shows a success toast
 * through the adapter's context. A code of 0 copies the text's UTF-8 bytes as Base64, and any
 * other code copies the text unchanged.
 */
package app.reader;

import android.util.Base64;
import android.view.MenuItem;

import java.nio.charset.StandardCharsets;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.view.video.VideoViewBridge;

public final class ShareActionHandler extends DebouncedMenuItemClickListener {
    public final int code;
    public final SearchResultAdapter adapter;
    public final String text;

    public ShareActionHandler(SearchResultAdapter adapter, String text, int code) {
        this.code = code; this.adapter = adapter; this.text = text;
    }

    @Override public final boolean onDebouncedMenuItemClick(MenuItem item) {
        String link = text;
        SearchResultAdapter a = adapter;
        if (code == 0) {
            byte[] dec = link.getBytes(StandardCharsets.UTF_8);
            String encoded;
            if (dec == null || dec.length == 0) {
                encoded = "";
            } else {
                // The Base64 flags are computed at run time from the shared VideoViewBridge.seed,
                // so the encoded form depends on that value.
                encoded = Base64.encodeToString(dec, VideoViewBridge.seed ^ 47);
            }
            ClipboardUtils.copy(encoded);
            Toasty.success(a.context, BaseActivity.messageRes).show();
        } else {
            ClipboardUtils.copy(link);
            Toasty.success(a.context, BaseActivity.messageRes).show();
        }
        return false;
    }
}
