/*
 * Handles editor actions from the host's detail edit text by passing its current text to the
 * host's search, and drops any action that comes too soon after the last accepted one. Both paths
 * return false, so the action is never reported as consumed.
 */
package app.reader;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final AbstractRefreshPresenter host;
    /**
     * Epoch milliseconds of the last accepted action; it stays 0 until the first one is accepted.
     */
    public long lastActionMillis;

    public SearchActionListener(AbstractRefreshPresenter host) {
        this.host = host;
        System.out.println(PageViewBridge.<String>decode("tcfMkdGcc3l0IU7Rwqb9f3E5tDdWH"));
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        long currentMillis;
        Editable text;

        text = ((AppCompatEditText) host.detailViews.editText).getText();
        currentMillis = System.currentTimeMillis();

        // Ignore the repetitive search action within a short time span...
        if (currentMillis - lastActionMillis < (VideoViewUtils.baseValue ^ 0xfffffc2d)) {
            return false;
        }
        // The time is stored before the null check, so an action with null text still restarts the
        // waiting interval.
        lastActionMillis = currentMillis;
        if (text != null) {
            host.search(text.toString());
        }
        return false;
    }

}
