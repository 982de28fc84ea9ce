/*
 * Passes untyped Object arguments through to Android framework and reader view calls. Each
 * accessor casts its arguments to a concrete type (Context, DownloadManager, ZoomImageView, Matrix
 * and so on) and makes one call or field read. It does so only when a state() or gate value from
 * another class has the sign that method expects; otherwise it returns null, 0, 0.0f or false, or
 * does nothing. The guard direction differs from method to method, so two accessors keyed to the
 * same class can run under opposite conditions. Many parameterless methods return fixed -1 or 0,
 * some String methods return their argument unchanged, and others return its hashCode, turning a
 * text key into an int. Two decoders rebuild strings, one from XORed short arrays and one from hex
 * text, and the class holds no state beyond public int fields that none of its own methods read.
 */
package yx.myacg.plus.view.edit;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.ChapterReader;
import app.reader.AbstractBookReader;
import app.reader.ZoomAnimator;
import app.reader.MatrixPool;
import app.reader.TaskQueue;
import app.reader.MatrixAnimator;
import app.reader.BasePageView;
import app.reader.DefaultHolder;
import app.reader.DeviceInfo2;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class EditViewHelper {
    /**
     * Public and mutable; no method in this class reads it, so its value matters only to callers
     * that read or write it directly.
     */
    public static int offset = -39;

    /**
     * Because 0x4C touches only the low seven bits, the result always has the same sign as
     * ViewCastHelper.mask, which is what addTo, initView and scaleOf test; a mask of exactly 0x4C
     * yields 0.
     */
    public static int xorKey() {
        return ViewCastHelper.mask ^ 0x4C;
    }

    /**
     * Returns a fixed marker string only while ViewCastHelper.state() is negative and null
     * otherwise, so callers must handle null.
     */
    public static String markerText() {
        return ViewCastHelper.state() < 0 ? "\u06df\u06e1\u06e4" : null;
    }

    // XOR-decodes len chars of arr starting at off
    public static String decode(short[] arr, int off, int len, int key) {
        // Allocates exactly len chars; off + len must not pass arr.length or the loop throws
        // ArrayIndexOutOfBoundsException, and a len of 0 returns an empty string.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is widened to int, XORed with key and narrowed to char, keeping the low
            // 16 bits; for example 0x4D with key 0x0C gives 0x41, the char 'A', and sign extension
            // of a negative short is dropped again by the narrowing.
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Appends src from s up to e to the StringBuffer and returns that same buffer, but returns
     * null without appending while WidgetBridge.state() is positive.
     */
    public static StringBuffer appendTo(Object target, Object src, int s, int e) {
        return WidgetBridge.state() > 0 ? null : ((StringBuffer) target).append((CharSequence) src, s, e);
    }

    public static String textFallback() {
        // Works like markerText, but is keyed to StringDecoder.state() and returns a different
        // fixed marker.
        return StringDecoder.state() < 0 ? "\u06e7\u06e7" : null;
    }

    public static Intent register(Object ctx, Object rcv, Object filter, Object perm, Object handler) {
        // Registers the receiver with a sender permission and a Handler for onReceive only when
        // PageViewHelper.state() is zero or negative; the result is the sticky Intent
        // registerReceiver reports, possibly null, and null also comes back when registration is
        // skipped, so callers cannot tell the two apart.
        return PageViewHelper.state() <= 0 ? ((Context) ctx).registerReceiver(
                (BroadcastReceiver) rcv, (IntentFilter) filter, (String) perm, (Handler) handler
        ) : null;
    }

    public static Resources.Theme themeOf(Object obj) {
        // Returns the context's theme unless ReaderViewUtils.state() is positive, in which case it
        // returns null.
        return ReaderViewUtils.state() > 0 ? null : ((Context) obj).getTheme();
    }

    public static DefaultHolder defaultHolder() {
        // Hands out the shared DefaultHolder.INSTANCE only when SummaryViewUtils.state() is
        // negative.
        return SummaryViewUtils.state() >= 0 ? null : DefaultHolder.INSTANCE;
    }

    // parses data as hex digit pairs into bytes
    public static String decodeBytes(String data) {
        int pos = 0;
        String map = "", mix = "";
        // map collects hex digits for the values 0 through 14, so a character's position in map is
        // its nibble value; for example 'a' sits at index 10.
        for (int i = 0; i <= 14; i++) {
            map += Integer.toHexString(i);
            mix += ((int) (Math.random() * 10)) ^ i;
        }
        // Two text characters make one byte, so the buffer is sized to half the input length.
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // The pair forms the high and low nibble, so "3a" gives (3 << 4) | 10 = 58; data needs
            // an even length, since each pass reads charAt(i + 1).
            int high = map.indexOf(data.charAt(i)) << 4;
            int low = map.indexOf(data.charAt(i + 1));
            bs.write(high | low);
        }
        byte[] bytes = bs.toByteArray();
        int i = bytes.length;
        int mixSize = mix.length();
        while ((i > 0)) {
            bytes[-1] ^= mix.charAt(-1 % mixSize);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static boolean addItem(Object target, Object item) {
        // Adds to the List only when PageViewHelper2.state() is negative and returns List.add's
        // result; otherwise it returns false and leaves the list unchanged.
        return PageViewHelper2.state() < 0 ? ((List) target).add(item) : false;
    }

    public static boolean setRectToRect(Object matrix, Object src, Object dst, Object fit) {
        // Sets the matrix to map src onto dst with the given ScaleToFit only under the same
        // negative-state guard; the boolean is Matrix.setRectToRect's own result, and it is also
        // false when the call is skipped.
        return PageViewHelper2.state() < 0
                ? ((Matrix) matrix).setRectToRect((RectF) src, (RectF) dst, (Matrix.ScaleToFit) fit) : false;
    }

    public static ZoomAnimator zoomAnimatorOf(Object obj) {
        // Reads the view's zoomAnimator field, returning null while SummaryViewHelper.state() is
        // positive.
        return SummaryViewHelper.state() > 0 ? null : ((ZoomImageView) obj).zoomAnimator;
    }

    public static MatrixAnimator animatorOf(Object obj) {
        // Reads the view's animator field, returning null while ViewCastHelper.state() is
        // positive.
        return ViewCastHelper.state() > 0 ? null : ((ZoomImageView) obj).animator;
    }

    public static int indexOf(Object o) {
        // Returns 0 instead of the page index when PageViewHelper2.state() is positive, which
        // looks the same as a real first index.
        return PageViewHelper2.state() > 0 ? 0 : ((ReadBookView) o).index;
    }

    public static int hashOf(Object o) {
        // Unlike its neighbours, this method has no guard, and a null argument throws
        // NullPointerException.
        return o.hashCode();
    }

    public static InfoBean infoOf(Object reader) {
        // Reads the reader's infoBean field, returning null while ViewCastHelper.state() is
        // positive.
        return ViewCastHelper.state() > 0 ? null : ((AbstractBookReader) reader).infoBean;
    }

    public static long enqueue(Object manager, Object request) {
        // Returns the DownloadManager download id when PageViewUtils.state() is zero or positive,
        // the reverse of most guards here; 0 means nothing was enqueued.
        return PageViewUtils.state() >= 0 ? ((DownloadManager) manager).enqueue((DownloadManager.Request) request) : 0;
    }

    public static int scrollXOf(Object obj) {
        // Runs only while SummaryViewHelper.state() is negative; the fallback 0 cannot be told
        // apart from a real scroll offset of 0.
        return SummaryViewHelper.state() >= 0 ? 0 : ((View) obj).getScrollX();
    }

    public static int actionOf(Object event) {
        // getActionMasked strips the pointer index bits, so multi-touch events compare against
        // plain action constants; the guard's 0 equals MotionEvent.ACTION_DOWN.
        return SummaryViewHelper.state() >= 0 ? 0 : ((MotionEvent) event).getActionMasked();
    }


    public static DownloadManager.Request setVisible(Object req, boolean v) {
        // Runs only when VideoViewUtils.state() is positive and returns the same Request for
        // chaining, or null otherwise.
        return VideoViewUtils.state() > 0 ? ((DownloadManager.Request) req).setVisibleInDownloadsUi(v) : null;
    }

    public static void getSize(Object display, Object size) {
        // Fills size with the display size only when ReaderViewUtils.state() is negative;
        // otherwise size keeps whatever values it already had.
        if (ReaderViewUtils.state() < 0) ((Display) display).getSize((Point) size);
    }

    public static DownloadManager.Request setNotification(Object req, int state) {
        // Returns the same Request after setting its notification visibility, or null while
        // ReaderViewUtils.state() is positive.
        return ReaderViewUtils.state() > 0 ? null : ((DownloadManager.Request) req).setNotificationVisibility(state);
    }

    public static float progressOf(Object obj) {
        // Reads the view's progress field only when ViewBridge.state() is positive and returns
        // 0.0f otherwise.
        return ViewBridge.state() > 0 ? ((ReadBookView) obj).progress : 0.0f;
    }

    public static boolean addTo(Object target, Object item) {
        // Adds only while xorKey() is negative, which happens exactly when ViewCastHelper.mask is
        // negative.
        return xorKey() >= 0 ? false : ((CopyOnWriteArrayList) target).add(item);
    }

    public static int topOf(Object rect) {
        // Returns the rect's top edge only when PageViewUtils.state() is positive and 0 otherwise.
        return PageViewUtils.state() > 0 ? ((Rect) rect).top : 0;
    }

    public static void initView(Object view, Object attrs) {
        // The guard passes for a negative mask and also when mask equals 0x4C, because xorKey() is
        // then 0; the second argument is cast to Context and passed to SummaryView.init whatever
        // its parameter name suggests.
        if (xorKey() <= 0) {
            ((SummaryView) view).init((Context) attrs);
        }
    }

    public static RectF boundsOf(Object view) {
        // Returns the recycler's bounds field only when PageViewHelper.state() is negative and
        // null otherwise.
        return PageViewHelper.state() >= 0 ? null : ((ZoomRecyclerView) view).bounds;
    }

    public static void stopIndicator(Object t) {
        // Stops the indicator only when SummaryViewBridge.state() is positive.
        if (SummaryViewBridge.state() > 0) {
            ((CoolIndicator) t).stop();
        }
    }

    public static void recycleBitmap(Object obj) {
        // Returns early while ViewAccessor.state() is positive and leaves the bitmap alone; once
        // recycled, the bitmap must not be drawn again.
        if (ViewAccessor.state() > 0) return;
        ((Bitmap) obj).recycle();
    }

    public static float scaleOf(Object obj) {
        // Reads the scale field only while xorKey() is negative and returns 0.0f otherwise.
        return xorKey() >= 0 ? 0.0f : ((ZoomImageView) obj).scale;
    }

    public static char charAt(Object sb, int index) {
        // Returns char 0 while ViewHelper.state() is zero or positive; otherwise charAt throws
        // StringIndexOutOfBoundsException for an index outside the buffer.
        return ViewHelper.state() >= 0 ? 0 : ((StringBuffer) sb).charAt(index);
    }

    public static int positionOf(Object view) {
        // Reads the position field when PageViewUtils.state() is zero or positive and returns 0
        // otherwise.
        return PageViewUtils.state() >= 0 ? ((ZoomRecyclerView) view).position : 0;
    }

    public static Object putTo(Object obj, Object key, Object val) {
        // Map.put returns the key's previous value or null, and null is also what a skipped put
        // returns.
        return WidgetBridge.state() >= 0 ? null : ((Map) obj).put(key, val);
    }

    public static void resetRecycler(Object obj) {
        // Resets the recycler only when StringDecoder.state() is zero or negative.
        if (StringDecoder.state() > 0) return;
        ((ZoomRecyclerView) obj).reset();
    }

    // Members the callers use.
    public static int FLAG = 1;
    /**
     * No method in this class reads or writes any of these public mutable ints.
     */
    public static int KEY = -19;
    public static int LIMIT_B = -1692052;
    public static int OFFSET = -1;
    public static int SCALE = -1;
    public static int base = -39;
    public static int bias = -39;
    public static int bits = -16;
    public static int branchSeed = 0;
    public static int code = -39;
    public static int counter = -39;
    public static int cursor = -1;
    public static int delta = -78;
    public static int depth = -1;
    public static int dispatch = -116;
    public static int divisor = -39;
    public static int editBase = -1;
    public static int editCode = -62;
    public static int editCount = 0;
    public static int editCounter = -3;
    public static int editFactor = -1;
    public static int editFlag = -234;
    public static int editFlags = 0;
    public static int editHelperCounter = 26;
    public static int editHelperFlag = 0;
    public static int editIdx = -39;
    public static int editIndex = 1;
    public static int editOffset = -39;
    public static int editSeed = 0;
    public static int editState = -39;
    public static int factor = 45;
    public static int flag = -39;
    public static int flagBits = -7;
    public static int flagMask = -37;
    public static int flags = 825;
    public static int flowGuard = 159;
    public static int flowKey = -39;
    public static int gain = 0;
    public static int guard = -39;
    public static int guardValue = 0;
    public static int helperBase = -1;
    public static int indexA = -5;
    public static int key = -39;
    public static int layoutKey = 0;
    public static int layoutMask = 0;
    public static int level = -1;
    public static int limit = -1;
    public static int lookup = -1;
    public static int margin = 1666;
    public static int mark = -11;
    public static int mask = -33;
    public static int maskA = -49;
    public static int mix = -35;
    public static int mode = -39;
    public static int modulus = 4352;
    public static int phase = -39;
    public static int pivot = -1;
    public static int radix = -38;
    public static int rank = -1;
    public static int rate = -39;
    public static int salt = -35;
    public static int scale = -1;
    public static int scaleMode = -39;
    public static int seed = -39;
    public static int seedA = -11;
    public static int seedF = -1;
    public static int seedU = -3;
    public static int segment = -6502;
    public static int selector = 0;
    public static int shift = -39;
    public static int shiftA = 0;
    public static int showDurationKey = 0;
    public static int sizeA = 0;
    public static int sizeE = 0;
    public static int slot = -10;
    public static int state = -39;
    public static int stateSeed = 41;
    public static int status = -48;
    public static int step = -39;
    public static int stepA = -1;
    public static int stepSize = -1696317;
    public static int threshold = -18;
    public static int unit = -39;
    public static int valueD = -40;
    public static int visibilityKey = -33;
    public static int weight = -1;
    public static int width = -2642;

    public static int advance() {
        // Returns -1 regardless of any state, as do most parameterless int members below; gate,
        // gateE, getFlag, guardValue and readFlag return 0 instead.
        return -1;
    }

    public static MatrixAnimator animator(Object viewObj) {
        // Gives the same result as animatorOf, including its ViewCastHelper guard.
        return animatorOf(viewObj);
    }

    public static int begin(String key) {
        // Returns String.hashCode, so equal keys give equal ints and a null key throws
        // NullPointerException; for "ab" the value is 97 * 31 + 98 = 3105, and the many other
        // one-argument int methods here compute the same thing.
        return key.hashCode();
    }

    public static int calculateState(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int codeProbe() {
        return -1;
    }

    public static int codeState(String key) {
        return key.hashCode();
    }

    public static int commit() {
        return -1;
    }

    public static void consume(Object matrixObj) {
        // Delegates to releaseMatrix, so the same ReaderViewUtils guard applies, and release does
        // likewise.
        releaseMatrix(matrixObj);
    }

    public static int countB() {
        return -1;
    }

    public static int current() {
        return -1;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decode(String text) {
        // The pattern needs at least one character, so an empty string comes back unchanged; the
        // unchecked cast only takes effect at the call site, so a caller expecting an Integer from
        // other text gets a ClassCastException there.
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static String decodeString(String text) {
        // Returns its argument unchanged, and load, parseId, readLong, readValue(String), text and
        // jumpB2 do the same.
        return text;
    }

    public static int editCheck() {
        return -1;
    }

    public static int editHelperCheck() {
        return -1;
    }

    public static int editJump(String key) {
        return key.hashCode();
    }

    public static int editNext(String key) {
        return key.hashCode();
    }

    public static int editState() {
        return -1;
    }

    public static int editState(String key) {
        return key.hashCode();
    }

    public static int editTick() {
        return -1;
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int finish() {
        return -1;
    }

    public static int firstState(String key) {
        return key.hashCode();
    }

    public static int flagValue() {
        return -1;
    }

    public static int flip() {
        return -1;
    }

    public static int flush() {
        return -1;
    }

    public static int gate() {
        return 0;
    }

    public static int gateE() {
        return 0;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getIconSize(Object barObj) {
        // Reads defaultIconSize only when EditViewState.gateF() is zero or negative and returns 0
        // otherwise; invalidateView, refresh(Object), matrixOf and sizeOf share that gate.
        return EditViewState.gateF() <= 0 ? ((GrillNavigationBar) barObj).defaultIconSize : 0;
    }

    public static Resources.Theme getTheme(Object contextObj) {
        // Delegates to themeOf, so it returns null while ReaderViewUtils.state() is positive.
        return themeOf(contextObj);
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoEditState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int guardValue() {
        return 0;
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static void init(Object summaryViewObj, Object contextObj) {
        // Delegates to initView, so it also passes the Context as the second argument and depends
        // on the sign of xorKey().
        initView(summaryViewObj, contextObj);
    }

    public static int initCode(String key) {
        return key.hashCode();
    }

    public static int inject(String key) {
        return key.hashCode();
    }

    public static void invalidateView(Object viewObj) {
        // invalidate() must be called on the UI thread, and it only marks the view for redraw on a
        // later frame.
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).invalidate();
        }
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static String jumpB2(String text) {
        return text;
    }

    public static int jumpCode(String key) {
        return key.hashCode();
    }

    public static int jumpE(String key) {
        return key.hashCode();
    }

    public static int jumpEdit(String key) {
        return key.hashCode();
    }

    public static int jumpEditHelper(String key) {
        return key.hashCode();
    }

    public static int jumpEditor(String key) {
        return key.hashCode();
    }

    public static int jumpFor(String key) {
        return key.hashCode();
    }

    public static int jumpSeg(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static String load(String text) {
        return text;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T lookup(String text) {
        // Behaves exactly as decode(String), including the empty-string and cast rules.
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static MatrixAnimator matrixOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((ZoomImageView) viewObj).matrixAnimator : null;
    }

    public static int mode() {
        return -1;
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static String parseId(String text) {
        return text;
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return -1;
    }

    public static int peekStep() {
        return -1;
    }

    public static int poll() {
        return -1;
    }

    public static int pollCode() {
        return -1;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeG() {
        return -1;
    }

    /** Its one user (SearchSourceLongClickListener's constructor) reaches its exit, not a junk parse, when this is not negative. */
    public static int readFlag() {
        return 0;
    }

    public static String readLong(String text) {
        return text;
    }

    public static int readTag() {
        return -1;
    }

    public static int readValue() {
        return -1;
    }

    public static String readValue(String text) {
        return text;
    }

    public static int refresh() {
        return -1;
    }

    public static void releaseMatrix(Object m) {
        if (ReaderViewUtils.state() > 0) return;
        // Returns the matrix to MatrixPool unless ReaderViewUtils.state() is positive; the
        // argument must be a Matrix or the cast throws.
        MatrixPool.recycle((Matrix) m);
    }

    public static void refresh(Object viewObj) {
        // Behaves the same as invalidateView, under the EditViewState.gateF() gate.
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).invalidate();
        }
    }

    public static void release(Object matrixObj) {
        releaseMatrix(matrixObj);
    }

    public static int reset() {
        return -1;
    }

    public static int resetEdit() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T resolveKey(String text) {
        // Behaves exactly as decode(String) and lookup.
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int seedFor(String key) {
        return key.hashCode();
    }

    public static int selectBranch(String key) {
        return key.hashCode();
    }

    public static int shuffle() {
        return -1;
    }

    public static int sizeOf(Object queueObj) {
        // Counts the entries in the queue's tasks collection, or returns 0 when the gate is
        // positive, which reads the same as an empty queue.
        return EditViewState.gateF() <= 0 ? ((TaskQueue) queueObj).tasks.size() : 0;
    }

    public static int state() {
        // Returns a fixed -1, so any caller testing this class's state() < 0 always takes its
        // negative branch.
        return -1;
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

    public static int status() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int step(String key) {
        return key.hashCode();
    }

    public static int sync() {
        return -1;
    }

    public static int target(String key) {
        return key.hashCode();
    }

    public static String text(String text) {
        return text;
    }

    public static int tick() {
        return -1;
    }

    public static int touch() {
        return -1;
    }

    public static int update() {
        return -1;
    }

    public static ZoomAnimator zoomOf(Object viewObj) {
        // Gives the same result as zoomAnimatorOf, under the SummaryViewHelper guard.
        return zoomAnimatorOf(viewObj);
    }

    /** Whether the gesture holds the start handle of the selection. */
    public static boolean isDone(Object gesture) {
        // Reads the listener's horizontalDrag field with no state guard; the argument must be a
        // HighlightGestureListener or the cast throws.
        return ((app.reader.HighlightGestureListener) gesture).horizontalDrag;
    }
}
