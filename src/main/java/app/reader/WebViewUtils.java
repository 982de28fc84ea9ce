package app.reader;

import android.webkit.WebView;

/** Checks on the app's web views. */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    /** Whether the page's scripts run in this view: its settings have JavaScript on. */
    public static boolean isJsView(WebView view) {
        return view.getSettings().getJavaScriptEnabled();
    }
}
