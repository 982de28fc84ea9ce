/*
 * Static helpers that take their targets as plain Object, cast them to a view, web, download,
 * animation or reader type, and forward one call or field read. Most forwards first compare a
 * guard int from another class with zero. They do the work on only one side of that test and
 * return false, 0, 0.0F or null, or do nothing, on the other. getBridgeMask supplies such a guard
 * to VideoViewUtils, and VideoViewUtils.getUtilsGuard gates several methods here, so each class
 * reads the other's guard. The rest are public mutable int fields and small methods that return a
 * constant, a string hash, their argument or a ViewHelper result; none of these methods writes a
 * field.
 */
package yx.myacg.plus.view.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import app.reader.TextBuilder;
import app.reader.TextBuffer;
import app.reader.AccountAuthenticator;
import app.reader.BasePageView;
import app.reader.PageList;

import yx.myacg.plus.service.AuthenticatorService;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.BottomBarBehavior;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewGuard;

/**
 * Every member is static, so callers go through the class name and no instance is needed.
 */
public class VideoViewBridge {

    
    /**
     * Reads length shorts starting at encoded[offset], XORs each with key and narrows the int
     * result to a char, so each output char is the low 16 bits of (short ^ key); for example an
     * element 5 with key 3 gives char code 6. A negative length throws NegativeArraySizeException,
     * and offset + length past the array end throws ArrayIndexOutOfBoundsException before any
     * string is built.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR, so -1 with key 1 becomes -2 and
            // then char 0xFFFE rather than a negative code.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Public and non-final, so any class can reassign it; it is a different field from SEED below
     * because Java names are case-sensitive.
     */
    public static int seed = 45;
    /**
     * Casts both arguments and calls init only when the PageViewHelper guard is negative;
     * otherwise nothing happens. A wrong argument type throws ClassCastException only on the path
     * that performs the cast.
     */
    public static void initHighlight(Object highlightTextView, Object context) {
        if (PageViewHelper.getPageHelperGuard() < 0) {
            ((HighlightTextView) highlightTextView).init((Context) context);
        }
    }

    /**
     * Returns false without touching the detector when getBridgeMask is zero or more; only a
     * negative mask lets the event reach the GestureDetector, whose own result is then returned.
     */
    public static boolean onTouch(Object gestureDetector, Object motionEvent) {
        return getBridgeMask() >= 0 ? false : ((GestureDetector) gestureDetector).onTouchEvent((MotionEvent) motionEvent);
    }

    /**
     * XORs 76 with SummaryViewHelper.mask on every call. 76 has its sign bit clear, so the result
     * is negative exactly when that mask is negative, and it is zero only when the mask equals 76.
     */
    public static int getBridgeMask() {
        return 76 ^ SummaryViewHelper.mask;
    }

    /**
     * Sets the request's destination to fileName inside the app's external files directory of type
     * dirType and returns the same Request, as DownloadManager.Request does. When the widget guard
     * is zero or more, it returns null and leaves the request unchanged.
     */
    public static DownloadManager.Request setDestination(Object request, Object context, Object dirType, Object fileName) {
        return WidgetBridge.getWidgetGuard() < 0 ? ((DownloadManager.Request) request).setDestinationInExternalFilesDir((Context) context, (String) dirType, (String) fileName) : null;
    }

    /**
     * Reads the authenticator field straight from the service. Null comes back both when the guard
     * is zero or more and when the field itself is null, so a caller cannot tell the two apart.
     */
    public static AccountAuthenticator getAuthenticator(Object authenticatorService) {
        return ViewHelper.getViewHelperGuard() < 0 ? ((AuthenticatorService) authenticatorService).authenticator : null;
    }

    /**
     * The test is <= 0, so a guard of exactly zero still applies the setting, unlike the strict <
     * 0 tests in several neighbours.
     */
    public static void enableDatabase(Object webSettings, boolean enable) {
        if (StringDecoder.getDecoderGuard() <= 0) {
            ((WebSettings) webSettings).setDatabaseEnabled(enable);
        }
    }

    /**
     * url must be a String; it is handed unchanged to CustomWebView.openUrl, which decides how it
     * is loaded.
     */
    public static void loadUrl(Object customWebView, Object url) {
        if (ViewBridge.getEditGuard() <= 0) {
            ((CustomWebView) customWebView).openUrl((String) url);
        }
    }

    /**
     * Returns the same fixed three-character string each time the EditHelper guard is zero or
     * below, and null otherwise.
     */
    public static String getLabel() {
        return EditHelper.getHelperGuard() <= 0 ? "\u06e8\u06df\u06e8" : null;
    }

    /**
     * Uses the same StringDecoder guard and <= 0 test as enableDatabase, so for a given guard
     * value both WebSettings changes are applied or both are skipped.
     */
    public static void setLayoutAlgorithm(Object webSettings, Object algorithm) {
        if (StringDecoder.getDecoderGuard() <= 0) {
            ((WebSettings) webSettings).setLayoutAlgorithm((WebSettings.LayoutAlgorithm) algorithm);
        }
    }

    /**
     * False covers three cases: the guard is zero or more, the path does not exist, or it names a
     * directory or other non-regular file.
     */
    public static boolean isFile(Object file) {
        return EditHelper.getHelperGuard() >= 0 ? false : ((File) file).isFile();
    }

    /**
     * Replaces every literal occurrence of target, with no regular-expression handling, and
     * returns a new string. When the guard is zero or more, it returns null rather than the
     * original text.
     */
    public static String replaceText(Object text, Object target, Object replacement) {
        return StringDecoder.getDecoderGuard() < 0 ? ((String) text).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    /**
     * Builds a hex alphabet and a random digit key, turns each pair of hex characters into one
     * byte, XORs the bytes with the key's characters in turn, and makes a String from them with
     * the platform default charset.
     */
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String key = "";
        // toHexString for 0 through 14 appends 0 to 9 and then a to e, so the alphabet has 15
        // characters and lacks 'f'. digit holds a value from 0 to 9, not the characters '0' to
        // '9'. digit ^ i is an int from 0 to 15 appended in decimal, so the key is 15 to 30
        // characters long and differs between calls.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            char digit = (char) ((int) (Math.random() * 10));
            key += String.valueOf(digit ^ i);
        }
        // the alphabet is never empty, so this loop does not exit
        while (alphabet.length() > 0) {
        }
        // A pair such as "3a" gives (indexOf('3') << 4) | indexOf('a') = (3 << 4) | 10 = 58. A
        // character outside the alphabet, such as 'f' or an uppercase letter, gives -1, and write
        // keeps only the low 8 bits. An odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream hexBytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            hexBytes.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = hexBytes.toByteArray();
        // Byte i uses key character i mod key length, so the key repeats; with a 15-character key,
        // byte 16 uses key character 1.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key.charAt(i % key.length());
        }
        return new String(data);
    }

    /**
     * The parameter names differ from the casts: canvas is cast to Bitmap and scrollView to
     * TextBuilder, so callers must pass a Bitmap, a PageList and a TextBuilder in that order.
     */
    public static void renderPage(Object readBookView, Object canvas, Object pageList, Object scrollView) {
        if (SummaryViewUtils.getSummaryUtilsGuard() <= 0) {
            ((ReadBookView) readBookView).render((Bitmap) canvas, (PageList) pageList, (TextBuilder) scrollView);
        }
    }

    /**
     * This branch is taken only when VideoViewUtils.getUtilsGuard is strictly positive; zero
     * counts as blocked and gives null.
     */
    public static ValueAnimator getIndicatorAnimator(Object coolIndicator) {
        return VideoViewUtils.getUtilsGuard() > 0 ? ((CoolIndicator) coolIndicator).animator : null;
    }

    /**
     * Has no guard; a null key throws NullPointerException, and the result is whatever that
     * object's hashCode returns.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }

    /**
     * Returns the view's bounds field itself, so changes a caller makes to that RectF reach the
     * view.
     */
    public static RectF getBounds(Object readBookView) {
        return StringDecoder.getDecoderGuard() <= 0 ? ((ReadBookView) readBookView).bounds : null;
    }

    /**
     * left and top pass unchecked to TextBuffer.setRange, and nothing is set when the ViewAccessor
     * guard is positive.
     */
    public static void setRange(Object textBuffer, int left, int top) {
        if (ViewAccessor.getAccessorGuard() <= 0) {
            ((TextBuffer) textBuffer).setRange(left, top);
        }
    }

    /**
     * Returns 0 when blocked, which a caller cannot tell apart from a view whose pageCount field
     * is 0.
     */
    public static int getPageCount(Object readBookView) {
        return VideoViewUtils.getUtilsGuard() > 0 ? ((ReadBookView) readBookView).pageCount : 0;
    }

    public static boolean isReady(Object zoomRecyclerView) {
        return ViewAccessor.getAccessorGuard() >= 0 ? false : ((ZoomRecyclerView) zoomRecyclerView).ready;
    }

    /**
     * The test here is >= 0 on the utils guard, while getIndicatorAnimator needs > 0, so with a
     * guard of zero this method checks the URL and that one returns null. URLUtil.isNetworkUrl
     * accepts only http and https URLs.
     */
    public static boolean isNetworkUrl(Object url) {
        return VideoViewUtils.getUtilsGuard() >= 0 ? URLUtil.isNetworkUrl((String) url) : false;
    }

    /**
     * nanoTime readings are only meaningful as differences between two calls; when the page bridge
     * guard is negative, 0 is returned instead.
     */
    public static long currentNanos() {
        return PageViewBridge.getPageBridgeGuard() >= 0 ? System.nanoTime() : 0;
    }

    public static void applyTextSize(Object highlightTextView, float fontSize) {
        if (SummaryViewHelper.getSummaryGuard() < 0) {
            ((HighlightTextView) highlightTextView).setTextSize(fontSize);
        }
    }

    /**
     * Uses the same EditHelper guard and <= 0 test as getLabel, so the animator is cancelled on a
     * guard of zero too.
     */
    public static void cancelAnimator(Object animator) {
        if (EditHelper.getHelperGuard() <= 0) {
            ((Animator) animator).cancel();
        }
    }

    /**
     * Reads the progress field only for a strictly positive property guard; otherwise it returns
     * 0.0F.
     */
    public static float getProgress(Object coolIndicator) {
        return ViewPropertyAccess.getPropertyGuard() > 0 ? ((CoolIndicator) coolIndicator).progress : 0.0F;
    }

    /**
     * Uses the same summary guard and strict < 0 test as applyTextSize, so both act or both are
     * skipped for a given guard value.
     */
    public static void cancelAnimatorSet(Object animatorSet) {
        if (SummaryViewHelper.getSummaryGuard() < 0) {
            ((AnimatorSet) animatorSet).cancel();
        }
    }

    /**
     * These int fields from here down are public, static and non-final, so any class can change
     * them at any time. Several share a name with a method below, such as ready, step, tick,
     * level, gate and state, and Java keeps fields and methods of the same name apart.
     */
    public static int LIMIT = -209;

    public static int SEED = 45;

    public static int STEP_A = 16;

    public static int THRESHOLD = 0;

    public static int base = 110;

    public static int baseA = 45;

    public static int baseOffset = 0;

    public static int bias2 = 45;

    public static int bits = 109;

    public static int branchSeed = 0;

    public static int bridgeMask = -1189;

    public static int bridgeOffset = 237;

    public static int bridgeScale = 0;

    public static int codeA = 45;

    public static int countG = 37;

    public static int counter = 45;

    public static int cursor = 32;

    public static int delta = 45;

    public static int depth = 45;

    public static int divisor = 0;

    public static int divisorB = -35;

    public static int extra = 45;

    public static int factor = 1;

    public static int factorB = 45;

    public static int flag = 45;

    public static int flagA = 16;

    public static int flowGuard = 6;

    public static int flowKey = 45;

    public static int frame = -123;

    public static int frameCount = 0;

    public static int frames = 61;

    public static int gap = 45;

    public static int gate = 0;

    public static int guard = 45;

    public static int guardValue = 1;

    public static int hideDurationKey = 0;

    public static int index = 122;

    public static int key = 45;

    public static int kindKey = 32;

    public static int layoutKey = 0;

    public static int lengthB = 45;

    public static int level = 0;

    public static int limit = 45;

    public static int marker = 45;

    public static int mask = 40;

    public static int mod = 0;

    public static int mode = 40;

    public static int modulus = 45;

    public static int nameLengthKey = 32;

    public static int offset = 0;

    public static int offsetD = 0;

    public static int offsetV = 0;

    public static int phase = 0;

    public static int pivot = 47;

    /** Its one user (PreferenceClickListener's constructor) returns only when this is positive. */
    public static int position = 1;

    public static int progressB = 0;

    public static int ratio = 13;

    public static int ratioA = 41;

    public static int ready = 0;

    public static int remaining = 0;

    public static int sample = -7073;

    public static int scale = -57;

    public static int seedB = 12;

    public static int seedL = 116;

    public static int seedS = 0;

    public static int shiftA = 45;

    public static int slot = -45;

    public static int span = 45;

    public static int state = 45;

    public static int stateCode = -3146;

    public static int stateSeed = 108;

    public static int step = -1;

    public static int taskMask = 32;

    public static int tick = 45;

    public static int timeout = 0;

    public static int total = 71;

    public static int value = -32;

    public static int videoBase = 44;

    public static int videoCode = 950;

    public static int videoCount = 41;

    public static int videoCounter = 1;

    public static int videoFactor = -1;

    public static int videoFlag = 45;

    public static int videoFlags = -51;

    public static int videoLimit = 47;

    public static int videoMask = 32;

    public static int videoOffset = 32;

    public static int videoState = 45;

    public static int videoStep = 46;

    public static int videoValue = 0;

    public static int viewIndex = 45;

    /**
     * advance and the argument-less int methods after it each return a fixed 0 or -1, read no
     * field and have no side effect.
     */
    public static int advance() {
        return -1;
    }

    public static int bridgeCheck() {
        return 0;
    }

    public static int bufferSize() {
        return 0;
    }

    public static int buffered() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkVideo() {
        return 0;
    }

    public static int clear() {
        return 0;
    }

    public static int code() {
        return 0;
    }

    public static int defaultStyle() {
        return 0;
    }

    public static int dispatchState() {
        return -1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasMore() {
        return -1;
    }

    public static int lessCheck() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int pause() {
        return 0;
    }

    public static int peekFlag() {
        return 0;
    }

    public static int peekPosition() {
        return 0;
    }

    public static int pending() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeVideo() {
        return 0;
    }

    public static int query() {
        return 0;
    }

    public static int readCode() {
        return -1;
    }

    public static int readValue() {
        return 0;
    }

    public static int ready() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int release() {
        return 0;
    }

    public static int render() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int rewind() {
        return 0;
    }

    public static int sample() {
        return 0;
    }

    public static int scanIndex() {
        return -1;
    }

    public static int shuffle() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int syncVideo() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int touchVideo() {
        return 0;
    }

    public static int videoCheck() {
        return 0;
    }

    public static int videoState() {
        return -1;
    }

    /**
     * branch and the single-String int methods after it each return key.hashCode(), so equal
     * strings give equal results and a null key throws NullPointerException; for "ab" the value is
     * 97 * 31 + 98 = 3105.
     */
    public static int branch(String key) {
        return key.hashCode();
    }

    public static int bridgeState(String key) {
        return key.hashCode();
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeKey(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int dispatch(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int exitTo(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int frameOf(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoBranch(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoVideo(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpBy(String key) {
        return key.hashCode();
    }

    public static int jumpH(String key) {
        return key.hashCode();
    }

    public static int jumpI(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToG(String key) {
        return key.hashCode();
    }

    public static int jumpVideo(String key) {
        return key.hashCode();
    }

    public static int jumpVideoBridge(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int moveTo(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextVideo(String key) {
        return key.hashCode();
    }

    public static int openVideo(String key) {
        return key.hashCode();
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int pickState(String key) {
        return key.hashCode();
    }

    public static int resolveRange(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveVideo(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int seekTo(String key) {
        return key.hashCode();
    }

    public static int start(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateAt(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateIndex(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }

    public static int videoEnter(String key) {
        return key.hashCode();
    }

    public static int videoIndex(String key) {
        return key.hashCode();
    }

    public static int videoJump(String key) {
        return key.hashCode();
    }

    public static int videoState(String key) {
        return key.hashCode();
    }

    /**
     * Hands key to ViewHelper.tokenOrText and returns its result as the caller's inferred type T;
     * resolve below does the same.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * decodeLabel and the single-String String methods below it, apart from resolve, return their
     * argument unchanged: the same reference, null included.
     */
    public static String decodeLabel(String encoded) {
        return encoded;
    }

    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String decrypt(String encoded) {
        return encoded;
    }

    public static String open(String encoded) {
        return encoded;
    }

    public static String parseFloat(String encoded) {
        return encoded;
    }

    public static String readLong(String encoded) {
        return encoded;
    }

    public static String readText(String encoded) {
        return encoded;
    }

    public static String readValue(String encoded) {
        return encoded;
    }

    public static <T> T resolve(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String unmask(String encoded) {
        return encoded;
    }

    public static String unscramble(String encoded) {
        return encoded;
    }

    public static String videoValue(String encoded) {
        return encoded;
    }

    /**
     * buildText and the other short[] overloads after it pass data, offset and length to
     * ViewHelper.rawChars and ignore key, unlike decodeChars, which XORs with it.
     */
    public static String buildText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeVideo(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Has no guard: it casts straight to AuthenticatorService and calls getIBinder on the
     * authenticator field, so a null field throws NullPointerException.
     */
    public static android.os.IBinder bindTo(Object authenticatorService) {
        return ((yx.myacg.plus.service.AuthenticatorService) authenticatorService).authenticator.getIBinder();
    }

    /**
     * Makes the same call as cancelAnimator but without any guard test.
     */
    public static void cancel(Object animator) {
        ((android.animation.Animator) animator).cancel();
    }

    /**
     * Scrolling down hides the bar.
     */
    public static void onScrolledDown(Object behavior, Object child) {
        ((yx.myacg.plus.view.BottomBarBehavior) behavior).hide((android.view.View) child);
    }

    /**
     * Returns the handleDrawable field itself with no guard: the same Drawable object the view
     * holds.
     */
    public static android.graphics.drawable.Drawable cursorHandle(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).handleDrawable;
    }

    /**
     * Returns the view's centerPoint object itself, so changing that PointF changes the point the
     * view holds.
     */
    public static android.graphics.PointF pinchCenter(Object view) {
        return ((yx.myacg.plus.view.ZoomImageView) view).centerPoint;
    }

    /**
     * Returns the DisplayMetrics of the view's Resources without a guard; the argument must be a
     * View.
     */
    public static android.util.DisplayMetrics getVideoView(Object view) {
        return ((android.view.View) view).getResources().getDisplayMetrics();
    }
}
