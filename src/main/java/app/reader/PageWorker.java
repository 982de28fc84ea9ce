package app.reader;

import java.util.concurrent.BlockingQueue;

import okhttp3.Request;

import yx.myacg.plus.view.CustomWebView;

/**
 * Loads one request of a frame source in a web view, with its headers, on the pool's main-thread
 * executor; once the page has finished, its HTML goes into the queue as a PageBuffer (ViewCallback
 * and JsResultCallback), where RequestQueueInterceptor waits for it.
 */
public final class PageWorker implements Runnable {
    public final ConnectionPool pool;
    public final BlockingQueue<PageBuffer> queue;
    public final String tag;
    public final Request request;
    public final HeaderMap2 headers;

    public PageWorker(ConnectionPool pool, BlockingQueue<PageBuffer> queue, String tag, Request request, HeaderMap2 headers) {
        this.pool = pool;
        this.queue = queue;
        this.tag = tag;
        this.request = request;
        this.headers = headers;
    }

    @Override
    public void run() {
        CustomWebView webView = new CustomWebView(AppUtils.getApplication());
        webView.configure();
        webView.getSettings().setLoadsImagesAutomatically(false);
        webView.setClient(new ViewCallback(queue, false, "document.documentElement.outerHTML"));
        webView.loadUrl(request.url().toString(), headers);
    }
}
