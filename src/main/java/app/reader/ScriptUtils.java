/*
 * Sets up one shared SourceFetcher when the class loads, giving it settings data that is decrypted
 * once and turned into a byte stream, and offers two helpers built on it. process passes a
 * response through only while a time limit in the settings has not passed and two flags are set.
 * upload shows a blocking progress dialog and signs a JSON body of content and score with a key
 * built from the app version and the current time. It then posts the result through a request from
 * the shared fetcher to a URL derived from the saved host.
 */
package app.reader;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.source.engine.JavaUtils;

public abstract class ScriptUtils {

    private static final short[] codeTable = {1754, 1755, 1737, 1698, 1719, 3041, 3046, 3040, 3047, 3041, 3047, 3045, 3045, 3046, 3047, 2456, 2458, 2507, 2458, 2505, 2508, 2505, 2501, 2507, 2505, 2500, 2462, 2457, 2507, 2500, 2510, 711, 726, 719, 717, 707, 735, 1249, 1277, 1277, 1273, 1203, 1190, 1190, 982, 916, 896, 920, 922, 926, 982, 911, 970, 982, 917, 918, 926, 912, 919, 983, 905, 913, 905, 1582, 1587, 1591, 1599, 1639, 1969, 2017, 2034, 2021, 2020, 2046, 2040, 2041, 1962, 2741, 2807, 2802, 2791, 2802, 2734, 2637, 2629, 2633, 2625, 2628, 1716, 1721, 1712, 1701, 3306, 3318, 3318, 3314, 3256, 3245, 3245, 3087, 3149, 3161, 3137, 3139, 3143, 3087, 3158, 3091, 3087, 3155, 3141, 3150, 3140, 3085, 3139, 3137, 3152, 3156, 3139, 3144, 3137, 3086, 3152, 3144, 3152, 1385, 1396, 1392, 1400, 1312, 338, 258, 273, 262, 263, 285, 283, 282, 329, 2076, 2142, 2139, 2126, 2139, 2055};

    public static final int MODE_ONE;

    public static final int MODE_TWO;

    /**
     * Created once in the static block and then used by upload to build each request.
     */
    public static final SourceFetcher fetcher;

    static {
        String charset = SummaryViewHelper.decode(codeTable, 0, 5, 1679);
        fetcher = new SourceFetcher();
        SourceState state = fetcher.state;
        // Clears any script and callback already held in the fetcher's state before certificates
        // are loaded.
        if (state != null) {
            state.script = null;
            state.callback = null;
        }
        try {
            ReaderSettings settings = ReaderSettings.getInstance();
            // The decrypted result stays on the settings singleton, so later reads can use it
            // without decrypting again.
            boolean empty = TextUtils.isEmpty(settings.decryptedData);
            String key = ViewHelper.decode(codeTable, 5, 10, 3027);
            // Decrypt the stored data only when no decrypted copy is present yet
            if (empty) {
                settings.decryptedData = Crypto.decrypt(settings.encryptedData, key);
            }
            String data = settings.decryptedData;
            // Stays null when there is no data or the charset is not supported, and
            // loadCertificates then receives null.
            ByteArrayInputStream stream = null;
            if (data != null) {
                try {
                    if (!StringHelper.isKnownCharset(charset)) {
                        Charset.isSupported(charset);
                    }
                    stream = new ByteArrayInputStream(data.getBytes(charset));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Any exception in this block is only printed, so class loading still finishes with
            // the fetcher created.
            fetcher.loadCertificates(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These are assigned after the try block, so both constants are set even when loading
        // fails.
        MODE_ONE = 1;
        MODE_TWO = 2;
    }

    public static Object process(Object response) {
        long now = System.currentTimeMillis();
        ReaderSettings settings = ReaderSettings.getInstance();
        // The limit is compared in seconds: with limit 1000, 999500 ms gives 999 and the response
        // is returned, while 1000000 ms gives 1000 and null is returned. Both flags must also be
        // true.
        if (now / 1000L < settings.limit && AppState.enabled && settings.flag) {
            return response;
        }
        response = null;
        return response;
    }

    public static void upload(AuthenticatorActivity_ activity, String content, int score, Object task) {
        ReaderSettings settings = ReaderSettings.getInstance();
        // Empty or null content returns before any dialog is shown or any request is sent.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        // A non-cancelable dialog blocks the user until the request's callback or dismiss handling
        // closes it.
        dialog.setCancelable(false);
        dialog.setMessage(BaseActivity.loadingMessage);
        dialog.show();
        JSONObject params = new JSONObject();
        try {
            params.put(SummaryViewAccessor.decode(codeTable, 83, 5, 2600), content);
            params.put(PageViewHelper.decode(codeTable, 88, 4, 1728), score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The timestamp is in seconds and goes into both the signing key and the query string, so
        // the two match.
        String time = String.valueOf(System.currentTimeMillis() / 1000L);
        String version = String.valueOf(AppUtils.getVersionCode());
        String body = params.toString();
        StringBuilder signSource = new StringBuilder();
        signSource.append(version);
        signSource.append(time);
        // The key is the version followed by the time; for example, version 12 and time 500 give
        // the key "12500".
        String signed = Crypto.encrypt(body, signSource.toString());
        String savedUrl = ServerConfig.getInstance().getHost();
        String baseUrl = savedUrl;
        // A saved host that is not a full URL gets a decoded prefix joined in front of it.
        if (!URLUtil.isValidUrl(savedUrl)) {
            baseUrl = ReaderViewUtils.concat(PageViewUtils.decode(codeTable, 92, 7, 3202), savedUrl);
        }
        HttpRequest request = fetcher.buildRequest();
        String url = JavaUtils.urlJoin(baseUrl, ViewHelper.decode(codeTable, 99, 26, 3104));
        // The query string holds time, version and the signed body in that order, each after its
        // own decoded label.
        StringBuilder query = new StringBuilder(PageViewBridge.decode(codeTable, 125, 5, 1309));
        query.append(time);
        query.append(PageViewUtils.decode(codeTable, 130, 9, 372));
        query.append(version);
        query.append(PageViewBridge.decode(codeTable, 139, 6, 2106));
        query.append(signed);
        request.loadPost(url, query.toString());
        request.run(new UploadCallback(dialog, activity, task, 1)).execute();
        // The listener is given the request, so dismissing the dialog can act on the request
        // started above.
        dialog.setOnDismissListener(new DismissHandler(request, 7));
    }
}
