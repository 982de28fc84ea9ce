/*
 * Static adapters that take untyped Object arguments, cast them to Android framework or app view
 * types, and forward one call each: reading canvas, event, text, matrix and list values, or
 * setting paint, WebView and pager options. Most adapters guard the forward with a sign test on a
 * gate() value from this class or another; when the test fails they return 0, false or null or do
 * nothing, so a caller cannot tell a skipped call from a real zero or null. A later group forwards
 * the same kinds of calls with no gate. The rest are XOR char decoders, public static int fields,
 * constant-returning probes, and methods that return a key's hashCode or the input unchanged.
 */
package yx.myacg.plus.view.summary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import app.reader.TextBuilder;
import app.reader.MatrixPool;
import app.reader.PageMode;
import app.reader.BasePageView;
import app.reader.StateMarker2;
import app.reader.PageList;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Every member is static; the class holds no instance state, and no adapter reads the int fields
 * declared here.
 */
public class SummaryViewUtils {
    /**
     * Not final, so any class can reassign it at run time.
     */
    public static int bias = -58;

    /**
     * XORs the fixed 0x59 with ValueStore.mask, so the result is 0 exactly when mask equals 0x59.
     * Because 0x59 has bit 31 clear, the sign of the result matches the sign of mask: a negative
     * mask gives a negative result, and any other mask gives a positive one. Callers here that
     * test gate() <= 0 therefore forward only when mask is 0x59 or negative.
     */
    public static int gate() {
        return 0x59 ^ ValueStore.mask;
    }

    /**
     * XORs each short in chars[offset .. offset+length) with key and narrows the result to a char.
     * For example, with key 3 the short 0x41 becomes 0x42. A range past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * The cast runs before the gate test, so a non-Canvas argument throws ClassCastException even
     * when the gate would skip the call.
     */
    public static int canvasHeight(Object canvasObj) {
        Canvas canvas = (Canvas) canvasObj;
        if (gate() <= 0) {
            return canvas.getHeight();
        }
        return 0;
    }

    /**
     * Paint.setTypeface returns the typeface it was given, so a non-null result means the paint
     * was updated; null comes back when ViewAccessor.gate() is not negative.
     */
    public static Typeface setPaintTypeface(Object paintObj, Object typefaceObj) {
        Paint paint = (Paint) paintObj;
        Typeface typeface = (Typeface) typefaceObj;
        if (ViewAccessor.gate() < 0) {
            return paint.setTypeface(typeface);
        }
        return null;
    }

    /**
     * Returns the event's Y in the view's coordinates, or 0 when ViewBridge.gate() is not
     * negative. A skipped call is then indistinguishable from a touch at the top edge.
     */
    public static float motionY(Object eventObj) {
        MotionEvent event = (MotionEvent) eventObj;
        if (ViewBridge.gate() < 0) {
            return event.getY();
        }
        return 0;
    }

    /**
     * Calls equals on the first argument, so a null first argument throws NullPointerException
     * when the gate passes. A null second argument is handed to equals as is.
     */
    public static boolean equalsOf(Object aObj, Object bObj) {
        Object a = aObj;
        Object b = bObj;
        if (ViewBridge.gate() <= 0) {
            return a.equals(b);
        }
        return false;
    }

    /**
     * Layout.getDesiredWidth measures the text as one unwrapped line with the given paint.
     * Forwarded only when ViewPropertyAccess.gate() is zero or positive.
     */
    public static float desiredWidth(Object textObj, Object paintObj) {
        CharSequence text = (CharSequence) textObj;
        TextPaint paint = (TextPaint) paintObj;
        if (ViewPropertyAccess.gate() >= 0) {
            return Layout.getDesiredWidth(text, paint);
        }
        return 0;
    }

    /**
     * TypedArray.getColor falls back to defValue only when the attribute is undefined. When
     * VideoViewUtils.gate() is negative the result is 0, not defValue.
     */
    public static int typedColor(Object arrayObj, int index, int defValue) {
        TypedArray array = (TypedArray) arrayObj;
        if (VideoViewUtils.gate() >= 0) {
            return array.getColor(index, defValue);
        }
        return 0;
    }

    /**
     * With the gate closed the WebView keeps whatever download listener it already had.
     */
    public static void setDownloadListener(Object viewObj, Object listenerObj) {
        WebView view = (WebView) viewObj;
        DownloadListener listener = (DownloadListener) listenerObj;
        if (EditViewHelper.gate() <= 0) {
            view.setDownloadListener(listener);
        }
    }

    /**
     * Has no gate, so it always forwards; a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads the public x field directly.
     */
    public static int pointX(Object ptObj) {
        Point pt = (Point) ptObj;
        if (PageViewHelper.gate() <= 0) {
            return pt.x;
        }
        return 0;
    }

    /**
     * Turns each pair of characters into one byte and then XORs the bytes with a digit string
     * built at call time. An odd-length input throws StringIndexOutOfBoundsException when charAt(i
     * + 1) runs past the end.
     */
    public static String decodeHex(String str) {
        int pos = 0;
        String srcTemplate = "";
        String srcBase = "";
        // srcTemplate gets Integer.toHexString of 0 to 14, the lowercase digits "0" to "e".
        // srcBase gets the decimal form of each index XORed with a Math.random digit 0 to 9, so
        // its content and length change from call to call.
        for (int i = 0; i < 15; i++) {
            srcTemplate += Integer.toHexString(i);
            srcBase += String.valueOf(i ^ (int) (Math.random() * 10));
        }
        // Sized at one byte per two input characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Nibble values are positions in srcTemplate. For the pair "1a", indexOf gives 1 and
            // 10, so 1 << 4 | 10 writes 26 (0x1a). write keeps only the low 8 bits of its int
            // argument.
            baos.write((srcTemplate.indexOf(str.charAt(i)) << 4 | srcTemplate.indexOf(str
                    .charAt(i + 1))));
        }
        byte[] value = baos.toByteArray();
        int len = value.length;
        int srcBaseLen = srcBase.length();
        // Cycles through srcBase with i % srcBaseLen, so inputs longer than the mask string reuse
        // its characters from the start.
        for (int i = 0; i < len; i++) {
            value[i] ^= srcBase.charAt(i % srcBaseLen);
        }
        // Never ends once more than one byte was decoded
        for (; pos < value.length; pos = "".length() + 1) {
        }
        return new String(value);
    }

    /**
     * Forwards the page mode only when PageViewHelper2.gate() is zero or negative.
     */
    public static void applyPageMode(Object rbvObj, Object pageModeObj) {
        ReadBookView rbv = (ReadBookView) rbvObj;
        PageMode mode = (PageMode) pageModeObj;
        if (PageViewHelper2.gate() <= 0) {
            rbv.setPageMode(mode);
        }
    }

    /**
     * Uses a stricter test than applyPageMode on the same PageViewHelper2 gate: a zero value
     * passes there but not here.
     */
    public static void applyZoomControls(Object settingsObj, boolean visible) {
        WebSettings settings = (WebSettings) settingsObj;
        if (PageViewHelper2.gate() < 0) {
            settings.setDisplayZoomControls(visible);
        }
    }

    /**
     * Reads the public highlighted field without any method call.
     */
    public static boolean isHighlighted(Object viewObj) {
        HighlightTextView view = (HighlightTextView) viewObj;
        if (ViewAccessor.gate() < 0) {
            return view.highlighted;
        }
        return false;
    }

    /**
     * Returns the view's bookIndex field, or 0 when VideoViewUtils.gate() is negative. A skipped
     * call is then indistinguishable from index 0.
     */
    public static int bookIndexOf(Object rbvObj) {
        ReadBookView rbv = (ReadBookView) rbvObj;
        if (VideoViewUtils.gate() >= 0) {
            return rbv.bookIndex;
        }
        return 0;
    }

    /**
     * A null result can come either from a closed gate or from a view that has no layout params
     * yet.
     */
    public static ViewGroup.LayoutParams layoutParamsOf(Object viewObj) {
        View view = (View) viewObj;
        if (SummaryViewHelper.gate() < 0) {
            return view.getLayoutParams();
        }
        return null;
    }

    /**
     * Goes through getLineCount(); getLineCount(Object) further down reads the lineCount field
     * instead.
     */
    public static int lineCountOf(Object layoutObj) {
        HighlightTextView view = (HighlightTextView) layoutObj;
        if (PageViewUtils.gate() >= 0) {
            return view.getLineCount();
        }
        return 0;
    }

    /**
     * Forwards the index unchanged, so any range check is left to PageList.pageAt.
     */
    public static TextBuilder pageAt(Object pageListObj, int index) {
        PageList pageList = (PageList) pageListObj;
        if (VideoViewBridge.gate() < 0) {
            return pageList.pageAt(index);
        }
        return null;
    }

    /**
     * With the gate closed the result is false even for NaN input. For example, Double.NaN yields
     * false unless ViewBridge.gate() is negative.
     */
    public static boolean isNaNValue(double x) {
        if (ViewBridge.gate() < 0) {
            return Double.isNaN(x);
        }
        return false;
    }

    /**
     * Bitmap filtering changes only how scaled bitmaps drawn with this paint are sampled.
     */
    public static void setFilterBitmap(Object paintObj, boolean filter) {
        Paint paint = (Paint) paintObj;
        if (SummaryViewAccessor.gate() < 0) {
            paint.setFilterBitmap(filter);
        }
    }

    /**
     * The cast is to ArrayList, so any other List implementation throws ClassCastException;
     * sizeOfList accepts any List. A closed gate reports 0, the same as an empty list.
     */
    public static int listSize(Object listObj) {
        ArrayList list = (ArrayList) listObj;
        if (SummaryViewBridge.gate() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * The rectangle is drawn in the canvas's current transform and clip.
     */
    public static void drawRect(Object canvasObj, Object rectObj, Object paintObj) {
        Canvas canvas = (Canvas) canvasObj;
        RectF rect = (RectF) rectObj;
        Paint paint = (Paint) paintObj;
        if (ViewAccessor.gate() < 0) {
            canvas.drawRect(rect, paint);
        }
    }

    /**
     * Returns the view's state field, or null when StringDecoder.gate() is positive. A String
     * argument picks the stateOf(String) overload further down instead.
     */
    public static StateMarker2 stateOf(Object rbvObj) {
        ReadBookView rbv = (ReadBookView) rbvObj;
        if (StringDecoder.gate() <= 0) {
            return rbv.state;
        }
        return null;
    }

    /**
     * Canvas.getClipBounds returns a newly allocated Rect, so callers may change it without
     * touching the canvas. clipBounds(Object) further down does the same with no gate.
     */
    public static android.graphics.Rect clipBoundsOf(Object canvasObj) {
        Canvas canvas = (Canvas) canvasObj;
        if (VideoViewUtils.gate() > 0) {
            return canvas.getClipBounds();
        }
        return null;
    }

    /**
     * Exposes the view's own gestureDetector field, so events fed to it change that view's gesture
     * state.
     */
    public static GestureDetector gestureDetectorOf(Object zivObj) {
        ZoomImageView ziv = (ZoomImageView) zivObj;
        if (ViewHelper.gate() < 0) {
            return ziv.gestureDetector;
        }
        return null;
    }

    /**
     * Uses ViewPager's default, which may animate the change; setPage further down makes the same
     * call without a gate.
     */
    public static void setCurrentItem(Object pagerObj, int index) {
        ViewPager pager = (ViewPager) pagerObj;
        if (StringDecoder.gate() < 0) {
            pager.setCurrentItem(index);
        }
    }

    /**
     * Returns Math.ceil only when PageViewBridge.gate() is positive; for example 2.1 gives 3.0,
     * otherwise 0.
     */
    public static double ceilOf(double value) {
        if (PageViewBridge.gate() > 0) {
            return Math.ceil(value);
        }
        return 0;
    }

    /**
     * Returns the ViewConfiguration for the given context, holding its scaled slops and timeouts,
     * or null when PageViewHelper.gate() is positive.
     */
    public static ViewConfiguration viewConfigOf(Object contextObj) {
        Context context = (Context) contextObj;
        if (PageViewHelper.gate() <= 0) {
            return ViewConfiguration.get(context);
        }
        return null;
    }

    /**
     * Delegates entirely to the static ReadBookView.isValidName, and returns false when
     * SummaryViewBridge.gate() is negative.
     */
    public static boolean isValidBookName(Object nameObj) {
        String name = (String) nameObj;
        if (SummaryViewBridge.gate() >= 0) {
            return ReadBookView.isValidName(name);
        }
        return false;
    }

    /**
     * The boolean that onTouchEvent returns is dropped, so callers cannot learn whether the page
     * consumed the event.
     */
    public static void dispatchTouch(Object pageObj, Object eventObj) {
        BasePageView page = (BasePageView) pageObj;
        MotionEvent event = (MotionEvent) eventObj;
        if (ViewBridge.gate() <= 0) {
            page.onTouchEvent(event);
        }
    }

    /**
     * Forwards only when SummaryViewBridge.gate() is zero or positive; the same test guards
     * isValidBookName.
     */
    public static void initBar(Object barObj, Object contextObj) {
        DownloadProgressBar bar = (DownloadProgressBar) barObj;
        Context context = (Context) contextObj;
        if (SummaryViewBridge.gate() >= 0) {
            bar.initPaints(context);
        }
    }

    /**
     * Uri.parse does no validation and builds a Uri even from malformed text.
     */
    public static Uri parseUri(Object uriStrObj) {
        String uriStr = (String) uriStrObj;
        if (ViewPropertyAccess.gate() >= 0) {
            return Uri.parse(uriStr);
        }
        return null;
    }

    /**
     * Hands the matrix to MatrixPool.obtain; whether the result is a fresh copy is up to that
     * pool. copy(Object) further down always allocates a new Matrix.
     */
    public static android.graphics.Matrix copyMatrix(Object matrixObj) {
        android.graphics.Matrix matrix = (android.graphics.Matrix) matrixObj;
        if (PageViewHelper.gate() <= 0) {
            return MatrixPool.obtain(matrix);
        }
        return null;
    }

    /**
     * Mutates the given matrix in place by appending a translation after its current transform.
     */
    public static boolean postTranslateSafe(Object matrixObj, float dx, float dy) {
        android.graphics.Matrix matrix = (android.graphics.Matrix) matrixObj;
        if (PageViewUtils.gate() >= 0) {
            return matrix.postTranslate(dx, dy);
        }
        return false;
    }

    /**
     * Substring from beginIndex up to but excluding endIndex; "abcdef" with 1 and 3 gives "bc".
     * Bad indices throw StringIndexOutOfBoundsException when the gate passes.
     */
    public static String substringSafe(Object strObj, int beginIndex, int endIndex) {
        String str = (String) strObj;
        if (VideoViewBridge.gate() <= 0) {
            return str.substring(beginIndex, endIndex);
        }
        return null;
    }

    /**
     * Forwarded only when ViewPropertyAccess.gate() is positive, which is stricter than the tests
     * on the same gate in desiredWidth and parseUri.
     */
    public static int readFlagOf(Object rbvObj) {
        ReadBookView rbv = (ReadBookView) rbvObj;
        if (ViewPropertyAccess.gate() > 0) {
            return rbv.readFlag;
        }
        return 0;
    }

    /**
     * WebView never renders text smaller than this size.
     */
    public static void setMinimumFontSize(Object settingsObj, int size) {
        WebSettings settings = (WebSettings) settingsObj;
        if (WidgetBridge.gate() <= 0) {
            settings.setMinimumFontSize(size);
        }
    }

    /**
     * Returns the shared textPaint field itself, so changes to it affect the view's own drawing.
     */
    public static TextPaint textPaintOf(Object rbvObj) {
        ReadBookView rbv = (ReadBookView) rbvObj;
        if (PageViewBridge.gate() > 0) {
            return rbv.textPaint;
        }
        return null;
    }

    /**
     * Returns the bar's maximum progress, or 0 when VideoViewBridge.gate() is positive.
     */
    public static int maxOf(Object pbObj) {
        ProgressBar pb = (ProgressBar) pbObj;
        if (VideoViewBridge.gate() <= 0) {
            return pb.getMax();
        }
        return 0;
    }

    /**
     * Calls refresh() only when ViewHelper.gate() is negative.
     */
    public static void refreshHighlight(Object viewObj) {
        HighlightTextView view = (HighlightTextView) viewObj;
        if (ViewHelper.gate() < 0) {
            view.refresh();
        }
    }

    /**
     * getExternalFilesDir can return null when shared storage is unavailable, so a null result has
     * two possible causes here.
     */
    public static File externalFilesDir(Object contextObj, Object typeObj) {
        Context context = (Context) contextObj;
        String type = (String) typeObj;
        if (VideoViewUtils.gate() > 0) {
            return context.getExternalFilesDir(type);
        }
        return null;
    }

    /**
     * Uses this class's own gate(), which passes when ValueStore.mask is 0x59 or negative.
     */
    public static void setAllowFileAccessFromFileURLs(Object settingsObj, boolean allow) {
        WebSettings settings = (WebSettings) settingsObj;
        if (gate() <= 0) {
            settings.setAllowFileAccessFromFileURLs(allow);
        }
    }

    /**
     * These public static ints are not final, so any class can reassign them at run time.
     */
    public static int FACTOR = -1;

    public static int FACTOR_B = -1;

    public static int OFFSET = 0;

    public static int baseDelay = 0;

    public static int bitsA = 0;

    public static int bitsB = -33;

    public static int bound = 7;

    public static int branchSeed = -22;

    public static int checkValue = 0;

    public static int code = -58;

    public static int count = -45;

    public static int counter = -58;

    public static int cursor = -1;

    public static int cursorBase = -15;

    public static int dayShift = -44;

    public static int delay = 0;

    public static int delta = 0;

    public static int divisor = -58;

    public static int durationMask = 0;

    public static int factor = 75;

    public static int factorB = -46;

    public static int factorN = -96;

    public static int flag = -58;

    public static int flagA = -1;

    public static int flags = -58;

    public static int flowGuard = -1;

    public static int flowKey = -58;

    public static int gain = -58;

    public static int gap = -36;

    public static int guard = -58;

    public static int guardValue = -58;

    public static int height = 35;

    public static int key = -58;

    public static int level = -58;

    public static int limit = -58;

    public static int mask = -58;

    public static int mode = 115;

    public static int multiplier = 0;

    public static int offset = -58;

    public static int offsetA = 6;

    public static int offsetX = -49;

    public static int phase = -58;

    public static int ratio = -58;

    public static int scale = -58;

    public static int scaleBase = -58;

    public static int seed = -58;

    public static int seedH = 0;

    public static int seedV = 0;

    public static int size = -14;

    public static int sizeA = -1;

    public static int slot = -33;

    public static int state = -58;

    public static int stateSeed = -49;

    public static int step = -59;

    public static int stepB = -20;

    public static int stepSize = -58;

    public static int summaryBase = 0;

    public static int summaryCount = -25;

    public static int summaryCounter = -37;

    public static int summaryDelay = -95;

    public static int summaryDivisor = -42;

    public static int summaryFlag = -58;

    public static int summaryFlags = 0;

    public static int summaryMode = -1;

    public static int summaryOffset = -30;

    public static int summarySeed = -58;

    public static int summaryStep = 17;

    public static int threshold = -21;

    public static int total = -58;

    public static int utilCount = 5;

    public static int utilsCount = -58;

    public static int utilsCounter = 0;

    public static int utilsFlag = -1;

    public static int utilsGuard = -48;

    public static int valueE = -58;

    public static int weight = -58;

    /**
     * Each zero-argument int method from here to zeroCheck returns a fixed 0 or -1 and reads no
     * field. Several share a name with a field, such as count, level, size and state; Java keeps
     * fields and methods in separate namespaces, so they do not clash.
     */
    public static int actD() {
        return 0;
    }

    public static int advance() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkD() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static int common() {
        return 0;
    }

    public static int count() {
        return 0;
    }

    public static int countA() {
        return -1;
    }

    public static int counter() {
        return -1;
    }

    public static int finish() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int getCounter() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getSummaryUtilsGuard() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int nextIndex() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int peek() {
        return 0;
    }

    public static int peekAll() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollCount() {
        return 0;
    }

    public static int pollIndex() {
        return -1;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeN() {
        return 0;
    }

    public static int probeSummary() {
        return -1;
    }

    public static int readIndex() {
        return -1;
    }

    public static int readLevel() {
        return -1;
    }

    public static int remaining() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int resetBits() {
        return 0;
    }

    public static int sample() {
        return 0;
    }

    public static int score() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int summaryNext() {
        return 0;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int tickB() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int touchGuard() {
        return 0;
    }

    public static int touchSummaryUtils() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int updateState() {
        return 0;
    }

    public static int utilsCheck() {
        return 0;
    }

    public static int utilsReset() {
        return 0;
    }

    public static int utilsValue() {
        return 0;
    }

    public static int zeroCheck() {
        return -1;
    }

    /**
     * Each one-String method from here to utilsNext returns key.hashCode(), so equal strings give
     * equal results on every call; "a" gives 97. A null key throws NullPointerException.
     */
    public static int advance(String key) {
        return key.hashCode();
    }

    public static int advanceState(String key) {
        return key.hashCode();
    }

    public static int begin(String key) {
        return key.hashCode();
    }

    public static int bindState(String key) {
        return key.hashCode();
    }

    public static int branch(String key) {
        return key.hashCode();
    }

    public static int choose(String key) {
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

    public static int divisorState(String key) {
        return key.hashCode();
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int enterView(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int findState(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoLabel(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoSummary(String key) {
        return key.hashCode();
    }

    public static int gotoSummaryState(String key) {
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

    public static int jumpE(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpStateOf(String key) {
        return key.hashCode();
    }

    public static int jumpSummary(String key) {
        return key.hashCode();
    }

    public static int jumpSummaryUtils(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToJ(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int mapState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextIndex(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int pickState(String key) {
        return key.hashCode();
    }

    public static int query(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveKey(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveSummary(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int skipFor(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateAt(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateIndex(String key) {
        return key.hashCode();
    }

    /**
     * Overloads stateOf(Object). A call with a static type of String resolves here and returns a
     * hash, not a view state.
     */
    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepFor(String key) {
        return key.hashCode();
    }

    public static int summaryKey(String key) {
        return key.hashCode();
    }

    public static int summaryState(String key) {
        return key.hashCode();
    }

    public static int tagFor(String key) {
        return key.hashCode();
    }

    public static int utilsIndex(String key) {
        return key.hashCode();
    }

    public static int utilsJump(String key) {
        return key.hashCode();
    }

    public static int utilsNext(String key) {
        return key.hashCode();
    }

    /**
     * The result type T is inferred from the call site, and all the work is done by
     * ViewHelper.tokenOrText.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * This and the other one-String methods down to readText return their argument unchanged, null
     * included.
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

    public static String fetchText(String encoded) {
        return encoded;
    }

    public static String lookup(String encoded) {
        return encoded;
    }

    public static String lookupString(String encoded) {
        return encoded;
    }

    public static String readText(String encoded) {
        return encoded;
    }

    /**
     * This and the three following short[] overloads forward data, offset and length to
     * ViewHelper.rawChars. Only decodeChars applies its key here.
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
     * Has no gate, like every adapter from here to the end.
     */
    public static android.graphics.drawable.Drawable getBackground(Object view) {
        return ((android.view.View) view).getBackground();
    }

    /**
     * Reads the lineCount field directly, which can differ from what getLineCount() computes in
     * lineCountOf.
     */
    public static int getLineCount(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).lineCount;
    }

    /**
     * Returns the bar's paintB field itself, not a copy, so edits to it change the bar's drawing.
     */
    public static android.graphics.Paint getPaintB(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).paintB;
    }

    /**
     * Clearing willNotDraw makes the framework call onDraw; without it a ViewGroup that draws
     * nothing of its own skips drawing. The context argument is not used.
     */
    public static void initView(Object view, Object context) {
        ((android.view.View) view).setWillNotDraw(false);
    }

    /**
     * Resolves a dimension attribute to whole pixels for the current display, or returns fallback
     * when the attribute is undefined.
     */
    public static int readAttribute(Object typedArray, int index, int fallback) {
        return ((android.content.res.TypedArray) typedArray).getDimensionPixelSize(index, fallback);
    }

    /**
     * Dithering affects how colors are reduced on lower-depth targets when drawing with this
     * paint.
     */
    public static void summaryPaint(Object paint, boolean flag) {
        ((android.graphics.Paint) paint).setDither(flag);
    }

    /**
     * TextUtils.equals compares contents and accepts nulls: two nulls are equal, and one null
     * against text is not.
     */
    public static boolean textEquals(Object first, Object second) {
        return android.text.TextUtils.equals((CharSequence) first, (CharSequence) second);
    }

    /**
     * Same result as clipBoundsOf, but with no gate, so the bounds are always returned.
     */
    public static android.graphics.Rect clipBounds(Object canvas) {
        return ((android.graphics.Canvas) canvas).getClipBounds();
    }

    /**
     * Ungated counterpart of motionY.
     */
    public static float eventY(Object motionEvent) {
        return ((android.view.MotionEvent) motionEvent).getY();
    }

    /**
     * The Matrix copy constructor copies the values, so changes to the result leave the source
     * untouched.
     */
    public static android.graphics.Matrix copy(Object matrix) {
        return new android.graphics.Matrix((android.graphics.Matrix) matrix);
    }

    /**
     * Accepts any java.util.List, unlike listSize, which needs an ArrayList.
     */
    public static int sizeOfList(Object list) {
        return ((java.util.List) list).size();
    }

    /**
     * Looks up the ViewConfiguration for the view's own context and returns its touch slop in
     * pixels: how far a pointer may move before the motion counts as a scroll.
     */
    public static int touchSlopOf(Object view) {
        return android.view.ViewConfiguration.get(((android.view.View) view).getContext()).getScaledTouchSlop();
    }

    /**
     * Ungated counterpart of gestureDetectorOf, returning the same field.
     */
    public static android.view.GestureDetector gestureDetector(Object zoomImageView) {
        return ((yx.myacg.plus.view.ZoomImageView) zoomImageView).gestureDetector;
    }

    /**
     * Ungated counterpart of canvasHeight.
     */
    public static int getHeight(Object canvas) {
        return ((android.graphics.Canvas) canvas).getHeight();
    }

    /**
     * Ungated counterpart of postTranslateSafe; it also mutates the matrix in place.
     */
    public static boolean postTranslate(Object matrix, float dx, float dy) {
        return ((android.graphics.Matrix) matrix).postTranslate(dx, dy);
    }

    /**
     * Ungated counterpart of setCurrentItem.
     */
    public static void setPage(Object viewPager, int item) {
        ((androidx.viewpager.widget.ViewPager) viewPager).setCurrentItem(item);
    }

    /**
     * Ungated counterpart of pointX; a null point throws NullPointerException.
     */
    public static int xOf(Object point) {
        return ((android.graphics.Point) point).x;
    }
}
