/*
 * An abstract activity that shows a web page in a vertical layout and passes data intercepted from
 * the page to a SearchSourceImporter. createContentView builds the root layout, and initViews
 * later adds the web view to it, so rootLayout must be set before initViews runs. initViews also
 * loads a SearchSourceBean and opens a URL taken from an intent extra, onNewIntent opens the URL
 * from a later intent, and the up arrow finishes the activity.
 */
package app.reader;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.utils.ShortsDecoder;

public abstract class SearchSourceActivity extends BaseWebActivity2 {
    public static final int DEFAULT_FLAG = 0;

    // Encoded intent extra keys, decoded at runtime
    private static final short[] decodeTable = {2237, 2234, 2212, 1031, 1024, 1054};

    /**
     * Stays null until initViews loads it.
     */
    public SearchSourceBean searchSource;
    public LinearLayout rootLayout;

    @Override
    public final View createContentView() {
        LinearLayout rl = new LinearLayout(this);
        rl.setOrientation(LinearLayout.VERTICAL);
        // Kept in a field so initViews can add the web view to it.
        rootLayout = rl;
        rootLayout.setFitsSystemWindows(true);
        return rootLayout;
    }

    @Override
    public final void initViews() {
        super.initViews();
        searchSource = (SearchSourceBean) SharedHolder.getInstance().load(this, SearchSourceBean.class);
        // The URL is loaded before the null check, so it is requested even when webView is
        // never attached.
        openUrl(getIntent().getStringExtra(ShortsDecoder.decodeShorts(decodeTable, 3, 3, 1138)));
        if (webView == null) {
            return;
        }
        // Flag argument is 0.
        webView.setInterceptDataListener(new SearchSourceImporter(this, 0));
        rootLayout.addView(webView);

        // The up arrow closes this page (onOptionsItemSelected).
        ActionBar abb = getSupportActionBar();
        if (abb != null) {
            abb.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 新的 uri 到来
     *
     * @param intent
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Derives the key with a different decoder and arguments than initViews does.
        String stringExtra = intent.getStringExtra(StringDecoder.decodeName(decodeTable, 0, 3, 2248));
        // The extra may be null when the intent lacks it; it is passed on unchecked.
        openUrl(stringExtra);
    }
}
