/*
 * Static forwarding helpers for bitmaps, paints, canvases, web views, zoomable and reader views,
 * iterators and lists. Each takes Object arguments and casts them before one call or field read.
 * Most are gated by comparing a guard int from another class with zero, and on the blocked side
 * they skip the call or return null, 0, 0.0F or false. getUtilsGuard derives this class's guard
 * from StringDecoder.key and is read both here and by VideoViewBridge. clearList, getResources and
 * getChildView instead test VideoViewBridge.getBridgeMask. The rest are public mutable int fields,
 * constant-returning methods, string hashes, pass-through decoders and a few unguarded Paint and
 * View helpers.
 */
package yx.myacg.plus.view.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.reader.ViewUtils;
import app.reader.PageList;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.RippleAnimation;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.ZoomableDraweeView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewGuard;

/**
 * No constructor is declared, so Java supplies a public no-argument one, though every member is
 * static.
 */
public class VideoViewUtils {

    
    /**
     * Uses the same XOR-per-element loop as VideoViewBridge.decodeChars: chars[i] is (char)
     * (encoded[offset + i] ^ key), so an element 7 with key 2 becomes char code 5.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Although it is declared between methods, this is a static field set once to -59 when the
     * class loads.
     */
    public static int offset = -59;
    /**
     * Builds the same 15-character alphabet and random digit key as VideoViewBridge.decodeHexXor
     * and parses hex pairs into bytes the same way. It then XORs a count of bytes taken from
     * laLogo rather than from data.
     */
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            char digit = (char) ((int) (Math.random() * 10));
            key += String.valueOf(digit ^ i);
        }
        ByteArrayOutputStream hexBytes = new ByteArrayOutputStream(hex.length() / 2);
        // A pair such as "1c" gives (1 << 4) | 12 = 28; a character outside 0 to e gives -1, and
        // write keeps only its low 8 bits. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            hexBytes.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = hexBytes.toByteArray();
        // laLogo always ends up as "a" again, so this loop does not exit
        String laLogo = "a";
        while (laLogo.length() > 0) {
            for (laLogo = ""; laLogo.length() == 0; laLogo = "a") {
            }
        }
        // The XOR count is read from laLogo after the loop, not from data.length.
        int length = laLogo.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % key.length());
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Creates a mutable bitmap of w by h pixels in the given Bitmap.Config; Bitmap.createBitmap
     * throws IllegalArgumentException when w or h is zero or negative. Returns null when the
     * ViewAccessor guard is positive.
     */
    public static Bitmap createBitmap(int w, int h, Object bitmapConfig) {
        return ViewAccessor.getAccessorGuard() <= 0 ? Bitmap.createBitmap(w, h, (Bitmap.Config) bitmapConfig) : null;
    }

    /**
     * Returns 0.0F on the blocked side, which a caller cannot tell apart from a scale field that
     * is really zero.
     */
    public static float getScale(Object zoomRecyclerView) {
        return SummaryViewHelper.getSummaryGuard() <= 0 ? ((ZoomRecyclerView) zoomRecyclerView).scale : 0.0F;
    }

    public static void setPaintStyle(Object paint, Object paintStyle) {
        if (ViewBridge.getEditGuard() < 0) {
            ((Paint) paint).setStyle((Paint.Style) paintStyle);
        }
    }

    /**
     * Guarded by this class's own getUtilsGuard with >= 0, so a zero guard reads the field,
     * whereas getMatrix on the same guard needs it strictly positive.
     */
    public static int getLineCount(Object readBookView) {
        return getUtilsGuard() >= 0 ? ((ReadBookView) readBookView).lineCount : 0;
    }

    public static ValueAnimator getAnimator(Object zoomRecyclerView) {
        return PageViewBridge.getPageBridgeGuard() > 0 ? ((ZoomRecyclerView) zoomRecyclerView).animator : null;
    }

    /**
     * Cancels only for a strictly positive PageViewUtils guard, whereas
     * VideoViewBridge.cancelAnimator acts on a guard of zero or less.
     */
    public static void cancelValueAnimator(Object valueAnimator) {
        if (PageViewUtils.getPageUtilsGuard() > 0) {
            ((ValueAnimator) valueAnimator).cancel();
        }
    }

    /**
     * Returns the raw ValueCallback field without a type argument, so the caller gets no
     * compile-time check of what the callback receives.
     */
    public static ValueCallback getCallback(Object customWebView) {
        return ViewAccessor.getAccessorGuard() < 0 ? ((CustomWebView) customWebView).callback : null;
    }

    /**
     * Reads position only for a negative StringDecoder guard; a zero guard already counts as
     * blocked and gives 0.
     */
    public static int getPosition(Object readBookView) {
        return StringDecoder.getDecoderGuard() < 0 ? ((ReadBookView) readBookView).position : 0;
    }

    /**
     * Advances the iterator by one element only when the edit guard is negative; otherwise the
     * iterator stays where it was and null comes back, the same value next gives for a stored
     * null. Iterator.next throws NoSuchElementException when nothing remains.
     */
    public static Object nextItem(Object iterator) {
        return ViewBridge.getEditGuard() >= 0 ? null : ((Iterator) iterator).next();
    }

    /**
     * rippleView must be the nested RippleAnimation.RippleView type, whose viewUtils field is
     * returned.
     */
    public static ViewUtils getViewUtils(Object rippleView) {
        return WidgetBridge.getWidgetGuard() < 0 ? ((RippleAnimation.RippleView) rippleView).viewUtils : null;
    }

    /**
     * False covers both a non-negative reader guard and a view whose enabled field is false.
     */
    public static boolean checkEnabled(Object readBookView) {
        return ReaderViewUtils.getReaderGuard() >= 0 ? false : ((ReadBookView) readBookView).enabled;
    }

    public static int getIndex(Object coolIndicator) {
        return ViewBridge.getEditGuard() >= 0 ? 0 : ((CoolIndicator) coolIndicator).index;
    }

    /**
     * Removes every element from the list in place when getBridgeMask is zero or below; the list
     * object itself stays the same.
     */
    public static void clearList(Object arrayList) {
        if (VideoViewBridge.getBridgeMask() <= 0) {
            ((ArrayList) arrayList).clear();
        }
    }

    /**
     * XORs 79 with StringDecoder.key on every call. 79 has its sign bit clear, so the result is
     * negative exactly when that key is negative, and it is zero only when the key equals 79.
     */
    public static int getUtilsGuard() {
        return 79 ^ StringDecoder.key;
    }

    /**
     * Yields Paint.Align.LEFT only for a negative edit guard, and null otherwise.
     */
    public static Paint.Align getAlign() {
        return ViewBridge.getEditGuard() >= 0 ? null : Paint.Align.LEFT;
    }

    /**
     * headers is cast to a raw Map and data to byte[], and all three go to CustomWebView.postUrl,
     * which defines how they are sent.
     */
    public static void postUrlWithData(Object customWebView, Object url, Object headers, Object data) {
        if (PageViewHelper2.getHelper2Guard() < 0) {
            ((CustomWebView) customWebView).postUrl((String) url, (Map) headers, (byte[]) data);
        }
    }

    /**
     * Paint alpha runs from 0, fully transparent, to 255, opaque; here it is set only when the
     * ViewGuard bridge guard is positive.
     */
    public static void setPaintAlpha(Object paint, int alpha) {
        if (ViewGuard.getBridgeGuard() > 0) {
            ((Paint) paint).setAlpha(alpha);
        }
    }

    public static String getTitle(Object readBookView) {
        return PageViewBridge.getPageBridgeGuard() >= 0 ? ((ReadBookView) readBookView).title : null;
    }

    /**
     * Draws bitmap with its top-left corner at (left, top) in the canvas's current coordinates;
     * Canvas.drawBitmap accepts a null paint.
     */
    public static void drawBitmapOn(Object canvas, Object bitmap, float left, float top, Object paint) {
        if (ViewHelper.getViewHelperGuard() < 0) {
            ((Canvas) canvas).drawBitmap((Bitmap) bitmap, left, top, (Paint) paint);
        }
    }

    /**
     * Returns 0 on the blocked side, the same value as a list with no items.
     */
    public static int getItemCount(Object zoomRecyclerView) {
        return EditHelper.getHelperGuard() <= 0 ? ((ZoomRecyclerView) zoomRecyclerView).itemCount : 0;
    }

    /**
     * Has no guard; a null key throws NullPointerException.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }

    public static Resources getResources(Object context) {
        return VideoViewBridge.getBridgeMask() <= 0 ? ((Context) context).getResources() : null;
    }

    /**
     * Returns the view's matrix field itself, so changes made through it reach the view.
     */
    public static Matrix getMatrix(Object zoomableDraweeView) {
        return getUtilsGuard() > 0 ? ((ZoomableDraweeView) zoomableDraweeView).matrix : null;
    }

    /**
     * pointerIndex is a position from 0 to getPointerCount() - 1. The returned id stays with a
     * pointer across events, while its index can change. The blocked result 0 is also a valid
     * pointer id.
     */
    public static int getPointerIdOf(Object motionEvent, int pointerIndex) {
        return ViewPropertyAccess.getPropertyGuard() > 0 ? ((MotionEvent) motionEvent).getPointerId(pointerIndex) : 0;
    }

    /**
     * ViewGroup.getChildAt returns null for an index outside the child range, so null means either
     * that or a positive bridge mask.
     */
    public static View getChildView(Object viewGroup, int index) {
        return VideoViewBridge.getBridgeMask() <= 0 ? ((ViewGroup) viewGroup).getChildAt(index) : null;
    }

    /**
     * These int fields from here down are public and non-final. Several share names with methods
     * here, such as gate, level, state, step and guardValue, or with fields of VideoViewBridge,
     * but each class keeps its own field.
     */
    public static int LIMIT_B = 0;

    public static int MAGIC_C = -1;

    public static int MULT_B = -41;

    public static int SALT = -52;

    public static int actions = -1;

    public static int anchor = -59;

    public static int base = -58;

    public static int baseValue = 0;

    public static int bias = -59;

    public static int bits = 0;

    public static int branchSeed = -13;

    public static int bufferSize = -59;

    public static int code = -59;

    public static int codeA = -32;

    public static int counter = -59;

    public static int density = -1;

    public static int depth = -59;

    public static int divisor = -1;

    public static int exitBase = 3660;

    public static int factor = -49;

    public static int flag = -59;

    public static int flagB = -59;

    public static int flowGuard = -4;

    public static int flowKey = -59;

    public static int frame = -74;

    public static int frameCount = 0;

    public static int frames = -59;

    public static int gate = -59;

    public static int guard = -59;

    public static int guardValue = 0;

    public static int hint = 0;

    public static int index = -59;

    public static int key = -1;

    public static int level = -59;

    public static int levelBase = -171;

    public static int limit = 5;

    public static int lowSpaceKey = 0;

    public static int magic = -23;

    public static int marker = -1;

    public static int mask = -1;

    public static int maskB = 4;

    public static int mode = -59;

    public static int modeValue = 0;

    public static int modulus = -1;

    public static int offsetC = -128;

    public static int phase = -59;

    public static int playerCode = -34;

    public static int position = -130;

    public static int ratio = -59;

    public static int resourceMask = -1;

    public static int scaleB = -59;

    public static int seed = -59;

    public static int seedB = -1;

    public static int seedM = 108;

    public static int seedQ = -1;

    public static int sizeA = -45;

    public static int state = -59;

    public static int stateA = -1;

    public static int stateSeed = -59;

    public static int stateV = 0;

    public static int step = -59;

    public static int ticks = -121;

    public static int unit = -19;

    public static int utilCount = -46;

    public static int vcount = 0;

    public static int videoCode = -59;

    public static int videoCount = -65;

    public static int videoCounter = 0;

    public static int videoFactor = -47;

    public static int videoField = -49;

    public static int videoFlag = 0;

    public static int videoFlags = -59;

    public static int videoIndex = -59;

    public static int videoKey = -1;

    public static int videoLimit = -5;

    public static int videoOffset = 0;

    public static int videoSeed = -59;

    public static int videoState = -1;

    public static int videoUtilsFlag = -51;

    public static int videoValue = -5;

    public static int weight = -1;

    public static int width = -1;

    public static int window = -59;

    /**
     * available and the argument-less int methods after it each return a fixed 0 or 1 and have no
     * side effect.
     */
    public static int available() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int commit() {
        return 0;
    }

    public static int count() {
        return 1;
    }

    public static int countItems() {
        return 0;
    }

    public static int doB() {
        return 0;
    }

    public static int draw() {
        return 0;
    }

    public static int fetchCount() {
        return 1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int gateD() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLineCount() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int nextCode() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int pending() {
        return 0;
    }

    public static int poll() {
        return 1;
    }

    public static int prepareVideo() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int probeVideo() {
        return 1;
    }

    public static int ratio() {
        return 1;
    }

    public static int read() {
        return 1;
    }

    public static int readProgress() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int refreshVideo() {
        return 0;
    }

    public static int release() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 0;
    }

    public static int resetVideo() {
        return 0;
    }

    public static int run() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    public static int sizeA() {
        return 0;
    }

    public static int start() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 0;
    }

    public static int step() {
        return 0;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int videoCheck() {
        return 1;
    }

    public static int videoProbe() {
        return 1;
    }

    public static int videoRelease() {
        return 1;
    }

    public static int videoUtilsCheck() {
        return 0;
    }

    public static int videoUtilsState() {
        return 0;
    }

    /**
     * advance and the single-String int methods after it, like gotoVideoState near the end, return
     * key.hashCode(); for "ba" that is 98 * 31 + 97 = 3135, and a null key throws
     * NullPointerException.
     */
    public static int advance(String key) {
        return key.hashCode();
    }

    public static int applyState(String key) {
        return key.hashCode();
    }

    public static int branch(String key) {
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

    public static int dispatch(String key) {
        return key.hashCode();
    }

    public static int exitJump(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoName(String key) {
        return key.hashCode();
    }

    public static int gotoSize(String key) {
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

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpB(String key) {
        return key.hashCode();
    }

    public static int jumpJ(String key) {
        return key.hashCode();
    }

    public static int jumpLabel(String key) {
        return key.hashCode();
    }

    public static int jumpTag(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToH(String key) {
        return key.hashCode();
    }

    public static int jumpVideo(String key) {
        return key.hashCode();
    }

    public static int jumpVideoState(String key) {
        return key.hashCode();
    }

    public static int jumpVideoUtils(String key) {
        return key.hashCode();
    }

    public static int keyIndex(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelFor(String key) {
        return key.hashCode();
    }

    public static int locate(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }

    public static int lookupOffset(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextIdx(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int open(String key) {
        return key.hashCode();
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int pick(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int routeNext(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int skipTo(String key) {
        return key.hashCode();
    }

    public static int start(String key) {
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

    public static int stepState(String key) {
        return key.hashCode();
    }

    public static int videoOpen(String key) {
        return key.hashCode();
    }

    public static int videoState(String key) {
        return key.hashCode();
    }

    public static int videoStateIndex(String key) {
        return key.hashCode();
    }

    public static int videoUtilsState(String key) {
        return key.hashCode();
    }

    /**
     * Hands key to ViewHelper.tokenOrText and returns the result as the caller's inferred type;
     * lookup and videoNext do the same.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * decodeText, decodeVideoString and readLong return the string they are given, the same
     * reference.
     */
    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String decodeVideoString(String encoded) {
        return encoded;
    }

    public static <T> T lookup(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String readLong(String encoded) {
        return encoded;
    }

    public static <T> T videoNext(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * decode and the other short[] overloads after it pass data, offset and length to
     * ViewHelper.rawChars and ignore key.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeAction(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeCodes(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Works like setPaintAlpha without its guard, so the alpha is set on every call.
     */
    public static void setAlpha(Object paint, int alpha) {
        ((android.graphics.Paint) paint).setAlpha(alpha);
    }

    /**
     * Works like setPaintStyle without its guard; style must be a Paint.Style.
     */
    public static void setStyle(Object paint, Object style) {
        ((android.graphics.Paint) paint).setStyle((android.graphics.Paint.Style) style);
    }

    /**
     * Schedules a new measure and layout pass for the view and its ancestors rather than running
     * layout at once.
     */
    public static void requestLayout(Object view) {
        ((android.view.View) view).requestLayout();
    }

    public static int gotoVideoState(String key) {
        return key.hashCode();
    }

    /**
     * invalidate only marks the view to be redrawn on a later frame and is meant to be called on
     * the UI thread, unlike postInvalidate.
     */
    public static void refreshView(Object view) {
        ((android.view.View) view).invalidate();
    }
}
