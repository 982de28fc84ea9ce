/*
 * Handles a click in a preference dialog of a BaseDetailActivity by handing the chosen entry, or
 * the whole entry list, on to SearchSourceHelper. Each constructor stores the host activity, the
 * option bean and its item list, and fixes mode: the (items, option) argument order gives 0 and
 * the (option, items) order gives 1. onClick copies these fields into locals and has two paths.
 * One looks up the clicked item by index, picks a value for it and calls SearchSourceHelper.show
 * with an ItemClickHandler3. The other calls SearchSourceHelper.showOptions with the full list and
 * an ItemListClickHandler. All three methods step through a while/switch driven by integer states
 * from static jumpTo helpers, and many branch tests read or write static fields of other classes,
 * so the path taken can depend on state shared across the program.
 */
package l;

import android.content.DialogInterface;

import java.util.List;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderViewFlags;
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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewJumpBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Dialog click listener whose four public fields are set by the constructors; onClick only reads
 * them and never assigns them.
 */
public final class PreferenceClickListener implements DialogInterface.OnClickListener {
    // 0 or 1, chosen by the constructor that was used
    public int mode;
    /**
     * Option bean forwarded to whichever SearchSourceHelper call runs; onClick also calls its
     * isSelectValue to choose a next state.
     */
    public PreferenceOptionBean option;
    /**
     * Raw list; onClick casts the element at the clicked index to PreferenceOptionBean.Item, so
     * any element reached that way must be of that type or the cast throws ClassCastException.
     */
    public List items;
    /**
     * onClick reads ownerId and ownerTag from this activity and passes it to both helpers and both
     * handlers, so it must be non-null by the time a click arrives.
     */
    public BaseDetailActivity host;

    /**
     * Leaves mode at 0 and stores option, host and items, each in a different state. It returns
     * only when the loop reaches the case whose body is a bare return.
     */
    public PreferenceClickListener(BaseDetailActivity host, List items, PreferenceOptionBean option) {
        mode = 0;
        float junkValue = 0.0F;
        // Control flow runs through a state table; each key resolves to the next case
        int state = SummaryViewHelper.jumpTo("\u06e0\u06e7\u06e3");
        // Each pass runs one case. A case either sets state and continues, or breaks out of the
        // switch with nextKey, which the line after the switch resolves through
        // EditViewHelper.jumpTo.
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56451:
                    this.option = option;
                    // levelFlags is a static of another class, so the next state here depends on
                    // values that other code may have set.
                    if (ViewBridge.levelFlags != 0) {
                        SummaryViewUtils.prepare();
                        state = EditViewHelper.jumpTo("\u06e0\u06e0\u06e3");
                        continue;
                    }
                    nextKey = "\u06e2\u06e2\u06e0";
                    break;
                case 1747683:
                    state = ViewAccessor.readSign() >= 0
                            ? ViewPropertyAccess.jumpTo("\u06e0\u06e1\u06e7")
                            : ViewPropertyAccess.jumpTo("\u06e4\u06e6\u06e0");
                    continue;
                case 1747900:
                    this.host = host;
                    // Because the constant ORed into the divisor has its top bit set, the divisor
                    // is always negative and never zero, so this division cannot throw; only the
                    // sign of the quotient picks the branch.
                    if (ViewPropertyAccess.state / (ViewAccessors.levelBase | 0xffffe97b) >= 0) {
                        state = PageViewBridge.jump("\u06e1\u06e8\u06e2");
                        continue;
                    }
                    nextKey = "\u06e2\u06e1\u06e1";
                    break;
                case 1748891:
                    junkValue = Float.parseFloat(ViewPropertyAccess.decode("sttHt"));
                    // The next state is the sum of two static fields and a constant, so a change
                    // to either field elsewhere changes where construction goes next.
                    state = ViewPropertyAccess.state + ViewHelper.pivot + 1752322;
                    continue;
                case 1749634:
                    this.items = items;
                    if (StringDecoder.readPhase() < 0) {
                        key = "\u06e4\u06e7";
                        state = ViewAccessor.stateFor(key);
                        continue;
                    }
                    key = "\u06e4\u06e6\u06e0";
                    state = ViewAccessor.stateFor(key);
                    continue;
                case 1749664:
                    if (ViewAccessors.readLevel() >= 0) {
                        if (ViewAccessors.levelBase - ViewCastHelper.phase * -2223 >= 0) {
                            nextKey = "\u06e2\u06e1\u06e1";
                            break;
                        }
                        state = PageViewHelper.offset + PageViewBridge.sizeNote + 1748869;
                        continue;
                    }
                    state = ViewAccessor.readSign() >= 0
                            ? ViewPropertyAccess.jumpTo("\u06e0\u06e1\u06e7")
                            : ViewPropertyAccess.jumpTo("\u06e4\u06e6\u06e0");
                    continue;
                case 1751710:
                    // Sole exit of the constructor. Fields whose case ran keep their value, and
                    // any field whose case was skipped stays null.
                    return;
                case 1752457:
                    System.out.println(junkValue);
                    key = "\u06e4\u06e6\u06e0";
                    state = ViewAccessor.stateFor(key);
                    continue;
                case 1753664:
                    state = ViewJumpBridge.jumpTo("\u06e0\u06e7\u06e3");
                    continue;
                // An unlisted state value leaves state unchanged and the loop spins on it forever,
                // so every key must resolve to one of the listed cases.
                default:
                    continue;
            }
            // Reached only by the cases that set nextKey and break; every other case continues
            // before this line.
            state = EditViewHelper.jumpTo(nextKey);
        }
    }

    /**
     * Same three fields as the other constructor, reached through its own chain of states, with
     * mode left at 1; the parameter order alone decides which constructor, and so which mode,
     * applies.
     */
    public PreferenceClickListener(BaseDetailActivity host, PreferenceOptionBean option, List items) {
        mode = 1;
        Long junkNumber = null;
        // Control flow runs through a state table; each key resolves to the next case
        int state = EditViewHelper.jumpTo("\u06e1\u06e7\u06e2");
        while (true) {
            String key;
            String branchKey;
            String nextKey;
            switch (state) {
                case 1747812:
                    junkNumber = Long.decode(StringDecoder.decode("LvwkzIDhB"));
                    key = "\u06e7\u06e4\u06df";
                    break;
                case 1748860:
                    this.host = host;
                    // Dividing by the constant -2114 cannot throw; the sign of the XOR result
                    // decides whether the next state comes from SummaryViewUtils or from nextKey.
                    if ((StringDecoder.ticks ^ PageViewBridge.sizeNote / -2114) <= 0) {
                        state = SummaryViewUtils.jumpTo("\u06e6\u06e5\u06e6");
                        continue;
                    }
                    nextKey = "\u06e4\u06e6\u06e1";
                    state = PageViewBridge.jump(nextKey);
                    continue;
                case 1751711:
                    this.option = option;
                    state = WidgetBridge.jumpTo("\u06e5\u06e7\u06df");
                    continue;
                case 1752642:
                    // Sole exit of this constructor; any field whose case never ran stays null.
                    return;
                case 1752701:
                    this.items = items;
                    if (ViewBridge.levelFlags != 0) {
                        ViewAccessor.readSign();
                        branchKey = "\u06e4\u06e6\u06e1";
                        state = WidgetBridge.jumpTo(branchKey);
                        continue;
                    }
                    branchKey = "\u06e7\u06e0\u06e5";
                    state = WidgetBridge.jumpTo(branchKey);
                    continue;
                case 1753607:
                    // As in the other constructor, the OR with a constant whose top bit is set
                    // keeps the divisor negative and non-zero.
                    if (PageViewUtils.index / (PageViewUtils.index | 0xffffe52f) <= 0) {
                        key = "\u06e5\u06e8\u06e5";
                        break;
                    }
                    // counterB minus itself is 0, so state is always 1748860, the case that stores
                    // host, whatever counterB holds.
                    state = SummaryViewBridge.counterB - SummaryViewBridge.counterB + 1748860;
                    continue;
                case 1754412:
                    if (PageViewBridge.peekState() <= 0) {
                        if (ViewHelper.pivot <= 0) {
                            nextKey = "\u06e1\u06e7\u06e2";
                            state = PageViewBridge.jump(nextKey);
                            continue;
                        }
                        state = SummaryViewHelper.jumpTo("\u06e0\u06e4\u06e8");
                        continue;
                    }
                    // falls through
                case 1754661:
                    // Reached both by falling through from 1754412 when peekState is positive and
                    // directly by state 1754661.
                    state = SummaryViewBridge.counterB + PageViewHelper.offset + 1752552;
                    continue;
                case 1754530:
                    System.out.println(junkNumber);
                    if (WidgetBridge.mask / (ReaderViewUtils.counter - 6636) != 0) {
                        state = WidgetBridge.jumpTo("\u06e5\u06e7\u06df");
                        continue;
                    }
                    branchKey = "\u06e5\u06e5\u06e2";
                    state = WidgetBridge.jumpTo(branchKey);
                    continue;
                default:
                    continue;
            }
            // Only the cases that set key and break reach this line.
            state = VideoViewUtils.jumpTo(key);
        }
    }

    /**
     * Walks a chain of states that copies the fields into locals. It either sends one clicked
     * item's value to SearchSourceHelper.show or sends the whole list to showOptions, and returns
     * only through states 56328 and 56477.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // selectedMode receives mode. indexValue holds the item's position as text, itemValue the
        // item's own value, and selectedValue whichever of the two is sent on.
        int selectedMode = 0;
        BaseDetailActivity activity = null;
        PreferenceOptionBean listOption = null;
        List optionItems = null;
        List itemList = null;
        PreferenceOptionBean selectOption = null;
        String indexValue = null;
        String itemValue = null;
        String selectedValue = null;
        // Control flow runs through a state table; each key resolves to the next case
        int state = PageViewBridge.jump("\u06e5\u06e4\u06e7");
        // Filled in case 1754561 from itemList.get(which); the cases that read item (1748674,
        // 1749789, 1749571) must run after it or they throw NullPointerException.
        PreferenceOptionBean.Item item = null;
        while (true) {
            String exitKey;
            // The labelled blocks act as exits. Breaking a label resumes right after that block,
            // so dispatch, multiMode, outOfRange, resume and valueChosen each lead to their own
            // tail code that picks the next state.
            dispatch: {
                multiMode: {
                    outOfRange: {
                        String resumeKey;
                        resume: {
                            valueChosen: {
                                String listKey;
                                String valueKey;
                                String modeKey;
                                switch (state) {
                                    // Both states end the click with no further work.
                                    case 56328:
                                    case 56477:
                                        return;
                                    case 56359:
                                        break multiMode;
                                    case 1746751:
                                    case 1748773:
                                        // The two states share one exit key, resolved after the
                                        // dispatch block.
                                        exitKey = "\u06e2\u06df\u06e0";
                                        break dispatch;
                                    case 1746909:
                                        // Only which at or past the list end goes to outOfRange.
                                        // For a list of 3, which = 3 leaves through outOfRange and
                                        // which = 2 goes on. itemList must already be set from
                                        // items by case 1752459.
                                        if (which < itemList.size()) {
                                            if (EditViewHelper.mark >= 0) {
                                                SummaryViewUtils.phase = 37;
                                                state = PageViewHelper.jumpTo("\u06e1\u06e4\u06e7");
                                                continue;
                                            }
                                            state = (SummaryViewUtils.phase
                                                    ^ ViewCastHelper.phase) + 1754516;
                                            continue;
                                        }
                                        break outOfRange;
                                    case 1747710:
                                        break outOfRange;
                                    case 1747743:
                                        // activity must be set here before case 1749571 or 1749699
                                        // reads ownerId from it.
                                        activity = host;
                                        if (ViewCastHelper.phase >= 0) {
                                            ReaderViewFlags.flags = 15;
                                            state = ViewJumpBridge.jumpTo("\u06e5\u06e1\u06e4");
                                            continue;
                                        }
                                        state = PageViewUtils.index % ViewHelper.pivot
                                                + 1752509;
                                        continue;
                                    case 1748674:
                                        // itemValue is one of the two candidates for
                                        // selectedValue; case 1754592 copies it over.
                                        itemValue = item.getValue();
                                        state = SummaryViewAccessor.jumpTo("\u06e7\u06e6\u06df");
                                        continue;
                                    case 1748772:
                                        if (ViewCastHelper.phase
                                                - StringDecoder.ticks / -554 >= 0) {
                                            SummaryViewBridge.counterB = 12;
                                            state = EditViewHelper.jumpTo("\u06e2\u06e3\u06e2");
                                            continue;
                                        }
                                        valueKey = "\u06e1\u06e4\u06e8";
                                        state = SummaryViewAccessor.jumpTo(valueKey);
                                        continue;
                                    case 1748802:
                                        if (SummaryViewBridge.readCounter() <= 0) {
                                            ReaderViewUtils.tick();
                                            // Both branches send on the position text; they differ
                                            // only in whether the next state comes from the
                                            // valueChosen tail or from static arithmetic.
                                            selectedValue = indexValue;
                                            break valueChosen;
                                        }
                                        state = PageViewHelper2.mark - StringDecoder.ticks
                                                + 1748823;
                                        selectedValue = indexValue;
                                        continue;
                                    case 1748834:
                                        // isSelectValue on the option decides which state follows;
                                        // its false branch uses the same key as case 1749697.
                                        if (selectOption.isSelectValue()) {
                                            state = PageViewBridge.peekState() <= 0
                                                    ? ReaderViewUtils.jumpTo("\u06e0\u06e1\u06df")
                                                    : ReaderViewFlags.flags
                                                    + ReaderViewFlags.flags + 1749963;
                                            continue;
                                        }
                                        modeKey = "\u06e1\u06e1\u06e2";
                                        state = SummaryViewHelper.jumpTo(modeKey);
                                        continue;
                                    case 1749571:
                                        // Passes the host's ownerId and ownerTag, the item's
                                        // click-listener function name and the chosen value. The
                                        // new ItemClickHandler3 gets the same activity, option and
                                        // value plus this dialog.
                                        SearchSourceHelper.show(activity, activity.ownerId,
                                                activity.ownerTag, item.getClickListenerFunctionName(), selectedValue,
                                                new ItemClickHandler3(activity, selectOption, selectedValue, dialog,
                                                PageViewUtils.index ^ 0xffffffd3));
                                        if (SummaryViewBridge.counterB >= 0) {
                                            ReaderViewFlags.flags = 92;
                                            state = ViewBridge.jumpTo("\u06e0\u06e2\u06e1");
                                            continue;
                                        }
                                        state = VideoViewUtils.jumpTo("\u06e0\u06e8");
                                        continue;
                                    case 1749607:
                                        if (ViewPropertyAccess.readCount() <= 0) {
                                            StringDecoder.ticks = 49;
                                        }
                                        state = PageViewHelper.jumpTo("\u06e5\u06df\u06e5");
                                        continue;
                                    case 1749697:
                                        modeKey = "\u06e1\u06e1\u06e2";
                                        state = SummaryViewHelper.jumpTo(modeKey);
                                        continue;
                                    case 1749699:
                                        // Sends the whole option and list rather than one item;
                                        // the ItemListClickHandler gets the activity and this
                                        // dialog.
                                        SearchSourceHelper.showOptions(activity, activity.ownerId,
                                                activity.ownerTag, listOption, optionItems,
                                                new ItemListClickHandler(activity,
                                                ViewHelper.pivot ^ 0x53, dialog));
                                        if (VideoViewUtils.readProgress() <= 0) {
                                            state = SummaryViewHelper.jumpTo("\u06e1\u06e4\u06e8");
                                            continue;
                                        }
                                        resumeKey = "\u06e5\u06e2";
                                        break resume;
                                    case 1749789:
                                        // indexOf finds the first matching element, so the text
                                        // can be smaller than which. With items [a, b, a] and the
                                        // same object a at both ends, which = 2 gives item a and
                                        // indexValue "0".
                                        indexValue = String.valueOf(itemList.indexOf(item));
                                        valueKey = "\u06e1\u06e5\u06e6";
                                        state = SummaryViewAccessor.jumpTo(valueKey);
                                        continue;
                                    case 1751496:
                                        state = (ViewJumpBridge.phase
                                                ^ ViewBridge.levelFlags) + 1752628;
                                        continue;
                                    case 1751525:
                                        // listOption and optionItems feed only the showOptions
                                        // call in case 1749699.
                                        listOption = option;
                                        if ((VideoViewBridge.progressB
                                                ^ ViewAccessors.levelBase + 7986) <= 0) {
                                            ViewCastHelper.peek();
                                        }
                                        state = SummaryViewUtils.jumpTo("\u06e6\u06e1\u06df");
                                        continue;
                                    case 1752459:
                                        // Sets the list that the bounds check in case 1746909 and
                                        // the lookup in case 1754561 rely on.
                                        itemList = items;
                                        listKey = "\u06df\u06e6\u06e4";
                                        state = ViewPropertyAccess.jumpTo(listKey);
                                        continue;
                                    case 1752461:
                                        // A selectedMode of 0 breaks out of the switch to the
                                        // shared tail below. Any other value, not only 1, leaves
                                        // through the multiMode block.
                                        switch (selectedMode) {
                                            case 0:
                                                break;
                                            default:
                                                break multiMode;
                                        }
                                        break;
                                    case 1752520:
                                        // selectOption is the option given to isSelectValue and to
                                        // ItemClickHandler3.
                                        selectOption = option;
                                        if (WidgetBridge.mask
                                                + (ViewBridge.levelFlags + 262) <= 0) {
                                            PageViewHelper2.mark = 89;
                                            state = SummaryViewAccessor.jumpTo("\u06e7\u06e6\u06df");
                                            continue;
                                        }
                                        state = (PageViewUtils.index
                                                ^ PageViewHelper2.mark) + 1748778;
                                        continue;
                                    case 1752616:
                                        // mode is copied here, so selectedMode is 0 until this
                                        // case runs; case 1752461 must come later to see the real
                                        // mode.
                                        selectedMode = mode;
                                        if (PageViewHelper2.mark >= 0) {
                                            SummaryViewUtils.phase = 61;
                                            valueKey = "\u06e1\u06e1\u06e2";
                                            state = SummaryViewAccessor.jumpTo(valueKey);
                                            continue;
                                        }
                                        state = (StringDecoder.ticks ^ PageViewHelper.offset)
                                                + 1747623;
                                        continue;
                                    case 1753476:
                                        optionItems = items;
                                        if (ViewCastHelper.peek() >= 0) {
                                            listKey = "\u06e1\u06e8";
                                            state = ViewPropertyAccess.jumpTo(listKey);
                                            continue;
                                        }
                                        state = ViewCastHelper.phase * PageViewHelper.offset
                                                ^ 0xffe54522;
                                        continue;
                                    case 1753545:
                                        break;
                                    case 1754561:
                                        // which has already been checked against the list size in
                                        // case 1746909; the element is cast to Item here.
                                        item = (PreferenceOptionBean.Item) itemList.get(which);
                                        state = (ViewHelper.pivot ^ PageViewHelper.offset)
                                                + 1752483;
                                        continue;
                                    case 1754592:
                                        // Uses the item's own value, in contrast to case 1748802,
                                        // which sends the position text.
                                        selectedValue = itemValue;
                                        break valueChosen;
                                    default:
                                        continue;
                                }
                                // Shared tail for cases that end with a plain break: 1752461 when
                                // selectedMode is 0, and 1753545.
                                if (ReaderViewUtils.counter >= 0) {
                                    ViewJumpBridge.advance();
                                    modeKey = "\u06e0\u06e5\u06e2";
                                    state = SummaryViewHelper.jumpTo(modeKey);
                                    continue;
                                }
                                modeKey = "\u06e2\u06e0\u06e5";
                                state = SummaryViewHelper.jumpTo(modeKey);
                                continue;
                            }
                            // Tail of valueChosen, reached once selectedValue is set. It fixes the
                            // key that the resume tail resolves.
                            resumeKey = "\u06e2\u06df\u06e0";
                        }
                        // Reached from the valueChosen tail or from case 1749699 with its own
                        // resumeKey.
                        state = PageViewUtils.jumpTo(resumeKey);
                        continue;
                    }
                    // Tail of outOfRange, reached when which is not below the list size or
                    // directly by state 1747710. It writes ViewHelper.pivot before choosing the
                    // next state.
                    if (SummaryViewUtils.phase >= 0) {
                        ViewHelper.pivot = 90;
                        state = SummaryViewUtils.jumpTo("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    state = ViewCastHelper.phase % SummaryViewHelper.divisor ^ 0xffff23e3;
                    continue;
                }
                // Tail of multiMode, reached for a non-zero selectedMode or directly by state
                // 56359.
                if ((ReaderViewFlags.flags ^ StringDecoder.ticks + 3307) < 0) {
                    state = ViewJumpBridge.phase % ReaderViewUtils.counter + 1751537;
                    continue;
                }
                exitKey = "\u06e0\u06df\u06e0";
            }
            // Tail of dispatch: every exitKey, from the cases above or from the multiMode tail, is
            // resolved here.
            state = SummaryViewUtils.jumpTo(exitKey);
        }
    }
}
