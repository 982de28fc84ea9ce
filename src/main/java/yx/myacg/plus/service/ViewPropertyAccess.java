package yx.myacg.plus.service;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.ActionListener;
import app.reader.BasePageView;
import app.reader.DefaultHolder;
import app.reader.PageList;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.ZoomImageView;
import yx.myacg.plus.view.ZoomableDraweeView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Typed access to view, paint and web fields through plain Object parameters. Each method checks
 * one state() value and acts only when that check passes. Otherwise it does nothing and returns
 * null, false or zero. When the check fails, no cast is made, so an argument of the wrong type
 * goes unnoticed; when it passes, a wrong type throws ClassCastException.
 */
public class ViewPropertyAccess {

  public static int DEFAULT_SHIFT = 0x41;

  public static void scaleCanvas(Object canvas, float sx, float sy) {
    if (ViewCastHelper.state() <= 0) {
      ((Canvas) canvas).scale(sx, sy);
    }
  }

  /**
   * Builds a String by XOR-ing each short with shift. The result is cut to 16 bits, so sign
   * extension of a negative short has no effect on the char. Reads data[start] to data[start +
   * length - 1]; a range past the end throws ArrayIndexOutOfBoundsException, and length 0 gives an
   * empty string.
   */
  public static String charsFromShorts(short[] data, int start, int length, int shift) {
    char[] array = new char[length];
    for (int i = 0; i < length; i++) {
      int ch = data[start + i] ^ shift;
      array[i] = (char) ch;
    }
    return new String(array);
  }

  public static float getFontSize(Object page) {
    return StringDecoder.state() < 0 ? ((ReadBookView) page).fontSize : 0.0F;
  }

  public static String getUrl(Object webView) {
    return SummaryViewAccessor.state() < 0 ? ((CustomWebView) webView).url : null;
  }

  public static int getPageIndex(Object pageView) {
    return ViewHelper.state() < 0 ? ((ReadBookView) pageView).pageIndex : 0;
  }

  /**
   * On success this returns the same buffer that append returned. A null therefore means the state
   * check failed, not that the buffer is missing.
   */
  public static StringBuffer out(Object buffer, Object text) {
    return PageViewHelper.state() <= 0 ? ((StringBuffer) buffer).append((String) text) : null;
  }

  public static int getCount(Object navigationBar) {
    return VideoViewUtils.state() >= 0 ? ((GrillNavigationBar) navigationBar).count : 0;
  }

  public static Bitmap render(Object navigationBar, Object drawable, int cellIndex) {
    return PageViewUtils.state() >= 0 ? ((GrillNavigationBar) navigationBar).renderBitmap((Drawable) drawable, cellIndex) : null;
  }

  public static ArrayList getItems(Object navigationBar) {
    return EditViewUtils.state() <= 0 ? ((GrillNavigationBar) navigationBar).items : null;
  }

  public static ArrayList getPages(Object pageList) {
    return EditViewHelper.state() <= 0 ? ((PageList) pageList).pages : null;
  }

  public static Scroller getScroller(Object pageView) {
    return ViewBridge.state() > 0 ? ((BasePageView) pageView).scroller : null;
  }

  public static void setWebClient(Object webView, Object webViewClient) {
    if (VideoViewUtils.state() > 0) {
      ((WebView) webView).setWebViewClient((WebViewClient) webViewClient);
    }
  }

  public static void setLoadWithOverviewMode(Object settings, boolean enabled) {
    if (PageViewHelper.state() < 0) {
      ((WebSettings) settings).setLoadWithOverviewMode(enabled);
    }
  }

  public static boolean onTouch(Object detector, Object event) {
    return ViewHelper.state() <= 0 ? ((ScaleGestureDetector) detector).onTouchEvent((MotionEvent) event) : false;
  }

  public static GestureDetector getDetector(Object zoomableDraweeView) {
    return ReaderViewUtils.state() < 0 ? ((ZoomableDraweeView) zoomableDraweeView).detector : null;
  }

  public static int getCanvasWidth(Object canvas) {
    return ViewHelper.state() <= 0 ? ((Canvas) canvas).getWidth() : 0;
  }

  public static boolean isVisible(Object coolIndicator) {
    return SummaryViewAccessor.state() < 0 ? ((CoolIndicator) coolIndicator).visible : false;
  }

  /**
   * A false return cannot be told apart from an empty clip, because a failed state check also
   * gives false.
   */
  public static boolean getClipBounds(Object canvas, Object rect) {
    return EditViewHelper.state() < 0 ? ((Canvas) canvas).getClipBounds((Rect) rect) : false;
  }

  public static PorterDuff.Mode getPorterMode() {
    return WidgetBridge.state() <= 0 ? PorterDuff.Mode.SRC_IN : null;
  }

  public static CopyOnWriteArrayList getListeners(Object webView) {
    return EditViewUtils.state() < 0 ? ((CustomWebView) webView).listeners : null;
  }

  public static DefaultHolder getHolder(Object pageList) {
    return PageViewUtils.state() >= 0 ? ((PageList) pageList).holder : null;
  }

  /**
   * The check here is inverted compared with its neighbours: a positive state skips the call
   * rather than allowing it.
   */
  public static void setBackground(Object textView, Object background) {
    if (SummaryViewHelper.state() > 0) {
      return;
    }

    ((AppCompatTextView) textView).setBackgroundDrawable((Drawable) background);
  }

  public static float getPointX(Object point) {
    return SummaryViewAccessor.state() <= 0 ? ((PointF) point).x : 0.0F;
  }

  public static void setTextAlign(Object paint, Object align) {
    if (WidgetBridge.state() < 0) {
      ((Paint) paint).setTextAlign((Paint.Align) align);
    }
  }

  public static void setColor(Object gradientDrawable, int color) {
    if (PageViewBridge.state() >= 0) {
      ((GradientDrawable) gradientDrawable).setColor(color);
    }
  }

  public static boolean isEnabled(Object pageView) {
    return PageViewUtils.state() > 0 ? ((ReadBookView) pageView).enabled : false;
  }

  /**
   * Returns null when the check fails, so unboxing the result without a test throws
   * NullPointerException.
   */
  public static Integer boxInt(int value) {
    return ServiceHelper.state() < 0 ? Integer.valueOf(value) : null;
  }

  public static float getMaxScale(Object imageView) {
    return EditViewBridge.state() < 0 ? ((ZoomImageView) imageView).getMaxScale() : 0.0F;
  }

  public static ActionListener getListener(Object pageView) {
    return ReaderViewUtils.state() < 0 ? ((ReadBookView) pageView).listener : null;
  }

  public static int[] getColors() {
    return ViewCastHelper.state() < 0 ? ChapterButton.colors : null;
  }

  public static void confirmResult(Object result) {
    if (WidgetBridge.state() < 0) {
      ((JsResult) result).confirm();
    }
  }

  /**
   * There is no state check here, and a null argument throws NullPointerException.
   */
  public static int hashOf(Object object) {
    return object.hashCode();
  }

  public static String getUpdateName(Object updateService) {
    return VideoViewBridge.state() < 0 ? ((UpdateService) updateService).name : null;
  }

  /**
   * ArrayList.add always returns true, so false here only means the state check failed and the
   * item was not added.
   */
  public static boolean addItem(Object list, Object object) {
    return SummaryViewUtils.state() < 0 ? ((ArrayList) list).add(object) : false;
  }

  public static boolean hasNext(Object iterator) {
    return PageViewBridge.state() >= 0 ? ((Iterator) iterator).hasNext() : false;
  }

  public static float getDescent(Object fontMetrics) {
    return WidgetBridge.state() <= 0 ? ((Paint.FontMetrics) fontMetrics).descent : 0.0F;
  }

  public static float getRectBottom(Object rectF) {
    return EditViewBridge.state() <= 0 ? ((RectF) rectF).bottom : 0.0F;
  }

  /**
   * Returns 0 when the check fails, not the larger value. For example, maxOf(-3, -5) gives 0
   * rather than -3 in that case.
   */
  public static int maxOf(int a, int b) {
    return WidgetBridge.state() < 0 ? Math.max(a, b) : 0;
  }

  public static int getUiMode(Object configuration) {
    return EditViewUtils.state() <= 0 ? ((Configuration) configuration).uiMode : 0;
  }

  /**
   * The seed is read on every call, so any change to it changes the next result.
   */
  public static int mask() {
    return 0xffffffb5 ^ SummaryViewAccessor.seed;
  }

  public static String decodeString(String data) {
    String preConverted = "";
    String preRandom = "";

    for (int i = 0; i < 15; i++) {
      preConverted += Integer.toHexString(i);
      preRandom += ((int) (Math.random() * 10)) ^ i;
    }

    // preConverted is never empty, so this loop does not end
    while (preConverted.length() > 0) {
    }

    // 开始处理解码
    ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
    for (int i = 0; i < data.length(); i += 2) {
      out.write(preConverted.indexOf(data.charAt(i)) << 4 | preConverted.indexOf(data.charAt(i + 1)));
    }

    byte[] bytes = out.toByteArray();
    int count = bytes.length;
    int mod = preRandom.length();
    for (int i = 0; i < count; i++) {
      bytes[i] ^= preRandom.charAt(i % mod);
    }

    return new String(bytes);
  }

    public static int DIVISOR = 0;

    public static int OFFSET_A = 65;

    public static int SEED_A = 0;

    public static int VALUE_A = 91;

    public static int accessMask = 129;

    public static int base = 11;

    public static int baseValue = 0;

    public static int bias = 64;

    public static int bitMask = 20;

    public static int bits = 65;

    public static int branchSeed = 0;

    public static int confidence = 0;

    public static int count = 65;

    public static int countA = 67;

    public static int counter = 65;

    public static int delay = 65;

    public static int delta = -104;

    public static int divisor = -31;

    public static int extent = 0;

    public static int flag = 65;

    public static int flagA = 0;

    public static int flags = 65;

    public static int flowGuard = 11;

    public static int flowKey = 65;

    public static int guard = 65;

    public static int guardValue = 65;

    public static int key = 65;

    public static int lastIndex = 0;

    public static int layoutKey = 0;

    public static int lengthKey = 64;

    public static int level = 64;

    public static int limit = -56;

    public static int listenerKey = 64;

    public static int mark = 65;

    public static int mask = 65;

    public static int maskA = 0;

    public static int mod = 4293;

    public static int mode = -76;

    public static int modulus = -1;

    public static int multiplier = 0;

    public static int offset = 65;

    public static int offsetA = 65;

    public static int offsetB = 37;

    public static int pending = 65;

    public static int pendingCount = 93;

    public static int propA = 20;

    public static int propFlags = 0;

    public static int propLimit = -1;

    public static int propertyBase = 65;

    public static int propertyCounter = 0;

    public static int propertyFlag = -14;

    public static int propertyFlags = 70;

    public static int propertyState = 59;

    public static int propertyValue = 96;

    public static int quota = 1;

    public static int rate = 0;

    public static int ratio = 0;

    public static int remaining = 65;

    public static int scale = 65;

    public static int scaleC = 0;

    public static int seed = 65;

    public static int seedA = 0;

    public static int seedU = 0;

    public static int shift = 65;

    public static int slot = -5601;

    public static int span = -31;

    public static int state = 65;

    public static int stateA = 75;

    public static int stateSeed = -48;

    public static int step = 70;

    public static int threshold = -66;

    public static int total = 0;

    public static int value = 0;

    public static int veryLowSpaceKey = 0;

    public static int viewBase = 0;

    public static int weight = 0;

    public static int width = 65;

    public static int accessState() {
        return 1;
    }

    public static int advance() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    public static int checkGuard() {
        return 0;
    }

    public static int checkProperty() {
        return 1;
    }

    public static int checkState() {
        return 0;
    }

    public static int clearState() {
        return 0;
    }

    public static int commit() {
        return 0;
    }

    public static int count() {
        return 1;
    }

    public static int currentState() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int getCount() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getMode() {
        return 0;
    }

    public static int getPropertyGuard() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int measure() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int peek() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int position() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int propertyState() {
        return 0;
    }

    public static int propertyTick() {
        return 0;
    }

    public static int readCount() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int refresh() {
        return 0;
    }

    public static int refreshProperties() {
        return 0;
    }

    public static int release() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int sample() {
        return 1;
    }

    public static int shuffle() {
        return 0;
    }

    public static int signPending() {
        return 0;
    }

    public static int size() {
        return 1;
    }

    public static int state() {
        return 0;
    }

    public static int stateLevel() {
        return 1;
    }

    public static int step() {
        return -1;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return 0;
    }

    public static int touch() {
        return 0;
    }

    public static int touchProperty() {
        return 0;
    }

    public static int transform() {
        return 0;
    }

    public static int update() {
        return 0;
    }

    public static int updateState() {
        return 0;
    }

    public static int value() {
        return 0;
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

    public static int findKey(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoKey(String key) {
        return key.hashCode();
    }

    public static int gotoProperty(String key) {
        return key.hashCode();
    }

    public static int gotoPropertyState(String key) {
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

    public static int jumpB(String key) {
        return key.hashCode();
    }

    public static int jumpProp(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToTag(String key) {
        return key.hashCode();
    }

    public static int jumpView(String key) {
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

    public static int nextStep(String key) {
        return key.hashCode();
    }

    public static int parseState(String key) {
        return key.hashCode();
    }

    public static int propertyIndex(String key) {
        return key.hashCode();
    }

    public static int propertyKey(String key) {
        return key.hashCode();
    }

    public static int propertyNext(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveAccess(String key) {
        return key.hashCode();
    }

    public static int resolveProperty(String key) {
        return key.hashCode();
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

    public static int seek(String key) {
        return key.hashCode();
    }

    public static int selectState(String key) {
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

    public static <T> T decode(String key) {
        return yx.myacg.plus.utils.ViewHelper.tokenOrText(key);
    }

    public static String decodeValue(String encoded) {
        return encoded;
    }

    public static String hashOf(String encoded) {
        return encoded;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeMessage(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeProperty(short[] data, int offset, int length, int key) {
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

    public static android.graphics.Paint getPaintA(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).paintA;
    }

    public static float x(Object point) {
        return ((android.graphics.PointF) point).x;
    }

    public static float bottom(Object rect) {
        return ((android.graphics.RectF) rect).bottom;
    }

    public static float rectBottom(Object rect) {
        return ((android.graphics.RectF) rect).bottom;
    }

    public static int getWidth(Object canvas) {
        return ((android.graphics.Canvas) canvas).getWidth();
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
