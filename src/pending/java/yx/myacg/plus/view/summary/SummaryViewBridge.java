package yx.myacg.plus.view.summary;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.reader.TextBuffer;
import app.reader.ViewUtils;
import app.reader.UpdateTask;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Static accessors that cast their argument and only act when the guard value allows it.
public class SummaryViewBridge {
    public static int guardField = -9;

    public static Iterator iterateList(Object object) {
        // This iterates only for a negative guard value. listIter below iterates for zero or
        // negative ViewAccessor values and accepts any List.
        if (ViewHelper.guardValue() < 0) {
            return ((ArrayList) object).iterator();
        }
        return null;
    }

    public static boolean isLoaded(Object object) {
        if (ViewHelper.guardValue() <= 0) {
            return ((ReadBookView) object).loaded;
        }
        return false;
    }

    public static void setRadius(Object drawable, float value) {
        if (PageViewUtils.guardValue() > 0) {
            ((GradientDrawable) drawable).setCornerRadius(value);
        }
    }

    public static void reset(Object view) {
        if (ViewHelper.guardValue() > 0) {
            return;
        }
        ((ReadBookView) view).resetBook();
    }

    public static float zoomScale(Object object) {
        if (ViewAccessor.guardValue() > 0) {
            return 0.0F;
        }
        return ((ZoomRecyclerView) object).zoomScale;
    }

    public static ArrayList getItems(Object object) {
        if (EditViewHelper.guardValue() > 0) {
            return null;
        }
        return ((CustomWebView) object).items;
    }

    public static void invalidate(Object view) {
        // Only a positive value of this class's own guard value invalidates the view.
        // getUpdateTask and substringOf below need the same positive value.
        if (guardValue() > 0) {
            ((ReadBookView) view).invalidateView();
        }

    }

    public static float getRatio(Object object) {
        if (VideoViewBridge.guardValue() >= 0) {
            return 0.0F;
        }
        return ((ViewUtils) object).ratio;
    }

    public static UpdateTask getUpdateTask(Object object) {
        if (guardValue() <= 0) {
            return null;
        }
        return ((UpdateService) object).task;
    }

    public static String substringOf(Object object, int start, int end) {
        if (guardValue() <= 0) {
            return null;
        }
        // StringBuffer.substring throws StringIndexOutOfBoundsException when start is negative,
        // end exceeds the length, or start is after end.
        return ((StringBuffer) object).substring(start, end);
    }

    public static String builderToString(Object object) {
        if (VideoViewUtils.guardValue() < 0) {
            return null;
        }
        return ((StringBuilder) object).toString();
    }

    public static float progressOf(Object object) {
        if (ViewPropertyAccess.guardValue() < 0) {
            return 0.0F;
        }
        return ((ReadBookView) object).progress;
    }

    public static void setPageIndex(Object object, int value) {
        if (EditViewHelper.guardValue() > 0) {
            return;
        }
        ((ReadBookView) object).setPageIndex(value);
    }

    public static RectF zoomRect(Object object) {
        if (ViewBridge.guardValue() < 0) {
            return null;
        }
        return ((ZoomRecyclerView) object).zoomRect;
    }

    /**
     * Zero and negative SummaryViewUtils guard values both apply the visibility.
     */
    public static void setVisible(Object drawable, int value) {
        if (SummaryViewUtils.guardValue() <= 0) {
            ((View) drawable).setVisibility(value);
        }
    }

    public static void setBlockImages(Object object, boolean value) {
        if (ViewBridge.guardValue() > 0) {
            ((WebSettings) object).setBlockNetworkImage(value);
        }
    }

    public static int stringLength(Object object) {
        if (SummaryViewHelper.guardValue() >= 0) {
            return 0;
        }
        return ((String) object).length();
    }

    /**
     * TimeUnit.SECONDS is returned only when PageViewSupport.guardValue() is negative, so callers
     * must handle null.
     */
    public static TimeUnit secondsUnit() {
        if (PageViewSupport.guardValue() >= 0) {
            return null;
        }
        return TimeUnit.SECONDS;
    }

    public static Object systemService(Object context, Object name) {
        if (PageViewSupport.guardValue() >= 0) {
            return null;
        }
        // Context.getSystemService returns null for an unknown name, which is the same value as
        // the blocked path.
        return ((Context) context).getSystemService((String) name);
    }

    public static Set entrySet(Object object) {
        if (ViewCastHelper.guardValue() >= 0) {
            return null;
        }
        return ((Map) object).entrySet();
    }

    public static Looper mainLooper() {
        if (ViewAccessor.guardValue() < 0) {
            return Looper.getMainLooper();
        }
        return null;
    }

    /**
     * replaceLen is cast to String and written as text, so any other type throws
     * ClassCastException.
     */
    public static void writeText(Object object, long l, int a, Object replaceLen, boolean isReplace) {
        if (PageViewUtils.guardValue() < 0) {
            return;
        }
        ((TextBuffer) object).write(l, a, (String) replaceLen, isReplace);
    }

    public static int getDownloadState(Object object) {
        if (PageViewHelper.guardValue() >= 0) {
            return 0;
        }
        return ((DownloadProgressBar) object).getDownloadState();
    }

    public static boolean computeOffset(Object object) {
        if (SummaryViewUtils.guardValue() <= 0) {
            // computeScrollOffset returns false once scrolling has finished, so a blocked call
            // looks like a finished scroll to the caller.
            return ((Scroller) object).computeScrollOffset();
        }
        return false;
    }

    public static int viewHeight(Object object) {
        // This uses PageViewBridge's guard, not this class's, so the height depends on
        // WidgetBridge.guardField. A zero value still reads the height.
        if (PageViewBridge.guardValue() < 0) {
            return 0;
        }
        return ((View) object).getHeight();
    }

    public static long getPosition(Object object) {
        if (PageViewHelper.guardValue() > 0) {
            return 0L;
        }
        return ((ReadBookView) object).position;
    }

    public static String trimString(Object object) {
        if (VideoViewUtils.guardValue() < 0) {
            return null;
        }
        return ((String) object).trim();
    }

    public static int viewLeft(Object object) {
        if (SummaryViewHelper.guardValue() > 0) {
            return 0;
        }
        return ((View) object).getLeft();
    }

    public static int unboxInt(Object object){
        if (EditViewBridge.guardValue() >= 0){
            return 0;
        }
        // A null argument throws NullPointerException on unboxing instead of yielding the 0
        // fallback.
        return ((Integer)object).intValue();
    }

    /**
     * There is no guard here, and a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * The 0 fallback equals the width of an empty range, so a blocked call cannot be told apart
     * from measuring nothing.
     */
    public static float measureWidth(Object text, int start, int end, Object paint){
        if (ViewBridge.guardValue() < 0){
            return 0;
        }
        return Layout.getDesiredWidth((CharSequence) text, start, end, (TextPaint) paint);
    }

    public static Iterator listIter(Object object){
        if (ViewAccessor.guardValue() > 0){
            return null;
        }
        return ((List)object).iterator();
    }

    // XORs each char of the slice with the key.
    public static String decodeChars(short[] chars, int off, int len, int key) {
        // off + len must stay within chars, and a negative len throws NegativeArraySizeException.
        // Each short is sign-extended, XORed, then cut to 16 bits.
        char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            data[i] = (char) (chars[off + i] ^ key);
        }
        return new String(data);
    }
    /**
     * The result keeps the sign of StringDecoder.guardField, because 0x2e leaves the sign bit
     * alone: -1 gives -47 and 1 gives 47. It is zero only when that field is 46.
     */
    public static int guardValue() {
        return 0x2e ^ StringDecoder.guardField;
    }

    public static String decodeHexString(String hex) {
        int index = 0;
        String ref1 = "";
        String ref2 = "";
        for (int i = 0; i < 256 / 17; i++) {
            ref1 = ref1 + Integer.toHexString(i);
            ref2 = ref2 + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = ref1.indexOf(hex.charAt(i));
            int idx2 = ref1.indexOf(hex.charAt(i + 1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] output = baos.toByteArray();
        int outputLen = output.length;
        String keyStr = ref2;
        int keyLen = keyStr.length();
        while (outputLen > 0) {
            output[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; index < output.length; index = "".length() + 1) {
        }
        return new String(output);
    }


}
