/*
 * Forwards calls to reader, zoom, web and download views, strings, collections, scrollers and text
 * layout, taking each target as Object and casting it before the call. Every method up to listIter
 * except hashOf checks a guard value from some class and either acts or returns 0, false, null or
 * nothing, so one shared static field can switch a call off. This class's guardValue() is derived
 * from StringDecoder.guardField. It gates invalidate and substringOf here and getNavItem, getTag
 * and getPageCount in PageViewBridge. The methods after the short-array decoders run with no
 * guard. Public static ints and constant-returning or hash-returning methods sit alongside, and
 * none of the forwarding methods use them.
 */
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
import yx.myacg.plus.view.video.VideoViewUtils;

// Static accessors that cast their argument and only act when the guard value allows it.
public class SummaryViewBridge {
    /**
     * Starts at -9, but guardValue() in this class reads StringDecoder.guardField instead, so this
     * field does not control the guards here.
     */
    public static int guardField = -9;

    /**
     * Returns an iterator when edit.ViewHelper.guardValue() is negative. isLoaded and reset use
     * the same guard but also act at zero, so at zero only iteration is withheld.
     */
    public static Iterator iterateList(Object object) {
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

    /**
     * Rounds the corners only for a positive PageViewUtils guard, while writeText also acts at
     * zero.
     */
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

    /**
     * Reads zoomScale when ViewAccessor.guardValue() is zero or negative, else 0.0F. mainLooper
     * uses the same guard but needs it strictly negative.
     */
    public static float zoomScale(Object object) {
        if (ViewAccessor.guardValue() > 0) {
            return 0.0F;
        }
        return ((ZoomRecyclerView) object).zoomScale;
    }

    /**
     * Returns the web view's own items list, so changes by the caller reach the view. Guarded by
     * EditViewHelper being zero or negative, like setPageIndex.
     */
    public static ArrayList getItems(Object object) {
        if (EditViewHelper.guardValue() > 0) {
            return null;
        }
        return ((CustomWebView) object).items;
    }

    /**
     * Runs only when guardValue() is positive. With StringDecoder.guardField = 0x2f, 0x2e ^ 0x2f =
     * 1 and it runs, while 0x2e gives 0 and it does not.
     */
    public static void invalidate(Object view) {
        if (guardValue() > 0) {
            ((ReadBookView) view).invalidateView();
        }

    }

    /**
     * When guardValue() is positive, copies characters start through end - 1: "reading" with 1 and
     * 4 gives "ead". start > end or end > length throws StringIndexOutOfBoundsException.
     */
    public static String substringOf(Object object, int start, int end) {
        if (guardValue() <= 0) {
            return null;
        }
        return ((StringBuffer) object).substring(start, end);
    }

    /**
     * Produces the builder's current text when VideoViewUtils.guardValue() is zero or above, else
     * null. trimString uses the same guard.
     */
    public static String builderToString(Object object) {
        if (VideoViewUtils.guardValue() < 0) {
            return null;
        }
        return ((StringBuilder) object).toString();
    }

    /**
     * Reads the reader's progress field when ViewPropertyAccess.guardValue() is zero or above,
     * else 0.0F.
     */
    public static float progressOf(Object object) {
        if (ViewPropertyAccess.guardValue() < 0) {
            return 0.0F;
        }
        return ((ReadBookView) object).progress;
    }

    /**
     * Moves the reader to the given page index under the same EditViewHelper guard as getItems.
     */
    public static void setPageIndex(Object object, int value) {
        if (EditViewHelper.guardValue() > 0) {
            return;
        }
        ((ReadBookView) object).setPageIndex(value);
    }

    /**
     * Returns the zoom view's own zoomRect object when ViewBridge.guardValue() is zero or above.
     * setBlockImages needs that value strictly positive, so at zero only this acts.
     */
    public static RectF zoomRect(Object object) {
        if (ViewBridge.guardValue() < 0) {
            return null;
        }
        return ((ZoomRecyclerView) object).zoomRect;
    }

    /**
     * Sets the visibility (View.VISIBLE, INVISIBLE or GONE) when SummaryViewUtils.guardValue() is
     * zero or negative, the same test computeOffset uses.
     */
    public static void setVisible(Object drawable, int value) {
        if (SummaryViewUtils.guardValue() <= 0) {
            ((View) drawable).setVisibility(value);
        }
    }

    /**
     * With true, the WebSettings stop fetching network images. The call is made only for a
     * positive ViewBridge guard.
     */
    public static void setBlockImages(Object object, boolean value) {
        if (ViewBridge.guardValue() > 0) {
            ((WebSettings) object).setBlockNetworkImage(value);
        }
    }

    /**
     * Returns the length in UTF-16 units only for a strictly negative SummaryViewHelper guard;
     * viewLeft also acts at zero.
     */
    public static int stringLength(Object object) {
        if (SummaryViewHelper.guardValue() >= 0) {
            return 0;
        }
        return ((String) object).length();
    }

    /**
     * Returns TimeUnit.SECONDS only when PageViewSupport.guardValue() is negative, else null, the
     * same test systemService uses.
     */
    public static TimeUnit secondsUnit() {
        if (PageViewSupport.guardValue() >= 0) {
            return null;
        }
        return TimeUnit.SECONDS;
    }

    /**
     * Looks up a system service by its Context name constant. The result is typed Object, so the
     * caller must cast it.
     */
    public static Object systemService(Object context, Object name) {
        if (PageViewSupport.guardValue() >= 0) {
            return null;
        }
        return ((Context) context).getSystemService((String) name);
    }

    /**
     * Returns the map's entry set, which is backed by the map, when ViewCastHelper.guardValue() is
     * negative.
     */
    public static Set entrySet(Object object) {
        if (ViewCastHelper.guardValue() >= 0) {
            return null;
        }
        return ((Map) object).entrySet();
    }

    /**
     * Returns the main thread's looper for a negative ViewAccessor guard, while zoomScale and
     * listIter also act at zero.
     */
    public static Looper mainLooper() {
        if (ViewAccessor.guardValue() < 0) {
            return Looper.getMainLooper();
        }
        return null;
    }

    /**
     * Forwards to TextBuffer.write, with replaceLen cast to String, when
     * PageViewUtils.guardValue() is zero or above. A non-String argument throws
     * ClassCastException.
     */
    public static void writeText(Object object, long l, int a, Object replaceLen, boolean isReplace) {
        if (PageViewUtils.guardValue() < 0) {
            return;
        }
        ((TextBuffer) object).write(l, a, (String) replaceLen, isReplace);
    }

    /**
     * Calls the bar's getDownloadState() for a negative PageViewHelper guard. getPosition also
     * reads at zero, and readState below reads the field with no guard.
     */
    public static int getDownloadState(Object object) {
        if (PageViewHelper.guardValue() >= 0) {
            return 0;
        }
        return ((DownloadProgressBar) object).getDownloadState();
    }

    /**
     * Scroller.computeScrollOffset returns true while the scroll is still running, so callers loop
     * until it returns false. A positive SummaryViewUtils guard returns false, which reads as a
     * finished scroll.
     */
    public static boolean computeOffset(Object object) {
        if (SummaryViewUtils.guardValue() <= 0) {
            return ((Scroller) object).computeScrollOffset();
        }
        return false;
    }

    /**
     * Reads the height when PageViewBridge.guardValue() is zero or above. That guard keeps the
     * sign of WidgetBridge.guardField, so any non-negative field lets this read.
     */
    public static int viewHeight(Object object) {
        if (PageViewBridge.guardValue() < 0) {
            return 0;
        }
        return ((View) object).getHeight();
    }

    /**
     * Reads the reader's position field as a long when PageViewHelper.guardValue() is zero or
     * negative.
     */
    public static long getPosition(Object object) {
        if (PageViewHelper.guardValue() > 0) {
            return 0L;
        }
        return ((ReadBookView) object).position;
    }

    /**
     * Strips leading and trailing characters at or below U+0020, so "  page 3 " becomes "page 3".
     */
    public static String trimString(Object object) {
        if (VideoViewUtils.guardValue() < 0) {
            return null;
        }
        return ((String) object).trim();
    }

    /**
     * Left edge relative to the parent, in pixels, read when SummaryViewHelper.guardValue() is
     * zero or negative.
     */
    public static int viewLeft(Object object) {
        if (SummaryViewHelper.guardValue() > 0) {
            return 0;
        }
        return ((View) object).getLeft();
    }

    /**
     * Unboxes for a negative EditViewBridge guard. A null argument throws NullPointerException and
     * another boxed type throws ClassCastException.
     */
    public static int unboxInt(Object object){
        if (EditViewBridge.guardValue() >= 0){
            return 0;
        }
        return ((Integer)object).intValue();
    }

    /**
     * Unguarded, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * When ViewBridge.guardValue() is zero or above, measures text from start to end as one
     * unwrapped line, using the paint's size and typeface.
     */
    public static float measureWidth(Object text, int start, int end, Object paint){
        if (ViewBridge.guardValue() < 0){
            return 0;
        }
        return Layout.getDesiredWidth((CharSequence) text, start, end, (TextPaint) paint);
    }

    /**
     * Iterates any List for a ViewAccessor guard of zero or negative, whereas iterateList accepts
     * only ArrayList.
     */
    public static Iterator listIter(Object object){
        if (ViewAccessor.guardValue() > 0){
            return null;
        }
        return ((List)object).iterator();
    }

    // XORs each char of the slice with the key.
    public static String decodeChars(short[] chars, int off, int len, int key) {
        // For example, chars {0x70, 0x61} with key 2 give 0x72 and 0x63, the string "rc". The char
        // cast drops any key bits above the low 16.
        char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            data[i] = (char) (chars[off + i] ^ key);
        }
        return new String(data);
    }
    /**
     * XOR with 0x2e leaves the sign bit alone, so this guard is negative exactly when
     * StringDecoder.guardField is, and 0 exactly when the field is 0x2e.
     */
    public static int guardValue() {
        return 0x2e ^ StringDecoder.guardField;
    }

    /**
     * Reads the text two characters at a time like the method of the same name in PageViewBridge.
     * An odd length makes charAt(i + 1) throw.
     */
    public static String decodeHexString(String hex) {
        int index = 0;
        String ref1 = "";
        String ref2 = "";
        // ref1 becomes the lowercase hex digits for 0 through 14, so indexOf returns a digit's
        // value.
        for (int i = 0; i < 256 / 17; i++) {
            ref1 = ref1 + Integer.toHexString(i);
            ref2 = ref2 + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = ref1.indexOf(hex.charAt(i));
            int idx2 = ref1.indexOf(hex.charAt(i + 1));
            // The pair "4e" gives positions 4 and 14, so (4 << 4) | 14 = 78.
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

    /**
     * Public mutable static ints starting at the literals shown. No method of this class reads or
     * assigns them.
     */
    public static int FACTOR_C = -9;

    public static int MASK = -1;

    public static int MULTIPLIER = -9;

    public static int OFFSET_BASE = -1;

    public static int SCALE = -1;

    public static int anchor = -31;

    public static int base = -9;

    public static int bias = -9;

    public static int bitsA = -34;

    public static int bound = -9;

    public static int bridgeCounter = -9;

    public static int bridgeFactor = -630;

    public static int bridgeSeed = 0;

    public static int bridgeState = 0;

    public static int bridgeSum = -9;

    public static int calendarField = -45;

    public static int capacity = -9;

    public static int code = -9;

    public static int config = -9;

    public static int count = -9;

    public static int countC = -1;

    public static int countM = -9;

    public static int counter = -9;

    public static int counterB = -843;

    public static int cursorPos = 0;

    public static int delta = -8;

    public static int divisor = -6;

    public static int factor = -9;

    public static int factorSeed = 0;

    public static int flag = -9;

    public static int flagB = -9;

    public static int flagBits = 0;

    public static int flags = -9;

    public static int flowGuard = -81;

    public static int flowKey = -9;

    public static int flowLevel = -68;

    public static int formatLengthMask = -9;

    public static int gate = 0;

    public static int guard = -9;

    /**
     * Shares its name with the guardValue() method, but Java keeps fields and methods apart: this
     * field starts at -1, while guardValue() computes from StringDecoder.guardField.
     */
    public static int guardValue = -1;

    public static int index = 0;

    public static int indexBase = 0;

    public static int key = -9;

    public static int keys = 0;

    public static int layoutKey = -1;

    public static int level = 0;

    public static int limit = -9;

    public static int mapY = 0;

    public static int margin = -9;

    public static int mask = -9;

    public static int measure = -9;

    public static int mode = -56;

    public static int modulus = -7;

    public static int mulA = 0;

    public static int offset = -9;

    public static int pad = 0;

    public static int pending = -1;

    public static int phase = -9;

    public static int ratio = 0;

    public static int seed = -9;

    public static int sharedB = -9;

    public static int sizeA = -1;

    public static int sizeCount = -26;

    public static int spacing = -1;

    public static int span = -9;

    public static int stage = 0;

    public static int state = -1;

    public static int stateOffset = 29;

    public static int stateSeed = 0;

    public static int stride = -9;

    public static int summaryBase = 28;

    public static int summaryBridgeCounter = 0;

    public static int summaryBridgeFlag = -5;

    public static int summaryCount = -5323;

    public static int summaryFactor = 6;

    public static int summaryFlag = -9;

    public static int summaryFlags = -1;

    public static int summaryOffset = -9;

    public static int summaryValue = -46;

    public static int summaryWidth = 91;

    public static int threshold = -1;

    public static int ticks = -9;

    public static int timeout = 204;

    public static int total = 0;

    public static int unit = -1;

    public static int value = 0;

    public static int weight = -351;

    public static int widthA = 0;

    /**
     * Each no-argument method from here to update returns a fixed 0 or 1 and reads no state.
     */
    public static int advance() {
        return 1;
    }

    public static int bridgeTick() {
        return 0;
    }

    public static int bump() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int checkPhase() {
        return 0;
    }

    public static int clear() {
        return 0;
    }

    public static int count() {
        return 0;
    }

    public static int currentValue() {
        return 1;
    }

    public static int detach() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getSummaryBridgeGuard() {
        return 0;
    }

    /**
     * Returns 0 and touches nothing; invalidate(Object) above is the overload that redraws a
     * reader.
     */
    public static int invalidate() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int mask() {
        return 0;
    }

    public static int measure() {
        return 1;
    }

    public static int nextCount() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int peekCount() {
        return 1;
    }

    public static int peekDuration() {
        return 0;
    }

    public static int peekS() {
        return 0;
    }

    public static int peekState() {
        return 0;
    }

    public static int poll() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeM() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readCounter() {
        return 0;
    }

    public static int readValue() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int refreshSummary() {
        return 0;
    }

    public static int remaining() {
        return 1;
    }

    /**
     * Returns 0; reset(Object) above is the overload that resets a reader.
     */
    public static int reset() {
        return 0;
    }

    public static int sample() {
        return 0;
    }

    public static int show() {
        return 0;
    }

    public static int size() {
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

    public static int summaryBridgeCheck() {
        return 0;
    }

    public static int summaryState() {
        return 1;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return 1;
    }

    public static int total() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    /**
     * Every String method from here to summaryNext, plus ticksOf and gotoSummaryBridgeState,
     * returns key.hashCode(). "id" gives 105 * 31 + 100 = 3355, and a null key throws
     * NullPointerException.
     */
    public static int begin(String key) {
        return key.hashCode();
    }

    public static int beginAt(String key) {
        return key.hashCode();
    }

    public static int branch(String key) {
        return key.hashCode();
    }

    public static int decodeKey(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int fallback(String key) {
        return key.hashCode();
    }

    public static int goSummary(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoSummaryBridge(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpD(String key) {
        return key.hashCode();
    }

    public static int jumpF(String key) {
        return key.hashCode();
    }

    public static int jumpId(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpSummary(String key) {
        return key.hashCode();
    }

    public static int jumpSummaryBridge(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    /**
     * Returns the hash, not the length; textWidth below is the one that counts characters.
     */
    public static int lengthOf(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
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

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveBridge(String key) {
        return key.hashCode();
    }

    public static int resolveBridgeIndex(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveSummary(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int routeState(String key) {
        return key.hashCode();
    }

    public static int start(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepOf(String key) {
        return key.hashCode();
    }

    public static int summaryIndex(String key) {
        return key.hashCode();
    }

    public static int summaryJump(String key) {
        return key.hashCode();
    }

    public static int summaryNext(String key) {
        return key.hashCode();
    }

    /** Characters in the inserted text: the editor's cursor moves on by this many. */
    public static int textWidth(String text) {
        // A null text throws NullPointerException, and an empty string gives 0.
        return text.length();
    }

    public static int ticksOf(String key) {
        return key.hashCode();
    }

    /**
     * Calls tokenOrText in the utils package, not the edit-package ViewHelper imported above. T
     * comes from the caller's target type.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * Returns the argument as given, like decodeStr, decodeString, decodeText, fetch and read.
     */
    public static String decodeNumber(String encoded) {
        return encoded;
    }

    public static String decodeStr(String encoded) {
        return encoded;
    }

    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String fetch(String encoded) {
        return encoded;
    }

    public static String read(String encoded) {
        return encoded;
    }

    /**
     * Hands data, offset and length to the utils ViewHelper.rawChars, as do decodeAll, decodeD,
     * decodeShorts, decodeString and decodeText.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeAll(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeD(short[] data, int offset, int length, int key) {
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
     * Height of the parent layout, as a float for the offset arithmetic.
     */
    public static float isCountValue(Object view) {
        // Unguarded; an int height converts to float exactly up to 16,777,216 pixels.
        return ((android.view.View) view).getHeight();
    }

    /**
     * Reads downloadState directly with no guard, unlike getDownloadState above, which calls the
     * getter behind a guard.
     */
    public static int readState(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).downloadState;
    }

    /**
     * height, getViewHeight and getHeight all return View.getHeight with no guard, and the value
     * stays 0 until layout.
     */
    public static int height(Object view) {
        return ((android.view.View) view).getHeight();
    }

    public static int getViewHeight(Object view) {
        return ((android.view.View) view).getHeight();
    }

    /**
     * Unboxes with no guard, so null throws NullPointerException.
     */
    public static int intOf(Integer value) {
        return value.intValue();
    }

    /**
     * Returns key.hashCode() like the earlier String-keyed methods.
     */
    public static int gotoSummaryBridgeState(String key) {
        return key.hashCode();
    }

    public static int getHeight(Object view) {
        return ((android.view.View) view).getHeight();
    }
}
