/*
 * Static accessors that take an Object, cast it to a view, text, drawing or web type, and read one
 * field or call one method on it, plus helpers that turn short arrays, hex text and key strings
 * into strings or ints. Most accessors in the upper part cast only when a check() on another class
 * meets a comparison, and otherwise return 0, false or null, so the caller gets a default instead
 * of an exception. The accessors near the end cast with no such test. No method keeps state
 * between calls, and every String-key method that returns int returns key.hashCode().
 */
package yx.myacg.plus.utils;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.OverScroller;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import app.reader.AbstractBookReader;
import app.reader.AbstractDetailView;
import app.reader.ChapterReader;
import app.reader.MatrixPool;
import app.reader.RectMatrixPool;
import app.reader.PageList;
import app.reader.ViewShadowUtils;
import app.reader.ViewUtils;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class ViewHelper {

    /**
     * Public and not final, like every int field in this class, so any class can reassign it and
     * each later reader sees the new value.
     */
    public static int seed = -87;

    // XORs length entries of data, starting at offset, with key and returns them as characters
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Each short is XORed with key as an int and then cut to its low 16 bits by the char cast;
        // for example 0x48 ^ 0x20 gives 0x68, the char 'h'. offset + length must stay within data
        // or ArrayIndexOutOfBoundsException is thrown, and a negative length throws
        // NegativeArraySizeException.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static float scaleOf(Object o) {
        float f = 0.0f;
        // The field is read only when StringDecoder.check() is zero or below; otherwise 0.0f comes
        // back and o is never cast, so an argument of the wrong type goes unnoticed on that path.
        if (StringDecoder.check() <= 0) {
            f = ((GrillNavigationBar)o).scale;
        }
        return f;
    }

    public static String charString(char c) {
        // When PageViewHelper.check() is positive the result is null, and string concatenation on
        // it would yield the four characters of "null".
        if (PageViewHelper.check() <= 0) return String.valueOf(c);
        return null;
    }

    public static boolean isEnabled(Object o) {
        boolean b = false;
        // This test is strictly below zero, so a check() of exactly 0 gives false, unlike the
        // guards that accept zero.
        if (EditViewUtils.check() < 0) {
            b = ((ReadBookView)o).enabled;
        }
        return b;
    }

    public static boolean isRunning(Object o) {
        boolean b = false;
        // Animator.isRunning is true only after the animator has started, passed any start delay,
        // and not yet ended.
        if (SummaryViewAccessor.check() <= 0) {
            b = ((Animator)o).isRunning();
        }
        return b;
    }

    public static String[] splitText(Object o, Object delimiter, int limit) {
        String[] result = null;
        // The delimiter is a regular expression, not literal text. A limit of 0 drops trailing
        // empty strings, so "a,b,," split on "," gives two entries. A negative limit keeps them
        // and gives four, and a positive limit caps the array length.
        if (ReaderViewUtils.check() <= 0) {
            result = ((String)o).split((String)delimiter, limit);
        }
        return result;
    }

    public static String label() {
        String str = null;
        // The sense is reversed from most guards: the fixed three-character string is returned
        // only when PageViewBridge.check() is above zero, and null otherwise. Its characters lie
        // in the range tokenOrText treats as a state token.
        if (PageViewBridge.check() > 0) {
            str = "\u06e6\u06e1\u06e3";
        }
        return str;
    }

    public static void translateCanvas(Object o, float dx, float dy) {
        // Canvas.translate changes the canvas matrix, so every later draw on o is offset by dx and
        // dy until the canvas is restored; when the guard fails nothing moves.
        if (EditViewUtils.check() < 0) {
            ((Canvas)o).translate(dx, dy);
        }
    }

    public static int maxLinesOf(Object o) {
        int lines = 0;
        if (EditViewHelper.check() < 0) {
            lines = ((HighlightTextView)o).maxLines;
        }
        return lines;
    }

    // Parses hex pairs into bytes and XORs them with a randomly generated key
    public static String decode(String encoded) {
        // Two tables are built. The alphabet gives a hex digit's value by its position. The key
        // string is made from the decimal digits of each random digit XORed with its index.
        StringBuffer alphabetBuffer = new StringBuffer("");
        StringBuffer xorKeyBuffer = new StringBuffer("");
        int i = 0;
        while (i < 0xF) {
            alphabetBuffer.append(Integer.toHexString(i));
            // (int)(Math.random() * 10) is a digit from 0 to 9, and XORed with i it can reach two
            // digits, for example 9 ^ 6 = 15. So the key string has fifteen or more characters and
            // differs from call to call.
            xorKeyBuffer.append((int)(Math.random() * 10) ^ i);
            i++;
        }
        String alphabet = alphabetBuffer.toString();
        String xorKey = xorKeyBuffer.toString();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        i = 0;
        // Two characters make one byte, high digit first: "4a" gives (4 << 4) | 10 = 74. An
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1), and
        // ByteArrayOutputStream.write keeps only the low eight bits of its argument.
        while (i < encoded.length()) {
            int hi = alphabet.indexOf(encoded.charAt(i));
            int lo = alphabet.indexOf(encoded.charAt(i + 1));
            bos.write((hi << 4) | lo);
            i += 2;
        }
        byte[] decoded = bos.toByteArray();
        i = decoded.length - 1;
        // Byte i is XORed with the key character at i modulo the key length, so the key repeats
        // over longer input. The walk goes from the last byte down, but each byte is handled on
        // its own, so the order does not change the result.
        while (i >= 0) {
            int keyIdx = i % xorKey.length();
            decoded[i] = (byte) (decoded[i] ^ xorKey.charAt(keyIdx));
            i--;
        }
        // new String(byte[]) decodes with the platform default charset.
        StringBuilder sb2 = new StringBuilder(new String(decoded));
        return sb2.toString();
    }

    public static int lineStart(Object o, int line) {
        int start = 0;
        if (PageViewHelper.check() <= 0) {
            // Layout.getLineStart returns the character offset at which the given line begins in
            // the laid-out text.
            start = ((Layout)o).getLineStart(line);
        }
        return start;
    }

    public static int childCount(Object o) {
        int count = 0;
        if (ViewCastHelper.check() <= 0) {
            count = ((ViewGroup)o).getChildCount();
        }
        return count;
    }

    public static void drawShadowOn(Object o, float x, float y, float rx, float ry, float r, float angle, Object paint) {
        // All six floats and the paint go straight to ViewShadowUtils.drawRoundRectShadow in the
        // same order; only a check() below zero draws anything.
        if (PageViewHelper2.check() < 0) {
            ViewShadowUtils.drawRoundRectShadow((Canvas)o, x, y, rx, ry, r, angle, (Paint)paint);
        }
    }

    public static void loadUrlWith(Object o, Object url, Object headers) {
        // The headers arrive as a raw Map, so their key and value types are not checked here;
        // WebView.loadUrl with a map sends its entries as extra HTTP request headers.
        if (ViewCastHelper.check() < 0) {
            ((CustomWebView)o).loadUrl((String)url, (Map)headers);
        }
    }

    public static int hashOf(Object o) {
        // There is no guard, so a null o throws NullPointerException; the value is whatever the
        // object's own hashCode gives.
        return o.hashCode();
    }

    public static int widthOf(Object o) {
        int width = 0;
        // View.getWidth is 0 until the view has been laid out, so a 0 here can mean either an
        // unmeasured view or a failed guard.
        if (EditViewHelper.check() < 0) {
            width = ((View)o).getWidth();
        }
        return width;
    }

    public static int currX(Object o) {
        int x = 0;
        // OverScroller.getCurrX reports the position from the last computeScrollOffset call, so a
        // caller must advance the scroller first to get a fresh value.
        if (PageViewHelper2.check() <= 0) {
            x = ((OverScroller)o).getCurrX();
        }
        return x;
    }

    public static AbstractBookReader readerOf(Object o) {
        AbstractBookReader reader = null;
        if (EditViewUtils.check() <= 0) {
            reader = ((ChapterReader)o).reader;
        }
        return reader;
    }

    public static int paddingTop(Object o) {
        int padding = 0;
        // This guard and the next one pass on zero or above, the opposite sense of the below-zero
        // guards around them; whether a call passes depends on each class's check() separately.
        if (ViewPropertyAccess.check() >= 0) {
            padding = ((HighlightTextView)o).paddingTop;
        }
        return padding;
    }

    public static int paddingLeft(Object o) {
        int padding = 0;
        if (VideoViewUtils.check() >= 0) {
            padding = ((HighlightTextView)o).paddingLeft;
        }
        return padding;
    }

    public static int gravityOf(Object o) {
        int gravity = 0;
        if (PageViewHelper2.check() < 0) {
            gravity = ((HighlightTextView)o).gravity;
        }
        return gravity;
    }

    public static ImageView.ScaleType matrixScaleType() {
        ImageView.ScaleType r = null;
        // With ScaleType.MATRIX an ImageView draws its drawable through the matrix given to
        // setImageMatrix, so this value goes together with setImageMatrix below.
        if (ViewCastHelper.check() < 0) {
            r = ImageView.ScaleType.MATRIX;
        }
        return r;
    }

    public static void setImageMatrix(Object o, Object matrix) {
        if (StringDecoder.check() <= 0) {
            ((ImageView)o).setImageMatrix((Matrix)matrix);
        }
    }

    public static Paint.FontMetrics fontMetricsOf(Object o) {
        Paint.FontMetrics r = null;
        // Paint.getFontMetrics allocates a new FontMetrics on each call. ascentOf reads the ascent
        // field of such an object.
        if (VideoViewBridge.check() < 0) {
            r = ((Paint)o).getFontMetrics();
        }
        return r;
    }

    public static float yOf(Object o) {
        float y = 0.0f;
        // View.getY is top plus translationY in the parent's coordinates; this guard needs check()
        // strictly above zero.
        if (PageViewUtils.check() > 0) {
            y = ((View)o).getY();
        }
        return y;
    }

    public static int pageCountOf(Object o) {
        int count = 0;
        if (VideoViewUtils.check() > 0) {
            count = ((ReadBookView)o).pageCount;
        }
        return count;
    }

    public static float offsetOf(Object o) {
        float offset = 0.0f;
        // Returns a float. A call with a String argument resolves to the int overload
        // offsetOf(String) instead, which returns a hash code.
        if (WidgetBridge.check() < 0) {
            offset = ((ReadBookView)o).offset;
        }
        return offset;
    }

    public static int defaultMode() {
        int r = 0;
        if (SummaryViewBridge.check() >= 0) {
            r = AbstractDetailView.defaultMode;
        }
        return r;
    }

    public static RectF boundsOf(Object o) {
        RectF r = null;
        if (PageViewHelper2.check() < 0) {
            // Returns the field's RectF reference itself, so changes the caller makes to it are
            // made to the same object the view holds.
            r = ((ZoomRecyclerView)o).bounds;
        }
        return r;
    }

    public static void setWebChromeClient(Object o, Object client) {
        if (EditViewUtils.check() < 0) {
            ((WebView)o).setWebChromeClient((WebChromeClient)client);
        }
    }

    public static Bitmap bitmapOf(Object o) {
        Bitmap bmp = null;
        if (WidgetBridge.check() < 0) {
            bmp = ((ViewUtils)o).background;
        }
        return bmp;
    }

    public static RectMatrixPool matrixPool() {
        RectMatrixPool r = null;
        if (SummaryViewAccessor.check() < 0) {
            // MatrixPool.MATRIX_POOL here and MatrixPool.RECT_POOL in rectMatrixPool are both
            // typed RectMatrixPool. The two getters differ only in which pool they return and
            // which check() guards them.
            r = MatrixPool.MATRIX_POOL;
        }
        return r;
    }

    public static Context contextOf(Object o) {
        Context ctx = null;
        if (VideoViewUtils.check() > 0) {
            ctx = ((CustomWebView)o).context;
        }
        return ctx;
    }

    public static Drawable backgroundOf(Object o) {
        Drawable bg = null;
        if (SummaryViewHelper.check() < 0) {
            bg = ((HighlightTextView)o).background;
        }
        return bg;
    }

    public static Drawable drawableOf(Object o) {
        Drawable d = null;
        if (SummaryViewBridge.check() >= 0) {
            // ImageView.getDrawable is null when no image is set, so a null result may come from
            // the view as well as from the guard.
            d = ((ImageView)o).getDrawable();
        }
        return d;
    }

    public static TextPaint textPaintOf(Object o) {
        TextPaint tp = null;
        if (ViewPropertyAccess.check() >= 0) {
            // Returns the view's field reference, the same TextPaint object and not a copy.
            tp = ((ReadBookView)o).textPaint;
        }
        return tp;
    }

    public static int colorOf(Object o, int resId) {
        int color = 0;
        if (PageViewHelper.check() <= 0) {
            // Resources.getColor throws Resources.NotFoundException for an id that does not exist;
            // readResource below makes the same call without a guard.
            color = ((Resources)o).getColor(resId);
        }
        return color;
    }

    public static void sortList(Object o) {
        // Collections.sort on the raw List needs mutually Comparable elements, or it throws
        // ClassCastException. It sorts in place and is stable, so the caller's list itself is
        // reordered.
        if (SummaryViewBridge.check() > 0) {
            Collections.sort((List)o);
        }
    }

    public static int minHeightOf(Object o) {
        int height = 0;
        // This guard comes from maskValue() in this class rather than from another class's
        // check().
        if (maskValue() <= 0) {
            height = ((HighlightTextView)o).minHeight;
        }
        return height;
    }

    public static PageList pagesOf(Object o) {
        PageList pages = null;
        if (ViewPropertyAccess.check() > 0) {
            pages = ((ReadBookView)o).pages;
        }
        return pages;
    }

    public static void setFontSize(Object o, int size) {
        // WebSettings.setDefaultFontSize accepts 1 to 72 and pins values outside that range.
        if (ViewCastHelper.check() <= 0) {
            ((WebSettings)o).setDefaultFontSize(size);
        }
    }

    public static void drawRect(Object o, float left, float top, float right, float bottom, Object paint) {
        // Coordinates are in the canvas's current space, so an earlier translateCanvas shifts
        // where the rectangle lands. The paint's style, such as FILL_AND_STROKE from fillStyle,
        // decides whether it is filled, outlined or both.
        if (EditViewUtils.check() < 0) {
            ((Canvas)o).drawRect(left, top, right, bottom, (Paint)paint);
        }
    }

    public static Paint.Style fillStyle() {
        Paint.Style r = null;
        if (WidgetBridge.check() < 0) {
            r = Paint.Style.FILL_AND_STROKE;
        }
        return r;
    }

    public static int colorOfBar(Object o) {
        int color = 0;
        if (SummaryViewAccessor.check() < 0) {
            color = ((GrillNavigationBar)o).color;
        }
        return color;
    }

    public static int maskValue() {
        // 0xffffffa2 is the int -94. XORing it with WidgetBridge.mask gives minHeightOf its guard
        // value, so a change to that mask changes which branch minHeightOf takes.
        return 0xffffffa2 ^ WidgetBridge.mask;
    }

    public static RectMatrixPool rectMatrixPool() {
        RectMatrixPool r = null;
        if (ViewCastHelper.check() < 0) {
            r = MatrixPool.RECT_POOL;
        }
        return r;
    }

    public static int pageIndexOf(Object o) {
        int index = 0;
        if (ViewBridge.check() >= 0) {
            index = ((ReadBookView)o).pageIndex;
        }
        return index;
    }

    public static float descentOf(Object o) {
        float d = 0.0f;
        if (ViewPropertyAccess.check() >= 0) {
            // Paint.descent is the distance below the baseline, a positive number, while the
            // FontMetrics.ascent read by ascentOf is negative. The text height is therefore
            // descent minus ascent.
            d = ((Paint)o).descent();
        }
        return d;
    }

    public static float ascentOf(Object o) {
        float a = 0.0f;
        if (ViewPropertyAccess.check() >= 0) {
            a = ((Paint.FontMetrics)o).ascent;
        }
        return a;
    }

    public static String substringOf(Object o, int start) {
        String s = null;
        if (WidgetBridge.check() <= 0) {
            // substring(start) throws StringIndexOutOfBoundsException when start is negative or
            // past the length; a start equal to the length gives an empty string.
            s = ((String)o).substring(start);
        }
        return s;
    }

    public static boolean findMatch(Object o) {
        boolean b = false;
        if (WidgetBridge.check() < 0) {
            // Matcher.find resumes after the previous match, so repeated calls walk through
            // successive matches until it returns false.
            b = ((Matcher)o).find();
        }
        return b;
    }

    public static StringBuilder appendTo(Object o, Object str) {
        StringBuilder sb = null;
        if (ReaderViewUtils.check() < 0) {
            // StringBuilder.append returns the same builder, so when the guard passes the result
            // is o itself; a null str appends the four characters of "null".
            sb = ((StringBuilder)o).append((String)str);
        }
        return sb;
    }

    /**
     * A run of public, non-final static ints; any class can reassign one, so a value read later
     * may differ from the initializer shown.
     */
    public static int GAP = -87;

    public static int MASK_B = -65;

    public static int MODULUS = -56;

    public static int ORDER = -87;

    public static int anchor = -2;

    public static int base = -87;

    public static int baseIndex = -6;

    public static int baseMultiplier = -213;

    public static int bits = -34;

    public static int branchSeed = -29;

    public static int bufferLength = 9;

    public static int code = 0;

    public static int countA = -87;

    public static int countB = -1;

    public static int counter = -87;

    public static int cursor = 8;

    public static int divisor = -87;

    public static int durationKey = -363;

    public static int factor = -87;

    public static int flag = -87;

    public static int flags = 0;

    public static int flowBase = -3918;

    public static int flowGuard = 0;

    public static int flowKey = -87;

    public static int guard = -87;

    public static int guardValue = -87;

    public static int helperBase = 0;

    public static int helperFlag = 0;

    public static int helperFlags = 0;

    public static int helperSeed = -87;

    public static int helperState = -1;

    public static int helperStep = -28;

    public static int helperValue = 0;

    public static int interval = 64;

    public static int key = -85;

    public static int keySeed = -68;

    public static int level = -60;

    public static int levelA = 0;

    public static int margin = -80;

    public static int marker = 0;

    public static int mask = -1;

    public static int mask2 = -87;

    public static int mode = -87;

    public static int modulus = -87;

    public static int multA = -2;

    public static int offset = -87;

    public static int pendingCode = 8;

    public static int phase = 0;

    public static int radix = -90;

    public static int ratio = -66;

    public static int raw = -87;

    public static int salt = -87;

    public static int scale = -81;

    public static int scaleA = -87;

    public static int scaleBase = -99;

    public static int seedB = 0;

    /** Guard of LatchCountdownTask state 56571: -12 % WidgetBridge.seedD + 1752685 is its store state. */
    public static int seedC = -12;

    public static int seedT = 0;

    public static int shift = -104;

    public static int size = 30;

    public static int span = 0;

    public static int state = -87;

    public static int stateCode = 0;

    public static int stateFlag = -111;

    public static int stateH = -1;

    public static int stateSeed = 0;

    public static int status = -87;

    public static int step = -42;

    public static int ticks = 0;

    public static int utilsCounter = -2;

    public static int viewCount = -18;

    public static int viewMask = -59;

    public static int viewScale = -87;

    public static int weight = -128;

    /**
     * Always returns -1, so a test of ViewHelper.check() < 0 always passes and a test of > 0 never
     * does.
     */
    public static int check() {
        return -1;
    }

    /**
     * Each no-argument int method that follows returns a fixed 0 or -1 and touches no state, so
     * every call gives the same answer.
     */
    public static int checkA() {
        return 0;
    }

    public static int commit() {
        return 0;
    }

    public static int count() {
        return 0;
    }

    public static int defaultScaleType() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getMask() {
        return -1;
    }

    public static int getRect() {
        return 0;
    }

    public static int getSpeed() {
        return -1;
    }

    public static int getViewHelperGuard() {
        return -1;
    }

    public static int helperCheck() {
        return 0;
    }

    public static int helperReset() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int mixSeed() {
        return 0;
    }

    public static int nextByte() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int peek() {
        return -1;
    }

    public static int peekState() {
        return 0;
    }

    public static int poll() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int probeHelper() {
        return -1;
    }

    public static int pulse() {
        return 0;
    }

    public static int rank() {
        return -1;
    }

    public static int rectPool() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int resetHelper() {
        return 0;
    }

    public static int resetView() {
        return 0;
    }

    public static int sample() {
        return -1;
    }

    public static int sampleValue() {
        return 0;
    }

    public static int shuffle() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static int stateOf() {
        return -1;
    }

    public static int status() {
        return 0;
    }

    /** Read only by ChooserIntentHandler's constructor, which leaves its loop at once when this is negative. */
    public static int step() {
        return -1;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int tickA() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    /**
     * Equal keys always give equal ints, distinct keys can collide, and a null key throws
     * NullPointerException; the same holds for each String-key method below.
     */
    public static int branch(String key) {
        return key.hashCode();
    }

    public static int codeOf(String key) {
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

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int exitState(String key) {
        return key.hashCode();
    }

    public static int fetch(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int helperJump(String key) {
        return key.hashCode();
    }

    public static int helperNext(String key) {
        return key.hashCode();
    }

    public static int initState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpH(String key) {
        return key.hashCode();
    }

    public static int jumpHelper(String key) {
        return key.hashCode();
    }

    public static int jumpHelperUtil(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToB(String key) {
        return key.hashCode();
    }

    public static int jumpViewHelper(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int maskState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextStateFor(String key) {
        return key.hashCode();
    }

    /**
     * Shares its name with the float offsetOf(Object); a String argument picks this one because
     * String is the more specific parameter type.
     */
    public static int offsetOf(String key) {
        return key.hashCode();
    }

    public static int push(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveLabel(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int selectState(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    /**
     * Overloads the no-argument state(), which returns -1 and takes no key.
     */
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

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateNumber(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }

    public static int utilsState(String key) {
        return key.hashCode();
    }

    /**
     * Returns its argument unchanged, null included; unwrap behaves the same way.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

    /**
     * T is inferred at the call site. A token comes back as an Integer and other text as the
     * String, so a caller whose target type does not match gets ClassCastException at the
     * assignment.
     */
    public static <T> T lookup(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String unwrap(String encoded) {
        return encoded;
    }

    /**
     * Overloads decode(String). The key parameter is not read, so the result equals rawChars over
     * the same range, unlike xorDecode, which applies its key.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Same body as decode(short[], ...): the key is not read, and only offset and length choose
     * the result.
     */
    public static String decodeKey(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String joinChars(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * For the callers that use one method both ways: a state token (a run of the characters
     * U+06DF..U+06EC) gives its String.hashCode(), as their state loops expect; any other text comes
     * back unchanged (it is not decoded).
     */
    @SuppressWarnings("unchecked")
    public static <T> T tokenOrText(String key) {
        // matches requires every character to be in the range, so a string with a token character
        // followed by 'a' comes back as text. A hash result is boxed to Integer before the cast to
        // T.
        return (T) (key.matches("[\u06df-\u06ec]+") ? (Object) key.hashCode() : key);
    }

    /**
     * The shorts from offset on, each taken as a char as it stands: no key is applied, so the
     * text stays encoded.
     */
    public static String rawChars(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * How far the view is scrolled sideways, in pixels.
     */
    public static int getScrollOffset(Object view) {
        // Unguarded, like the accessors that follow: an argument of the wrong type throws
        // ClassCastException and null throws NullPointerException.
        return ((android.view.View) view).getScrollX();
    }

    public static int heightOf(Object view) {
        // View.getHeight is 0 until the view has been laid out.
        return ((android.view.View) view).getHeight();
    }

    public static int readResource(Object resources, int id) {
        // The same Resources.getColor call as colorOf, made without its guard.
        return ((android.content.res.Resources) resources).getColor(id);
    }

    public static int getCurrX(Object scroller) {
        // The unguarded form of currX; the same rule applies about calling computeScrollOffset
        // first for a fresh value.
        return ((android.widget.OverScroller) scroller).getCurrX();
    }

    public static int viewWidth(Object view) {
        return ((android.view.View) view).getWidth();
    }

    public static int right(Object view) {
        // View.getRight is the right edge in the parent's coordinates, equal to getLeft plus the
        // width.
        return ((android.view.View) view).getRight();
    }

    public static app.reader.TextBuffer getTextBuffer(Object highlightTextView) {
        // Returns the view's textBuffer field reference, the same object the view holds.
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textBuffer;
    }

    public static int selectionStartX(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).selectionStartX;
    }

    /**
     * Takes ints, which widen to float for Canvas.translate, so it shifts only by whole pixels;
     * translateCanvas is the guarded float form.
     */
    public static void translate(Object canvas, int dx, int dy) {
        ((android.graphics.Canvas) canvas).translate(dx, dy);
    }

    public static int jumpOn(String key) {
        return key.hashCode();
    }

    public static int getCursor(Object highlightTextView) {
        // Reads a HighlightTextView field directly, as the neighbouring getters do, so renaming
        // that field must be matched here.
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).cursorIndex;
    }

    public static int selectionHandleWidth(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).startHandleSize;
    }

    public static int getCurrentLine(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).cursorLine;
    }

    public static int getOffsetX(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textOffset;
    }

    public static int getWidth(Object view) {
        // getWidth, width, viewWidth and widthOf all return View.getWidth; only widthOf is
        // guarded.
        return ((android.view.View) view).getWidth();
    }

    public static int width(Object view) {
        return ((android.view.View) view).getWidth();
    }

    public static android.graphics.drawable.Drawable drawable(Object view) {
        // drawable and getDrawable both return ImageView.getDrawable, which is null when no image
        // is set; drawableOf is the guarded form.
        return ((android.widget.ImageView) view).getDrawable();
    }

    public static android.graphics.drawable.Drawable getDrawable(Object view) {
        return ((android.widget.ImageView) view).getDrawable();
    }

    public static float descent(Object paint) {
        // The unguarded form of descentOf, returning the same positive distance below the
        // baseline.
        return ((android.graphics.Paint) paint).descent();
    }
}
