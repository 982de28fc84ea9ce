/*
 * Binds the child views of one list row for a RecyclerView, doing all of its work in the
 * constructor. The constructor loops over an integer state. Each case either derives a view id by
 * XOR-combining a constant with a part returned by ViewBridge.idPart, or passes such an id to
 * findViewById and stores the result in a public field. The next state comes from helper lookups
 * on fixed keys or from arithmetic on static fields of other classes, so those classes decide the
 * order in which the cases run. The loop ends only when the state reaches the returning case.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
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
 * Holds view references only; the shown code sets no text, listeners or switch position on them.
 */
public final class ItemHolder3 extends RecyclerView.ViewHolder
{
    /**
     * Each field is assigned only inside the constructor, in one case apiece, and holds null if
     * the row has no view with the derived id.
     */
    public TextView subtitleView;
    public View dividerView;
    public TextView titleView;
    public SwitchButton switchButton;
    public View bottomDivider;
    public TextView statusView;
    public TextView valueView;
    public TextView countView;

    /**
     * findViewById is called on view, so every bound view must be view itself or one of its
     * descendants; super(view) also keeps it as itemView.
     */
    public ItemHolder3(View view)
    {
        super(view);
        // All id pieces start at zero, and XOR with zero leaves the other operand unchanged (5 ^ 0
        // = 5), so an id built before its pieces are set is just the remaining piece.
        int countBase = 0;
        int countPartA = 0;
        int countKey = 0;
        int countPartB = 0;
        int dividerBase = 0;
        int subtitleBase = 0;
        int subtitlePart = 0;
        int statusBase = 0;
        int statusKey = 0;
        int statusPart = 0;
        int switchBase = 0;
        int switchMasked = 0;
        int switchPartA = 0;
        int switchKey = 0;
        int switchPartB = 0;
        int bottomBase = 0;
        int valueBase = 0;
        int valueMasked = 0;
        int valuePartA = 0;
        int valueKey = 0;
        int valuePartB = 0;
        int titleBase = 0;
        int titleKey = 0;
        // Stays null until case 1755557 assigns it, so case 1746815 prints null if it runs first.
        Long debugValue = null;
        int state = PageViewUtils.resolveState("\u06e6\u06e0\u06e8");
        int dividerKey = 0;
        // View ids are stored as XOR parts; this state machine assembles them and binds each view.
        while (true) {
            String key;
            String nextKey;
            String jumpKey;
            String branchKey;
            switch (state) {
                case 56292:
                    // The pattern ~a & b | ~b & a is bitwise XOR: with a = 6 and b = 3, ~6 & 3 = 1
                    // and ~3 & 6 = 4, and 1 | 4 = 5, which equals 6 ^ 3. The switch id is
                    // therefore switchKey ^ switchPartB.
                    switchButton = (SwitchButton) view.findViewById(~switchKey & switchPartB | ~switchPartB & switchKey);
                    state = 0xffe53679 ^ ViewAccessor.seed / ViewBridge.base;
                    // bottomBase is only set here, so the bottom divider case (1755523) depends on
                    // this case having run before it.
                    bottomBase = 2131801098;
                    continue;
                // Leaves the switch without choosing a state, so control falls to the fallback
                // selection after the switch.
                case 56382:
                    break;
                case 1746815:
                    // println prints the boxed Long's value, or null when case 1755557 has not run
                    // yet.
                    System.out.println(debugValue);
                    if (ViewAccessors.flag + (EditViewUtils.counter ^ 0x1b9c) <= 0) {
                        state = PageViewHelper.nextState("\u06e8\u06e3\u06e4");
                        continue;
                    }
                    state = (SummaryViewAccessor.status | PageViewHelper.level) + 1752645;
                    continue;
                case 1749641:
                    subtitlePart = ViewBridge.idPart("\u06e8\u06e2\u06e1");
                    if (ViewPropertyAccess.count <= 0) {
                        ViewPropertyAccess.refresh();
                    }
                    state = PageViewSupport.lookupState("\u06e2\u06e5\u06e5");
                    subtitleBase = 2131807215;
                    continue;
                case 1749762:
                    // The subtitle id is subtitleBase ^ subtitlePart, both set in case 1749641.
                    // Both branches below set statusBase to the same constant and differ only in
                    // the next state.
                    subtitleView = (TextView) view.findViewById(~subtitleBase & subtitlePart | ~subtitlePart & subtitleBase);
                    if (ViewPropertyAccess.count + PageViewSupport.offset * 2534 >= 0) {
                        state = ViewPropertyAccess.stateFor("\u06e3\u06e1\u06e6");
                        statusBase = 2131807900;
                        continue;
                    }
                    state = PageViewSupport.lookupState("\u06e3\u06e4\u06df");
                    statusBase = 2131807900;
                    continue;
                case 1750537:
                    // The value id is valueKey ^ valuePartB, both set in case 1755465. titleBase
                    // is set here for case 1753451.
                    valueView = (TextView) view.findViewById(~valueKey & valuePartB | ~valuePartB & valueKey);
                    titleBase = 2131388684;
                    if (EditViewBridge.flags != 0) {
                        nextKey = "\u06e7\u06df\u06e8";
                        state = SummaryViewUtils.mapState(nextKey);
                        continue;
                    }
                    state = EditViewUtils.counter / ViewPropertyAccess.count ^ 0x1ac16a;
                    continue;
                case 1750600:
                    // Toggles bit 0x800 of switchBase: it is cleared if set and set if clear. Both
                    // branches below reach the same state from the same key, and only the first
                    // calls refresh beforehand.
                    switchMasked = ~switchBase & 0x800 | switchBase & ~0x800;
                    switchPartA = ViewBridge.idPart("\u06e0\u06e7\u06e0");
                    if (EditViewHelper.threshold >= 0) {
                        ViewPropertyAccess.refresh();
                        jumpKey = "\u06e6\u06e2\u06df";
                        state = VideoViewUtils.parseState(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e6\u06e2\u06df";
                    state = VideoViewUtils.parseState(jumpKey);
                    continue;
                case 1750686:
                    statusPart = ViewBridge.idPart("\u06e6\u06e3\u06e1");
                    state = 1754389 + (ViewAccessor.seed | PageViewBridge.delta);
                    // statusKey is statusBase ^ 0xd96, and case 1754384 later XORs it with
                    // statusPart.
                    statusKey = ~statusBase & 0xd96 | statusBase & ~0xd96;
                    continue;
                case 1751683:
                    valueBase = 2131362740;
                    jumpKey = "\u06e7\u06e0\u06e2";
                    state = VideoViewUtils.parseState(jumpKey);
                    continue;
                case 1751717:
                    // The count id is countKey ^ countPartB from case 1752548. dividerBase is set
                    // here for case 1754411.
                    countView = (TextView) view.findViewById(~countKey & countPartB | ~countPartB & countKey);
                    dividerBase = 2131362510;
                    if (PageViewHelper.level <= 0) {
                        SummaryViewUtils.touch();
                        state = WidgetBridge.jumpState("\u06e5\u06e4\u06e7");
                        continue;
                    }
                    nextKey = "\u06e7\u06e0\u06e4";
                    state = SummaryViewUtils.mapState(nextKey);
                    continue;
                case 1752521:
                    {
                        int part = ViewBridge.idPart("\u06e3\u06e6\u06e4");
                        // dividerView is stored as a plain View without a cast, so a view of any
                        // type at this id is accepted. Its id is part ^ dividerKey.
                        dividerView = view.findViewById(~part & dividerKey | ~dividerKey & part);
                        if (VideoViewBridge.poll() >= 0) {
                            VideoViewBridge.poll();
                            state = ViewHelper.selectState("\u06e5\u06e1\u06e5");
                            continue;
                        }
                        state = EditViewUtils.toState("\u06e2\u06e1\u06e8");
                        continue;
                    }
                case 1752548:
                    // countKey combines countBase and countPartA, which case 1753454 sets.
                    countKey = ~countBase & countPartA | ~countPartA & countBase;
                    countPartB = ViewBridge.idPart("\u06e5\u06e6");
                    branchKey = "\u06e4\u06e6\u06e7";
                    state = SummaryViewHelper.branchState(branchKey);
                    continue;
                // The only way out of the loop; reaching it completes construction.
                case 1752616:
                    return;
                case 1753451:
                    {
                        int part = ViewBridge.idPart("\u06e7\u06e2\u06e4");
                        titleKey = ~part & titleBase | ~titleBase & part;
                        if (StringDecoder.mode % (SummaryViewBridge.mask | 0xba6) != 0) {
                            PageViewBridge.tick();
                            state = ViewHelper.selectState("\u06e6\u06e0\u06e8");
                            continue;
                        }
                        state = 1753657 + (PageViewBridge.delta + StringDecoder.mode);
                        continue;
                    }
                case 1753454:
                    countPartA = ViewBridge.idPart("\u06e2\u06df\u06df");
                    if (SummaryViewHelper.total >= 0) {
                        state = ReaderViewUtils.routeState("\u06e4\u06e5\u06e4");
                        countBase = 2131782703;
                        continue;
                    }
                    state = 1752637 + (SummaryViewAccessor.status + VideoViewUtils.index);
                    countBase = 2131782703;
                    continue;
                case 1753507:
                    // Because XOR is associative, the final switch id works out to switchBase ^
                    // 0x800 ^ switchPartA ^ switchPartB.
                    switchKey = ~switchMasked & switchPartA | ~switchPartA & switchMasked;
                    switchPartB = ViewBridge.idPart("\u06e6\u06e7\u06e4");
                    if (SummaryViewAccessor.status % (EditViewHelper.threshold | 0xffffda6f) != 0) {
                        SummaryViewBridge.flush();
                        state = WidgetBridge.jumpState("\u06e7\u06e0\u06e2");
                        continue;
                    }
                    state = 57072 + ViewBridge.base * ViewPropertyAccess.count;
                    continue;
                case 1753607:
                    {
                        int part = ViewBridge.idPart("\u06e1\u06e0\u06e1");
                        // The title id is titleBase ^ the part from case 1753451 ^ the part
                        // fetched here, so that case must have run first.
                        titleView = (TextView) view.findViewById(~part & titleKey | ~titleKey & part);
                        state = ViewBridge.base >= 0
                                ? SummaryViewBridge.gotoState("\u06e6\u06e0\u06e5")
                                : PageViewBridge.delta * EditViewHelper.threshold
                                + 1752554;
                        continue;
                    }
                case 1754384:
                    // The TextView cast throws ClassCastException if the view at this id is of
                    // another type, while a null result passes the cast, and the same holds for
                    // the other cast lookups. switchBase is set to one constant on both paths.
                    statusView = (TextView) view.findViewById(~statusKey & statusPart | ~statusPart & statusKey);
                    if (StringDecoder.mode / (StringDecoder.mode + 8189) != 0) {
                        SummaryViewUtils.touch();
                        state = SummaryViewAccessor.targetState("\u06e7\u06e0\u06e4");
                        switchBase = 2131387187;
                        continue;
                    }
                    state = 0xffe549a0 ^ ViewPropertyAccess.count + ReaderViewUtils.key;
                    switchBase = 2131387187;
                    continue;
                case 1754409:
                    // Toggles the bits of 0x194b in valueBase, in the same way the switch id
                    // toggles 0x800.
                    valueMasked = ~valueBase & 0x194b | valueBase & ~0x194b;
                    valuePartA = ViewBridge.idPart("\u06e0\u06df\u06e7");
                    if (VideoViewBridge.limit <= 0) {
                        state = ViewAccessor.switchState("\u06e2\u06e1\u06e8");
                        continue;
                    }
                    state = PageViewHelper.nextState("\u06e8\u06e3\u06e4");
                    continue;
                case 1754411:
                    {
                        int part = ViewBridge.idPart("\u06e3\u06e6\u06e5");
                        dividerKey = ~part & dividerBase | ~dividerBase & part;
                        if (VideoViewUtils.index >= 0) {
                            ViewAccessors.flag = 51;
                            state = StringDecoder.decodeState("\u06e6\u06e5\u06e6");
                            continue;
                        }
                        state = 0x1abdd0 ^ EditViewUtils.counter - VideoViewBridge.limit;
                        continue;
                    }
                case 1754445:
                    if (EditViewBridge.flags != 0) {
                        key = "\u06e5\u06e2\u06e7";
                        state = EditViewUtils.toState(key);
                        continue;
                    }
                    state = (PageViewSupport.offset | PageViewUtils.marker) + 1753462;
                    continue;
                case 1755465:
                    // valueKey is valueBase ^ 0x194b ^ valuePartA, which case 1750537 XORs with
                    // valuePartB.
                    valueKey = ~valuePartA & valueMasked | ~valueMasked & valuePartA;
                    valuePartB = ViewBridge.idPart("\u06e2\u06e5\u06df");
                    if (ViewAccessors.flag >= 0) {
                        state = ViewHelper.selectState("\u06df\u06e3\u06e3");
                        continue;
                    }
                    state = ViewHelper.offset + SummaryViewHelper.total + 1750653;
                    continue;
                case 1755523:
                    {
                        int part = ViewBridge.idPart("\u06e3\u06e5\u06e2");
                        // The bottom divider id uses bottomBase from case 56292, and the view is
                        // stored uncast like dividerView.
                        bottomDivider = view.findViewById(~part & bottomBase | ~bottomBase & part);
                        if (ViewAccessors.flag >= 0) {
                            ViewCastHelper.sync();
                            branchKey = "\u06e2\u06e0";
                            state = SummaryViewHelper.branchState(branchKey);
                            continue;
                        }
                        key = "\u06e4\u06e5\u06e4";
                        state = EditViewUtils.toState(key);
                        continue;
                    }
                case 1755557:
                    if (WidgetBridge.peek() >= 0) {
                        // Long.valueOf boxes the decoded long for the print in case 1746815. When
                        // peek is negative, the case breaks to the fallback selection instead.
                        debugValue = Long.valueOf(EditViewBridge.decodeLong("va9rmwK"));
                        state = ViewHelper.selectState("\u06df\u06e3\u06e3");
                        continue;
                    }
                    break;
                // A state with no matching case loops again with the state unchanged.
                default:
                    continue;
            }
            // Reached only through the breaks in cases 56382 and 1755557.
            String fallbackKey;
            // When this remainder is nonzero, StringDecoder.mode is set to 78, which changes the
            // later tests that read mode in cases 1753451 and 1754384.
            if (EditViewBridge.flags % (ViewBridge.base ^ 0xffffe2d6) != 0) {
                StringDecoder.mode = 78;
                fallbackKey = "\u06e0\u06e6\u06e3";
            } else {
                fallbackKey = "\u06e5\u06e4\u06e7";
            }
            // Both paths pick the next state through followState, differing only in the key
            // passed.
            state = EditViewBridge.followState(fallbackKey);
        }
    }
}
