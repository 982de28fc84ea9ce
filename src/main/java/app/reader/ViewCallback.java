package app.reader;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.concurrent.BlockingQueue;

/**
 * The page client of evaluateInWebView: once the page has finished loading it runs the script
 * there; JsResultCallback puts its value in the queue, or has the page answer through the
 * "evalJS" bridge when that fails.
 */
public final class ViewCallback implements WebViewClientDelegate {
    public final BlockingQueue<PageBuffer> queue;
    public final boolean loadAsData;
    public final String script;

    public ViewCallback(BlockingQueue<PageBuffer> queue, boolean loadAsData, String script) {
        this.queue = queue;
        this.loadAsData = loadAsData;
        this.script = script;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        webView.evaluateJavascript(script, new JsResultCallback(queue, webView, "null"));
    }

    @Override
    public void onActiveChanged(boolean active) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public WebResourceResponse interceptRequest(WebView webView, ResourceLoader request) {
        return null;
    }

    @Override
    public WebResourceResponse interceptRequestFallback(WebView webView, ResourceLoader request) {
        return null;
    }
}
