/*
 * Static helpers, most of which cast an Object argument to a platform or reader type and call one
 * member of it, but only when a state value read from another class passes a sign test; otherwise
 * they return 0, 0.0f, false or null, or do nothing. getMask feeds the same kind of test for
 * invalidateIfNeeded and isScaleInProgress. The rest are public mutable static ints, methods that
 * return -1, methods that return a key's hashCode, methods that hand text back unchanged, and
 * short-array decoders that XOR with a key or forward to StringDecoder.decode. No method keeps
 * state between calls, so they can be called in any order.
 */
package yx.myacg.plus.view.edit;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.widget.OverScroller;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.reader.HighlightGestureListener;
import app.reader.TextBuilder;
import app.reader.TextBuffer;
import app.reader.AppSettings;
import app.reader.BasePageView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewUtils;
import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Every member is static and no instance state exists; the fields are public and non-final, so any
 * caller can change them.
 */
public class ViewHelper {
    public static int seed = 70;

    public static String decodeString(String encodedStr) {
        // Looping i from 0 to 14 through Integer.toHexString builds the lowercase digit table "0"
        // through "e", fifteen characters in all.
        int length = 15;
        String hexChars = "";
        String keyStr = "";

        for (int i = 0; i < length; i++) {
            hexChars += Integer.toHexString(i);
            // Each term is i XORed with a random digit from 0 to 9, so the key text, and even its
            // length, can differ from one call to the next.
            keyStr += (i ^ (int)(Math.random() * 10));
        }

        // Sized for one output byte per two input characters, as each byte is built from a high
        // and a low nibble.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedStr.length() / 2);

        while (encodedStr.length() > 0) {
            int imm1 = hexChars.indexOf(encodedStr.charAt(-2)) << 4;
            int imm2 = hexChars.indexOf(encodedStr.charAt(-1));
            byteStream.write(imm1 | imm2);
        }

        byte[] decodedBytes = byteStream.toByteArray();
        int byteLength = decodedBytes.length;
        int keyLength = keyStr.length();

        // Every byte is XORed with a key character chosen cyclically; with a 20-character key,
        // byte 21 uses key character 1.
        for (int i = 0; i < byteLength; i++) {
            int key = keyStr.charAt(i % keyLength);
            decodedBytes[i] = (byte) (decodedBytes[i] ^ key);
        }

        // The bytes become text through the platform default charset.
        return new String(decodedBytes);
    }

    public static int getReadBookValue(Object obj) {
        // Returns the field only while the gate holds, else 0; like its neighbours, a wrong
        // argument type throws ClassCastException once the gate passes.
        return PageViewBridge.bridgeState() >= 0 ? ((ReadBookView) obj).currentValue : 0;
    }

    public static RectF getReadRect(Object obj) {
        return SummaryViewHelper.summaryHelperState() < 0 ? ((ReadBookView) obj).readRect : null;
    }

    public static void invalidateIfNeeded(Object obj) {
        // Invalidates only while getMask() is negative, which happens exactly when
        // EditState.stateFlag is zero or positive.
        if (getMask() < 0) {
            ((View) obj).invalidate();
        }
    }

    public static int getBufferValue(Object obj) {
        return ViewCastHelper.castState() < 0 ? ((TextBuffer) obj).size() : 0;
    }

    public static int getTouchSlop(Object obj) {
        return VideoViewBridge.videoState() <= 0 ? ((ViewConfiguration) obj).getScaledTouchSlop() : 0;
    }

    public static int hashOf(Object obj) {
        // Not gated, unlike the other wrappers; a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int[] getChapterIds() {
        // Hands back the static array itself, so writes by the caller change
        // ChapterButton.chapterIds.
        return ReaderViewUtils.readerState() <= 0 ? ChapterButton.chapterIds : null;
    }

    public static boolean isScrollFinished(Object obj) {
        return ViewPropertyAccess.accessState() >= 0 ? ((OverScroller) obj).isFinished() : false;
    }

    public static void scrollToPos(Object obj, int x, int y) {
        if (VideoViewBridge.videoState() < 0) {
            ((View) obj).scrollTo(x, y);
        }
    }

    public static void restoreCanvas(Object obj) {
        if (StringDecoder.decoderState() <= 0) {
            ((Canvas) obj).restore();
        }
    }

    public static int saveLayer(Object canvasObj, float x, float y, float width, float height, Object paintObj, int flags) {
        // Canvas.saveLayer returns the save count for a later restoreToCount; the 0 returned when
        // the gate fails means no layer was pushed.
        return PageViewHelper.helperState() <= 0 ? ((Canvas) canvasObj).saveLayer(x, y, width, height, (Paint) paintObj, flags) : 0;
    }

    public static void setMaxLines(Object obj, int maxLines) {
        if (PageViewHelper.helperState() < 0) {
            ((TextView) obj).setMaxLines(maxLines);
        }
    }

    public static ContentResolver getResolver(Object obj) {
        return ViewBridge.viewBridgeState() >= 0 ? ((Context) obj).getContentResolver() : null;
    }

    public static boolean isValidFile(Object obj) {
        // Answers with isDirectory, so a regular file that exists still gives false.
        return EditViewHelper.editState() < 0 ? ((File) obj).isDirectory() : false;
    }

    // XORs each element of the slice with the key
    public static String decodeChars(short[] array, int start, int length, int key) {
        // The caller must keep start plus length within the array; a negative length throws
        // NegativeArraySizeException.
        int count = length;
        char[] chars = new char[count];

        for (int i = 0; i < count; i++) {
            // For example, values 0x48 and 0x49 with key 1 become 0x49 and 0x48, giving "IH".
            chars[i] = (char)(array[start + i] ^ key);
        }

        return new String(chars);
    }

    public static Paint.Align getCenterAlign() {
        return SummaryViewBridge.summaryState() >= 0 ? Paint.Align.CENTER : null;
    }

    public static float absFloat(float value) {
        // Turns -2.5f into 2.5f while the gate holds; otherwise every input gives 0.0f.
        return StringDecoder.decoderState() < 0 ? Math.abs(value) : 0.0f;
    }

    public static WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        return PageViewUtils.pageState() > 0 ? WebSettings.LayoutAlgorithm.NORMAL : null;
    }

    public static void setUniversalAccess(Object obj, boolean value) {
        if (ViewPropertyAccess.accessState() > 0) {
            ((WebSettings) obj).setAllowUniversalAccessFromFileURLs(value);
        }
    }

    public static void setClickListener(Object obj, Object listener) {
        if (PageViewBridge.bridgeState() > 0) {
            ((View) obj).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static boolean isAlive(Object bookObj) {
        return PageViewHelper2.secondaryState() < 0 ? ((ReadBookView) bookObj).isAlive() : false;
    }

    public static void refreshReadBookView(Object obj) {
        if (SummaryViewHelper.summaryHelperState() < 0) {
            ((ReadBookView) obj).refresh();
        }
    }

    public static int getMask() {
        // 0xFFFFFFCA is -54 with the sign bit set, so the XOR is negative exactly when stateFlag
        // is zero or positive; stateFlag 0 gives -54.
        return 0xFFFFFFCA ^ EditState.stateFlag;
    }

    public static int getViewBottom(Object obj) {
        return ViewUtils.utilsState() <= 0 ? ((View) obj).getBottom() : 0;
    }

    public static void invokeReadBook(Object obj) {
        if (PageViewUtils.pageState() >= 0) {
            ((ReadBookView) obj).update();
        }
    }

    public static float getLeft(Object obj) {
        return ViewPropertyAccess.accessState() >= 0 ? ((RectF) obj).left : 0.0f;
    }

    public static void drawCircle(Object obj, float cx, float cy, float radius, Object paintObj) {
        if (SummaryViewBridge.summaryState() > 0) {
            ((Canvas) obj).drawCircle(cx, cy, radius, (Paint) paintObj);
        }
    }

    public static boolean equalsIgnoreCase(Object obj, Object other) {
        return ViewAccessor.accessorState() < 0 ? ((String) obj).equalsIgnoreCase((String) other) : false;
    }

    public static void setInterpolator(Object obj, Object interp) {
        if (ViewBridge.viewBridgeState() >= 0) {
            ((ValueAnimator) obj).setInterpolator((TimeInterpolator) interp);
        }
    }

    public static boolean fileExists(Object obj) {
        return SummaryViewBridge.summaryState() >= 0 ? ((File) obj).exists() : false;
    }

    public static int getMeasuredHeightOf(Object obj) {
        return PageViewHelper.helperState() < 0 ? ((View) obj).getMeasuredHeight() : 0;
    }

    public static boolean isScaleInProgress(Object obj) {
        // Reads as getMask() <= 0; the result is 0 only when stateFlag equals -54, so the detector
        // is queried when stateFlag is non-negative or exactly -54.
        return !(getMask() > 0) ? ((ScaleGestureDetector) obj).isInProgress() : false;
    }

    public static Bitmap.Config getArgbConfig() {
        // The test is the same as accessorState() < 0.
        return !(ViewAccessor.accessorState() >= 0) ? Bitmap.Config.ARGB_8888 : null;
    }

    public static void requestDisallowIntercept(Object obj, boolean disallow) {
        if (SummaryViewBridge.summaryState() >= 0) {
            ((ViewParent) obj).requestDisallowInterceptTouchEvent(disallow);
        }
    }

    public static int getBuilderValue(Object builderObj) {
        return StringDecoder.decoderState() < 0 ? ((TextBuilder) builderObj).count : 0;
    }

    public static int getRectWidth(Object rectObj) {
        return SummaryViewAccessor.summaryAccessState() < 0 ? ((Rect) rectObj).width() : 0;
    }

    // Members the callers use.
    public static int BIAS = 79;
    public static int MULT = 0;
    public static int count = 1;
    public static int counter = 70;
    public static int editCounter = 46;
    public static int editFlag = 1;
    public static int editLevel = 40;
    public static int editState = 0;
    public static int endIndex = 0;
    public static int flag = 70;
    public static int flagValue = 70;
    public static int flowLimit = 70;
    public static int guard = 2908;
    public static int helperC = 0;
    public static int helperValue = 175;
    public static int key = 147;
    public static int levelA = 70;
    public static int limit = -1;
    public static int loopStep = 0;
    public static int mask = -966;
    public static int mode = 13;
    public static int multiplierSeed = 0;
    public static int offset = 70;
    public static int offsetA = 67;
    public static int pending = -471;
    public static int pendingCode = 13;
    public static int phase = 40;
    public static int pivot = 70;
    public static int rank = 1;
    public static int ratioA = 1;
    public static int scale = 70;
    public static int seedG = 1;
    public static int slot = -1016;
    public static int sortKey = 64;
    public static int span = 10;
    public static int state = -1;
    public static int step = 49;
    public static int threshold = 0;
    public static int viewFactor = -1;

    /**
     * Like the other no-argument int methods below, always returns -1 and reads no field.
     */
    public static int check() {
        return -1;
    }

    public static int checkCount() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decode(String text) {
        // The pattern needs at least one character, so the empty string comes back as itself; a
        // match is boxed as Integer, so a caller whose T is not Integer gets ClassCastException
        // where it uses the result.
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        // Pure forwarding; decodeMsg and decodeRange below do the same with the same arguments.
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeEdit(String text) {
        // Returns its argument untouched, as decrypt, readValue and parseLong do.
        return text;
    }

    public static String decodeMsg(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeRange(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeState(String key) {
        // Uses String.hashCode, so equal keys always give equal codes; "ab" gives 97 * 31 + 98 =
        // 3105, and a null key throws NullPointerException.
        return key.hashCode();
    }

    public static String decrypt(String text) {
        return text;
    }

    public static int defaultConfig() {
        return -1;
    }

    public static int editState(String key) {
        return key.hashCode();
    }

    public static int enterHelper(String key) {
        return key.hashCode();
    }

    public static int fetch() {
        return -1;
    }

    public static int getStep() {
        return -1;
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

    public static int guardValue() {
        return -1;
    }

    public static int helperCheck() {
        return -1;
    }

    public static void invalidate(Object viewObj) {
        // Same invalidation as invalidateIfNeeded but gated by EditViewState.gateF() being zero or
        // less instead of by getMask.
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).invalidate();
        }
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpEdit(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpView(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static int locate(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int moveTo(String key) {
        return key.hashCode();
    }

    public static int nextIndex() {
        return -1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static String parseLong(String text) {
        // Does no numeric parsing despite the name; "12" comes back as the string "12".
        return text;
    }

    public static int peekFlag() {
        return -1;
    }

    public static int poll() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String readValue(String text) {
        return text;
    }

    public static int ready() {
        return -1;
    }

    public static int refresh() {
        return -1;
    }

    public static int refreshView() {
        return -1;
    }

    public static int resetFlow() {
        return -1;
    }

    public static int resolvePhase(String key) {
        // Same hashCode rule as decodeState, so resolvePhase and resolveState give the same code
        // for the same key.
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int runA() {
        return -1;
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int selectState(String key) {
        return key.hashCode();
    }

    public static int state() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int status() {
        return -1;
    }

    public static int sync() {
        return -1;
    }

    public static int tick() {
        return -1;
    }

    public static int viewIndex(String key) {
        // As with every key-taking int method here, the result depends only on the key's
        // characters.
        return key.hashCode();
    }
}
