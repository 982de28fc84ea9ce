/*
 * Bootstraps the app process: attachBaseContext installs an extra class loader and extends the
 * reflection exemption list, and onCreate sets up analytics, utilities, image loading, the script
 * engine, crash logging and night mode. Most of the onCreate setup runs only if the settings
 * object's remaining counter still equals Integer.MAX_VALUE after the signature-hash digits are
 * fed to it. Static helpers serve other code: fetchResource copies an HTTP request record into a
 * ResourceOwner, createWebView and evaluateInWebView load a page in a CustomWebView and wait on a
 * one-slot queue for the script result, and collectSearchSources gathers hosts from enabled
 * sources. The memory callbacks drive the same trimmable registry that is handed to Fresco.
 */
package app.reader;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.PathUtils;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PoolParams;
import com.umeng.commonsdk.UMConfigure;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.SourceConfig;
import yx.myacg.source.engine.beans.StringBean;

public abstract class BaseApplication extends Application {
    /**
     * Starts empty with initial capacity 0 and is passed as the bucket sizes of the bitmap pool
     * params built in onCreate.
     */
    public static final SparseIntArray bucketSizes = new SparseIntArray(0);
    public ProxyServer proxyServer;
    /**
     * Registered with Fresco in onCreate and trimmed from onTrimMemory, so both sides must use
     * this one instance.
     */
    public final TrimmableRegistry trimmableRegistry = new TrimmableRegistry();

    /**
     * Resolves url against the source base URL and runs the request with the cookie client for
     * that source id, then copies the record field by field into a new ResourceOwner. If
     * JavaUtils.isValidUrl rejects the url, no request is made and a ResourceOwner built with -1
     * is returned.
     */
    public static ResourceOwner fetchResource(SourceConfig source, String url, ResultHolder keeper) {
        final ResourceOwner resource;
        if (JavaUtils.isValidUrl(url)) {
            final HttpRequest request = new HttpRequest(CookieStore.getInstance().getClient(source.getId()));
            request.parseConfig(JavaUtils.urlJoin(source.getBaseUrl(), url));
            final RequestTask task = request.execute();
            // Hands the task to the caller's holder so the caller keeps a reference to it.
            keeper.setValue(new ObjectHolder(task));
            final RequestRecord record = task.getRecord();
            resource = new ResourceOwner();
            resource.setCode(record.getCode());
            resource.setError(record.getError());
            resource.setUrl(record.getUrl());
            resource.setTimeout(record.getTimeout());
            resource.setOriginalUrl(record.getOriginalUrl());

            // Fills the body object the new owner already holds rather than replacing it.
            final ResourceBody body = resource.getBody();
            body.setBytes(record.getResponseBody().getBytes());
            body.setString(record.getResponseBody().getString());
            body.setContentLength(record.getResponseBody().getContentLength());
            body.setContentTypeString(record.getResponseBody().getContentTypeString());
        } else {
            resource = new ResourceOwner(-1);
        }
        return resource;
    }

    /**
     * Creates the view through the executor, then blocks up to timeoutMillis for the first
     * PageBuffer in the queue and returns its text. If creation returned null, null is returned
     * without waiting. On a timeout poll returns null, so the getText call throws and the outer
     * handler runs.
     */
    public static String evaluateInWebView(BaseApplication application, byte[] data, String mimeType, String url, String script, boolean loadAsData, long timeoutMillis) throws IOException {
        // Capacity 1, so the first buffer delivered by the bridge, the client or the failure path
        // in createWebView is the one read.
        final ArrayBlockingQueue<PageBuffer> queue = new ArrayBlockingQueue<>(1);
        final TaskExecutor instance = TaskExecutor.createDefault();
        final CustomWebView webView = (CustomWebView) instance.runUnchecked(new BlockingTask(application, queue, loadAsData, script, url, data, mimeType));
        final String result;
        if (webView != null) {
            try {
                try {
                    result = (String) queue.poll(timeoutMillis, TimeUnit.MILLISECONDS).getText();
                } catch (InterruptedException exception) {
                    // Wraps interruption to fit the IOException signature; the outer handler still
                    // runs before it propagates.
                    throw new IOException(exception);
                }
            } catch (Throwable throwable) {
                // On any failure the view gets task code 1 before the exception is rethrown; the
                // success path below sends code 0 instead.
                instance.runActionUnchecked(new ViewTask(webView, 1));
                throw throwable;
            }
            instance.runActionUnchecked(new ViewTask(webView, 0));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Selects sources flagged enabled, visible and valid, canonicalizes them, flattens their host
     * lists and passes the combined list to AppUtils.replaceExtraEntries. Try-with-resources
     * closes the query even if find or the loop throws.
     */
    public static void collectSearchSources(Box<SearchSourceBean> box) {
        try (Query<SearchSourceBean> query = box.query().equal(RecordFields.ENABLED, true).equal(RecordFields.VISIBLE, true).equal(RecordFields.VALID, true).build()) {
            final ArrayList<StringBean> list = new ArrayList<>();
            final Iterator<SearchSourceBean> it = SearchSourceCache.canonicalize(query.find()).iterator();
            while (it.hasNext()) {
                list.addAll(it.next().getHostsList());
            }
            AppUtils.replaceExtraEntries(list);
        }
    }

    /**
     * The evalJS bridge and the client share the queue, which is how results reach
     * evaluateInWebView.
     */
    public static CustomWebView createWebView(BaseApplication application, BlockingQueue<PageBuffer> queue, boolean loadAsData, String script, String url, byte[] data, String mimeType) throws InterruptedException {
        CustomWebView webView;
        try {
            webView = new CustomWebView(application);
            webView.configure();
            webView.getSettings().setLoadsImagesAutomatically(false);
            webView.addJavascriptInterface(new JsBridge(queue), "evalJS");
            webView.setClient(new ViewCallback(queue, loadAsData, script));
            // With loadAsData, null data becomes an empty page. Otherwise null data loads url
            // directly, data with an empty url uses loadData, and data with a url uses
            // loadDataWithBaseURL.
            if (loadAsData) {
                final String bytesToStr;
                if (data != null) {
                    bytesToStr = JavaUtils.bytesToStr(data);
                } else {
                    bytesToStr = "";
                }
                webView.loadDataWithBaseURL(url, bytesToStr, mimeType, "UTF-8", null);
            } else if (data == null) {
                webView.loadUrl(url);
            } else if (TextUtils.isEmpty(url)) {
                webView.loadData(JavaUtils.bytesToStr(data), mimeType, "UTF-8");
            } else {
                webView.loadDataWithBaseURL(url, JavaUtils.bytesToStr(data), mimeType, "UTF-8", null);
            }
        } catch (UnsupportedOperationException e) {
            // Queues an empty PageBuffer so a waiter wakes at once instead of timing out, then
            // returns null; put can block only if the queue is already full.
            e.printStackTrace();
            queue.put(new PageBuffer());
            webView = null;
        }
        return webView;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (!ClassLoaderInstaller.installed) {
            ApplicationInfo applicationInfo = null;
            try {
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ignored) {
                }
                if (applicationInfo != null) {
                    ClassLoaderInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                }
            } catch (Exception e) {
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        // On API 28 and later, adds four networking class descriptors to the shared exemption set
        // and passes the whole set, not just these four, to ReflectionWhitelist.exempt.
        if (Build.VERSION.SDK_INT >= 28) {
            final String[] strings = {"Ljava/net/Inet4Address", "Ljava/net/Inet6Address", "Ljava/net/InetAddress", "Ljava/net/Socket"};
            final HashSet<String> set = ReflectionWhitelist.exemptions;
            set.addAll(Arrays.asList(strings));
            // Sized to the set so toArray fills it in place.
            final String[] strings2 = new String[set.size()];
            set.toArray(strings2);
            ReflectionWhitelist.exempt(strings2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ActivityLauncher.context and AppUtils are set up first, ahead of the calls below that
        // use ActivityLauncher and AppUtils.
        ActivityLauncher.context = this;
        // UMeng SDK pre-initialization.
        UMConfigure.preInit(this, getString(R.string.UMENG_APP_KEY), "all");
        UMConfigure.setLogEnabled(false);
        AppUtils.init(this);
        AppUtils.setHandler(ActivityLauncher.getInstance());

        final PageData appSettings = PageData.getInstance();
        try {
            // Each digit character of the first signature hash goes to decreaseRemaining; a hash
            // starting "a3f0" feeds 3, then 0. If reading the hashes throws, the char 'v' is
            // passed instead, as its char code.
            final List<String> list = AppUtils.getSignatureHashes();
            if (!list.isEmpty()) {
                final Matcher matcher = Pattern.compile("[0-9]").matcher(list.get(0));
                while (matcher.find()) {
                    appSettings.decreaseRemaining(Integer.parseInt(matcher.group()));
                }
            }
        } catch (RuntimeException ignored) {
            appSettings.decreaseRemaining('v');
        }
        // The block below runs only if the counter is still Integer.MAX_VALUE. Otherwise Toasty,
        // Fresco and the script loader are not initialized, while the rest of onCreate still runs.
        if (appSettings.getRemaining() == Integer.MAX_VALUE) {
            // Toast singleton setup
            Toasty.Config.getInstance().tintIcon(true).allowQueue(false).supportDarkTheme(true).setRTL(false).apply();
            // RGB_565 uses two bytes per pixel. Registering trimmableRegistry here is what lets
            // onTrimMemory reach Fresco's pools.
            final ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this).setNetworkFetcher(new PipelineNetworkFetcher()).setResizeAndRotateEnabledForNetwork(true).setBitmapsConfig(Bitmap.Config.RGB_565).setMemoryTrimmableRegistry(trimmableRegistry);
            builder.experiment().setWebpSupportEnabled(true);
            // Bitmap pool limited to a share of the maximum heap
            final PoolConfig.Builder newBuilder = PoolConfig.newBuilder();
            newBuilder.setRegisterLruBitmapPoolAsMemoryTrimmable(true);
            // maxMemory is a long and is capped at Integer.MAX_VALUE before the cast. Above 16 MiB
            // the pool gets half of it, otherwise a third: 256 MiB gives 128 MiB, and 12 MiB gives
            // 4 MiB.
            final int minimum = (int) Math.min(Runtime.getRuntime().maxMemory(), 0x7FFFFFFFL);
            final int maxPoolSize = minimum > 0x1000000 ? minimum / 2 : minimum / 3;
            newBuilder.setBitmapPoolParams(new PoolParams(0, maxPoolSize, bucketSizes));
            builder.setPoolFactory(new PoolFactory(newBuilder.build()));
            // Finish Fresco setup
            Fresco.initialize(this, builder.build());
            appSettings.setResourceTheme();
            // Throws NumberFormatException if the VERSION_CODE string resource is not an integer.
            appSettings.setUnusedInt1(Integer.parseInt(getString(R.string.VERSION_CODE)));
            LocaleSession.init();
            // Attaches the script loader's source, context factory, listener, context and cookie
            // store in this order.
            ScriptLoader.setSource(ActivityLauncher.create(this));
            final ScriptContextFactory contextFactory = new ScriptContextFactoryBuilder(ActivityLauncher.getLauncherContext()).build();
            ScriptLoader.setFactory(new ObjectHolder(contextFactory));
            ScriptLoader.addListener(new StartupCallback());
            ScriptLoader.setContext(new ObjectHolder(this));
            final CookieStore cookies = new CookieStore(this);
            ScriptLoader.attachSource(new CookieStoreHolder(cookies));
        }
        // Added outside the gate, so this callback is registered even when the block above was
        // skipped.
        AppUtils.addCallback(new StartupCallback());
        // Crash log directory
        final File extrCacheDir = getExternalCacheDir();
        if (extrCacheDir != null) {
            String extDirPath = extrCacheDir.getPath();
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        extDirPath = Strings.getStorageRoot() + "/MyACG";
                    }
                } else {
                    if (HttpRequest.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        extDirPath = Strings.getStorageRoot() + "/MyACG";
                    }
                }
            } catch (Exception ignored) {
            }
            CrashHandlerInstaller.install(new File(PathUtils.join(extDirPath, "/Crash")));
        }
        // Apply night mode setting
        final int nightMode = appSettings.getNightMode();
        switch (nightMode) {
            case -1:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }
        AppUtils.register(new QueueHolder(this));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        final TrimmableRegistry registry = trimmableRegistry;
        // Running-pressure levels also clear the memory caches, UI_HIDDEN maps to
        // OnAppBackgrounded, and the background levels map to
        // OnSystemLowMemoryWhileAppInForeground. Any other level does nothing.
        switch (level) {
            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
                registry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit);
                ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
                break;
            case TRIM_MEMORY_UI_HIDDEN:
                registry.trim(MemoryTrimType.OnAppBackgrounded);
                break;
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                registry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
                break;
        }
    }

}
