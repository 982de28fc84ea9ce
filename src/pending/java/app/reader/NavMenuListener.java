/*
 * Shows a popup menu anchored on the clicked view, fills it with checkable items and wires it to a
 * NavMenuItemListener that carries the detail view and a fixed index. The constructor and onClick
 * each run a loop over an int state. Each case does one step, then computes the next state from a
 * key string passed to a helper lookup or from arithmetic on static fields of other helper
 * classes, and several cases also overwrite those fields. Three menus are built the same way:
 * construct a PopupMenuBuilder on the holder and view, cast its menu to MenuModel, add items to
 * group 0, check one item, assign the listener, then show. They differ in where their titles come
 * from, which holder value picks the checked item, and the index given to NavMenuItemListener: 0,
 * 1 or 4.
 */
package app.reader;

import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewFlags;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Click listener that opens one of three popup menus, chosen by {@link #position}.
 * Control flow runs as a state machine whose next state comes from the state keys.
 */
public final class NavMenuListener implements View.OnClickListener {
    /**
     * Copied into a local at the start of onClick, where a switch on it sends 0 and 1 to different
     * exits and any other value to the bias check after the main switch.
     */
    public final int position;
    /**
     * Detail view passed to every popup builder and item listener; onClick reads its navInfo,
     * layoutState and checked fields to decide which items start checked.
     */
    public final AbstractDetailView beanHolder;

    /**
     * Assigns both fields first; the loop that follows reads neither of them and ends only at the
     * case for state 1749791.
     */
    public NavMenuListener(AbstractDetailView beanHolder, int position) {
        this.position = position;
        this.beanHolder = beanHolder;
        // Declared outside the loop because one case parses it and another prints it, so it must
        // survive between iterations.
        Long value = null;
        // The starting state comes from a helper lookup on a key string, and the result must equal
        // one of the case labels for any step to run.
        int state = WidgetBridge.start("\u06e0\u06e8\u06df");
        while (true) {
            String key;
            // Each case either sets state and continues, returns, or breaks out of the switch to
            // the mode and size check below it.
            switch (state) {
                case 1747927:
                    // A negative pick() skips the formula here and falls through to the check
                    // after the switch.
                    if (ViewCastHelper.pick() >= 0) {
                        state = (ViewBridge.mode | PageViewUtils.count) + 1755517;
                        continue;
                    }
                    break;
                case 1749791:
                    return;
                case 1750629:
                    // Prints whatever value holds; it is assigned only in case 1755469, so before
                    // that case runs it prints null.
                    System.out.println(value);
                    state = (SummaryViewHelper.size ^ PageViewUtils.count) + 1749740;
                    continue;
                case 1750658:
                    break;
                case 1750819:
                    // Chooses one of two keys by whether the product is nonzero, then resolves
                    // that key to a state through jumpPage.
                    key = ViewBridge.mode * (ViewAccessors.state | 0xffffeb4e)
                            != 0 ? "\u06e6\u06e5\u06e7" : "\u06e0\u06e8\u06df";
                    state = PageViewBridge.jumpPage(key);
                    continue;
                case 1755469:
                    // Long.valueOf throws NumberFormatException unless the decoded text is a
                    // decimal long, and that would abort construction.
                    value = Long.valueOf(ReaderViewUtils.decodeText("Sj2DXjArqjNKNI16CQvOVjZXJYU"));
                    // When bias is negative, the check() call is skipped and a different key is
                    // resolved.
                    if (ViewStateHolder.bias >= 0) {
                        ViewBridge.check();
                        state = StringDecoder.jumpDecoded("\u06e3\u06e8\u06e8");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06e4";
                    state = PageViewBridge.jumpPage(key);
                    continue;
                // Any unlisted state re-enters the switch with state unchanged, so each lookup and
                // each formula must land on a case label for the loop to move on.
                default:
                    continue;
            }
            // Reached from case 1750658, and from case 1747927 when pick() is negative. Integer
            // division makes size / 784 zero for any size from -783 to 783; a size of 500, for
            // example, gives a zero product and takes the lookupState path.
            if (ViewBridge.mode * (SummaryViewHelper.size / 784) != 0) {
                VideoViewBridge.prepare();
                state = ViewHelper.offsetOf("\u06e6\u06e0\u06df");
                continue;
            }
            state = ViewAccessors.lookupState("\u06e2\u06e6\u06e3");
        }
    }

    // Builds, fills and shows the popup menu for this listener's position.
    @Override
    public final void onClick(View view) {
        // Every local sits outside the loop because one case fills it and a later iteration reads
        // it; a case that dereferences holder or a menu before the case assigning it has run
        // throws NullPointerException.
        int choice = 0;
        AbstractDetailView holder = null;
        PopupMenuBuilder shortPopup = null;
        MenuModel shortMenu = null;
        Integer decoded = null;
        PopupMenuBuilder labelPopup = null;
        int targetIndex = 0;
        int state = ReaderViewUtils.phaseOf("\u06e5\u06e0\u06e5");
        PopupMenuBuilder layoutPopup = null;
        MenuModel labelMenu = null;
        MenuModel layoutMenu = null;
        // The labeled blocks nested inside the loop serve as shared exits: breaking afterTarget,
        // phaseJump, afterCursor, summaryJump or firstBranch skips to the code after that block,
        // which picks the next state before continuing.
        while (true) {
            afterTarget: {
                String phaseKey;
                phaseJump: {
                    String segmentKey;
                    afterCursor: {
                        String summaryKey;
                        summaryJump: {
                            firstBranch: {
                                String decoderKey;
                                String biasKey;
                                String gotoKey;
                                // Case labels are not in execution order; the order of steps comes
                                // only from the state each case computes.
                                switch (state) {
                                    case 56291:
                                        {
                                            // Checks layout item 0 unconditionally, unlike the
                                            // layoutState case, which checks only indexes 1 to 4.
                                            layoutMenu.getItem(0).setChecked(true);
                                            if (EditViewHelper.poll() >= 0) {
                                                // Writes 76 into the shared ReaderViewUtils.phase,
                                                // which later next-state formulas in this loop read,
                                                // so this write changes later routing.
                                                ReaderViewUtils.phase = 76;
                                                state = ViewPropertyAccess.resolveState("\u06df\u06e3\u06e1");
                                                continue;
                                            }
                                            // Addition binds tighter than XOR, so pageIndex and
                                            // level are summed first and the sum is XORed with the
                                            // constant.
                                            state = PageViewHelper.pageIndex + EditViewState.level
                                                    ^ 0x1ac96f;
                                            continue;
                                        }
                                    case 56386:
                                        // Goes straight to the propertyFlag check at the end of
                                        // the loop body.
                                        break afterTarget;
                                    case 56418:
                                        {
                                            // Checks the label item at the index taken from
                                            // navInfo.target; the case that reads it breaks out
                                            // before any lookup when the value is negative.
                                            labelMenu.getItem(targetIndex).setChecked(true);
                                            if (SummaryViewHelper.size >= 0) {
                                                ViewAccessors.refresh();
                                                state = ViewCastHelper.capOf("\u06e2\u06e4\u06e4");
                                                continue;
                                            }
                                            state = ViewHelper.offset
                                                    + ViewHelper.offset + 1746901;
                                            continue;
                                        }
                                    case 1746727:
                                        if (ViewBridge.check() >= 0) {
                                            // Writes 28 into ViewAccessors.state, which several
                                            // next-state formulas in this method read.
                                            ViewAccessors.state = 28;
                                            state = WidgetBridge.start("\u06e2\u06e2\u06e6");
                                            continue;
                                        }
                                        // With mode 0 the remainder is 0 and the state becomes
                                        // 1753634, a listed case; a cap of zero throws
                                        // ArithmeticException.
                                        state = ViewBridge.mode
                                                % ViewCastHelper.cap + 1753634;
                                        continue;
                                    case 1746812:
                                        {
                                            // Checks label item 1 without reading anything from
                                            // the holder.
                                            labelMenu.getItem(1).setChecked(true);
                                            // SummaryViewUtils.gap / 8915 is zero for any gap
                                            // below 8915 in magnitude, which makes the product
                                            // zero and selects the modulo formula.
                                            if (ViewBridge.mode
                                                    * (SummaryViewUtils.gap / 8915) != 0) {
                                                state = SummaryViewAccessor.jump("\u06e8\u06e5\u06df");
                                                continue;
                                            }
                                            // Java's % keeps the sign of ViewAccessors.state, so a
                                            // negative state can push the result below 1746975; -1
                                            // with level 5 gives 1746974, the case that shows the
                                            // label popup.
                                            state = ViewAccessors.state
                                                    % EditViewState.level + 1746975;
                                            continue;
                                        }
                                    case 1746813:
                                        {
                                            // Adds layout items 3 and 4, titled through
                                            // Utils.text(Utils.key(n)); items 0 to 2 come from
                                            // case 1752460, whose formula can lead here.
                                            layoutMenu.addItem(0, 3, 0,
                                                    Utils.text(Utils.key(3)));
                                            layoutMenu.addItem(0, 4, 0,
                                                    Utils.text(Utils.key(4)));
                                            // Marks group 0, which every layout item is added to,
                                            // as checkable.
                                            layoutMenu.setGroupCheckable(0, true, true);
                                            state = ViewHelper.probe() >= 0
                                                    ? ViewCastHelper.capOf("\u06df\u06e2")
                                                    : (ViewAccessors.state
                                                    ^ ViewBridge.mode) + 1747685;
                                            continue;
                                        }
                                    case 1746912:
                                        // When state and mode are equal their XOR is 0 and the
                                        // next state is 1752491, the case shared with 1749604.
                                        state = (ViewAccessors.state
                                                ^ ViewBridge.mode) + 1752491;
                                        continue;
                                    case 1746971:
                                        // The layout popup gets item-listener index 1, assigned
                                        // before show() as for the other two popups.
                                        layoutPopup.clickListener = new NavMenuItemListener(holder, 1);
                                        layoutPopup.show();
                                        // With mode 0 the remainder is 0 and the state becomes
                                        // 1752546, one of the return cases; a marker of zero
                                        // throws ArithmeticException.
                                        state = ViewBridge.mode
                                                % VideoViewUtils.marker + 1752546;
                                        continue;
                                    case 1746974:
                                        // The label popup gets item-listener index 0.
                                        labelPopup.clickListener = new NavMenuItemListener(holder, 0);
                                        labelPopup.show();
                                        if (SummaryViewUtils.measure() >= 0) {
                                            ViewBridge.check();
                                            gotoKey = "\u06e0\u06e5\u06e7";
                                            state = SummaryViewUtils.gotoState(gotoKey);
                                            continue;
                                        }
                                        state = (ReaderViewUtils.phase
                                                | ViewPropertyAccess.propertyFlag) + 1749850;
                                        continue;
                                    case 1747684:
                                        // Only indexes 1 through 4 are checked here, because item
                                        // 0 is checked in its own case and item 5 takes its state
                                        // from holder.checked. index() is called up to three
                                        // times, so it must return the same value each time.
                                        if (holder.layoutState.index() > 0
                                                && holder.layoutState.index() < 5) {
                                            layoutMenu.getItem(holder.layoutState.index())
                                                    .setChecked(true);
                                            if (SummaryViewBridge.sample() <= 0) {
                                                WidgetBridge.reset();
                                                biasKey = "\u06e8\u06e5\u06e2";
                                                state = ViewStateHolder.biasOf(biasKey);
                                                continue;
                                            }
                                            gotoKey = "\u06e4\u06e5\u06e2";
                                            state = SummaryViewUtils.gotoState(gotoKey);
                                            continue;
                                        }
                                        state = VideoViewBridge.frame
                                                - ViewStateHolder.bias + 56234;
                                        continue;
                                    case 1747748:
                                        {
                                            // A negative cursor skips the check and leaves through
                                            // afterCursor; otherwise the short-menu item at that
                                            // index is checked.
                                            int cursor = holder.navInfo.cursor;
                                            if (cursor >= 0) {
                                                shortMenu.getItem(cursor).setChecked(true);
                                                // Multiplication runs before the XOR with the
                                                // constant.
                                                state = WidgetBridge.weight
                                                        * ReaderViewUtils.phase ^ 0xffe5204e;
                                                continue;
                                            }
                                            break afterCursor;
                                        }
                                    case 1747750:
                                        // Integer.decode accepts decimal, 0x or # hex, and
                                        // leading-zero octal text, and throws
                                        // NumberFormatException on anything else; case 1747809
                                        // prints the result.
                                        decoded = Integer.decode(ViewBridge.lookup("7HRWANSspwLJRLExkgw9RRv7Vq99"));
                                        // % binds tighter than ^, so the test is limit XOR (mode %
                                        // 3139).
                                        if ((ViewAccessor.limit
                                                ^ ViewBridge.mode % 3139) <= 0) {
                                            state = ViewStateHolder.biasOf("\u06e5\u06e2\u06df");
                                            continue;
                                        }
                                        decoderKey = "\u06e0\u06e4\u06e5";
                                        state = StringDecoder.jumpDecoded(decoderKey);
                                        continue;
                                    case 1747774:
                                        break firstBranch;
                                    case 1747809:
                                        System.out.println(decoded);
                                        // Division runs before XOR: when limitValue / divisor is
                                        // 0, for example limitValue 3 and divisor 7, the state is
                                        // 0x1aab82, which is 1747842, a return case.
                                        state = SummaryViewAccessor.limitValue / PageViewBridge.divisor
                                                ^ 0x1aab82;
                                        continue;
                                    case 1747842:
                                    // The only exits of onClick: reaching any of these three
                                    // states returns with no further steps.
                                    case 1749825:
                                    case 1752546:
                                        return;
                                    case 1747929:
                                        {
                                            // The short menu gets two items, ids 0 and 1, titled
                                            // by Utils.titleOf(1) and Utils.titleOf(2).
                                            shortMenu.addItem(0, 0, 0, Utils.titleOf(1));
                                            shortMenu.addItem(0, 1, 0, Utils.titleOf(2));
                                            shortMenu.setGroupCheckable(0, true, true);
                                            // The remainder is taken first, so the test is
                                            // propertyFlag OR (state % 5892).
                                            if ((ViewPropertyAccess.propertyFlag
                                                    | ViewAccessors.state % 5892) >= 0) {
                                                state = VideoViewUtils.jumpTag("\u06df\u06e0\u06e8");
                                                continue;
                                            }
                                            state = SummaryViewBridge.ticksOf("\u06e0\u06e2\u06e6");
                                            continue;
                                        }
                                    case 1748646:
                                        // The sum is taken before the XOR; a sum of 12 turns
                                        // 0x1aab8e into 0x1aab82, which is 1747842, a return case.
                                        state = ViewHelper.offset + PageViewHelper.pageIndex
                                                ^ 0x1aab8e;
                                        continue;
                                    case 1748804:
                                    case 1753422:
                                        if (PageViewUtils.count
                                                * (ViewBridge.mode | 0x62e) >= 0) {
                                            // Sets the shared phase to 55 before the lookup, which
                                            // changes formulas that read phase, such as the one
                                            // after the afterTarget block.
                                            ReaderViewUtils.phase = 55;
                                            decoderKey = "\u06e2\u06e8\u06e2";
                                            state = StringDecoder.jumpDecoded(decoderKey);
                                            continue;
                                        }
                                        state = ViewAccessor.limit
                                                * ViewCastHelper.cap + 1750402;
                                        continue;
                                    case 1748827:
                                        // The short popup gets item-listener index 4.
                                        shortPopup.clickListener = new NavMenuItemListener(holder, 4);
                                        shortPopup.show();
                                        if (ViewCastHelper.pick() >= 0) {
                                            // bias / -9987 is computed first; a bias of 20000
                                            // gives -2, which is added to limitValue.
                                            if (SummaryViewAccessor.limitValue
                                                    + ViewStateHolder.bias / -9987 >= 0) {
                                                // Sets cap to 13, which the formulas in cases
                                                // 1746727 and 1750756 read.
                                                ViewCastHelper.cap = 13;
                                                state = SummaryViewHelper.sizeOf("\u06e3\u06e5");
                                                continue;
                                            }
                                            state = (EditViewState.level
                                                    ^ SummaryViewUtils.gap) + 1747878;
                                            continue;
                                        }
                                        state = ViewHelper.offset + PageViewHelper.pageIndex
                                                ^ 0x1aab8e;
                                        continue;
                                    case 1749574:
                                        state = (ReaderViewUtils.phase
                                                | PageViewFlags.flags) + 1749687;
                                        continue;
                                    case 1749604:
                                    case 1752491:
                                        // A non-negative limitValue resolves a key; otherwise the
                                        // remainder of weight by propertyFlag is used, which
                                        // throws ArithmeticException when propertyFlag is 0.
                                        state = SummaryViewAccessor.limitValue >= 0
                                                ? SummaryViewAccessor.jump("\u06e7\u06df\u06df")
                                                : WidgetBridge.weight
                                                % ViewPropertyAccess.propertyFlag + 1755580;
                                        continue;
                                    case 1749670:
                                        {
                                            // Builds the label popup on the holder and the clicked
                                            // view; its menu is cast to MenuModel, the type every
                                            // later addItem and getItem call goes through.
                                            labelPopup = new PopupMenuBuilder(holder, view);
                                            labelMenu = (MenuModel) labelPopup.menu;
                                            // The square can overflow int; with state 1 the result
                                            // is 1751776, the case that adds label items 0 to 2.
                                            state = ViewAccessors.state
                                                    * ViewAccessors.state + 1751775;
                                            continue;
                                        }
                                    case 1749727:
                                        {
                                            // Adds label items 3 to 5, titled from MenuLabels;
                                            // items 0 to 2 come from case 1751776.
                                            labelMenu.addItem(0, 3, 0, MenuLabels.label(3).toString());
                                            labelMenu.addItem(0, 4, 0, MenuLabels.label(4).toString());
                                            labelMenu.addItem(0, 5, 0, MenuLabels.label(5).toString());
                                            state = VideoViewUtils.marker
                                                    % (PageViewFlags.flags - 7836) >= 0
                                                    ? SummaryViewAccessor.jump("\u06e0\u06e0\u06e4")
                                                    : VideoViewUtils.jumpTag("\u06e6\u06e4\u06e2");
                                            continue;
                                        }
                                    case 1749730:
                                        {
                                            // Builds the short popup and keeps its MenuModel for
                                            // the cases that add and check its two items.
                                            shortPopup = new PopupMenuBuilder(holder, view);
                                            shortMenu = (MenuModel) shortPopup.menu;
                                            if ((ViewCastHelper.cap
                                                    | ViewAccessor.limit % 8545) >= 0) {
                                                state = SummaryViewUtils.gotoState("\u06e0\u06e3\u06e1");
                                                continue;
                                            }
                                            segmentKey = "\u06e0\u06e8\u06e1";
                                            state = EditViewHelper.jumpSeg(segmentKey);
                                            continue;
                                        }
                                    case 1750756:
                                        {
                                            // Builds the layout popup and keeps its MenuModel for
                                            // the cases that add its six items.
                                            layoutPopup = new PopupMenuBuilder(holder, view);
                                            layoutMenu = (MenuModel) layoutPopup.menu;
                                            state = ViewCastHelper.cap
                                                    - StringDecoder.shift + 1752508;
                                            continue;
                                        }
                                    case 1751681:
                                        // 0x1abde0 is 1752544, so when mode XOR limit equals 2 the
                                        // state is 1752546, a return case.
                                        state = ViewBridge.mode
                                                ^ ViewAccessor.limit ^ 0x1abde0;
                                        continue;
                                    case 1751776:
                                        {
                                            labelMenu.addItem(0, 0, 0, MenuLabels.label(0).toString());
                                            labelMenu.addItem(0, 1, 0, MenuLabels.label(1).toString());
                                            labelMenu.addItem(0, 2, 0, MenuLabels.label(2).toString());
                                            // Java's remainder keeps the sign of the dividend, so
                                            // % -5298 gives the same value as % 5298.
                                            if (PageViewUtils.count
                                                    + ViewAccessors.state % -5298 >= 0) {
                                                // Writes 40 into EditViewState.level, which several
                                                // next-state formulas read.
                                                EditViewState.level = 40;
                                                state = ViewStateHolder.biasOf("\u06df\u06e6\u06e7");
                                                continue;
                                            }
                                            state = EditViewState.level - StringDecoder.shift
                                                    + 1749684;
                                            continue;
                                        }
                                    case 1752460:
                                        {
                                            // Adds layout items 0 to 2, titled through
                                            // Utils.text(Utils.key(n)).
                                            layoutMenu.addItem(0, 0, 0,
                                                    Utils.text(Utils.key(0)));
                                            layoutMenu.addItem(0, 1, 0,
                                                    Utils.text(Utils.key(1)));
                                            layoutMenu.addItem(0, 2, 0,
                                                    Utils.text(Utils.key(2)));
                                            // offset / offset is 1 for any nonzero offset, giving
                                            // 1746813, the case that adds layout items 3 and 4; an
                                            // offset of zero throws ArithmeticException.
                                            state = ViewHelper.offset
                                                    / ViewHelper.offset + 1746812;
                                            continue;
                                        }
                                    case 1752490:
                                        // Copies the listener's fields into locals; each case that
                                        // dereferences holder relies on this case having run
                                        // first.
                                        choice = position;
                                        holder = beanHolder;
                                        // The divisor is zero when limitValue equals 0xffffe6e3,
                                        // which is -6429, and that throws ArithmeticException.
                                        if (VideoViewBridge.frame
                                                / (SummaryViewAccessor.limitValue ^ 0xffffe6e3) != 0) {
                                            ViewHelper.probe();
                                            state = PageViewUtils.countOf("\u06e6\u06e3\u06e5");
                                            continue;
                                        }
                                        state = SummaryViewAccessor.jump("\u06e8\u06e5\u06df");
                                        continue;
                                    case 1753544:
                                        break;
                                    case 1753572:
                                        // Marks group 0, which holds all six label items, as
                                        // checkable before the target index is read.
                                        labelMenu.setGroupCheckable(0, true, true);
                                        targetIndex = holder.navInfo.target;
                                        // A negative target skips the check and leaves through
                                        // afterTarget.
                                        if (targetIndex >= 0) {
                                            // The divisor pageIndex * -824 is zero when pageIndex
                                            // is 0, which throws ArithmeticException.
                                            if (EditViewState.level
                                                    / (PageViewHelper.pageIndex * -824) != 0) {
                                                state = VideoViewBridge.frameOf("\u06e2\u06e4\u06e1");
                                                continue;
                                            }
                                            state = SummaryViewHelper.sizeOf("\u06e3\u06e5");
                                            continue;
                                        }
                                        break afterTarget;
                                    case 1753605:
                                        state = VideoViewBridge.frame
                                                - ViewStateHolder.bias + 56234;
                                        continue;
                                    case 1753634:
                                    case 1753697:
                                        // A positive propertyFlag leaves through phaseJump with a
                                        // key for phaseOf; otherwise levelOf resolves a different
                                        // key.
                                        if (ViewPropertyAccess.propertyFlag <= 0) {
                                            state = EditViewState.levelOf("\u06e6\u06e2\u06e6");
                                            continue;
                                        }
                                        phaseKey = "\u06df\u06e8\u06e7";
                                        break phaseJump;
                                    case 1754531:
                                        summaryKey = "\u06e1\u06e5\u06e8";
                                        break summaryJump;
                                    case 1754592:
                                        {
                                            // Checks short-menu item 1 without reading the
                                            // holder's cursor.
                                            shortMenu.getItem(1).setChecked(true);
                                            if (EditViewState.level <= 0) {
                                                EditViewHelper.poll();
                                                state = StringDecoder.jumpDecoded("\u06e2\u06e7\u06e6");
                                                continue;
                                            }
                                            biasKey = "\u06e1\u06e6\u06e0";
                                            state = ViewStateHolder.biasOf(biasKey);
                                            continue;
                                        }
                                    case 1755522:
                                        // Position 0 breaks to the check() test after firstBranch,
                                        // 1 computes (phase | flags) + 1749687 directly, and any
                                        // other value breaks out to the bias check below the main
                                        // switch.
                                        switch (choice) {
                                            case 0:
                                                break firstBranch;
                                            case 1:
                                                state = (ReaderViewUtils.phase
                                                        | PageViewFlags.flags) + 1749687;
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1755525:
                                        break afterCursor;
                                    case 1755590:
                                        {
                                            // Adds layout item 5, titled BaseActivity.detailLabel,
                                            // and makes it checkable itself, with its checked
                                            // state taken from holder.checked rather than
                                            // layoutState.
                                            MenuModelItem checkItem = layoutMenu.addItem(0, 5,
                                                    0, BaseActivity.detailLabel);
                                            checkItem.setCheckable(true);
                                            checkItem.setChecked(holder.checked);
                                            if (SummaryViewAccessor.limitValue
                                                    + (EditViewHelper.segment ^ 0xffffe68a) <= 0) {
                                                SummaryViewHelper.trim();
                                                state = SummaryViewBridge.ticksOf("\u06e0\u06e2\u06e6");
                                                continue;
                                            }
                                            state = VideoViewBridge.frame
                                                    - ViewStateHolder.bias + 1746914;
                                            continue;
                                        }
                                    default:
                                        continue;
                                }
                                // % binds first: with bias 10 and mode 5000 the remainder is 80,
                                // the sum is 90, and the flush path runs.
                                if (ViewStateHolder.bias + ViewBridge.mode % 4920
                                        >= 0) {
                                    SummaryViewAccessor.flush();
                                    segmentKey = "\u06df\u06e3\u06e2";
                                    state = EditViewHelper.jumpSeg(segmentKey);
                                    continue;
                                }
                                segmentKey = "\u06e2\u06e4\u06e4";
                                state = EditViewHelper.jumpSeg(segmentKey);
                                continue;
                            }
                            // The firstBranch exit: a negative check() resolves a segment key;
                            // otherwise update() runs before the summary key is resolved.
                            if (ViewBridge.check() < 0) {
                                segmentKey = "\u06e3\u06e6\u06e7";
                                state = EditViewHelper.jumpSeg(segmentKey);
                                continue;
                            }
                            EditViewState.update();
                            summaryKey = "\u06e6\u06df\u06e6";
                        }
                        // The summaryJump exit and the path from update() both resolve summaryKey
                        // through SummaryViewAccessor.jump.
                        state = SummaryViewAccessor.jump(summaryKey);
                        continue;
                    }
                    // The afterCursor exit: a negative segment resolves a segment key; otherwise
                    // refresh() runs and phaseOf resolves the next key.
                    if (EditViewHelper.segment < 0) {
                        segmentKey = "\u06e7\u06e6\u06df";
                        state = EditViewHelper.jumpSeg(segmentKey);
                        continue;
                    }
                    ViewAccessors.refresh();
                    phaseKey = "\u06e8\u06e2\u06e6";
                }
                // Both the phaseJump exit and the path from refresh() resolve phaseKey here.
                state = ReaderViewUtils.phaseOf(phaseKey);
                continue;
            }
            // The afterTarget exit. The modulo throws ArithmeticException when size is -9237, and
            // a non-positive remainder resets propertyFlag to 38 before a tag lookup.
            if (ViewPropertyAccess.propertyFlag % (SummaryViewHelper.size + 9237) <= 0) {
                ViewPropertyAccess.propertyFlag = 38;
                state = VideoViewUtils.jumpTag("\u06e6\u06df\u06e1");
                continue;
            }
            // When ticks is smaller in magnitude than phase the quotient is 0 and the state is
            // 1746812, the case that checks label item 1; a phase of zero throws
            // ArithmeticException.
            state = 1746812 + SummaryViewBridge.ticks / ReaderViewUtils.phase;
        }
    }
}
