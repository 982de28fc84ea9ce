package app.reader;

import android.webkit.WebView;

/**
 * The request a web view hands its client, as the client's delegates see it (kind 0: a
 * WebResourceRequest, kind 1: the url String of older releases). load replaces the request the
 * page goes on with; null drops it.
 */
public final class ViewInterceptor implements ResourceLoader {
    public final WebView view;
    public final int kind;
    public Object request;

    public ViewInterceptor(WebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void load(Object arg) {
        this.request = arg;
    }
}
