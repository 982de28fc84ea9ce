/*
 * Exposes helper methods to a script engine. Every public method carries @JavascriptInterface, so
 * a source's script can call codecs, digests, ciphers, cookie and local-storage reads, URL checks,
 * time formatting and HTTP fetches on one instance. Most methods are thin overloads: they turn
 * String arguments into UTF-8 bytes or fill in a default charset, flags, timeout or "text/html"
 * slot. They then fall through to a byte-based method that hands off to Android or Blankj utility
 * classes. Every webViewEvalJS overload ends in the six-argument form, which casts the
 * constructor's context to BaseApplication. The SearchSourceBean given at construction is shared
 * state: it picks the preference list, goes into each fetch and is written back when login status
 * changes.
 */
package yx.myacg.plus.javascript;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import l.u6e6u6d6u6d8u6e7u6db;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.reader.AppUtils;
import app.reader.BaseApplication;
import app.reader.ResourceOwner;
import app.reader.ResultHolder;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * One instance serves one source. Only context and handler are final, so list and searchSource can
 * be replaced after construction, and later calls see the new values.
 */
public class JavaUtils {

    /**
     * These version codes are the version number times 100, so 1.0 is 100 and 1.8 is 180, with ES6
     * at 200. Each one is an instance field, not a static one.
     */
    public final int JS_VERSION_1_0 = 100;

    public final int JS_VERSION_1_1 = 110;

    public final int JS_VERSION_1_2 = 120;

    public final int JS_VERSION_1_3 = 130;

    public final int JS_VERSION_1_4 = 140;

    public final int JS_VERSION_1_5 = 150;

    public final int JS_VERSION_1_6 = 160;

    public final int JS_VERSION_1_7 = 170;

    public final int JS_VERSION_1_8 = 180;

    public final int JS_VERSION_ES6 = 200;

    /**
     * This must be a BaseApplication at run time, because the last webViewEvalJS overload casts it
     * and would throw ClassCastException otherwise.
     */
    public final Context context;

    /**
     * Bound to the main thread's looper at construction.
     */
    public final Handler handler;

    /**
     * The raw list handed to every getPreference call. It is empty for missing or built-in sources
     * and is otherwise the list the bean returns.
     */
    public List list;

    /**
     * May be null. The constructor and setUserLoginStatus check for that, while httpRequest and
     * getPreference pass it on as it is.
     */
    public SearchSourceBean searchSource;

    public JavaUtils(Context context, SearchSourceBean searchSource) {
        this.context = context;
        this.searchSource = searchSource;
        this.handler = new Handler(Looper.getMainLooper());
        // A null source gets a fresh empty list, and so does a source whose id is at or below
        // SearchSourceBean.idStandard. Only ids above it read their stored preference options; for
        // example, id idStandard + 1 takes the bean's list.
        if (this.searchSource == null || this.searchSource.getId() <= SearchSourceBean.idStandard) {
            this.list = new ArrayList();
        } else {
            this.list = this.searchSource.getPreferenceOptionBeanList();
        }
    }

    /**
     * Decodes with Base64.DEFAULT. Text that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    @JavascriptInterface
    public byte[] base64Decode(byte[] input) {
        return base64Decode(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String base64DecodeToString(byte[] input) throws UnsupportedEncodingException {
        return base64DecodeToString(input, Base64.DEFAULT);
    }

    /**
     * DEFAULT flags wrap long output into lines and end it with a newline. Use the flags overload
     * with Base64.NO_WRAP to get a single line.
     */
    @JavascriptInterface
    public byte[] base64Encode(byte[] input) {
        return base64Encode(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String base64EncodeToString(byte[] input) {
        return base64EncodeToString(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String bytesToHexString(byte[] src) {
        // ConvertUtils writes each byte as two hex digits, so the string is twice the array
        // length.
        return ConvertUtils.bytes2HexString(src);
    }

    @JavascriptInterface
    public String bytesToStr(byte[] bytes) throws UnsupportedEncodingException {
        // UTF-8 is fixed in this overload; bytesToStr(bytes, charsetName) takes any other charset.
        return bytesToStr(bytes, "UTF-8");
    }

    /**
     * Every symmetric cipher method takes input, key, transformation, iv in that order. The
     * transformation is a JCA string such as AES/CBC/PKCS5Padding, and the result comes straight
     * from EncryptUtils.
     */
    @JavascriptInterface
    public byte[] decrypt3DES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.decrypt3DES(input, key, transformation, iv);
    }

    @JavascriptInterface
    public byte[] decryptAES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.decryptAES(input, key, transformation, iv);
    }

    @JavascriptInterface
    public byte[] decryptDES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.decryptDES(input, key, transformation, iv);
    }

    /**
     * The RSA methods take keySize before transformation and no iv, unlike the symmetric ones.
     */
    @JavascriptInterface
    public byte[] decryptRSA(byte[] input, byte[] key, int keySize, String transformation) {
        return EncryptUtils.decryptRSA(input, key, keySize, transformation);
    }

    @JavascriptInterface
    public String encodeURI(String uri) {
        // Passing null as the charset selects UTF-8 in the two-argument form.
        return encodeURI(uri, null);
    }

    @JavascriptInterface
    public byte[] encrypt3DES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.encrypt3DES(input, key, transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptAES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.encryptAES(input, key, transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptDES(byte[] input, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.encryptDES(input, key, transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptMD5(byte[] origin) {
        // Returns the raw digest bytes. The ToString variants run the same digest through
        // bytesToHexString.
        return EncryptUtils.encryptMD5(origin);
    }

    @JavascriptInterface
    public String encryptMD5ToString(byte[] origin) {
        // The 16 MD5 digest bytes become 32 hex characters.
        return bytesToHexString(EncryptUtils.encryptMD5(origin));
    }

    @JavascriptInterface
    public byte[] encryptRSA(byte[] input, byte[] key, int keySize, String transformation) {
        return EncryptUtils.encryptRSA(input, key, keySize, transformation);
    }

    @JavascriptInterface
    public byte[] encryptSHA1(byte[] origin) {
        return EncryptUtils.encryptSHA1(origin);
    }

    @JavascriptInterface
    public String encryptSHA1ToString(byte[] origin) {
        return bytesToHexString(EncryptUtils.encryptSHA1(origin));
    }

    @JavascriptInterface
    public byte[] encryptSHA224(byte[] origin) {
        return EncryptUtils.encryptSHA224(origin);
    }

    @JavascriptInterface
    public String encryptSHA224ToString(byte[] origin) {
        return bytesToHexString(EncryptUtils.encryptSHA224(origin));
    }

    @JavascriptInterface
    public byte[] encryptSHA256(byte[] origin) {
        return EncryptUtils.encryptSHA256(origin);
    }

    @JavascriptInterface
    public String encryptSHA256ToString(byte[] origin) {
        // SHA-256 gives 32 bytes, so the text has 64 hex characters.
        return bytesToHexString(EncryptUtils.encryptSHA256(origin));
    }

    @JavascriptInterface
    public byte[] encryptSHA384(byte[] origin) {
        return EncryptUtils.encryptSHA384(origin);
    }

    @JavascriptInterface
    public String encryptSHA384ToString(byte[] origin) {
        return bytesToHexString(EncryptUtils.encryptSHA384(origin));
    }

    @JavascriptInterface
    public byte[] encryptSHA512(byte[] origin) {
        return EncryptUtils.encryptSHA512(origin);
    }

    @JavascriptInterface
    public String encryptSHA512ToString(byte[] origin) {
        return bytesToHexString(EncryptUtils.encryptSHA512(origin));
    }

    @JavascriptInterface
    public String getCookie(String tag) {
        // tag is the URL looked up in the WebView CookieManager. The result is the whole cookie
        // header for it, or null when none is stored.
        return CookieManager.getInstance().getCookie(tag);
    }

    @JavascriptInterface
    public String getLocalStorage(String url) throws IOException {
        // The script copies every localStorage key and value into one object and returns it as
        // JSON text. It runs with hasJquery true, and the 10000 ms default timeout is added on the
        // way down.
        return webViewEvalJS(url, "(function() {let obj={};for(var i=0;i<localStorage.length;i++){obj[localStorage.key(i)]=localStorage.getItem(localStorage.key(i))}return JSON.stringify(obj);})();", true);
    }

    @JavascriptInterface
    public JSONObject getLocalStorages(String url) throws IOException, JSONException {
        // Parses the text from getLocalStorage. A result that is not a JSON object raises
        // JSONException.
        return new JSONObject(getLocalStorage(url));
    }

    @JavascriptInterface
    public u6e6u6d6u6d8u6e7u6db getPreference() {
        // Builds a new object on each call from the current searchSource and list fields.
        return new u6e6u6d6u6d8u6e7u6db(searchSource, list);
    }

    @JavascriptInterface
    public byte[] hexStringToBytes(String hexString) {
        // The inverse of bytesToHexString; two hex digits make one byte.
        return ConvertUtils.hexString2Bytes(hexString);
    }

    @JavascriptInterface
    public ResourceOwner httpRequest(String url) {
        // An empty or null url returns ResourceOwner(-1) at once, and no fetch is made.
        if (TextUtils.isEmpty(url)) {
            return new ResourceOwner(-1);
        }
        // The source's own client (its cookies, hosts and rate limits) runs the request.
        return BaseApplication.fetchResource(this.searchSource, url, new ResultHolder());
    }

    @JavascriptInterface
    public boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    @JavascriptInterface
    public boolean isHttpUrl(String url) {
        // These four checks delegate to android.webkit.URLUtil and test only the URL's form, not
        // whether it can be reached.
        return URLUtil.isHttpUrl(url);
    }

    @JavascriptInterface
    public boolean isHttpsUrl(String url) {
        return URLUtil.isHttpsUrl(url);
    }

    @JavascriptInterface
    public boolean isNetworkUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    @JavascriptInterface
    public boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    @JavascriptInterface
    @Deprecated
    public JSONObject localStorage(String url) throws IOException, JSONException {
        // Same body as getLocalStorages.
        return new JSONObject(getLocalStorage(url));
    }

    // RC4: key scheduling, then XOR of the data with the keystream
    @JavascriptInterface
    public byte[] rc4(byte[] data, byte[] secret) {
        // dest stays null when data is null or empty, or when secret is null, so those cases
        // return null instead of throwing.
        byte[] dest = null;
        if (data != null && data.length != 0) {
            if (secret != null) {
                // A key outside 1 to 256 bytes is refused, because the schedule spreads the key
                // over 256 slots.
                if (secret.length < 1 || secret.length > 256) {
                    throw new IllegalArgumentException("key must be between 1 and 256 bytes");
                } else {
                    int i;
                    int t;
                    int swap;
                    byte[] s = new byte[256];
                    byte[] seq = new byte[256];
                    int kLength = secret.length;
                    // seq repeats the key to fill 256 slots. With a 3-byte key, seq[5] is secret[5
                    // % 3], which is secret[2].
                    for (i = 0; i < 256; ++i) {
                        s[i] = (byte) i;
                        seq[i] = secret[i % kLength];
                    }
                    for (i = 0, t = 0; i < 256; ++i) {
                        // s holds signed bytes, so entries above 127 come in negative, but masking
                        // with 0xFF still gives the index mod 256. For example, t=250, s[i]=-128
                        // and seq[i]=10 sum to 132, the same as 250+128+10=388 mod 256.
                        t = ((t + s[i] + seq[i]) & 0xFF);
                        swap = s[t];
                        s[t] = s[i];
                        s[i] = (byte) swap;
                    }

                    // The output is as long as the input. t keeps the value the scheduling loop
                    // left in it, while j starts again at 0.
                    dest = new byte[data.length];
                    for (int k = 0, j = 0; k < data.length; k++) {
                        // For each byte, j steps by one and t by s[j], the two slots swap, and the
                        // data byte is XORed with s[(s[t]+s[j]) mod 256]. The keystream depends
                        // only on the key, so running rc4 again with the same key on the output
                        // gives back the input.
                        j = ((j + 1) & 0xFF);
                        t = ((t + s[j]) & 0xFF);
                        swap = s[t];
                        s[t] = s[j];
                        s[j] = (byte) swap;
                        dest[k] = (byte) (s[(s[t] + s[j]) & 0xFF] ^ data[k]);
                    }
                }
            }
        }
        return dest;
    }

    @JavascriptInterface
    public void setUserLoginStatus(boolean status) {
        // Only sources with ids above idStandard are changed and stored; a null or built-in source
        // ignores the call.
        if (this.searchSource != null && this.searchSource.getId() > SearchSourceBean.idStandard) {
            // When the status is unchanged, the method returns without touching the bean or the
            // store.
            if (this.searchSource.isUserLoginVerifyPassedStatus() == status) {
                return;
            }
            this.searchSource.setUserLoginVerifyPassedStatus(status);
            // The bean is changed in memory first, then put into the store. The lambda reads the
            // searchSource field when runInStore runs it.
            AppUtils.runInStore(SearchSourceBean.class, box -> box.put(searchSource));
        }
    }

    @JavascriptInterface
    public byte[] strToBytes(String str) throws UnsupportedEncodingException {
        return strToBytes(str, "UTF-8");
    }

    @JavascriptInterface
    public String substring(String textStr, String startStr, String endStr) {
        // Delegates to the engine's JavaUtils method of the same name.
        return yx.myacg.source.engine.JavaUtils.substring(textStr, startStr, endStr);
    }

    @JavascriptInterface
    public String timeFormat(long time) {
        // 9 to 12 digits are taken as seconds
        if (String.valueOf(time).matches("^\\d{9,12}$")) {
            // A 9-digit value such as 123456789 becomes 123456789000 ms. Values of 13 digits,
            // values under 9 digits and negative values (the '-' fails the pattern) pass through
            // as milliseconds.
            time = time * 1000L;
        }
        // The fixed pattern gives a 24-hour time to the second. timeFormat(time, format) takes any
        // other SimpleDateFormat pattern.
        return TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    @JavascriptInterface
    public String urlJoin(String base, String relative) {
        // Delegates to the engine's urlJoin; the URL is not resolved here.
        return yx.myacg.source.engine.JavaUtils.urlJoin(base, relative);
    }

    @JavascriptInterface
    public String webViewEvalJS(String baseUrl, String js) throws IOException {
        // Passes hasJquery false to the boolean overload, which then adds the 10000 ms timeout.
        return webViewEvalJS(baseUrl, js, false);
    }

    @JavascriptInterface
    public byte[] base64Decode(String input) throws UnsupportedEncodingException {
        return base64Decode(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String base64DecodeToString(String input) throws UnsupportedEncodingException {
        return base64DecodeToString(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public byte[] base64Encode(String input) throws UnsupportedEncodingException {
        return base64Encode(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String base64EncodeToString(String input) throws UnsupportedEncodingException {
        return base64EncodeToString(input, Base64.DEFAULT);
    }

    @JavascriptInterface
    public String bytesToStr(byte[] bytes, String charsetName) throws UnsupportedEncodingException {
        // Any charset name works here. An unknown name throws UnsupportedEncodingException, and
        // null bytes throw NullPointerException.
        return new String(bytes, charsetName);
    }

    @JavascriptInterface
    public byte[] decrypt3DES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        // String keys become their UTF-8 bytes, so key length counts bytes. A 16-character ASCII
        // key gives 16 bytes, while each non-ASCII character takes two to four.
        return decrypt3DES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] decryptAES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        return decryptAES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] decryptDES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        return decryptDES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] decryptRSA(byte[] input, String key, int keySize, String transformation) throws UnsupportedEncodingException {
        // RSA keys passed as text are also used as raw UTF-8 bytes and are not decoded from Base64
        // or hex first.
        return decryptRSA(input, key.getBytes("UTF-8"), keySize, transformation);
    }

    @JavascriptInterface
    public String encodeURI(String uri, String charsetName) {
        try {
            // An empty charset name falls back to UTF-8, just as null does.
            if (TextUtils.isEmpty(charsetName)) {
                charsetName = "UTF-8";
            }
            // URLEncoder applies form encoding, so a space becomes '+' and '/', ':' and '?' are
            // percent-encoded. For example, "a b/c" turns into "a+b%2Fc".
            return URLEncoder.encode(uri, charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset only prints the stack trace, and the method then returns
            // null.
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public byte[] encrypt3DES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        return encrypt3DES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptAES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        return encryptAES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptDES(byte[] input, String key, String transformation, byte[] iv) throws UnsupportedEncodingException {
        return encryptDES(input, key.getBytes("UTF-8"), transformation, iv);
    }

    @JavascriptInterface
    public byte[] encryptMD5(String origin) throws UnsupportedEncodingException {
        // Hashes the UTF-8 bytes of the text, so 'é' counts as two bytes.
        return encryptMD5(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptRSA(byte[] input, String key, int keySize, String transformation) throws UnsupportedEncodingException {
        return encryptRSA(input, key.getBytes("UTF-8"), keySize, transformation);
    }

    @JavascriptInterface
    public byte[] encryptSHA1(String origin) throws UnsupportedEncodingException {
        return encryptSHA1(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptSHA224(String origin) throws UnsupportedEncodingException {
        return encryptSHA224(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptSHA256(String origin) throws UnsupportedEncodingException {
        return encryptSHA256(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptSHA384(String origin) throws UnsupportedEncodingException {
        return encryptSHA384(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptSHA512(String origin) throws UnsupportedEncodingException {
        // Gives the same result as encryptSHA512(byte[]) on the UTF-8 bytes, through a direct
        // library call.
        return EncryptUtils.encryptSHA512(
                origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] strToBytes(String str, String charsetName) throws UnsupportedEncodingException {
        // A null str throws NullPointerException, and an unknown charset name throws
        // UnsupportedEncodingException.
        return str.getBytes(charsetName);
    }

    @JavascriptInterface
    public String webViewEvalJS(String baseUrl, String js, boolean hasJquery) throws IOException {
        // Fills in the default timeout of 10000 ms.
        return webViewEvalJS(baseUrl, js, hasJquery, 10000L);
    }

    @JavascriptInterface
    public byte[] base64Decode(byte[] input, int flags) {
        // flags are android.util.Base64 flags such as NO_WRAP, URL_SAFE or NO_PADDING, combined
        // with '|'. Decoding needs the same URL_SAFE choice as the encoding used.
        return Base64.decode(input, flags);
    }

    @JavascriptInterface
    public String base64DecodeToString(byte[] input, int flags) throws UnsupportedEncodingException {
        // The decoded bytes are read as UTF-8 through bytesToStr.
        return bytesToStr(base64Decode(input, flags));
    }

    @JavascriptInterface
    public byte[] base64Encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }

    @JavascriptInterface
    public String base64EncodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }

    @JavascriptInterface
    public byte[] decrypt3DES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        // Only the iv is text here, and it becomes UTF-8 bytes. For modes that use an iv, its byte
        // length must equal the block size: 16 for AES, 8 for DES and 3DES.
        return decrypt3DES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] decryptAES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        return decryptAES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] decryptDES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        return decryptDES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encrypt3DES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        return encrypt3DES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptAES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        return encryptAES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptDES(byte[] input, byte[] key, String transformation, String iv) throws UnsupportedEncodingException {
        return encryptDES(input, key, transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptMD5ToString(String origin) throws UnsupportedEncodingException {
        // Hex digest of the UTF-8 bytes; "abc" is hashed as three bytes.
        return encryptMD5ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptSHA1ToString(String origin) throws UnsupportedEncodingException {
        return encryptSHA1ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptSHA224ToString(String origin) throws UnsupportedEncodingException {
        return encryptSHA224ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptSHA256ToString(String origin) throws UnsupportedEncodingException {
        return encryptSHA256ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptSHA384ToString(String origin) throws UnsupportedEncodingException {
        return encryptSHA384ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String encryptSHA512ToString(String origin) throws UnsupportedEncodingException {
        return encryptSHA512ToString(origin.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String getCookie(String tag, String key) {
        // Reuses the one-argument form, then picks one cookie out of the header.
        String cookies = getCookie(tag);
        if (!TextUtils.isEmpty(cookies)) {
            // The header is split on ';' and each pair on its first '=' only, so "a=1; b=x=y"
            // gives "x=y" for key "b". The first matching name wins.
            String[] itCookies = cookies.split(";");
            String[] itCookie;
            for (String itCookie0 : itCookies) {
                itCookie = itCookie0.trim().split("=", 2);
                // Names compare exactly, case included, after trimming the space that follows each
                // ';'.
                if (itCookie[0].equals(key)) return itCookie[1];
            }
        }
        // Returns null when no cookie is stored or no name matches.
        return null;
    }

    @JavascriptInterface
    public String getString(String ruleStr) {
        // Returns its argument as it is; no rule is evaluated.
        return ruleStr;
    }

    @JavascriptInterface
    public int log(String msg) {
        // The message is dropped, and 0 is returned.
        return 0;
    }

    @JavascriptInterface
    public String webViewEvalJS(String baseUrl, String js, long timeout) throws IOException {
        // Passes no input bytes, puts the literal "text/html" in the second slot of the
        // six-argument form, then baseUrl and js, with hasJquery false.
        return webViewEvalJS((byte[]) null, "text/html", baseUrl, js, false, timeout);
    }

    @JavascriptInterface
    public byte[] base64Decode(String input, int flags) throws UnsupportedEncodingException {
        // The text is turned into UTF-8 bytes before decoding. Base64 text is ASCII, so its bytes
        // are the same characters.
        return base64Decode(input.getBytes("UTF-8"), flags);
    }

    @JavascriptInterface
    public String base64DecodeToString(String input, int flags) throws UnsupportedEncodingException {
        return base64DecodeToString(input.getBytes("UTF-8"), flags);
    }

    @JavascriptInterface
    public byte[] base64Encode(String input, int flags) throws UnsupportedEncodingException {
        // "abc" with NO_WRAP encodes to "YWJj" through its UTF-8 bytes.
        return base64Encode(input.getBytes("UTF-8"), flags);
    }

    @JavascriptInterface
    public String base64EncodeToString(String input, int flags) throws UnsupportedEncodingException {
        return base64EncodeToString(input.getBytes("UTF-8"), flags);
    }

    @JavascriptInterface
    public byte[] decrypt3DES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        // Here both the key and the iv are text, and each becomes UTF-8 bytes.
        return decrypt3DES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] decryptAES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        return decryptAES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] decryptDES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        return decryptDES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encrypt3DES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        return encrypt3DES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptAES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        return encryptAES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public byte[] encryptDES(byte[] input, String key, String transformation, String iv) throws UnsupportedEncodingException {
        return encryptDES(input, key.getBytes("UTF-8"), transformation, iv.getBytes("UTF-8"));
    }

    @JavascriptInterface
    public String timeFormat(long time, String format) {
        // 9 to 12 digits are taken as seconds
        if (String.valueOf(time).matches("^\\d{9,12}$")) {
            // Same seconds rule as timeFormat(long), with a pattern the caller supplies. An
            // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
            time = time * 1000L;
        }
        return TimeUtils.getSafeDateFormat(format).format(new Date(time));
    }

    @JavascriptInterface
    public String webViewEvalJS(String baseUrl, String js, boolean hasJquery, long timeout) throws IOException {
        // Passes no input bytes and again puts "text/html" in the second slot, keeping the
        // caller's timeout.
        return webViewEvalJS((byte[]) null, "text/html", baseUrl, js, hasJquery, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String js) throws IOException {
        // Text input goes through strToBytes as UTF-8 first. Every webViewEvalJS form with String
        // input does this, so a null input throws NullPointerException there.
        return webViewEvalJS(strToBytes(input), baseUrl, js);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String js) throws IOException {
        // Resolves to the four-argument (input, baseUrl, cookie, js) form, with "text/html" in its
        // second slot.
        return webViewEvalJS(input, "text/html", baseUrl, js);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String cookie, String js) throws IOException {
        return webViewEvalJS(strToBytes(input), baseUrl, cookie, js);
    }

    @JavascriptInterface
    public String getLocalStorage(String url, String key) throws IOException {
        // The key is placed as given between single quotes in the script, which asks for that one
        // stored value. It runs with hasJquery true and the 10000 ms default timeout.
        return webViewEvalJS(url, "(function() {return localStorage.getItem('" + key + "');})();", true);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String cookie, String js) throws IOException {
        // Sets hasJquery to false; the next overload then adds the 10000 ms default.
        return webViewEvalJS(input, baseUrl, cookie, js, false);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String js, long timeout) throws IOException {
        return webViewEvalJS(strToBytes(input), "text/html", baseUrl, js, false, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String js, long timeout) throws IOException {
        // The timeout overloads skip the default and pass the caller's value straight down.
        return webViewEvalJS(input, "text/html", baseUrl, js, false, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String cookie, String js, long timeout) throws IOException {
        return webViewEvalJS(strToBytes(input), baseUrl, cookie, js, false, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String cookie, String js, long timeout) throws IOException {
        // Keeps the caller's timeout and sets hasJquery to false.
        return webViewEvalJS(input, baseUrl, cookie, js, false, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String js, boolean hasJquery) throws IOException {
        return webViewEvalJS(strToBytes(input), baseUrl, js, hasJquery);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String js, boolean hasJquery) throws IOException {
        // Again puts "text/html" in the second slot and moves to the five-argument form, which
        // adds the 10000 ms default.
        return webViewEvalJS(input, "text/html", baseUrl, js, hasJquery);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String cookie, String js, boolean hasJquery) throws IOException {
        // Adds the default timeout of 10000 ms.
        return webViewEvalJS(input, baseUrl, cookie, js, hasJquery, 10000L);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String cookie, String js, boolean hasJquery) throws IOException {
        return webViewEvalJS(strToBytes(input), baseUrl, cookie, js, hasJquery);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String js, boolean hasJquery, long timeout) throws IOException {
        return webViewEvalJS(strToBytes(input), "text/html", baseUrl, js, hasJquery, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String js, boolean hasJquery, long timeout) throws IOException {
        return webViewEvalJS(input, "text/html", baseUrl, js, hasJquery, timeout);
    }

    @JavascriptInterface
    public String webViewEvalJS(String input, String baseUrl, String cookie, String js, boolean hasJquery, long timeout) throws IOException {
        // Converts the input text to UTF-8 bytes; every other argument passes through unchanged.
        return webViewEvalJS(strToBytes(input), baseUrl, cookie, js, hasJquery, timeout);
    }

    @JavascriptInterface
    public byte[] rc4(byte[] data, String secret) throws UnsupportedEncodingException {
        // A text key becomes UTF-8 bytes, so the 1 to 256 limit in rc4 counts bytes, not
        // characters.
        return rc4(data, secret.getBytes("UTF-8"));
    }

    // Evaluates the script on the main thread and waits for the result until the timeout
    @SuppressLint("AddJavascriptInterface")
    @JavascriptInterface
    public String webViewEvalJS(byte[] input, String baseUrl, String cookie, String js, boolean hasJquery, long timeout) throws IOException {
        // BaseApplication.evaluateInWebView makes the page on the main thread, runs js there, waits
        // for the result until the timeout and releases the page; it takes these arguments in this
        // order (the second is the mime type, the third the address).
        return BaseApplication.evaluateInWebView((BaseApplication) context, input, baseUrl, cookie, js, hasJquery, timeout);
    }
}
