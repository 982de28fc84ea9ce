/*
 * Bridges OkHttp cookie handling to the Android WebView CookieManager, so HTTP requests and
 * WebViews read and write one cookie store, and caches one OkHttpClient per source id.
 * loadForRequest reads the WebView cookie string for a URL and parses it into cookies;
 * saveFromResponse reduces cookies to name=value strings and writes them through setCookies. The
 * storage field takes its form from the constructor: the cookie methods cast it to a context
 * reference, while getClient, clear and remove cast it to a map. getInstance builds the map form.
 */
package app.reader;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

public final class CookieStore implements CookieJar {
    /**
     * Must be volatile for double-checked locking, so another thread never sees a partly
     * constructed instance.
     */
    public static volatile CookieStore instance;
    // Either a map of per-source clients or a weak reference to a context, depending on the constructor used
    public final Object storage;

    public CookieStore() {
        this.storage = new ConcurrentHashMap<>();
    }

    public CookieStore(Context context) {
        this.storage = new WeakReference<>(context);
    }

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static CookieStore getInstance() {
        if (instance == null) {
            synchronized (CookieStore.class) {
                if (instance == null) {
                    instance = new CookieStore();
                }
            }
        }
        return instance;
    }

    @Override
    public final List loadForRequest(HttpUrl request) {
        List list;
        try {
            URL url;
            try {
                url = new URL(request.toString());
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }
            String url2 = url.toString();
            if (URLUtil.isValidUrl(url2)) {
                String cookie = getCookie(url2);
                if (!TextUtils.isEmpty(cookie)) {
                    // For example, "a=1; b=2" splits into "a=1" and " b=2", and each piece is
                    // parsed against the request URL.
                    String[] split = cookie.split(";");
                    ArrayList arrayList = new ArrayList(split.length);
                    for (String str : split) {
                        arrayList.add(Cookie.parse(request, str));
                    }
                    return arrayList;
                }
            }
        } catch (UnsupportedOperationException e) {
            e.getLocalizedMessage();
        }
        list = Collections.emptyList();
        return list;
    }

    @Override
    public final void saveFromResponse(HttpUrl request, List list) {
        ArrayList arrayList = new ArrayList();
        for (Cookie cookie : (List<Cookie>) list) {
            arrayList.add(cookie.name() + "=" + cookie.value());
        }
        setCookies(request.toString(), arrayList);
    }

    /**
     * Every session cookie is removed before the new values are written, so a session cookie
     * missing from the list is gone afterwards. A null list only clears; an invalid URL changes
     * nothing.
     */
    public final void setCookies(String url, List list) {
        try {
            if (URLUtil.isValidUrl(url)) {
                CookieSyncManager.createInstance((Context) ((WeakReference) this.storage).get());
                CookieManager cookieManager = CookieManager.getInstance();
                if (cookieManager == null) {
                    return;
                }
                cookieManager.setAcceptCookie(true);
                // Below API 21 the older CookieManager calls also drop expired cookies; on API 21
                // and above the clearing goes through PlatformApiHelper.
                if (Build.VERSION.SDK_INT < 21) {
                    cookieManager.removeSessionCookie();
                    cookieManager.removeExpiredCookie();
                } else {
                    PlatformApiHelper.clearSessionCookies(cookieManager);
                }
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        cookieManager.setCookie(url, (String) iterator.next());
                    }
                }
                cookieManager.getCookie(url);
                // Persists the written cookies, using flush on API 21 and above and
                // CookieSyncManager.sync before that.
                if (Build.VERSION.SDK_INT >= 21) {
                    cookieManager.flush();
                } else {
                    CookieSyncManager.getInstance().sync();
                }
            }
        } catch (UnsupportedOperationException e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Synchronized so concurrent calls for one id build a single client. Ids at or below
     * SourceConfig.idStandard get null. A new client gets the source's rate limits, a 1048576-byte
     * (1 MiB) disk cache under network/source_<id> in the external cache dir, and system DNS. It
     * stays cached until clear or remove.
     */
    public final synchronized OkHttpClient getClient(long sourceId) {
        if (sourceId > SourceConfig.idStandard) {
            OkHttpClient httpClient = (OkHttpClient) ((Map) this.storage).get(sourceId);
            if (httpClient == null) {
                SourceFetcher sourceFetcher = new SourceFetcher();
                sourceFetcher.applyRateLimits(SearchSourceCache.find(sourceId));
                OkHttpClient.Builder clientBuilder = sourceFetcher.clientBuilder;
                File externalCacheDir = ActivityLauncher.getContext(null).getExternalCacheDir();
                clientBuilder.cache(new Cache(new File(externalCacheDir, "network/source_" + sourceId), 1048576L));
                clientBuilder.dns(Dns.SYSTEM);
                httpClient = clientBuilder.build();
                ((Map) this.storage).put(sourceId, httpClient);
            }
            return httpClient;
        }
        return null;
    }

    public final String getCookie(String str) {
        try {
            CookieSyncManager.createInstance((Context) ((WeakReference) this.storage).get());
            // CookieManager returns null when the URL has no cookies, and loadForRequest's isEmpty
            // check covers both that and the empty string returned on failure.
            return CookieManager.getInstance().getCookie(str);
        } catch (UnsupportedOperationException e) {
            e.getLocalizedMessage();
            return "";
        }
    }

    /**
     * Drops every cached client, so the next getClient for each id rebuilds it.
     */
    public final synchronized void clear() {
        ((Map) this.storage).clear();
    }

    public final synchronized void remove(SearchSourceBean searchSourceBean) {
        // A null bean is ignored, and the id is boxed to Long to match the keys that getClient
        // stores.
        if (searchSourceBean != null) {
            ((Map) this.storage).remove(Long.valueOf(searchSourceBean.getId()));
        }
    }
}
