/*
 * Static helpers that take untyped Object arguments, cast them to an Android view, graphics,
 * animation, web-settings, file or collection type, and then make one call or read one field. Most
 * wrappers first ask another class's level() and act only when that value passes a fixed
 * comparison; otherwise they do nothing or return 0, false or null. The wrappers near the end act
 * with no such check. Alongside these are methods that return fixed ints, methods that return a
 * String's hashCode, methods that return their argument unchanged, and routines that turn a short
 * array into a String. The class has no instance state and needs no call order.
 */
package yx.myacg.plus.view.page;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.reader.AbstractBookReader;
import app.reader.AppSettings;
import app.reader.ViewUtils;
import app.reader.DeviceInfo2;
import app.reader.BottomBarState;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.BottomBarBehavior;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class PageViewHelper2 {

    /**
     * The parameter of the same name in decodeChars shadows this field inside that method.
     */
    public static int offset = -24;

    /**
     * Builds a String of count chars by XORing each chars[offset + i] with key and narrowing the
     * result to char, so only the low 16 bits survive; for example, element 0x0041 with key 0x0003
     * gives char 0x0042. An offset + count past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Sets the image only when SummaryViewBridge.level() is above zero. The cast sits inside the
     * branch, so a non-ImageView fails with ClassCastException only when the guard passes.
     */
    public static void setImageResourceIfEnabled(Object object, int resId) {
        if (SummaryViewBridge.level() > 0) {
            ((ImageView) object).setImageResource(resId);
        }
    }

    /**
     * Requests a layout pass only when ViewPropertyAccess.level() is zero or more.
     */
    public static void requestLayoutIfEnabled(Object object) {
        if (ViewPropertyAccess.level() >= 0) {
            ((View) object).requestLayout();
        }
    }

    /**
     * Returns the ReadBookView typeface when WidgetBridge.level() is zero or less, otherwise null;
     * on the null path the argument's type is never checked.
     */
    public static Typeface getTypeface(Object object) {
        return WidgetBridge.level() <= 0 ? ((ReadBookView) object).typeface : null;
    }

    /**
     * Returns the CoolIndicator rect only when PageViewHelper.level() is negative, otherwise null.
     */
    public static Rect getBounds(Object object) {
        return PageViewHelper.level() < 0 ? ((CoolIndicator) object).rect : null;
    }

    /**
     * The fallback 0 looks the same as a real first-page index, so callers cannot tell the two
     * apart.
     */
    public static int getPageIndex(Object object) {
        return ViewHelper.level() < 0 ? ((ReadBookView) object).pageIndex : 0;
    }

    /**
     * The value is cast to CharSequence, so a String works, and a null value passes the cast and
     * goes to setText as is.
     */
    public static void setText(Object object, Object value) {
        if (SummaryViewAccessor.level() <= 0) {
            ((TextView) object).setText((CharSequence) value);
        }
    }

    /**
     * Measures with Paint only when ViewBridge.level() is zero or more, otherwise reports width 0.
     */
    public static float measureText(Object object, Object value) {
        return ViewBridge.level() >= 0 ? ((Paint) object).measureText((String) value) : 0;
    }

    /**
     * Removes the child only when ViewBridge.level() is zero or more; both arguments must be View
     * types.
     */
    public static void removeViewFromParent(Object object, Object view) {
        if (ViewBridge.level() >= 0) {
            ((ViewGroup) object).removeView((View) view);
        }
    }

    /**
     * Adds an action to the IntentFilter only when WidgetBridge.level() is negative.
     */
    public static void addAction(Object object, Object value) {
        if (WidgetBridge.level() < 0) {
            ((IntentFilter) object).addAction((String) value);
        }
    }

    /**
     * Returns null unless ViewPropertyAccess.level() is positive, so a caller must check for null
     * before chaining animator calls.
     */
    public static ViewPropertyAnimator animate(Object object) {
        return ViewPropertyAccess.level() > 0 ? ((View) object).animate() : null;
    }

    /**
     * Returns Rect.left, or 0 when PageViewHelper.level() is not negative.
     */
    public static int getRectLeft(Object object) {
        return PageViewHelper.level() < 0 ? ((Rect) object).left : 0;
    }

    /**
     * Returns the DeviceInfo2 label field, or null when SummaryViewHelper.level() is zero or more.
     */
    public static String getLabel(Object object) {
        return SummaryViewHelper.level() < 0 ? ((DeviceInfo2) object).label : null;
    }

    /**
     * Changes clickability only when StringDecoder.level() is zero or less.
     */
    public static void setClickable(Object object, boolean value) {
        if (StringDecoder.level() <= 0) {
            ((View) object).setClickable(value);
        }
    }

    /**
     * centerX is (left + right) / 2, so left 10 and right 30 give 20; the fallback is 0.
     */
    public static float getCenterX(Object object) {
        return SummaryViewUtils.level() <= 0 ? ((RectF) object).centerX() : 0;
    }

    /**
     * Returns the ReadBookView bounds field itself, not a copy of it.
     */
    public static RectF getRectF(Object object) {
        return SummaryViewAccessor.level() <= 0 ? ((ReadBookView) object).bounds : null;
    }

    /**
     * Requires a primitive int[]; an Integer[] fails the cast when the guard passes.
     */
    public static void setIntValues(Object object, Object values) {
        if (ViewPropertyAccess.level() > 0) {
            ((ValueAnimator) object).setIntValues((int[]) values);
        }
    }

    /**
     * Toggles DOM storage only when EditViewBridge.level() is zero or less.
     */
    public static void setDomStorageEnabled(Object object, boolean value) {
        if (EditViewBridge.level() <= 0) {
            ((WebSettings) object).setDomStorageEnabled(value);
        }
    }

    /**
     * A skipped guard returns 0, the same as an empty list.
     */
    public static int getListSize(Object object) {
        return ViewHelper.level() <= 0 ? ((List) object).size() : 0;
    }

    /**
     * postInvalidate queues a redraw and may be called from a non-UI thread.
     */
    public static void postInvalidate(Object object) {
        if (PageViewHelper.level() < 0) {
            ((View) object).postInvalidate();
        }
    }

    /**
     * Sets the progress drawable only when ReaderViewUtils.level() is zero or less.
     */
    public static void setProgressDrawable(Object object, Object drawable) {
        if (ReaderViewUtils.level() <= 0) {
            ((ProgressBar) object).setProgressDrawable((Drawable) drawable);
        }
    }

    /**
     * Reads the ZoomRecyclerView scale field, or returns 0 when the guard fails.
     */
    public static float getScale(Object object) {
        return ReaderViewUtils.level() <= 0 ? ((ZoomRecyclerView) object).scale : 0;
    }

    /**
     * Sets the default text encoding only when PageViewBridge.level() is zero or more.
     */
    public static void setDefaultTextEncodingName(Object object, Object value) {
        if (PageViewBridge.level() >= 0) {
            ((WebSettings) object).setDefaultTextEncodingName((String) value);
        }
    }

    /**
     * Note the strict comparison: the pageCount field is read only when ViewBridge.level() is
     * above zero.
     */
    public static int getPageCount(Object object) {
        return ViewBridge.level() > 0 ? ((ReadBookView) object).pageCount : 0;
    }

    /**
     * There is no null check, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static String decodeString(String data) {
        String keys = "";
        String temp = "";
        for (int i = 0; i < 15; i++) {
            keys += Integer.toHexString(i);
            temp += (i ^ ((int) (Math.random() * 10)));
        }
        // Never ends: keys is never empty here
        while (true) {
            if (keys.length() > 0) {
                continue;
            } else {
                break;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            out.write((keys.indexOf(data.charAt(i)) << 4) | (keys.indexOf(data.charAt(i + 1))));
        }
        byte[] plain = out.toByteArray();
        final int length = plain.length;
        final int keyLength = temp.length();
        for (int i = 0; i < length; i++) {
            plain[i] ^= temp.charAt((i % keyLength));
        }
        return new String(plain);
    }

    /**
     * Needs a float[]; ofFloat animates between its values in order, and a failed guard gives
     * null.
     */
    public static ValueAnimator createFloatAnimator(Object object) {
        return SummaryViewAccessor.level() < 0 ? ValueAnimator.ofFloat((float[]) object) : null;
    }

    /**
     * Fills the whole canvas with the colour only when StringDecoder.level() is negative.
     */
    public static void drawColor(Object object, int color) {
        if (StringDecoder.level() < 0) {
            ((Canvas) object).drawColor(color);
        }
    }

    /**
     * Returns the float array from ZoomRecyclerView.mapPoints, or null when the guard fails.
     */
    public static float[] mapPoints(Object object, float x, float y) {
        return ReaderViewUtils.level() <= 0 ? ((ZoomRecyclerView) object).mapPoints(x, y) : null;
    }

    /**
     * Starts the AnimatorSet only when ViewPropertyAccess.level() is zero or more.
     */
    public static void startAnimator(Object object) {
        if (ViewPropertyAccess.level() >= 0) {
            ((AnimatorSet) object).start();
        }
    }

    /**
     * Reads the selectionStart field of HighlightTextView, or returns 0.
     */
    public static int getSelectionStart(Object object) {
        return VideoViewUtils.level() >= 0 ? ((HighlightTextView) object).selectionStart : 0;
    }

    /**
     * Reads the lineCount field of ReadBookView only when VideoViewBridge.level() is negative.
     */
    public static int getLineCount(Object object) {
        return VideoViewBridge.level() < 0 ? ((ReadBookView) object).lineCount : 0;
    }

    /**
     * Returns the ZoomImageView matrix field directly, or null when the guard fails.
     */
    public static Matrix getMatrix(Object object) {
        return SummaryViewAccessor.level() < 0 ? ((ZoomImageView) object).matrix : null;
    }

    /**
     * eraseColor overwrites every pixel, and the bitmap must be mutable or Android throws
     * IllegalStateException.
     */
    public static void eraseColor(Object object, int color) {
        if (SummaryViewBridge.level() > 0) {
            ((Bitmap) object).eraseColor(color);
        }
    }

    /**
     * The mode argument must be a PorterDuff.Mode; it is combined with the colour into the
     * drawable's filter.
     */
    public static void setColorFilter(Object object, int color, Object mode) {
        if (SummaryViewAccessor.level() <= 0) {
            ((Drawable) object).setColorFilter(color, (PorterDuff.Mode) mode);
        }
    }

    /**
     * Recomputed on each call from the current ViewCastHelper.key, so a change to that field shows
     * up in the next result.
     */
    public static int getKey() {
        return 0x34 ^ ViewCastHelper.key;
    }

    /**
     * A false result can mean either that the guard failed or that the delete failed.
     */
    public static boolean deleteFile(Object object) {
        return PageViewUtils.level() > 0 ? ((File) object).delete() : false;
    }

    /**
     * ArrayList.addAll returns true only if the list grew; a failed guard also gives false.
     */
    public static boolean addAll(Object object, Object list) {
        return SummaryViewBridge.level() > 0 ? ((ArrayList) object).addAll((Collection) list) : false;
    }

    /**
     * The fallback 0 equals View.VISIBLE, so a skipped guard reads as a visible view.
     */
    public static int getVisibility(Object object) {
        return ViewBridge.level() >= 0 ? ((View) object).getVisibility() : 0;
    }

    /**
     * This field and the ones after it are public and non-final, so any code can overwrite their
     * starting values at any time.
     */
    public static int MAGIC_D = -1;

    public static int MULT_A = -1392;

    public static int base = -24;

    public static int bias = -24;

    public static int bits = -24;

    public static int count = -24;

    public static int countA = -21;

    public static int counter = -24;

    public static int cursor = -33;

    public static int cursorPos = 0;

    public static int divisor = -19;

    public static int factor = -24;

    public static int factorK = -24;

    public static int fieldH = 0;

    public static int flag = -24;

    public static int flags = -620;

    public static int flowGuard = -126;

    public static int guard = -126;

    public static int guardValue = 0;

    public static int helper2Value = -67;

    public static int helperDivisor = -3;

    public static int index = -62;

    public static int indexSeed = -24;

    public static int key = -1;

    public static int layoutKey = -1;

    public static int level = -24;

    public static int limit = -96;

    public static int mark = -24;

    public static int mask = -111;

    public static int mode = 0;

    public static int modulus = 9;

    public static int offsetId = 0;

    public static int page = 0;

    public static int pageCap = -1;

    public static int pageCode = -1;

    public static int pageCount = -24;

    public static int pageFlag = -1;

    public static int pageHelperFlag = -30;

    public static int pageIndex = -24;

    public static int pageOffset = 0;

    public static int pageStep = -55;

    public static int pending = 0;

    public static int phase = -24;

    public static int position = 0;

    public static int radix = -1;

    public static int ratio = -23;

    public static int ratioA = 0;

    public static int salt = -65;

    public static int scale = -24;

    public static int secondPageCounter = 0;

    public static int seed = -24;

    public static int seedJ = -1;

    public static int seedL = -128;

    public static int selector = 0;

    public static int shift = -24;

    public static int shiftC = -24;

    public static int sizeB = 0;

    public static int state = -24;

    public static int stateA = -23;

    public static int stateSeed = -23;

    public static int textSeed = -17;

    public static int total = -24;

    public static int value = 0;

    public static int viewBase = -1;

    public static int weight = -24;

    /**
     * These no-argument methods read no field and take no input; each one returns its own fixed
     * literal, either 0 or -1.
     */
    public static int advance() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int clearCache() {
        return 0;
    }

    public static int count() {
        return 0;
    }

    public static int delta() {
        return -1;
    }

    public static int extent() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getHelper2Guard() {
        return -1;
    }

    /**
     * Returns -1 on every call, with no state behind it.
     */
    public static int level() {
        return -1;
    }

    public static int measure() {
        return 0;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int pageCheck() {
        return -1;
    }

    public static int pageCount() {
        return 0;
    }

    public static int pageHelperCheck() {
        return -1;
    }

    public static int pageNext() {
        return 0;
    }

    public static int pageOffset() {
        return -1;
    }

    public static int pageState() {
        return 0;
    }

    public static int peekState() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollCount() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeP() {
        return -1;
    }

    public static int rebuild() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int secondaryState() {
        return -1;
    }

    public static int state() {
        return -1;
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
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    /**
     * These one-argument methods return key.hashCode(), so equal strings give equal results across
     * all of them; for example, "ab" gives 97 * 31 + 98 = 3105. A null key throws
     * NullPointerException.
     */
    public static int branch(String key) {
        return key.hashCode();
    }

    public static int branchState(String key) {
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

    public static int enterView(String key) {
        return key.hashCode();
    }

    public static int go(String key) {
        return key.hashCode();
    }

    public static int goSub(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoNext(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int helperNext(String key) {
        return key.hashCode();
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static int indexOfState(String key) {
        return key.hashCode();
    }

    public static int jumpP(String key) {
        return key.hashCode();
    }

    public static int jumpPage(String key) {
        return key.hashCode();
    }

    public static int jumpPageHelper(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int openPage(String key) {
        return key.hashCode();
    }

    public static int pageLabel(String key) {
        return key.hashCode();
    }

    public static int pageSelect(String key) {
        return key.hashCode();
    }

    public static int pageState(String key) {
        return key.hashCode();
    }

    public static int pick(String key) {
        return key.hashCode();
    }

    public static int place(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int routeTo(String key) {
        return key.hashCode();
    }

    public static int secondPageState(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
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

    public static int viewJump(String key) {
        return key.hashCode();
    }

    /**
     * Passes the key to ViewHelper.tokenOrText; T is inferred from the caller's target type.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * This method and the three after it return the argument exactly as given, null included.
     */
    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String fetchText(String encoded) {
        return encoded;
    }

    public static String hashOf(String encoded) {
        return encoded;
    }

    public static String lookup(String encoded) {
        return encoded;
    }

    /**
     * This overload and the four after it pass data, offset and length to ViewHelper.rawChars and
     * return its String.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeLabel(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodePageHelper(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String toChars(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * A null drawable is skipped, but the canvas is cast with no check; the drawable paints within
     * its own bounds.
     */
    public static void drawBackground(Object canvas, Object drawable) {
        if (drawable != null) {
            ((android.graphics.drawable.Drawable) drawable).draw((android.graphics.Canvas) canvas);
        }
    }

    /**
     * Unlike setClickable above, this applies the flag with no level() guard.
     */
    public static void pageBind(Object view, boolean flag) {
        ((android.view.View) view).setClickable(flag);
    }

    /**
     * No guard here, and View.animate() does not return null, so callers can chain calls directly.
     */
    public static android.view.ViewPropertyAnimator positionOf(Object view) {
        return ((android.view.View) view).animate();
    }

    /**
     * This unguarded size throws ClassCastException for a non-List and NullPointerException for
     * null.
     */
    public static int size(Object list) {
        return ((java.util.List) list).size();
    }

    /**
     * Reads visibility with no guard, so the result is always the view's real state.
     */
    public static int visibilityOf(Object view) {
        return ((android.view.View) view).getVisibility();
    }

    /**
     * invalidate must be called on the UI thread, whereas refreshPage below uses postInvalidate,
     * which may be called from any thread.
     */
    public static void invalidate(Object view) {
        ((android.view.View) view).invalidate();
    }

    /**
     * Reads the cursorWidth field of HighlightTextView directly, with no guard.
     */
    public static int cursorWidth(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).cursorWidth;
    }

    /**
     * Queues a redraw through postInvalidate with no level() guard.
     */
    public static void refreshPage(Object view) {
        ((android.view.View) view).postInvalidate();
    }

    /** Lines of the editor's text. */
    public static int readCount(Object highlightTextView) {
        // Reads the field directly with no guard, so a non-HighlightTextView throws
        // ClassCastException.
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).lineCount;
    }

    /** A size in dp, given as text, in pixels. */
    public static float dimension(android.util.DisplayMetrics metrics, String dp) {
        // Multiplies the parsed number by metrics.density, so "16" at density 2.0 gives 32.0; text
        // that is not a number throws NumberFormatException.
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(dp), metrics);
    }
}
