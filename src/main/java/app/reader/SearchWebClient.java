/*
 * A WebView client delegate whose behaviour is fixed by the kind value each constructor sets. Kind
 * 0, built with a detail activity and a URL string, starts an AppSettings fetch for every page
 * start. It also compares each link's base URL with that string and shows an action dialog for
 * links that lead elsewhere. Kind 1, built with a text view and a search source, writes each
 * finished page's URL into the text view. The lifecycle and request-interception hooks do nothing.
 */
package app.reader;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.source.engine.JavaUtils;

public final class SearchWebClient implements WebViewClientDelegate {

    // Encoded strings used by shouldOverrideUrlLoading
    private static final short[] shortTable = {-30849, 29643, -27409, -30867, 24792, -32407, -31754, 27568, 31615, 29643, 23514, -28997, -29660};

    public final Object data;
    public final BaseActivity owner;
    public Object target;
    /**
     * Either 0 or 1. It selects the branch in every callback and fixes the runtime types of data
     * (String or SearchSourceBean) and target.
     */
    public final int kind;

    public SearchWebClient(BaseDetailActivity owner, String data) {
        kind = 0;
        this.owner = owner;
        this.data = data;
    }

    public SearchWebClient(BaseActivity owner, TextView textView, SearchSourceBean bean) {
        kind = 1;
        this.owner = owner;
        this.target = textView;
        this.data = bean;
    }

    @Override
    public final void onPageStarted(WebView view, String url) {
        switch (kind) {
            case 0: {
                // A fresh InfoBean is passed on every page start; ActionHandler with code 0
                // receives the result.
                AppSettings.fetch(url, new InfoBean(), new ActionHandler(this, 0));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0: {
                break;
            }
            default:
                TextView v = (TextView) target;
                SearchSourceBean bean = (SearchSourceBean) data;
                String query = url;
                if (bean != null) {
                    // A null bean leaves the raw URL as the text.
                    query = String.format(BaseActivity.titleFormat, bean.getName(), url);
                }
                v.setText(query);
                break;
        }
    }

    @Override
    public final void onActiveChanged(boolean isVisible) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 0: {
                String prefix = JavaUtils.getBaseUrl(url);
                // Same page: consume the navigation
                if (((String) data).equals(prefix)) {
                    return true;
                }
                ActionDialog pageLoader = ActionDialog.create(view, ViewAccessors.decode(shortTable, 0, 11, 3226));
                ActionClickListener2 task = new ActionClickListener2(this, 1, url);
                pageLoader.setAction(PageViewUtils.decode(shortTable, 11, 2, 840), task);
                pageLoader.show();
                // The WebView still loads the URL while the dialog is showing.
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final WebResourceResponse interceptRequest(WebView view, ResourceLoader wrs) {
        // No response of its own: the page loads the resource as usual.
        return null;
    }

    @Override
    public final WebResourceResponse interceptRequestFallback(WebView view, ResourceLoader wrs) {
        // Returning null lets the WebView load the resource normally.
        return null;
    }
}
