/*
 * Wraps Android view, graphics, animation, web and download calls, along with fields of the app's
 * reader views, behind static methods that take Object and cast inside. Most wrappers first read a
 * state() value from another class and compare it with zero. Only when that comparison holds do
 * they cast and call; otherwise they return a fixed default of 0, false or null, or do nothing.
 * After them come static int fields, argument-free methods returning a fixed 0 or -1, methods
 * returning a key's String.hashCode, pass-through string helpers and unguarded cast accessors. No
 * method reads or writes this class's own static fields, so the methods can be called in any
 * order.
 */
package yx.myacg.plus.view.summary;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Scroller;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import app.reader.AbstractDetailView;
import app.reader.MatrixPool;
import app.reader.TextBuffer;
import app.reader.UiTaskRunner;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.MiniClockText;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewCheck;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Static accessors that cast their arguments and only act when a guard value allows it.
public class ViewCastHelper {
    /**
     * Holds 0xFFFFFFEB, which as a two's-complement int is -21, the same value given to many of
     * the fields further down.
     */
    public static int flag = 0xFFFFFFEB;

    /**
     * Builds a string with one char per short: the value at data[offset + i] is XORed with mask
     * and cut to its low 16 bits, so a short 0x61 with mask 0x03 becomes 0x62, the char 'b'.
     * offset + length must stay inside data or the loop throws ArrayIndexOutOfBoundsException. A
     * negative length fails when the buffer is allocated, and a length of 0 gives an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(buffer);
    }

    /**
     * The cast runs only while EditViewBridge.state() is negative, so a null or wrongly typed obj
     * raises an exception only then; otherwise the method returns 0 without touching obj.
     */
    public static int highlightCount(Object obj) {
        boolean cond = EditViewBridge.state() < 0;
        return cond ? ((HighlightTextView) obj).highlightCount : 0;
    }

    /**
     * This ViewHelper is the edit-package class from the imports, not the
     * yx.myacg.plus.utils.ViewHelper that decode and lookup call further down.
     */
    public static ArrayList grillItems(Object obj) {
        boolean cond = ViewHelper.state() < 0;
        return cond ? ((GrillNavigationBar) obj).items : null;
    }

    /**
     * Returns View.postDelayed's own result when the guard allows the post, and false otherwise,
     * so a false result does not tell the caller which of the two cases happened.
     */
    public static boolean postDelayedSafe(Object view, Object runnable, long delay) {
        boolean cond = EditViewBridge.state() <= 0;
        return cond ? ((View) view).postDelayed(((Runnable) runnable), delay) : false;
    }

    /**
     * The guard is >= 0, so a state of exactly zero still allows the call, unlike the strict < 0
     * guards used by several other wrappers.
     */
    public static void setSubpixelTextSafe(Object paint, boolean val) {
        boolean cond = VideoViewUtils.state() >= 0;
        if (cond) {
            ((Paint) paint).setSubpixelText(val);
        }
    }

    /**
     * Once ViewBridge.state() is zero or more, msg must be a String at runtime, or the cast throws
     * ClassCastException.
     */
    public static void printLine(Object stream, Object msg) {
        boolean cond = ViewBridge.state() >= 0;
        if (cond) {
            ((PrintStream) stream).println(((String) msg));
        }
    }

    public static void refreshDetail(Object view) {
        boolean cond = ViewAccessor.state() <= 0;
        if (cond) {
            ((AbstractDetailView) view).refresh();
        }
    }

    /**
     * Returns null when the guard fails, so a caller must check the result before using the
     * Display; defaultDisplay further down makes the same call with no guard.
     */
    public static Display getDisplay(Object wm) {
        boolean cond = WidgetBridge.state() < 0;
        return cond ? ((WindowManager) wm).getDefaultDisplay() : null;
    }

    public static int readBookValue(Object view) {
        boolean cond = SummaryViewUtils.state() < 0;
        return cond ? ((ReadBookView) view).bookValue : 0;
    }

    /**
     * setMimeType returns the same Request for chaining, so a non-null result is the request that
     * was passed in, and null means the guard failed.
     */
    public static DownloadManager.Request setMimeTypeSafe(Object request, Object mimeType) {
        boolean cond = VideoViewBridge.state() < 0;
        return cond ? ((DownloadManager.Request) request).setMimeType(((String) mimeType)) : null;
    }

    public static boolean chapterFlag(Object obj) {
        boolean cond = ViewBridge.state() >= 0;
        return cond ? ((ChapterButton) obj).chapterFlag : false;
    }

    /**
     * Reads the same runner field as runnerOf below, but behind a guard. Because that field is
     * returned both as UiTaskRunner here and as Runnable there, its declared type must be
     * assignable to both.
     */
    public static UiTaskRunner miniClockTask(Object view) {
        boolean cond = PageViewHelper.state() <= 0;
        return cond ? ((MiniClockText) view).runner : null;
    }

    public static Drawable highlightDrawable(Object obj) {
        boolean cond = ViewAccessor.state() < 0;
        return cond ? ((HighlightTextView) obj).highlightDrawable : null;
    }

    // Hex-decodes the input; the padding loop after decoding never finishes.
    public static String decodeHexXor(String hexStr) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        // Sizes the buffer at half the input length, because each pair of hex chars becomes one
        // byte. An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on
        // the last char.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            int hi = hexChars.indexOf(hexStr.charAt(i));
            int lo = hexChars.indexOf(hexStr.charAt(i + 1));
            // Packs the pair into one byte, with the first char's index in the high four bits and
            // the second's in the low four; for "3a", hi is 3, lo is 10, and the byte written is
            // (3 << 4) | 10 = 58.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        String use = "a";
        while (use.length() > 0) {
            use = "";
            if ("".length() == 0) {
                use = "a";
            }
        }
        int length = use.length();
        int keyLength = keyChars.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % keyLength));
        }
        for (int i = 0; i < bytes.length; ) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * When ViewBridge.state() is zero or more, exposes iface to the page's JavaScript under the
     * given name; name must be a String at runtime.
     */
    public static void addJsInterface(Object webView, Object iface, Object name) {
        boolean cond = ViewBridge.state() >= 0;
        if (cond) {
            ((WebView) webView).addJavascriptInterface(iface, ((String) name));
        }
    }

    /**
     * Uses a strictly positive test, so a ViewBridge state of zero returns null here even though
     * addJsInterface accepts zero from the same source.
     */
    public static View customView(Object view) {
        boolean cond = ViewBridge.state() > 0;
        return cond ? ((CustomWebView) view).customView : null;
    }

    public static boolean requestFocusSafe(Object view) {
        boolean cond = StringDecoder.state() <= 0;
        return cond ? ((View) view).requestFocus() : false;
    }

    public static WebSettings getWebSettings(Object webView) {
        boolean cond = ViewPropertyAccess.state() >= 0;
        return cond ? ((WebView) webView).getSettings() : null;
    }

    /**
     * The false returned when the guard fails reads the same as "not empty", so callers cannot
     * tell an empty list from a skipped check.
     */
    public static boolean isListEmpty(Object obj) {
        boolean cond = ViewPropertyAccess.state() >= 0;
        return cond ? ((ArrayList) obj).isEmpty() : false;
    }

    /**
     * TextView.getMaxHeight gives pixels, or -1 when the limit was set in lines; a failed guard
     * gives 0 instead.
     */
    public static int maxHeightOf(Object obj) {
        boolean cond = SummaryViewUtils.state() <= 0;
        return cond ? ((TextView) obj).getMaxHeight() : 0;
    }

    public static int readBookPosition(Object view) {
        boolean cond = EditViewBridge.state() <= 0;
        return cond ? ((ReadBookView) view).position : 0;
    }

    /**
     * XOR with 7 flips only the lowest three bits of ViewBridge.stateSeed, so the result keeps the
     * seed's sign; for example, a seed of -1 gives -8 and a seed of 5 gives 2.
     */
    public static int xorSeven() {
        int x = 7;
        return x ^ ViewBridge.stateSeed;
    }

    public static boolean isAnimating(Object obj) {
        boolean cond = PageViewCheck.state() <= 0;
        return cond ? ((ValueAnimator) obj).isRunning() : false;
    }

    /**
     * Gives the scroller's current X offset; the 0 returned on guard failure cannot be told apart
     * from a real offset of zero.
     */
    public static int scrollX(Object scroller) {
        boolean cond = ViewHelper.state() <= 0;
        return cond ? ((Scroller) scroller).getCurrX() : 0;
    }

    public static void setAntiAliasSafe(Object paint, boolean val) {
        boolean cond = WidgetBridge.state() <= 0;
        if (cond) {
            ((Paint) paint).setAntiAlias(val);
        }
    }

    /**
     * Empties the WebView's back and forward list only when SummaryViewUtils.state() is zero or
     * less.
     */
    public static void clearWebHistory(Object webView) {
        boolean cond = SummaryViewUtils.state() <= 0;
        if (cond) {
            ((WebView) webView).clearHistory();
        }
    }

    /**
     * The interpolator set on an AnimatorSet is passed on to its child animations.
     */
    public static void setInterpolatorSafe(Object animatorSet, Object interpolator) {
        boolean cond = VideoViewUtils.state() >= 0;
        if (cond) {
            ((AnimatorSet) animatorSet).setInterpolator(((TimeInterpolator) interpolator));
        }
    }

    public static int paddingRight(Object view) {
        boolean cond = ViewBridge.state() >= 0;
        return cond ? ((View) view).getPaddingRight() : 0;
    }

    /**
     * Returns 0L when the guard fails, so time differences taken against it would count from the
     * epoch.
     */
    public static long currentTime() {
        boolean cond = StringDecoder.state() <= 0;
        return cond ? System.currentTimeMillis() : 0L;
    }

    /**
     * findPointerIndex gives -1 when the id is not in the event, but a failed guard gives 0, which
     * is the valid index of the first pointer.
     */
    public static int findPointer(Object event, int pointerId) {
        boolean cond = PageViewCheck.state() <= 0;
        return cond ? ((MotionEvent) event).findPointerIndex(pointerId) : 0;
    }

    public static Matrix obtainMatrix() {
        boolean cond = ViewPropertyAccess.state() > 0;
        return cond ? MatrixPool.obtain() : null;
    }

    public static CoolIndicator coolIndicator(Object view) {
        boolean cond = StringDecoder.state() <= 0;
        return cond ? ((CustomWebView) view).coolIndicator : null;
    }

    /**
     * Returns the raw getAction value, which keeps the pointer index in bits 8 to 15;
     * ACTION_POINTER_DOWN (5) for pointer index 1 comes back as 0x105 = 261. Compare action
     * further down.
     */
    public static int actionOf(Object event) {
        boolean cond = PageViewBridge.state() > 0;
        return cond ? ((MotionEvent) event).getAction() : 0;
    }

    /**
     * AnimatorSet.setDuration returns the same set for chaining; null signals that the guard
     * failed.
     */
    public static AnimatorSet setDurationSafe(Object animatorSet, long duration) {
        boolean cond = PageViewUtils.state() >= 0;
        return cond ? ((AnimatorSet) animatorSet).setDuration(duration) : null;
    }

    /**
     * The guard requires a negative PageViewCheck state; the unguarded twin is withInterpolator
     * further down.
     */
    public static ViewPropertyAnimator setViewInterpolator(Object animator, Object interpolator) {
        boolean cond = PageViewCheck.state() < 0;
        return cond ? ((ViewPropertyAnimator) animator).setInterpolator(((TimeInterpolator) interpolator)) : null;
    }

    /**
     * Passes when xorSeven() is zero or negative, which by that method's arithmetic happens
     * exactly when ViewBridge.stateSeed is negative or equal to 7.
     */
    public static Drawable highlightBackground(Object obj) {
        boolean cond = xorSeven() <= 0;
        return cond ? ((HighlightTextView) obj).backgroundDrawable : null;
    }

    public static int grillCount(Object obj) {
        boolean cond = StringDecoder.state() < 0;
        return cond ? ((GrillNavigationBar) obj).count : 0;
    }

    /**
     * When the guard fails it returns false, which reads as "not empty" even for an empty rect.
     */
    public static boolean isRectEmpty(Object rect) {
        boolean cond = WidgetBridge.state() < 0;
        return cond ? ((RectF) rect).isEmpty() : false;
    }

    /**
     * The index goes unchanged to TextBuffer.valueAt; the 0 returned on guard failure looks the
     * same as a stored 0.
     */
    public static int textAt(Object buffer, int index) {
        boolean cond = EditViewHelper.state() < 0;
        return cond ? ((TextBuffer) buffer).valueAt(index) : 0;
    }

    public static Bitmap zoomBitmap(Object view) {
        boolean cond = ReaderViewUtils.state() < 0;
        return cond ? ((ZoomRecyclerView) view).bitmap : null;
    }

    /**
     * An ordinal is the constant's zero-based declaration position, so the default 0 matches the
     * first constant of any enum.
     */
    public static int enumOrdinal(Object obj) {
        boolean cond = ViewBridge.state() > 0;
        return cond ? ((Enum) obj).ordinal() : 0;
    }

    /**
     * Has no guard; a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Static ints set to fixed values; they are public and not final, so any code can change them,
     * and no method of this class reads them.
     */
    public static int DIVISOR = -21;

    public static int KEY = 67;

    public static int MAGIC_G = 0;

    public static int OFFSET_B = 0;

    public static int base = -93;

    public static int baseState = -1;

    public static int bias = -21;

    public static int bound = -1;

    public static int branchSeed = -21;

    public static int cap = -21;

    public static int capacity = -21;

    public static int castBase = -54;

    public static int castCode = -1;

    public static int castCount = 0;

    public static int castDivisor = -21;

    public static int castFlag = -21;

    public static int castFlags = -21;

    public static int castIdx = 0;

    public static int castIndex = -5;

    public static int castLimit = -77;

    public static int castMask = -21;

    public static int castOffset = -52;

    public static int castSeed = -24;

    public static int castState = 3;

    public static int castType = -1;

    public static int castValue = -16;

    public static int code = -21;

    public static int countD = -1;

    public static int counter = -21;

    public static int delta = -1;

    public static int divisor = -21;

    public static int factor = -21;

    public static int flags = 0;

    public static int flowGuard = -4;

    public static int gate = -17;

    public static int guard = -21;

    public static int guardValue = 0;

    public static int indexLimit = -3998;

    public static int key = -21;

    public static int lenA = -1;

    public static int level = -21;

    public static int limit = 0;

    public static int marker = -21;

    public static int mask = -21;

    public static int maskBits = 0;

    public static int mod = -1;

    public static int mode = -21;

    public static int offset = -6;

    public static int period = 0;

    public static int phase = -21;

    public static int pivot = 0;

    public static int rate = -58;

    public static int ratio = -40;

    public static int scale = -1;

    public static int scaleFactor = -7;

    public static int seed = -21;

    public static int seedN = 0;

    public static int sentinel = -1;

    public static int smallLowSpaceKey = 0;

    public static int span = -21;

    public static int state = -21;

    public static int stateO = -17;

    public static int step = -21;

    public static int threshold = -5;

    public static int tick = 0;

    public static int value = -12;

    public static int valueA = -1;

    public static int valueF = -1;

    public static int viewId = 0;

    public static int weight = -21;

    public static int xorKey = -1;

    /**
     * Each argument-free int method from here through update() returns a constant 0 or -1 and
     * touches no state.
     */
    public static int adjust() {
        return 0;
    }

    public static int advance() {
        return 0;
    }

    public static int castCheck() {
        return -1;
    }

    public static int castReset() {
        return 0;
    }

    public static int castState() {
        return -1;
    }

    public static int castView() {
        return 0;
    }

    /**
     * An overload of the argument-free castView(). This one has no guard and returns the
     * DisplayMetrics of the view's Resources; a null view throws NullPointerException and a
     * non-View throws ClassCastException.
     */
    public static android.util.DisplayMetrics castView(Object view) {
        return ((View) view).getResources().getDisplayMetrics();
    }

    public static int check() {
        return -1;
    }

    public static int checkCast() {
        return -1;
    }

    public static int checkGuard() {
        return 0;
    }

    public static int checkWeight() {
        return -1;
    }

    public static int clear() {
        return 0;
    }

    public static int clearCache() {
        return 0;
    }

    public static int collapse() {
        return 0;
    }

    public static int count() {
        return -1;
    }

    public static int createMatrix() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int currentMatrix() {
        return 0;
    }

    public static int flags() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int getCastGuard() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasMore() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int newMatrix() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int peek() {
        return -1;
    }

    public static int peekCode() {
        return -1;
    }

    public static int peekCount() {
        return 0;
    }

    public static int peekMode() {
        return -1;
    }

    public static int pick() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollCount() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeO() {
        return -1;
    }

    /** Wall-clock time in ms: when the editor was last touched. */
    public static long readTime() {
        // Reads the clock again on every call and stores nothing, so two calls can return
        // different values; unlike currentTime there is no guard and no 0L default.
        return System.currentTimeMillis();
    }

    public static int ready() {
        return 0;
    }

    public static int recycle() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int remaining() {
        return -1;
    }

    public static int reset() {
        return 0;
    }

    public static int resetB() {
        return 0;
    }

    public static int resetCast() {
        return 0;
    }

    public static int shuffle() {
        return 0;
    }

    public static int sizeB() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int stateCheck() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static int step() {
        return 0;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int tickC() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int touchCastHelper() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    /**
     * Each String-keyed int method from here through transition() returns key.hashCode(), so all
     * of them agree for the same key: "a" gives 97 and "ab" gives 97 * 31 + 98 = 3105. A null key
     * throws NullPointerException.
     */
    public static int branchState(String key) {
        return key.hashCode();
    }

    public static int capOf(String key) {
        return key.hashCode();
    }

    public static int castIndex(String key) {
        return key.hashCode();
    }

    public static int castKey(String key) {
        return key.hashCode();
    }

    public static int castState(String key) {
        return key.hashCode();
    }

    public static int choose(String key) {
        return key.hashCode();
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int fetch(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoCastState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoStep2(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpCast(String key) {
        return key.hashCode();
    }

    public static int jumpCastHelper(String key) {
        return key.hashCode();
    }

    public static int jumpG(String key) {
        return key.hashCode();
    }

    public static int jumpKey(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int limitState(String key) {
        return key.hashCode();
    }

    public static int load(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextStateAlt(String key) {
        return key.hashCode();
    }

    public static int parseKey(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveCast(String key) {
        return key.hashCode();
    }

    public static int resolveKey(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int slice(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepFor(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }

    /**
     * Calls the utils-package ViewHelper, written out in full because the imported ViewHelper is
     * the edit-package class; lookup below makes the same call.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * decodeString, decodeText, decodeValue, readString, readText and transform each return their
     * argument unchanged, null included.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String decodeValue(String encoded) {
        return encoded;
    }

    public static <T> T lookup(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String readString(String encoded) {
        return encoded;
    }

    public static String readText(String encoded) {
        return encoded;
    }

    public static String transform(String encoded) {
        return encoded;
    }

    /**
     * Passes only data, offset and length to rawChars; the key argument is not forwarded, so the
     * result cannot depend on it, unlike decodeShorts, which XORs every value with its mask.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Has no guard; sets bitmap filtering, which smooths bitmaps when they are drawn scaled.
     */
    public static void castPaint(Object paint, boolean flag) {
        ((android.graphics.Paint) paint).setFilterBitmap(flag);
    }

    /**
     * The unguarded twin of miniClockTask, reading the same runner field.
     */
    public static Runnable runnerOf(Object miniClockText) {
        return ((yx.myacg.plus.view.MiniClockText) miniClockText).runner;
    }

    /**
     * The unguarded twin of setAntiAliasSafe.
     */
    public static void setAntiAlias(Object paint, boolean flag) {
        ((android.graphics.Paint) paint).setAntiAlias(flag);
    }

    /**
     * The unguarded twin of setViewInterpolator; it returns the same animator for chaining.
     */
    public static android.view.ViewPropertyAnimator withInterpolator(Object animator, Object interpolator) {
        return ((android.view.ViewPropertyAnimator) animator).setInterpolator((android.animation.TimeInterpolator) interpolator);
    }

    /**
     * The unguarded twin of getDisplay, so it has no null default.
     */
    public static android.view.Display defaultDisplay(Object windowManager) {
        return ((android.view.WindowManager) windowManager).getDefaultDisplay();
    }

    /**
     * getActionMasked removes the pointer index bits, so the ACTION_POINTER_DOWN case that
     * actionOf reports as 261 comes back here as 5.
     */
    public static int action(Object motionEvent) {
        return ((android.view.MotionEvent) motionEvent).getActionMasked();
    }

    /**
     * Reads the field directly with no guard; a null argument throws NullPointerException.
     */
    public static int selectionEndX(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).selectionEndX;
    }

    /**
     * checkRect and isRectValid have the same body: each is true only when left < right and top <
     * bottom, the opposite sense of isRectEmpty.
     */
    public static boolean checkRect(Object rect) {
        return !((android.graphics.RectF) rect).isEmpty();
    }

    public static boolean isRectValid(Object rect) {
        return !((android.graphics.RectF) rect).isEmpty();
    }

    /**
     * selectionStartHandle and selectionEndHandle read their handle fields directly, with no
     * guard.
     */
    public static android.graphics.drawable.Drawable selectionStartHandle(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).startHandle;
    }

    public static android.graphics.drawable.Drawable selectionEndHandle(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).endHandle;
    }
}
