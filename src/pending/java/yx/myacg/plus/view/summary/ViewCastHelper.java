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

import app.reader.AbstractBookReader;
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
    public static int flag = 0xFFFFFFEB;

    /**
     * Each short is XORed with mask and cut to 16 bits by the char cast, e.g. 0x0043 ^ 0x0002
     * gives 0x0041, 'A'. It needs offset + length <= data.length, a negative length throws, and
     * length 0 returns an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(buffer);
    }

    /**
     * Every guarded accessor casts and dereferences its argument only when the guard passes. So a
     * wrong type or a null argument throws only then; otherwise the default (0, false or null)
     * comes back untouched.
     */
    public static int highlightCount(Object obj) {
        boolean cond = EditViewBridge.state() < 0;
        return cond ? ((HighlightTextView) obj).highlightCount : 0;
    }

    public static ArrayList grillItems(Object obj) {
        boolean cond = ViewHelper.state() < 0;
        return cond ? ((GrillNavigationBar) obj).items : null;
    }

    /**
     * A false result means either the guard failed or the view would not queue the runnable;
     * callers cannot tell which.
     */
    public static boolean postDelayedSafe(Object view, Object runnable, long delay) {
        boolean cond = EditViewBridge.state() <= 0;
        return cond ? ((View) view).postDelayed(((Runnable) runnable), delay) : false;
    }

    public static void setSubpixelTextSafe(Object paint, boolean val) {
        boolean cond = VideoViewUtils.state() >= 0;
        if (cond) {
            ((Paint) paint).setSubpixelText(val);
        }
    }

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
     * A null return stands for a failed guard, so callers must check it before use.
     */
    public static Display getDisplay(Object wm) {
        boolean cond = WidgetBridge.state() < 0;
        return cond ? ((WindowManager) wm).getDefaultDisplay() : null;
    }

    public static int readBookValue(Object view) {
        boolean cond = SummaryViewUtils.state() < 0;
        return cond ? ((ReadBookView) view).bookValue : 0;
    }

    public static DownloadManager.Request setMimeTypeSafe(Object request, Object mimeType) {
        boolean cond = VideoViewBridge.state() < 0;
        // setMimeType returns the same request for chaining; a failed guard returns null instead,
        // breaking any chained call.
        return cond ? ((DownloadManager.Request) request).setMimeType(((String) mimeType)) : null;
    }

    public static boolean chapterFlag(Object obj) {
        boolean cond = ViewBridge.state() >= 0;
        return cond ? ((ChapterButton) obj).chapterFlag : false;
    }

    public static UiTaskRunner miniClockTask(Object view) {
        boolean cond = PageViewHelper.state() <= 0;
        return cond ? ((MiniClockText) view).taskRunner : null;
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
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            int hi = hexChars.indexOf(hexStr.charAt(i));
            int lo = hexChars.indexOf(hexStr.charAt(i + 1));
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

    public static void addJsInterface(Object webView, Object iface, Object name) {
        boolean cond = ViewBridge.state() >= 0;
        if (cond) {
            ((WebView) webView).addJavascriptInterface(iface, ((String) name));
        }
    }

    public static View customView(Object view) {
        // A guard of > 0 fails when state() is 0, while the >= 0 and <= 0 guards pass on 0.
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

    public static boolean isListEmpty(Object obj) {
        boolean cond = ViewPropertyAccess.state() >= 0;
        // A failed guard reports false, which reads as a non-empty list.
        return cond ? ((ArrayList) obj).isEmpty() : false;
    }

    public static int maxHeightOf(Object obj) {
        boolean cond = SummaryViewUtils.state() <= 0;
        return cond ? ((TextView) obj).getMaxHeight() : 0;
    }

    public static int readBookPosition(Object view) {
        boolean cond = EditViewBridge.state() <= 0;
        return cond ? ((ReadBookView) view).position : 0;
    }

    /**
     * XOR with 7 changes only the low three bits, so the sign always matches stateSeed. The result
     * is 0 only when stateSeed is 7, e.g. 7 ^ 7 = 0, 7 ^ 5 = 2, and 7 ^ -1 = -8.
     */
    public static int xorSeven() {
        int x = 7;
        return x ^ ViewBridge.stateSeed;
    }

    public static boolean isAnimating(Object obj) {
        boolean cond = PageViewCheck.state() <= 0;
        return cond ? ((ValueAnimator) obj).isRunning() : false;
    }

    public static int readerValue(Object obj) {
        boolean cond = SummaryViewUtils.state() < 0;
        return cond ? ((AbstractBookReader) obj).readerValue : 0;
    }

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

    public static void clearWebHistory(Object webView) {
        boolean cond = SummaryViewUtils.state() <= 0;
        if (cond) {
            ((WebView) webView).clearHistory();
        }
    }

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

    public static long currentTime() {
        boolean cond = StringDecoder.state() <= 0;
        // On a failed guard this returns 0, the epoch, not a real time; time differences computed
        // from it are meaningless.
        return cond ? System.currentTimeMillis() : 0L;
    }

    public static int findPointer(Object event, int pointerId) {
        boolean cond = PageViewCheck.state() <= 0;
        // findPointerIndex gives -1 for an unknown id. The fallback 0 is a valid index, so a
        // failed guard looks like the first pointer.
        return cond ? ((MotionEvent) event).findPointerIndex(pointerId) : 0;
    }

    public static Matrix obtainMatrix() {
        boolean cond = ViewPropertyAccess.state() > 0;
        // Returns null on a failed guard, so a caller must not hand that back to the pool.
        return cond ? MatrixPool.obtain() : null;
    }

    public static CoolIndicator coolIndicator(Object view) {
        boolean cond = StringDecoder.state() <= 0;
        return cond ? ((CustomWebView) view).coolIndicator : null;
    }

    public static int actionOf(Object event) {
        boolean cond = PageViewBridge.state() > 0;
        // The fallback 0 equals MotionEvent.ACTION_DOWN, so a failed guard reads as a press.
        return cond ? ((MotionEvent) event).getAction() : 0;
    }

    public static AnimatorSet setDurationSafe(Object animatorSet, long duration) {
        boolean cond = PageViewUtils.state() >= 0;
        // setDuration returns the same set for chaining; null comes back when the guard fails.
        return cond ? ((AnimatorSet) animatorSet).setDuration(duration) : null;
    }

    public static ViewPropertyAnimator setViewInterpolator(Object animator, Object interpolator) {
        boolean cond = PageViewCheck.state() < 0;
        return cond ? ((ViewPropertyAnimator) animator).setInterpolator(((TimeInterpolator) interpolator)) : null;
    }

    public static Drawable highlightBackground(Object obj) {
        // Passes only when stateSeed is negative or exactly 7; see xorSeven.
        boolean cond = xorSeven() <= 0;
        return cond ? ((HighlightTextView) obj).backgroundDrawable : null;
    }

    public static int grillCount(Object obj) {
        boolean cond = StringDecoder.state() < 0;
        return cond ? ((GrillNavigationBar) obj).count : 0;
    }

    public static boolean isRectEmpty(Object rect) {
        boolean cond = WidgetBridge.state() < 0;
        // A failed guard reports false, which reads as a non-empty rectangle.
        return cond ? ((RectF) rect).isEmpty() : false;
    }

    public static int textAt(Object buffer, int index) {
        boolean cond = EditViewHelper.state() < 0;
        return cond ? ((TextBuffer) buffer).valueAt(index) : 0;
    }

    public static Bitmap zoomBitmap(Object view) {
        boolean cond = ReaderViewUtils.state() < 0;
        return cond ? ((ZoomRecyclerView) view).bitmap : null;
    }

    public static int summaryValue(Object obj) {
        boolean cond = PageViewHelper.state() <= 0;
        return cond ? ((SummaryView) obj).summaryValue : 0;
    }

    public static int enumOrdinal(Object obj) {
        boolean cond = ViewBridge.state() > 0;
        // The fallback 0 equals the ordinal of the first constant of any enum.
        return cond ? ((Enum) obj).ordinal() : 0;
    }

    public static int hashOf(Object obj) {
        // Unlike the other accessors this has no guard; a null argument always throws.
        return obj.hashCode();
    }
}
