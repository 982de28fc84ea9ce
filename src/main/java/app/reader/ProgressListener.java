package app.reader;

import android.webkit.WebView;

/**
 * Told of a page's loading progress (0 to 99) by the web view's chrome client.
 */
public interface ProgressListener {
    void onProgress(WebView view, int progress);
}
