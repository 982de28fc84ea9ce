/*
 * Binds a list item layout to a holder by finding a thumbnail image, a title text, a subtitle
 * text, a selection checkbox and a root view inside the item view. The constructor runs a loop
 * whose integer state selects a switch case. Cases compute part of a resource id, call
 * findViewById, or update static values in helper classes, then set the next state directly or
 * from a string key. Lookups read locals written by earlier cases, so the order the states follow
 * matters. The loop ends only when the state reaches the returning case.
 */
package app.reader;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHolder;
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
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Its found views are public fields, so calling code reads and changes them directly after
 * construction.
 */
public final class SelectableItemHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Each field is assigned once in the constructor from findViewById; if the computed id matches
     * no view in the item, findViewById returns null and the field stays null.
     */
    public ImageView thumbnailView;
    public TextView titleView, subtitleView;
    public CheckBox selectionBox;
    public View rootView;

    /**
     * itemView goes to super first, and every later lookup searches inside this same view.
     */
    public SelectableItemHolder2(View itemView) {
        super(itemView);
        // Zero-initialized id parts; a lookup reads correct values only if the state sequence has
        // passed through the case that writes them.
        int subtitleIdSeed = 0;
        int subtitleIdStep = 0;
        int subtitleKey = 0;
        int subtitleIdPart = 0;
        int subtitleMask = 0;
        int titleIdSeed = 0;
        int titleIdPart = 0;
        int checkboxIdSeed = 0;
        int checkboxIdPart = 0;
        int thumbnailIdSeed = 0;
        int thumbnailKey = 0;
        int rootIdSeed = 0;
        Integer debugValue = null;
        // View ids are assembled from XOR-masked parts; the state value picks the next step.
        int state = ViewPropertyAccess.propertyKey("\u06df\u06e7");
        int titleIdStep = 0;
        // The only exit is the return in case 1752455; every other path goes round the loop again.
        while (true) {
            String readerStateKey;
            // Breaking out of readerStep lands at the end of the loop body, where readerStateKey
            // goes through ReaderViewUtils.readerKey to give the next state.
            readerStep: {
                String castStateKey;
                // Breaking out of castStep lands just after this block, where castStateKey goes
                // through ViewCastHelper.castKey instead.
                castStep: {
                    String idStateKey;
                    String pageStateKey;
                    // A plain break from this switch falls through to the videoOffset test below
                    // it.
                    switch (state) {
                        case 56296:
                            state = 1752660 + PageViewHelper.pageOffset % SummaryViewUtils.summaryDivisor;
                            subtitleIdSeed = 2131365107;
                            continue;
                        case 1746689:
                            {
                                int key = ViewKeys.idKey("\u06e0\u06e7\u06e1");
                                // The form ~a & b | ~b & a is bitwise XOR: for a = 6 (110) and b =
                                // 3 (011) it gives 001 | 100 = 5, the same as 6 ^ 3.
                                selectionBox = (CheckBox) itemView.findViewById(~key & checkboxIdPart | ~checkboxIdPart & key);
                                if ((VideoViewBridge.videoFlags
                                        | ViewAccessors.accessorBase - 6809) >= 0) {
                                    SummaryViewBridge.bridgeTick();
                                    state = PageViewUtils.pageIndex("\u06e5\u06df\u06e1");
                                    continue;
                                }
                                // A nonzero helperDivisor divided by itself is 1, so the next
                                // state is 1748831, the thumbnail case; a zero divisor throws
                                // ArithmeticException.
                                state = PageViewHelper2.helperDivisor / PageViewHelper2.helperDivisor
                                        + 1748830;
                                continue;
                            }
                        case 1746696:
                            if (PageViewUtils.pageStatus >= 0) {
                                EditStateHolder.editState = 44;
                                readerStateKey = "\u06e6\u06e2\u06e5";
                                break readerStep;
                            }
                            readerStateKey = "\u06df\u06e7";
                            break readerStep;
                        case 1746749:
                            {
                                // The title id takes two XOR steps here: the seed with 0x1665,
                                // then that result with 0x2454. Case 1753632 then XORs titleIdStep
                                // with a key.
                                int maskedSeed = ~titleIdSeed & 0x1665 | titleIdSeed & ~0x1665;
                                state = 1753635
                                        + PageViewHelper2.helperDivisor % ViewCastHelper.castDivisor;
                                titleIdStep = maskedSeed & ~0x2454 | ~maskedSeed & 0x2454;
                                continue;
                            }
                        case 1747777:
                            // This seed is XORed with a key in case 1755434 to form
                            // checkboxIdPart, which case 1746689 XORs with another key for the
                            // lookup.
                            checkboxIdSeed = 2131369741;
                            if ((SummaryViewHelper.summaryMask | (ViewHelper.helperFlags | 0x449))
                                    >= 0) {
                                ViewBridge.bridgeCounter = 30;
                                pageStateKey = "\u06e7\u06e6\u06df";
                                state = PageViewHelper2.pageLabel(pageStateKey);
                                continue;
                            }
                            state = (SummaryViewHelper.summaryMask ^ StringDecoder.decodeMask) + 1755442;
                            continue;
                        case 1748831:
                            // The seed and key are combined only in case 1755405, which must
                            // therefore run after this one.
                            thumbnailIdSeed = 2131801181;
                            thumbnailKey = ViewKeys.idKey("\u06e3\u06df\u06e7");
                            if (ViewKeys.idState >= 0) {
                                VideoViewUtils.tick();
                                state = ViewCastHelper.castKey("\u06df\u06df\u06e1");
                                continue;
                            }
                            readerStateKey = "\u06e8\u06e1\u06e6";
                            break readerStep;
                        case 1749672:
                            {
                                int key = ViewKeys.idKey("\u06e7\u06e8\u06e5");
                                // rootIdSeed was set in case 1755405; if that case has not run,
                                // the zero seed leaves the id equal to the key alone.
                                rootView = itemView.findViewById(~key & rootIdSeed | ~rootIdSeed & key);
                                if (ViewKeys.idCheck() <= 0) {
                                    ViewKeys.idState = 5;
                                    idStateKey = "\u06e3\u06e1\u06e2";
                                    state = ViewKeys.idKey(idStateKey);
                                    continue;
                                }
                                state = (ViewCastHelper.castDivisor | ViewPropertyAccess.propertyBase)
                                        + 1755576;
                                continue;
                            }
                        case 1749820:
                            // subtitleIdPart and subtitleMask come from case 1755522, which itself
                            // uses subtitleIdStep and subtitleKey from case 1752701.
                            subtitleView = (TextView) itemView.findViewById(~subtitleIdPart & subtitleMask | ~subtitleMask & subtitleIdPart);
                            titleIdSeed = 2131373359;
                            state = SummaryViewUtils.summaryKey("\u06df\u06e1\u06df");
                            continue;
                        case 1750596:
                            {
                                int key = ViewKeys.idKey("\u06e0\u06e8\u06e0");
                                // The lookup id is titleIdPart ^ key, built on the two-step title
                                // chain started in case 1746749.
                                titleView = (TextView) itemView.findViewById(~key & titleIdPart | ~titleIdPart & key);
                                state = EditViewHelper.editOffset + SummaryViewAccessor.accessorOffset
                                        ^ 0xffe554fa;
                                continue;
                            }
                        case 1751647:
                            // println(Object) prints the text null while debugValue is unset; only
                            // case 1755555 assigns it.
                            System.out.println(debugValue);
                            if (SummaryViewBridge.bridgeState >= 0) {
                                state = PageViewHelper2.pageLabel("\u06df\u06df\u06e8");
                                continue;
                            }
                            pageStateKey = "\u06e5\u06df\u06e1";
                            state = PageViewHelper2.pageLabel(pageStateKey);
                            continue;
                        case 1752455:
                            // Sole return from the constructor; all five view fields have been
                            // assigned only if their cases ran earlier.
                            return;
                        case 1752701:
                            subtitleIdStep = ~subtitleIdSeed & 0x1a2 | subtitleIdSeed & ~0x1a2;
                            subtitleKey = ViewKeys.idKey("\u06e5\u06e0\u06e6");
                            castStateKey = "\u06e8\u06e5\u06df";
                            break castStep;
                        case 1753632:
                            {
                                int key = ViewKeys.idKey("\u06e3\u06e4\u06df");
                                // titleIdPart = titleIdStep ^ key, ready for the title lookup in
                                // case 1750596.
                                titleIdPart = ~titleIdStep & key | ~key & titleIdStep;
                                readerStateKey = "\u06e3\u06e1\u06e2";
                                break readerStep;
                            }
                        case 1754592:
                            // Leaves the switch to reach the videoOffset test.
                            break;
                        case 1755405:
                            // The lookup id is thumbnailIdSeed ^ thumbnailKey; rootIdSeed is set
                            // here for the root lookup in case 1749672.
                            thumbnailView = (ImageView) itemView.findViewById(~thumbnailIdSeed & thumbnailKey | ~thumbnailKey & thumbnailIdSeed);
                            rootIdSeed = 2131805299;
                            if (WidgetBridge.bridgeOffset - (SummaryViewHelper.summaryMask ^ 0x2126)
                                    <= 0) {
                                PageViewBridge.pageLimit = 52;
                                state = ReaderViewUtils.readerKey("\u06df\u06e7");
                                continue;
                            }
                            state = ViewKeys.idKey("\u06e2\u06e2\u06e8");
                            continue;
                        case 1755434:
                            {
                                int key = ViewKeys.idKey("\u06e3\u06e6\u06e5");
                                // checkboxIdPart = checkboxIdSeed ^ key.
                                checkboxIdPart = ~checkboxIdSeed & key | ~key & checkboxIdSeed;
                                idStateKey = "\u06df\u06df\u06e1";
                                state = ViewKeys.idKey(idStateKey);
                                continue;
                            }
                        case 1755522:
                            // subtitleIdPart = subtitleIdStep ^ subtitleKey; on both branches
                            // subtitleMask is ready before case 1749820 reads it.
                            subtitleIdPart = ~subtitleIdStep & subtitleKey | ~subtitleKey & subtitleIdStep;
                            subtitleMask = ViewKeys.idKey("\u06e2\u06e2\u06e3");
                            if (VideoViewBridge.videoFlags <= 0) {
                                SummaryViewAccessor.accessorTick();
                                state = SummaryViewUtils.summaryKey("\u06df\u06e1\u06df");
                                continue;
                            }
                            castStateKey = "\u06e2\u06e7\u06e1";
                            break castStep;
                        case 1755555:
                            if (EditViewHelper.editCheck() >= 0) {
                                // The pageValue result is boxed as an Integer only so it can be
                                // printed in case 1751647.
                                debugValue = Integer.valueOf(PageViewUtils.pageValue("iX5rOkxvnkNrzq5aq"));
                                if (SummaryViewHelper.summaryCheck() >= 0) {
                                    state = ViewKeys.idKey("\u06e2\u06e2\u06e8");
                                    continue;
                                }
                                state = 1751659 + (VideoViewBridge.videoFlags
                                        ^ EditViewHelper.editOffset);
                                continue;
                            }
                            // A negative editCheck result leaves the switch the same way as case
                            // 1754592.
                            break;
                        default:
                            continue;
                    }
                    // With a nonzero pageLimit, pageLimit % pageLimit is 0 and 0 ^ 0x1abd87 is
                    // 1752455, so a negative videoOffset ends the constructor. A zero pageLimit
                    // throws ArithmeticException here.
                    if (VideoViewUtils.videoOffset < 0) {
                        state = PageViewBridge.pageLimit % PageViewBridge.pageLimit ^ 0x1abd87;
                        continue;
                    }
                    // Otherwise pageStatus becomes 28 before the castKey lookup chooses the next
                    // state.
                    PageViewUtils.pageStatus = 28;
                    castStateKey = "\u06df\u06e4\u06df";
                }
                state = ViewCastHelper.castKey(castStateKey);
                continue;
            }
            // Reached only through break readerStep; the loop then repeats with this state.
            state = ReaderViewUtils.readerKey(readerStateKey);
        }
    }

}
