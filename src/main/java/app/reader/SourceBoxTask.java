/*
 * Wraps one SourceDetailActivity_ and an integer index so that its SearchSourceBean can be checked
 * for, written to or removed from an ObjectBox Box. Each method runs a loop that dispatches on an
 * int state: a case does one step, then picks the next state either from a stateOf string lookup
 * or from arithmetic on static counter fields in the helper classes. apply tests whether the Box
 * holds the bean's id, persist puts or removes the bean, and accept reads its argument as a
 * Boolean and may build a fresh task that it passes to AppUtils.runInStore. The two final fields
 * are the only instance state; the static counters are shared with every other class that reads or
 * writes them.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 执行 SearchSourceBean 的 Box 操作
 */
public final class SourceBoxTask implements QueryFunction, Persistable2, ValueCallback2 {

    /**
     * Read by apply and persist as their mode: persist treats 1 and 2 as distinct branches and
     * sends every other value down a common path, while apply treats 0 as one branch and any
     * non-zero value as the other.
     */
    public final int index;
    /**
     * Source of the bean every Box operation works on; each method copies it into a local before
     * reading sourceBean.
     */
    public final SourceDetailActivity_ activity;

    /**
     * Both fields are assigned before the state loop starts, so they are set no matter which path
     * the loop takes before it returns.
     */
    public SourceBoxTask(SourceDetailActivity_ activity, int index) {
        this.index = index;
        this.activity = activity;
        // The loop runs until the state becomes 1755588, the only case that returns; any state
        // with no matching label hits default and spins again with the state unchanged.
        int state = PageViewUtils.stateOf("\u06e5\u06e2\u06e6");
        Integer value = null;
        while (true) {
            switch (state) {
                case 56296: {
                    String nextKey;
                    // Whichever branch is taken, the next state comes from EditViewBridge.stateOf;
                    // only the true branch also writes 69 to a shared static counter, which other
                    // loops read later.
                    if (SummaryViewUtils.counter + (ViewAccessors.counter ^ 0x173e) >= 0) {
                        SummaryViewBridge.counter = 69;
                        nextKey = "\u06e6\u06e7\u06e0";
                    } else {
                        nextKey = "\u06e5\u06e2\u06e6";
                    }
                    state = EditViewBridge.stateOf(nextKey);
                    continue;
                }
                case 1746725:
                    // Integer.valueOf throws NumberFormatException unless the decoded text is a
                    // plain decimal integer, so this case depends on what VideoViewBridge.decode
                    // returns.
                    value = Integer.valueOf(VideoViewBridge.decode("cqPIMK7ZruvI"));
                    if (EditViewBridge.counter * (WidgetBridge.counter | 0x2437) >= 0) {
                        WidgetBridge.counter = 17;
                    }
                    state = ViewAccessors.stateOf("\u06e2\u06e7\u06e8");
                    continue;
                case 1748861:
                    break;
                case 1749827:
                    // Writes the parsed Integer to standard output; it stays null if this case is
                    // reached before the parse case.
                    System.out.println(value);
                    if ((PageViewBridge.counter | SummaryViewBridge.counter * 6334) >= 0) {
                        EditViewBridge.counter = 51;
                        state = StringDecoder.stateOf("\u06df\u06e7");
                        continue;
                    }
                    // Addition binds tighter than XOR, so this is (sum of the two counters) ^
                    // 0x1ac9bc, not a XOR applied to one counter.
                    state = VideoViewBridge.counter + SummaryViewUtils.counter ^ 0x1ac9bc;
                    continue;
                case 1752553:
                    if (ViewHelper.check() >= 0) {
                        if (ReaderViewUtils.counter - (PageViewBridge.counter + 247) >= 0) {
                            ViewCastHelper.counter = 11;
                            state = VideoViewUtils.stateOf("\u06e5\u06e2\u06e6");
                            continue;
                        }
                        state = EditViewBridge.counter - ViewStateBridge.counter + 1746643;
                        continue;
                    }
                    break;
                case 1755588:
                    return;
                default:
                    continue;
            }
            // Reached from case 1748861 and from case 1752553 when ViewHelper.check() is negative;
            // both land here through break, and this check picks the next state.
            if (ReaderViewUtils.check() >= 0) {
                ViewBridge.check();
                state = ViewBridge.stateOf("\u06e1\u06e6\u06e7");
                continue;
            }
            // Remainder binds tighter than XOR, so the remainder is XORed with the constant; a
            // zero ViewAccessor.counter throws ArithmeticException here.
            state = ReaderViewUtils.counter % ViewAccessor.counter ^ 0xffe5362c;
        }
    }

    /**
     * Takes a value that must be a Boolean and, on some paths, creates a new SourceBoxTask for the
     * same activity and passes it with SearchSourceBean.class to AppUtils.runInStore; a value of
     * any other type fails with ClassCastException in case 1749571.
     */
    @Override
    public final void accept(Object o) {
        // Holds the result of the parse in case 1754438 and is printed by case 1747834; it stays
        // 0.0 if printed first.
        double number = 0.0;
        // detailActivity and exists start as null and are filled in by their own cases, so those
        // cases must run before the ones that read them.
        int state = ViewAccessor.stateOf("\u06e2\u06df\u06e0");
        SourceDetailActivity_ detailActivity = null;
        Boolean exists = null;
        while (true) {
            String key;
            jump: {
                String caseKey;
                String stepKey;
                switch (state) {
                    case 56573:
                        if (VideoViewUtils.counter / (EditViewHelper.counter - 4827) != 0) {
                            VideoViewBridge.counter = 61;
                            state = SummaryViewBridge.stateOf("\u06e4\u06e1\u06df");
                            continue;
                        }
                        state = ViewAccessor.counter - VideoViewUtils.counter + 1746849;
                        continue;
                    case 1746973:
                        if (EditViewBridge.check() >= 0) {
                            stepKey = "\u06e7\u06e1\u06e0";
                            state = PageViewBridge.stateOf(stepKey);
                            continue;
                        }
                        break;
                    case 1747834:
                        System.out.println(number);
                        key = "\u06e5\u06e7\u06e5";
                        break jump;
                    case 1747896:
                        // The new task's index is ViewHelper.counter XOR 0xffffffac; for example a
                        // counter of 0 gives -84, and a counter of -83 (0xffffffad) gives 1.
                        AppUtils.runInStore(SearchSourceBean.class,
                                new SourceBoxTask(detailActivity, ViewHelper.counter ^ 0xffffffac));
                        stepKey = "\u06e6\u06e0\u06df";
                        state = PageViewBridge.stateOf(stepKey);
                        continue;
                    case 1748673: {
                        int initial = SourceDetailActivity_.initialState;
                        caseKey = "\u06e7\u06e7\u06e1";
                        state = WidgetBridge.stateOf(caseKey);
                        continue;
                    }
                    case 1748858:
                        // Integer division: with PageViewHelper2.counter 0 and
                        // PageViewHelper.counter 5 the quotient is 0, so the state becomes
                        // 1749571, the case that reads the argument; a zero divisor throws
                        // ArithmeticException.
                        state = PageViewHelper2.counter / PageViewHelper.counter + 1749571;
                        continue;
                    case 1749571:
                        // Throws ClassCastException for a non-Boolean argument; a null argument is
                        // stored as null.
                        exists = (Boolean) o;
                        stepKey = "\u06e1\u06e1\u06e1";
                        state = PageViewBridge.stateOf(stepKey);
                        continue;
                    case 1749700:
                        // Unboxing here throws NullPointerException if exists is still null; when
                        // exists is false, control falls through into case 1755493 because this
                        // case has no break.
                        if (exists) {
                            if (ViewCastHelper.counter >= 0) {
                                VideoViewBridge.check();
                                caseKey = "\u06e7\u06e7\u06e1";
                                state = WidgetBridge.stateOf(caseKey);
                                continue;
                            }
                            state = (ViewPropertyAccess.counter ^ ViewAccessor.counter) + 1747886;
                            continue;
                        }
                    // Reached either directly or by fall-through from case 1749700 with a false
                    // exists; it either leaves through the labelled block with a fixed key or
                    // computes a remainder-based state.
                    case 1755493:
                        if (ViewStateBridge.counter % (SummaryViewAccessor.counter | 0xffffee20) >= 0) {
                            EditViewHelper.check();
                            key = "\u06e5\u06e8\u06e4";
                            break jump;
                        }
                        state = ViewCastHelper.counter % ViewAccessor.counter + 1747003;
                        continue;
                    case 1750594: {
                        if (ViewStateBridge.check() <= 0) {
                            state = ViewAccessor.stateOf("\u06e2\u06e3\u06e5");
                            continue;
                        }
                        caseKey = "\u06e2\u06e3\u06e5";
                        state = WidgetBridge.stateOf(caseKey);
                        continue;
                    }
                    case 1751554: {
                        String nextKey;
                        if (PageViewHelper2.counter + (VideoViewBridge.counter | 0xb9a) <= 0) {
                            ViewHelper.counter = 2;
                            nextKey = "\u06e1\u06e7\u06e0";
                        } else {
                            nextKey = "\u06e8\u06e1\u06e2";
                        }
                        state = ViewAccessors.stateOf(nextKey);
                        continue;
                    }
                    case 1752707:
                        return;
                    case 1753445: {
                        android.app.Application app = AppUtils.app;
                        state = PageViewUtils.counter - SummaryViewAccessor.counter + 1751622;
                        continue;
                    }
                    case 1754438:
                        // Double.parseDouble throws NumberFormatException if the decoded text is
                        // not a valid double.
                        number = Double.parseDouble(ViewPropertyAccess.decode("9oqhqDPo785l9ppW2TBS1"));
                        if (ViewPropertyAccess.counter <= 0) {
                            ViewHelper.check();
                            state = EditViewBridge.stateOf("\u06e8\u06e1\u06e2");
                            continue;
                        }
                        // Division binds tighter than XOR: any non-zero counter divided by itself
                        // is 1, and 1 ^ 0x1aab7b is 1747834, the print case; a zero counter throws
                        // ArithmeticException.
                        state = VideoViewUtils.counter / VideoViewUtils.counter ^ 0x1aab7b;
                        continue;
                    case 1754504:
                        break;
                    case 1754625:
                        // Must run before case 1747896, which hands detailActivity to the new
                        // task's constructor.
                        detailActivity = activity;
                        state = VideoViewBridge.stateOf("\u06e3\u06e1\u06e0");
                        continue;
                    case 1755401:
                        if ((PageViewBridge.counter | (ViewStateBridge.counter | 0xffffdb84)) >= 0) {
                            ReaderViewUtils.counter = 96;
                            stepKey = "\u06e7\u06e1\u06e0";
                            state = PageViewBridge.stateOf(stepKey);
                            continue;
                        }
                        state = 56598 + (ViewCastHelper.counter | ReaderViewUtils.counter);
                        continue;
                    // An unmatched state repeats the loop with the same value, so only states that
                    // match a label make progress.
                    default:
                        continue;
                }
                if (PageViewUtils.check() <= 0) {
                    state = PageViewHelper2.stateOf("\u06e7\u06e6\u06e6");
                    continue;
                }
                key = "\u06e5\u06e7\u06e5";
            }
            // Every break out of the jump block lands here with key set, so the next state always
            // comes from ViewPropertyAccess.stateOf in that case.
            state = ViewPropertyAccess.stateOf(key);
        }
    }

    /**
     * Returns, boxed, whether the Box passed in holds an entity with the activity's sourceBean id;
     * the argument must be an io.objectbox.Box, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        int mode = 0;
        // detailActivity stays null until case 1753572 runs; the two return cases dereference it,
        // so reaching them first would throw NullPointerException.
        int state = ViewCastHelper.stateOf("\u06e0\u06e8\u06e1");
        SourceDetailActivity_ detailActivity = null;
        while (true) {
            String key;
            jump: {
                other: {
                    switch (state) {
                        case 1746754:
                            // Box.contains looks the id up without loading the entity; this case
                            // and case 1749668 return the same value.
                            return ((Box) o).contains(detailActivity.sourceBean.getId());
                        case 1747929: {
                            // mode is read only by case 1754507, so this case must run before it
                            // to pick up the field value.
                            mode = index;
                            String nextKey;
                            if (ViewPropertyAccess.check() >= 0) {
                                SummaryViewAccessor.counter = 55;
                                nextKey = "\u06e7\u06e3\u06e7";
                            } else {
                                nextKey = "\u06e6\u06e4\u06e2";
                            }
                            state = PageViewBridge.stateOf(nextKey);
                            continue;
                        }
                        case 1749668:
                            return ((Box) o).contains(detailActivity.sourceBean.getId());
                        case 1750816:
                            break other;
                        case 1752645:
                            break;
                        case 1753572:
                            detailActivity = activity;
                            if (PageViewHelper2.counter >= 0) {
                                EditViewHelper.counter = 13;
                                state = VideoViewBridge.stateOf("\u06e6\u06e4\u06e2");
                                continue;
                            }
                            state = WidgetBridge.stateOf("\u06e7\u06e3\u06e7");
                            continue;
                        case 1754507:
                            // A mode of 0 leaves both switches and reaches the conditional state
                            // below; any non-zero mode breaks out of the other block and uses the
                            // fixed key.
                            switch (mode) {
                                case 0:
                                    break;
                                default:
                                    break other;
                            }
                            break;
                        case 1754626:
                            if (StringDecoder.check() >= 0) {
                                key = "\u06e1\u06e0\u06e3";
                                break jump;
                            }
                            state = SummaryViewHelper.counter % ViewStateBridge.counter
                                    ^ 0xffe5542e;
                            continue;
                        default:
                            continue;
                    }
                    // Remainder binds before addition and the comparison, so the test is
                    // PageViewBridge.counter + (VideoViewUtils.counter % 4896) <= 0; otherwise the
                    // state is a three-way XOR of two counters and a constant.
                    state = PageViewBridge.counter + VideoViewUtils.counter % 4896 <= 0
                            ? PageViewUtils.stateOf("\u06e7\u06e5\u06e2")
                            : EditViewHelper.counter ^ WidgetBridge.counter ^ 0xffe54d47;
                    continue;
                }
                // Reached only by breaking out of the other block: from case 1750816 or from a
                // non-zero mode.
                key = "\u06df\u06e1\u06e4";
            }
            state = VideoViewUtils.stateOf(key);
        }
    }

    /**
     * Writes the activity's SearchSourceBean to the given Box or removes it from there, based on
     * index and on containment checks; the labelled blocks send each path to its own follow-up
     * after the switch.
     */
    @Override
    public final void persist(Box box) {
        SourceDetailActivity_ detailActivity = null;
        // detailActivity is set only in case 1754412; every case that calls put, remove or
        // contains needs it set first.
        int state = ViewAccessor.stateOf("\u06e1\u06e7\u06df");
        int mode = 0;
        while (true) {
            String key;
            jump: {
                absent: {
                    String absentKey;
                    missing: {
                        String removeKey;
                        afterRemove: {
                            whenTwo: {
                                whenOne: {
                                    String caseKey;
                                    switch (state) {
                                        // Box.put inserts the bean or updates the stored entity
                                        // with the same id; this case then leaves with a fixed
                                        // key.
                                        case 56292: {
                                            box.put(detailActivity.sourceBean);
                                            key = "\u06e5\u06e0";
                                            break jump;
                                        }
                                        case 56383: {
                                            box.put(detailActivity.sourceBean);
                                            if (EditViewBridge.check() >= 0) {
                                                SummaryViewAccessor.check();
                                                state = PageViewHelper2.stateOf("\u06e7\u06e0\u06e5");
                                                continue;
                                            }
                                            absentKey = "\u06e0\u06e3\u06e5";
                                            state = ViewAccessors.stateOf(absentKey);
                                            continue;
                                        }
                                        case 56475:
                                        case 1747778:
                                        case 1755585:
                                            return;
                                        case 56510:
                                            // If the id is already stored, the next state comes
                                            // from a lookup or the counter sum; otherwise break
                                            // absent skips to the SummaryViewUtils check after the
                                            // nested blocks.
                                            if (box.contains(detailActivity.sourceBean.getId())) {
                                                if (PageViewUtils.counter >= 0) {
                                                    ViewStateBridge.check();
                                                    caseKey = "\u06e6\u06e4";
                                                    state = ViewCastHelper.stateOf(caseKey);
                                                    continue;
                                                }
                                                state = PageViewUtils.counter
                                                        + SummaryViewAccessor.counter + 56378;
                                                continue;
                                            }
                                            break absent;
                                        case 1747809:
                                            break missing;
                                        case 1748857:
                                            // Only case 1752521 reads mode, so the field must be
                                            // copied here before that case runs.
                                            mode = index;
                                            if (PageViewHelper.check() <= 0) {
                                                ReaderViewUtils.check();
                                                state = VideoViewBridge.stateOf("\u06e1\u06e7\u06df");
                                                continue;
                                            }
                                            // Addition binds before XOR, so the two counters are
                                            // summed first; with both at 0 the state is 0x1ac570
                                            // itself.
                                            state = 0x1ac570 ^ ViewAccessor.counter
                                                    + StringDecoder.counter;
                                            continue;
                                        case 1750531:
                                            break absent;
                                        case 1750597:
                                            state = PageViewUtils.counter >= 0
                                                    ? ViewStateBridge.stateOf("\u06df\u06e2\u06e7")
                                                    : PageViewHelper.counter
                                                    % ViewCastHelper.counter + 1748875;
                                            continue;
                                        case 1750602: {
                                            // Box.remove on an entity deletes the stored object
                                            // with that entity's id.
                                            box.remove(detailActivity.sourceBean);
                                            if (ViewAccessors.check() >= 0) {
                                                ViewCastHelper.counter = 0;
                                                state = EditViewHelper.stateOf("\u06e2\u06e1");
                                                continue;
                                            }
                                            removeKey = "\u06e8\u06e7\u06e0";
                                            break afterRemove;
                                        }
                                        case 1750750:
                                            break whenTwo;
                                        case 1752521:
                                            // Mode 1 exits the whenOne block and mode 2 exits the
                                            // whenTwo block, each reaching its own follow-up;
                                            // other values break both switches and reach the check
                                            // right after the switch.
                                            switch (mode) {
                                                case 1:
                                                    break whenOne;
                                                case 2:
                                                    break whenTwo;
                                                default:
                                                    break;
                                            }
                                            break;
                                        case 1752617:
                                            break whenOne;
                                        case 1753575:
                                            // A present id leads to a looked-up state; an absent
                                            // one breaks out of the missing block to its
                                            // follow-up.
                                            if (box.contains(detailActivity.sourceBean.getId())) {
                                                state = PageViewHelper2.stateOf("\u06e2\u06e1");
                                                continue;
                                            }
                                            break missing;
                                        case 1754411:
                                            break;
                                        case 1754412:
                                            detailActivity = activity;
                                            caseKey = "\u06e5\u06e1\u06e5";
                                            state = ViewCastHelper.stateOf(caseKey);
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Multiplication binds before addition, so the test is
                                    // ViewBridge.counter plus SummaryViewHelper.counter times
                                    // -5963.
                                    if (ViewBridge.counter
                                            + SummaryViewHelper.counter * -5963 <= 0) {
                                        ViewHelper.counter = 70;
                                        state = ViewBridge.stateOf("\u06e2\u06e5\u06e6");
                                        continue;
                                    }
                                    state = VideoViewUtils.counter + ReaderViewUtils.counter
                                            + 1753723;
                                    continue;
                                }
                                // Reached when mode is 1 or the state is 1752617; the true branch
                                // also writes 22 to ViewAccessors.counter.
                                if (PageViewHelper.counter
                                        - (ViewStateBridge.counter | 0x13a3) >= 0) {
                                    ViewAccessors.counter = 22;
                                    key = "\u06e2\u06e1\u06e1";
                                    break jump;
                                }
                                state = (ReaderViewUtils.counter ^ WidgetBridge.counter)
                                        + 56442;
                                continue;
                            }
                            // Reached when mode is 2 or the state is 1750750; a zero quotient,
                            // such as 0 / 7, gives 1750602, the remove case, and a zero
                            // ReaderViewUtils.counter throws ArithmeticException.
                            if (ViewAccessor.check() > 0) {
                                state = SummaryViewHelper.counter / ReaderViewUtils.counter
                                        + 1750602;
                                continue;
                            }
                            SummaryViewAccessor.counter = 61;
                            removeKey = "\u06e1\u06e6\u06e6";
                        }
                        state = PageViewUtils.stateOf(removeKey);
                        continue;
                    }
                    // Reached when the bean's id is missing in case 1753575 or the state is
                    // 1747809; a remainder of 9 in the else branch gives 1747778, one of the
                    // return states.
                    if ((ViewCastHelper.counter ^ ViewAccessor.counter / -7216) >= 0) {
                        absentKey = "\u06e6\u06e1\u06e2";
                        state = ViewAccessors.stateOf(absentKey);
                        continue;
                    }
                    state = PageViewBridge.counter % VideoViewBridge.counter + 1747769;
                    continue;
                }
                // Reached when case 56510 finds no stored id or the state is 1750531; a XOR of 11
                // in the else branch gives 56510, which runs the containment check again.
                if (SummaryViewUtils.check() >= 0) {
                    SummaryViewBridge.check();
                    state = ViewAccessor.stateOf("\u06e0\u06e4\u06e8");
                    continue;
                }
                state = (PageViewHelper2.counter ^ EditViewHelper.counter) + 56499;
                continue;
            }
            // Each break jump path sets key first, so ViewBridge.stateOf always receives the key
            // of the path that led here.
            state = ViewBridge.stateOf(key);
        }
    }
}
