package yx.myacg.plus.view;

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

/**
 * Custom View holding the paint, spacing sizes and two item lists; every field is public and
 * assigned only inside the three-argument constructor's state loop.
 */
public final class GrillNavigationBar extends View {

    public static final int STATE_START = 0;

    public Paint paint;

    public int gap;
    public int padding;
    public int itemHeight;

    public NavigationItem selectedItem;
    public ArrayList leftItems;
    public ArrayList rightItems;

    public int alpha;
    public int mask;
    public float offset;
    public int scrollY;

    /**
     * Delegates with defStyleAttr 0, then runs a second state loop that ends only when the state
     * reaches 1748804.
     */
    public GrillNavigationBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);

        // The delegated constructor has already returned, so paint, sizes and lists are set before
        // this loop starts.
        Long value = null;
        // State-dispatch loop: each case picks the next state.
        int state = VideoViewUtils.stateFor("\u06e5\u06e7\u06e6");
        while (true) {
            switch (state) {
                case 56289: {
                    value = Long.valueOf(VideoViewBridge.videoValue("a2"));
                    if (SummaryViewAccessor.measure() >= 0) {
                        state = ViewCastHelper.castState("\u06e5\u06e7\u06e6");
                    } else {
                        state = ViewCastHelper.castState("\u06e7\u06e2\u06e5");
                    }
                }
                continue;
                case 1746941: {
                    // Division binds tighter than XOR, so this is pageFlags ^ (summaryMode /
                    // 3914); for a summaryMode of 7828 the right side is 2.
                    if ((PageViewUtils.pageFlags ^ SummaryViewUtils.summaryMode / 3914) >= 0) {
                        VideoViewUtils.videoRelease();
                        state = ReaderViewUtils.lookupState("\u06e1\u06e5\u06df");
                    } else {
                        // Throws ArithmeticException when videoCode is 0.
                        state = ViewBridge.viewCode / VideoViewBridge.videoCode ^ 0x1abe84;
                    }
                }
                continue;
                // The only way out of this constructor's loop.
                case 1748804:
                    return;
                // When summaryNext() is negative, this case falls through into the next one rather
                // than continuing.
                case 1752708: {
                    if (SummaryViewUtils.summaryNext() >= 0) {
                        if (PageViewHelper2.pageCode - (PageViewHelper2.pageCode + 3648) >= 0) {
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
                    // value is still null here unless case 56289 ran first, in which case "null"
                    // is printed.
                    System.out.println(value);
                    // The divisor always has its high bits set, so it is never zero and the
                    // division cannot throw.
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
     * Sets up paint, sizes, item lists and scroll state by stepping through states until 1752612
     * returns.
     */
    public GrillNavigationBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // A Java constructor must call super before anything else, so View is built before any
        // field is set.
        super(context, attributeSet, defStyleAttr);

        // State-dispatch loop: each case picks the next state.
        int state = EditViewHelper.initCode("\u06e7\u06df\u06e6");
        // Stays null until case 1754382 creates it; states that pass paint along before then pass
        // null.
        Paint paint = null;
        Integer value = null;
        while (true) {
            switch (state) {
                case 56352:
                    value = Integer.valueOf(SummaryViewAccessor.lookupValue("gWxhb8dLMiBn3kvK3FjIprrwyOb1b"));
                    if (SummaryViewHelper.summaryCode - (VideoViewUtils.videoLimit - 6651) <= 0) {
                        VideoViewBridge.videoCode = 63;

                        state = ViewCastHelper.castState("\u06e3\u06e4\u06e1");
                    } else {
                        // Evaluates as 0x1ab686 ^ (baseValue / editCode) and throws
                        // ArithmeticException when editCode is 0.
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
                    // A decodeKey of zero or below selects a looked-up state; a positive one
                    // computes the next state directly.
                    state = StringDecoder.decodeKey <= 0 ?
                            VideoViewBridge.videoState("\u06e0\u06e5\u06e1") :
                            StringDecoder.decodeKey ^ ViewBridge.viewCode ^ 0x1abe7b;
                }
                continue;
                // Leaves the switch to reach the shared step after it.
                case 1747836:
                    break;
                case 1748649:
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
                    state = (SummaryViewUtils.summaryMode ^ (ViewBridge.viewCode | 0xffffea4a)) <= 0 ?
                            ViewHelper.stateOf("\u06e4\u06e6\u06e0") :
                            (ViewBridge.viewCode % SummaryViewHelper.summaryCode + 1754382);
                    continue;
                case 1748888: {
                    itemHeight = 70;
                    state = ViewStateBridge.bridgeState("\u06e4\u06e8\u06e2");
                }
                continue;
                case 1749602:
                    rightItems = new ArrayList<>();
                    if (ViewCastHelper.castLimit >= 0) {
                        ViewStateBridge.bridgeReset();
                        state = ViewCastHelper.castState("\u06e7\u06e5");
                    } else {
                        state = SummaryViewHelper.summaryState("\u06e5\u06e1\u06e6");
                    }
                    continue;
                case 1750660:
                    System.out.println(value);
                    // Addition binds tighter than XOR, so this is (videoCode + pageRatio) ^
                    // 0x1abeb4.
                    state = VideoViewBridge.videoCode + PageViewHelper.pageRatio ^ 0x1abeb4;
                    continue;
                case 1750688:
                    if (VideoViewUtils.videoRelease() <= 0) {
                        // The divisor always has the bits of 0x1773 set, so it is never zero; when
                        // videoRelease() is positive, this case breaks to the shared step.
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
                    scrollY = 0;
                    // Evaluates as (columnCount % baseMultiplier) ^ 0x1aaee2 and throws
                    // ArithmeticException when baseMultiplier is 0.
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
                        state = yx.myacg.plus.view.edit.ViewHelper.editState("\u06e8\u06e3\u06e8");
                    } else {
                        state = ViewStateBridge.bridgeRatio * ViewHelper.baseMultiplier ^ 0x1abe95;
                    }
                    continue;
                // The only way out of this loop; anything the constructor sets has to be assigned
                // before this state is reached.
                case 1752612:
                    return;
                case 1752672:
                    PageViewHelper2.pageBind(this, true);
                    state = StringDecoder.decodeKey % (yx.myacg.plus.view.edit.ViewHelper.editLevel % 9696) <= 0 ?
                            ViewCastHelper.castState("\u06e5\u06e6\u06e1") :
                            ViewCastHelper.castState("\u06e3\u06e4\u06e1");
                    continue;
                case 1754382:
                    paint = new Paint();
                    if (PageViewUtils.pageFlags % (ViewAccessors.rowCount ^ 0x1f77) >= 0) {
                        ViewCastHelper.castReset();
                        state = StringDecoder.decodeStep("\u06e8\u06e1\u06e5");
                    } else {
                        state = VideoViewUtils.stateFor("\u06e8\u06e3\u06e8");
                    }
                    continue;
                case 1754475: {
                    padding = 20;
                    state = (yx.myacg.plus.view.edit.ViewHelper.editLevel | (ViewAccessor.columnCount | 0xffffff41)) >= 0 ?
                            ViewStateBridge.bridgeState("\u06e4\u06e8\u06e2") :
                            (VideoViewUtils.videoLimit % SummaryViewBridge.summaryFactor + 1748893);
                }
                continue;
                case 1755404: {
                    alpha = 4095;
                    if (PageViewUtils.pageFlags / (ViewAccessors.rowCount ^ 0xfffff71d) != 0) {
                        StringDecoder.decodeReset();
                        state = SummaryViewHelper.summaryState("\u06e5\u06e1\u06e6");
                    } else {
                        state = PageViewHelper2.pageState("\u06e7\u06e2\u06e6");
                    }
                }
                continue;
                case 1755469:
                    // The only place the paint field is assigned; until then it stays null.
                    this.paint = paint;
                    if (PageViewUtils.pageFlags < 0) {
                        // Throws ArithmeticException when baseValue is 0.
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
}
