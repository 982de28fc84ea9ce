/*
 * Finds and stores the views of one summary list row while the holder is being built. The
 * constructor runs a state machine. Each state does one of three things: it stores a literal base
 * id, it folds that id into a local with a fixed mask or a key from ViewBridge.lookupId, or it
 * passes the finished value to itemView.findViewById and keeps the view in a public field. The
 * next state comes from keys resolved by helper classes or from arithmetic on their static fields,
 * and some steps overwrite those fields, so that shared static state decides the order of visits.
 * The loop ends only at state 1746911.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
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
 * Holder whose public view fields are filled in the constructor and then read directly by whatever
 * binds row data; nothing in this class writes them afterwards.
 */
public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each of these fields is written by exactly one state below, so a field whose state is not
     * visited before the exit state stays null.
     */
    public View containerView;
    public SimpleDraweeView coverImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView summaryText;
    public TextView authorText;
    public TextView indexText;
    public TextView pageText;
    public View dividerView;
    public View actionView;

    /**
     * The superclass call stores itemView first, as RecyclerView.ViewHolder requires, and then the
     * loop searches it. A ClassCastException from a view cast or a NumberFormatException from
     * parseInt leaves construction through the caller.
     */
    public SummaryViewHolder(View itemView) {
        super(itemView);
        // Every local starts at zero so the compiler treats it as assigned before any state reads
        // it. The names ending in Base receive a literal id, those ending in Masked hold a base
        // after mask and key folding, and those ending in Key hold a looked-up key until a later
        // state uses it.
        int coverBase = 0;
        int coverKey = 0;
        int actionBase = 0;
        int subtitleBase = 0;
        int dividerBase = 0;
        int dividerMasked = 0;
        int titleBase = 0;
        int titleMasked = 0;
        int summaryBase = 0;
        int summaryMasked = 0;
        int summaryKey = 0;
        int containerBase = 0;
        int pageBase = 0;
        int pageKey = 0;
        int authorMasked = 0;
        int printedValue = 0;
        // The first case to run is decided by EditViewAccess.gotoStart from a key, not by a
        // literal.
        int state = EditViewAccess.gotoStart("\u06e2\u06df");
        int indexBase = 0;
        int authorBase = 0;
        int pageMasked = 0;
        // Each view id is resolved by XOR-ing a base id with keys looked up as the state advances.
        while (true) {
            // These hold the key handed to a goto helper. resumeKey is set only on paths that
            // leave the switch by break, and those paths reach the shared jump at the bottom of
            // the loop.
            String stateKey;
            String fallbackKey;
            String branchKey;
            String stepKey;
            String nextKey;
            String resumeKey;
            switch (state) {
                case 56356:
                    {
                        // The form ~a & b | a & ~b equals a ^ b: with a = 0b1100 and b = 0b1010 it
                        // gives 0b0010 | 0b0100 = 0b0110. authorMasked therefore ends as
                        // authorBase ^ 0x10fd ^ key, using the authorBase set by state 1755432.
                        int masked = ~authorBase & 0x10fd | authorBase & ~0x10fd;
                        int key = ViewBridge.lookupId("\u06e7\u06e7\u06e4");
                        authorMasked = ~masked & key | masked & ~key;
                        // A non-zero quotient calls StringDecoder.refresh and jumps by its own
                        // key. A zero quotient falls to the break and resumes through the shared
                        // jump below.
                        if (PageViewBridge.factorL / (PageViewUtils.factorU * 7122) != 0) {
                            StringDecoder.refresh();
                            state = ViewPropertyAccess.gotoState("\u06e0\u06df\u06e5");
                            continue;
                        }
                        resumeKey = "\u06df\u06e6\u06e3";
                        break;
                    }
                case 56381:
                    // coverBase and coverKey are only combined in state 1751524. If that state ran
                    // without this one, the lookup would use 0 ^ 0 = 0.
                    coverBase = 2131418770;
                    coverKey = ViewBridge.lookupId("\u06e8\u06e4");
                    if (SummaryViewAccessor.limitQ - (ViewPropertyAccess.seedA | 0x1903) >= 0) {
                        ViewPropertyAccess.seedA = 57;
                    }
                    fallbackKey = "\u06e4\u06e0\u06e0";
                    state = ViewPropertyAccess.gotoState(fallbackKey);
                    continue;
                case 1746908:
                    {
                        int key = ViewBridge.lookupId("\u06e8\u06e3\u06e8");
                        // The id is authorMasked ^ key. findViewById returns null when no view has
                        // that id, and the TextView cast throws if the view found is of another
                        // type.
                        authorText = (TextView) itemView.findViewById(~key & authorMasked | ~authorMasked & key);
                        if (SummaryViewUtils.probeN() >= 0) {
                            if (WidgetBridge.countP <= 0) {
                                ViewHelper.stateH = 44;
                                stepKey = "\u06e7\u06df\u06e2";
                                state = EditViewBridge.gotoStep(stepKey);
                                continue;
                            }
                            // The next state is two static fields plus a constant, so any write to
                            // either field, such as the VideoViewBridge.offsetV write in state
                            // 1754629, moves this jump.
                            state = VideoViewBridge.offsetV + ReaderViewUtils.stateR
                                    + 1750675;
                            continue;
                        }
                        // This is the same choice as state 1747843: the sign of ViewHelper.stateH
                        // selects one of two keys.
                        branchKey = ViewHelper.stateH >= 0 ? "\u06e1\u06e7\u06df" : "\u06df\u06e6\u06e6";
                        state = VideoViewBridge.gotoBranch(branchKey);
                        continue;
                    }
                case 1746911:
                    return;
                case 1747654:
                    {
                        int key = ViewBridge.lookupId("\u06e5\u06e1\u06e6");
                        // This expects dividerMasked to already hold dividerBase ^ 0x1bf7 ^ key
                        // from state 1750599, and it folds in one more key.
                        dividerView = itemView.findViewById(~key & dividerMasked | ~dividerMasked & key);
                        // titleBase gets the same literal before the test and again inside the
                        // branch. State 1754629 later reads it to build titleMasked.
                        titleBase = 2131761270;
                        if (SummaryViewBridge.countM >= 0) {
                            state = PageViewBridge.gotoTarget("\u06df\u06e6\u06e3");
                            titleBase = 2131761270;
                            continue;
                        }
                        nextKey = "\u06e7\u06e7\u06e5";
                        state = PageViewHelper2.gotoNext(nextKey);
                        continue;
                    }
                case 1747803:
                    {
                        int key = ViewBridge.lookupId("\u06e4\u06e8");
                        // actionBase gets no constant mask, so this id is just actionBase ^ key.
                        actionView = itemView.findViewById(~key & actionBase | ~actionBase & key);
                        subtitleBase = 2131418674;
                        // A non-zero quotient sets ViewHelper.stateH to 69, a positive value that
                        // the sign tests in states 1746908, 1747843 and 1754629 then read.
                        if (ViewAccessors.divisorB / (WidgetBridge.countP + 912) != 0) {
                            ViewHelper.stateH = 69;
                            state = ViewAccessors.gotoLabel("\u06e3\u06e2\u06e6");
                            continue;
                        }
                        stateKey = "\u06e3\u06df\u06e6";
                        state = ViewPropertyAccess.gotoState(stateKey);
                        continue;
                    }
                case 1747843:
                    branchKey = ViewHelper.stateH >= 0 ? "\u06e1\u06e7\u06df" : "\u06df\u06e6\u06e6";
                    state = VideoViewBridge.gotoBranch(branchKey);
                    continue;
                case 1747933:
                    // pageBase is the start of pageMasked, which state 1755434 finishes together
                    // with pageKey.
                    pageBase = 2131393103;
                    if (SummaryViewBridge.probeM() <= 0) {
                        ViewPropertyAccess.seedA = 24;
                        state = PageViewBridge.gotoTarget("\u06e0\u06e4\u06df");
                        continue;
                    }
                    fallbackKey = "\u06e8\u06e2\u06e4";
                    state = ViewPropertyAccess.gotoState(fallbackKey);
                    continue;
                case 1749574:
                    {
                        // Index uses a single key: the id is indexBase ^ 0x789 ^ key, with
                        // indexBase set by state 1751681.
                        int masked = ~indexBase & 0x789 | indexBase & ~0x789;
                        int key = ViewBridge.lookupId("\u06df\u06e0");
                        indexText = (TextView) itemView.findViewById(masked & ~key | ~masked & key);
                        state = (SummaryViewBridge.countM | EditViewAccess.seedE) + 1747942;
                        continue;
                    }
                case 1749577:
                    {
                        // Two constants are folded here, giving summaryBase ^ 0x283 ^ 0x1594,
                        // while the key waits in summaryKey. State 1750661 combines both with a
                        // third key.
                        int masked = ~summaryBase & 0x283 | summaryBase & ~0x283;
                        summaryMasked = ~masked & 0x1594 | masked & ~0x1594;
                        summaryKey = ViewBridge.lookupId("\u06df\u06e3\u06e4");
                        if (ViewAccessors.probeY() >= 0) {
                            state = PageViewBridge.gotoTarget("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        stateKey = "\u06e3\u06e3\u06e5";
                        state = ViewPropertyAccess.gotoState(stateKey);
                        continue;
                    }
                case 1750538:
                    {
                        int key = ViewBridge.lookupId("\u06e2\u06e4");
                        // The id is subtitleBase ^ key, using the literal set by state 1747803.
                        subtitleText = (TextView) itemView.findViewById(~key & subtitleBase | ~subtitleBase & key);
                        if (EditViewHelper.probeG() >= 0) {
                            state = ViewCastHelper.gotoStep2("\u06e4\u06e5\u06e2");
                            // dividerBase gets the same literal on both paths, after the next
                            // state is chosen. The switch reads state only on its next pass, so
                            // this order changes nothing.
                            dividerBase = 2131364815;
                            continue;
                        }
                        state = (SummaryViewUtils.factorN | ViewCastHelper.stateO) + 1750616;
                        dividerBase = 2131364815;
                        continue;
                    }
                case 1750599:
                    {
                        int masked = ~dividerBase & 0x1bf7 | dividerBase & ~0x1bf7;
                        int key = ViewBridge.lookupId("\u06e1\u06e8\u06e4");
                        dividerMasked = masked & ~key | ~masked & key;
                        state = ViewPropertyAccess.gotoState("\u06e0\u06df\u06e5");
                        continue;
                    }
                case 1750631:
                    // Integer.parseInt throws NumberFormatException unless the resolved text is a
                    // decimal int. State 1754474 prints the value.
                    printedValue = Integer.parseInt(EditViewAccess.resolveText("GV6R7jybQKu8Z3oNb"));
                    if (ViewCastHelper.stateO - (ViewBridge.stateT ^ 0x21ca) <= 0) {
                        ViewBridge.stateT = 24;
                        nextKey = "\u06e7\u06e7\u06e5";
                        state = PageViewHelper2.gotoNext(nextKey);
                        continue;
                    }
                    state = SummaryViewHelper.gotoEntry("\u06e7\u06e2\u06e5");
                    continue;
                case 1750661:
                    {
                        int masked = ~summaryMasked & summaryKey | ~summaryKey & summaryMasked;
                        int key = ViewBridge.lookupId("\u06e5\u06e5\u06e5");
                        summaryText = (TextView) itemView.findViewById(masked & ~key | ~masked & key);
                        // The sign of this XOR selects the next state: either a looked-up key or a
                        // sum built from two static fields.
                        state = (VideoViewUtils.stateV ^ (SummaryViewAccessor.limitQ | 0x2370))
                                <= 0 ? ViewBridge.lookupId("\u06e2\u06df\u06e3")
                                : (SummaryViewAccessor.limitQ ^ EditViewAccess.seedE)
                                + 1755431;
                        continue;
                    }
                case 1751524:
                    // The id is coverBase ^ coverKey, both prepared by state 56381.
                    coverImage = (SimpleDraweeView) itemView.findViewById(~coverBase & coverKey | ~coverKey & coverBase);
                    actionBase = 2131418869;
                    if (ViewCastHelper.probeO() >= 0) {
                        EditViewAccess.seedE = 60;
                        resumeKey = "\u06e2\u06df";
                        break;
                    }
                    // The product wraps on int overflow before the XOR, so the next state is
                    // defined for any field values.
                    state = SummaryViewHelper.scaleR * ViewAccessor.scaleC ^ 0xffe55cda;
                    continue;
                case 1751681:
                    {
                        int key = ViewBridge.lookupId("\u06e4\u06e6\u06e0");
                        containerView = itemView.findViewById(~key & containerBase | ~containerBase & key);
                        // indexBase is assigned after the next state is computed, which is early
                        // enough because only state 1749574 reads it.
                        state = SummaryViewUtils.factorN * WidgetBridge.countP + 1753924;
                        indexBase = 2131418639;
                        continue;
                    }
                case 1752737:
                    {
                        int key = ViewBridge.lookupId("\u06e7\u06e1\u06e2");
                        // The id is titleMasked ^ key, where titleMasked is titleBase ^ 0x373 ^
                        // another key from state 1754629.
                        titleText = (TextView) itemView.findViewById(~key & titleMasked | ~titleMasked & key);
                        summaryBase = 2131365055;
                        stepKey = "\u06e2\u06df\u06e6";
                        state = EditViewBridge.gotoStep(stepKey);
                        continue;
                    }
                case 1754378:
                    // The next state depends on ViewBridge.stateT, which state 1750631 may have
                    // set to 24.
                    state = WidgetBridge.countP - ViewBridge.stateT + 56294;
                    continue;
                case 1754474:
                    // This writes the number parsed in state 1750631 to standard output.
                    System.out.println(printedValue);
                    if (StringDecoder.limitS <= 0) {
                        SummaryViewBridge.countM = 56;
                    }
                    state = VideoViewUtils.gotoVideo("\u06df\u06e6\u06e6");
                    continue;
                case 1754629:
                    {
                        int masked = ~titleBase & 0x373 | titleBase & ~0x373;
                        int key = ViewBridge.lookupId("\u06e1\u06e2");
                        titleMasked = ~masked & key | masked & ~key;
                        // Java's % keeps the sign of the dividend, and OR-ing 0xfffffce5 keeps the
                        // divisor non-zero and negative. For example, with stateH = 69 and seedE =
                        // 0 the divisor is -795, and 69 % -795 = 69, which is >= 0.
                        if (ViewHelper.stateH % (EditViewAccess.seedE | 0xfffffce5)
                                >= 0) {
                            VideoViewBridge.offsetV = 31;
                            state = EditViewBridge.gotoStep("\u06e8\u06e1\u06e2");
                            continue;
                        }
                        branchKey = "\u06e5\u06e8\u06e4";
                        state = VideoViewBridge.gotoBranch(branchKey);
                        continue;
                    }
                case 1755401:
                    containerBase = 2131802359;
                    if (PageViewHelper2.probeP() >= 0) {
                        PageViewHelper.stateP = 45;
                        stateKey = "\u06e7\u06e2\u06e5";
                        state = ViewPropertyAccess.gotoState(stateKey);
                        continue;
                    }
                    nextKey = "\u06e4\u06e5\u06e2";
                    state = PageViewHelper2.gotoNext(nextKey);
                    continue;
                case 1755432:
                    // The id is pageMasked ^ pageKey, which is pageBase ^ key ^ pageKey, all from
                    // states 1747933 and 1755434.
                    pageText = (TextView) itemView.findViewById(~pageMasked & pageKey | ~pageKey & pageMasked);
                    // The next state uses integer division by ViewBridge.stateT. authorBase is
                    // then stored for state 56356 to fold.
                    state = PageViewBridge.factorL / ViewBridge.stateT + 56350;
                    authorBase = 2131369438;
                    continue;
                case 1755434:
                    {
                        int key = ViewBridge.lookupId("\u06e7\u06e5\u06e1");
                        // Both keys are taken here, but only pageMasked absorbs one now; pageKey
                        // stays separate until state 1755432.
                        pageMasked = ~key & pageBase | ~pageBase & key;
                        pageKey = ViewBridge.lookupId("\u06e5\u06e2\u06e4");
                        if (ViewBridge.probeT() <= 0) {
                            ViewCastHelper.stateO = 22;
                            state = PageViewBridge.gotoTarget("\u06e0\u06e8\u06e5");
                            continue;
                        }
                        state = PageViewHelper2.factorK * SummaryViewBridge.countM + 1755216;
                        continue;
                    }
                // A state with no case leaves state unchanged, so the loop evaluates the same
                // value again.
                default:
                    continue;
            }
            // Only states that exit the switch by break reach this line, where resumeKey becomes
            // the next state.
            state = ViewPropertyAccess.gotoState(resumeKey);
        }
    }
}
