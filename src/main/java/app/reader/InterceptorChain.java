package app.reader;

import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import yx.myacg.plus.view.CustomWebView;

/**
 * Passes one request of a CustomWebView through its client delegates' intercept hooks
 * (interceptRequest for kind 0, interceptRequestFallback for kind 1). The delegates that answer
 * with a response of their own are kept in interceptors, and the response the page gets is put in
 * responseQueue for them.
 */
public final class InterceptorChain {
    public final CustomWebView webView;
    public final List delegates;
    public final ViewInterceptor first;
    public final List<WebViewClientDelegate> interceptors = new ArrayList<>();
    public final BlockingQueue<InterceptedResponse> responseQueue = new LinkedBlockingQueue<>();

    public InterceptorChain(CustomWebView webView, List delegates, ViewInterceptor first) {
        this.webView = webView;
        this.delegates = delegates;
        this.first = first;
    }

    /** The request the page goes on with after every delegate has seen it; null drops it. */
    public Object proceed(Object request) {
        first.request = request;
        for (Object item : delegates) {
            WebViewClientDelegate delegate = (WebViewClientDelegate) item;
            WebResourceResponse response = first.kind == 0 ? delegate.interceptRequest(first.view, first)
                    : delegate.interceptRequestFallback(first.view, first);
            if (response != null) {
                interceptors.add(delegate);
            }
        }
        return first.request;
    }
}
