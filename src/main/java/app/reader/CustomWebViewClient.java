/*
 * Connects a CustomWebView's page lifecycle and resource loading to its registered
 * WebViewClientDelegate list. Page start and finish toggle the view's pageFinished flag, and a
 * finish posts a delayed task through the view's task scheduler. Page start can also inject the
 * configured script when the page key matches. Each intercepted request goes through an
 * InterceptorChain built from the delegates. Non-network schemes are handed to another app or
 * offered in a dialog. Shared state is lastUrl, retryCount and the view's pageKey: interception
 * writes them, and page start and navigation read them.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.ViewTextBridge;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageTextHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.JavaUtils;

public final class CustomWebViewClient extends WebViewClient {
    /**
     * Decode helpers read this table by (offset, length, key). The slices sit back to back: 0–10,
     * 11–39, 40–42, 43–51, 52–56, 57–80, 81–90, 91–100, 101–112, 113–117 and 118–143, so a slice's
     * end is the next offset (for example 11 + 29 = 40).
     */
    private static final short[] encodedStrings = {
            1225,
            1218,
            1237,
            1218,
            1232,
            1216,
            1233,
            1226,
            1235,
            1239,
            1177,
            23696,
            20878,
            -30595,
            23236,
            26165,
            -27081,
            19961,
            954,
            954,
            954,
            954,
            23991,
            910,
            910,
            25803,
            935,
            935,
            26150,
            1007,
            -30668,
            -30595,
            31917,
            26784,
            31661,
            30023,
            32568,
            32028,
            26165,
            -27081,
            3083,
            3081,
            3096,
            2463,
            2517,
            2498,
            2501,
            2516,
            2513,
            2462,
            2522,
            2499,
            1978,
            1979,
            1961,
            1986,
            2007,
            540,
            525,
            525,
            529,
            532,
            542,
            540,
            521,
            532,
            530,
            531,
            594,
            517,
            592,
            535,
            540,
            523,
            540,
            526,
            542,
            527,
            532,
            525,
            521,
            332,
            262,
            273,
            278,
            263,
            258,
            334,
            263,
            268,
            270,
            2465,
            2466,
            2490,
            2489,
            2481,
            2495,
            2488,
            2491,
            2471,
            2471,
            644,
            652,
            652,
            644,
            655,
            646,
            640,
            651,
            657,
            652,
            654,
            646,
            1835,
            1855,
            1831,
            1829,
            1825,
            992,
            1007,
            997,
            1011,
            1006,
            1000,
            997,
            943,
            1000,
            1007,
            1013,
            996,
            1007,
            1013,
            943,
            992,
            994,
            1013,
            1000,
            1006,
            1007,
            943,
            983,
            968,
            964,
            982
    };
    /**
     * Written on each request-based interception, as the request URL or as null when the method
     * matches the decoded one. onPageStarted reads it to see whether a new page stays on the same
     * host.
     */
    public String lastUrl;
    public final CustomWebView webView;
    /**
     * Counts string-based interceptions that are not served from raw resources.
     * shouldOverrideUrlLoading refreshes pageKey only while the count is below 3.
     */
    public int retryCount;

    public CustomWebViewClient(CustomWebView webView1) {
        webView = webView1;
        retryCount = 0;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CustomWebView webView1 = webView;
        // The flag makes repeated finish callbacks for one load run this block once; onPageStarted
        // clears it for the next load.
        if (!webView1.pageFinished) {
            webView1.pageFinished = true;
            // Holding the scheduler lock makes cancel, clear and re-post one step, so a pending
            // pageFinishedTask is dropped and the task fires 1500 ms after this finish rather than
            // after an earlier one.
            synchronized (webView1.taskScheduler) {
                webView1.taskScheduler.cancel(webView1.pageFinishedTask);
                webView1.loadedResources.clear();
                TaskScheduler scheduler = webView1.taskScheduler;
                PageFinishedTask task = webView1.pageFinishedTask;
                // mark the task as scheduled, then run it after a delay
                ((SparseBooleanArray) scheduler.scheduledTasks).put(task.hashCode(), true);
                ((Handler) scheduler.handler).postDelayed(task, 1500L);
            }
            // Delegates are notified outside the lock, and only for the first finish of a load.
            for (Iterator iterator = webView1.delegates.iterator(); iterator.hasNext(); ) {
                ((WebViewClientDelegate) iterator.next()).onPageFinished(view, url);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        CustomWebView webView1 = webView;
        CoolIndicator indicator = webView1.indicator;
        // The indicator starts before the null check, so progress shows even when the URL is null
        // and delegates are skipped.
        if (indicator != null) {
            indicator.start();
        }
        super.onPageStarted(view, url, bitmap);
        if (url == null) {
            return;
        }
        webView1.pageFinished = false;
        String previousUrl = lastUrl;
        if (URLUtil.isNetworkUrl(url)) {
            if (previousUrl != null && URLUtil.isNetworkUrl(previousUrl)
                    && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(previousUrl).getHost())) {
                webView1.post(new PageStartTask(this, 20, url));
            }
            if (!TextUtils.isEmpty(webView1.config.script)) {
                // The key is the starting page's base URL. It is compared with pageKey, which
                // interception fills when empty and navigation refreshes.
                String key = JavaUtils.getBaseUrl(url);
                String currentKey = webView1.pageKey;
                // the script is only injected into the page the key was taken from
                if (currentKey == key || (currentKey != null && currentKey.equals(key))) {
                    String script = webView1.injectScript;
                    // On API 19 and above, injectScript runs through evaluateJavascript with no
                    // result callback. Older versions load a URL built from the decoded prefix
                    // followed by the script.
                    if (Build.VERSION.SDK_INT >= 19) {
                        view.evaluateJavascript(script, null);
                    } else {
                        StringBuilder sb = new StringBuilder(SummaryViewAccessor.decode(encodedStrings, 0, 11, 1187));
                        sb.append(webView1.injectScript);
                        view.loadUrl(sb.toString());
                    }
                }
            }
        }
        // Every delegate sees the start, network URL or not; only a null URL returned early.
        for (Iterator iterator = webView1.delegates.iterator(); iterator.hasNext(); ) {
            ((WebViewClientDelegate) iterator.next()).onPageStarted(view, url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // view.getUrl() is read again for each delegate, and the equality is null-safe, so a null
        // failingUrl with a null current URL also counts as the active page.
        for (Iterator iterator = webView.delegates.iterator(); iterator.hasNext(); ) {
            WebViewClientDelegate delegate = (WebViewClientDelegate) iterator.next();
            String currentUrl = view.getUrl();
            // tells the delegate whether the error concerns the page being shown
            delegate.onActiveChanged(failingUrl == currentUrl
                    || (failingUrl != null && failingUrl.equals(currentUrl)));
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler,
                                         SslError error) {
        CustomWebView webView1 = webView;
        // Delegates are reset before the error is inspected, so they reset even when the load then
        // proceeds.
        for (Iterator iterator = webView1.delegates.iterator(); iterator.hasNext(); ) {
            ((WebViewClientDelegate) iterator.next()).onReset();
        }
        // For these two errors the load is cancelled and a toast shows the current time, formatted
        // with the decoded pattern. The method returns before ignoreSslErrors is consulted.
        if (error.getPrimaryError() == SslError.SSL_DATE_INVALID
                || error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
            handler.cancel();
            String message = new SimpleDateFormat(VideoViewBridge.decode(encodedStrings, 11, 29, 963))
                    .format(new Date(System.currentTimeMillis()));
            Toasty.error(webView1.context, message).show();
            return;
        }
        if (webView1.ignoreSslErrors) {
            // Any exception from proceed is caught and printed, so the callback itself does not
            // throw.
            try {
                handler.proceed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view,
                                                            WebResourceRequest request) {
        // The WebResourceRequest overload is only handled from API 21 on; older versions defer to
        // the default.
        if (Build.VERSION.SDK_INT < 21) {
            return super.shouldInterceptRequest(view, request);
        }
        String url = request.getUrl().toString();
        String method = request.getMethod();
        String pendingUrl;
        // only requests whose method differs from the decoded one keep their URL
        if (!VideoViewUtils.decode(encodedStrings, 40, 3, 3180).equalsIgnoreCase(method)) {
            pendingUrl = url;
        } else {
            pendingUrl = null;
        }
        lastUrl = pendingUrl;
        CustomWebView webView1 = webView;
        // Only the first request after pageKey is cleared sets the key; later requests keep it.
        if (TextUtils.isEmpty(webView1.pageKey)) {
            webView1.pageKey = JavaUtils.getBaseUrl(url);
        }
        try {
            CopyOnWriteArrayList delegates = webView1.delegates;
            // The chain starts with a ViewInterceptor flagged 0, where the string overload uses 1.
            // proceed returns the request to load, or null to answer with an empty response.
            ViewInterceptor first = new ViewInterceptor(view, 0);
            InterceptorChain chain = new InterceptorChain(webView1, delegates, first);
            WebResourceRequest processed = (WebResourceRequest) chain.proceed(request);
            WebResourceResponse response;
            if (processed != null) {
                response = super.shouldInterceptRequest(view, processed);
            } else {
                response = new WebResourceResponse(null, null, null);
            }
            // The response is queued only when the chain has interceptors. put can be interrupted,
            // and that is rethrown unchecked.
            if (!chain.interceptors.isEmpty()) {
                chain.responseQueue.put(new InterceptedResponse(response));
            }
            return response;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view,
                                                            String url) {
        // A URL ending with the first decoded suffix gets raw resource 0x7f120000. Otherwise, one
        // containing the second decoded marker gets 0x7f120001. Both use the same decoded mime
        // type and encoding, and a URL matching both rules gets the first resource.
        boolean localResource = url.endsWith(ReaderViewUtils.decode(encodedStrings, 43, 9, 2480));
        String encoding = VideoViewUtils.decode(encodedStrings, 52, 5, 2031);
        String mimeType = ViewTextBridge.decode(encodedStrings, 57, 24, 637);
        CustomWebView webView1 = webView;
        if (localResource) {
            return new WebResourceResponse(mimeType, encoding,
                    webView1.getResources().openRawResource(0x7f120000));
        }
        if (url.contains(PageTextHelper.decode(encodedStrings, 81, 10, 355))) {
            return new WebResourceResponse(mimeType, encoding,
                    webView1.getResources().openRawResource(0x7f120001));
        }
        // Only URLs not served locally are counted, reported to the observer (with a null second
        // argument) and sent through the chain.
        retryCount++;
        String key = JavaUtils.getBaseUrl(url);
        if (TextUtils.isEmpty(webView1.pageKey)) {
            webView1.pageKey = key;
        }
        RequestObserver observer = webView1.requestObserver;
        if (observer != null) {
            observer.onRequest(url, null);
        }
        try {
            CopyOnWriteArrayList delegates = webView1.delegates;
            ViewInterceptor first = new ViewInterceptor(view, 1);
            InterceptorChain chain = new InterceptorChain(webView1, delegates, first);
            // Same flow as the request overload, with the URL string as the chain's value and its
            // result.
            String processed = (String) chain.proceed(url);
            WebResourceResponse response;
            if (processed != null) {
                response = super.shouldInterceptRequest(view, processed);
            } else {
                response = new WebResourceResponse(null, null, null);
            }
            if (!chain.interceptors.isEmpty()) {
                chain.responseQueue.put(new InterceptedResponse(response));
            }
            return response;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        CustomWebView webView1 = webView;
        // While a navigation lock is set, every navigation is swallowed, including network URLs,
        // and delegates are skipped.
        if (webView1.navigationLock != null) {
            return true;
        }
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!URLUtil.isNetworkUrl(url) && !TextUtils.isEmpty(scheme)) {
            Context context = webView1.context;
            // schemes that are handed straight to another app
            if (scheme.equalsIgnoreCase(context.getString(0x7f130115))
                    || scheme.startsWith(context.getString(0x7f13001b))
                    || scheme.equalsIgnoreCase(context.getString(0x7f13010c))
                    || scheme.equalsIgnoreCase(context.getString(0x7f1300ee))
                    || scheme.equalsIgnoreCase(VideoViewUtils.decode(encodedStrings, 91, 10, 2518))) {
                try {
                    String target = url.replace(ViewBridge.decode(encodedStrings, 101, 12, 739),
                            PageViewBridge.decode(encodedStrings, 113, 5, 1862));
                    Intent intent = new Intent(ViewAccessors.decode(encodedStrings, 118, 26, 897),
                            Uri.parse(target));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failed start shows the failure dialog only if the view is attached; the
                    // URL is consumed either way.
                    if (ViewAccessor.isAttached(view)) {
                        ActionDialog.create(view, BaseActivity.openFailedMessage).show();
                    }
                }
                return true;
            }
            // An unlisted custom scheme gets a confirm dialog that opens the app on click. If the
            // view is detached, no dialog appears and the URL falls through to the delegates.
            if (ViewAccessor.isAttached(view)) {
                ActionDialog actionDialog = ActionDialog.create(view, DialogTexts.openAppMessage);
                actionDialog.setAction(DialogTexts.openAction,
                        new OpenAppClickListener(this, scheme, uri, url, 2));
                actionDialog.show();
                return true;
            }
        } else if (retryCount < 3) {
            webView1.pageKey = JavaUtils.getBaseUrl(url);
        }
        // The first delegate that returns true consumes the URL, and later delegates are not
        // asked.
        for (Iterator iterator = webView1.delegates.iterator(); iterator.hasNext(); ) {
            if (((WebViewClientDelegate) iterator.next()).shouldOverrideUrlLoading(view, url)) {
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
