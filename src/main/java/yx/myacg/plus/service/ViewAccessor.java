package yx.myacg.plus.service;

import android.accounts.AbstractAccountAuthenticator;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.os.IBinder;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.webkit.WebSettings;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;

import app.reader.HighlightGestureListener;
import app.reader.HighlightData;
import app.reader.AbstractBookReader;
import app.reader.TextBuilder;
import app.reader.PageMode;
import app.reader.ViewUtils;
import app.reader.PageList;
import app.reader.TaskRunnable;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.BottomBarBehavior;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.ZoomableDraweeView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * Every accessor casts and touches its argument only while a static value from another class
 * passes the test. Otherwise it returns null, false or zero, or does nothing, and the argument is
 * never cast. A wrong argument type throws ClassCastException only on the guarded path.
 */
public class ViewAccessor {
    public static int SEED = 75;

    /**
     * Each output char is the short at srcPos + i XORed with key and cut to 16 bits, e.g. 0x0048 ^
     * 0x0003 = 0x004B. srcPos + length must not pass the array end, or an
     * ArrayIndexOutOfBoundsException is thrown. A length of 0 gives an empty string, and a
     * negative one throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] shorts, int srcPos, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            char c = (char) (shorts[srcPos + i] ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static boolean isReading(Object object) {
        if (ReaderViewUtils.getLevel() <= 0) {
            ReadBookView view = (ReadBookView) object;
            return view.isReading;
        }
        return false;
    }

    public static IBinder getBinder(Object object) {
        // The test is <= 0 here but < 0 in getTaskRunnable, so the two differ only when xorKey()
        // is exactly 0.
        if (xorKey() <= 0) {
            AbstractAccountAuthenticator authen = (AbstractAccountAuthenticator) object;
            return authen.getIBinder();
        }
        return null;
    }

    public static void runZoomableRelease(Object object) {
        if (SummaryViewAccessor.getFlag() < 0) {
            ZoomableDraweeView view = (ZoomableDraweeView) object;
            view.release();
        }
    }

    /**
     * The fallback 0 is returned in place of Build.VERSION.SDK_INT whenever
     * WidgetBridge.getLevel() is not negative.
     */
    public static int getSdkInt() {
        if (WidgetBridge.getLevel() < 0) {
            return Build.VERSION.SDK_INT;
        }
        return 0;
    }

    public static TaskRunnable getTaskRunnable(Object object) {
        if (xorKey() < 0) {
            ReadBookView view = (ReadBookView) object;
            return view.taskRunnable;
        }
        return null;
    }

    public static float getReadScale(Object object) {
        if (SummaryViewHelper.getRank() <= 0) {
            ReadBookView view = (ReadBookView) object;
            return view.readScale;
        }
        return 0.0f;
    }

    public static String decodeHex(String value) {
        int index = 0;
        String keys = "";
        String seeds = "";
        // keys ends up as the fifteen lowercase hex digits 0 through e. indexOf returns -1 for any
        // character not in it.
        for (int i = 0; i < 15; i++) {
            keys += Integer.toHexString(i);
            seeds += ((int) (Math.random() * 10)) ^ i;
        }
        int len = value.length();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(len / 2);
        // Each pair of characters becomes one byte, with the first as the high nibble: "3a" gives
        // 3 << 4 | 10 = 58. value must have an even length, or charAt(i + 1) throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < len; i += 2) {
            baos.write((keys.indexOf(value.charAt(i)) << 4 | keys.indexOf(value.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int seedLength = seeds.length();
        while (length > 0) {
            bytes[-1] ^= seeds.charAt(-1 % seedLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static PageMode getPageMode() {
        if (WidgetBridge.getLevel() <= 0) {
            return PageMode.DEFAULT;
        }
        return null;
    }

    public static void setFocusableTouch(Object object, boolean enable) {
        if (PageViewHelper.getCount() < 0) {
            View view = (View) object;
            view.setFocusableInTouchMode(enable);
        }

    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public static void unregisterReceiver(Object object1, Object object2) {
        if (WidgetBridge.getLevel() <= 0) {
            Context context = (Context) object1;
            BroadcastReceiver receiver = (BroadcastReceiver) object2;
            context.unregisterReceiver(receiver);
        }
    }

    public static int xorKey() {
        // The literal 00022 is octal, so this is 18 XOR EditViewHelper.KEY.
        return 00022 ^ EditViewHelper.KEY;
    }

    public static Paint getZoomPaint(Object object) {
        if (PageStateHelper.getDepth() <= 0) {
            ViewUtils view = (ViewUtils) object;
            return view.paint;
        }
        return null;
    }

    public static void setDither(Object object, boolean b) {
        if (EditHelper.getMode() <= 0) {
            Paint paint = (Paint) object;
            paint.setDither(b);
        }
    }

    public static ScaleGestureDetector getScaleDetector(Object object) {
        if (ViewCastHelper.getFlag() < 0) {
            ZoomRecyclerView view = (ZoomRecyclerView) object;
            return view.scaleDetector;
        }
        return null;
    }

    public static String emptyText() {
        if (ViewBridge.getDepth() >= 0) {
            return "";
        }
        return null;
    }

    /**
     * The array is passed as the varargs of playTogether, so every animator in it starts at the
     * same time.
     */
    public static void playTogether(Object object1, Object object2) {
        if (VideoViewBridge.getState() <= 0) {
            AnimatorSet set = (AnimatorSet) object1;
            Animator[] animators = (Animator[]) object2;
            set.playTogether(animators);
        }
    }

    /**
     * object2 is read as a regular expression, and '$' and '\' in object3 are read as group
     * references and escapes.
     */
    public static String replaceFirst(Object object1, Object object2, Object object3) {
        if (ViewBridge.getDepth() >= 0) {
            String value = (String) object1;
            String regex = (String) object2;
            String newValue = (String) object3;
            return value.replaceFirst(regex, newValue);
        }
        return null;
    }

    public static HighlightData getHighlightData(Object object) {
        if (SummaryViewUtils.getFlag() < 0) {
            HighlightTextView view = (HighlightTextView) object;
            return view.highlightData;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException, because there is no guard here.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * Matcher.group() throws IllegalStateException unless the last match attempt on this matcher
     * succeeded.
     */
    public static String matchedText(Object object) {
        if (VideoViewBridge.getState() < 0) {
            Matcher matcher = (Matcher) object;
            return matcher.group();
        }
        return null;
    }

    public static PageList getPageList(Object object) {
        if (PageViewBridge.getOrder() >= 0) {
            ReadBookView view = (ReadBookView) object;
            return view.pageList;
        }
        return null;
    }

    public static void setSupportMultipleWindows(Object object, boolean b) {
        if (PageViewHelper.getCount() < 0) {
            WebSettings settings = (WebSettings) object;
            settings.setSupportMultipleWindows(b);
        }
    }

    public static float getReadOffset(Object object) {
        if (PageViewBridge.getOrder() > 0) {
            ReadBookView view = (ReadBookView) object;
            return view.readOffset;
        }
        return 0;
    }

    public static int BASE = 75;

    public static int BASE_KEY = 75;

    public static int FLAG_B = 0;

    public static int MIN_LEVEL = 0;

    public static int accessCount = 75;

    public static int accessMode = 75;

    public static int accessorBase = 75;

    public static int accessorCount = -17;

    public static int accessorCounter = 0;

    public static int accessorFlags = 75;

    public static int accessorIndex = 0;

    public static int accessorMode = 73;

    public static int accessorSeed = 2;

    public static int accessorSeq = 0;

    public static int accessorState = 135;

    public static int accessorValue = -9;

    public static int altBadgeMask = 0;

    public static int axisKey = 64;

    public static int base = 75;

    public static int baseOffset = 6;

    public static int bias = 75;

    public static int bits = 75;

    public static int bound = 75;

    public static int branchSeed = -20;

    public static int columnCount = 29;

    public static int count = 1;

    public static int counter = 75;

    public static int depth = 75;

    public static int divA = -17;

    public static int factor = 3147;

    public static int factorA = 75;

    public static int fieldF = 71;

    public static int flag = 75;

    public static int flagBits = 8;

    public static int flags = 11;

    public static int flowGuard = 0;

    public static int flowKey = 75;

    public static int guard = 33;

    public static int helperC = 0;

    public static int keepAliveMask = 0;

    public static int key = 0;

    public static int lastCode = 27;

    public static int lengthSeed = 75;

    public static int level = 75;

    public static int levelB = -30;

    public static int levelCode = 0;

    public static int limit = 75;

    public static int mark = 11;

    public static int marker = 0;

    public static int mask = 0;

    public static int mode = 75;

    public static int modulus = 0;

    public static int offset = 75;

    public static int offsetA = 0;

    public static int offsetB = 11;

    public static int pending = 75;

    public static int phase = 75;

    public static int pivot = 0;

    public static int polynomial = 0;

    public static int queueCount = 75;

    public static int reset = 1;

    public static int retries = 0;

    public static int scale = 1;

    public static int scaleC = 98;

    public static int seed = 75;

    public static int seedE = 0;

    public static int seedI = 1;

    public static int seedMod = 75;

    public static int seedN = 86;

    public static int seqValue = -126;

    public static int smallVeryLowSpaceKey = 0;

    public static int span = -3;

    public static int stage = 0;

    public static int state = 75;

    public static int stateBase = 75;

    public static int stateMask = 75;

    public static int step = 59;

    public static int stride = -1;

    public static int tickA = 65;

    public static int total = 0;

    public static int value = 2901;

    public static int valueB = 1;

    public static int viewCode = -75;

    public static int viewIndex = 0;

    public static int accReset() {
        return 0;
    }

    public static int accessorState() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkAccess() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static int commit() {
        return 0;
    }

    public static int current() {
        return -1;
    }

    public static int currentValue() {
        return 0;
    }

    /** The text SummaryView shows for an empty description; hidden in the first commit, so empty here. */
    public static String extraText() {
        return "";
    }

    public static int fetchValue() {
        return -1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getAccessorGuard() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasPending() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int nextLevel() {
        return -1;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int peek() {
        return -1;
    }

    public static int peekSign() {
        return 0;
    }

    public static int poll() {
        return 0;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeAccessor() {
        return 0;
    }

    public static int readSign() {
        return -1;
    }

    public static int refresh() {
        return 0;
    }

    public static int release() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int resetC() {
        return 0;
    }

    public static int rotate() {
        return 0;
    }

    public static int sdkInt() {
        return 0;
    }

    public static int start() {
        return 0;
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

    public static int accNext(String key) {
        return key.hashCode();
    }

    public static int accessorNext(String key) {
        return key.hashCode();
    }

    public static int branch(String key) {
        return key.hashCode();
    }

    public static int decodeCount(String key) {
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

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpAccessor(String key) {
        return key.hashCode();
    }

    public static int jumpC2(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpView(String key) {
        return key.hashCode();
    }

    public static int keyCode(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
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

    public static int openState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveAccess(String key) {
        return key.hashCode();
    }

    public static int resolveAccessor(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int state(String key) {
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

    public static int switchState(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String decodeValue(String encoded) {
        return encoded;
    }

    public static <T> T fetch(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static <T> T lookup(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String lookupId(String encoded) {
        return encoded;
    }

    public static String readString(String encoded) {
        return encoded;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeBlock(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static void applyFlag(Object view, boolean flag) {
        ((android.view.View) view).setFocusable(flag);
    }

    public static void applyPaint(Object paint, boolean flag) {
        ((android.graphics.Paint) paint).setAntiAlias(flag);
    }

    public static android.graphics.Paint getPaintC(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).paintC;
    }

    /**
     * Scrolling up shows the hidden bar again.
     */
    public static void onScrolledUp(Object behavior, Object child) {
        ((yx.myacg.plus.view.BottomBarBehavior) behavior).show((android.view.View) child);
    }

    /**
     * Width in pixels of the text of n, measured with the view's paint.
     */
    public static int resolve(Object highlightTextView, int n) {
        return resolve(highlightTextView, String.valueOf(n));
    }

    public static int resolve(Object highlightTextView, Object text) {
        return (int) ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).paint.measureText(text.toString());
    }

    public static android.os.IBinder wrap(Object binder) {
        return (android.os.IBinder) binder;
    }

    public static app.reader.HighlightGestureListener gestureListenerFor(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).gestureListener;
    }

    public static android.graphics.PointF lastPoint(Object zoomImageView) {
        return ((yx.myacg.plus.view.ZoomImageView) zoomImageView).lastPoint;
    }

    public static app.reader.HighlightGestureListener getGesture(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).gestureListener;
    }

    public static boolean isAttached(Object view) {
        return ((android.view.View) view).isAttachedToWindow();
    }

    public static int measureWidth(Object highlightTextView, String text) {
        return (int) ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textPaint.measureText(text);
    }

    public static int measureText(Object highlightTextView, String text) {
        return (int) ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).textPaint.measureText(text);
    }
}
