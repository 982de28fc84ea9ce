/*
 * Handles a click on one popup menu entry for an array of InfoBean records. The constructor stores
 * the beans, the entry index and an ItemState, and onMenuItemClick later dispatches on that index.
 * Both methods run an integer-state loop: each switch case performs one step, then computes the
 * next state from a string key passed to a resolver method or from arithmetic on static counters
 * held in other classes. Those statics are read and written from both methods, so the route taken
 * can depend on earlier construction and earlier clicks. Reachable actions include merging the
 * beans through ValueStore, building and showing a titled dialog, showing dialogs for the first
 * bean, copying its name and showing a success toast.
 */
package reader;

import androidx.appcompat.app.AlertDialog;
import app.reader.DialogBuilder;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderStateUtils;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridgeState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 菜单点击事件监听器
 */
public final class BeansMenuClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * Beans the menu acts on; the click handler reads element 0, so paths that reach those reads
     * need at least one element or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final InfoBean[] infoBeans;
    /**
     * Menu entry position; onMenuItemClick copies it into a local and switches on it to choose a
     * branch.
     */
    public final int index;
    /**
     * Passed as the first argument to Toasty.success, which takes a Context, and to the dialog and
     * listener constructors.
     */
    public final ItemState itemState;
    /**
     * Fields are assigned before the loop runs, so they are set even if the loop takes an unusual
     * route.
     */
    public BeansMenuClickListener(ItemState itemState, InfoBean[] infoBeans, int index) {
        this.index = index;
        this.itemState = itemState;
        this.infoBeans = infoBeans;

        // Filled only by the step that parses ViewHelper.readValue into a Float; the print step
        // shows null if it runs first.
        Float value = null;
        // The starting state comes from a resolver, so which step runs first is not fixed in this
        // class.
        int state = ViewPropertyAccess.resolveAccess("\u06e0\u06e8\u06e7");
        // Flattened control flow: each state value selects the next step
        while (true) {
            // The only exit from this loop is the return in case 1752454; cases that break fall
            // through to the shared next-state computation below the switch.
            switch (state) {
                // A non-negative probe result jumps straight to a computed state; a negative one
                // breaks to the shared computation at the end of the loop.
                case 1747935:
                    if (ReaderViewUtils.probe() >= 0) {
                        state = StringDecoder.stepCount ^ SummaryViewBridge.indexBase ^ 0xffe536d3;
                        continue;
                    }
                    break;
                // Does no work itself; it only hands control to the shared next-state computation.
                case 1748675:
                    break;
                case 1748866:
                    // Prints whatever value holds at this point, which is null unless the parsing
                    // step ran earlier.
                    System.out.println(value);
                    if (PageViewUtils.pageCount >= 0) {
                        // Writing this shared static changes later arithmetic that reads
                        // videoIndex, including the exit computation at the bottom of this loop
                        // and the routing in onMenuItemClick.
                        VideoViewUtils.videoIndex = 21;
                        state = StringDecoder.resolveJump("\u06e1\u06e7\u06e8");
                        continue;
                    }
                    state = StringDecoder.resolveJump("\u06e5\u06df\u06e0");
                    continue;
                // Sole exit of the constructor's loop.
                case 1752454:
                    return;
                case 1755372:
                    // For any nonzero mask, mask / mask is 1, and 1 ^ 0x1aabde (1747934) gives
                    // 1747935, the probe case above. A zero mask throws ArithmeticException
                    // instead.
                    state = ViewPropertyAccess.mask / ViewPropertyAccess.mask ^ 0x1aabde;
                    continue;
                case 1755434:
                    // Float.valueOf on the returned string throws NumberFormatException if the
                    // text is not a valid float.
                    value = Float.valueOf(ViewHelper.readValue("e21DO9ctj"));
                    if (PageViewHelper.pageIndex <= 0) {
                        VideoViewUtils.videoProbe();
                        state = VideoViewBridge.resolveVideo("\u06e8\u06e2\u06e4");
                        continue;
                    }
                    state = StringDecoder.resolveJump("\u06e1\u06e7\u06e8");
                    continue;
                // An unmatched state is left unchanged and the switch is entered again with the
                // same value.
                default:
                    continue;
            }
            // The divisor ORs in 0x5ee, so it can never be zero. When the remainder is zero, the
            // XOR of videoIndex and indexBase plus 1752415 is used; for example an XOR of 39 gives
            // 1752454, the returning state.
            state = ViewPropertyAccess.mask % (ViewBridge.bridgeCode | 0x5ee) != 0
                    ? SummaryViewAccessor.resolveIndex("\u06df\u06e4\u06e3")
                    : (VideoViewUtils.videoIndex ^ SummaryViewBridge.indexBase) + 1752415;
        }
    }

    /**
     * Every return in this loop yields false, so the click is never reported as consumed and the
     * menu may go on handling it.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Local copies start empty and are filled by the steps at states 1749575 and 1746966;
        // steps that use them depend on those having run first.
        int position = 0;
        InfoBean[] infoBeans = null;
        ItemState itemState = null;
        // Created in state 1748831 and later handed to the BeansClickListener bound in the dialog;
        // null if the binding step runs first.
        ItemMenuListener itemMenuClickListener = null;
        // Holds the builder made in state 1753571; state 1748704 casts it to DialogBuilder and
        // copies it into dialogBuilder.
        AlertDialog.Builder baseBuilder = null;
        // Title text taken from BaseActivity.textValue and written into the dialog builder's
        // params.
        String input = null;
        int state = PageViewUtils.resolvePage("\u06e2\u06df\u06e4");
        // Must be set by state 1748704 before the listener-binding or show steps, or those calls
        // throw NullPointerException.
        DialogBuilder dialogBuilder = null;
        // The action chosen by index is reached through the state machine below
        while (true) {
            String videoKey;
            // The labelled blocks act as jump targets: breaking out of a label resumes right after
            // its closing brace, so each label selects one tail block that sets the next state.
            jumpVideo: {
                String fallbackVideoKey;
                jumpVideoFallback: {
                    String phaseKey;
                    caseOne: {
                        caseFive: {
                            caseZero: {
                                String helperKey;
                                caseFour: {
                                    String castKey;
                                    String pageKey;
                                    // Cases that assign state and continue go straight to the next
                                    // step; cases that break a label run the matching tail block;
                                    // a plain break runs the block after this switch.
                                    switch (state) {
                                        // The listed states all end the click handling with false.
                                        case 56414:
                                        case 1746756:
                                        case 1746757:
                                        case 1749573:
                                        case 1749695:
                                        case 1752639:
                                        case 1753636:
                                            return false;
                                        // Merges the beans with a false flag and a new
                                        // ItemMenuListener. Reached, for example, when the
                                        // caseZero tail finds editFlag % accessorIndex equal to 0,
                                        // since 0 + 56446 is this case.
                                        case 56446:
                                            {
                                                ValueStore.merge(false,
                                                        new ItemMenuListener(itemState,
                                                        PageViewState.pageState ^ 0xffffffe5),
                                                        itemState, infoBeans);
                                                state = WidgetBridge.widgetCount
                                                        % ReaderStateUtils.stateValue + 1749498;
                                                continue;
                                            }
                                        // Copies the stored ItemState into the local before any
                                        // step that uses itemState.
                                        case 1746966:
                                            itemState = this.itemState;
                                            videoKey = "\u06e6\u06e7\u06e0";
                                            break jumpVideo;
                                        // Same merge as state 56446 but with the flag set to true
                                        // and a differently derived listener argument.
                                        case 1747807:
                                            {
                                                ValueStore.merge(true,
                                                        new ItemMenuListener(itemState,
                                                        ViewBridgeState.viewState ^ 0xfffffffb),
                                                        itemState, infoBeans);
                                                state = ReaderStateUtils.resolveState("\u06e3\u06e1");
                                                continue;
                                            }
                                        // Shows a success toast using BaseActivity.messageRes. A
                                        // negative readerState skips fetch and jumps through the
                                        // fallback video block instead.
                                        case 1747841:
                                            Toasty.success(itemState, BaseActivity.messageRes).show();
                                            if (ReaderViewUtils.readerState >= 0) {
                                                ViewHelper.fetch();
                                                state = ReaderStateUtils.resolveState("\u06e3\u06e1");
                                                continue;
                                            }
                                            fallbackVideoKey = "\u06e2\u06e3\u06e0";
                                            break jumpVideoFallback;
                                        // Calls mergeDirect, which takes no flag. The divisor
                                        // pageCount | 0xfffffe8a always has the high bits set, so
                                        // it is negative and never zero.
                                        case 1748679:
                                            {
                                                ValueStore.mergeDirect(new ItemMenuListener(itemState,
                                                        ViewHelper.phase ^ 0x4a), itemState,
                                                        infoBeans);
                                                if (SummaryViewHelper.helperValue
                                                        / (PageViewUtils.pageCount | 0xfffffe8a) != 0) {
                                                    StringDecoder.stepCount = 24;
                                                    state = SummaryViewBridge.resolveBridgeIndex("\u06e4\u06e7\u06e1");
                                                    continue;
                                                }
                                                // Division binds tighter than XOR; a quotient of 0
                                                // gives 0 ^ 0x1ac224 = 1753636, one of the states
                                                // that returns false. A zero pageIndex throws
                                                // ArithmeticException.
                                                state = WidgetBridge.widgetCount
                                                        / PageViewHelper.pageIndex ^ 0x1ac224;
                                                continue;
                                            }
                                        // The cast throws ClassCastException unless the builder
                                        // stored in state 1753571 is a DialogBuilder.
                                        case 1748704:
                                            dialogBuilder = (DialogBuilder) baseBuilder;
                                            dialogBuilder.params.title = input;
                                            state = ViewAccessor.resolveAccessor("\u06e1\u06e3\u06e7");
                                            continue;
                                        // Binds a BeansClickListener carrying the beans, the menu
                                        // listener and the constant 1 to BaseActivity.itemRes, and
                                        // sets a second action with a null listener.
                                        case 1748741:
                                            {
                                                dialogBuilder.bindListener(BaseActivity.itemRes,
                                                        new BeansClickListener(infoBeans, itemMenuClickListener, 1));
                                                dialogBuilder.setAction(BaseActivity.actionRes, null);
                                                if (ReaderStateUtils.stateValue >= 0) {
                                                    state = StringDecoder.resolveJump("\u06e3\u06e3\u06e5");
                                                    continue;
                                                }
                                                pageKey = "\u06e1\u06e5\u06e1";
                                                state = PageViewUtils.resolvePage(pageKey);
                                                continue;
                                            }
                                        // Displays the dialog built in the earlier steps; the
                                        // state that follows depends on editFlag.
                                        case 1748797:
                                            {
                                                dialogBuilder.show();
                                                if (EditViewHelper.editFlag != 0) {
                                                    PageViewState.clearPage();
                                                    state = ReaderStateUtils.resolveState("\u06e2\u06e5\u06e8");
                                                    continue;
                                                }
                                                state = PageViewUtils.resolvePage("\u06df\u06e1\u06e7");
                                                continue;
                                            }
                                        // If the quotient of mask and pageCount + 2986 is nonzero,
                                        // viewState is set to 14 and control leaves through the
                                        // video block; otherwise the next state comes from modulo
                                        // and XOR arithmetic.
                                        case 1748831:
                                            {
                                                itemMenuClickListener = new ItemMenuListener(itemState,
                                                        EditViewHelper.editFlag ^ 0xe);
                                                if (ViewPropertyAccess.mask
                                                        / (PageViewUtils.pageCount + 2986) != 0) {
                                                    ViewBridgeState.viewState = 14;
                                                    videoKey = "\u06e0\u06e4\u06e3";
                                                    break jumpVideo;
                                                }
                                                state = VideoViewUtils.videoIndex
                                                        % PageViewBridge.bridgeValue ^ 0xffe53e26;
                                                continue;
                                            }
                                        // Loads the entry index and beans into locals. Subtraction
                                        // binds tighter than the comparison, and indexBase / 8982
                                        // is computed before it is subtracted from accessorValue.
                                        case 1749575:
                                            position = this.index;
                                            infoBeans = this.infoBeans;
                                            if (ViewAccessor.accessorValue
                                                    - SummaryViewBridge.indexBase / 8982 >= 0) {
                                                ViewBridge.bridgeCode = 6;
                                                state = PageViewBridge.resolveBridge("\u06e6\u06df\u06e3");
                                                continue;
                                            }
                                            videoKey = "\u06df\u06e8\u06df";
                                            break jumpVideo;
                                        // Jumps to the caseOne tail, the same target that position
                                        // 1 reaches.
                                        case 1749765:
                                            break caseOne;
                                        // Passes the first bean's id; the next state is 1747014
                                        // plus the product of widgetCount and accessorCount.
                                        case 1750661:
                                            {
                                                DialogActionHelper.show(itemState, infoBeans[0].getId());
                                                state = WidgetBridge.widgetCount
                                                        * ViewAccessors.accessorCount + 1747014;
                                                continue;
                                            }
                                        // Same next-state expression as the default position
                                        // branch below.
                                        case 1751530:
                                            state = (ViewAccessors.accessorCount
                                                    ^ ViewCastHelper.offset) + 1750749;
                                            continue;
                                        // Same routing as position 3: a non-negative stateValue
                                        // uses the resolver, otherwise an OR and XOR of statics is
                                        // used.
                                        case 1751560:
                                            state = ReaderStateUtils.stateValue >= 0
                                                    ? StringDecoder.resolveJump("\u06e5\u06e4\u06e4")
                                                    : (ReaderStateUtils.stateValue
                                                    | ViewPropertyAccess.mask) ^ 0xffe554b6;
                                            continue;
                                        case 1751680:
                                            break caseFive;
                                        // Copies the first bean's name through ClipboardUtils.
                                        case 1751742:
                                            {
                                                ClipboardUtils.copy(infoBeans[0].getName());
                                                helperKey = "\u06e0\u06e5\u06e6";
                                                state = SummaryViewHelper.resolveHelper(helperKey);
                                                continue;
                                            }
                                        // Opens a dialog titled with the first bean's name and
                                        // wires a CallbackAdapter holding the beans. It is
                                        // reached, for example, when viewState / videoIndex is 0
                                        // after the switch, since 0 + 1753418 selects this case.
                                        case 1753418:
                                            {
                                                DialogActionHelper.showDialog(itemState,
                                                        BaseActivity.itemsRes, BaseActivity.positiveRes,
                                                        infoBeans[0].getName(), null,
                                                        new CallbackAdapter(itemState,
                                                        ViewPropertyAccess.mask ^ 0x5c, infoBeans));
                                                if ((PageViewBridge.bridgeValue
                                                        ^ (VideoViewBridge.bridgeMask | 0xffffdb0c)) <= 0) {
                                                    castKey = "\u06e6\u06e0\u06e1";
                                                    state = ViewCastHelper.resolveKey(castKey);
                                                    continue;
                                                }
                                                state = ViewAccessor.accessorValue
                                                        ^ SummaryViewAccessor.accessorIndex ^ 0x1aa74c;
                                                continue;
                                            }
                                        case 1753419:
                                            break caseZero;
                                        case 1753447:
                                            break caseFour;
                                        // Builds a DialogBuilder with BaseActivity.titleText and
                                        // stores BaseActivity.textValue, which state 1748704 later
                                        // writes into the builder's params.
                                        case 1753571:
                                            baseBuilder = new DialogBuilder(itemState)
                                                    .setTitle(BaseActivity.titleText);
                                            input = BaseActivity.textValue;
                                            if (VideoViewUtils.videoProbe() <= 0) {
                                                ViewCastHelper.offset = 56;
                                                state = ReaderStateUtils.resolveState("\u06df\u06e1\u06e7");
                                                continue;
                                            }
                                            castKey = "\u06e1\u06e2\u06e1";
                                            state = ViewCastHelper.resolveKey(castKey);
                                            continue;
                                        // Core dispatch on the menu position: 0, 1, 4 and 5 jump
                                        // to their labelled tails; 2 drops out to the block after
                                        // the outer switch; 3 and any other value compute the next
                                        // state directly.
                                        case 1753663:
                                            switch (position) {
                                                case 0:
                                                    break caseZero;
                                                case 1:
                                                    break caseOne;
                                                case 2:
                                                    // Breaks only this inner switch; the break after it
                                                    // then leaves the outer switch as well.
                                                    break;
                                                case 3:
                                                    state = ReaderStateUtils.stateValue >= 0
                                                            ? StringDecoder.resolveJump("\u06e5\u06e4\u06e4")
                                                            : (ReaderStateUtils.stateValue
                                                            | ViewPropertyAccess.mask) ^ 0xffe554b6;
                                                    continue;
                                                case 4:
                                                    break caseFour;
                                                case 5:
                                                    break caseFive;
                                                default:
                                                    state = (ViewAccessors.accessorCount
                                                            ^ ViewCastHelper.offset) + 1750749;
                                                    continue;
                                            }
                                            // Reached only for position 2; it sends control to the
                                            // probe-based block after the outer switch.
                                            break;
                                        // A non-negative fetch result resolves the next state by
                                        // key; otherwise summaryBase, bridgeCode and 1749672 are
                                        // summed.
                                        case 1754475:
                                            state = ViewHelper.fetch() >= 0
                                                    ? SummaryViewUtils.resolveSummary("\u06e8\u06e3\u06df")
                                                    : SummaryViewUtils.summaryBase
                                                    + ViewBridge.bridgeCode + 1749672;
                                            continue;
                                        // Leaves the switch and runs the shared block below it
                                        // without doing any work of its own.
                                        case 1755531:
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Runs for position 2 and state 1755531. A non-negative probe
                                    // sets summaryBase to 8 before resolving by key.
                                    if (SummaryViewUtils.probeSummary() >= 0) {
                                        SummaryViewUtils.summaryBase = 8;
                                        pageKey = "\u06e8\u06e4\u06e7";
                                        state = PageViewUtils.resolvePage(pageKey);
                                        continue;
                                    }
                                    state = ViewBridgeState.viewState / VideoViewUtils.videoIndex
                                            + 1753418;
                                    continue;
                                }
                                // caseFour tail. The subtraction binds before the OR, so this
                                // tests accessorValue | (pageCount - 2568).
                                if ((ViewAccessor.accessorValue
                                        | PageViewUtils.pageCount - 2568) >= 0) {
                                    ViewPropertyAccess.refresh();
                                    helperKey = "\u06e0\u06e7\u06e3";
                                    state = SummaryViewHelper.resolveHelper(helperKey);
                                    continue;
                                }
                                state = SummaryViewUtils.summaryBase + ViewBridge.bridgeCode
                                        + 1748928;
                                continue;
                            }
                            // caseZero tail: a non-positive accessorCount clears the page state
                            // first, otherwise the remainder routing can land on the false-flag
                            // merge at 56446.
                            if (ViewAccessors.accessorCount <= 0) {
                                PageViewState.clearPage();
                                state = PageViewBridge.resolveBridge("\u06e6\u06e8\u06e0");
                                continue;
                            }
                            state = EditViewHelper.editFlag % SummaryViewAccessor.accessorIndex + 56446;
                            continue;
                        }
                        // caseFive tail: the accessor probe chooses between a phase key and XOR
                        // arithmetic on statics.
                        if (ViewAccessor.probeAccessor() >= 0) {
                            phaseKey = "\u06e7\u06e2\u06e8";
                            state = ViewHelper.resolvePhase(phaseKey);
                            continue;
                        }
                        state = (SummaryViewBridge.indexBase ^ ViewPropertyAccess.mask) + 1751835;
                        continue;
                    }
                    // caseOne tail: the probe test is the reverse of the caseFive tail, so a
                    // non-negative probe falls through to the fallback block.
                    if (ViewAccessor.probeAccessor() < 0) {
                        phaseKey = "\u06e1\u06e1\u06e7";
                        state = ViewHelper.resolvePhase(phaseKey);
                        continue;
                    }
                    // Setting phase to 47 changes the listener argument later built in state
                    // 1748679.
                    ViewHelper.phase = 47;
                    fallbackVideoKey = "\u06e5\u06e6";
                }
                // Resolves the next state from whichever fallback key the breaking step chose.
                state = VideoViewBridge.resolveVideo(fallbackVideoKey);
                continue;
            }
            // Shared landing point for every break of jumpVideo: the chosen key becomes the next
            // state and the loop repeats.
            state = VideoViewBridge.resolveVideo(videoKey);
        }
    }
}
