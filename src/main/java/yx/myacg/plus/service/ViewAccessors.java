package yx.myacg.plus.service;

import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

import app.reader.FullscreenChromeClient;
import app.reader.TextBuffer;
import app.reader.BookPageCallback;
import reader.PageContent;
import app.reader.DefaultHolder;
import app.reader.PageList;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.DownloadProgressBar;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewSupport;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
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
 * Static accessors that cast their argument and read or call a member, guarded by a state check.
 */
public class ViewAccessors {
    public static int UNSET = -1;

    // Builds a string by XOR-ing each short in the range with the key.
    public static String decodeShorts(short[] values, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (values[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String encoded) {
        String hexTable = "";
        String keyTable = "";
        for (int index = 0; index < 0xf; index++) {
            hexTable = hexTable + Integer.toHexString(index);
            keyTable = keyTable + (index ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int high = hexTable.indexOf(encoded.charAt(-2));
            int low = hexTable.indexOf(encoded.charAt(-1));
            output.write((high << 4) | low);
        }
        byte[] data = output.toByteArray();
        int limit = data.length;
        int keyLength = keyTable.length();
        for (int index2 = 0; index2 < limit; index2++) {
            data[index2] = (byte) (data[index2] ^ keyTable.charAt(index2 % keyLength));
        }
        return new String(data);
    }

    public static void setPage(Object view, int page) {
        if (PageViewHelper2.state() <= 0) {
            ((ReadBookView) view).setPageIndex(page);
        }
    }

    public static int lineEndOf(Object view, int line) {
        return SummaryViewAccessor.state() < 0 ? ((Layout) view).getLineEnd(line) : 0;
    }

    public static DefaultHolder defaultHolder() {
        return EditViewSupport.state() < 0 ? DefaultHolder.DEFAULT : null;
    }

    public static int xorKey() {
        return ViewCastHelper.key ^ 0x52;
    }

    public static CharSequence ellipsize(Object text, Object paint, float width, Object where) {
        return SummaryViewHelper.state() <= 0
                ? TextUtils.ellipsize((CharSequence) text, (TextPaint) paint, width, (TextUtils.TruncateAt) where)
                : null;
    }

    public static double sqrt(double value) {
        return PageViewHelper2.state() <= 0 ? Math.sqrt(value) : 0.0;
    }

    public static void reset(Object view) {
        if (EditViewHelper.state() <= 0) {
            ((CustomWebView) view).reset();
        }
    }

    public static boolean isReady(Object view) {
        return ViewCastHelper.state() < 0 && ((ReadBookView) view).isReady();
    }

    public static TextPaint textPaintOf(Object view) {
        return VideoViewUtils.state() > 0 ? ((ReadBookView) view).textPaint : null;
    }

    public static int pageNumberOf(Object view) {
        return EditViewSupport.state() < 0 ? ((ReadBookView) view).pageNumber : 0;
    }

    public static void setPointF(Object point, float x, float y) {
        if (WidgetBridge.state() < 0) {
            ((PointF) point).set(x, y);
        }
    }

    public static boolean isDirty(Object view) {
        return SummaryViewUtils.state() < 0 ? ((ReadBookView) view).dirty : false;
    }

    public static Resources resourcesOf(Object view) {
        return PageViewHelper2.state() < 0 ? ((View) view).getResources() : null;
    }

    public static int offsetOf(Object view) {
        return WidgetBridge.state() < 0 ? ((ReadBookView) view).offset : 0;
    }

    public static PageContent pageContentOf(Object view) {
        return StringDecoder.state() <= 0 ? ((ReadBookView) view).pageContent : null;
    }

    public static TextUtils.TruncateAt truncateEnd() {
        return ViewAccessor.state() < 0 ? TextUtils.TruncateAt.END : null;
    }

    public static String lastUrlOf(Object view) {
        return EditViewBridge.state() < 0 ? ((CustomWebView) view).lastUrl : null;
    }

    public static BookPageCallback pageViewOf(Object view) {
        return ReaderViewUtils.state() <= 0 ? ((ReadBookView) view).pageView : null;
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static FullscreenChromeClient chromeClientOf(Object view) {
        return StringDecoder.state() < 0 ? ((CustomWebView) view).chromeClient : null;
    }

    public static int highlightOf(Object view) {
        return SummaryViewBridge.state() >= 0 ? ((HighlightTextView) view).highlight : 0;
    }

    public static void setTextSize(Object paint, float size) {
        if (SummaryViewAccessor.state() < 0) {
            ((Paint) paint).setTextSize(size);
        }
    }

    public static char charAtOf(Object buffer, int index) {
        return PageViewUtils.state() >= 0 ? ((TextBuffer) buffer).charAt(index) : '\u0000';
    }

    public static Matrix.ScaleToFit scaleToFitCenter() {
        return ViewAccessor.state() <= 0 ? Matrix.ScaleToFit.CENTER : null;
    }

    public static void refresh(Object view) {
        if (SummaryViewBridge.state() > 0) {
            ((ChapterButton) view).refresh();
        }
    }

    public static String urlOf(Object view) {
        return StringDecoder.state() < 0 ? ((WebView) view).getUrl() : null;
    }

    public static float yOf(Object point) {
        return PageViewUtils.state() >= 0 ? ((PointF) point).y : 0f;
    }

    public static String format(Object pattern, Object args) {
        return EditViewSupport.state() < 0 ? String.format((String) pattern, (Object[]) args) : null;
    }

    public static boolean isEnabled(Object view) {
        return SummaryViewHelper.state() <= 0 && ((View) view).isEnabled();
    }

    public static DownloadManager.Request setTitle(Object request, Object title) {
        return PageViewUtils.state() > 0 ? ((DownloadManager.Request) request).setTitle((CharSequence) title) : null;
    }

    public static String toStringOf(Object buffer) {
        return PageViewHelper.state() <= 0 ? ((StringBuffer) buffer).toString() : null;
    }

    public static int paddingBottom(Object view) {
        return SummaryViewBridge.state() > 0 ? ((View) view).getPaddingBottom() : 0;
    }

    public static int countOf(Object list) {
        return ViewAccessor.state() < 0 ? ((PageList) list).count() : 0;
    }

    public static DownloadManager.Request setAllowedNetworkTypes(Object request, int flags) {
        return EditViewSupport.state() <= 0 ? ((DownloadManager.Request) request).setAllowedNetworkTypes(flags) : null;
    }

    public static String titleOf(Object view) {
        return ViewHelper.state() < 0 ? ((ReadBookView) view).title : null;
    }

    public static float scaleOf(Object view) {
        return ViewBridge.state() > 0 ? ((ZoomRecyclerView) view).scale : 0f;
    }

    public static ValueAnimator animatorOf(Object indicator) {
        return PageViewUtils.state() > 0 ? ((CoolIndicator) indicator).animator : null;
    }

    public static HashSet pendingOf(Object view) {
        return ViewBridge.state() > 0 ? ((CustomWebView) view).pending : null;
    }

    public static float fontTop(Object metrics) {
        return VideoViewUtils.state() > 0 ? ((Paint.FontMetrics) metrics).top : 0f;
    }

    public static int pointY(Object point) {
        return VideoViewBridge.state() < 0 ? ((Point) point).y : 0;
    }

    public static int KEY_B = -19;

    public static int LIMIT = -1;

    public static int OFFSET = -154;

    public static int SCALE = 0;

    public static int accessLevel = -1;

    public static int accessSeed = -10;

    public static int accessorBase = 0;

    public static int accessorCount = -1;

    public static int accessorFlag = -6;

    public static int accessorSeed = -1;

    public static int accessorsBase = -1;

    public static int accessorsCounter = 0;

    public static int accessorsMask = 1;

    public static int accessorsValue = -2;

    public static int base = -39;

    public static int baseValue = -1;

    public static int bias = -1;

    public static int branchSeed = 0;

    public static int constBase = 0;

    public static int count = 0;

    public static int countB = -1;

    public static int counter = -1;

    public static int divisor = -1;

    public static int divisorB = 0;

    public static int divisorC = 96;

    public static int factor = -1;

    public static int flag = -1;

    public static int flagA = -16;

    public static int flowGuard = 71;

    public static int flowKey = -1;

    public static int flowState = -1;

    public static int gain = -1;

    public static int guard = -1;

    public static int guardValue = 20;

    public static int hint = 0;

    public static int index = -1;

    public static int indexOffset = 0;

    public static int keepAliveMask = 0;

    public static int key = -1;

    public static int lengthSeed = -7;

    public static int level = -12;

    public static int levelBase = -1;

    public static int limit = -66;

    public static int limitA = -33;

    public static int mark = -2883;

    public static int mask = -1;

    public static int mode = -1;

    public static int modulus = -1;

    public static int offset = -1;

    public static int pageCode = -1;

    public static int pending = -1;

    public static int poolSize = -1;

    public static int ratioB = 0;

    public static int rowCount = 39;

    public static int scale = -1;

    public static int scaleFactor = -1;

    public static int seed = -1;

    public static int seedA = 86;

    public static int seedH = -34;

    public static int shift = 86;

    public static int size = -1;

    public static int sizeX = -1;

    public static int slot = -1;

    public static int span = -1;

    public static int state = -1;

    public static int stateBits = -1;

    public static int statusCode = -1;

    public static int stepBase = -1;

    public static int threshold = -117;

    public static int ticks = -1;

    public static int total = -66;

    public static int valueA = -1;

    public static int viewOffset = -28;

    public static int weight = -8;

    public static int widthA = 0;

    public static int window = -3873;

    public static int accessorStatus() {
        return 0;
    }

    public static int accessorsReset() {
        return 0;
    }

    public static int accessorsTick() {
        return 0;
    }

    public static int adjust() {
        return -1;
    }

    public static int advance() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGuard() {
        return 0;
    }

    public static int checkState() {
        return -1;
    }

    public static int clearCache() {
        return 0;
    }

    public static int clearState() {
        return 0;
    }

    public static int count() {
        return -1;
    }

    public static int currentLevel() {
        return -1;
    }

    public static int defaultConfig() {
        return 0;
    }

    public static int flush() {
        return 0;
    }

    public static int flushView() {
        return 0;
    }

    public static int nextIndex() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int peek() {
        return 0;
    }

    public static int peekCount() {
        return -1;
    }

    public static int peekState() {
        return 0;
    }

    public static int peekStatus() {
        return 0;
    }

    public static int peekValue() {
        return 0;
    }

    public static int poll() {
        return -1;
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

    public static int probeY() {
        return 0;
    }

    public static int readA() {
        return -1;
    }

    public static int readCount() {
        return -1;
    }

    public static int readLevel() {
        return 0;
    }

    public static int readState() {
        return -1;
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

    public static int resetAccessor() {
        return 0;
    }

    public static int scan() {
        return -1;
    }

    public static int setup() {
        return 0;
    }

    public static int signA() {
        return 0;
    }

    public static int state() {
        return 0;
    }

    public static int step() {
        return -1;
    }

    public static int sync() {
        return 0;
    }

    public static int tick() {
        return -1;
    }

    public static int ticks() {
        return -1;
    }

    public static int touch() {
        return 0;
    }

    public static int updateState() {
        return 0;
    }

    public static int accessorsNext(String key) {
        return key.hashCode();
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

    public static int codeOf(String key) {
        return key.hashCode();
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int dispatch(String key) {
        return key.hashCode();
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoAccessors(String key) {
        return key.hashCode();
    }

    public static int gotoLabel(String key) {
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

    public static int indexOfState(String key) {
        return key.hashCode();
    }

    public static int initState(String key) {
        return key.hashCode();
    }

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpAccess(String key) {
        return key.hashCode();
    }

    public static int jumpAccessors(String key) {
        return key.hashCode();
    }

    public static int jumpB(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToFor(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelState(String key) {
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

    public static int moveTo(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextStep(String key) {
        return key.hashCode();
    }

    public static int position(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveAccessors(String key) {
        return key.hashCode();
    }

    public static int resolveCode(String key) {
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

    public static int select(String key) {
        return key.hashCode();
    }

    public static int selectIndex(String key) {
        return key.hashCode();
    }

    public static int selectState(String key) {
        return key.hashCode();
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

    public static int stateForKey(String key) {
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

    public static String decodeText(String encoded) {
        return encoded;
    }

    public static String load(String encoded) {
        return encoded;
    }

    public static String parseId(String encoded) {
        return encoded;
    }

    public static String read(String encoded) {
        return encoded;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeBig(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeSpan(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return yx.myacg.plus.utils.ViewHelper.rawChars(data, offset, length);
    }

    public static int getColorValue(Object downloadProgressBar) {
        return ((yx.myacg.plus.view.DownloadProgressBar) downloadProgressBar).colorValue;
    }

    public static float y(Object point) {
        return ((android.graphics.PointF) point).y;
    }

    public static float[] values(Object matrix) {
        float[] values = new float[9];
        ((android.graphics.Matrix) matrix).getValues(values);
        return values;
    }

    public static int lineNumberColor(Object highlightTextView) {
        return ((yx.myacg.plus.view.edit.HighlightTextView) highlightTextView).lineNumberColor;
    }

    public static void set(Object point, float x, float y) {
        ((android.graphics.PointF) point).set(x, y);
    }
}
