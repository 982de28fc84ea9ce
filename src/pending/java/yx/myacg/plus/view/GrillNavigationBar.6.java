package yx.myacg.plus.view;

import android.animation.ValueAnimator;
import android.view.View;

import app.reader.NavigationItem;
import app.reader.IndicatorState2;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderStateUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Navigation bar view: click handling and setters for selection, colors, icon and text sizes.
// Each method runs as a state machine whose next state comes from the helpers' stateOf lookups.
public final class GrillNavigationBar extends View
{
    /**
     * The setters below store these public fields without checking ranges or null.
     */
    public int currentItem;

    public int defaultColor;
    public int defaultIconSize;
    public int defaultIconEdge;
    public int defaultTextSize;

    public int selectColor;
    public NavigationItem selectedItem;

    @Override
    public final boolean performClick()
    {
        ValueAnimator animator = null;
        int state = PageViewUtils.stateOf("\u06df\u06e0\u06e6");
        while (true)
        {
            String s;
            switch (state)
            {
                // Builds a ValueAnimator running from 0.4 to 1.0. State 1755530 adds the
                // IndicatorState2 update listener bound to this view, and state 1750567 starts the
                // animator.
                case 1746725:
                    // The duration comes from SummaryViewHelper.guard, a shared static that
                    // setDefaultColor may set to 36, so click timing depends on which setters ran
                    // before.
                    animator = WidgetBridge.withDuration(PageViewHelper2.createFloatAnimator(new float[]{0.4F,
                            1.0F}), 0xffffffffffffff75L ^ SummaryViewHelper.guard);
                    // Division binds tighter than XOR, so this tests PageViewHelper2.guard ^
                    // (ViewPropertyAccess.guard / -1961).
                    if ((PageViewHelper2.guard ^ ViewPropertyAccess.guard / -1961) >= 0)
                    {
                        SummaryViewHelper.tick();
                        state = PageViewBridge.stateOf("\u06e6\u06e7\u06df");
                        continue;
                    }
                    s = "\u06e8\u06e5\u06e7";
                    break;
                case 1750567:
                    // Same rule as adding the listener: this needs the animator assigned in state
                    // 1746725.
                    PageViewHelper.startAnimator(animator);
                    if (PageViewHelper2.guard >= 0)
                    {
                        ViewHelper.tick();
                        s = "\u06e3\u06e0\u06e4";
                        break;
                    }
                    state = (PageViewHelper2.guard ^ ViewAccessor.guard) + 1754692;
                    continue;
                case 1753662:
                    // x | x is x, so the next state is VideoViewUtils.guard + 1746784.
                    state = (VideoViewUtils.guard | VideoViewUtils.guard) + 1746784;
                    continue;
                // This is the only exit. View.performClick reports the click and returns whether a
                // click listener handled it.
                case 1754599:
                    return super.performClick();
                case 1755530:
                    // animator starts as null and is only assigned in state 1746725, so this state
                    // relies on that one having run first.
                    SummaryViewAccessor.addUpdateListener(animator,
                            new IndicatorState2(this, SummaryViewUtils.guard ^ 0xffffffce));
                    // Throws ArithmeticException when PageViewUtils.guard is -2776, because the
                    // divisor is then zero.
                    if (SummaryViewBridge.guard / (PageViewUtils.guard + 2776) != 0)
                    {
                        // Writes a shared static guard that other methods read in their branch
                        // tests, so calling one method can change the path another takes.
                        ViewBridge.guard = 72;
                        state = ViewPropertyAccess.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    }
                    s = "\u06e3\u06e0\u06e4";
                    break;
                default:
                    continue;
            }
            state = ViewHelper.stateOf(s);
        }
    }

    /**
     * Stores the index without a bounds check. In a separate state it passes this view to
     * ViewBridge.attach. No invalidate call is made here.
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
                    currentItem = item;
                    if (ViewAccessor.check() >= 0)
                    {
                        SummaryViewBridge.tick();
                        break;
                    }
                    state = ReaderStateUtils.stateOf("\u06e5\u06e3\u06e6");
                    continue;
                case 1750757:
                    state = (PageViewUtils.guard ^ ViewHelper.guard) + 1747849;
                    continue;
                case 1752584:
                    ViewBridge.attach(this);
                    break;
                default:
                    continue;
            }
            state = VideoViewBridge.stateOf("\u06df\u06e1\u06e1");
        }
    }

    /**
     * Stores the color, then calls ViewHelper.invalidate(this) in state 56418.
     */
    public void setDefaultColor(int color)
    {
        int state = ViewCastHelper.stateOf("\u06e5\u06e0\u06e5");
        while (true)
        {
            switch (state)
            {
                case 56418:
                    ViewHelper.invalidate(this);
                    state = VideoViewBridge.stateOf("\u06e8\u06e4\u06e6");
                    continue;
                case 1752490:
                    defaultColor = color;
                    if (PageViewBridge.guard >= 0)
                    {
                        ViewCounters.tick();
                        state = PageViewUtils.stateOf("\u06e8\u06df\u06df");
                        continue;
                    }
                    state = (ViewCounters.guard | PageViewBridge.guard) ^ 0xffff2395;
                    continue;
                case 1755336:
                    if (ViewHelper.guard * (ViewAccessor.guard + 2047) <= 0)
                    {
                        // Also read when performClick derives its animator duration.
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
     * Only stores the value. Unlike setDefaultColor and setSelectColor, it makes no invalidate
     * call.
     */
    public void setDefaultIconEdge(int edge)
    {
        int state = ViewHelper.stateOf("\u06e3\u06e8\u06e4");
        while (true)
        {
            String s;
            switch (state)
            {
                case 56352:
                    return;
                case 1749571:
                    // PageViewHelper.guard ^ 0xffffe11f is zero when the guard equals 0xffffe11f
                    // (-7905), and the division then throws ArithmeticException.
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
     * Only stores the size and makes no invalidate call.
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
                    // % binds tighter than -, so this compares ViewCounters.guard -
                    // (StringDecoder.guard % 853) with zero.
                    if (ViewCounters.guard - StringDecoder.guard % 853 >= 0)
                    {
                        SummaryViewAccessor.guard = 10;
                    }
                    state = ViewHelper.stateOf("\u06e6\u06df\u06e1");
                    continue;
                case 1753416:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Only stores the size and makes no invalidate call.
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
     * The listener is kept in selectedItem, and this method registers it nowhere else.
     */
    public void setOnSelectedListener(NavigationItem listener)
    {
        int state = ViewCastHelper.stateOf("\u06e8\u06e8\u06e4");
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
                    // Subtraction binds tighter than XOR, so this is (ViewBridge.guard -
                    // PageViewBridge.guard) ^ 0x1ac52b.
                    state = ViewBridge.guard - PageViewBridge.guard ^ 0x1ac52b;
                    continue;
                case 1749571:
                    state = SummaryViewAccessor.guard - PageViewBridge.guard + 1755573;
                    continue;
                case 1750627:
                    value = Double.decode(ViewCastHelper.decode("CPQhwGGj"));
                    if ((ViewHelper.guard ^ SummaryViewAccessor.guard / -8129) <= 0)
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
                    // A null listener is stored as is.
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
     * Stores selectColor, then calls ViewHelper.invalidate(this) in state 1749609.
     */
    public void setSelectColor(int color)
    {
        int state = PageViewUtils.stateOf("\u06e3\u06e5\u06e5");
        while (true)
        {
            switch (state)
            {
                case 1749609:
                {
                    ViewHelper.invalidate(this);
                    String s;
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
}
