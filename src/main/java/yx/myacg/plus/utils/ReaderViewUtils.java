/*
 * Gives other code typed access to views, graphics objects, Android framework calls and reader
 * state through static methods that take plain Object arguments and cast them to the expected
 * type. Most of the upper methods first call a getFlag or getMask method on another class and only
 * cast and act when that result passes a comparison with zero; otherwise they return 0, false,
 * 0.0F or null, or do nothing. Lower in the class the same reads and calls appear again without
 * any gate. A long run of no-argument methods returns fixed 0 or -1 values, the one-String methods
 * return the key's hash code, and the decode and read methods either pass a string through,
 * delegate to ViewHelper, or XOR short values into characters. Every cast throws
 * ClassCastException when handed an object of another type.
 */
package yx.myacg.plus.utils;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.text.TextPaint;
import android.webkit.WebSettings;
import android.widget.OverScroller;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.reader.AbstractBookReader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.BottomBarBehavior;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Static accessors; each one only acts when its guarding flag check passes.
public class ReaderViewUtils {

    /**
     * Set to -89 by the static block below when the class is first initialized; no other
     * assignment to it appears in this class.
     */
    public static int sFlag;

    static {
        sFlag = -89;
    }

    /**
     * Builds a String of length chars, char i taken from encoded[start + i] XOR key and cut to 16
     * bits by the char cast; for example key 1 with an encoded value of 0x42 gives 'C' (0x43). A
     * start plus length past the array end throws ArrayIndexOutOfBoundsException, and a negative
     * length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XOR with 0xffffff95 flips every bit set in that mask, so the result is 0 only when
     * PageViewHelper.pageFlag equals 0xffffff95 (-107); a pageFlag of 0 gives -107, which passes
     * the <= 0 gates in getReadBookBitmap and setAllowFileAccess.
     */
    public static int getPageFlag() {
        return 0xffffff95 ^ PageViewHelper.pageFlag;
    }

    /**
     * The gate passes when WidgetBridge.getFlag() is zero or negative; when it fails the view is
     * never cast, so an object of the wrong type goes unnoticed and false comes back.
     */
    public static boolean isCustomWebViewEnabled(Object view) {
        return WidgetBridge.getFlag() <= 0 ? ((CustomWebView) view).enabled : false;
    }

    /**
     * Shares EditViewHelper's <= 0 gate with getReadBookLimit, so the two getters open and close
     * together.
     */
    public static int getReadBookState(Object readbook) {
        return EditViewHelper.getFlag() <= 0 ? ((ReadBookView) readbook).stateCode : 0;
    }

    public static void setPaintStrokeWidth(Object paint, float width) {
        if (StringDecoder.getFlag() <= 0) {
            ((Paint) paint).setStrokeWidth(width);
        }
    }

    /**
     * Uses ViewHelper.getMask with a strict < 0, while getReadBookMode uses <= 0 on the same mask,
     * so a mask of 0 opens that one and not this one.
     */
    public static TextPaint getHighlightTextPaint(Object highlight) {
        return ViewHelper.getMask() < 0 ? ((HighlightTextView) highlight).textPaint : null;
    }

    /**
     * Returns the framework constant naming the standard downloads directory, not a resolved path;
     * a caller has to combine it with a storage root.
     */
    public static String getDownloadsDirectory() {
        return PageViewHelper2.getFlag() <= 0 ? Environment.DIRECTORY_DOWNLOADS : null;
    }

    public static int getReadBookLimit(Object readbook) {
        return EditViewHelper.getFlag() <= 0 ? ((ReadBookView) readbook).limit : 0;
    }

    /**
     * Unlike most gates here this one acts only on a strictly positive flag. String.replaceAll
     * treats search as a regular expression and replace as a replacement pattern, so dollar signs
     * and backslashes in replace are special and a malformed search throws PatternSyntaxException.
     */
    public static String replaceAll(Object s, Object search, Object replace) {
        return VideoViewUtils.getFlag() > 0 ? ((String) s).replaceAll((String) search, (String) replace) : null;
    }

    /**
     * Returns the smaller argument, for example minOf(3, -2) gives -2, but 0 when the gate fails,
     * which a caller cannot tell apart from a real minimum of 0.
     */
    public static int minOf(int a, int b) {
        return SummaryViewHelper.getFlag() <= 0 ? Math.min(a, b) : 0;
    }

    public static boolean isCoolIndicatorEnabled(Object indicator) {
        return WidgetBridge.getFlag() <= 0 ? ((CoolIndicator) indicator).enabled : false;
    }

    /**
     * The gate needs a non-negative flag. a must be a non-null String; b may be any object, and a
     * non-String b gives false through String.equals.
     */
    public static boolean stringEquals(Object a, Object b) {
        return PageViewBridge.getFlag() >= 0 ? ((String) a).equals(b) : false;
    }

    /**
     * Shares the >= 0 ViewPropertyAccess gate with getBottomBarOffset.
     */
    public static void setDrawableAlpha(Object drawable, int alpha) {
        if (ViewPropertyAccess.getFlag() >= 0) {
            ((Drawable) drawable).setAlpha(alpha);
        }
    }

    /**
     * No gate here; a null object throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Handler.removeCallbacks drops every pending post of that runnable on the handler's queue,
     * not only the next one.
     */
    public static void removeHandlerCallback(Object h, Object runnable) {
        if (PageViewHelper2.getFlag() <= 0) {
            ((Handler) h).removeCallbacks((Runnable) runnable);
        }
    }

    /**
     * Strict < 0 gate. The returned save count is the value Canvas.restoreToCount expects; a
     * failed gate returns 0 and pushes no canvas state, so there is nothing to restore.
     */
    public static int saveCanvas(Object canvas) {
        return SummaryViewHelper.getFlag() < 0 ? ((Canvas) canvas).save() : 0;
    }

    /**
     * Returns the reader's own chapters field as a raw ArrayList, so changes made through it reach
     * the reader.
     */
    public static ArrayList getReaderList(Object reader) {
        return PageViewHelper.getFlag() <= 0 ? ((AbstractBookReader) reader).chapters : null;
    }

    /**
     * attrs has to be an int[] of attribute ids; the TypedArray from Theme.obtainStyledAttributes
     * is to be recycled by the caller after reading.
     */
    public static TypedArray obtainStyledAttributes(Object theme, Object attrs) {
        return VideoViewBridge.getFlag() < 0 ? ((Resources.Theme) theme).obtainStyledAttributes((int[]) attrs) : null;
    }

    public static int getReadBookOffset(Object readbook) {
        return SummaryViewBridge.getFlag() >= 0 ? ((ReadBookView) readbook).offset : 0;
    }

    /**
     * Same value as measureOffset further down, but gated on ViewPropertyAccess.getFlag() being
     * non-negative.
     */
    public static float getBottomBarOffset(Object behavior) {
        return ViewPropertyAccess.getFlag() >= 0 ? ((BottomBarBehavior) behavior).offset : 0.0F;
    }

    /**
     * Returns null both when the gate fails and when the intent holds no String extra under key,
     * so the two cases look alike to a caller.
     */
    public static String getIntentExtra(Object intent, Object key) {
        return ViewAccessor.getFlag() < 0 ? ((Intent) intent).getStringExtra((String) key) : null;
    }

    /**
     * Gated through getPageFlag above rather than through a flag on another class.
     */
    public static Bitmap getReadBookBitmap(Object readbook) {
        return getPageFlag() <= 0 ? ((ReadBookView) readbook).bitmap : null;
    }

    // Throws for any non-empty input; an empty input yields an empty string.
    public static String toBytesWithKey(String value) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * (double) 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            int sh = hex.indexOf(value.charAt(i));
            int sl = hex.indexOf(value.charAt(i + 1));
            baos.write((sh << 4) | sl);
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getHighlightCount(Object highlight) {
        return StringDecoder.getFlag() < 0 ? ((HighlightTextView) highlight).count : 0;
    }

    public static float getRectTop(Object rect) {
        return SummaryViewHelper.getFlag() <= 0 ? ((RectF) rect).top : 0.0F;
    }

    /**
     * Decides whether the WebView may load file URLs; the setting changes only when getPageFlag()
     * is zero or negative.
     */
    public static void setAllowFileAccess(Object settings, boolean allow) {
        if (getPageFlag() <= 0) {
            ((WebSettings) settings).setAllowFileAccess(allow);
        }
    }

    /**
     * Strict < 0 gate, while setPaintStrokeWidth uses <= 0 on the same StringDecoder flag, so a
     * flag of 0 sets widths but yields a null style.
     */
    public static Paint.Style getStrokeStyle() {
        return StringDecoder.getFlag() < 0 ? Paint.Style.STROKE : null;
    }

    /**
     * The argument is cast to HighlightTextView and its scroller field is read, whatever the
     * parameter is called; the gate needs a strictly positive flag.
     */
    public static OverScroller getScroller(Object scroller) {
        return VideoViewUtils.getFlag() > 0 ? ((HighlightTextView) scroller).scroller : null;
    }

    /**
     * OverScroller.computeScrollOffset advances the scroll and returns true while the animation is
     * still running, so callers keep invalidating until false; a failed gate also returns false
     * and so ends that loop.
     */
    public static boolean computeScroll(Object scroller) {
        return SummaryViewUtils.getFlag() < 0 ? ((OverScroller) scroller).computeScrollOffset() : false;
    }

    public static void refreshReadBook(Object readbook) {
        if (VideoViewBridge.getFlag() < 0) {
            ((ReadBookView) readbook).refresh();
        }
    }

    public static int getReadBookMode(Object readbook) {
        return ViewHelper.getMask() <= 0 ? ((ReadBookView) readbook).mode : 0;
    }

    /**
     * Returns the reader's readView field when PageViewUtils.getFlag() is non-negative.
     */
    public static ReadBookView getReadBookViewFrom(Object reader) {
        return PageViewUtils.getFlag() >= 0 ? ((AbstractBookReader) reader).readView : null;
    }

    /**
     * These public static ints are not final, so any class can reassign them. Java keeps field and
     * method names apart, which lets offset, level, pendingCount, guardValue, state, readerState
     * and code share names with methods in this class.
     */
    public static int GUTTER_MASK = -97;

    public static int LIMIT_A = -1;

    public static int MASK = -67;

    public static int OFFSET = -1;

    public static int SEED = -1;

    public static int base = 15;

    public static int baseCode = -126;

    public static int baseOffset = -1;

    public static int baseValue = -124;

    public static int basis = -1;

    public static int bias = -76;

    public static int bits = -3714;

    public static int branchSeed = 0;

    public static int code = 0;

    public static int codeB = -18;

    public static int count = -1;

    public static int counter = -89;

    public static int delta = -89;

    public static int divisor = -89;

    public static int factor = -89;

    public static int fieldG = -1;

    public static int flag = -89;

    public static int flagValue = -1;

    public static int flags = -89;

    public static int flagsValue = 0;

    public static int flowGuard = -67;

    public static int flowKey = -89;

    public static int guard = -89;

    public static int guardValue = 100;

    public static int hashSeed = 0;

    public static int index = -89;

    public static int indexB = -137;

    public static int key = -89;

    public static int lastCode = 0;

    public static int layoutMask = -1;

    public static int level = -1;

    public static int limit = -89;

    public static int limitA = 0;

    public static int marker = 0;

    public static int mask = -79;

    public static int memDivisor = -77;

    public static int mix = -148;

    public static int mode = 0;

    public static int nextCode = -1;

    public static int offset = -89;

    public static int pageCount = 0;

    public static int pageFactor = -2;

    public static int pending = -1;

    public static int pendingCount = 7;

    public static int phase = 113;

    public static int pos = 0;

    public static int rate = 3692;

    public static int ratio = -89;

    public static int readerBase = 0;

    public static int readerCount = 0;

    public static int readerCounter = -6;

    public static int readerFactor = 69;

    public static int readerFlag = -89;

    public static int readerFlags = -89;

    public static int readerSeed = -89;

    public static int readerShift = -128;

    public static int readerState = 0;

    public static int readerValue = -6;

    public static int salt = -87;

    public static int scale = -90;

    public static int scaleA = -57;

    public static int scaleX = 118;

    public static int seed = -89;

    public static int seedC = -3;

    public static int seedG = 0;

    public static int seedJ = -99;

    public static int shift = -1;

    public static int size = 0;

    public static int state = -89;

    public static int stateBase = -87;

    public static int stateR = -14;

    public static int stateSeed = -1;

    public static int stride = -18;

    public static int tally = -1;

    public static int threshold = -25;

    public static int tickB = -26;

    public static int utilsBase = 0;

    public static int value = 0;

    public static int version = 0;

    public static int width = -89;

    public static int widthBase = -19;

    /**
     * From here to update, each no-argument method returns a fixed 0 or -1 and reads no field. A 0
     * result passes <= 0 and >= 0 comparisons, a -1 result passes < 0 and <= 0, so which one a
     * method returns decides which gates it can open.
     */
    public static int advanceState() {
        return 0;
    }

    public static int available() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkGuard() {
        return -1;
    }

    public static int checkLen() {
        return 0;
    }

    public static int checkPage() {
        return 0;
    }

    public static int checkState() {
        return 0;
    }

    public static int clear() {
        return 0;
    }

    public static int flagLess() {
        return -1;
    }

    public static int flush() {
        return 0;
    }

    /**
     * Always -1, so a gate on ReaderViewUtils.getFlag() passes with < 0 or <= 0 and fails with >=
     * 0 or > 0.
     */
    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return 0;
    }

    public static int getOffset() {
        return -1;
    }

    public static int getReaderGuard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasPending() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int nextValue() {
        return 0;
    }

    public static int offset() {
        return 0;
    }

    public static int peek() {
        return -1;
    }

    public static int pendingCount() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollValue() {
        return 0;
    }

    public static int predicate() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    /**
     * The String overload of readFlag further down hashes its key instead of returning 0.
     */
    public static int readFlag() {
        return 0;
    }

    public static int readIndex() {
        return -1;
    }

    /** edit.ViewHelper acts at most 0, DismissHandler2.onDismiss below 0: both hold at -1. */
    public static int readerState() {
        return -1;
    }

    public static int readerTick() {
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

    public static int reset() {
        return 0;
    }

    public static int resetBuffer() {
        return 0;
    }

    public static int sample() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int status() {
        return 0;
    }

    public static int step() {
        return -1;
    }

    public static int strokeStyle() {
        return 0;
    }

    public static int syncReader() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int touchReaderUtils() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    /**
     * Each one-String method from here to toState returns String.hashCode of key: equal strings
     * give equal ints, "a" gives 97, and a null key throws NullPointerException. Distinct keys can
     * collide, for example "Aa" and "BB" both give 2112.
     */
    public static int code(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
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

    public static int find(String key) {
        return key.hashCode();
    }

    public static int gateId(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoReader(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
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

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpD2(String key) {
        return key.hashCode();
    }

    public static int jumpReader(String key) {
        return key.hashCode();
    }

    public static int jumpReaderUtils(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int locate(String key) {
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

    public static int nextIdFor(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int open(String key) {
        return key.hashCode();
    }

    public static int phaseOf(String key) {
        return key.hashCode();
    }

    public static int readFlag(String key) {
        return key.hashCode();
    }

    public static int readerIndex(String key) {
        return key.hashCode();
    }

    public static int readerJump(String key) {
        return key.hashCode();
    }

    public static int readerKey(String key) {
        return key.hashCode();
    }

    /**
     * Unlike the no-argument readerState, which is fixed at -1, this overload returns the key's
     * hash.
     */
    public static int readerState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveReader(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int routeState(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int seedState(String key) {
        return key.hashCode();
    }

    public static int selectKey(String key) {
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

    public static int toState(String key) {
        return key.hashCode();
    }

    /**
     * T is inferred at the call site, so the result is an unchecked cast of whatever
     * ViewHelper.tokenOrText returns; a type mismatch surfaces as ClassCastException where the
     * value is first used as T.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * Returns encoded unchanged, null included; decodeText, decodeValue and readText behave the
     * same way.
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

    public static String readText(String encoded) {
        return encoded;
    }

    /**
     * The key argument is not passed on; data, offset and length go straight to
     * ViewHelper.rawChars, unlike decodeChars, which XORs each value with its key. The three
     * overloads below do the same.
     */
    public static String decode(short[] data, int offset, int length, int key) {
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
     * Ungated form of removeHandlerCallback.
     */
    public static void cancel(Object handler, Object runnable) {
        ((android.os.Handler) handler).removeCallbacks((Runnable) runnable);
    }

    public static String concat(Object first, Object second) {
        return ((String) first).concat((String) second);
    }

    /**
     * Joins left to right as (first + second) + third; a null in any argument throws
     * NullPointerException from String.concat.
     */
    public static String concat(Object first, Object second, Object third) {
        return concat(concat(first, second), third);
    }

    /**
     * View.getHeight stays 0 until the view has been laid out.
     */
    public static int currentHeight(Object summaryView) {
        return ((android.view.View) summaryView).getHeight();
    }

    public static android.graphics.Paint getPaint(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).paint;
    }

    /**
     * Reads the field with no gate, so the result is whatever the SummaryView last stored;
     * needsRemeasure below works the same way.
     */
    public static boolean isExpanded(Object summaryView) {
        return ((yx.myacg.plus.view.summary.SummaryView) summaryView).expanded;
    }

    /**
     * Ungated form of getBottomBarOffset.
     */
    public static float measureOffset(Object behavior) {
        return ((yx.myacg.plus.view.BottomBarBehavior) behavior).offset;
    }

    public static boolean needsRemeasure(Object summaryView) {
        return ((yx.myacg.plus.view.summary.SummaryView) summaryView).remeasure;
    }

    /**
     * setStrokeWidth and setStroke are ungated twins of setPaintStrokeWidth; a width of 0 is the
     * Paint hairline setting.
     */
    public static void setStrokeWidth(Object paint, float width) {
        ((android.graphics.Paint) paint).setStrokeWidth(width);
    }

    public static boolean computeScrollOffset(Object scroller) {
        return ((android.widget.OverScroller) scroller).computeScrollOffset();
    }

    /**
     * Ungated form of saveCanvas; the returned count pairs with Canvas.restoreToCount.
     */
    public static int save(Object canvas) {
        return ((android.graphics.Canvas) canvas).save();
    }

    /**
     * Returns the same paint field as getPaint above.
     */
    public static android.graphics.Paint paintOf(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).paint;
    }

    public static int selectionStartY(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).selectionStartY;
    }

    /**
     * Ungated form of getHighlightTextPaint.
     */
    public static android.text.TextPaint textPaint(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textPaint;
    }

    /**
     * rectTop and top both read RectF.top with no gate, matching getRectTop whenever its gate
     * passes.
     */
    public static float rectTop(Object rect) {
        return ((android.graphics.RectF) rect).top;
    }

    public static float top(Object rect) {
        return ((android.graphics.RectF) rect).top;
    }

    public static void setStroke(Object paint, float width) {
        ((android.graphics.Paint) paint).setStrokeWidth(width);
    }

    /**
     * Goes through the view's Resources, so the metrics follow the configuration of the view's
     * context.
     */
    public static android.util.DisplayMetrics metricsOf(Object view) {
        return ((android.view.View) view).getResources().getDisplayMetrics();
    }

    /** The text of the editor view. */
    public static app.reader.TextBuffer getTextView(Object highlightTextView) {
        // Reads the textBuffer field directly, with no gate.
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textBuffer;
    }
}
