/*
 * A custom Android View that acts as a tab bar. It measures itself from an item height plus its
 * vertical padding, turns a horizontal touch into a tab index, and moves a ViewPager and a
 * RecyclerView found in its root view to match. It also stores colors, sizes and a selection
 * listener set from outside. Most methods run as a loop over an int state: each case does one
 * step, then the next state comes from arithmetic on static int fields of helper classes or from a
 * helper that maps a string key to a state, and the loop ends in a case that returns. Those static
 * fields are shared by every instance and every method, and several cases write them, so the path
 * through any method depends on what ran before it anywhere in the program.
 */
package yx.myacg.plus.view;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.blankj.utilcode.util.SizeUtils;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import app.reader.NavigationItem;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import app.reader.ContextCompatHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.page.PageJumpHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import android.content.res.ColorStateList;
import app.reader.ChapterMenu;
import reader.DrawableHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.service.ServiceHelper;
import yx.myacg.plus.service.ServiceStates;
import yx.myacg.plus.utils.FlagUtils;
import yx.myacg.plus.utils.StateUtils;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryDepth;
import yx.myacg.plus.view.summary.SummarySeed;
import yx.myacg.plus.view.summary.SummaryStates;
import yx.myacg.plus.view.video.VideoFlusher;
import yx.myacg.plus.view.video.VideoState;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;
import app.reader.AppSettings;
import reader.NavigationEntry;
import yx.myacg.plus.view.edit.EditViewAccessor;
import yx.myacg.plus.view.page.PageViewCounter;
import android.animation.ValueAnimator;
import app.reader.IndicatorState2;
import yx.myacg.plus.utils.ReaderStateUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import yx.myacg.plus.utils.ReaderViewFlags;

/**
 * Most fields are public so helper classes can read and write them directly. Each instance keeps
 * its own fields, but all the branching runs on static state shared by every instance.
 */
public final class GrillNavigationBar extends View {

    public static final int STATE_START = 0;

    /**
     * Stored in state 1755469 of the three-argument constructor from the local built in state
     * 1754382. Until that state runs, the field stays null.
     */
    public Paint paint;

    /**
     * The constructor sets gap to 40, padding to 20 and itemHeight to 70. Of the three, only
     * itemHeight is read by the code shown, in onMeasure.
     */
    public int gap;
    public int padding;
    /**
     * onMeasure multiplies this by a factor taken from a helper field. With the factor at 1, a bar
     * with padding 10 top and 10 bottom measures 70 + 20 = 90 high.
     */
    public int itemHeight;

    /**
     * Set by setOnSelectedListener. onTouchEvent copies it in state 1750540 and takes the
     * page-jump path only when it is non-null. In state 1751527 it is cast to NavigationEntry, so
     * a listener of any other type throws ClassCastException there.
     */
    public NavigationItem selectedItem;
    /**
     * Both side lists are created empty during construction. They are raw ArrayLists, so the type
     * of the elements is not checked.
     */
    public ArrayList leftItems;
    public ArrayList rightItems;
    // The item titles, one per pager page (the home fills them from its page titles).
    public final ArrayList chapters = new ArrayList();

    /**
     * The constructor sets alpha and mask to 4095, which is 0xFFF, the low twelve bits set.
     */
    public int alpha;
    public int mask;
    public float offset;
    /**
     * The constructor resets this to 0 in state 1751681.
     */
    public int scrollY;

    /** Read through the accessor classes (ViewPropertyAccess, ViewCastHelper, WidgetBridge, ViewHelper). */
    public int count;
    public ArrayList items;
    public int tabCount;
    public int color;
    public float scale;

    /**
     * Used when the view is inflated from layout XML. It first delegates with style 0, then runs a
     * loop of its own. That loop writes no field of this view: it only branches on static helper
     * fields, calls helper resets, and returns in state 1748804.
     */
    public GrillNavigationBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);

        // The delegated constructor has already returned, so paint, sizes and lists are set before
        // this loop starts.
        // State-dispatch loop: each case picks the next state.
        int state = VideoViewUtils.stateFor("\u06e5\u06e7\u06e6");
        while (true) {
            switch (state) {
                // When measure() is non-negative, this case looks up the same key the loop started
                // from, so the loop can come back to its starting state.
                case 56289: {
                    if (SummaryViewAccessor.measure() >= 0) {
                        state = ViewCastHelper.castState("\u06e5\u06e7\u06e6");
                    } else {
                        state = ViewCastHelper.castState("\u06e7\u06e2\u06e5");
                    }
                }
                continue;
                case 1746941: {
                    // Division binds tighter than XOR, so this reads pageFlags ^ (summaryMode /
                    // 3914). For example, summaryMode 7828 and pageFlags 5 give 5 ^ 2 = 7, which
                    // is non-negative, so videoRelease runs and a lookup picks the state.
                    if ((PageViewUtils.pageFlags ^ SummaryViewUtils.summaryMode / 3914) >= 0) {
                        VideoViewUtils.videoRelease();
                        state = ReaderViewUtils.lookupState("\u06e1\u06e5\u06df");
                    } else {
                        // This computes (viewCode / videoCode) ^ 0x1abe84. It needs a non-zero
                        // videoCode, because integer division by 0 throws ArithmeticException.
                        state = ViewBridge.viewCode / VideoViewBridge.videoCode ^ 0x1abe84;
                    }
                }
                continue;
                case 1748804:
                    return;
                // A state is chosen here only when summaryNext() is non-negative. A negative
                // result runs on into the editCode test of case 1753604.
                case 1752708: {
                    if (SummaryViewUtils.summaryNext() >= 0) {
                        if (PageViewHelper2.pageCode - (PageViewHelper2.pageCode + 3648) >= 0) {
                            // This writes a shared static field, so later branch tests in other
                            // methods and instances see 79.
                            ViewBridge.viewCode = 79;
                            state = WidgetBridge.widgetState("\u06e6\u06e5\u06e3");
                        } else {
                            state = ViewCastHelper.castState("\u06df\u06e0");
                        }
                        continue;
                    }
                }
                // falls through
                case 1753604: {
                    if (EditViewHelper.editCode >= 0) {
                        ViewCastHelper.castReset();
                        state = ViewPropertyAccess.nextStep("\u06df\u06e0\u06e6");
                    } else {
                        state = ReaderViewUtils.lookupState("\u06e1\u06e5\u06e8");
                    }
                }
                continue;
                case 1754474: {
                    // ORing with 0xffffe2d3 sets the sign bit, so the divisor is negative and can
                    // never be zero. For example, widgetCode 0 gives 0 / -7469 = 0, which takes
                    // the else branch.
                    if (WidgetBridge.widgetCode / (WidgetBridge.widgetCode | 0xffffe2d3) != 0) {
                        state = ViewCastHelper.castState("\u06e7\u06e2\u06e5");
                    } else {
                        state = (ReaderViewUtils.baseValue | ViewHelper.baseMultiplier) + 1748885;
                    }
                }
                continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the bar's defaults. The states create the Paint, pass it with true to three helpers,
     * set the spacing and height values, create both item lists, bind this view through
     * PageViewHelper2, and return in state 1752612.
     */
    public GrillNavigationBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // State-dispatch loop: each case picks the next state.
        int state = EditViewHelper.initCode("\u06e7\u06df\u06e6");
        // This local stays null until state 1754382 creates the Paint. Cases 56384, 56542 and
        // 1748735 pass it to helpers, so they receive a real Paint only if that state ran before
        // them.
        Paint paint = null;
        while (true) {
            switch (state) {
                case 56352:
                    // Subtraction binds before the comparison. Without overflow the test means
                    // summaryCode + 6651 <= videoLimit. For example, summaryCode 100 and
                    // videoLimit 7000 give 100 - 349 = -249, which sets videoCode to 63 and takes
                    // the lookup.
                    if (SummaryViewHelper.summaryCode - (VideoViewUtils.videoLimit - 6651) <= 0) {
                        VideoViewBridge.videoCode = 63;

                        state = ViewCastHelper.castState("\u06e3\u06e4\u06e1");
                    } else {
                        // This reads 0x1ab686 ^ (baseValue / editCode), so it needs a non-zero
                        // editCode.
                        state = 0x1ab686 ^ ReaderViewUtils.baseValue / EditViewHelper.editCode;
                    }
                    continue;
                case 56384: {
                    ViewAccessor.applyPaint(paint, true);
                    if ((PageViewHelper.pageRatio ^ (ReaderViewUtils.baseValue ^ 0x11cd)) >= 0) {
                        SummaryViewUtils.summaryNext();
                        state = VideoViewUtils.stateFor("\u06e2\u06e2");
                    } else {
                        state = ViewCastHelper.castState("\u06e7\u06e5");
                    }
                }
                continue;
                case 56542: {
                    SummaryViewUtils.summaryPaint(paint, true);
                    // The lookup runs only when decodeKey is zero or negative. A positive
                    // decodeKey is XORed with viewCode and 0x1abe7b instead.
                    state = StringDecoder.decodeKey <= 0 ?
                            VideoViewBridge.videoState("\u06e0\u06e5\u06e1") :
                            StringDecoder.decodeKey ^ ViewBridge.viewCode ^ 0x1abe7b;
                }
                continue;
                // This case, and case 1750688 when videoRelease() is positive, break out of the
                // switch into the shared test after it.
                case 1747836:
                    break;
                case 1748649:
                    // The mask is set before the videoCheck test, so it is stored whichever branch
                    // follows.
                    mask = 4095;
                    if (VideoViewBridge.videoCheck() >= 0) {
                        SummaryViewHelper.summaryReset();
                        state = ViewStateBridge.bridgeState("\u06e2\u06e0\u06e0");
                    } else {
                        state = ViewCastHelper.castState("\u06e8\u06e1\u06e5");
                    }
                    continue;
                case 1748735:
                    ViewCastHelper.castPaint(paint, true);
                    state = EditViewHelper.editCode - WidgetBridge.widgetCode + 56498;
                    continue;
                case 1748829:
                    // ORing viewCode with 0xffffea4a sets the sign bit. XOR with a non-negative
                    // summaryMode therefore stays negative and picks the lookup. A negative
                    // summaryMode clears the sign bit and leads to the modulo path, unless the two
                    // are equal and the result is exactly 0.
                    state = (SummaryViewUtils.summaryMode ^ (ViewBridge.viewCode | 0xffffea4a)) <= 0 ?
                            ViewHelper.stateOf("\u06e4\u06e6\u06e0") :
                            (ViewBridge.viewCode % SummaryViewHelper.summaryCode + 1754382);
                    continue;
                case 1748888: {
                    // The per-item height that onMeasure multiplies.
                    itemHeight = 70;
                    state = ViewStateBridge.bridgeState("\u06e4\u06e8\u06e2");
                }
                continue;
                case 1749602:
                    // Created before the castLimit test, so the list exists whichever branch
                    // follows.
                    rightItems = new ArrayList<>();
                    if (ViewCastHelper.castLimit >= 0) {
                        ViewStateBridge.bridgeReset();
                        state = ViewCastHelper.castState("\u06e7\u06e5");
                    } else {
                        state = SummaryViewHelper.summaryState("\u06e5\u06e1\u06e6");
                    }
                    continue;
                case 1750660:
                    state = VideoViewBridge.videoCode + PageViewHelper.pageRatio ^ 0x1abeb4;
                    continue;
                case 1750688:
                    if (VideoViewUtils.videoRelease() <= 0) {
                        // ORing with 0x1773 sets low bits, so the divisor is never zero and this
                        // division cannot throw.
                        if (PageViewHelper.pageRatio / (PageViewUtils.pageFlags | 0x1773) >= 0) {
                            ViewHelper.resetView();
                            state = ViewBridge.viewStep("\u06e7\u06e2\u06e6");
                        } else {
                            state = SummaryViewUtils.summaryState("\u06e1\u06e1");
                        }
                        continue;
                    }
                    break;
                case 1751681: {
                    // Part of the construction-time defaults. Only this state writes scrollY in
                    // the code shown.
                    scrollY = 0;
                    // This reads (columnCount % baseMultiplier) ^ 0x1aaee2, so it needs a non-zero
                    // baseMultiplier.
                    state = ViewAccessor.columnCount % ViewHelper.baseMultiplier ^ 0x1aaee2;
                }
                continue;
                case 1751774: {
                    gap = 40;
                    state = ViewHelper.baseMultiplier + ViewAccessors.rowCount + 1748823;
                }
                continue;
                case 1752522:
                    leftItems = new ArrayList<>();
                    if (ViewAccessors.rowCount >= 0) {
                        PageViewHelper2.pageNext();
                        // The package is written out in full because the imported ViewHelper is a
                        // different class in yx.myacg.plus.utils. Both classes are used in this
                        // file.
                        state = yx.myacg.plus.view.edit.ViewHelper.editState("\u06e8\u06e3\u06e8");
                    } else {
                        state = ViewStateBridge.bridgeRatio * ViewHelper.baseMultiplier ^ 0x1abe95;
                    }
                    continue;
                case 1752612:
                    return;
                case 1752672:
                    // PageViewHelper2.pageBind gets this view while it is still being built. It
                    // sees only the fields that the states so far have set.
                    PageViewHelper2.pageBind(this, true);
                    // The modulo binds before the comparison. An editLevel that is a multiple of
                    // 9696, including 0, makes the divisor zero, and the outer modulo then throws
                    // ArithmeticException.
                    state = StringDecoder.decodeKey % (yx.myacg.plus.view.edit.ViewHelper.editLevel % 9696) <= 0 ?
                            ViewCastHelper.castState("\u06e5\u06e6\u06e1") :
                            ViewCastHelper.castState("\u06e3\u06e4\u06e1");
                    continue;
                case 1754382:
                    // The only place the Paint is created. It stays in the local until state
                    // 1755469 copies it into the field.
                    paint = new Paint();
                    // The divisor rowCount ^ 0x1f77 is zero only when rowCount equals 0x1f77, and
                    // then this modulo throws.
                    if (PageViewUtils.pageFlags % (ViewAccessors.rowCount ^ 0x1f77) >= 0) {
                        ViewCastHelper.castReset();
                        state = StringDecoder.decodeStep("\u06e8\u06e1\u06e5");
                    } else {
                        state = VideoViewUtils.stateFor("\u06e8\u06e3\u06e8");
                    }
                    continue;
                case 1754475: {
                    // Set together with the other spacing default.
                    padding = 20;
                    // The parentheses OR editLevel with columnCount | 0xffffff41. Because that
                    // sets the sign bit, the test is false and the modulo path is taken.
                    state = (yx.myacg.plus.view.edit.ViewHelper.editLevel | (ViewAccessor.columnCount | 0xffffff41)) >= 0 ?
                            ViewStateBridge.bridgeState("\u06e4\u06e8\u06e2") :
                            (VideoViewUtils.videoLimit % SummaryViewBridge.summaryFactor + 1748893);
                }
                continue;
                case 1755404: {
                    alpha = 4095;
                    // This needs rowCount to differ from 0xfffff71d, otherwise the divisor is
                    // zero.
                    if (PageViewUtils.pageFlags / (ViewAccessors.rowCount ^ 0xfffff71d) != 0) {
                        StringDecoder.decodeReset();
                        state = SummaryViewHelper.summaryState("\u06e5\u06e1\u06e6");
                    } else {
                        state = PageViewHelper2.pageState("\u06e7\u06e2\u06e6");
                    }
                }
                continue;
                case 1755469:
                    // Publishes the local Paint to the field. If this state comes before state
                    // 1754382, the field receives null.
                    this.paint = paint;
                    if (PageViewUtils.pageFlags < 0) {
                        state = ViewAccessors.rowCount / ReaderViewUtils.baseValue + 1749602;
                    } else {
                        PageViewHelper.pageFlush();
                        state = SummaryViewUtils.summaryState("\u06e1\u06e1");
                    }
                    continue;
                default:
                    continue;
            }
            // Reached by the cases that break out of the switch.
            if ((ViewBridge.viewCode | PageViewHelper2.pageCode * 8631) >= 0) {
                PageViewHelper2.pageCode = 62;
                state = VideoViewUtils.stateFor("\u06e4\u06e2\u06e7");
            } else {
                state = VideoViewUtils.stateFor("\u06e5\u06e4\u06e3");
            }
        }
    }

    // Loads a drawable resource from the given context, driven by a state-dispatch loop.
    public static Drawable resolveDrawable(Object target, int layer) {
        // target must be a Context, because state 1748896 casts it. layer is passed unchanged to
        // ContextCompatHelper.obtainDrawable.
        int state5 = PageViewUtils.stateFor("\u06e4\u06df\u06e3");
        // result1 holds the loaded drawable. fallback0 is the value returned: state 1751686 copies
        // result1 into it and state 1754567 clears it, so the result is whichever of the two ran
        // last.
        Drawable result1 = null;
        Drawable fallback0 = null;
        while (true) {
            String key;
            switch (state5) {
                case 56384:
                    // When bufferLength is non-negative, bufferLength | 0x9d0 is at least 2512, so
                    // this branch needs remaining to be -2512 or lower.
                    if (WidgetBridge.remaining + (ViewHelper.bufferLength | 0x9d0) <= 0) {
                        ViewAccessor.pending = 68;
                        key = "\u06e4\u06e5\u06e7";
                        break;
                    }
                    key = "\u06e1\u06e1\u06e6";
                    break;
                case 1746785:
                    state5 = PageViewBridge.nextState("\u06e7\u06e5\u06e5");
                    continue;
                case 1746935:
                    state5 = WidgetBridge.remaining <= 0
                            ? PageJumpHelper.jumpTo("\u06e4\u06e0")
                            : StringDecoder.scale * PageViewBridge.factor + 1748864;
                    continue;
                // Both labels share one body: it routes by key when pending is zero or negative,
                // and by arithmetic otherwise.
                case 1748678:
                case 1754377:
                    if (ViewAccessor.pending <= 0) {
                        state5 = ReaderViewUtils.resolve("\u06df\u06df\u06e7");
                        continue;
                    }
                    state5 = (ViewHelper.bufferLength | SummaryViewAccessor.bias) + 1754615;
                    continue;
                case 1748896:
                    // A target that is not a Context throws ClassCastException here.
                    result1 = ContextCompatHelper.obtainDrawable((Context) target, layer);
                    key = "\u06e4\u06e5\u06e7";
                    break;
                case 1749634:
                    state5 = SummaryViewUtils.threshold / ViewPropertyAccess.divisor + 1751496;
                    continue;
                case 1751496:
                    if (PageViewHelper.tick() <= 0) {
                        if (EditStateHelper.index <= 0) {
                            ViewBridge.mode = 68;
                            state5 = SummaryViewHelper.navigate("\u06df\u06e2\u06e4");
                            continue;
                        }
                        state5 = PageJumpHelper.jumpTo("\u06e1\u06e8\u06e7");
                        continue;
                    }
                    // The same choice as state 1746935, reached when tick() is positive.
                    state5 = WidgetBridge.remaining <= 0
                            ? PageJumpHelper.jumpTo("\u06e4\u06e0")
                            : StringDecoder.scale * PageViewBridge.factor + 1748864;
                    continue;
                case 1751686:
                    if (ViewBridge.poll() >= 0) {
                        PageJumpHelper.phase = 41;
                        state5 = WidgetBridge.lookup("\u06e7\u06e5\u06e5");
                        // Both branches copy result1 into fallback0; they differ only in the next
                        // state and in setting phase to 41.
                        fallback0 = result1;
                        continue;
                    }
                    fallback0 = result1;
                    state5 = ReaderViewUtils.resolve("\u06e7\u06e6\u06e1");
                    continue;
                case 1754567:
                    // Multiplication binds first, so this tests offset ^ (mode * -7161).
                    if ((ReaderViewUtils.offset ^ ViewBridge.mode * -7161) >= 0) {
                        SummaryViewUtils.flush();
                        fallback0 = null;
                        state5 = PageViewBridge.nextState("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    // mode | mode is just mode, so this is mode + 56384. For example, mode 0 gives
                    // 56384, the case that chooses between two keys.
                    state5 = (ViewBridge.mode | ViewBridge.mode) + 56384;
                    fallback0 = null;
                    continue;
                case 1754594:
                    return fallback0;
                default:
                    continue;
            }
            // Every case that breaks has just set key, and it is routed here to the next state.
            state5 = ViewBridge.route(key);
        }
    }

    // Steps through a state-dispatch loop; the builder's view (private to the fast scroller
    // library) is not read, so the result stays null.
    public static Object resolveObject(Object target) {
        // Nothing ever assigns current0, so whatever copies it into result1 copies null.
        int state5 = VideoViewBridge.start("\u06e3\u06e4\u06e5");
        Object current0 = null;
        Object result1 = null;
        while (true) {
            switch (state5) {
                case 56413:
                    state5 = (EditStateHelper.index ^ WidgetBridge.remaining % 7437) <= 0
                            ? EditStateHelper.advance("\u06e3\u06e4\u06e5")
                            : SummaryViewBridge.timeout * VideoViewUtils.limit + 55979;
                    continue;
                case 56510:
                case 1753419:
                    // Addition binds before XOR. For example, phase 41 and divisor 0 give 41 ^
                    // 1752621 = 1752580, the case that returns.
                    state5 = PageJumpHelper.phase + ViewPropertyAccess.divisor ^ 0x1abe2d;
                    continue;
                case 1746694:
                    // XOR is inside the parentheses, so this is (step ^ index) + 1750798.
                    state5 = (PageViewUtils.step ^ EditStateHelper.index) + 1750798;
                    continue;
                case 1746757:
                    if (SummaryViewUtils.flush() >= 0) {
                        PageViewHelper.tick();
                        // Both branches copy current0 into result1, which stays null.
                        result1 = current0;
                        state5 = PageViewUtils.stateFor("\u06e8\u06e2\u06e7");
                        continue;
                    }
                    state5 = ViewBridge.route("\u06e5\u06e3\u06e2");
                    result1 = current0;
                    continue;
                case 1746781:
                    state5 = PageViewUtils.stateFor("\u06df\u06e1\u06e7");
                    continue;
                case 1750692:
                    // A positive available() picks a state inside this case. Zero or less breaks
                    // into the shared tail.
                    if (VideoViewUtils.available() > 0) {
                        if ((EditStateHelper.index | PageViewUtils.step % -6957) >= 0) {
                            VideoViewBridge.gate = 22;
                            state5 = ViewAccessor.enter("\u06e3\u06e0");
                            continue;
                        }
                        state5 = ViewBridge.route("\u06df\u06e2\u06e0");
                        continue;
                    }
                    break;
                case 1751686:
                    break;
                case 1752522:
                    if ((EditViewHelper.level ^ WidgetBridge.remaining / -117) >= 0) {
                        WidgetBridge.remaining = 20;
                        state5 = VideoViewUtils.skipTo("\u06df\u06e1\u06e7");
                        continue;
                    }
                    state5 = PageViewUtils.stateFor("\u06e8\u06e2\u06e7");
                    continue;
                case 1752580:
                    return result1;
                case 1755437:
                    // This needs a non-zero ratio * 8460. If that product overflows to 0, the
                    // division throws.
                    if (StringDecoder.scale / (NavigationBridge.ratio * 8460) != 0) {
                        PageViewUtils.step = 7;
                        state5 = NavigationBridge.nextFrom("\u06e6\u06df\u06e4");
                        result1 = null;
                        continue;
                    }
                    result1 = null;
                    state5 = ViewAccessor.enter("\u06e3\u06e0");
                    continue;
                default:
                    continue;
            }
            // Shared path of states 1750692 and 1751686.
            if (ViewHelper.bufferLength / (NavigationBridge.ratio | 0xfffff587) > 0) {
                // Subtraction binds before XOR: (gate - index) ^ 0xffe5422d.
                state5 = VideoViewBridge.gate - EditStateHelper.index ^ 0xffe5422d;
                continue;
            }
            // Reached only when the division is not positive. The key is then routed by
            // ViewBridge.route.
            SummaryViewAccessor.verify();
            state5 = ViewBridge.route("\u06e6\u06e1\u06e3");
        }
    }

    // Applies the position to the recycler view and prints a decoded float value.
    public static void printFloat(Object target, int position) {
        // Remains null until state 1746688. A println before that writes "null".
        Float value0 = null;
        int state5 = WidgetBridge.lookup("\u06e3\u06e0\u06e3");
        while (true) {
            String key;
            switch (state5) {
                case 56386:
                case 1747868:
                    state5 = PageViewBridge.factor >= 0 ? PageViewHelper.moveTo("\u06e6\u06e4")
                            : (ReaderViewUtils.offset ^ SummaryViewHelper.shift) + 1751552;
                    continue;
                case 1746688:
                    // Float.valueOf(String) throws NumberFormatException if the helper's string is
                    // not a number.
                    value0 = Float.valueOf(ViewHelper.unwrap("sBsIJ802egGRA"));
                    // Division binds first: bias + (level / 3010).
                    if (SummaryViewAccessor.bias + EditViewHelper.level / 3010 >= 0) {
                        ViewHelper.bufferLength = 51;
                        key = "\u06df\u06df\u06e0";
                        break;
                    }
                    state5 = 1754631 + (PageViewBridge.factor + PageViewUtils.step);
                    continue;
                case 1748648:
                    if (EditStateHelper.check() >= 0) {
                        EditStateHelper.index = 88;
                        state5 = NavigationBridge.nextFrom("\u06e6\u06e1\u06df");
                        continue;
                    }
                    state5 = VideoViewBridge.gate ^ SummaryViewUtils.threshold ^ 0xffe549cd;
                    continue;
                case 1748767:
                    if (SummaryViewBridge.timeout >= 0) {
                        state5 = SummaryViewAccessor.branch("\u06e3\u06e0\u06e3");
                        continue;
                    }
                    state5 = NavigationBridge.nextFrom("\u06e2\u06e4");
                    continue;
                case 1751620:
                    if (ReaderViewUtils.ready() >= 0) {
                        // Reached when ready() is non-negative. Otherwise the case runs on into
                        // the test of 1748829.
                        state5 = SummaryViewHelper.shift + SummaryViewAccessor.bias + 1746747;
                        continue;
                    }
                    // falls through
                case 1748829:
                    state5 = ReaderViewUtils.offset + ViewAccessors.weight / -4835 >= 0
                            ? SummaryViewBridge.beginAt("\u06e7\u06e0")
                            : PageViewHelper.span / ViewPropertyAccess.divisor + 1752708;
                    continue;
                case 1750566:
                    if (SummaryViewAccessor.verify() < 0) {
                        state5 = PageViewBridge.factor >= 0
                                ? SummaryViewHelper.navigate("\u06e0\u06e6\u06e2")
                                : SummaryViewUtils.threshold * SummaryViewBridge.timeout
                                + 1753051;
                        continue;
                    }
                    // falls through
                case 1750693:
                    // A non-negative verify() in 1750566 runs on into this sign test of a product.
                    if (PageViewBridge.factor * (ViewHelper.bufferLength ^ 0xffffe29a)
                            >= 0) {
                        SummaryViewBridge.timeout = 71;
                        state5 = PageViewHelper.moveTo("\u06e4\u06e6\u06e6");
                        continue;
                    }
                    state5 = PageViewHelper.span * PageViewBridge.factor + 1756390;
                    continue;
                case 1752709:
                    return;
                case 1753573:
                    ((RecyclerView) target).scrollToPosition(position);
                    state5 = EditViewHelper.probe() >= 0
                            ? PageViewBridge.nextState("\u06e2\u06e4")
                            : ViewHelper.bufferLength / VideoViewUtils.limit + 1751619;
                    continue;
                case 1754506:
                    // Prints value0, which is null until state 1746688 fills it.
                    System.out.println(value0);
                    if (EditViewHelper.level >= 0) {
                        ViewBridge.poll();
                        state5 = ViewBridge.route("\u06e4\u06e3\u06e3");
                        continue;
                    }
                    key = "\u06e5\u06e7\u06e7";
                    break;
                default:
                    continue;
            }
            // The two cases that break have set key, and ViewAccessors.dispatch turns it into the
            // next state.
            state5 = ViewAccessors.dispatch(key);
        }
    }

    /**
     * State 1753450 casts drawable to Drawable and tint to ColorStateList and passes both to
     * DrawableHelper.applyTint; a wrong type throws ClassCastException there. The other states
     * only steer the loop, and 1755554 returns.
     */
    public static void setTint(Object drawable, Object tint) {
        int state = ViewAccessors.stateForKey("\u06e8\u06e5\u06e8");
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56319:
                    // A non-negative guardValue breaks out with a key. A negative one computes
                    // bridgeOffset % decoderMask + 1747780, which needs a non-zero decoderMask.
                    if (SummaryViewUtils.guardValue >= 0) {
                        key = "\u06e8\u06e6\u06e0";
                        break;
                    }
                    state = ViewBridge.bridgeOffset % StringDecoder.decoderMask
                            + 1747780;
                    continue;
                case 1746719:
                    // Because of precedence, the test holds when 2 * editCounter >= 3393, barring
                    // overflow. For example, 1697 gives 1 and picks the lookup, while 1696 gives
                    // -1 and ORs the two flag fields.
                    state = EditViewState.editCounter
                                    + (EditViewState.editCounter
                                    - 3393) >= 0
                            ? SummaryViewHelper.gotoSummaryHelperState("\u06e5\u06e8\u06e0")
                            : (ViewPropertyAccess.propertyFlags | SummaryViewBridge.bridgeCounter)
                                + 56328;
                    continue;
                case 1747780:
                case 1754477:
                    // When decoderMask is zero or negative, the edit state is reset before the
                    // jump. Otherwise a page jump picks the state.
                    if (StringDecoder.decoderMask <= 0) {
                        EditViewState.resetState();
                        nextKey = "\u06e2\u06e2\u06e7";
                        state = ViewAccessor.jumpTo(nextKey);
                        continue;
                    }
                    state = PageViewUtils.jumpToPage("\u06e8\u06e6\u06e0");
                    continue;
                case 1753450:
                    DrawableHelper.applyTint((Drawable) drawable,
                            (ColorStateList) tint);
                    nextKey = "\u06e8\u06e6\u06e0";
                    state = ViewAccessor.jumpTo(nextKey);
                    continue;
                case 1755531:
                    if (PageViewUtils.probeUtils() > 0) {
                        if (ViewAccessor.probeAccessor() >= 0) {
                            state = ViewPropertyAccess.gotoPropertyState("\u06df\u06e0\u06e0");
                            continue;
                        }
                        key = "\u06e6\u06e0\u06e4";
                        break;
                    }
                    // The same test as state 1746719, taken when probeUtils() is not positive.
                    state = EditViewState.editCounter
                                    + (EditViewState.editCounter
                                    - 3393) >= 0
                            ? SummaryViewHelper.gotoSummaryHelperState("\u06e5\u06e8\u06e0")
                            : (ViewPropertyAccess.propertyFlags | SummaryViewBridge.bridgeCounter)
                                + 56328;
                    continue;
                case 1755554:
                    return;
                case 1755618:
                    if (ViewHelper.probeHelper() >= 0) {
                        SummaryViewUtils.guardValue = 23;
                        state = StringDecoder.gotoDecodedState("\u06e0\u06e0\u06e5");
                        continue;
                    }
                    // Division binds before XOR, so this needs a non-zero videoFlags.
                    state = ViewBridge.bridgeOffset
                            / VideoViewUtils.videoFlags ^ 0x1ac98b;
                    continue;
                default:
                    continue;
            }
            state = PageViewHelper.gotoPageHelperState(key);
        }
    }

    /**
     * State 1753573 casts source to Drawable and wraps it with DrawableHelper.wrapDrawable. State
     * 1747804 copies that into result, state 1747681 clears result, and state 1747869 returns
     * whatever result holds at that point.
     */
    public static Drawable resolveDrawable(Object source) {
        int state = ViewBridge.gotoViewState("\u06e4\u06df\u06e7");
        // drawable is null until state 1753573. If 1747804 runs before it, result is set to null.
        Drawable drawable = null;
        Drawable result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746786:
                case 1754598:
                    // Two labels share this body. A non-positive editCounter probes and jumps;
                    // otherwise guardValue - widgetFlags + 1748002 gives the next state.
                    if (EditViewState.editCounter <= 0) {
                        SummaryViewAccessor.probeSummary();
                        state = EditViewState.gotoState("\u06df\u06e4\u06df");
                        continue;
                    }
                    state = SummaryViewUtils.guardValue
                            - WidgetBridge.widgetFlags
                            + 1748002;
                    continue;
                case 1747681:
                    if (SummaryViewHelper.acquireSummaryHelper() >= 0) {
                        nextKey = "\u06e4\u06df\u06e7";
                        result = null;
                        break;
                    }
                    state = ViewPropertyAccess.propertyFlags
                            - PageViewHelper.pageHelperMask ^ 0xffe54998;
                    result = null;
                    continue;
                case 1747804:
                    // Subtraction binds before OR, so this is editFlags | (viewFlags - 169).
                    if ((EditViewHelper.editFlags
                            | ViewFlags.viewFlags - 169) >= 0) {
                        key = "\u06e0\u06e4\u06e0";
                        result = drawable;
                        state = ViewCastHelper.gotoCastState(key);
                        continue;
                    }
                    state = EditViewState.editCounter
                            - PageViewUtils.pageFlags + 1747751;
                    result = drawable;
                    continue;
                case 1747869:
                    return result;
                case 1750598:
                    if (PageViewHelper.probePageHelper() >= 0) {
                        SummaryViewHelper.helperCounter = 79;
                        state = PageViewBridge.jumpTo("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e2\u06e5";
                    state = ViewCastHelper.gotoCastState(key);
                    continue;
                case 1750692:
                    nextKey = "\u06e0\u06e0\u06e1";
                    break;
                case 1751500:
                    if (SummaryViewAccessor.probeSummary() < 0) {
                        // Multiplication binds first: bridgeFlags | (editFlags * -4204).
                        state = (PageViewBridge.bridgeFlags
                                | EditViewHelper.editFlags * -4204) >= 0
                                ? PageViewUtils
                                    .jumpToPage("\u06df\u06e2\u06e5")
                                : SummaryViewBridge.bridgeCounter
                                    * PageViewUtils.pageFlags + 1753141;
                        continue;
                    }
                    // falls through
                case 1751625:
                    // A negative probeSummary() picks a state above; zero or more runs on into
                    // this test.
                    if ((PageViewState.pageStateFlags
                            ^ PageViewHelper.pageHelperMask * -753) <= 0) {
                        SummaryViewBridge.bridgeCounter = 94;
                        state = PageViewUtils.jumpToPage("\u06e5\u06e4\u06e8");
                        continue;
                    }
                    state = PageViewHelper.pageHelperMask
                            - EditViewHelper.editFlags ^ 0x1ab62e;
                    continue;
                case 1753573:
                    drawable = DrawableHelper.wrapDrawable((Drawable) source);
                    if (ViewFlags.viewFlags >= 0) {
                        SummaryViewUtils.guardValue = 87;
                        state = EditViewState.gotoState("\u06e4\u06e3\u06e8");
                        continue;
                    }
                    state = ReaderViewUtils.readerFlags
                            * EditViewState.editCounter + 1754034;
                    continue;
                case 1754474:
                    state = ViewAccessor.accessorFlags
                            + ViewPropertyAccess.propertyFlags ^ 0x1ab940;
                    continue;
                default:
                    continue;
            }
            // Only states 1747681 and 1750692 break out of the switch, and both set nextKey first.
            state = EditViewHelper.gotoEditState(nextKey);
        }
    }

    /**
     * State 1751710 passes paint, unchanged and still typed as Object, to ViewAccessor.applyPaint
     * with true. State 1751554 returns, and the other states only choose the path.
     */
    public static void applyPaint(Object paint) {
        int state = ViewCastHelper.gotoCastState("\u06e2\u06e6\u06e2");
        while (true) {
            String key;
            switch (state) {
                case 1748711:
                    break;
                case 1749790:
                    // A probe of zero or less routes a key; a positive one breaks into the
                    // arithmetic after the switch.
                    if (SummaryViewAccessor.probeSummary() <= 0) {
                        key = "\u06e4\u06e6\u06e0";
                        state = SummaryViewUtils
                                .gotoSummaryState(key);
                        continue;
                    }
                    break;
                case 1751554:
                    return;
                case 1751710:
                    ViewAccessor.applyPaint(paint, true);
                    state = PageViewState.probeIndex() >= 0
                            ? ViewBridge.gotoViewState("\u06e1\u06e2\u06e8")
                            : ViewCastHelper.gotoCastState(
                                    "\u06e4\u06e1\u06df");
                    continue;
                case 1752459:
                case 1755522:
                    // Modulo binds first: accessorFlags + (accessorMask % 4438) <= 0.
                    if (ViewAccessor.accessorFlags
                            + SummaryViewAccessor.accessorMask
                                    % 4438 <= 0) {
                        VideoViewUtils.videoFlags = 82;
                        state = PageViewUtils
                                .jumpToPage("\u06e6\u06e7\u06df");
                        continue;
                    }
                    state = ViewFlags.viewFlags
                            - EditViewState.editCounter
                            + 1751636;
                    continue;
                case 1752612:
                    if ((PageViewState.pageStateFlags
                            ^ ReaderViewUtils.readerFlags - 8883) <= 0) {
                        PageViewUtils.probeUtils();
                        key = "\u06e2\u06e2\u06e7";
                        state = SummaryViewUtils.gotoSummaryState(key);
                        continue;
                    }
                    key = "\u06e2\u06e6\u06e2";
                    state = SummaryViewUtils.gotoSummaryState(key);
                    continue;
                case 1754597:
                    state = SummaryViewUtils.guardValue
                                    * ViewAccessor.accessorFlags
                                    ^ 0xffe55289;
                    continue;
                default:
                    continue;
            }
            // Reached from state 1748711 and from the positive branch of state 1749790.
            state = (ViewFlags.viewFlags
                    | EditViewState.editCounter) + 1754607;
        }
    }

    /**
     * State 1746971 casts input to ChapterMenu and reads its value field. State 1747743 copies
     * that into result, state 1746692 clears result, and state 1754630 returns result. The return
     * is null unless 1747743 runs after the read and after any clearing.
     */
    public static Object resolveValue(Object input) {
        int state = SummaryViewUtils.gotoSummaryState("\u06e6\u06e7\u06e0");
        Object value = null;
        Object result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56324:
                    // Subtraction binds before XOR, so the sign of videoFlags ^ (editCounter -
                    // 9601) picks one of two keys.
                    state = WidgetBridge.gotoWidgetState((VideoViewUtils.videoFlags
                            ^ EditViewState.editCounter - 9601) <= 0 ? "\u06e8\u06e4\u06df" : "\u06df\u06df\u06e4");
                    continue;
                case 1746692:
                    key = "\u06e8\u06e4\u06df";
                    result = null;
                    break;
                case 1746971:
                    // An input that is not a ChapterMenu throws ClassCastException here.
                    value = ((ChapterMenu) input).value;
                    nextKey = "\u06e0\u06e2\u06e1";
                    state = SummaryViewAccessor.gotoAccessorState(nextKey);
                    continue;
                case 1753663:
                    if (VideoViewUtils.probeVideo() >= 0) {
                        if (SummaryViewBridge.bridgeCounter >= 0) {
                            ViewHelper.helperFlags = 45;
                            nextKey = "\u06df\u06df\u06e4";
                            state = SummaryViewAccessor.gotoAccessorState(nextKey);
                            continue;
                        }
                        // This needs a non-zero propertyFlags.
                        state = EditViewHelper.editFlags
                                / ViewPropertyAccess.propertyFlags + 1746971;
                        continue;
                    }
                    // falls through
                case 1747716:
                    if (PageViewBridge.bridgeFlags >= 0) {
                        EditViewHelper.editFlags = 11;
                        state = VideoViewUtils
                                .gotoVideoState("\u06e0\u06e8\u06e4");
                        continue;
                    }
                    state = (VideoViewUtils.videoFlags
                            ^ ReaderViewUtils.readerFlags) + 56226;
                    continue;
                case 1747743:
                    if (VideoViewUtils.probeVideo() <= 0) {
                        PageViewUtils.pageFlags = 44;
                        state = SummaryViewBridge
                                .gotoSummaryBridgeState("\u06df\u06e8\u06e4");
                        result = value;
                        continue;
                    }
                    state = (ViewCastHelper.castFlags
                            ^ ViewFlags.viewFlags) + 1754599;
                    result = value;
                    continue;
                case 1748680:
                    state = (SummaryViewUtils.guardValue
                            | ViewBridge.bridgeOffset) + 1753721;
                    continue;
                case 1751709:
                // Both labels share the modulo test. Modulo binds before OR: pageHelperMask |
                // (editCounter % 7734).
                case 1754661:
                    if ((PageViewHelper.pageHelperMask
                            | EditViewState.editCounter
                                    % 7734) <= 0) {
                        key = "\u06e5\u06e2\u06e4";
                        break;
                    }
                    state = PageViewUtils.pageFlags
                            + ReaderViewUtils.readerFlags + 1754767;
                    continue;
                case 1754630:
                    return result;
                case 1755491:
                    // The divisor widgetFlags * -4142 must be non-zero. A widgetFlags of 0 throws
                    // here.
                    if (ViewFlags.viewFlags
                            % (WidgetBridge.widgetFlags * -4142) >= 0) {
                        PageViewUtils.probeUtils();
                        state = SummaryViewBridge
                                .gotoSummaryBridgeState("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    state = (PageViewHelper.pageHelperMask
                            ^ VideoViewUtils.videoFlags)
                                    + 1754751;
                    continue;
                default:
                    continue;
            }
            // Reached from state 1746692 and from the first branch of 1751709 and 1754661, each of
            // which sets key.
            state = PageViewUtils.jumpToPage(key);
        }
    }

    // State machine around setting the measured dimension of the given view.
    public static void measure(Object t, int i, int i2) {
        // t must be a GrillNavigationBar. i and i2 become its measured width and height in state
        // 1753605, and state 56390 returns.
        int state = SummaryStates.startState("\u06e1\u06e0\u06e8");
        while (true) {
            String key;
            switch (state) {
                case 56390:
                    return;
                case 1746757:
                case 1752584:
                    // Modulo binds before addition: (phaseSeed % cycleLength) + 56407, which needs
                    // a non-zero cycleLength.
                    state = StateUtils.phaseSeed % PageState.cycleLength + 56407;
                    continue;
                case 1748649:
                    if (VideoState.remainingCount() < 0) {
                        key = "\u06e6\u06e5\u06e4";
                        break;
                    }
                // A non-negative remainingCount() in state 1748649 runs on into this case.
                case 1754381:
                    // Without overflow, counter + counter * -7575 equals counter * -7574, so a
                    // non-negative counter passes this test.
                    if (SummaryCounter.counter + SummaryCounter.counter * -7575 <= 0) {
                        ServiceHelper.tick();
                        key = "\u06df\u06e6\u06e3";
                    } else {
                        key = "\u06e7\u06df\u06e1";
                    }
                    break;
                case 1753605:
                    ((GrillNavigationBar) t).setMeasuredDimension(i, i2);
                    // This needs tickCounter + 7427 to be non-zero, so a tickCounter of -7427
                    // throws.
                    if (ViewTicker.tickCounter % (ViewTicker.tickCounter + 7427) >= 0) {
                        VideoFlusher.flush();
                        state = VideoState.stateFor("\u06e7\u06df\u06e1");
                        continue;
                    }
                    state = (SummarySeed.seedValue ^ ServiceHelper.maskValue) + 56464;
                    continue;
                case 1754377:
                    if (SummaryDepth.depth >= 0) {
                        FlagUtils.pendingFlag = 72;
                        state = ServiceStates.lookupState("\u06e7\u06e2\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e1\u06e7";
                    break;
                case 1754474:
                    state = ServiceHelper.resolveState("\u06e1\u06e0\u06e8");
                    continue;
                default:
                    continue;
            }
            state = StateUtils.nextState(key);
        }
    }

    /**
     * Returns the field that setCurrentItem stores. onTouchEvent works on a local of the same name
     * and does not change this field.
     */
    public int getCurrentItem() {
        return currentItem;
    }

    /** A view of the screen that holds the bar (its pager, its list), by id. */
    public View findChildView(int id) {
        return getRootView().findViewById(id);
    }

    /**
     * The same lookup as findChildView. onTouchEvent casts the result to RecyclerView, so the id
     * must name one. findViewById returns null when no view in the tree has the id.
     */
    public View findRecycler(int id) {
        return getRootView().findViewById(id);
    }

    /**
     * A tab index that state 1749576 of onTouchEvent computes from the touch distance and the
     * width of one tab. State 1751527 copies it into the local currentItem.
     */
    public int swipeOffset;

    // State-driven dispatch: each case does its step and picks the next state.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The steps: super.onMeasure runs in 56451, the width is read from its spec in 1749733,
        // the vertical padding is summed in 1750601, and setMeasuredDimension runs in 1747679.
        // Whichever setMeasuredDimension comes last decides the size, and 1751622 returns.
        int state = SummaryViewAccessor.lookupCode("\u06e4\u06e7");
        // Both stay 0 until their states run. If 1747679 comes first, it measures a width of 0 and
        // no padding.
        int extraHeight = 0;
        int width = 0;
        while (true) {
            switch (state) {
                case 56451:
                    // Calling super stores View's default size. A later state replaces it with the
                    // computed width and height.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    if (PageViewBridge.pageSeed % (EditViewAccessor.editSeed + 7067) >= 0) {}
                    state = PageViewBridge.jumpTo("\u06e2\u06e4\u06e7");
                    continue;
                case 1747679:
                    // The -19 and +19 cancel, so the height passed is itemHeight * (widgetFlag
                    // ^ 0x4f) + extraHeight (the vertical padding). For example, itemHeight 70 and
                    // widgetFlag 0x4e give 70 * 1 + extraHeight.
                    setMeasuredDimension(width,
                            itemHeight * (WidgetBridge.widgetFlag ^ 0x4f)
                            - 19 + extraHeight + 19);
                    state = PageViewUtils.utilsSeed % NavigationFlags.flagSeed ^ 0x1aba46;
                    continue;
                case 1749733:
                    // MeasureSpec.getSize drops the mode bits, so the bar takes the offered width
                    // in every mode. In UNSPECIFIED mode that size may be 0.
                    width = View.MeasureSpec.getSize(widthMeasureSpec);
                    state = 1750628 + NavigationState.stateSeed / ViewAccessors.accessSeed;
                    continue;
                case 1750601:
                    // The top and bottom padding are added on top of the item height, so padding
                    // grows the bar rather than shrinking its content.
                    extraHeight = getPaddingTop() + getPaddingBottom();
                    // Multiplication binds first. A flagCount of zero or less writes helperBase
                    // and jumps; otherwise the state is flagCount / accessorSeed + 1747679, which
                    // needs a non-zero accessorSeed.
                    if (SummaryViewHelper.flagCount * (PageViewCounter.counterSeed ^ 0x9f2) <= 0) {
                        EditViewHelper.helperBase = 51;
                        state = VideoViewBridge.resolveState("\u06e3\u06e1\u06e7");
                        continue;
                    }
                    state = SummaryViewHelper.flagCount / ViewAccessor.accessorSeed + 1747679;
                    continue;
                case 1751622:
                    return;
                case 1753515:
                    state = PageViewUtils.resolveKey("\u06e4\u06e7");
                    continue;
                default:
                    continue;
            }
        }
    }

    // State-driven dispatch: picks the touched tab from the x position and selects or scrolls to it.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Each labeled block marks an exit. A break to a label skips to the code after that block,
        // which turns a key into the next state. For example, break pageJump runs
        // PageViewBridge.jumpTo(pageKey) at the bottom, and break defaultScroll sets scrollKey
        // before resolveNav. A plain break reaches the flagSeed test after the switch.
        int state = ViewPropertyAccess.keyIndex("\u06e3\u06e8\u06e7");
        // These locals carry data between states: navigationItem comes from selectedItem,
        // itemState from navigationItem, list from chapters, and action and pendingAction from the
        // event. The local currentItem hides the field of the same name.
        NavigationItem navigationItem = null;
        AppSettings itemState = null;
        ArrayList list = null;
        Integer action = null;
        Integer pendingAction = null;
        int currentItem = 0;
        while (true) {
            String pageKey;
            pageJump: {
                String scrollKey;
                scrollJump: {
                    defaultScroll: {
                        String helperKey;
                        helperJump: {
                            listCheck: {
                                String selectKey;
                                selectJump: {
                                    String bridgeKey;
                                    actionCheck: {
                                        String matchKey;
                                        matchJump: {
                                            String lookupKey;
                                            switch (state) {
                                                case 56445:
                                                case 1752639:
                                                    // Two labels share this test. A non-negative sum
                                                    // leaves through pageJump; otherwise stateSeed *
                                                    // counterSeed + 1750315 gives the state.
                                                    if (VideoViewBridge.videoBase
                                                            + (EditViewAccessor.editSeed | 0xfffff5af) >= 0) {
                                                        pageKey = "\u06e7\u06e1\u06e1";
                                                        break pageJump;
                                                    }
                                                    state = NavigationState.stateSeed
                                                            * PageViewCounter.counterSeed + 1750315;
                                                    continue;
                                                case 56512:
                                                    if ((ViewHelper.flowBase
                                                            | (EditViewAccessor.editSeed | 0xfffff6e4)) >= 0) {
                                                        break defaultScroll;
                                                    }
                                                    state = (VideoViewUtils.exitBase
                                                            | NavigationState.stateSeed) + 1748646;
                                                    continue;
                                                case 1746879:
                                                    state = (EditViewAccessor.editSeed
                                                            ^ ViewCastHelper.castSeed) + 1749750;
                                                    // Copies the latest action so that state 1749667 can
                                                    // test it. State 1752578 clears it again.
                                                    pendingAction = action;
                                                    continue;
                                                case 1746938:
                                                    // Returning true tells the framework the event was
                                                    // handled, so the rest of the gesture keeps coming
                                                    // to this view.
                                                    return true;
                                                case 1747651:
                                                    state = (PageViewBridge.pageSeed
                                                            ^ VideoViewUtils.exitBase) + 1750419;
                                                    continue;
                                                case 1747780:
                                                    // The tab list is chapters. An empty list breaks to
                                                    // listCheck; a non-empty one picks the next state by
                                                    // the bridge check.
                                                    list = chapters;
                                                    if (SummaryViewUtils.sizeOfList(list) > 0) {
                                                        if (PageViewBridge.checkBridge() <= 0) {
                                                            PageViewHelper.bumpCounter();
                                                            state = PageViewCounter.resolveCounter("\u06e5\u06e5\u06df");
                                                            continue;
                                                        }
                                                        state = SummaryViewHelper.flowJump("\u06e2\u06df\u06e5");
                                                        continue;
                                                    }
                                                    break listCheck;
                                                case 1747934:
                                                case 1748613:
                                                    break actionCheck;
                                                case 1748645:
                                                    state = EditViewHelper.helperBase
                                                            * WidgetBridge.widgetFlag + 1753743;
                                                    continue;
                                                case 1748703:
                                                    {
                                                        // Requests a redraw so the bar can reflect the new
                                                        // selection.
                                                        invalidate();
                                                        lookupKey = "\u06df\u06e7\u06e2";
                                                        state = SummaryViewAccessor.lookupCode(lookupKey);
                                                        continue;
                                                    }
                                                case 1748897:
                                                    bridgeKey = "\u06e8\u06e2\u06e5";
                                                    state = ViewBridge.bridgeJump(bridgeKey);
                                                    continue;
                                                case 1749576:
                                                    // getWidth() / size is integer division, so leftover
                                                    // pixels are dropped. For example, width 1080 and 3
                                                    // chapters give 360 px per tab, and a distance of
                                                    // 500 becomes 1 after the (int) cast, which
                                                    // truncates toward zero. It needs list to be
                                                    // non-null and non-empty, or the division throws.
                                                    swipeOffset = (int) (SummaryViewHelper.touchDistance(event)
                                                            / (getWidth()
                                                            / SummaryViewUtils.sizeOfList(list)));
                                                    if (PageViewHelper.bumpCounter() >= 0) {
                                                        PageViewBridge.pageSeed = 69;
                                                        state = SummaryViewBridge.resolveBridge("\u06df\u06e7\u06e2");
                                                        continue;
                                                    }
                                                    state = SummaryViewHelper.flagCount
                                                            - SummaryViewUtils.summaryOffset + 1750511;
                                                    continue;
                                                case 1749633:
                                                    // Matches only when the computed index equals the
                                                    // pager's current page and that index is 1. The
                                                    // pager is found in the root view by the id that
                                                    // EditViewAccessor.pagerIdOf gives for itemState,
                                                    // which is null until state 1751527 sets it.
                                                    if (currentItem == WidgetBridge.currentItemOf((ViewPager) findChildView(EditViewAccessor.pagerIdOf(itemState)))
                                                            && currentItem == 1) {
                                                        if (VideoViewBridge.videoBase <= 0) {
                                                            NavigationFlags.flagSeed = 27;
                                                            state = ViewAccessor.resolveAccess("\u06e0\u06e8\u06e6");
                                                            continue;
                                                        }
                                                        matchKey = "\u06e8\u06e8\u06e0";
                                                        break matchJump;
                                                    }
                                                    state = (PageViewBridge.pageSeed
                                                            ^ VideoViewUtils.exitBase) + 1750419;
                                                    continue;
                                                case 1749667:
                                                    // With no pending action, this breaks to
                                                    // actionCheck. An action whose int value is 1 takes
                                                    // the plain break to the test after the switch. Any
                                                    // other value either picks a lookup or breaks to
                                                    // defaultScroll.
                                                    if (pendingAction != null) {
                                                        if (SummaryViewBridge.intOf(pendingAction) != 1) {
                                                            if ((ViewAccessor.accessorSeed
                                                                    ^ EditViewAccessor.editSeed * -9142) >= 0) {
                                                                WidgetBridge.widgetFlag = 57;
                                                                lookupKey = "\u06e7\u06e8\u06e4";
                                                                state = SummaryViewAccessor.lookupCode(lookupKey);
                                                                continue;
                                                            }
                                                            break defaultScroll;
                                                        }
                                                        break;
                                                    }
                                                    break actionCheck;
                                                case 1749703:
                                                    // The event's action is kept boxed, so null in
                                                    // action means no event has been read yet.
                                                    action = ViewPropertyAccess.boxInt(ViewCastHelper.actionOf(event));
                                                    if (ViewPropertyAccess.checkCount() <= 0) {
                                                        state = SummaryViewBridge.resolveBridge("\u06e0\u06e3\u06e7");
                                                        continue;
                                                    }
                                                    helperKey = "\u06df\u06e5\u06e5";
                                                    break helperJump;
                                                case 1749819:
                                                    break;
                                                case 1750537:
                                                    // Moves the pager found by the itemState id to the
                                                    // computed index.
                                                    SummaryViewUtils.setPage((ViewPager) findChildView(EditViewAccessor.pagerIdOf(itemState)),
                                                            currentItem);
                                                    if (ViewAccessors.accessSeed >= 0) {
                                                        SummaryViewUtils.summaryOffset = 88;
                                                        state = SummaryViewUtils.resolveSummary("\u06e1\u06e0\u06e4");
                                                        continue;
                                                    }
                                                    scrollKey = "\u06e1\u06e2\u06e0";
                                                    break scrollJump;
                                                case 1750540:
                                                    // Takes the stored listener. When none is set, the
                                                    // case runs on into the flagSeed computation shared
                                                    // with 1754659 and 1755435.
                                                    navigationItem = selectedItem;
                                                    if (navigationItem != null) {
                                                        pageKey = "\u06e4\u06e0\u06e3";
                                                        break pageJump;
                                                    }
                                                case 1754659:
                                                case 1755435:
                                                    // Multiplication binds before XOR. The square of
                                                    // flagSeed is non-negative unless it overflows.
                                                    state = NavigationFlags.flagSeed
                                                            * NavigationFlags.flagSeed ^ 0x1aae4f;
                                                    continue;
                                                case 1750818:
                                                    // A null event is handled inside this case. A
                                                    // non-null one runs on into the flagCount test of
                                                    // 1753696.
                                                    if (event == null) {
                                                        if ((PageViewUtils.utilsSeed
                                                                | PageViewUtils.utilsSeed - 7623) >= 0) {
                                                            NavigationFlags.touchFlags();
                                                            state = ViewAccessors.resolveAccessors("\u06e3\u06e8\u06e7");
                                                            continue;
                                                        }
                                                        state = (SummaryViewBridge.bridgeSum
                                                                ^ NavigationFlags.flagSeed) + 1752575;
                                                        continue;
                                                    }
                                                case 1753696:
                                                    if (SummaryViewHelper.flagCount >= 0) {
                                                        bridgeKey = "\u06e4\u06df\u06e7";
                                                        state = ViewBridge.bridgeJump(bridgeKey);
                                                        continue;
                                                    }
                                                    state = VideoViewUtils.exitJump("\u06e2\u06e3\u06e8");
                                                    continue;
                                                case 1751527:
                                                    // Copies the swipeOffset field into the local index.
                                                    // It then derives itemState by casting
                                                    // navigationItem to NavigationEntry, so state
                                                    // 1750540 must have stored a non-null item first.
                                                    currentItem = swipeOffset;
                                                    itemState = SummaryViewAccessor.bindingOf((NavigationEntry) navigationItem);
                                                    if (ViewCastHelper.checkCast() >= 0) {
                                                        state = EditViewHelper.jumpEdit("\u06e3\u06df\u06e5");
                                                        continue;
                                                    }
                                                    selectKey = "\u06e2\u06e1\u06e0";
                                                    break selectJump;
                                                case 1751623:
                                                    break listCheck;
                                                case 1752578:
                                                    state = (ViewHelper.flowBase
                                                            ^ VideoViewBridge.videoBase) + 1753605;
                                                    // Clears the pending action so that a later pass
                                                    // through 1749667 takes the actionCheck exit.
                                                    pendingAction = null;
                                                    continue;
                                                case 1752610:
                                                    // Hands the event to View's own handling, including
                                                    // its click detection, and returns that result.
                                                    return super.onTouchEvent(event);
                                                case 1753481:
                                                    if (ViewHelper.flowBase
                                                            * (EditViewHelper.helperBase * 6393) <= 0) {
                                                        ViewBridge.bridgeSeed = 98;
                                                        state = VideoViewUtils.exitJump("\u06e3\u06df\u06e8");
                                                        continue;
                                                    }
                                                    state = EditViewAccessor.editSeed
                                                            % VideoViewBridge.videoBase + 56420;
                                                    continue;
                                                case 1755616:
                                                    // Through printFloat, this scrolls the list found by
                                                    // recyclerIdOf(itemState) back to position 0 without
                                                    // animation.
                                                    printFloat((RecyclerView) findRecycler(PageViewCounter.recyclerIdOf(itemState)),
                                                            0);
                                                    if (ViewCastHelper.castSeed >= 0) {
                                                        PageViewUtils.resetReg();
                                                        state = SummaryViewHelper.flowJump("\u06e2\u06df\u06e5");
                                                        continue;
                                                    }
                                                    selectKey = "\u06e1\u06e8\u06e8";
                                                    break selectJump;
                                                default:
                                                    continue;
                                            }
                                            // A plain break lands here. The divisor editSeed *
                                            // -7232 must be non-zero.
                                            if (NavigationFlags.flagSeed
                                                    / (EditViewAccessor.editSeed * -7232) == 0) {
                                                state = ViewBridge.bridgeSeed
                                                        + PageViewHelper.helperCount + 1747681;
                                                continue;
                                            }
                                            matchKey = "\u06e4\u06e2\u06e3";
                                        }
                                        state = PageViewHelper.resolveHelper(matchKey);
                                        continue;
                                    }
                                    // Reached through actionCheck. A non-negative utilsSeed is
                                    // reset to 81 before a key is chosen.
                                    if (PageViewUtils.utilsSeed < 0) {
                                        bridgeKey = "\u06e5\u06e4\u06e1";
                                        state = ViewBridge.bridgeJump(bridgeKey);
                                        continue;
                                    }
                                    PageViewUtils.utilsSeed = 81;
                                    selectKey = "\u06e3\u06e6\u06e4";
                                }
                                state = NavigationState.resolveNav(selectKey);
                                continue;
                            }
                            // Reached through listCheck. Multiplication binds first: utilsBase *
                            // (flagCount + 219).
                            if (ReaderViewUtils.utilsBase * (SummaryViewHelper.flagCount + 219)
                                    < 0) {
                                state = PageViewBridge.jumpTo("\u06e3\u06df\u06e8");
                                continue;
                            }
                            helperKey = "\u06e7\u06e0\u06e0";
                        }
                        state = PageViewHelper.resolveHelper(helperKey);
                        continue;
                    }
                    scrollKey = "\u06e6\u06e6";
                }
                state = NavigationState.resolveNav(scrollKey);
                continue;
            }
            // Reached through pageJump with pageKey set, for example from 1750540 when a listener
            // is stored.
            state = PageViewBridge.jumpTo(pageKey);
        }
    }
    /**
     * Stored by setCurrentItem and returned by getCurrentItem.
     */
    public int currentItem;

    /**
     * Stored by setDefaultColor, which also calls the redraw helper.
     */
    public int defaultColor;
    /**
     * defaultIconSize, defaultIconEdge and defaultTextSize are only stored by their setters, with
     * no redraw call there.
     */
    public int defaultIconSize;
    public int defaultIconEdge;
    public int defaultTextSize;

    /**
     * Stored by setSelectColor, which also calls the redraw helper.
     */
    public int selectColor;

    /**
     * Builds a float animator from 0.4 to 1.0 and adds IndicatorState2, made with this view, as
     * its update listener. It then starts the animator and returns View.performClick, which runs
     * any click listener. Each click builds a new animator.
     */
    @Override
    public final boolean performClick()
    {
        // Null until state 1746725 builds it. The states that add the listener and start the
        // animator both use this local.
        ValueAnimator animator = null;
        int state = PageViewUtils.stateOf("\u06df\u06e0\u06e6");
        while (true)
        {
            String s;
            switch (state)
            {
                case 1746725:
                    // The duration is a long constant XORed with SummaryViewHelper.guard, so it
                    // changes whenever that shared field changes.
                    animator = WidgetBridge.withDuration(PageViewHelper2.createFloatAnimator(new float[]{0.4F,
                            1.0F}), 0xffffffffffffff75L ^ SummaryViewHelper.guard);
                    if ((PageViewHelper2.guard ^ ViewPropertyAccess.guard / -1961) >= 0)
                    {
                        SummaryViewHelper.tick();
                        state = PageViewBridge.stateOf("\u06e6\u06e7\u06df");
                        continue;
                    }
                    s = "\u06e8\u06e5\u06e7";
                    break;
                case 1750567:
                    // Starts the animation from the local. If this state comes before 1746725, the
                    // helper receives null.
                    PageViewHelper.startAnimator(animator);
                    if (PageViewHelper2.guard >= 0)
                    {
                        yx.myacg.plus.view.edit.ViewHelper.tick();
                        s = "\u06e3\u06e0\u06e4";
                        break;
                    }
                    state = (PageViewHelper2.guard ^ ViewAccessor.guard) + 1754692;
                    continue;
                case 1753662:
                    state = (VideoViewUtils.guard | VideoViewUtils.guard) + 1746784;
                    continue;
                case 1754599:
                    return super.performClick();
                case 1755530:
                    SummaryViewAccessor.addUpdateListener(animator,
                            new IndicatorState2(this, SummaryViewUtils.guard ^ 0xffffffce));
                    if (SummaryViewBridge.guard / (PageViewUtils.guard + 2776) != 0)
                    {
                        ViewBridge.guard = 72;
                        state = ViewPropertyAccess.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    }
                    s = "\u06e3\u06e0\u06e4";
                    break;
                default:
                    continue;
            }
            state = yx.myacg.plus.view.edit.ViewHelper.stateOf(s);
        }
    }

    /**
     * Stores item in the currentItem field and calls invalidate() in state 1752584, so the bar
     * redraws with the new index. It returns in state 1746751.
     */
    public void setCurrentItem(int item)
    {
        int state = PageViewBridge.stateOf("\u06e0\u06e2\u06e1");
        while (true)
        {
            switch (state)
            {
                case 1746751:
                    return;
                case 1747743:
                    // No range check is made here, so any int is stored, including negatives or
                    // indexes past the last tab.
                    currentItem = item;
                    if (ViewAccessor.check() >= 0)
                    {
                        SummaryViewBridge.tick();
                        break;
                    }
                    state = ReaderStateUtils.stateOf("\u06e5\u06e3\u06e6");
                    continue;
                case 1750757:
                    // XOR inside the parentheses, then + 1747849.
                    state = (PageViewUtils.guard ^ yx.myacg.plus.view.edit.ViewHelper.guard) + 1747849;
                    continue;
                case 1752584:
                    // invalidate() only schedules a redraw, so several setters called in a row
                    // lead to one frame.
                    invalidate();
                    break;
                default:
                    continue;
            }
            state = VideoViewBridge.stateOf("\u06df\u06e1\u06e1");
        }
    }

    /**
     * Stores the color, then calls yx.myacg.plus.view.edit.ViewHelper.invalidate(this) in state 56418.
     */
    public void setDefaultColor(int color)
    {
        int state = ViewCastHelper.stateOf("\u06e5\u06e0\u06e5");
        while (true)
        {
            switch (state)
            {
                case 56418:
                    yx.myacg.plus.view.edit.ViewHelper.invalidate(this);
                    state = VideoViewBridge.stateOf("\u06e8\u06e4\u06e6");
                    continue;
                case 1752490:
                    // The color is stored as given. No validation is done in this state.
                    defaultColor = color;
                    if (PageViewBridge.guard >= 0)
                    {
                        ViewCounters.tick();
                        state = PageViewUtils.stateOf("\u06e8\u06df\u06df");
                        continue;
                    }
                    // OR inside the parentheses, then XOR with 0xffff2395.
                    state = (ViewCounters.guard | PageViewBridge.guard) ^ 0xffff2395;
                    continue;
                case 1755336:
                    // Addition inside the parentheses, then multiplication: guard *
                    // (ViewAccessor.guard + 2047).
                    if (yx.myacg.plus.view.edit.ViewHelper.guard * (ViewAccessor.guard + 2047) <= 0)
                    {
                        SummaryViewHelper.guard = 36;
                        state = PageViewHelper2.stateOf("\u06e3\u06e4\u06e0");
                        continue;
                    }
                    state = SummaryViewAccessor.stateOf("\u06e5\u06e0\u06e5");
                    continue;
                case 1755498:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores edge in defaultIconEdge in state 1750815 and returns in state 56352. There is no
     * redraw call here.
     */
    public void setDefaultIconEdge(int edge)
    {
        int state = yx.myacg.plus.view.edit.ViewHelper.stateOf("\u06e3\u06e8\u06e4");
        while (true)
        {
            String s;
            switch (state)
            {
                case 56352:
                    return;
                case 1749571:
                    // The divisor is never zero, because XOR with 0xffffe11f can be zero only when
                    // PageViewHelper.guard equals that constant.
                    if (SummaryViewHelper.guard / (PageViewHelper.guard ^ 0xffffe11f) != 0)
                    {
                        SummaryViewAccessor.guard = 92;
                        s = "\u06df\u06e7\u06e6";
                        break;
                    }
                    state = (ViewPropertyAccess.guard | WidgetBridge.guard) + 1750740;
                    continue;
                case 1750815:
                    defaultIconEdge = edge;
                    s = "\u06e1\u06e1";
                    break;
                default:
                    continue;
            }
            state = ReaderViewUtils.stateOf(s);
        }
    }

    /**
     * Stores size in defaultIconSize in state 1749850 and returns in state 1753416. There is no
     * redraw call here.
     */
    public void setDefaultIconSize(int size)
    {
        int state = SummaryViewBridge.stateOf("\u06e2\u06e8\u06e0");
        while (true)
        {
            switch (state)
            {
                case 56292:
                {
                    String s;
                    // Division binds before XOR: PageViewBridge.guard ^ (SummaryViewBridge.guard /
                    // -9387).
                    if ((PageViewBridge.guard ^ SummaryViewBridge.guard / -9387) >= 0)
                    {
                        ReaderViewUtils.check();
                        s = "\u06e7\u06e7\u06e3";
                    }
                    else
                    {
                        s = "\u06e2\u06e8\u06e0";
                    }
                    state = ViewBridge.stateOf(s);
                    continue;
                }
                case 1749850:
                    defaultIconSize = size;
                    // Modulo binds before subtraction: guard - (StringDecoder.guard % 853).
                    if (ViewCounters.guard - StringDecoder.guard % 853 >= 0)
                    {
                        SummaryViewAccessor.guard = 10;
                    }
                    state = yx.myacg.plus.view.edit.ViewHelper.stateOf("\u06e6\u06df\u06e1");
                    continue;
                case 1753416:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores size in defaultTextSize in state 1755524 and returns in state 1751524. There is no
     * redraw call here.
     */
    public void setDefaultTextSize(int size)
    {
        int state = ViewBridge.stateOf("\u06e8\u06e5\u06e1");
        while (true)
        {
            switch (state)
            {
                case 1749570:
                    if (SummaryViewAccessor.check() >= 0)
                    {
                        ViewPropertyAccess.guard = 73;
                        state = VideoViewBridge.stateOf("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    // Multiplication before addition: StringDecoder.guard *
                    // ViewPropertyAccess.guard + 1753769.
                    state = StringDecoder.guard * ViewPropertyAccess.guard + 1753769;
                    continue;
                case 1751524:
                    return;
                case 1755524:
                    defaultTextSize = size;
                    if (StringDecoder.probe() >= 0)
                    {
                        ViewAccessors.guard = 48;
                    }
                    state = ViewPropertyAccess.stateOf("\u06e4\u06e0\u06e0");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores listener in selectedItem, the field onTouchEvent reads to decide whether to take its
     * page-jump path. The other states print a Double parsed from a helper string and steer the
     * loop.
     */
    public void setOnSelectedListener(NavigationItem listener)
    {
        int state = ViewCastHelper.stateOf("\u06e8\u06e8\u06e4");
        // Null until state 1750627 parses it. A println before that writes "null".
        Double value = null;
        while (true)
        {
            String s;
            switch (state)
            {
                case 56321:
                    break;
                case 1747713:
                    System.out.println(value);
                    if (ReaderStateUtils.guard - (StringDecoder.guard - 6223) <= 0)
                    {
                        s = "\u06e8\u06e8\u06e4";
                        state = SummaryViewBridge.stateOf(s);
                        continue;
                    }
                    state = ViewBridge.guard - PageViewBridge.guard ^ 0x1ac52b;
                    continue;
                case 1749571:
                    state = SummaryViewAccessor.guard - PageViewBridge.guard + 1755573;
                    continue;
                case 1750627:
                    // Double.valueOf(String) throws NumberFormatException if the helper's string
                    // is not a number.
                    value = Double.valueOf(ViewCastHelper.decode("CPQhwGGj"));
                    if ((yx.myacg.plus.view.edit.ViewHelper.guard ^ SummaryViewAccessor.guard / -8129) <= 0)
                    {
                        EditViewHelper.tick();
                        state = WidgetBridge.stateOf("\u06e7\u06e5\u06e6");
                        continue;
                    }
                    state = 1741014 + PageViewBridge.guard * ReaderStateUtils.guard;
                    continue;
                case 1754470:
                    return;
                case 1754568:
                    if (ViewAccessor.check() >= 0)
                    {
                        if (ViewAccessor.guard <= 0)
                        {
                            EditViewHelper.guard = 99;
                            state = SummaryViewAccessor.stateOf("\u06e7\u06e2\u06e1");
                            continue;
                        }
                        state = EditViewHelper.guard * ReaderViewUtils.guard + 1747156;
                        continue;
                    }
                    break;
                case 1755620:
                    // Any value is stored, including null. With null, onTouchEvent's state 1750540
                    // falls through to the flagSeed arithmetic.
                    selectedItem = listener;
                    if (ViewAccessors.guard >= 0)
                    {
                        ViewCounters.guard = 92;
                        state = PageViewBridge.stateOf("\u06e0\u06e1\u06e2");
                        continue;
                    }
                    s = "\u06e7\u06e5\u06e6";
                    state = SummaryViewBridge.stateOf(s);
                    continue;
                default:
                    continue;
            }
            String next;
            // The shared tail after the breaking cases. XOR binds inside the parentheses first.
            if ((PageViewUtils.guard ^ (ViewCastHelper.guard ^ 0x1de8)) <= 0)
            {
                SummaryViewAccessor.check();
                next = "\u06e5\u06e4\u06e3";
            }
            else
            {
                next = "\u06e7\u06e2\u06e1";
            }
            state = SummaryViewHelper.stateOf(next);
        }
    }

    /**
     * Stores selectColor, then calls yx.myacg.plus.view.edit.ViewHelper.invalidate(this) in state 1749609.
     */
    public void setSelectColor(int color)
    {
        // Stores color in state 1750723, calls the redraw helper in 1749609, and returns in
        // 1753697.
        int state = PageViewUtils.stateOf("\u06e3\u06e5\u06e5");
        while (true)
        {
            switch (state)
            {
                case 1749609:
                {
                    yx.myacg.plus.view.edit.ViewHelper.invalidate(this);
                    String s;
                    // Division binds before multiplication here only through the parentheses:
                    // ReaderStateUtils.guard * (PageViewBridge.guard / -3981).
                    if (ReaderStateUtils.guard * (PageViewBridge.guard / -3981) != 0)
                    {
                        ReaderViewUtils.guard = 17;
                        s = "\u06e8\u06e2\u06df";
                    }
                    else
                    {
                        s = "\u06e6\u06e8\u06e3";
                    }
                    state = EditViewHelper.stateOf(s);
                    continue;
                }
                case 1750723:
                    selectColor = color;
                    // Modulo binds before the comparison. XOR with 0xffffda8b makes the divisor
                    // zero only when SummaryViewBridge.guard equals that constant.
                    state = EditViewHelper.guard % (SummaryViewBridge.guard ^ 0xffffda8b)
                            >= 0 ? VideoViewBridge.stateOf("\u06e6\u06e8\u06e3")
                            : WidgetBridge.stateOf("\u06e2\u06e0\u06e7");
                    continue;
                case 1753697:
                    return;
                case 1755429:
                    state = ReaderViewUtils.check() >= 0
                            ? ReaderStateUtils.stateOf("\u06e5\u06e0\u06e1")
                            : EditViewHelper.stateOf("\u06e3\u06e5\u06e5");
                    continue;
                default:
                    continue;
            }
        }
    }

    // The drawable of the given resource id, in the context's theme.
    public static Drawable loadDrawable(Context context, int resId) {
        // ContextCompat.getDrawable uses the context's theme and throws
        // Resources.NotFoundException for an id that does not exist.
        return ContextCompat.getDrawable(context, resId);
    }

    // Sizes the drawable to a square of the given side.
    public static void drawScaled(Drawable drawable, int size) {
        // For example, size 72 gives bounds from (0, 0) to (72, 72), a 72 by 72 square at the top
        // left.
        drawable.setBounds(0, 0, size, size);
    }

    // A copy of the drawable whose state can change without touching the drawables that share it.
    public static Drawable copyDrawable(Drawable drawable) {
        // DrawableCompat.wrap lets tint calls work on older platform versions. The following
        // mutate() is what separates the drawable's state from others loaded from the same
        // resource.
        return DrawableCompat.wrap(drawable).mutate();
    }

    /**
     * 绘制到位图
     */
    public final Bitmap renderBitmap(Drawable navigationIcon, int size) {
        // Each state value selects the next step of the routine.
        int state = SummaryViewHelper.decodeState("\u06e5\u06e3\u06e7");
        // bitmap is null until state 1749672 and canvas until state 1746782, which builds the
        // canvas on the bitmap. The drawing state needs both to be set.
        Bitmap bitmap = null;
        Canvas canvas = null;
        Drawable preparedIcon = null;
        // Read in state 1755586 from this view through EditViewHelper.getIconSize. It is 0 until
        // then.
        int iconSize = 0;
        while (true) {
            String key;
            switch (state) {
                case 56543:
                    // SizeUtils.dp2px converts dp to pixels by screen density; for example, 24 dp
                    // at density 3 gives 72 px. This square holds until state 1751772 sets the
                    // bounds to the canvas size.
                    drawScaled(preparedIcon, SizeUtils.dp2px(size));
                    if (SummaryViewBridge.seed % (ReaderViewFlags.seed - 3538) >= 0) {
                        PageViewHelper2.seed = 88;
                        state = yx.myacg.plus.view.edit.ViewHelper.decodeState("\u06e5\u06e3\u06e7");
                        continue;
                    }
                    state = ViewAccessor.seed - VideoViewUtils.seed ^ 0x1ac944;
                    continue;
                case 1746782:
                    // Drawing on this canvas writes into the bitmap's pixels. Canvas(Bitmap)
                    // requires a mutable bitmap.
                    canvas = new Canvas(bitmap);
                    if (SummaryViewUtils.checkState() >= 0) {
                        state = ViewAccessor.decodeState("\u06df\u06e5\u06e0");
                        continue;
                    }
                    state = (ViewFlowState.seed ^ PageViewBridge.seed) + 1751701;
                    continue;
                case 1746874:
                    // Draws the prepared icon within its current bounds into the canvas, and so
                    // into the bitmap.
                    WidgetBridge.draw(preparedIcon, canvas);
                    if (WidgetBridge.checkState() >= 0) {
                        EditViewHelper.touch();
                        state = ViewCastHelper.decodeState("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    state = PageViewUtils.seed + ViewAccessors.seed + 1747952;
                    continue;
                case 1747903:
                    return bitmap;
                case 1749672:
                    // A square bitmap of iconSize pixels per side, in the config returned by
                    // defaultConfig().
                    bitmap = VideoViewUtils.createBitmap(iconSize, iconSize, yx.myacg.plus.view.edit.ViewHelper.defaultConfig());
                    if (SummaryViewUtils.seed + (ViewFlowGuard.seed | 0x23d7) <= 0) {
                        ReaderViewFlags.checkState();
                        break;
                    }
                    state = (WidgetBridge.seed | SummaryViewUtils.seed) ^ 0xffe55891;
                    continue;
                case 1751686:
                    if (ReaderViewFlags.checkState() >= 0) {
                        key = "\u06e1\u06e7\u06e7";
                        state = PageViewUtils.decodeState(key);
                        continue;
                    }
                    state = (ViewAccessors.seed | SummaryViewBridge.seed) + 1752586;
                    continue;
                case 1751772:
                    // Bounds that cover the whole canvas scale the icon to fill the bitmap,
                    // replacing the dp square set in state 56543.
                    SummaryViewHelper.setBounds(preparedIcon, 0, 0,
                            ViewPropertyAccess.getWidth(canvas),
                            SummaryViewUtils.getHeight(canvas));
                    state = PageViewUtils.seed / PageViewBridge.seed ^ 0x1aa7ba;
                    continue;
                case 1752585:
                    // navigationIcon is only read here. Every later step works on preparedIcon,
                    // the result of copyDrawable.
                    preparedIcon = copyDrawable(navigationIcon);
                    if (ViewFlowGuard.checkState() >= 0) {
                        ReaderViewUtils.touch();
                        state = ViewCastHelper.decodeState("\u06e7\u06e6");
                        continue;
                    }
                    key = "\u06e7\u06e6";
                    state = PageViewUtils.decodeState(key);
                    continue;
                case 1755586:
                    // The bitmap's side comes from the view, not from the size argument. size only
                    // affects the dp bounds in state 56543.
                    iconSize = EditViewHelper.getIconSize(this);
                    if ((ViewCastHelper.seed ^ ReaderViewUtils.seed / 1252) >= 0) {
                        ReaderViewUtils.seed = 57;
                        state = ViewAccessor.decodeState("\u06df\u06e2\u06e1");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Both cases that break, 1749672 and 1755586, go on to this single lookup.
            state = ViewFlowState.decodeState("\u06e2\u06e2\u06e8");
        }
    }
}
