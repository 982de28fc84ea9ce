/*
 * Hands a stored bean, activity and listener to one of two MenuActions calls when a menu item is
 * clicked. The constructor first stores its four arguments in final fields, then runs a loop whose
 * next step comes from an integer state. The click handler runs a similar loop that copies those
 * fields into locals and branches on the stored position. In both loops the next state is computed
 * from static guard fields and keyed lookups on other classes, so which cases run, and in what
 * order, depends on values held there. Each loop ends only through a return inside a case.
 */
package app.reader;

import android.app.Activity;
import android.view.MenuItem;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.edit.EditViewAccessor;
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
 * Implements Android's menu click callback so an instance can be attached to a MenuItem; the four
 * fields are final and set before the constructor's loop runs, so they stay fixed for the object's
 * life.
 */
public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final BeanActionListener listener;
    public final Activity activity;
    public final InfoBean bean;
    public final int position;

    /**
     * Assigns every field before the loop, and the loop never touches them; the constructor
     * finishes only when the loop reaches its returning case.
     */
    public MenuClickHandler(BeanActionListener listener, Activity activity, InfoBean bean, int position){
        this.position=position;
        this.listener =listener;
        this.activity = activity;
        this.bean=bean;
        // Stays null until the parsing case runs; if the print case comes first, println outputs
        // the text null.
        Double value = null;
        // State machine driven by decoded state keys and static guard values
        int state = StringDecoder.stateOf("\u06e8\u06e3\u06df");
        while (true) {
            switch (state) {
                case 56413:
                    // Double.valueOf throws NumberFormatException when the decoded text is not a
                    // number, which aborts construction.
                    value = Double.valueOf(SummaryViewBridge.decode("2aBfk2jaDEqxOXWsuZ22iFabINRF"));
                    // The guard difference picks the next case; for example, a difference of -133
                    // gives 1747849 - 133 = 1747716, the print case.
                    state = SummaryViewUtils.guard - WidgetBridge.guard + 1747849;
                    continue;
                case 1747716:
                    System.out.println(value);
                    if (ViewBridge.check() <= 0) {
                        SummaryViewBridge.touch();
                        state = EditViewHelper.stateOf("\u06e3\u06e0");
                        continue;
                    }
                    // The remainder needs a nonzero PageViewBridge.guard, otherwise
                    // ArithmeticException is thrown here.
                    state = PageViewUtils.guard % PageViewBridge.guard ^ 0xffe54914;
                    continue;
                case 1749632:
                    {
                        String key;
                        // The divisor always carries the high bits of 0xfffff3a0, so it is never
                        // zero and this division cannot throw.
                        if (ViewBridge.guard / (SummaryViewHelper.guard | 0xfffff3a0)
                                != 0) {
                            ViewCastHelper.touch();
                            key = "\u06e6\u06df\u06e2";
                        } else {
                            key = "\u06e8\u06e3\u06df";
                        }
                        state = PageViewUtils.stateOf(key);
                        continue;
                    }
                case 1750724:
                    return;
                case 1752554:
                    break;
                case 1755460:
                    if (EditViewHelper.check() >= 0) {
                        if (ViewAccessor.guard + ViewHelper.guard * 3806 >= 0) {
                            ViewCastHelper.guard = 16;
                            state = ViewBridge.stateOf("\u06e5\u06e2\u06e7");
                            continue;
                        }
                        // An XOR result of 54 gives 56413, the case that parses the value.
                        state = (VideoViewBridge.guard ^ StringDecoder.guard) + 56359;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared tail for the cases that break out of the switch; it chooses the next state
            // from the guard fields alone.
            if (ViewPropertyAccess.guard <= 0) {
                PageViewUtils.touch();
                state = ViewCastHelper.stateOf("\u06df\u06e5\u06e8");
                continue;
            }
            // A guard sum of -116 gives 1750724, the case that returns and ends construction.
            state = SummaryViewHelper.guard + ViewHelper.guard + 1750840;
        }
    }


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // State machine: position 0 opens the panel, any other position opens the dialog
        int state = SummaryViewBridge.stateOf("\u06e5\u06e5\u06df");
        // Locals start as null and 0 and are filled only by the cases that copy the matching
        // field, so the action cases see only what earlier cases copied.
        Activity activity = null;
        InfoBean bean = null;
        BeanActionListener listener = null;
        int position = 0;
        while (true) {
            String key;
            // Cases leave this block in three ways: continue reruns the loop with a state already
            // set, break next goes to the key lookup after the block, and a plain break falls to
            // the guard check after the switch.
            next: {
                switch (state) {
                    case 56324:
                        // Returning true tells Android the click was handled, while the false case
                        // reports it as not handled.
                        return true;
                    case 1746975:
                        activity = this.activity;
                        key = "\u06e3\u06df\u06e6";
                        break next;
                    case 1747780:
                        state = ViewPropertyAccess.guard <= 0
                                ? PageViewUtils.stateOf("\u06df\u06e1")
                                : EditViewUtils.guard + PageViewHelper2.guard
                                + 1752766;
                        continue;
                    case 1748828:
                        if (WidgetBridge.guard + (ViewAccessor.guard - 3819) >= 0) {
                            key = "\u06e5\u06e0\u06df";
                            break next;
                        }
                        state = SummaryViewHelper.stateOf("\u06e5\u06e5\u06df");
                        continue;
                    case 1749604:
                        break;
                    case 1749731:
                        // Position 0 takes the same state expression as the case above, while any
                        // other position breaks out to the shared guard check.
                        switch (position) {
                            case 0:
                                state = ViewPropertyAccess.guard <= 0
                                        ? PageViewUtils.stateOf("\u06df\u06e1")
                                        : EditViewUtils.guard + PageViewHelper2.guard
                                        + 1752766;
                                continue;
                            default:
                                break;
                        }
                        break;
                    case 1750538:
                        bean = this.bean;
                        if (ViewAccessor.guard <= 0) {
                            VideoViewUtils.guard = 52;
                            state = ReaderViewUtils.stateOf("\u06e1\u06e6\u06e1");
                            continue;
                        }
                        state = 0xffe53e28 ^ (SummaryViewAccessor.guard ^ ViewPropertyAccess.guard);
                        continue;
                    case 1752548:
                        return false;
                    case 1752639:
                        position = this.position;
                        if ((PageViewUtils.guard ^ (EditViewAccessor.guard ^ 0xfffffccb))
                                <= 0) {
                            ViewAccessors.guard = 99;
                            state = SummaryViewBridge.stateOf("\u06e5\u06e2\u06e1");
                            continue;
                        }
                        state = PageViewHelper2.stateOf("\u06df\u06e8\u06e8");
                        continue;
                    case 1752703:
                        // Opens the dialog with a false flag and a callback whose second value is
                        // VideoViewBridge.guard XOR 0x2f, then moves to a state looked up by key.
                        MenuActions.openDialog(false,
                                new DialogCallback(listener, VideoViewBridge.guard ^ 0x2f),
                                activity, bean);
                        state = SummaryViewBridge.stateOf("\u06e5\u06e2\u06e1");
                        continue;
                    case 1753483:
                        listener = this.listener;
                        if (ViewBridge.check() <= 0) {
                            state = WidgetBridge.stateOf("\u06e5\u06e5\u06df");
                            continue;
                        }
                        // Division binds tighter than XOR; a quotient of 1 gives 1749730 ^ 1 =
                        // 1749731, the position check, and a zero EditViewUtils.guard throws
                        // ArithmeticException.
                        state = 0x1ab2e2 ^ SummaryViewUtils.guard / EditViewUtils.guard;
                        continue;
                    case 1753547:
                        // Unlike the dialog case, the panel's callback always gets the fixed value
                        // 1.
                        MenuActions.openPanel(new DialogCallback(listener, 1), activity, bean);
                        if ((PageViewHelper2.guard | EditViewAccessor.guard * -4554) >= 0) {
                            PageViewUtils.touch();
                            state = VideoViewUtils.stateOf("\u06e0\u06e3\u06e7");
                            continue;
                        }
                        state = ViewCastHelper.guard % PageViewBridge.guard + 56345;
                        continue;
                    default:
                        continue;
                }
                if (PageViewBridge.guard * (WidgetBridge.guard | 0xfffffe95) <= 0) {
                    PageViewBridge.touch();
                    state = ViewHelper.stateOf("\u06e0\u06e2\u06e3");
                    continue;
                }
                state = (VideoViewBridge.guard ^ ViewCastHelper.guard) + 1753605;
                continue;
            }
            // Reached only through break next, which always sets key first; the key is turned into
            // the next state.
            state = SummaryViewUtils.stateOf(key);
        }
    }
}
