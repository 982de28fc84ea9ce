/*
 * Turns a spec string into an OkHttp request and tracks the RequestTasks it creates, alongside
 * static checks of declared and granted Android permissions. The OkHttpClient constructor must run
 * first, since it creates the task list, header map and device info the other methods use.
 * parseConfig then resets per-request state and reads the spec's records into head, headers, body,
 * DNS addresses and proxy, writing into a fresh Request.Builder held in context. createTask
 * completes that builder with default headers and the method, builds a Call on a client derived
 * from source, and adds the wrapper to tasks, which cancelAll cancels and empties under the same
 * lock.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

import es.dmoral.toasty.Toasty;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import yx.myacg.source.engine.JavaUtils;

/**
 * Builds HTTP requests from a config string, keeps the RequestTasks it starts in tasks, and takes
 * per-request state from the last parseConfig call.
 */
public final class HttpRequest {
    /**
     * The client whose interceptors parseConfig inspects and from which createTask derives each
     * call's client; a proxy record replaces it with a rebuilt copy.
     */
    public Cloneable source;
    public ArrayList tasks;
    public String url;
    public Object context;
    public Object callback, pending;
    public Object deviceInfo;
    /**
     * Media type for the body and the Content-Type header, fixed on the first createTask after
     * each parseConfig.
     */
    public Object contentType;
    public static HttpRequest instance;
    /**
     * Target URL of the request: the raw spec string unless a head record replaces it.
     */
    public String head;
    /**
     * A non-empty body makes createTask send POST; null or empty sends GET.
     */
    public String postBody;
    public String filterJsonPath;
    public Object headers;
    /** Addresses that "ip" records give for the request's host; none resolves it as usual. */
    public final ArrayList<String> ips = new ArrayList<>();

    public void loadPost(String url, String post) {
        parseConfig(url + "@post->" + post);
    }


    /**
     * Stores the permission names as source and publishes this object as the static instance. Only
     * the OkHttpClient constructor creates tasks, headers and deviceInfo.
     */
    public HttpRequest(String... permissions) {
        source = permissions;
        instance = this;
    }

    /**
     * Returns false when any name has no declared counterpart in the manifest; otherwise true only
     * when every declared expanded permission is granted, so an empty call returns true.
     */
    public static boolean hasPermissions(String... permissions) {
        Pair perm = splitPermissions(permissions);
        if (!((List) perm.second).isEmpty()) {
            return false;
        }
        for (String p : (List<String>) perm.first) {
            if (!isPermissionGranted(p)) {
                return false;
            }
        }
        return true;
    }



    /**
     * Splits names into declared and undeclared: first holds each manifest-declared permission a
     * name expands to, possibly repeated, and second holds each input name with none declared.
     * Example: "CAMERA" with the camera permission declared adds it to first, while an undeclared
     * "FOO" or a null lands in second.
     */
    public static Pair splitPermissions(String... permissions) {
        ArrayList<String> exists = new ArrayList<>();
        ArrayList<String> nonexist = new ArrayList<>();

        String pkg = Utils.getApp().getPackageName();
        PackageManager pm = Utils.getApp().getPackageManager();

        List<String> info;
        try {
            PackageInfo pi = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
            info = pi.requestedPermissions == null ? Collections.<String>emptyList() :
                    Arrays.asList(pi.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = Collections.emptyList();
        }

        for (String p : permissions) {
            String[] alias;
            if (p == null) {
                alias = new String[0];
            } else {
                // permission group names expand to the permissions of that group
                switch (p) {
                    case "STORAGE":
                        alias = ListChecks.storage;
                        break;
                    case "CAMERA":
                        alias = ListChecks.camera;
                        break;
                    case "CONTACTS":
                        alias = ListChecks.contacts;
                        break;
                    case "LOCATION":
                        alias = ListChecks.location;
                        break;
                    case "MICROPHONE":
                        alias = ListChecks.microphone;
                        break;
                    case "PHONE":
                        if (Build.VERSION.SDK_INT >= 26) {
                            alias = ListChecks.phone;
                        } else {
                            alias = ListChecks.phoneLegacy;
                        }
                        break;
                    case "ACTIVITY_RECOGNITION":
                        alias = ListChecks.activityRecognition;
                        break;
                    case "SMS":
                        alias = ListChecks.sms;
                        break;
                    case "SENSORS":
                        alias = ListChecks.sensors;
                        break;
                    case "CALENDAR":
                        alias = ListChecks.calendar;
                        break;
                    default:
                        alias = new String[] { p };
                }
            }
            boolean present = false;
            for (String t : alias) {
                if (info.contains(t)) {
                    exists.add(t);
                    present = true;
                }
            }
            // A name counts as present if at least one of its aliases is declared; otherwise the
            // name itself, not its aliases, is reported.
            if (!present) {
                nonexist.add(p);
            }
        }

        return Pair.create(exists, nonexist);
    }


    /**
     * Below API 23 permissions are granted at install, so only newer releases ask ContextCompat.
     */
    public static boolean isPermissionGranted(String permission) {
        return Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(Utils.getApp(), permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public void cancelAll() {
        synchronized (tasks) {
            for (RequestTask task : (ArrayList<RequestTask>) tasks) {
                task.cancel();
            }
            tasks.clear();
        }
    }

    public void parseConfig(String url) {
        String content = AppUtils.buildSpec((Map<String, String>) null, url);
        // Each parse starts a fresh builder and clears body, content type, filter path, headers
        // and addresses so nothing from the previous spec carries over, though a proxy set earlier
        // stays on source.
        context = new Request.Builder();
        this.head = url;
        this.url = url;
        this.postBody = null;
        this.contentType = null;

        filterJsonPath = null;

        ((HeaderMap) headers).clear();

        RequestQueueInterceptor interceptor = null;
        // Only the first RequestQueueInterceptor is used; its flag is reset to false so frame
        // source stays off unless this spec enables it.
        for (Object i : ((OkHttpClient) source).interceptors()) {
            if (i instanceof RequestQueueInterceptor) {
                interceptor = (RequestQueueInterceptor) i;
                interceptor.flag = false;
                break;
            }
        }
        ArrayList<String> dnsList = this.ips;
        dnsList.clear();


        // Keys match case-insensitively and values are trimmed; records with unknown keys are
        // ignored.
        for (String[] kv : AppUtils.parseSpec(null, content)) {
            String data = kv[1].trim();
            if ("head".equalsIgnoreCase(kv[0])) {
                this.head = data;
            } else if ("ip".equalsIgnoreCase(kv[0])) {
                dnsList.add(data);
            } else if ("proxy".equalsIgnoreCase(kv[0])) {
                OkHttpClient.Builder config = ((OkHttpClient) source).newBuilder();
                try {
                    Uri uri = Uri.parse(data);
                    Proxy proxy = null;
                    // Only http and socks5 schemes set a proxy; any other scheme still rebuilds
                    // source, with no changes.
                    if ("http".equals(uri.getScheme())) {
                        // uri.getPort() is -1 when the proxy URL has no port, which makes
                        // InetSocketAddress throw IllegalArgumentException; the catch below then
                        // leaves source as it was.
                        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(uri.getHost(), uri.getPort()));
                    } else if ("socks5".equals(uri.getScheme())) {
                        proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(uri.getHost(), uri.getPort()));
                    }

                    if (proxy != null) {
                        config.proxy(proxy);
                        String userInfo = uri.getUserInfo();
                        if (userInfo != null) {
                            // Credentials are sent only when the user info splits into exactly two
                            // parts, so "user:pass" works but a password containing a colon sets
                            // no authenticator.
                            String[] userInfos = userInfo.split(":");
                            if (userInfos.length == 2) {
                                config.proxyAuthenticator((route, response) -> response.request().newBuilder()
                                        .header("Proxy-Authorization", Credentials.basic(userInfos[0], userInfos[1])).build());
                            }
                        }
                    }
                    source = config.build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("post".equalsIgnoreCase(kv[0])) {
                this.postBody = data;
            } else if ("header".equalsIgnoreCase(kv[0])) {
                // Splits at the first colon only: "X-A:b:c" gives name "X-A" and value "b:c"; data
                // without a colon is dropped.
                String[] headers = data.split(":", 2);
                if (headers.length >= 2) {
                    if ("user-agent-system".equalsIgnoreCase(headers[0])) {
                        ((DeviceInfo2) deviceInfo).decoded = headers[1];
                    } else {
                        ((HeaderMap) this.headers).put(headers[0], headers[1]);
                    }
                }
            } else if ("enabledFrameSource".equalsIgnoreCase(kv[0]) ||
                    "enableFrameSource".equalsIgnoreCase(kv[0])     ||
                    "frameSourceEnabled".equalsIgnoreCase(kv[0])) {
                if (interceptor != null) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case;
                    // anything else turns the flag off.
                    interceptor.flag = Boolean.parseBoolean(data);
                }
            } else if ("filterJsonPath".equalsIgnoreCase(kv[0])) {
                this.filterJsonPath = data;
            }
        }
        ((Request.Builder) this.context).url(head);
    }

    /**
     * Fills Referer and User-Agent only when the spec left them unset, with Referer from the base
     * of head and User-Agent from deviceInfo.
     */
    public RequestTask createTask() {
        if (((HeaderMap) this.headers).get("Referer") == null) {
            String referer = JavaUtils.getBaseUrl(head);
            if (!JavaUtils.isEmpty(referer)) {
                ((HeaderMap) this.headers).put("Referer", referer);
            }
        }

        if (((HeaderMap) this.headers).get("User-Agent") == null) {
            String userAgent = ((DeviceInfo2) deviceInfo).getUserAgent();
            if (!JavaUtils.isEmpty(userAgent)) {
                ((HeaderMap) this.headers).put("User-Agent", userAgent);
            }
        }

        // Content type comes from a Content-Type header, or form-urlencoded by default, and is
        // written back so the header always matches the body's media type.
        if ((String) this.contentType == null) {
            String t = (String) ((HeaderMap) headers).get("Content-Type");
            this.contentType = t == null ? "application/x-www-form-urlencoded" : t;
        }

        ((HeaderMap) this.headers).put("Content-Type", (String) contentType);
        for (Map.Entry kv : ((HeaderMap) this.headers).entrySet()) {
            String k = (String) kv.getKey();
            String v = (String) kv.getValue();
            // Headers with an empty name or value are skipped, and ones OkHttp rejects as invalid
            // are dropped without failing the request.
            if (!TextUtils.isEmpty(k) && !JavaUtils.isEmpty(v)) {
                try {
                    ((Request.Builder) context).addHeader(k, v);
                    String.format("添加请求头 -> %s:%s", k, v);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        // For example a post record "a=1" with no Content-Type header sends POST with an
        // application/x-www-form-urlencoded body.
        if (!TextUtils.isEmpty(this.postBody)) {
            MediaType mediaType = MediaType.parse((String) contentType);
            RequestBody body = RequestBody.create(mediaType, this.postBody);
            ((Request.Builder) context).method("POST", body);
        } else {
            ((Request.Builder) context).method("GET", null);
        }

        OkHttpClient client = (OkHttpClient) source;
        // "ip" records answer the lookup of the request's host with their addresses.
        if (!ips.isEmpty()) {
            // The addresses are copied, so a later parseConfig that clears ips doesn't change the
            // client built here.
            final ArrayList<String> addresses = new ArrayList<>(ips);
            // The lookup ignores hostname, so every host this client connects to resolves to these
            // addresses; a non-numeric entry is resolved by InetAddress, and an unresolvable one
            // throws UnknownHostException out of the lookup.
            client = client.newBuilder().dns(hostname -> {
                ArrayList<InetAddress> list = new ArrayList<>();
                for (String ip : addresses) {
                    list.add(InetAddress.getByName(ip));
                }
                return list;
            }).build();
        }
        Call call = client.newCall(((Request.Builder) context).build());
        RequestTask runner = new RequestTask(this, call);
        synchronized (tasks) {
            this.tasks.add(runner);
        }
        return runner;
    }

    /** Builds the request from the last parseConfig and runs it on this thread. */
    public RequestTask execute() {
        return createTask().execute();
    }

    /**
     * Stores the callback and clears pending, then returns the task without starting it.
     */
    public RequestTask run(TaskCallback callback) {
        this.callback = callback;
        this.pending = null;
        return createTask();
    }

    /**
     * Throws NullPointerException unless both head and a post body are set.
     */
    public void finish() {
        Objects.requireNonNull(this.head);
        Objects.requireNonNull(this.postBody);

        if (contentType != null) {
            boolean p = tasks.size() == 0 || ((List) deviceInfo).size() > 0;
            if (p) {
                ((ContentView) ((PageViewHolder) contentType).view).refresh();
            }

            if (!((List) callback).isEmpty()) {
                Toasty.error((Context) ((PageViewHolder) contentType).context, BaseActivity.permissionDeniedMessage).show();
                String pkg = Utils.getApp().getPackageName();
                if (!com.blankj.utilcode.util.AppUtils.isAppInstalled(pkg)) {
                    Intent intent = AppUtils.buildMarketIntent(pkg);
                    if (IntentUtils.isIntentAvailable(intent)) {
                        Utils.getApp().startActivity(intent);
                    }
                }
            }
            contentType = null;
        }

        url = null;
        filterJsonPath = null;

    }

    /**
     * Creates the task list, header map and device info that parseConfig and createTask cast and
     * use; the String constructor leaves them null.
     */
    public HttpRequest(OkHttpClient source) {
        tasks = new ArrayList<>();
        headers = new HeaderMap();
        deviceInfo = new DeviceInfo2();
        this.source = source;
    }
}
