package yx.myacg.plus.view.summary;

import android.graphics.Canvas;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;

import app.reader.TaskQueue;
import app.reader.HighlightGestureListener;
import app.reader.TextBuffer;
import app.reader.BasePageView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Each wrapper casts target to the named type and makes one call only when a static value from
 * another class passes its comparison. Otherwise it does nothing or returns 0, 0.0F, false or
 * null, so callers must handle those defaults. A target of the wrong type throws
 * ClassCastException only when the gate is open.
 */
public class WidgetBridge {
    public static int threshold = 75;

    // XORs a slice of the array with the key and returns it as a string.
    public static String readChars(short[] src, int offset, int length, int key) {
        // length must not be negative and offset + length must stay within src. The cast keeps
        // only the low 16 bits of each XOR, so a src value of -1 with key 0x00FF gives char
        // 0xFF00.
        char[] cs = new char[length];
        for (int k = 0; k < length; k++) {
            cs[k] = (char) (src[offset + k] ^ key);
        }
        return new String(cs);
    }

    public static void setBackground(Object target, int color) {
        if (SummaryViewBridge.getLevel() >= 0) {
            ((android.view.View) target).setBackgroundColor(color);
        }
    }

    public static void showToast(Object target) {
        // maskValue() is 0 when ViewBridge.mask is 4, so the toast shows then. A mask of 5 gives
        // 1, and the toast is skipped.
        if (maskValue() <= 0) {
            ((android.widget.Toast) target).show();
        }
    }

    public static boolean isEnabledView(Object target) {
        return EditViewBridge.level() < 0
                ? ((HighlightTextView) target).enabled
                : false;
    }

    // Parses a hex string into bytes and XORs them with randomly generated digits.
    public static String unscramble(String s) {
        int idx = 0;
        String hexChars = "";
        String noiseChars = "";
        for (int n = 0; n < 15; n++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            noiseChars = new StringBuffer().append(noiseChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Two characters are read per byte, so an odd-length s throws
        // StringIndexOutOfBoundsException on its last character.
        for (int n = 0; n < s.length(); n += 2) {
            stream.write(hexChars.indexOf(s.charAt(n)) << 4 | hexChars.indexOf(s.charAt(n + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int noiseLength = noiseChars.length();
        for (int n = 0; n < length; n++) {
            bs[n] ^= noiseChars.charAt(n % noiseLength);
        }
        for (; idx < bs.length; idx = "".length() + 1) {}
        return new String(bs);
    }

    public static void setPageSafe(Object target, int page) {
        if (TimerUtil.getState() <= 0) {
            ((BasePageView) target).setPageState(page);
        }
    }

    public static int getCurrentItem(Object target) {
        return ViewPropertyAccess.getState() >= 0
                ? ((androidx.viewpager.widget.ViewPager) target).getCurrentItem()
                : 0;
    }

    public static int getReadIndex(Object target) {
        return PageViewBridge.mode() >= 0
                ? ((ReadBookView) target).pageIndex
                : 0;
    }

    public static boolean isActive(Object target) {
        return PageViewBridge.mode() >= 0
                ? ((HighlightGestureListener) target).active
                : false;
    }

    public static int getChapter(Object target) {
        return TimerUtil.getState() <= 0
                ? ((ReadBookView) target).chapter
                : 0;
    }

    public static boolean postRunnable(Object target, Object task) {
        return PageViewHelper.index() <= 0
                ? ((android.view.View) target).post((Runnable) task)
                : false;
    }

    public static int getLength(Object target) {
        // Strictly below zero here, while setDurationAnim uses <= 0 on the same depth(). A depth
        // of 0 allows the animator call but makes this return 0.
        return SummaryViewAccessor.depth() < 0
                ? ((StringBuffer) target).length()
                : 0;
    }

    public static int getCount(Object target) {
        return PageViewHelper.index() <= 0
                ? ((HighlightTextView) target).count
                : 0;
    }

    public static char[] toCharArray(Object target) {
        // When the gate is closed this returns null, not an empty array.
        return PageViewHelper2.level() < 0
                ? ((String) target).toCharArray()
                : null;
    }

    /**
     * XOR with 4 flips only bit 2. A mask of 6 gives 2, and a negative mask stays negative.
     */
    public static int maskValue() {
        return 4 ^ ViewBridge.mask;
    }

    public static StringBuffer insertString(Object target, int index, Object text) {
        // A null return also means nothing was inserted, so callers cannot chain on the result
        // unchecked.
        return PageViewHelper.index() < 0
                ? ((StringBuffer) target).insert(index, (String) text)
                : null;
    }

    public static android.view.ViewPropertyAnimator setDurationAnim(Object target, long duration) {
        return SummaryViewAccessor.depth() <= 0
                ? ((android.view.ViewPropertyAnimator) target).setDuration(duration)
                : null;
    }

    public static int getTabCount(Object target) {
        return PageViewUtils.count() > 0
                ? ((GrillNavigationBar) target).tabCount
                : 0;
    }

    public static android.text.Layout.Alignment alignNormal() {
        return PageViewBridge.mode() >= 0
                ? android.text.Layout.Alignment.ALIGN_NORMAL
                : null;
    }

    public static void setRange(Object target, int start, int end, long time) {
        if (ViewHelper.check() < 0) {
            ((TextBuffer) target).setRange(start, end, time);
        }
    }

    public static String concat(Object target, Object suffix) {
        return ViewHelper.check() <= 0
                ? ((String) target).concat((String) suffix)
                : null;
    }

    public static boolean isEmpty(Object target) {
        // When the gate is closed this returns false even for null or empty text, so false does
        // not prove the text has content.
        return ValueStore.size() <= 0
                ? android.text.TextUtils.isEmpty((CharSequence) target)
                : false;
    }

    public static android.animation.ValueAnimator setDurationValue(Object target, long duration) {
        return VideoViewUtils.ratio() >= 0
                ? ((android.animation.ValueAnimator) target).setDuration(duration)
                : null;
    }

    public static int getSize(Object target) {
        return StringDecoder.mark() <= 0
                ? ((HighlightTextView) target).size
                : 0;
    }

    public static void setStroke(Object target, int width, int color) {
        if (ViewPropertyAccess.getState() >= 0) {
            ((android.graphics.drawable.GradientDrawable) target).setStroke(width, color);
        }
    }

    public static void setBuiltInZoom(Object target, boolean enabled) {
        if (PageViewHelper2.level() <= 0) {
            ((android.webkit.WebSettings) target).setBuiltInZoomControls(enabled);
        }
    }

    public static void startAnim(Object target) {
        if (EditViewHelper.level() <= 0) {
            ((android.animation.Animator) target).start();
        }
    }

    public static TaskQueue getQueue(Object target) {
        return SummaryViewHelper.level() < 0
                ? ((TextBuffer) target).queue
                : null;
    }

    public static boolean isPressed(Object target) {
        return ViewBridge.tier() > 0
                ? ((HighlightGestureListener) target).verticalDrag
                : false;
    }

    public static void setNeedFocus(Object target, boolean needFocus) {
        if (ViewBridge.tier() > 0) {
            ((android.webkit.WebSettings) target).setNeedInitialFocus(needFocus);
        }
    }

    public static float getFloatSetting(Object resolver, Object name, float defaultValue) {
        // defaultValue is used only when the gate is open. When it is closed the result is 0.0F
        // whatever default was passed.
        return VideoViewBridge.code() <= 0
                ? Settings.System.getFloat((android.content.ContentResolver) resolver, (String) name, defaultValue)
                : 0.0F;
    }

    public static int getTop(Object target) {
        return EditViewHelper.level() <= 0
                ? ((android.view.View) target).getTop()
                : 0;
    }

    public static void refreshView(Object target) {
        if (VideoViewUtils.ratio() > 0) {
            ((HighlightTextView) target).refresh();
        }
    }

    public static void setCharAt(Object target, int index, char c) {
        // Needs mode() strictly above 0, while getReadIndex and isActive accept 0. At mode 0,
        // reads go through but this write is skipped.
        if (PageViewBridge.mode() > 0) {
            ((StringBuffer) target).setCharAt(index, c);
        }
    }

    public static StringBuffer appendChar(Object target, char c) {
        return SummaryViewBridge.getLevel() > 0
                ? ((StringBuffer) target).append(c)
                : null;
    }

    public static float getScale(Object target) {
        return PageViewHelper.index() < 0
                ? ((ZoomRecyclerView) target).scale
                : 0.0F;
    }

    public static float getCenterY(Object target) {
        // Same strict > 0 gate as setCharAt. A mode of 0 returns 0.0F here.
        return PageViewBridge.mode() > 0
                ? ((android.graphics.RectF) target).centerY()
                : 0.0F;
    }

    public static void resetZoom(Object target) {
        if (ViewBridge.tier() > 0) {
            ((ZoomImageView) target).reset();
        }
    }

    public static void scrollByXY(Object target, int dx, int dy) {
        if (StringDecoder.mark() <= 0) {
            ((android.view.View) target).scrollBy(dx, dy);
        }
    }

    public static int hashOf(Object target) {
        // Ungated. A null target throws NullPointerException.
        return target.hashCode();
    }

    public static int getTotal(Object target) {
        return SummaryViewHelper.level() <= 0
                ? ((ReadBookView) target).total
                : 0;
    }

    public static void drawTo(Object target, Object canvas) {
        if (SummaryViewHelper.level() <= 0) {
            ((android.graphics.drawable.Drawable) target).draw((Canvas) canvas);
        }
    }

    public static int getCurrY(Object target) {
        return EditViewHelper.level() <= 0
                ? ((android.widget.OverScroller) target).getCurrY()
                : 0;
    }

    public static int BITS = 21;

    public static int DIVISOR = -46;

    public static int FLAGS = 0;

    public static int SCALE_A = 75;

    public static int base = 75;

    public static int baseSeed = 84;

    public static int bias = 0;

    public static int bits = 0;

    public static int branchSeed = 1;

    public static int bridgeOffset = 66;

    public static int capacity = 0;

    public static int ceiling = 75;

    public static int clickActionMask = 64;

    public static int count = 14;

    public static int countD = 675;

    public static int countP = 25;

    public static int counter = 75;

    public static int counterA = -12;

    public static int delta = 17;

    public static int divisor = 1;

    public static int drawW = 0;

    public static int extent = 75;

    public static int extra = 75;

    public static int factor = 114;

    public static int flag = 75;

    public static int flagBits = 75;

    public static int flags = 2;

    public static int flowGuard = 0;

    public static int gate = 75;

    public static int guard = 75;

    public static int guardField = 0;

    public static int guardValue = 1;

    public static int height = 0;

    public static int key = 0;

    public static int lenB = 11;

    public static int level = 75;

    public static int limit = 75;

    public static int margin = 75;

    public static int marker = 0;

    public static int mask = 64;

    public static int maskB = 10;

    public static int modulus = 3427;

    public static int offset = 75;

    public static int offsetW = 105;

    public static int pending = 16;

    public static int ratio = 0;

    public static int remaining = 1;

    public static int scale = -2;

    public static int seed = 75;

    public static int seedD = -4233;

    public static int seedK = 0;

    public static int seedP = 0;

    public static int sharedA = 75;

    public static int shift = 99;

    public static int size = 75;

    public static int sizeLimit = 75;

    public static int span = 75;

    public static int state = 75;

    public static int status = 0;

    public static int step = 75;

    public static int ticks = 0;

    public static int total = -5;

    public static int value = -2;

    public static int weight = 75;

    public static int wideValue = -38;

    public static int widgetBase = 0;

    public static int widgetCode = 52;

    public static int widgetCount = 30;

    public static int widgetCounter = 0;

    public static int widgetFactor = -1;

    public static int widgetFlag = 77;

    public static int widgetFlags = 75;

    public static int widgetGap = 75;

    public static int widgetLevel = 0;

    public static int widgetMask = 82;

    public static int widgetOffset = 30;

    public static int widgetSeed = 75;

    public static int widgetSize = 45;

    public static int widgetState = 60;

    public static int widgetVal = 68;

    public static int widgetValue = -75;

    public static int width = 75;

    public static int widthA = 75;

    public static int actB() {
        return 0;
    }

    public static int available() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    public static int commit() {
        return 0;
    }

    public static int current() {
        return -1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getWidgetGuard() {
        return -1;
    }

    public static int init() {
        return 0;
    }

    public static int isNegative() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int open() {
        return 0;
    }

    public static int peek() {
        return 0;
    }

    public static int peekOffset() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollStatus() {
        return 0;
    }

    public static int pollValue() {
        return 0;
    }

    public static int prepare() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int readCount() {
        return 0;
    }

    public static int readFlag() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    public static int startIndex() {
        return 0;
    }

    public static int state() {
        return -1;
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

    public static int touchGuard() {
        return 0;
    }

    public static int touchWidget() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int valueB() {
        return 0;
    }

    public static int widgetState() {
        return -1;
    }

    public static int widgetStatus() {
        return 0;
    }

    public static int widgetTick() {
        return 0;
    }

    public static int widgetUpdate() {
        return 0;
    }

    public static int advance(String key) {
        return key.hashCode();
    }

    public static int begin(String key) {
        return key.hashCode();
    }

    public static int code(String key) {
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

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoStep(String key) {
        return key.hashCode();
    }

    public static int gotoWidgetState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpByName(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToK(String key) {
        return key.hashCode();
    }

    public static int jumpWidget(String key) {
        return key.hashCode();
    }

    public static int keyIndex(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int modulusState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int open(String key) {
        return key.hashCode();
    }

    public static int ping(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveWidget(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int seek(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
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

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stateValue(String key) {
        return key.hashCode();
    }

    public static int stepState(String key) {
        return key.hashCode();
    }

    public static int switchTo(String key) {
        return key.hashCode();
    }

    public static int widgetJump(String key) {
        return key.hashCode();
    }

    public static int widgetNext(String key) {
        return key.hashCode();
    }

    public static int widgetState(String key) {
        return key.hashCode();
    }

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String key(String encoded) {
        return encoded;
    }

    public static String load(String encoded) {
        return encoded;
    }

    public static String parse(String encoded) {
        return encoded;
    }

    public static String readString(String encoded) {
        return encoded;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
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

    public static android.view.ViewPropertyAnimator makeAnimator(Object animator, long duration) {
        return ((android.view.ViewPropertyAnimator) animator).setDuration(duration);
    }

    public static void draw(Object drawable, Object canvas) {
        ((android.graphics.drawable.Drawable) drawable).draw((android.graphics.Canvas) canvas);
    }

    public static boolean isVisible(Object view) {
        return ((android.view.View) view).getVisibility() == android.view.View.VISIBLE;
    }

    public static int getHeightOf(Object view) {
        return ((android.view.View) view).getHeight();
    }

    public static int heightOf(Object view) {
        return ((android.view.View) view).getHeight();
    }

    public static int width(Object view) {
        return ((android.view.View) view).getWidth();
    }

    public static int cursorY(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).cursorY;
    }

    public static boolean hasSelection(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).hasSelection;
    }

    public static int currentItemOf(Object viewPager) {
        return ((androidx.viewpager.widget.ViewPager) viewPager).getCurrentItem();
    }

    public static android.animation.ValueAnimator withDuration(Object animator, long duration) {
        return ((android.animation.ValueAnimator) animator).setDuration(duration);
    }

    public static boolean hasHighlight(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).highlighting;
    }

    /** Whether the gesture holds the caret handle. */
    public static boolean isReady(Object gesture) {
        return ((app.reader.HighlightGestureListener) gesture).selecting;
    }
}
