package app.reader;

import yx.myacg.plus.view.CustomWebView;

/**
 * Hands back the web view of evaluateInWebView once its result is read (kind 0) or the wait
 * failed (kind 1, the page may still be loading).
 */
public final class ViewTask implements Action {
    public final CustomWebView webView;
    public final int kind;

    public ViewTask(CustomWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            webView.stopLoading();
        }
        webView.destroy();
    }
}
