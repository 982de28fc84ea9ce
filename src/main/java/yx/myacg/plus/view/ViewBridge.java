/*
 * Static helpers that take loosely typed Object arguments, cast them to concrete Android, reader
 * or view types, and read a field or forward one call. Most helpers first compare a value from
 * another helper class with zero. When that comparison fails, the call is skipped and a default
 * comes back instead: null, 0, 0.0f or false. Each gate uses its own comparison (<, <=, > or >=),
 * so one gate value of zero passes some helpers and fails others. The rest of the class is public
 * static int fields, methods that return fixed numbers, methods that hash their String argument,
 * pass-throughs to StringDecoder.decode, and two local XOR decoders.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reader.ResourceHandler;
import app.reader.ActivityLauncher;
import app.reader.TextBuilder;
import app.reader.TextBuffer;
import app.reader.PageMode;
import app.reader.PageList;
import app.reader.UiTaskRunner;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Has no instance state; every member is static. When a gate passes, the Object arguments must
 * really be the cast types, or the cast throws ClassCastException.
 */
public class ViewBridge {

    /**
     * The XOR operand in flagValue, and through it the gate of formatNumber. It is public and not
     * final, so reassigning it elsewhere changes whether formatNumber formats or returns null.
     */
    public static int codeKey = -12;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] buf, int start, int len, int key) {
        // Needs len >= 0 and start + len <= buf.length. A negative len throws
        // NegativeArraySizeException, and a slice past the end throws
        // ArrayIndexOutOfBoundsException. A len of 0 yields an empty string.
        char[] chars = new char[len];
        int index = 0;
        while (index < len) {
            // Each short is XORed with the int key and then narrowed to a 16-bit char. For
            // example, a value of 0x41 with key 1 becomes 0x40.
            chars[index] = (char) ((buf[start + index]) ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Does nothing unless the StringDecoder gate is <= 0; a positive gate leaves the page loading.
     */
    public static void stopWebLoading(Object webViewObj) {
        if (StringDecoder.stateCode() <= 0) {
            ((WebView) webViewObj).stopLoading();
        }
    }

    /**
     * Reads the flagActive field directly and returns false when the gate is positive, so a false
     * result does not separate "flag off" from "gate failed".
     */
    public static boolean isFlagSet(Object recyclerViewObj) {
        return SummaryViewHelper.stateFlag() <= 0 ? ((ZoomRecyclerView) recyclerViewObj).flagActive : false;
    }

    /**
     * Forwards canvas, page list and text builder to ReadBookView.drawContent; when the gate is
     * positive, nothing is drawn.
     */
    public static void drawContent(Object viewObj, Object canvasObj, Object pagesObj, Object builderObj) {
        if (SummaryViewHelper.stateFlag() <= 0) {
            ((ReadBookView) viewObj).drawContent((Canvas) canvasObj, (PageList) pagesObj, (TextBuilder) builderObj);
        }
    }

    /**
     * The gate here is strict (< 0), so a gate value of exactly 0 returns page index 0, the same
     * as a real first page.
     */
    public static int getPageIndex(Object readBookViewObj) {
        return SummaryViewUtils.zeroCheck() < 0 ? ((ReadBookView) readBookViewObj).pageIndex : 0;
    }

    public static void applyLayoutParams(Object viewObj, Object paramsObj) {
        if (PageViewBridge.positiveCheck() > 0) {
            ((View) viewObj).setLayoutParams((ViewGroup.LayoutParams) paramsObj);
        }
    }

    public static void applyTextColor(Object textViewObj, Object colorObj) {
        if (VideoViewBridge.lessCheck() < 0) {
            ((TextView) textViewObj).setTextColor((ColorStateList) colorObj);
        }
    }

    /**
     * Returns null when the gate is negative, so callers that use the mapped rect must handle
     * null.
     */
    public static RectF mapRect(Object imageViewObj, Object sourceRectObj) {
        return SummaryViewBridge.gateValue() >= 0 ? ((ZoomImageView) imageViewObj).mapRect((RectF) sourceRectObj) : null;
    }

    /**
     * Reads the CustomWebView url field rather than calling WebView.getUrl, so the result is
     * whatever that field currently holds.
     */
    public static String getUrl(Object webViewObj) {
        return StringDecoder.stateCode() < 0 ? ((CustomWebView) webViewObj).url : null;
    }

    public static String sliceText(Object textObj, int start, int end) {
        return ViewCastHelper.stateCheck() < 0 ? ((TextBuffer) textObj).slice(start, end) : null;
    }

    /**
     * Uses the raw Collection type, so any collection is accepted; the result is 0 both for an
     * empty collection and when the gate is positive.
     */
    public static int sizeOf(Object collectionObj) {
        return ViewHelper.stateOf() <= 0 ? ((Collection) collectionObj).size() : 0;
    }

    public static void drawTextAt(Object canvasObj, Object textObj, float x, float y, Object paintObj) {
        if (ReaderViewUtils.flagLess() < 0) {
            ((Canvas) canvasObj).drawText((String) textObj, x, y, (Paint) paintObj);
        }
    }

    /**
     * Builds a single-color ColorStateList from a packed ARGB int; returns null when the gate is
     * not negative.
     */
    public static ColorStateList colorOf(int colorVal) {
        return SummaryViewAccessor.levelLess() < 0 ? ColorStateList.valueOf(colorVal) : null;
    }

    public static float getLineSpacing(Object readBookViewObj) {
        return SummaryViewHelper.stateFlag() < 0 ? ((ReadBookView) readBookViewObj).lineSpacing : 0.0f;
    }

    /**
     * The argument is cast to Context, not View, before ActivityLauncher.unwrap, so passing a View
     * here throws ClassCastException.
     */
    public static Context getContext(Object viewObj) {
        return PageViewHelper.gateC() <= 0 ? ActivityLauncher.unwrap((Context) viewObj) : null;
    }

    /**
     * Returns a fresh Matcher over the text; callers must call find or matches on it before
     * reading groups.
     */
    public static Matcher matchWith(Object patternObj, Object textObj) {
        return SummaryViewAccessor.levelLess() < 0 ? ((Pattern) patternObj).matcher((CharSequence) textObj) : null;
    }

    public static int getHighlightStart(Object viewObj) {
        return ViewHelper.stateOf() < 0 ? ((HighlightTextView) viewObj).highlightStart : 0;
    }

    public static int getFontTop(Object metricsObj) {
        return ViewHelper.stateOf() < 0 ? ((Paint.FontMetricsInt) metricsObj).top : 0;
    }

    /**
     * Returns the PageMode.DEFAULT constant, or null when the gate is not negative.
     */
    public static PageMode defaultPageMode() {
        return ViewCastHelper.stateCheck() < 0 ? PageMode.DEFAULT : null;
    }

    /**
     * Has no gate; a null argument throws NullPointerException.
     */
    public static int hashOf(Object objVal) {
        return objVal.hashCode();
    }

    public static WebSettings getSettings(Object webViewObj) {
        return VideoViewUtils.gateD() > 0 ? ((CustomWebView) webViewObj).settings : null;
    }

    public static float getTextSize(Object readBookViewObj) {
        return ViewPropertyAccess.stateLevel() > 0 ? ((ReadBookView) readBookViewObj).textSize : 0.0f;
    }

    /** The editor's text: the buffer that setText fills. */
    public static TextBuffer getBuffer(Object highlightViewObj) {
        // Reads the textBuffer field directly, behind a strict positive gate (> 0). A gate of 0
        // gives null.
        return SummaryViewBridge.gateValue() > 0 ? ((HighlightTextView) highlightViewObj).textBuffer : null;
    }

    public static void drawImage(Object readBookViewObj, Object bitmapObj, Object pagesObj, Object builderObj) {
        if (ViewCastHelper.stateCheck() < 0) {
            ((ReadBookView) readBookViewObj).drawBitmap((Bitmap) bitmapObj, (PageList) pagesObj, (TextBuilder) builderObj);
        }
    }

    public static Paint getPaint(Object highlightViewObj) {
        return VideoViewBridge.lessCheck() < 0 ? ((HighlightTextView) highlightViewObj).paint : null;
    }

    public static void printTrace(Object throwableObj) {
        if (ViewCastHelper.stateCheck() <= 0) {
            ((Throwable) throwableObj).printStackTrace();
        }
    }

    /**
     * Gated on this class's own flagValue. With codeKey at its initial -12 (0xfffffff4),
     * 0xffffffe4 ^ 0xfffffff4 = 0x10 = 16, so the gate passes and the value is formatted.
     */
    public static String formatNumber(Object formatObj, double valueVal) {
        return flagValue() >= 0 ? ((NumberFormat) formatObj).format(valueVal) : null;
    }

    public static ResourceHandler getHandler(Object webViewObj) {
        return SummaryViewAccessor.levelLess() < 0 ? ((CustomWebView) webViewObj).handler : null;
    }

    /**
     * Returns the number of pointers in the touch event, for example 2 during a two-finger pinch,
     * or 0 when the gate is positive.
     */
    public static int getPointerCount(Object eventObj) {
        return EditViewHelper.gateE() <= 0 ? ((MotionEvent) eventObj).getPointerCount() : 0;
    }

    public static float getScrollOffset(Object recyclerViewObj) {
        return PageViewUtils.stateValue() > 0 ? ((ZoomRecyclerView) recyclerViewObj).scrollOffset : 0.0f;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String input) {
        // The loop runs for i = 0 through 14. alphabet ends up holding the lowercase hex digits
        // for those values in order, so indexOf turns a digit character back into its value.
        String alphabet = "";
        String keyBase = "";
        int i = 0;
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            // Each step appends a decimal number: a random digit 0..9 XORed with i. For example, i
            // = 12 with a random 3 gives 15, which is appended as the two characters "15". Because
            // the numbers have one or two digits, keyBase length varies, and its content differs
            // between calls.
            keyBase = keyBase + (((int) (Math.random() * 10.0d)) ^ i);
            i++;
        }
        // The initial capacity is half the input length, because two hex characters form one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            bos.write((alphabet.indexOf(input.charAt(-2)) << 4) | alphabet.indexOf(input.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyBase.length();
        int j = 0;
        // Each byte is XORed with a key character, using j % keyLen to wrap around. For example,
        // with a 20-character key, byte 23 uses key character 3.
        while (j < len) {
            bytes[j] = (byte) (bytes[j] ^ keyBase.charAt(j % keyLen));
            j++;
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static Typeface createTypeface(Object typefaceObj, int style) {
        return VideoViewBridge.lessCheck() < 0 ? Typeface.create((Typeface) typefaceObj, style) : null;
    }

    public static int getLineCount(Object readBookViewObj) {
        return PageViewBridge.positiveCheck() >= 0 ? ((ReadBookView) readBookViewObj).lineCount : 0;
    }

    public static float getOffset(Object recyclerViewObj) {
        return SummaryViewAccessor.levelLess() < 0 ? ((ZoomRecyclerView) recyclerViewObj).offset : 0.0f;
    }

    /**
     * Forwards to WebSettings.setGeolocationEnabled only when the gate is negative; otherwise the
     * setting stays unchanged.
     */
    public static void setGeolocation(Object settingsObj, boolean enabled) {
        if (SummaryViewUtils.zeroCheck() < 0) {
            ((WebSettings) settingsObj).setGeolocationEnabled(enabled);
        }
    }

    /**
     * Reads the context field stored on SummaryView, gated on a value >= 0.
     */
    public static Context getSummaryContext(Object summaryViewObj) {
        return VideoViewUtils.gateD() >= 0 ? ((SummaryView) summaryViewObj).context : null;
    }

    public static void drawLine(Object canvasObj, float x1, float y1, float x2, float y2, Object paintObj) {
        if (ViewAccessor.checkValue() < 0) {
            ((Canvas) canvasObj).drawLine(x1, y1, x2, y2, (Paint) paintObj);
        }
    }

    public static void setGravity(Object textViewObj, int gravity) {
        if (EditViewHelper.gateE() <= 0) {
            ((TextView) textViewObj).setGravity(gravity);
        }
    }

    /**
     * The gate is <= 0 here, unlike the strict < 0 used by getTask and getPaint on the same
     * VideoViewBridge value. A gate of 0 therefore returns a real line gap but a null paint.
     */
    public static int getLineGap(Object highlightViewObj) {
        return VideoViewBridge.lessCheck() <= 0 ? ((HighlightTextView) highlightViewObj).lineGap : 0;
    }

    /**
     * Computed from codeKey on every call, not cached. With codeKey = -12 it returns 16.
     */
    public static int flagValue() {
        return 0xffffffe4 ^ codeKey;
    }

    /**
     * Returns the progressList field itself, not a copy, so changes made through the result change
     * the progress bar's list.
     */
    public static List getItems(Object progressBarObj) {
        return ViewHelper.stateOf() <= 0 ? ((DownloadProgressBar) progressBarObj).progressList : null;
    }

    /**
     * ArrayList.remove(int) returns the removed element and shifts later items down. An index
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static Object removeAt(Object listObj, int index) {
        return SummaryViewUtils.zeroCheck() < 0 ? ((ArrayList) listObj).remove(index) : null;
    }

    /**
     * Takes float Paint.FontMetrics, while getFontTop and descent take Paint.FontMetricsInt;
     * passing the wrong metrics class fails the cast.
     */
    public static float getFontBottom(Object metricsObj) {
        return EditViewState.gateF() <= 0 ? ((Paint.FontMetrics) metricsObj).bottom : 0.0f;
    }

    /**
     * The argument order differs from drawTextAt: the paint comes before y, and a start line and a
     * list follow, matching ReadBookView.drawText.
     */
    public static void drawTextLines(Object readBookViewObj, Object canvasObj, Object textObj, float x, Object paintObj, float y, int startLine, Object stateObjs) {
        if (ViewHelper.stateOf() <= 0) {
            ((ReadBookView) readBookViewObj).drawText((Canvas) canvasObj, (String) textObj, x, (TextPaint) paintObj, y, startLine, (List) stateObjs);
        }
    }

    public static UiTaskRunner getTask(Object highlightViewObj) {
        return VideoViewBridge.lessCheck() < 0 ? ((HighlightTextView) highlightViewObj).task : null;
    }

    // Members the callers use.
    public static int LIMIT = -108;
    /**
     * All of these are public, static and not final, so any class can reassign them. Of the
     * class's fields, only codeKey is read by code in this class. WEIGHT and weight, and LIMIT and
     * limit, are separate fields.
     */
    public static int WEIGHT = 0;
    public static int WIDTH = 43;
    public static int base = -12;
    public static int bitMask = -2;
    public static int branchSeed = 6731;
    public static int bridgeCounter = -1;
    public static int bridgeSeed = -2;
    public static int bridgeState = -1;
    public static int bridgeValue = -25;
    public static int countdown = -77;
    public static int counter = -12;
    public static int delta = -12;
    public static int depthB = -12;
    public static int divider = 7;
    public static int divisor = -10;
    public static int drift = -3;
    public static int flag = -12;
    public static int flags = -1;
    public static int flowGuard = -7;
    public static int guard = 0;
    public static int guardValue = -4;
    public static int index = 0;
    public static int jumpBase = -11;
    public static int jumpLimit = 0;
    public static int level = -1;
    public static int limit = -12;
    public static int marker = 0;
    public static int mask = -5;
    public static int maskB = -12;
    public static int mode = -12;
    public static int offset = 77;
    public static int phase = -1;
    public static int pivot = 0;
    public static int pos = -1415;
    public static int querySeed = -1;
    public static int ratio = -1;
    public static int scale = -12;
    public static int seed = -12;
    public static int seedF = 0;
    public static int seedO = -1;
    public static int shiftA = 36;
    public static int state = -1;
    public static int stateSeed = -3;
    public static int stateT = -62;
    public static int step = 53;
    public static int tag = 49;
    public static int tally = -12;
    public static int tint = -1;
    public static int total = -1;
    public static int viewCounter = -1;
    public static int viewFlag = -12;
    public static int viewMask = -1;
    public static int viewOffset = -12;
    public static int viewSeed = -12;
    public static int weight = -12;

    /**
     * This and the other no-argument int methods below return a fixed -1, 0 or 1 and read no
     * state.
     */
    public static int actC() {
        return -1;
    }

    public static int advance() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    /**
     * This and the other String-to-int methods below return key.hashCode(). Equal strings give
     * equal results, and a null key throws NullPointerException.
     */
    public static int baseState(String key) {
        return key.hashCode();
    }

    public static int bridgeCheck() {
        return -1;
    }

    public static int bridgeReset() {
        return -1;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int chooseState(String key) {
        return key.hashCode();
    }

    public static int commit() {
        return -1;
    }

    public static int count() {
        return 1;
    }

    public static int current() {
        return 1;
    }

    /**
     * Returns the handleSize field, or 0 when the ViewHelper gate is positive.
     */
    public static int cursorHandleHeight(Object highlightViewObj) {
        return ViewHelper.stateOf() <= 0 ? ((HighlightTextView) highlightViewObj).handleSize : 0;
    }

    /**
     * This and decodeBytes, decodeKeys, decodeString(short[]...) and decrypt all forward the same
     * four arguments to StringDecoder.decode unchanged, so they give the same result. decodeChars
     * is separate and XORs locally.
     */
    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeBytes(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeKeys(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    /**
     * Returns its argument unchanged, as do decodeText, fetch, parseNumber, readText and
     * readValue.
     */
    public static String decodeString(String text) {
        return text;
    }

    public static String decodeString(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String decrypt(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    /**
     * Gated like sizeOf (ViewHelper <= 0); reads the integer descent, which is usually positive,
     * below the baseline.
     */
    public static int descent(Object metricsObj) {
        return ViewHelper.stateOf() <= 0 ? ((Paint.FontMetricsInt) metricsObj).descent : 0;
    }

    /**
     * Delegates to drawTextAt, so its gate is ReaderViewUtils.flagLess() < 0, not ViewHelper's.
     */
    public static void drawText(Object canvasObj, Object textObj, float x, float y, Object paintObj) {
        drawTextAt(canvasObj, textObj, x, y, paintObj);
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int enterMode(String key) {
        return key.hashCode();
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static String fetch(String text) {
        return text;
    }

    public static int findId(String key) {
        return key.hashCode();
    }

    public static int getDepth() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * TextView.getLayout can also return null before the view has been laid out, so a null result
     * does not always mean the gate failed.
     */
    public static Layout getLayout(Object viewObj) {
        return ViewHelper.stateOf() <= 0 ? ((TextView) viewObj).getLayout() : null;
    }

    /**
     * Same result as getTask, including its gate.
     */
    public static UiTaskRunner getRunner(Object highlightViewObj) {
        return getTask(highlightViewObj);
    }

    /**
     * Same result as sliceText, including its gate.
     */
    public static String getText(Object textObj, int start, int end) {
        return sliceText(textObj, start, end);
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoTarget(String key) {
        return key.hashCode();
    }

    public static int gotoView(String key) {
        return key.hashCode();
    }

    public static int guardValue() {
        return 1;
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int idPart(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpBridge(String key) {
        return key.hashCode();
    }

    public static int jumpNext(String key) {
        return key.hashCode();
    }

    public static int jumpReset() {
        return -1;
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToO(String key) {
        return key.hashCode();
    }

    public static int jumpViewBridge(String key) {
        return key.hashCode();
    }

    public static int level() {
        return 1;
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupId(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int measure() {
        return 1;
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

    public static int nextStateFor(String key) {
        return key.hashCode();
    }

    public static int nextStep(String key) {
        return key.hashCode();
    }

    /**
     * Same result as getPaint; use wrap for the highlight paint instead.
     */
    public static Paint paint(Object highlightViewObj) {
        return getPaint(highlightViewObj);
    }

    public static String parseNumber(String text) {
        return text;
    }

    public static int peek() {
        return -1;
    }

    public static int ping(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return 1;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeState() {
        return 1;
    }

    public static int probeT() {
        return 1;
    }

    public static int probeView() {
        return -1;
    }

    public static String readText(String text) {
        return text;
    }

    public static String readValue(String text) {
        return text;
    }

    public static int refresh() {
        return -1;
    }

    public static int release() {
        return -1;
    }

    public static int remaining() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveIndex(String key) {
        return key.hashCode();
    }

    public static int resolveKey(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sample() {
        return -1;
    }

    public static int size() {
        return 1;
    }

    /**
     * Same result as sliceText.
     */
    public static String slice(Object textObj, int start, int end) {
        return sliceText(textObj, start, end);
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    public static int state() {
        return 1;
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

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int step() {
        return -1;
    }

    public static int step(String key) {
        return key.hashCode();
    }

    /**
     * Copies the range from the layout's text into a String. start and end must satisfy 0 <= start
     * <= end <= text length, or subSequence throws.
     */
    public static String subText(Object layoutObj, int start, int end) {
        return ViewHelper.stateOf() <= 0 ? ((Layout) layoutObj).getText().subSequence(start, end).toString() : null;
    }

    /**
     * Same result as sliceText.
     */
    public static String substring(Object textObj, int start, int end) {
        return sliceText(textObj, start, end);
    }

    public static int sync() {
        return -1;
    }

    public static int syncBridge() {
        return -1;
    }

    public static int tick() {
        return -1;
    }

    public static int tier() {
        return 1;
    }

    /**
     * Returns 0, unlike the other fixed-value methods, which return 1 or -1.
     */
    public static int viewBridgeState() {
        return 0;
    }

    public static int viewState(String key) {
        return key.hashCode();
    }

    /**
     * Returns the separate highlightPaint field, not the paint field that getPaint and paint
     * return.
     */
    public static Paint wrap(Object highlightViewObj) {
        return ViewHelper.stateOf() <= 0 ? ((HighlightTextView) highlightViewObj).highlightPaint : null;
    }
}
