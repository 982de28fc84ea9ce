/*
 * Declares WebView hooks: deciding URL overrides, page start and finish, active and reset notices,
 * and two request interceptors that return a WebResourceResponse.
 */
package app.reader;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Web view client delegate.
 */
public interface WebViewClientDelegate {

    boolean shouldOverrideUrlLoading(WebView webView, String url);

    void onPageStarted(WebView webView, String url);

    void onPageFinished(WebView webView, String url);

    void onActiveChanged(boolean active);

    void onReset();

    WebResourceResponse interceptRequest(WebView webView, ResourceLoader request);

    WebResourceResponse interceptRequestFallback(WebView webView, ResourceLoader request);
}
