/*
 * Static helpers for reader views that cast an Object argument and forward it to one Android, Java
 * or reader call: matrix maths, measuring, text layout, list access, key events and web settings.
 * Many of them act only when a level() value from another class passes a comparison and otherwise
 * return null, 0 or false. getMask() derives its value from ViewCastHelper.xorKey, and
 * PageViewHelper reads it as a gate. A second group makes the same calls with no condition, and
 * the remaining methods return fixed 0 or 1 values, echo a String or its hashCode, or delegate
 * short-array decoding to ViewHelper. The methods hold no state between calls.
 */
package yx.myacg.plus.view.page;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebSettings;
import android.widget.Scroller;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.reader.HighlightGestureListener;
import app.reader.BaseActivity;
import app.reader.DeviceInfo2;
import app.reader.UiTaskRunner;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewUtilsBridge;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomableDraweeView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class PageViewUtils
{
    public static int baseOffset = -48; 
    
    /**
     * Same XOR as PageViewHelper.decodeChars: each short in chars[off, off + len) is XORed with
     * xor and kept as a 16-bit char, so 0x0043 with xor 0x0001 gives 0x0042. A range past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(
            short[] chars, int off, int len, int xor)
    {
        char[] arr = new char[len];
        int i;
        for (i = 0; i < len; i++) arr[i] = (char)(chars[off + i] ^ xor);
        return new String(arr);
    }
    
    // Gets the scale detector from zoomable drawee view

    public static ScaleGestureDetector getScaleDetector(Object view) 
    {
        // Returns the view's scaleDetector field when ViewAccessor.level() is at most zero, else
        // null.
        return ViewAccessor.level() <= 0 ? ((ZoomableDraweeView)view).scaleDetector : null;
    }
    
    // Splits string by delimiter
    public static String[] splitText(Object str, Object delimiter) 
    {
        // String.split treats delimiter as a regular expression, so a delimiter such as "." or "|"
        // must be escaped; trailing empty pieces are dropped, which means "a,b,," split on ","
        // gives two elements.
        return WidgetBridge.level() <= 0 ? ((String)str).split((String)delimiter) : null;
    }
    
    // Gets device information from custom web view
    public static DeviceInfo2 getDeviceInfo(Object webView) 
    {
        return ViewUtilsBridge.level() < 0 ? ((CustomWebView)webView).deviceInfo : null;
    }
    
    // Gets page count from book view
    public static int getPageCount(Object bookView) 
    {
        // Reads ReadBookView.pageCount when EditViewHelper.level() is at most zero; on the other
        // branch it returns 0, which a caller cannot tell from an empty book.
        return EditViewHelper.level() <= 0 ? ((ReadBookView)bookView).pageCount : 0;
    }
    
    // Gets placeholder bitmap
    public static Bitmap getPlaceholder() 
    {
        // Returns the shared BaseActivity.placeholderBitmap reference itself, under the same
        // EditViewHelper condition as getPageCount.
        return EditViewHelper.level() <= 0 ? BaseActivity.placeholderBitmap : null;
    }
    
    // Gets item at index from list
    public static Object getItem(Object list, int index) 
    {
        // The index must lie in [0, size) or List.get throws IndexOutOfBoundsException;
        // get(Object, int) further down does the same with no condition.
        return VideoViewBridge.level() <= 0 ? ((List)list).get(index) : null;
    }
    
    // Adds child view to view group
    public static void addChildView(Object viewGroup, Object childView) 
    {
        // ViewGroup.addView throws IllegalStateException if the child already has a parent, so a
        // child must be detached before it is added again.
        if (ViewCastHelper.level() < 0) ((ViewGroup)viewGroup).addView((View)childView);
    }
    
    // Clears rect object
    public static void clearRect(Object rect) 
    {
        // setEmpty sets left, top, right and bottom all to 0; this runs when
        // VideoViewUtils.level() is zero or more.
        if (VideoViewUtils.level() >= 0) ((RectF)rect).setEmpty();
    }
    
    // Gets height from drawable
    public static int heightOf(Object drawable) 
    {
        // Drawable.getIntrinsicHeight returns -1 for a drawable with no natural height, so a
        // result of -1 means that, while 0 may also come from the other branch.
        return VideoViewBridge.level() <= 0 ? ((Drawable)drawable).getIntrinsicHeight() : 0;
    }
    
    // Inverts matrix into another matrix
    public static boolean invertMatrix(Object matrix, Object result) 
    {
        // Matrix.invert writes the inverse into result and returns true; for a singular matrix,
        // such as a scale of 0, it leaves result alone and returns false. The call needs
        // ViewPropertyAccess.level() to be positive.
        return ViewPropertyAccess.level() > 0 ? ((Matrix)matrix).invert((Matrix)result) : false;
    }
    
    // Gets default value
    public static String defaultValue() 
    {
        // Returns the static BaseActivity.defaultValue when ViewBridge.level() is zero or more.
        return ViewBridge.level() >= 0 ? BaseActivity.defaultValue : null;
    }
    
    // Gets action from key event
    public static int actionOf(Object event) 
    {
        // KeyEvent actions are ACTION_DOWN (0) and ACTION_UP (1), so a 0 from the other branch
        // reads the same as a key press.
        return VideoViewBridge.level() < 0 ? ((KeyEvent)event).getAction() : 0;
    }
    
    // Sets SSL socket factory
    public static void setSslFactory(Object factory) 
    {
        // HttpsURLConnection.setDefaultSSLSocketFactory is process-wide and applies to connections
        // created after the call; a null factory throws IllegalArgumentException.
        if (ViewHelper.level() <= 0) 
            HttpsURLConnection.setDefaultSSLSocketFactory((SSLSocketFactory)factory);
    }
    
    // Sets ellipsize behavior
    public static void setEllipsize(Object view, Object ellipsize) 
    {
        // Applies the TextUtils.TruncateAt mode only when PageViewHelper2.level() is negative.
        if (PageViewHelper2.level() < 0) ((TextView)view).setEllipsize((TextUtils.TruncateAt)ellipsize);
    }
    
    // Gets left padding
    public static int paddingLeftOf(Object view) 
    {
        return SummaryViewAccessor.level() <= 0 ? ((View)view).getPaddingLeft() : 0;
    }
    
    // Copies matrix values
    public static void copyMatrix(Object dest, Object src) 
    {
        // Copies every value of src into dest. Android's Matrix.set with a null source resets dest
        // to identity.
        if (WidgetBridge.level() <= 0) ((Matrix)dest).set((Matrix)src);
    }
    

    public static Iterator iteratorOf(Object set) 
    {
        // Returns an iterator over the Set only when PageViewBridge.level() is positive; callers
        // must handle the null from the other branch before calling hasNext.
        return PageViewBridge.level() > 0 ? ((Set)set).iterator() : null;
    }
    
    // Post-concatenates matrix
    public static boolean postConcatMatrix(Object matrix, Object other) 
    {
        // postConcat makes the matrix other × matrix, so other is applied after the existing
        // transform; for example a translate followed by a post-concatenated scale also scales the
        // translation.
        return ViewAccessor.level() < 0 ? ((Matrix)matrix).postConcat((Matrix)other) : false;
    }
    
    // Gets bottom coordinate from rect
    public static int rectBottom(Object rect) 
    {
        return ViewCastHelper.level() < 0 ? ((Rect)rect).bottom : 0;
    }
    
    // Transforms matrix
    public static Matrix transformMatrix(Object imageView, Object matrix) 
    {
        // Hands the Matrix to ZoomImageView.transform and returns its result when
        // WidgetBridge.level() is at most zero.
        return WidgetBridge.level() <= 0 ? ((ZoomImageView)imageView).transform((Matrix)matrix) : null;
    }
    
    // Sets zoom support in WebSettings
    public static void setZoomSupport(Object settings, boolean support) 
    {
        // Changes the zoom flag only when ReaderViewUtils.level() is negative.
        if (ReaderViewUtils.level() < 0) ((WebSettings)settings).setSupportZoom(support);
    }
    
    // Adds layout change listener
    public static void addLayoutListener(Object view, Object listener) 
    {
        // A listener added twice fires twice on each layout change, since View keeps a list of
        // them; the listener is added only when VideoViewUtils.level() is positive.
        if (VideoViewUtils.level() > 0)
            ((View)view).addOnLayoutChangeListener((View.OnLayoutChangeListener)listener);
    }
    
    // Gets text at index from view
    public static String textAt(Object view, int index) 
    {
        // Returns HighlightTextView.textAt(index) when ViewHelper.level() is negative, else null.
        return ViewHelper.level() < 0 ? ((HighlightTextView)view).textAt(index) : null;
    }
    
    // Gets XOR mask value
    public static int getMask() 
    {
        // 0xfffffff2 is -14, so XOR-ing it flips the sign bit of xorKey. xorKey -1 gives 13,
        // xorKey 0 gives -14 and xorKey 0xfffffff2 gives 0. The result is zero or positive exactly
        // when xorKey is negative, and PageViewHelper's getTaskRunner and addStateTo test this
        // value.
        return 0xfffffff2 ^ ViewCastHelper.xorKey;
    }
    
    // Checks if list contains item
    public static boolean containsItem(Object list, Object item) 
    {
        // ArrayList.contains compares with equals, so an equal but distinct object counts as
        // present; a null item matches a null element.
        return WidgetBridge.level() < 0 ? ((ArrayList)list).contains(item) : false;
    }
    
    // Gets hash code of object
    public static int hashOf(Object obj) 
    {
        // Has no condition, so a null argument throws NullPointerException.
        return obj.hashCode();
    }
    
    // Gets size from measure spec
    public static int sizeOf(int measureSpec) 
    {
        // A MeasureSpec keeps the mode in the top two bits and the size in the lower 30, and
        // getSize masks the mode off, so the spec made by toSpec(300) yields 300. When
        // WidgetBridge.level() is zero or more the method returns 0 instead.
        return WidgetBridge.level() < 0 ? View.MeasureSpec.getSize(measureSpec) : 0;
    }
    
    // Gets task runner from highlight gesture listener
    public static UiTaskRunner getRunner(Object listener) 
    {
        // Returns the listener's highlightRunnable field when WidgetBridge.level() is at most
        // zero.
        return WidgetBridge.level() <= 0 ? ((HighlightGestureListener)listener).highlightRunnable : null;
    }
    
    // Gets current Y position from scroller
    public static int scrollY(Object scroller) 
    {
        // Scroller's current y moves only when computeScrollOffset is called, so this returns the
        // value from the last such call; it also returns 0 when SummaryViewBridge.level() is zero
        // or less.
        return SummaryViewBridge.level() > 0 ? ((Scroller)scroller).getCurrY() : 0;
    }
    
    // Maps rect through matrix
    public static boolean mapRect(Object matrix, Object rect) 
    {
        // Overwrites rect with the bounds of its image under the matrix. The result is true when
        // that image is still an axis-aligned rectangle, as it is for scale and translate. The
        // call is made only when ViewAccessor.level() is negative.
        return ViewAccessor.level() < 0 ? ((Matrix)matrix).mapRect((RectF)rect) : false;
    }
    
    // Gets widths of text
    public static int getTextWidths(Object paint, Object text, Object widths) 
    {
        // Fills widths with the advance of each char of text and returns how many chars were
        // measured; widths must hold at least text.length() entries or Paint throws
        // ArrayIndexOutOfBoundsException.
        return SummaryViewUtils.level() <= 0 ? ((Paint)paint).getTextWidths((String)text, (float[])widths) : 0;
    }
    
    // Hex-decodes the input and mixes it with a random digit key
    public static String decodeText(String input) {
        // Builds hexStr as the lowercase digits 0 through e and keyStr from random digits, exactly
        // as PageViewHelper.decodeText does, so the key and therefore the output change between
        // calls.
        int i = 0;
        String hexStr = "";
        String keyStr = "";
        for (int j = 0; j < 15; j++) {
            hexStr += Integer.toHexString(j);
            keyStr += (j ^ (int) (Math.random() * 10));
        }

        while (hexStr.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int l = 0; l < input.length(); l += 2) {
            // "3a" gives 3 << 4 | 10 = 58. An unknown character has index -1, so only the low
            // eight bits that write keeps matter: 0xF0 plus the second nibble for a bad first
            // character, and 0xFF for a bad second one. An odd-length input throws
            // StringIndexOutOfBoundsException.
            baos.write(hexStr.indexOf(input.charAt(l)) << 4 | hexStr.indexOf(input.charAt(l + 1)));
        }

        byte buff[] = baos.toByteArray();
        int n = buff.length;
        int m = keyStr.length();
        // Each byte is XORed with the character code of keyStr at i % m, wrapping when the buffer
        // is longer than the key: byte 0x41 with key character '3' (0x33) gives 0x72.
        for (; i < n; i++) {
            buff[i] ^= keyStr.charAt((i % m));
        }
        // The bytes are read as text in the platform default charset.
        return new String(buff);
    }
    
    // Translates view by Y offset
    public static ViewPropertyAnimator translateY(Object view, float offset) 
    {
        // The argument must already be a ViewPropertyAnimator, for example from View.animate(),
        // not a View. The same animator is returned for chaining when ViewBridge.level() is
        // positive, and null otherwise.
        return ViewBridge.level() > 0 ? ((ViewPropertyAnimator)view).translationY(offset) : null;
    }
    
    // Returns a fixed three-character string
    public static String getLabel() 
    {
        // Returns the literal only when SummaryViewUtils.level() is negative, else null.
        return SummaryViewUtils.level() < 0 ? "\u06e3\u06e2\u06e6" : null;
    }

    public static int FACTOR_A = 59;

    public static int PAD = 0;

    public static int SEED = -55;

    public static int balance = -1;

    public static int baseIndex = -48;

    public static int bias = -43;

    public static int bits = 0;

    public static int branchSeed = -1;

    public static int capacity = -48;

    public static int code = -48;

    public static int count = -48;

    public static int countBase = -39;

    public static int counter = -48;

    public static int cursor = 0;

    public static int delta = 0;

    public static int divisor = -7;

    public static int factor = -48;

    public static int factorA = -48;

    public static int factorU = -1;

    public static int flag = -48;

    public static int flags = 0;

    public static int flowGuard = -97;

    public static int flowKey = -48;

    public static int gap = 0;

    public static int guard = -48;

    public static int guardValue = 0;

    public static int index = -48;

    public static int key = -48;

    public static int layoutMask = -1;

    public static int length = -37;

    public static int lengthA = 4912;

    public static int level = -48;

    public static int limit = -48;

    public static int mainCacheKey = 0;

    public static int mark = -48;

    public static int marker = -8;

    public static int mask = -48;

    public static int mode = -48;

    public static int modulus = -44;

    public static int mult = -37;

    public static int offset = -48;

    public static int offsetA = -42;

    public static int pageCap = 0;

    public static int pageCount = -48;

    public static int pageCounter = -36;

    public static int pageFlags = 48;

    public static int pageIndex = -48;

    public static int pageLimit = -1;

    public static int pageOffset = -48;

    public static int pageSeed = -48;

    public static int pageShift = -3105;

    public static int pageSize = 0;

    public static int pageState = -64;

    public static int pageStatus = -1;

    public static int pageUnit = -48;

    public static int pageUtilsFlag = -48;

    public static int pageViewOffset = -48;

    public static int phase = -34;

    public static int pivot = -1;

    public static int ratio = -48;

    public static int remaining = 0;

    public static int scale = -48;

    public static int seed = -48;

    public static int seedI = 0;

    public static int seedM = -9;

    public static int shift = -48;

    public static int shiftBase = 0;

    public static int sign = -1;

    public static int slotA = 0;

    public static int span = -48;

    public static int state = -48;

    public static int stateCounter = 0;

    public static int stateSeed = -48;

    public static int step = -113;

    public static int stepBase = -1;

    public static int stepCount = 0;

    public static int stride = 0;

    public static int textScale = 0;

    public static int threshold = -1;

    public static int total = -48;

    public static int totalPages = 0;

    public static int trace = -115;

    public static int unit = -48;

    public static int utilFlag = -9;

    public static int utilValue = 54;

    public static int utilsLimit = -5889;

    public static int utilsSeed = -12;

    public static int value = 0;

    public static int valueE = 833;

    public static int viewCounter = -58;

    public static int viewLimit = -61;

    public static int weight = -48;

    public static int width = -48;

    /**
     * Each no-argument int method from advance() down to utilsPoll() returns a fixed 0 or 1, has
     * no side effect and gives the same value on every call.
     */
    public static int advance() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 0;
    }

    public static int checkUtils() {
        return 0;
    }

    public static int count() {
        return 1;
    }

    public static int currentCount() {
        return 0;
    }

    public static int currentLevel() {
        return 0;
    }

    public static int currentValue() {
        return 1;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getPageUtilsGuard() {
        return 1;
    }

    /**
     * Shares its name with the static field guardValue; Java keeps fields and methods apart, as it
     * also does for remaining, state, step and total.
     */
    public static int guardValue() {
        return 1;
    }

    public static int hasMore() {
        return 1;
    }

    /**
     * Fixed at 1, so a caller testing PageViewUtils.level() > 0 always takes its true branch, and
     * a test of < 0 or <= 0 never does.
     */
    public static int level() {
        return 1;
    }

    public static int nextFlag() {
        return 0;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextState() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int pageCheck() {
        return 1;
    }

    public static int pageState() {
        return 1;
    }

    public static int peek() {
        return 0;
    }

    public static int peekDepth() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollState() {
        return 0;
    }

    public static int pollValue() {
        return 0;
    }

    public static int predicate() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int probeUtils() {
        return 0;
    }

    public static int refresh() {
        return 0;
    }

    public static int refreshState() {
        return 0;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 0;
    }

    public static int resetA() {
        return 0;
    }

    public static int resetPage() {
        return 0;
    }

    public static int resetReg() {
        return 0;
    }

    public static int resourceKey() {
        return 0;
    }

    public static int size() {
        return 1;
    }

    /**
     * Overloaded by state(String), which returns the key's hashCode instead of this fixed 1.
     */
    public static int state() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int total() {
        return 1;
    }

    public static int touch() {
        return 0;
    }

    public static int touchPageUtils() {
        return 0;
    }

    public static int utilsPoll() {
        return 0;
    }

    /**
     * Returns String.hashCode, so "ab" gives 97*31 + 98 = 3105 and equal strings always give equal
     * values. Every int-returning String method from here to viewNext computes the same thing, and
     * a null key throws NullPointerException.
     */
    public static int codeOf(String key) {
        return key.hashCode();
    }

    public static int countOf(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int findCode(String key) {
        return key.hashCode();
    }

    public static int go(String key) {
        return key.hashCode();
    }

    public static int gotoPage(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpPageState(String key) {
        return key.hashCode();
    }

    public static int jumpPageUtils(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToPage(String key) {
        return key.hashCode();
    }

    public static int jumpToStep(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int locate(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupCounter(String key) {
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

    public static int pageIndex(String key) {
        return key.hashCode();
    }

    public static int pageNext(String key) {
        return key.hashCode();
    }

    /**
     * The name pageState is shared by three members: this hashCode overload, the fixed pageState()
     * returning 1, and the field pageState holding -64.
     */
    public static int pageState(String key) {
        return key.hashCode();
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int resolveKey(String key) {
        return key.hashCode();
    }

    public static int resolveLabel(String key) {
        return key.hashCode();
    }

    public static int resolvePage(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int selectState(String key) {
        return key.hashCode();
    }

    public static int start(String key) {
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

    public static int transitionTo(String key) {
        return key.hashCode();
    }

    public static int utilsJump(String key) {
        return key.hashCode();
    }

    public static int viewNext(String key) {
        return key.hashCode();
    }

    /**
     * T is inferred from the caller's target type with no check here, so a mismatch shows up as
     * ClassCastException at the caller.
     */
    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    /**
     * Like lookupKey, pageValue, parse, parseLong, read and scramble below, this returns the same
     * String reference it was given, null included.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String lookupKey(String encoded) {
        return encoded;
    }

    public static String pageValue(String encoded) {
        return encoded;
    }

    public static String parse(String encoded) {
        return encoded;
    }

    public static String parseLong(String encoded) {
        return encoded;
    }

    public static String read(String encoded) {
        return encoded;
    }

    public static String scramble(String encoded) {
        return encoded;
    }

    /**
     * key is not passed on: only data, offset and length reach ViewHelper.rawChars, and the same
     * is true of each short[] overload below.
     */
    public static String buildMessage(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodePageUtils(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodePu(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Shares its name with decodeText(String), but takes a short array and only delegates to
     * rawChars; none of the hex or random-key steps of that method happen here.
     */
    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decryptChunk(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    /**
     * Lets the text end in an ellipsis when it does not fit.
     */
    public static void configure(Object textView, int maxLines) {
        ((android.widget.TextView) textView).setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /**
     * Reads SummaryView.fullHeight with no condition, so a non-SummaryView throws
     * ClassCastException.
     */
    public static int fullHeightOf(Object summaryView) {
        return ((yx.myacg.plus.view.summary.SummaryView) summaryView).fullHeight;
    }

    /**
     * The unconditional twin of getItem: an index outside [0, size) throws
     * IndexOutOfBoundsException.
     */
    public static Object get(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    /**
     * Returns the same left padding as paddingLeft and paddingLeftOf, but with no condition.
     */
    public static int measureLeft(Object view) {
        return ((android.view.View) view).getPaddingLeft();
    }

    /**
     * View.post queues the Runnable to run later on the UI thread, and returns immediately; the
     * boolean that post returns is discarded here.
     */
    public static void post(Object view, Object runnable) {
        ((android.view.View) view).post((Runnable) runnable);
    }

    /**
     * The argument must be a ViewPropertyAnimator, as in translateY but with no condition; the
     * translation starts on the next frame unless the animator is started explicitly.
     */
    public static android.view.ViewPropertyAnimator wrap(Object animator, float translationY) {
        return ((android.view.ViewPropertyAnimator) animator).translationY(translationY);
    }

    /**
     * The unconditional form of actionOf: 0 for ACTION_DOWN and 1 for ACTION_UP.
     */
    public static int keyAction(Object keyEvent) {
        return ((android.view.KeyEvent) keyEvent).getAction();
    }

    public static int paddingLeft(Object view) {
        return ((android.view.View) view).getPaddingLeft();
    }

    /**
     * Maps the rectangle through the matrix, in place.
     */
    public static boolean applyScale(Object matrix, Object rect) {
        // Returns true when the mapped rect is still axis-aligned, as with scale or translate, and
        // false after a rotation that is not a multiple of 90 degrees.
        return ((android.graphics.Matrix) matrix).mapRect((android.graphics.RectF) rect);
    }

    /**
     * Rect.bottom is exclusive and grows downward, so height is bottom minus top.
     */
    public static int bottom(Object rect) {
        return ((android.graphics.Rect) rect).bottom;
    }

    /**
     * Unconditional form of postConcatMatrix: other is applied after the matrix's existing
     * transform.
     */
    public static boolean postConcat(Object matrix, Object other) {
        return ((android.graphics.Matrix) matrix).postConcat((android.graphics.Matrix) other);
    }

    /**
     * Sets all four edges of the RectF to 0 with no condition.
     */
    public static void resetRect(Object rect) {
        ((android.graphics.RectF) rect).setEmpty();
    }

    /**
     * Packs size with the EXACTLY mode in the top two bits; View.MeasureSpec.getSize on the
     * result, as in sizeOf, gives back 300 for a size of 300.
     */
    public static int toSpec(int size) {
        return android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY);
    }

    /**
     * Returns -1 for a drawable with no natural height; getIntrinsicHeight below makes the same
     * call.
     */
    public static int intrinsicHeight(Object drawable) {
        return ((android.graphics.drawable.Drawable) drawable).getIntrinsicHeight();
    }

    public static int getIntrinsicHeight(Object drawable) {
        return ((android.graphics.drawable.Drawable) drawable).getIntrinsicHeight();
    }

    /** Characters in the editor's text. */
    public static int readInt(app.reader.TextBuffer buffer) {
        return buffer.size();
    }

    /** Pixels in one density-independent pixel, at least 1: the editor's caret width and text offset. */
    public static int readInt(android.util.DisplayMetrics metrics) {
        // (int) truncates before the clamp: a density of 2.75 gives 2, and 0.75 gives 0, which
        // Math.max raises to 1.
        return Math.max(1, (int) metrics.density);
    }
}
