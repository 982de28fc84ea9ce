/*
 * Handles a click on an item in a web view's long-press menu, choosing the action from the index
 * given at construction. Index 0 copies the text through ClipboardUtils if WebViewUtils accepts
 * the view. Index 1 copies it plainly and shows a success toast. Any other index opens a dialog
 * that shows the text in a selectable view. Every path returns false.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.KeyDecoder;
import yx.myacg.plus.view.StringDecoder;

public final class WebMenuHandler extends DebouncedMenuItemClickListener {
    /**
     * Values 0 and 1 pick the copy actions; every other value falls through to the dialog.
     */
    public final int index;
    public final String text;
    public final LongClickHandler handler;

    public WebMenuHandler(LongClickHandler handler, String text, int index) {
        this.index = index;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (index) {
            case 0:
                // The copy happens only if WebViewUtils accepts the view; otherwise the click does
                // nothing.
                if (WebViewUtils.isSupported((CustomWebView) handler.webView)) {
                    ClipboardUtils.copyText(((CustomWebView) handler.webView).context, text);
                }
                return false;
            case 1:
                ClipboardUtils.copyPlain(text);
                Toasty.success(((CustomWebView) handler.webView).context, BaseActivity.copiedMessage).show();
                return false;
            default:
                if (WebViewUtils.isSupported((CustomWebView) handler.webView)) {
                    CustomWebView webView = (CustomWebView) handler.webView;
                    // The context is cast to Activity to get its inflater, so the web view must
                    // have been created with an Activity context.
                    LayoutInflater inflater = ((Activity) webView.context).getLayoutInflater();

                    // Resource ids are stored xor-masked with a decoded key.
                    int layoutKey = KeyDecoder.decodeKey("\u06e4\u06e3\u06e1");
                    View contentView = inflater.inflate(~layoutKey & 2132261387 | ~2132261387 & layoutKey, null);

                    int textKey = KeyDecoder.decodeKey("\u06df\u06e4\u06df");
                    TextView contentText = (TextView) contentView.findViewById(~textKey & 2131797834 | ~2131797834 & textKey);
                    // Selectable text lets the user copy part of the string instead of all of it.
                    contentText.setTextIsSelectable(true);
                    contentText.setText(text);

                    // The title comes from decoding encodedTitle with an argument that depends on
                    // ViewHelper.scale; the positive button is given a null listener, so no extra
                    // action runs on OK.
                    new DialogBuilder(webView.context)
                            .setTitle(StringDecoder.decodeText(encodedTitle, 0, ViewHelper.scale ^ 0xffffffad, 590))
                            .setView(contentView)
                            .setPositiveButton(BaseActivity.okLabel, null).show();
                }
                return false;
        }
    }

    /**
     * Encoded title data, read only by the dialog branch.
     */
    private static final short[] encodedTitle = {-28089, 19555, 19887, 25121};
}
