/*
 * Wraps WebView so that each load records the previous address, and so that settings and clients
 * can be applied in one call. Per-page state can also be dropped in one call. loadUrl, openUrl and
 * postUrl copy the current url into lastUrl before storing the new one. configure() turns on
 * scripts, storage and zoom and installs CustomWebViewClient, FullscreenChromeClient and a
 * WebViewDownloadListener, each built with this view. reset() clears the page fields and
 * collections, cancels held script results, then calls onReset on each delegate. Each constructor
 * adds one CoolIndicator as a child and points three fields at it.
 */
package yx.myacg.plus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.reader.Persistable;
import app.reader.CustomWebViewClient;
import app.reader.DeviceInfo2;
import app.reader.FileChooser;
import app.reader.FullscreenChromeClient;
import app.reader.PageFinishedTask;
import app.reader.ProgressListener;
import app.reader.RequestObserver;
import app.reader.ResourceHandler;
import app.reader.TaskScheduler;
import app.reader.UiTaskRunner;
import app.reader.WebViewClientDelegate;
import app.reader.WebViewDownloadListener;

/**
 * The app's web view: pages of sources, the web reader and the login pages. It keeps the page's
 * state (url, key, loaded flags), hands page events to the delegates that sniff or intercept
 * requests, shows a progress indicator and takes a full screen video view from the page.
 */
public class CustomWebView extends WebView {
    /** Index shared by the script callbacks of every web view. */
    public static int sharedIndex;
    public static int flags;

    public final Context context;
    /**
     * Copy-on-write lets reset() loop over the delegates while addClient or setClient change the
     * list.
     */
    public final CopyOnWriteArrayList delegates = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final HashSet pending = new HashSet();
    public final HashSet loadedResources = new HashSet();
    public final HashSet resourceUrls = new HashSet();
    public final ArrayList pendingResources = new ArrayList();
    public final ArrayList items = new ArrayList();
    /**
     * Script dialog results still waiting for an answer; reset() cancels each one before clearing
     * the list.
     */
    public final List<JsResult> pendingResults = new ArrayList<>();
    public final ResourceLog resourceLog = new ResourceLog();
    public final TaskScheduler taskScheduler = new TaskScheduler();
    /**
     * Built with this view; reset() and destroy() both cancel it through taskScheduler.
     */
    public final PageFinishedTask pageFinishedTask = new PageFinishedTask(this);
    /**
     * A single thread runs submitted tasks one at a time, in the order they were submitted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Config config = new Config();
    public DeviceInfo2 deviceInfo;
    public WebSettings settings;
    public FullscreenChromeClient chromeClient;
    public CustomWebViewClient webClient;
    public UiTaskRunner taskRunner;
    public ResourceHandler handler;
    public CoolIndicator coolIndicator;
    /**
     * After construction, indicator, coolIndicator and controller all refer to the same
     * CoolIndicator.
     */
    public CoolIndicator indicator;
    public CoolIndicator controller;
    public ProgressListener persistable;
    public RequestObserver requestObserver;
    public Persistable interceptDataListener;
    public FileChooser chooser;
    public ValueCallback<Uri[]> fileCallback;
    public ValueCallback callback;
    public Object holder;
    public Object navigationLock;
    public Context hostContext;
    public View customView;
    public View anchorView;
    /**
     * The current address; each load call first moves the old value into lastUrl.
     */
    public String url;
    public String lastUrl;
    public String loadedUrl;
    public String pageKey;
    public String injectScript;
    public boolean enabled = true;
    public boolean pageLoaded;
    public boolean pageFinished;
    public boolean jsPending;
    public boolean ignoreSslErrors;

    public CustomWebView(Context context) {
        super(context);
        // context is assigned before addIndicator(), which needs it to build the bar.
        this.context = context;
        this.hostContext = context;
        addIndicator();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.hostContext = context;
        addIndicator();
    }

    /** A thin progress bar along the top edge of the page. */
    private void addIndicator() {
        indicator = new CoolIndicator(context);
        coolIndicator = indicator;
        controller = indicator;
        // The height is 3 dp in pixels; at density 2.75 that is (int) 8.25 = 8 px. The layout
        // params place the bar at x 0, y 0, across the full width.
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
    }

    /** Settings the app's pages need, and the clients that feed the delegates. */
    @SuppressLint("SetJavaScriptEnabled")
    public void configure() {
        // The constructors do not call this; until it runs, the view keeps WebView's default
        // settings and clients.
        settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Lets secure pages load resources over plain http.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The web client, the chrome client and the download listener are each built with this
        // view.
        webClient = new CustomWebViewClient(this);
        setWebViewClient(webClient);
        chromeClient = new FullscreenChromeClient(this);
        setWebChromeClient(chromeClient);
        setDownloadListener(new WebViewDownloadListener(this));
    }

    public void addClient(WebViewClientDelegate client) {
        delegates.add(client);
    }

    /** The one delegate that answers this view's page events. */
    public void setClient(WebViewClientDelegate client) {
        // Clearing first leaves exactly one delegate, whereas addClient appends to those already
        // there.
        delegates.clear();
        delegates.add(client);
    }

    public void setInterceptDataListener(Persistable listener) {
        this.interceptDataListener = listener;
    }

    public void setOnProgressChangedListener(ProgressListener listener) {
        this.persistable = listener;
    }

    public void setFileChooser(FileChooser chooser) {
        this.chooser = chooser;
    }

    public void setFullScreenListener(Object listener) {
        this.holder = listener;
    }

    public View getFullScreenView() {
        return customView;
    }

    public void openUrl(String url) {
        // url is set before loadUrl, which then copies this new value into lastUrl, so after
        // openUrl both fields hold the same address.
        this.url = url;
        loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // lastUrl takes the address from before this call; it is null on the first load.
        this.lastUrl = this.url;
        this.url = url;
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        this.lastUrl = this.url;
        this.url = url;
        super.loadUrl(url, headers);
    }

    /** Posts the body to the url; the headers go along as form fields when the body is empty. */
    public void postUrl(String url, Map headers, byte[] data) {
        this.lastUrl = this.url;
        this.url = url;
        // Headers become a form-encoded body only when no data is given. Example: a=1 and b="x y"
        // give a=1&b=x+y, in the map's key order.
        if (data == null && headers != null) {
            StringBuilder body = new StringBuilder();
            for (Object key : headers.keySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                try {
                    body.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(headers.get(key)), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform supports UTF-8, so this branch is not reached in
                    // practice.
                    throw new IllegalStateException(e);
                }
            }
            // The encoded text is ASCII only, so the platform default charset yields the same
            // bytes.
            data = body.toString().getBytes();
        }
        // A null body with no headers is posted as an empty array rather than null.
        super.postUrl(url, data == null ? new byte[0] : data);
    }

    /** Forgets the page: state, pending results and the delegates' page state. */
    public void reset() {
        // The pending finish task is cancelled before any page field is cleared.
        taskScheduler.cancel(pageFinishedTask);
        pageKey = null;
        loadedUrl = null;
        pageLoaded = false;
        pageFinished = false;
        jsPending = false;
        // Each held result is cancelled before the list is cleared, so no script dialog is left
        // waiting for an answer.
        for (JsResult result : pendingResults) {
            result.cancel();
        }
        pendingResults.clear();
        loadedResources.clear();
        resourceUrls.clear();
        pendingResources.clear();
        pending.clear();
        // Delegates receive onReset only after this view's own state has been cleared.
        for (Object delegate : delegates) {
            ((WebViewClientDelegate) delegate).onReset();
        }
    }

    @Override
    public void destroy() {
        // The finish task is cancelled and both lists are emptied before super.destroy() runs.
        taskScheduler.cancel(pageFinishedTask);
        delegates.clear();
        listeners.clear();
        super.destroy();
    }

    /** What a page's scripts need from the app: the script injected into each page. */
    public static final class Config {
        public String script;
    }

    /** Keeps the resource urls a page loaded, one list per recording. */
    public static final class ResourceLog {
        /**
         * Each record call stores a copy and then clears the caller's list, so the caller's list
         * must be mutable. Copying before clearing matters: the other order would store an empty
         * list.
         */
        public final List<List> records = new ArrayList<>();

        public void record(List resources) {
            records.add(new ArrayList(resources));
            resources.clear();
        }
    }
}
