/*
 * Static helpers for the app: they open and hold the three ObjectBox stores, and send store work
 * either straight into a transaction on a worker thread or through SchedulerHook when called on
 * the main thread. They also resolve host names through app-managed address tables and parse the
 * "head@key->value" request specs, and they wrap package, signature, restart and error-reporting
 * calls. initStores must run before any store helper, because the store fields stay null until
 * then. The address tables are reached through stringTable, which the first replaceExtraEntries
 * call sets; replaceEntries and resolveAddresses depend on that. getApplication and setApplication
 * keep one Application in app and move ActivityTracker's lifecycle registration when it changes.
 */
package app.reader;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.URLUtil;

import io.objectbox.BoxStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.TextBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.StringBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import hook.DnsConfig;
import hook.IpAddressUtil;
import hook.ReflectHelper;

/**
 * Declared abstract and holds only static members, so callers use it without creating instances.
 */
public abstract class AppUtils {
    /**
     * initStores fills these. configStore and store live under filesDir, and cacheStore lives
     * under cacheDir; each ...DataPath field is the data.mdb file inside that store's named
     * subdirectory.
     */
    public static BoxStore configStore;
    public static String storeDataPath;
    public static BoxStore store;
    public static BoxStore cacheStore;
    public static File cacheDir;
    public static File filesDir;
    public static String configDataPath;
    public static String cacheDataPath;
    public static String backupDataPath;
    /**
     * Stays null until the first replaceExtraEntries call binds it to DnsConfig.instance.
     * replaceEntries does nothing while it is null, and the table lookup in resolveAddresses reads
     * through it.
     */
    public static DnsConfig stringTable = null;

    /**
     * Off the main thread the task runs synchronously in a store transaction and the caller waits
     * for it. On the main thread it is posted to SchedulerHook instead, so the caller returns
     * before the task has run. The trailing int is passed through to TypedTask unchanged.
     */
    public static void runInStore(Class clazz, Persistable2 task) {
        if (Looper.myLooper() != Looper.getMainLooper())
            store.runInTx(new TypedTask(task, clazz, 0));
        else
            SchedulerHook.getInstance().post(new TypedTask(task, clazz, 1));
    }

    /**
     * Both branches submit to cacheStore's internal pool, so the caller never waits. The thread
     * only changes the int handed to TypedTask.
     */
    public static void submitCoverCache(Persistable2 task) {
        if (Looper.myLooper() != Looper.getMainLooper())
            cacheStore.internalThreadPool().submit(new TypedTask(task, InfoCacheBean.class, 5));
        else
            cacheStore.internalThreadPool().submit(new TypedTask(task, InfoCacheBean.class, 6));
    }

    /**
     * Same split as runInStore, but against cacheStore and with a key carried to the task. Both
     * branches pass the same int.
     */
    public static void submitText(String key, BoxConsumer task) {
        if (Looper.myLooper() != Looper.getMainLooper())
            cacheStore.runInTx(new KeyedTypedTask(task, TextBean.class, key, 1));
        else
            SchedulerHook.getInstance().post(new KeyedTypedTask(task, TextBean.class, key, 1));
    }

    /**
     * Rebuilds the extra host table from scratch, so an empty list leaves it empty. The first call
     * also binds stringTable and starts StorageScanTask on a new thread. This happens once,
     * because later calls see stringTable already set.
     */
    public static void replaceExtraEntries(ArrayList<StringBean> entries) {
        if (stringTable == null) {
            stringTable = DnsConfig.instance;
            new Thread(new StorageScanTask(0)).start();
        }
        DnsConfig table = stringTable;
        // Locks the same list object that resolveAddresses locks while reading, so a lookup never
        // sees the table half cleared.
        synchronized (table.extraHosts) {
            table.extraHosts.clear();
            // keep only entries whose key is an address and whose value is a host name
            for (StringBean bean : entries) {
                if (!IpAddressUtil.isIpLiteral(bean.getValue()) && IpAddressUtil.isIpLiteral(bean.getKey()))
                    table.extraHosts.add(new StringBean(bean.getKey(), bean.getValue()));
            }
        }
    }

    /**
     * Same filtering as replaceExtraEntries, applied to hostEntries. It silently returns until
     * replaceExtraEntries has bound stringTable, so calls made before that are lost.
     */
    public static void replaceEntries(ArrayList<StringBean> entries) {
        DnsConfig table = stringTable;
        if (table == null) return;
        synchronized (table.hostEntries) {
            table.hostEntries.clear();
            for (StringBean bean : entries) {
                if (!IpAddressUtil.isIpLiteral(bean.getValue()) && IpAddressUtil.isIpLiteral(bean.getKey()))
                    table.hostEntries.add(new StringBean(bean.getKey(), bean.getValue()));
            }
        }
    }

    /**
     * Builds an InetAddress that carries the given host name without a DNS lookup. Four bytes
     * select Inet4Address; any other length selects Inet6Address. Reflection failures print and
     * return null, and resolveAddresses then skips that address. An UnknownHostException from
     * getByAddress is rethrown wrapped in RuntimeException.
     */
    public static InetAddress buildAddress(String host, byte[] addrs) {
        try {
            Constructor constructor;
            // The non-public (String, byte[]) constructor is tried first. On API 28 and later, a
            // failed lookup falls back to ReflectHelper.findConstructor; below 28 the constructor
            // is left null.
            if (addrs.length == 4) {
                try {
                    constructor = Inet4Address.class.getDeclaredConstructor(String.class, byte[].class);
                } catch (Exception e) {
                    // fallback lookup on API 28 and later
                    constructor = Build.VERSION.SDK_INT >= 28 ? ReflectHelper.findConstructor(Inet4Address.class, String.class, byte[].class) : null;
                }
            } else {
                try {
                    constructor = Inet6Address.class.getDeclaredConstructor(String.class, byte[].class);
                } catch (Exception e) {
                    constructor = Build.VERSION.SDK_INT >= 28 ? ReflectHelper.findConstructor(Inet6Address.class, String.class, byte[].class) : null;
                }
            }
            // With no constructor found, the public getByAddress factory is used; it also attaches
            // the host name without resolving it.
            if (constructor != null) {
                constructor.setAccessible(true);
                return (InetAddress) constructor.newInstance(host, addrs);
            }
            return InetAddress.getByAddress(host, addrs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * Lookup order: the system resolver directly when IpAddressUtil.isIpLiteral(host) holds or host
     * is one of the table's static hosts, and also when host matches one of the first seven
     * DnsConfig.urls. Otherwise addresses come from both string tables, followed by those from
     * the decoded settings head or, when that gives nothing, the system resolver. Any throwable,
     * checked or not, is rethrown unchanged.
     */
    private static boolean isStaticHost(String host) {
        // Reads DnsConfig.instance directly, not stringTable, so it works before
        // replaceExtraEntries has run. Matching is left to DnsConfig.matches.
        for (String h : DnsConfig.instance.staticHosts)
            if (DnsConfig.matches(host, h)) return true;
        return false;
    }

    /**
     * Returns a new mutable list on every path. Any throwable, including the RuntimeException from
     * buildAddress and a NullPointerException from a null stringTable, leaves through sneakyThrow
     * unchanged.
     */
    public static ArrayList<InetAddress> resolveAddresses(String host) {
        try {
            InetAddress[] address = null;

            // Address literals and static hosts go straight to the system resolver. Everything
            // else first checks whether the host matches a configured network URL.
            if (IpAddressUtil.isIpLiteral(host))
                address = InetAddress.getAllByName(host);

            else if (!isStaticHost(host)) {
                // DnsConfig.urls must hold at least seven elements; later ones are never
                // checked.
                for (int i = 0; i < 7; i++) {
                    String url = DnsConfig.urls[i];
                    // Entries that are empty or not http/https URLs, and URLs without a host, are
                    // skipped. The first match stops the loop.
                    if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
                        String ipHost = Uri.parse(url).getHost();
                        if (!TextUtils.isEmpty(ipHost) && DnsConfig.matches(host, ipHost)) {
                            address = InetAddress.getAllByName(host);
                            break;
                        }
                    }
                }

                // Reached only when the host matched none of the checked URLs. stringTable must
                // already be bound here, because its tables are read without a null check.
                if (address == null) {
                    // collect the addresses mapped to this host in both tables
                    DnsConfig table = stringTable;
                    ArrayList<String> ips = new ArrayList<>();
                    synchronized (table.hostEntries) {
                        for (StringBean bean : table.hostEntries) {
                            if (DnsConfig.matches(host, bean.getValue()))
                                ips.add(bean.getKey());
                        }
                    }
                    synchronized (table.extraHosts) {
                        for (StringBean bean : table.extraHosts) {
                            if (DnsConfig.matches(host, bean.getValue()))
                                ips.add(bean.getKey());
                        }
                    }

                    ArrayList<InetAddress> addrs = new ArrayList<>();
                    for (String ip : ips) {
                        byte[] addr = null;
                        // Each string is parsed as IPv4 first, then IPv6. A string that parses as
                        // neither gets addr null and is skipped.
                        if (IpAddressUtil.ipv4ToBytes(ip) != null)
                            addr = IpAddressUtil.ipv4ToBytes(ip);

                        else if (IpAddressUtil.ipv6ToBytes(ip) != null)
                            addr = IpAddressUtil.ipv6ToBytes(ip);

                        InetAddress a = addr == null ? null : buildAddress(host, addr);
                        if (a != null) addrs.add(a);
                    }

                    ArrayList<InetAddress> resolved = null;
                    try {
                        // The selected head configures an AddressParser lookup. When the parser's
                        // own baseUrl contains the host, the lookup is skipped, so that host falls
                        // back to the system resolver.
                        String head = PageData.getInstance().doHSelected;
                        if (!TextUtils.isEmpty(head)) {
                            AddressParser entry = new AddressParser(head, null);
                            if (entry != null && !entry.baseUrl.contains(host))
                                resolved = entry.resolve(host, true);

                        }
                    } catch (SocketTimeoutException | SSLHandshakeException ignored) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Timeouts and handshake failures are ignored silently, and other exceptions
                    // are printed; both leave resolved null, so system results are appended after
                    // the table addresses. A non-null but empty parser result adds nothing and
                    // skips the system resolver.
                    if (resolved != null)
                        addrs.addAll(resolved);
                    else
                        addrs.addAll(Arrays.asList(InetAddress.getAllByName(host)));
                    address = addrs.toArray(new InetAddress[0]);
                }
            } else address = InetAddress.getAllByName(host);

            return new ArrayList<>(Arrays.asList(address));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns false for an empty name or an uninstalled package. Otherwise it returns the
     * package's enabled flag.
     */
    public static boolean isPackageEnabled(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return false;

        PackageManager pm = getApplication().getPackageManager();
        try {
            return pm.getApplicationInfo(pkgName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The app store's page of the package. */
    public static Intent buildMarketIntent(String pkgName) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context such as
        // the Application.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Volatile, so a handler set on one thread is seen by reportError on any other.
     */
    public static volatile ValueCallback2 errorHandler = null;

    /**
     * The handler is read once into f, so a concurrent setErrorHandler cannot change it partway
     * through. A null error becomes a NullPointerException with a fixed message. Errors outside
     * the listed types are wrapped in WrappedError first.
     */
    public static void reportError(Throwable e) {
        ValueCallback2 f = errorHandler;
        if (e == null) e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        else if (!(e instanceof UncheckedWrapper) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof RuntimeFault))
            e = new WrappedError(e);

        // If the handler accepts the error, the method returns. If the handler itself throws, that
        // throwable goes to the thread's uncaught handler, and execution then falls through so the
        // original error is also delivered there.
        if (f != null) {
            try {
                f.accept(e);
                return;
            } catch (Throwable e2) {
                e2.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e2);
            }
        }

        e.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    public static void setErrorHandler(AppErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * Returns "" when the package name is empty or the package lookup fails.
     */
    public static String getAppName() {
        String pkgName = getApplication().getPackageName();
        String name = "";
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                PackageManager pm = getApplication().getPackageManager();
                PackageInfo packageinfo = pm.getPackageInfo(pkgName, 0);
                if (packageinfo != null) name = packageinfo.applicationInfo.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return name;
    }

    /**
     * Returns -1 when the package name is empty or the lookup fails. It reads the int versionCode
     * field.
     */
    public static int getVersionCode() {
        String pkgName = getApplication().getPackageName();
        int code = -1;
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                PackageManager pm = getApplication().getPackageManager();
                PackageInfo packageinfo = pm.getPackageInfo(pkgName, 0);
                if (packageinfo != null) code = packageinfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return code;
    }

    /**
     * Returns "" on failure. On success it returns versionName as stored, which may itself be
     * null.
     */
    public static String getVersionName() {
        String pkgName = getApplication().getPackageName();
        String name = "";
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                PackageManager pm = getApplication().getPackageManager();
                PackageInfo packageinfo = pm.getPackageInfo(pkgName, 0);
                if (packageinfo != null) name = packageinfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return name;
    }

    /**
     * Returns one colon-separated SHA-1 hex string per signing certificate. The list is empty when
     * no signatures can be read.
     */
    public static ArrayList<String> getSignatureHashes() {
        String pkgName = getApplication().getPackageName();
        Signature[] signatures = null;
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                PackageManager pm = getApplication().getPackageManager();
                if (Build.VERSION.SDK_INT >= 28) {
                    PackageInfo packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES);
                    if (packageInfo != null) {
                        SigningInfo signingInfo = packageInfo.signingInfo;
                        // With several signers, the current APK signers are hashed. With one
                        // signer, the certificate history is hashed instead, so a rotated key
                        // contributes its past certificates as well.
                        if (signingInfo.hasMultipleSigners())
                            signatures = signingInfo.getApkContentsSigners();

                        else
                            signatures = signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    PackageInfo packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                    if (packageInfo != null) signatures = packageInfo.signatures;
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        ArrayList<String> hashes = new ArrayList<>();
        if (signatures != null && signatures.length > 0) {
            for (Signature signature : signatures) {
                byte[] bytes = signature.toByteArray(), hash = null;
                if (bytes != null && bytes.length > 0) {
                    try {
                        // A fresh digest is created per certificate, so no state is carried
                        // between hashes.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                        messageDigest.update(bytes);
                        hash = messageDigest.digest();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }
                // The lookbehind inserts ":" before every hex pair that follows another pair, so
                // "AB12CD" becomes "AB:12:CD". It matches uppercase hex only.
                hashes.add(ConvertUtils.bytes2HexString(hash).replaceAll("(?<=[0-9A-F]{2})[0-9A-F]{2}", ":$0"));
            }
        }
        return hashes;
    }

    public static void addActivityListener(Utils.OnAppStatusChangedListener l) {
        ActivityTracker.instance.listeners.add(l);
    }

    /**
     * Each tracked activity is finished with no transition animation, and the process then exits
     * with status 0.
     */
    public static void exitApp() {
        for (Activity a :  ActivityTracker.instance.getActivities()) {
            a.finish();
            a.overridePendingTransition(0, 0);
        }
        System.exit(0);
    }

    /**
     * Restarts through the package's first launcher activity. If none resolves, the method does
     * nothing.
     */
    public static void restartApp(boolean force) {
        Intent intent = null;
        String cls = "";
        String packageName = getApplication().getPackageName();

        if (!TextUtils.isEmpty(packageName)) {
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageName);
            PackageManager pm = getApplication().getPackageManager();
            List<ResolveInfo> apps = pm.queryIntentActivities(resolveIntent, 0);
            ResolveInfo ri = apps != null && apps.size() != 0 ? apps.get(0) : null;
            if (ri != null)
                cls =ri.activityInfo.name;
        }

        if (!TextUtils.isEmpty(cls)) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName(packageName, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so the launcher activity
            // starts on its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getApplication().startActivity(intent);
            // Without force, the current process keeps running alongside the new launch. With
            // force, the process is killed right after startActivity.
            if (force) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    }

    /**
     * Called first thing from BaseApplication.onCreate: opens the object stores.
     */
    public static void init(Context ctx) {
        initStores(ctx);
    }

    /**
     * Called from Application.onCreate: finds the application (getApplication), whose first sight
     * registers the activity tracker.
     */
    public static void initialize() {
        getApplication();
    }

    // What BaseApplication.onCreate hands over at start: the launcher, the start-up callback and the application.
    public static Object handler, callback, registered;

    public static void setHandler(Object launcher) {
        handler = launcher;
    }

    public static void addCallback(Object startupCallback) {
        callback = startupCallback;
    }

    public static void register(Object holder) {
        registered = holder;
    }

    /**
     * Opens the stores in this order: store, cache, config. Each ...DataPath points at the
     * data.mdb that ObjectBox keeps inside the directory named by name() under its base directory.
     */
    public static void initStores(Context ctx) {
        cacheDir = new File(ctx.getCacheDir(), "objectbox");
        filesDir = new File(ctx.getFilesDir(), "objectbox");
        storeDataPath = filesDir.getAbsolutePath() + File.separator + "store/data.mdb";
        configDataPath = filesDir.getAbsolutePath() + File.separator + "config/data.mdb";
        cacheDataPath = cacheDir.getAbsolutePath() + File.separator + "cache/data.mdb";
        backupDataPath = cacheDir.getAbsolutePath() + File.separator + "backup/data.mdb";
        try {
            // If opening the main store fails, its data file is moved to a crash backup and the
            // store is rebuilt empty. A second failure propagates out of initStores.
            store = BoxStoreFactory.createStoreBuilder().baseDirectory(filesDir).name("store").build();
        } catch (Exception e) {
            e.printStackTrace();
            // move the broken store aside before recreating it
            File dict = ctx.getExternalCacheDir();
            String dictPath = dict.getPath();
            try {
                // The backup goes to a MyACG folder at the storage root when all-files access (API
                // 30+) or write permission (earlier versions) is available. Otherwise it goes to
                // the external cache dir. Any exception while checking keeps the external cache
                // path.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) dictPath = Strings.getStorageRoot() + "/" + "MyACG";
                } else if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    dictPath = Strings.getStorageRoot() + "/" + "MyACG";
            } catch (Exception ignored) {
            }
            // The file name carries the version code, so version 120 gives
            // ".../Backups/Crash/MyACG_120.mdb".
            FileUtils.move(storeDataPath, new StringBuilder(dictPath).append(String.format("/Backups/Crash/MyACG_%d.mdb", AppUtils.getVersionCode())).toString());
            // Deletes the data file in case the move left it in place, so the rebuild starts
            // empty.
            FileUtils.delete(storeDataPath);
            store = BoxStoreFactory.createStoreBuilder().baseDirectory(filesDir).name("store").build();
        }
        try {
            cacheStore = BoxStoreFactory.createStoreBuilder().baseDirectory(cacheDir).name("cache").build();
        } catch (Exception e) {
            e.printStackTrace();
            // The cache store is deleted and rebuilt with no backup, so a damaged cache is simply
            // lost.
            FileUtils.delete(cacheDataPath);
            cacheStore = BoxStoreFactory.createStoreBuilder().baseDirectory(cacheDir).name("cache").build();
        }
        try {
            configStore = BoxStoreFactory.createStoreBuilder().baseDirectory(filesDir).name("config").build();
        } catch (Exception e) {
            e.printStackTrace();
            // The config store is treated the same way as the cache store: deleted and rebuilt
            // with no backup.
            FileUtils.delete(configDataPath);
            configStore = BoxStoreFactory.createStoreBuilder().baseDirectory(filesDir).name("config").build();
        }
    }

    /**
     * Off the main thread, this runs a read in a cacheStore transaction and returns its result. On
     * the main thread it hands the work to SchedulerHook.callOn and returns whatever that returns.
     */
    public static Object callCache(Class clazz, QueryFunction f) {
        if (Looper.myLooper() != Looper.getMainLooper())
            return cacheStore.callInTxNoException(new ReadTxCallable(f, clazz, 3));

        else
            return SchedulerHook.getInstance().callOn(new ClassValueSupplier(f, clazz, 3));
    }

    /**
     * Same as callCache but against the main store.
     */
    public static Object callStore(Class clazz, QueryFunction f) {
        if (Looper.myLooper() != Looper.getMainLooper())
            return store.callInTxNoException(new ReadTxCallable(f, clazz, 0));

        else
            return SchedulerHook.getInstance().callOn(new ClassValueSupplier(f, clazz, 0));
    }

    /**
     * Returns one Placeholder per "{digits}" match, in order of appearance; an empty input gives
     * an empty list. For "p{03}", the text is "{03}", the parsed number is 3 and the digit count
     * is 2. A digit run beyond int range makes parseInt throw.
     */
    public static ArrayList findPlaceholders(String str) {
        ArrayList<Placeholder> placeholders = new ArrayList<>();
        if (JavaUtils.isEmpty(str))
            return placeholders;

        Pattern pattern = Pattern.compile("\\{(\\d+)\\}");
        Matcher m = pattern.matcher(str);
        while (m.find()) {
            String text = m.group();
            String num = JavaUtils.substring(text, "{", "}");
            if (!JavaUtils.isEmpty(num)) placeholders.add(new Placeholder(text, Integer.parseInt(num), num.length()));
        }
        return placeholders;
    }

    /**
     * Replaces each placeholder with i zero-padded to the placeholder's width. The number written
     * is never below the placeholder's digits value, so a width of 3, i of 7 and digits of 1 give
     * "007". A repeated placeholder is replaced at its first pass, and later passes find nothing.
     */
    public static String formatPlaceholders(int i, String str) {
        for (Placeholder placeholder : (ArrayList<Placeholder>) findPlaceholders(str)) {
            str = str.replace(placeholder.text, String.format("%0" + placeholder.width + "d", Math.max(i, placeholder.digits)));
        }
        return str;
    }

    /**
     * The address trimmed, with its spaces encoded, so that URL and Uri read it whole.
     */
    public static String normalizeUrl(String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    public static String getHeadValue(String spec) {
        String value = getHeader(spec, "head");
        // Falls back to the spec itself when it yields no head part, for example "@ua->x", which
        // is emptied by parseSpec.
        return value != null ?  value : spec;
    }

    public static String buildSpec(String... extraSpecs) {
        return buildSpec(null, extraSpecs);
    }

    public static String buildSpec(Map<String, String> extraHeaders, String... extraSpecs) {
        ArrayList<String[]> specs = parseSpec(extraHeaders, extraSpecs);
        StringBuilder sb = new StringBuilder();
        String head = null;
        for (String[] spec : specs) {
            if ("head".equalsIgnoreCase(spec[0]) ) head = spec[1];

            else sb.append("@").append(spec[0]).append("->").append(spec[1]);
        }

        return head + sb.toString();
    }

    public static TaskSource identity(TaskSource v) {
        return v;
    }

    /**
     * Same split as runInStore, against cacheStore with InfoCacheBean.
     */
    public static void submitInfoCache(Persistable2 task) {
        if (Looper.myLooper() != Looper.getMainLooper())
            cacheStore.runInTx(new TypedTask(task, InfoCacheBean.class, 4));

        else
            SchedulerHook.getInstance().post(new TypedTask(task, InfoCacheBean.class, 5));
    }

    /**
     * Both branches submit to the main store's pool, so the caller never waits. Only the int
     * handed to TypedTask differs.
     */
    public static void submitStore(Class clazz, Persistable2 task) {
        if (Looper.myLooper() != Looper.getMainLooper())
            store.internalThreadPool().submit(new TypedTask(task, clazz, 1));

        else
            store.internalThreadPool().submit(new TypedTask(task, clazz, 2));
    }

    public static Object queryInfo(Object arg, QueryDispatcher f) {
        // callInTxNoException needs a Callable, so the handler is passed as a method reference.
        // The main-thread branch passes the handler object itself to SchedulerHook.callOn.
        if (Looper.myLooper() != Looper.getMainLooper())
            return store.callInTxNoException(new DispatchHandler(f, InfoBean.class, arg, 1)::apply);

        else
            return SchedulerHook.getInstance().callOn(new DispatchHandler(f, InfoBean.class, arg, 1));
    }

    /**
     * A null result raises NullPointerException, and a non-Executor result raises
     * ClassCastException. These and anything thrown by call() leave unchanged through sneakyThrow.
     */
    public static Executor scheduleCall(Callable eager) {
        try {
            Object v = eager.call();
            Objects.requireNonNull(v, "Scheduler Callable result can't be null");
            return (Executor) v;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static ArrayList<String[]> parseSpec(Map<String, String> extraHeaders, String... extraSpecs) {
        HeaderMap headers = new HeaderMap();
        HeaderMap lHeaders = extraHeaders == null ? new HeaderMap() : new HeaderMap(extraHeaders);
        for (String sp : extraSpecs) {
            if (!JavaUtils.isEmpty(sp)) {
                sp = sp.trim();
                // a spec is "head@key->value@header->name:value..."
                String[] specs = sp.split("@");
                if (specs.length >= 2) {
                    for (int i = 1; i < specs.length; i++) {
                        if (specs[i].contains("->")) {
                            String[] kv = specs[i].split("->", 2);
                            if (kv.length >= 2) {
                                String k = kv[0].trim(), v = kv[1].trim();
                                if (!JavaUtils.isEmpty(k) && !JavaUtils.isEmpty(v)) {
                                    if (k.equalsIgnoreCase("header")) {
                                        try {
                                            // Splits at the first colon only, so header values may
                                            // contain colons. "Referer:" with nothing after the
                                            // colon removes Referer from the headers instead of
                                            // adding it.
                                            String[] kv2 = v.split(":", 2);
                                            if (kv2.length >= 2)
                                                if (JavaUtils.isEmpty(kv2[1])) lHeaders.remove(kv2[0]);

                                                else
                                                    lHeaders.put(kv2[0], kv2[1]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        headers.put(k, v);
                                    }
                                }
                            }

                            sp = sp.replace("@" + specs[i], "");
                        }
                    }
                }

                if (!JavaUtils.isEmpty(sp)) headers.put("head", sp);
            }
        }

        ArrayList<String[]> specs = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet())
            specs.add(new String[] {entry.getKey(), entry.getValue()});


        for (Map.Entry<String, String> entry : lHeaders.entrySet())
            specs.add(new String[] {"header", entry.getKey() + ":" + entry.getValue()});

        return specs;
    }

    /**
     * Parses the single spec and returns the first pair whose key matches case-insensitively, or
     * null. Asking for "header" gives only the first header line.
     */
    public static String getHeader(String spec, String key) {
        ArrayList<String[]> specs = parseSpec(null, spec);
        for (String[] sp : specs) {
            if (sp[0].equalsIgnoreCase(key)) return sp[1];
        }

        return null;
    }

    /**
     * Returns the cached app when set. Otherwise it asks ActivityThread.getApplication by
     * reflection and stores the result through setApplication, throwing NullPointerException when
     * nothing is found.
     */
    public static Application getApplication() {
        if (app != null) return app;

        Application application = null;
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = ActivityTracker.getActivityThread();
            if (activityThread != null) {
                Object result = threadClass.getMethod("getApplication").invoke(activityThread);
                if (result != null) application = (Application) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first non-null application also registers the activity tracker.
        setApplication(application);

        if (app == null) throw new NullPointerException("reflect failed.");

        String processName = "";
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(processName)) {
            try {
                ActivityManager manager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
                    if (processInfos != null && processInfos.size() != 0) {
                        int pid = android.os.Process.myPid();
                        for (ActivityManager.RunningAppProcessInfo process : processInfos) {
                            if (process.pid == pid && process.processName != null) {
                                processName = process.processName;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            if (TextUtils.isEmpty(processName)) {
                try {
                    Field field = app.getClass().getField("mLoadedApk");
                    field.setAccessible(true);
                    Object loadedApk = field.get(app);
                    field = loadedApk.getClass().getDeclaredField("mActivityThread");
                    field.setAccessible(true);
                    Object activityThread = field.get(loadedApk);
                    Method method = activityThread.getClass().getDeclaredMethod("getProcessName");
                    processName = (String) method.invoke(activityThread);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return app;
    }

    public static Application app;

    /**
     * Null is ignored. The first application registers ActivityTracker.
     * A different application later takes over the tracker with its activity list cleared, and the
     * same one again changes nothing.
     */
    public static void setApplication(Application application) {
        if (application == null) return;
        if (app == null) {
            app = application;
            application.registerActivityLifecycleCallbacks(ActivityTracker.instance);
            // blankj's start-up preload (its package-private screen-adaptation task on the shared
            // cached pool) has no counterpart in this app.
        } else if (!app.equals(application)) {
            Application last = app;
            ActivityTracker tracker = ActivityTracker.instance;
            tracker.activities.clear();
            last.unregisterActivityLifecycleCallbacks(tracker);
            app = application;
            application.registerActivityLifecycleCallbacks(tracker);
        }

    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}
