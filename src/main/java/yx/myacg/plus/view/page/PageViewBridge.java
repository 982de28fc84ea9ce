/*
 * Forwards calls on reader views, animators, drawables, collections and strings, taking each
 * target as Object and casting it to its real type before the call. Every method up to clipCanvas
 * first reads a guard value from some class, this one or another in the package, and either makes
 * the call or returns a neutral result (0, false, null or nothing), so one shared static field can
 * switch a call off. This class's own guardValue() is derived from WidgetBridge.guardField, so
 * every method that consults it changes behavior together. The methods near the end skip the guard
 * and always forward. Beside them sit many public static ints and constant-returning or
 * hash-returning methods, which none of the forwarding methods read.
 */
package yx.myacg.plus.view.page;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebSettings;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.NavigationItem;
import app.reader.BasePageView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Static accessors that cast their argument and only act when the guard value allows it.
public class PageViewBridge {
    /**
     * Starts at -77 and is public and mutable, but guardValue() in this class reads
     * WidgetBridge.guardField instead, so changing this field alone does not switch this class's
     * guarded methods.
     */
    public static int guardField = -77;

    /**
     * Applies a WebSettings cache mode only when StringDecoder.guardValue() is negative; at zero
     * or above it returns without touching the settings. The int goes straight to setCacheMode, so
     * it must be one of the WebSettings LOAD_ constants.
     */
    public static void setCache(Object pageContainer, int page) {
        if (StringDecoder.guardValue() >= 0) {
            return;
        }
        ((WebSettings) pageContainer).setCacheMode(page);
    }

    /**
     * Starts the scroller only when SummaryViewAccessor.guardValue() is zero or negative, the same
     * test scrollY, reload and fontMetrics use. dx and dy are distances, so startScroll(0, 100, 0,
     * 50) ends at y = 150.
     */
    public static void startScroll(Object scroller, int startX, int startY, int dx, int dy) {
        if (SummaryViewAccessor.guardValue() <= 0) {
            ((OverScroller) scroller).startScroll(startX, startY, dx, dy);
        }
    }

    /**
     * Returns false without matching when StringDecoder.guardValue() is zero or above, so false
     * does not prove a mismatch. Otherwise String.matches tests the whole text: "ab12" matches
     * "[a-z]+[0-9]+" but "ab12x" does not. A malformed pattern throws PatternSyntaxException.
     */
    public static boolean matches(Object text, Object regex) {
        if (StringDecoder.guardValue() >= 0) {
            return false;
        }
        return ((String) text).matches((String) regex);
    }

    /**
     * Reads the intrinsic width when ViewPropertyAccess.guardValue() is zero or above, otherwise
     * 0. A drawable with no intrinsic size reports -1, so callers must handle both 0 and -1.
     */
    public static int intrinsicWidth(Object page) {
        if (ViewPropertyAccess.guardValue() < 0) {
            return 0;
        }
        return ((Drawable) page).getIntrinsicWidth();
    }

    /**
     * Hands back the bar's own paint object, so changes the caller makes reach the bar. This
     * happens only when ReaderViewUtils.guardValue() is negative; otherwise the result is null.
     */
    public static Paint getPaint(Object inputDialog) {
        if (ReaderViewUtils.guardValue() >= 0) {
            return null;
        }
        return ((GrillNavigationBar) inputDialog).paint;
    }

    /**
     * Refreshes only when ViewCastHelper.guardValue() is zero or negative, as clearList and
     * clipCanvas also require. addAnimListener needs the value strictly negative, so at exactly
     * zero those three act and it does not.
     */
    public static void refreshView(Object pageView) {
        if (ViewCastHelper.guardValue() <= 0) {
            ((ReadBookView) pageView).refreshView();
        }
    }

    /**
     * Registers the listener only for a strictly negative ViewCastHelper guard. The second
     * argument must implement Animator.AnimatorListener, or the cast throws ClassCastException.
     */
    public static void addAnimListener(Object container, Object val) {
        if (ViewCastHelper.guardValue() >= 0) {
            return;
        }
        ((Animator) container).addListener((Animator.AnimatorListener)val);
    }

    /**
     * Enables or disables the view only when ViewAccessor.guardValue() is negative. setMax acts
     * whenever that value is zero or negative, so at zero setMax runs but this does not.
     */
    public static void setEnabledState(Object page, boolean flag) {
        if (ViewAccessor.guardValue() < 0) {
            ((View) page).setEnabled(flag);
        }
    }

    /**
     * Returns the vertical scroll offset in pixels when SummaryViewAccessor.guardValue() is zero
     * or negative. A positive guard gives 0, which looks the same as an unscrolled view.
     */
    public static int scrollY(Object textView) {
        if (SummaryViewAccessor.guardValue() > 0) {
            return 0;
        }
        return ((View) textView).getScrollY();
    }

    /**
     * Fetches only when this class's guardValue() is positive. If WidgetBridge.guardField were 5,
     * 7 ^ 5 = 2 and get(i) runs; were it 7, the result is 0 and this returns null. An index
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static Object getItem(Object list, int i){
        if (PageViewBridge.guardValue() <= 0){
            return null;
        }
        return ((ArrayList)list).get(i);
    }

    /**
     * Empties the set when guardValue() is zero or positive, so at exactly zero this clears while
     * getItem still returns null.
     */
    public static void clearSet(Object dialogInterface) {
        if (PageViewBridge.guardValue() < 0) {
            return;
        }
        ((HashSet)dialogInterface).clear();
    }

    /**
     * Returns the bar's selectedItem field when SummaryViewBridge.guardValue() is positive, else
     * null.
     */
    public static NavigationItem getNavItem(Object inputDialog) {
        if(SummaryViewBridge.guardValue() <= 0){
            return null;
        }
            return ((GrillNavigationBar)inputDialog).selectedItem;
    }

    /**
     * Sets the long-click listener only when VideoViewBridge.guardValue() is zero or negative. The
     * new listener replaces any already set on the view.
     */
    public static void setLongClick(Object page, Object wrapper) {
        if (VideoViewBridge.guardValue() > 0) {
            return;
        }
        ((View) page).setOnLongClickListener((View.OnLongClickListener)wrapper);
    }

    /**
     * When ViewBridge.guardValue() is positive, sets the listener and returns the same animator so
     * calls can be chained. A zero or negative guard returns null and leaves the listener unset.
     */
    public static ViewPropertyAnimator setAnimListener(Object page, Object wrapper) {
        if (ViewBridge.guardValue() <= 0){
            return null;
        }
        return ((ViewPropertyAnimator)page).setListener((Animator.AnimatorListener)wrapper);
    }

    /**
     * Removes every child when ViewBridge.guardValue() is zero or positive. setAnimListener needs
     * that value strictly positive, so at zero the children are cleared but no listener is set.
     */
    public static void clearViews(Object pageView) {
        if (ViewBridge.guardValue() >= 0 ){
            ((ViewGroup)pageView).removeAllViews();

        }
    }

    /**
     * Returns a fixed three-character string when SummaryViewBridge.guardValue() is positive, else
     * null.
     */
    public static String getTag() {
        if (SummaryViewBridge.guardValue() <= 0) {
            return null;
        }
        return "\u06e4\u06e6\u06e0";
    }

    /**
     * Reloads under the same zero-or-negative SummaryViewAccessor test as startScroll.
     */
    public static void reload(Object pageView) {
        if (SummaryViewAccessor.guardValue() <= 0){
            ((ReadBookView)pageView).reloadBook();
        }
    }

    /**
     * Reads the reader's pageCount field when SummaryViewBridge.guardValue() is zero or positive,
     * otherwise 0. getNavItem and getTag need that value strictly positive.
     */
    public static int getPageCount(Object pageView) {
        if (SummaryViewBridge.guardValue() >= 0){
            return ((ReadBookView)pageView).pageCount;
        }
        return 0;
    }

    /**
     * Returns the reader's bounds rectangle only for a strictly negative SummaryViewAccessor
     * guard. At zero this gives null while startScroll, scrollY, reload and fontMetrics still act.
     */
    public static RectF getRect(Object holder) {
        if (SummaryViewAccessor.guardValue() < 0){
            return ((ReadBookView)holder).bounds;
        }
        return null;
    }

    /**
     * Clears when ViewCastHelper.guardValue() is zero or negative. Because the list is
     * copy-on-write, iterators already open keep seeing the old contents.
     */
    public static void clearList(Object holder) {
        if (ViewCastHelper.guardValue() <= 0 ){
            ((CopyOnWriteArrayList)holder).clear();
        }
    }

    /**
     * Returns the paint's integer font metrics (top, ascent, descent, bottom, leading) when
     * SummaryViewAccessor.guardValue() is zero or negative, else null.
     */
    public static Paint.FontMetricsInt fontMetrics(Object paint) {
        if (SummaryViewAccessor.guardValue() > 0){
            return null;
        }
        return ((Paint)paint).getFontMetricsInt();
    }

    /**
     * Forwards the maximum when ViewAccessor.guardValue() is zero or negative.
     */
    public static void setMax(Object seekBar, int max) {
        if (ViewAccessor.guardValue() > 0){
            return;
        }
        ((CoolIndicator)seekBar).setMax(max);
    }

    /**
     * When ViewCastHelper.guardValue() is zero or negative, intersects the clip with the rectangle
     * given as left, top, right, bottom in val to val4. It returns whether the resulting clip is
     * non-empty. A blocked guard returns false without clipping.
     */
    public static boolean clipCanvas(Object canvas, float val, float val2, float val3, float val4) {
        if (ViewCastHelper.guardValue() > 0){
            return false;
        }
        return ((Canvas) canvas).clipRect(val, val2, val3, val4);
    }

    /**
     * XOR with 7 flips only the three low bits, so the result has the same sign as
     * WidgetBridge.guardField. A negative field gives a negative guard, a non-negative field a
     * non-negative one, and the result is 0 exactly when the field is 7.
     */
    public static int guardValue() {
        return 7 ^ WidgetBridge.guardField;
    }

    /**
     * Unguarded: returns the argument's own hashCode, and a null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    // XORs each char of the slice with the key.
    public static String decodeChars(short[] chars, int off, int len, int key) {
        // The char cast keeps the low 16 bits of each short XOR key. For example, chars {0x41,
        // 0x42}, off 0, len 2 and key 1 give "@C". An off + len past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            data[i] = (char) (chars[off + i] ^ key);
        }
        return new String(data);
    }

    /**
     * Reads the text two characters at a time, high nibble first. An odd length makes charAt(i +
     * 1) throw StringIndexOutOfBoundsException.
     */
    public static String decodeHexString(String hex) {
        int index = 0;
        String ref1 = "";
        String ref2 = "";
        // 256 / 17 is 15 in integer division, so ref1 becomes the lowercase hex digits for 0
        // through 14 and a digit's position in it is its value. ref2 gathers decimal digits that
        // vary from call to call.
        for (int i = 0; i < 256 / 17; i++) {
            ref1 = ref1 + Integer.toHexString(i);
            ref2 = ref2 + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = ref1.indexOf(hex.charAt(i));
            int idx2 = ref1.indexOf(hex.charAt(i + 1));
            // For the pair "3c", positions 3 and 12 give (3 << 4) | 12 = 60.
            baos.write((idx1 << 4) | idx2);
        }
        byte[] output = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int markerLen = marker.length();
        String keyStr = ref2;
        int keyLen = keyStr.length();
        // XORs the first markerLen bytes with characters of ref2, wrapping through it by i %
        // keyLen.
        for (int i = 0; i < markerLen; i++) {
            output[i] = (byte) (output[i] ^ keyStr.charAt(i % keyLen));
        }


        for (; index < output.length; index = "".length() + 1) {
        }
        return new String(output);
    }

    /**
     * Public mutable static ints, each starting at the literal shown. No method of this class
     * reads or assigns them.
     */
    public static int COUNT = 0;

    public static int SEED = -77;

    public static int STATE_MARK = -69;

    public static int anchor = -1;

    public static int base = -77;

    public static int baseX = -17;

    public static int bias = 0;

    public static int bits = 0;

    public static int branchSeed = 2;

    public static int bridgeCount = 0;

    public static int bridgeFlag = -77;

    public static int bridgeFlags = -1;

    public static int bridgeOffset = -12;

    public static int bridgeState = -77;

    public static int bridgeValue = -60;

    public static int code = -136;

    public static int count = -77;

    public static int countA = 0;

    public static int countLimit = -90;

    public static int counter = -77;

    public static int counterA = -1;

    public static int cursor = -77;

    public static int delta = -50;

    public static int depth = -12;

    public static int divisor = 65;

    public static int factor = -77;

    public static int factorL = -372;

    public static int flag = -77;

    public static int flowGuard = -94;

    public static int flowKey = -73;

    public static int gap = -77;

    public static int gate = 4;

    public static int guard = -77;

    public static int index = -77;

    public static int key = -77;

    public static int keyA = -66;

    public static int lenB = -77;

    public static int level = -77;

    public static int levelBase = -75;

    public static int limit = -77;

    public static int limitB = -77;

    public static int mark = -69;

    public static int mask = -77;

    public static int maskA = -77;

    public static int maskBits = -1131;

    public static int mode = -9;

    public static int modulus = -63;

    public static int offset = -1;

    public static int offsetC = 0;

    public static int pageBase = -102;

    public static int pageBridgeCounter = -1;

    public static int pageBridgeValue = 0;

    public static int pageCount = -79;

    public static int pageFlag = 0;

    public static int pageIndex = -77;

    public static int pageLimit = -1;

    public static int pageOffset = -36;

    public static int pageSeed = 3642;

    public static int pageSize = -68;

    public static int pageSpan = -1509;

    public static int pageState = -21;

    public static int pageStep = -54;

    public static int pageValue = 0;

    public static int pageWeight = -1;

    public static int phase = 1383;

    public static int scale = -2533;

    public static int seed = -77;

    public static int seedA = -28;

    public static int seedK = 26;

    public static int seedR = -1;

    public static int sequence = 0;

    public static int shift = -77;

    public static int sizeC = 0;

    public static int sizeNote = 20;

    public static int smallNameLengthKey = -78;

    public static int state = -16;

    public static int stateB = -85;

    public static int stateMask = -114;

    public static int step = -77;

    public static int tag = -77;

    public static int tick = -1;

    public static int total = -60;

    public static int value = 0;

    public static int weight = -9;

    /**
     * Each method from here to updateState takes no input, reads no state and returns a fixed 1, 0
     * or -1.
     */
    public static int advance() {
        return 1;
    }

    public static int bridgeState() {
        return 1;
    }

    public static int bridgeUpdate() {
        return 0;
    }

    public static int bump() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int checkA() {
        return 1;
    }

    public static int checkBridge() {
        return 1;
    }

    public static int checkStatus() {
        return 1;
    }

    public static int checkValue() {
        return 0;
    }

    public static int compute() {
        return 0;
    }

    /**
     * Shares its name with the count field but is separate from it: this method returns 0, while
     * the field starts at -77.
     */
    public static int count() {
        return 0;
    }

    public static int dispatch() {
        return 1;
    }

    public static int flush() {
        return 0;
    }

    public static int flushPending() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getOrder() {
        return 1;
    }

    public static int getPageBridgeGuard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int maybeInit() {
        return 0;
    }

    public static int mode() {
        return 1;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int pageCount() {
        return 0;
    }

    public static int pageReset() {
        return 0;
    }

    public static int peek() {
        return 0;
    }

    public static int peekState() {
        return 0;
    }

    public static int pending() {
        return -1;
    }

    public static int poll() {
        return 0;
    }

    public static int positiveCheck() {
        return 1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int ready() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int refreshAll() {
        return 0;
    }

    public static int release() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int resetState() {
        return 0;
    }

    public static int rewindChapter() {
        return 0;
    }

    public static int shuffle() {
        return 0;
    }

    public static int signal() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    /**
     * The no-argument state() returns 1, unlike state(String) below, which returns the key's hash.
     */
    public static int state() {
        return 1;
    }

    public static int step() {
        return -1;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return 1;
    }

    public static int touch() {
        return 0;
    }

    public static int touchPageBridge() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int updateState() {
        return 0;
    }

    /**
     * Every method from here to typeOf returns key.hashCode(), so equal strings give equal results
     * and distinct strings may collide. "ab" gives 97 * 31 + 98 = 3105, and a null key throws
     * NullPointerException.
     */
    public static int bridgeJump(String key) {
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

    public static int go(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoBridge(String key) {
        return key.hashCode();
    }

    public static int gotoFor(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoTarget(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static int initState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpC(String key) {
        return key.hashCode();
    }

    public static int jumpM(String key) {
        return key.hashCode();
    }

    public static int jumpPage(String key) {
        return key.hashCode();
    }

    public static int jumpPageBridge(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToF(String key) {
        return key.hashCode();
    }

    public static int jumpToPage(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelCode(String key) {
        return key.hashCode();
    }

    public static int levelState(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int navigate(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextFor(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int open(String key) {
        return key.hashCode();
    }

    public static int openPage(String key) {
        return key.hashCode();
    }

    public static int pageJump(String key) {
        return key.hashCode();
    }

    public static int pageNext(String key) {
        return key.hashCode();
    }

    public static int pageState(String key) {
        return key.hashCode();
    }

    public static int pageStep(String key) {
        return key.hashCode();
    }

    public static int pick(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveBridge(String key) {
        return key.hashCode();
    }

    public static int resolvePage(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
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

    public static int step(String key) {
        return key.hashCode();
    }

    public static int stepTo(String key) {
        return key.hashCode();
    }

    public static int switchTo(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }

    public static int typeOf(String key) {
        return key.hashCode();
    }

    /**
     * Delegates to the utils ViewHelper.tokenOrText. T is inferred from where the caller assigns
     * the result.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * Returns its argument unchanged, as do decodeText, lookupFloat, readFloat, readString and
     * readValue below, so null comes back as null.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String lookupFloat(String encoded) {
        return encoded;
    }

    public static String readFloat(String encoded) {
        return encoded;
    }

    public static String readString(String encoded) {
        return encoded;
    }

    public static String readValue(String encoded) {
        return encoded;
    }

    /**
     * Passes data, offset and length to the utils ViewHelper.rawChars, as do decodePageBridge,
     * decodeShorts, decodeString and decodeText below.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodePageBridge(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * From here to the end no method checks a guard: each casts and forwards every time, so a
     * wrong type throws ClassCastException and null throws NullPointerException.
     */
    public static void addListener(Object animator, Object listener) {
        ((android.animation.Animator) animator).addListener((android.animation.Animator.AnimatorListener) listener);
    }

    /**
     * Reads the downloadState field directly, whereas SummaryViewBridge.getDownloadState calls the
     * getter behind a guard.
     */
    public static int getDownloadState(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).downloadState;
    }

    public static void setListener(Object animator, Object listener) {
        ((android.view.ViewPropertyAnimator) animator).setListener((android.animation.Animator.AnimatorListener) listener);
    }

    public static int getPaddingBottomOf(Object view) {
        return ((android.view.View) view).getPaddingBottom();
    }

    /**
     * Width in pixels after layout; it is 0 before the view has been measured and laid out.
     */
    public static int width(Object view) {
        return ((android.view.View) view).getWidth();
    }

    public static boolean isEditedMode(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).editedMode;
    }

    /**
     * Returns the view's handleSize field.
     */
    public static int cursorHandleWidth(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).handleSize;
    }

    /**
     * Makes the same read as intrinsicWidth but without its ViewPropertyAccess guard, so it never
     * substitutes 0.
     */
    public static int getIntrinsicWidth(Object drawable) {
        return ((android.graphics.drawable.Drawable) drawable).getIntrinsicWidth();
    }
}
