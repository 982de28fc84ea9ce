package yx.myacg.plus.view.edit;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.OverScroller;

import java.util.ArrayList;
import app.reader.HighlightGestureListener;
import app.reader.TextBuffer;
import lib.PinchScaleListener;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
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
 * Custom view that draws text with highlight ranges, selection handles and a stroke paint, scrolls
 * with an OverScroller, and handles gestures and pinch scaling. All state is in public fields, and
 * init fills them.
 */
public class HighlightTextView extends View {
    public Drawable selectionDrawable;
    public Drawable startHandle;
    public int handleSize;
    public int screenWidth;
    public int scrollRange;
    public int startHandleSize;
    public int textOffset;
    public int cursorWidth;
    public OverScroller scroller;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public ArrayList highlights;
    public Paint paint;
    public int touchSlop;
    public int screenHeight;
    public int endHandleSize;
    public HighlightGestureListener gestureListener;
    public TextPaint textPaint;
    public TextBuffer textBuffer;
    public Drawable handleDrawable;
    public Drawable endHandle;

    /**
     * Runs as a loop over integer states. Each case assigns the next state and continues. The
     * method returns only from state 1753543. An unmatched state hits the default and loops again
     * with the same value, so every state the stateFor helpers or the arithmetic below can produce
     * must have a case here.
     */
    public final void init(Context context) {
        Application application = null;
        String windowService = null;
        WindowManager windowManager = null;
        int fallbackHeight = 0;
        Point screenPoint = null;
        int measuredWidth = 0;
        int width = 0;
        WindowManager currentWindowManager = null;
        Point sizePoint = null;
        int measuredHeight = 0;
        int height = 0;
        Drawable handle = null;
        Integer keyHash = null;
        // The starting state comes from a helper lookup, not a literal, so the order in which
        // fields are set depends on that helper.
        int state = WidgetBridge.stateFor("\u06e0\u06e0\u06e0");
        Paint strokePaint = null;
        Drawable startDrawable = null;
        // Exits from the switch: "break sizeCheck" goes to the EditStateCodes check, "break
        // handleCheck" to the nextKey choice, "break pickKey" straight to the VideoViewBridge
        // lookup, and a plain break to the check after the switch. Each of these picks the next
        // state and loops.
        while (true) {
            String nextKey;
            pickKey: {
                handleCheck: {
                    sizeCheck: {
                        String widgetKey;
                        String videoKey;
                        String editKey;
                        String decoderKey;
                        String accessorsKey;
                        String helperKey;
                        switch (state) {
                            case 56288:
                                {
                                    // Uses the drawable stored in "handle", so state 1750692 must
                                    // run before this one, or the size is taken from null.
                                    handleSize = PageViewBridge.drawableSize(handle);
                                    PageViewUtils.readInt(ViewHelper.getTextBuffer(this));
                                    if (PageViewHelper2.readCount(this) > 5) {
                                        if (ViewHelper.seed >= 0) {
                                            // The seed fields are static and shared. Writing them
                                            // here changes the branches and computed states taken
                                            // later, including those of other instances.
                                            PageViewBridge.seed = 84;
                                            state = PageViewHelper.stateFor("\u06e2\u06e4\u06e0");
                                            continue;
                                        }
                                        // Multiplication binds before the addition, so this is (a
                                        // * b) + 57700.
                                        state = SummaryViewAccessor.seed * VideoViewBridge.seed
                                                + 57700;
                                        continue;
                                    }
                                    break handleCheck;
                                }
                            case 56327:
                                state = WidgetBridge.seed / SummaryViewHelper.seed
                                        + 1747682;
                                continue;
                            case 56350:
                                handleSize = 5;
                                state = ReaderViewUtils.tick() >= 0
                                        ? SummaryViewBridge.stateFor("\u06e3\u06e5\u06e6")
                                        : SummaryViewBridge.stateFor("\u06e7\u06e1\u06df");
                                continue;
                            case 56358:
                                {
                                    ViewCastHelper.prepare(this);
                                    SummaryViewAccessor.applyFlag(this, true);
                                    ViewCastHelper.schedule(this,
                                            ViewBridge.createTask(this),
                                            0xfffffffffffffe17L ^ SummaryViewHelper.seed);
                                    if (PageViewHelper.seed <= 0) {
                                        ViewBridge.tick();
                                        state = SummaryViewBridge.stateFor("\u06e1\u06e7");
                                        continue;
                                    }
                                    state = PageViewBridge.seed * ViewCastHelper.seed
                                            + 1748109;
                                    continue;
                                }
                            case 56381:
                            case 1751681:
                                // Addition binds tighter than XOR, so this tests
                                // DisplaySizeHelper.seed ^ (SummaryViewAccessor.seed + 4513).
                                if ((DisplaySizeHelper.seed ^ SummaryViewAccessor.seed + 4513)
                                        >= 0) {
                                    SummaryViewUtils.tick();
                                    helperKey = "\u06e2\u06e0";
                                    state = SummaryViewHelper.stateFor(helperKey);
                                    continue;
                                }
                                state = (PageViewUtils.seed ^ ViewCastHelper.seed)
                                        + 1750571;
                                continue;
                            case 1746691:
                            case 1752520:
                                if (SummaryViewBridge.seed >= 0) {
                                    SummaryViewBridge.seed = 53;
                                    accessorsKey = "\u06e4\u06e0\u06e0";
                                    state = ViewAccessors.stateFor(accessorsKey);
                                    continue;
                                }
                                accessorsKey = "\u06e8\u06e4\u06e8";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1747680:
                                // Every instance gets a new, empty text buffer. The application
                                // context read here is the one later passed to systemService for
                                // the first window manager.
                                textBuffer = new TextBuffer();
                                touchSlop = SummaryViewUtils.touchSlopOf(this);
                                application = getApplicationContext();
                                if (ViewCastHelper.seed
                                        + (ViewBridge.seed + 4807) <= 0) {
                                    ViewBridge.seed = 66;
                                    state = PageViewBridge.stateFor("\u06e1\u06df");
                                    continue;
                                }
                                state = PageViewHelper2.stateFor("\u06e3\u06e1\u06e2");
                                continue;
                            case 1747775:
                                sizePoint = new Point();
                                if (ViewAccessor.sdkInt() >= 17) {
                                    // Fills sizePoint from the display of the second window
                                    // manager. State 1749731 sends a null manager elsewhere before
                                    // this path is taken.
                                    readRealSize(ViewCastHelper.defaultDisplay(currentWindowManager), sizePoint);
                                    if (PageViewUtils.seed
                                            / (ViewBridge.seed % 8329) <= 0) {
                                        SummaryViewBridge.tick();
                                        state = StringDecoder.stateFor("\u06e7\u06e2\u06e6");
                                        continue;
                                    }
                                    state = ViewBridge.stateFor("\u06e2\u06e6\u06e5");
                                    continue;
                                }
                                break sizeCheck;
                            case 1748709:
                                nextKey = "\u06e5\u06e1\u06e4";
                                break pickKey;
                            case 1748741:
                                cursorWidth = PageViewUtils.readInt(ViewCastHelper.castView(this));
                                // Both resource ids are XORed with seeds at run time, so the
                                // drawable that loads depends on WidgetBridge.seed and
                                // VideoViewUtils.seed at this point.
                                selectionDrawable = loadDrawable(context, 0x7f08003b ^ WidgetBridge.seed);
                                startDrawable = loadDrawable(context, 0x80f7ffaa ^ VideoViewUtils.seed);
                                if (ViewAccessors.seed
                                        % (SummaryViewBridge.seed | 0x6c2) >= 0) {
                                    PageViewUtils.seed = 74;
                                    state = EditStateCodes.stateFor("\u06e3\u06e3\u06e5");
                                    continue;
                                }
                                state = (EditStateCodes.seed ^ ViewBridge.seed)
                                        + 1752534;
                                continue;
                            case 1748773:
                                if (VideoViewBridge.tick() >= 0) {
                                    PageViewHelper.seed = 37;
                                    state = ViewAccessor.stateFor("\u06e2\u06df\u06e0");
                                    // Copies the -1 set in state 1750596 when no measured height
                                    // was taken. A height of -1 marks it as unknown.
                                    height = fallbackHeight;
                                    continue;
                                }
                                editKey = "\u06e3\u06e2\u06e2";
                                height = fallbackHeight;
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1748804:
                            case 1750539:
                                if (EditStateCodes.seed <= 0) {
                                    decoderKey = "\u06e1\u06e7\u06e5";
                                    state = StringDecoder.stateFor(decoderKey);
                                    continue;
                                }
                                accessorsKey = "\u06e2\u06e4\u06e5";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1749571:
                                break sizeCheck;
                            case 1749671:
                                state = ViewCastHelper.seed * WidgetBridge.seed
                                        ^ 0xffe53070;
                                continue;
                            case 1749726:
                                if (PageViewHelper.tick() >= 0) {
                                    keyHash = Integer.valueOf(PageViewHelper2.hashOf("WiBPA6rWIgdqeYTBqgFDLuN"));
                                    if (ViewCastHelper.seed
                                            % (ViewAccessors.seed ^ 0x1891) >= 0) {
                                        StringDecoder.tick();
                                        state = ViewCastHelper.stateFor("\u06e5\u06e1\u06e8");
                                        continue;
                                    }
                                    widgetKey = "\u06e8\u06e1\u06e7";
                                    state = WidgetBridge.stateFor(widgetKey);
                                    continue;
                                }
                                state = SummaryViewUtils.seed % SummaryViewAccessor.seed
                                        ^ 0xffe53e23;
                                continue;
                            case 1749731:
                                // The width is stored before the second window manager is looked
                                // up. The height comes from that second lookup.
                                screenWidth = width;
                                // Fetches the same service name as state 1750596, this time from
                                // getApplicationContext() instead of the Application variable.
                                currentWindowManager = (WindowManager) SummaryViewBridge.systemService(getApplicationContext(), windowService);
                                if (currentWindowManager == null) {
                                    helperKey = "\u06e1\u06e4\u06e8";
                                    state = SummaryViewHelper.stateFor(helperKey);
                                    continue;
                                }
                                // A non-null manager leaves the switch and goes on to the check
                                // after it.
                                break;
                            case 1749761:
                                state = SummaryViewUtils.seed % SummaryViewAccessor.seed
                                        ^ 0xffe53e23;
                                continue;
                            case 1749793:
                                if (EditFlowCodes.tick() >= 0) {
                                    VideoViewBridge.seed = 0;
                                    state = VideoViewBridge.stateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                                decoderKey = "\u06e2\u06df";
                                state = StringDecoder.stateFor(decoderKey);
                                continue;
                            case 1750596:
                                // The decoded service name is kept in windowService and reused in
                                // state 1749731.
                                windowService = WidgetBridge.decodeString(buildKey(), 1,
                                        ViewPropertyAccess.seed ^ 0x47, 1198);
                                windowManager = (WindowManager) SummaryViewBridge.systemService(application, windowService);
                                // -1 is the height used when no real measurement replaces it.
                                fallbackHeight = -1;
                                if (PageViewBridge.tick() <= 0) {
                                    state = EditFlowCodes.stateFor("\u06e1\u06e2\u06e6");
                                    continue;
                                }
                                // x ^ x is always 0, so this always yields exactly 1753634.
                                state = (DisplaySizeHelper.seed ^ DisplaySizeHelper.seed)
                                        + 1753634;
                                continue;
                            case 1750627:
                                if (ViewCastHelper.tick() >= 0) {
                                    StringDecoder.seed = 76;
                                    editKey = "\u06df\u06df";
                                    state = EditStateCodes.stateFor(editKey);
                                    continue;
                                }
                                accessorsKey = "\u06e4\u06e1\u06e1";
                                state = ViewAccessors.stateFor(accessorsKey);
                                continue;
                            case 1750630:
                                // The measured height is the y of sizePoint, so one of the size
                                // reads into sizePoint must have run first.
                                measuredHeight = ViewAccessors.yOf(sizePoint);
                                if (SummaryViewHelper.seed
                                        % (ViewHelper.seed | 0xffffea2a) >= 0) {
                                    PageViewHelper.seed = 41;
                                    state = ViewHelper.stateFor("\u06e8\u06e1\u06e7");
                                    continue;
                                }
                                editKey = "\u06e7\u06e2\u06e6";
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1750661:
                                break handleCheck;
                            case 1750692:
                                // The handle drawable is kept in a local as well as the field,
                                // because state 56288 measures it later through the local.
                                screenHeight = height;
                                handle = loadDrawable(context, 0x7f08002c ^ ViewPropertyAccess.seed);
                                handleDrawable = handle;
                                if (WidgetBridge.tick() >= 0) {
                                    SummaryViewHelper.seed = 88;
                                    state = SummaryViewUtils.stateFor("\u06e3\u06e4\u06e5");
                                    continue;
                                }
                                editKey = "\u06df\u06df";
                                state = EditStateCodes.stateFor(editKey);
                                continue;
                            case 1750724:
                                // The detector is given the listener from
                                // ViewAccessor.gestureListenerFor, not this gestureListener field.
                                gestureListener = new HighlightGestureListener(this);
                                gestureDetector = new GestureDetector(context, ViewAccessor.gestureListenerFor(this));
                                scaleDetector = new ScaleGestureDetector(context,
                                        new PinchScaleListener(this, SummaryViewHelper.seed ^ 0xffffffe1));
                                state = (ViewBridge.seed | VideoViewBridge.seed)
                                        + 1751654;
                                continue;
                            case 1750780:
                                // strokePaint is assigned only in state 1751651. That state must
                                // run before this one, or paint is left null.
                                paint = strokePaint;
                                ReaderViewUtils.setStroke(strokePaint, 5.0F);
                                scroller = new OverScroller(context);
                                decoderKey = "\u06e5\u06e3\u06e4";
                                state = StringDecoder.stateFor(decoderKey);
                                continue;
                            case 1751556:
                            case 1753697:
                                if (ViewPropertyAccess.seed <= 0) {
                                    ReaderViewUtils.tick();
                                    widgetKey = "\u06e6\u06e1\u06e4";
                                    state = WidgetBridge.stateFor(widgetKey);
                                    continue;
                                }
                                // A nonzero seed makes x % x equal to 0, so the state is exactly
                                // 1750692. A zero seed throws ArithmeticException.
                                state = ViewAccessors.seed % ViewAccessors.seed
                                        + 1750692;
                                continue;
                            case 1751651:
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The 18 passes through toPixels,
                                // so it is not used as raw pixels.
                                textPaint = new TextPaint(1);
                                VideoViewBridge.setTextSize(this, toPixels(18.0F));
                                strokePaint = new Paint(1);
                                state = ViewBridge.seed * SummaryViewHelper.seed
                                        + 1750432;
                                continue;
                            case 1751742:
                                if (ReaderViewUtils.tick() >= 0) {
                                    state = PageViewUtils.stateFor("\u06e1\u06e4\u06e8");
                                    continue;
                                }
                                videoKey = "\u06e3\u06df\u06e7";
                                state = VideoViewUtils.stateFor(videoKey);
                                continue;
                            case 1752455:
                                if (DisplaySizeHelper.seed >= 0) {
                                    // Takes the x of screenPoint, read in state 1755500, as the
                                    // width. A width of -1 from state 1753634 is overwritten only
                                    // if this runs after it.
                                    width = measuredWidth;
                                    state = PageViewHelper2.stateFor("\u06e3\u06e1\u06e2");
                                    continue;
                                }
                                state = PageViewUtils.seed / PageViewHelper.seed + 1749731;
                                width = measuredWidth;
                                continue;
                            case 1752456:
                                // startDrawable is set only in state 1748741, so that state must
                                // come first.
                                startHandle = startDrawable;
                                startHandleSize = PageViewBridge.drawableSize(startDrawable);
                                textOffset = PageViewUtils.readInt(VideoViewBridge.getVideoView(this));
                                state = PageViewUtils.seed % StringDecoder.seed + 1750745;
                                continue;
                            case 1752524:
                                DisplaySizeHelper.getSize(ViewCastHelper.defaultDisplay(currentWindowManager),
                                        sizePoint);
                                if (VideoViewUtils.seed
                                        - ViewAccessors.seed * -8743 >= 0) {
                                    SummaryViewAccessor.seed = 51;
                                    state = ViewAccessors.stateFor("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                state = (EditFlowCodes.seed | ViewAccessors.seed)
                                        + 1750631;
                                continue;
                            case 1752582:
                                {
                                    ClipboardManager clipboard = (ClipboardManager) SummaryViewBridge.systemService(context,
                                            WidgetBridge.decodeString(buildKey(), 7,
                                            ViewHelper.seed ^ 0xffffffa0, 2512));
                                    // Each call replaces the list, so highlights added before init
                                    // are dropped.
                                    highlights = new ArrayList<>();
                                    // The cast truncates the fractional part of the dimension. For
                                    // example, 24.9 becomes 24.
                                    scrollRange = (int) PageViewHelper2.dimension(ReaderViewUtils.metricsOf(this),
                                            ViewHelper.decodeKey(buildKey(), 16, 1, 2106));
                                    if (ViewHelper.tick() >= 0) {
                                        PageViewBridge.seed = 0;
                                        state = SummaryViewBridge.stateFor("\u06e6\u06e3\u06e4");
                                        continue;
                                    }
                                    state = PageViewHelper2.seed - VideoViewBridge.seed
                                            + 56427;
                                    continue;
                                }
                            case 1752707:
                                // Leaves the switch and goes on to the check after it.
                                break;
                            case 1753543:
                                return;
                            case 1753634:
                                if (windowManager == null) {
                                    // Without a window manager the width is -1, the same "unknown"
                                    // mark used for height.
                                    width = -1;
                                    if (SummaryViewAccessor.tick() >= 0) {
                                        PageViewHelper.tick();
                                        state = ViewCastHelper.stateFor("\u06e1\u06e5\u06e8");
                                        continue;
                                    }
                                    state = PageViewHelper2.stateFor("\u06e4\u06e7\u06e1");
                                    continue;
                                }
                                state = ViewCastHelper.seed * WidgetBridge.seed
                                        ^ 0xffe53070;
                                continue;
                            case 1754437:
                                // The end handle is stored in the field and measured in one
                                // expression.
                                endHandleSize = PageViewBridge.drawableSize(endHandle = loadDrawable(context,
                                        0x80f7ff8c ^ SummaryViewAccessor.seed));
                                state = ViewAccessors.stateFor("\u06e1\u06e3\u06e7");
                                continue;
                            case 1755561:
                                screenPoint = new Point();
                                if (ViewAccessor.sdkInt() >= 17) {
                                    readRealSize(ViewCastHelper.defaultDisplay(windowManager), screenPoint);
                                    state = 1746837 + DisplaySizeHelper.seed
                                            * PageViewUtils.seed;
                                    continue;
                                }
                                // below API 17 the size is read through the fallback path
                            case 1754439:
                                state = 1755497
                                        + ViewAccessors.seed % ViewAccessors.seed;
                                continue;
                            case 1754475:
                                nextKey = "\u06e3\u06e4\u06e5";
                                // Takes the height measured from sizePoint, replacing the -1
                                // fallback.
                                height = measuredHeight;
                                break pickKey;
                            case 1755406:
                                // keyHash is set only in state 1749726. If this state runs first,
                                // println prints "null".
                                System.out.println(keyHash);
                                if (PageViewUtils.seed
                                        % (VideoViewBridge.seed % 3779) >= 0) {
                                    ViewHelper.seed = 93;
                                    state = ViewAccessors.stateFor("\u06e2\u06e5\u06e4");
                                    continue;
                                }
                                state = SummaryViewBridge.stateFor("\u06e6\u06e3\u06e4");
                                continue;
                            case 1755497:
                                DisplaySizeHelper.getSize(ViewCastHelper.defaultDisplay(windowManager),
                                        screenPoint);
                                if (SummaryViewBridge.seed >= 0) {
                                    PageViewHelper2.tick();
                                    videoKey = "\u06e0\u06e3\u06e2";
                                    state = VideoViewUtils.stateFor(videoKey);
                                    continue;
                                }
                                state = SummaryViewBridge.seed % SummaryViewUtils.seed
                                        + 1755509;
                                continue;
                            case 1755500:
                                // Only the x coordinate is used here. The y of screenPoint is not
                                // read in this method.
                                measuredWidth = SummaryViewUtils.xOf(screenPoint);
                                state = (ViewAccessor.seed | PageViewBridge.seed)
                                        ^ 0xffe5427c;
                                continue;
                            default:
                                continue;
                        }
                        // Multiplication binds first: VideoViewUtils.seed | (WidgetBridge.seed *
                        // 4752).
                        if ((VideoViewUtils.seed | WidgetBridge.seed * 4752) >= 0) {
                            state = SummaryViewHelper.stateFor("\u06e8\u06e0\u06e6");
                            continue;
                        }
                        accessorsKey = "\u06e0\u06e3\u06e2";
                        state = ViewAccessors.stateFor(accessorsKey);
                        continue;
                    }
                    if (EditStateCodes.tick() >= 0) {
                        ViewHelper.tick();
                        state = ViewAccessors.stateFor("\u06e8\u06df\u06e1");
                        continue;
                    }
                    state = 1749043 + VideoViewUtils.seed * VideoViewUtils.seed;
                    continue;
                }
                // Multiplication binds first: EditStateCodes.seed ^ (DisplaySizeHelper.seed *
                // 1715).
                if ((EditStateCodes.seed ^ DisplaySizeHelper.seed * 1715) >= 0) {
                    ViewCastHelper.seed = 33;
                    nextKey = "\u06e7\u06e5\u06df";
                } else {
                    nextKey = "\u06e7\u06e1\u06df";
                }
            }
            // Every path that chose a nextKey resolves it through VideoViewBridge, whichever class
            // the surrounding states use.
            state = VideoViewBridge.stateFor(nextKey);
        }
    }
}
