/*
 * Handles a click on a dialog item for the activity and item position given at construction. Both
 * the constructor and onClick run a loop over an integer state: each case does one step, then
 * picks the next state from helper methods and static fields of other classes, and some cases also
 * write to those shared statics. The steps in onClick read the stored position and take the
 * activity's page data. They build a Calendar set to now, add one unit of a calendar field, and
 * store the resulting milliseconds in the page data and in shared preferences. Another step starts
 * AuthenticatorActivity_. Locals are filled by some cases and read by later ones, so the order in
 * which states are visited matters.
 */
package app.reader;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewState;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    /**
     * Character table that ReaderViewUtils.decodeString turns into the preferences key used when
     * the timestamp is saved in onClick.
     */
    private static final short[] encodedKeyChars = {2937,2888,2888,2919,2932,2905,2892,2909,2891,2892,2919,2926,2909,2890,2891,2897,2903,2902,2919,2940,2909,2900,2905,2881,2909,2908};
    /**
     * Position of the item this listener was built for. onClick copies it into choice and ignores
     * its own second argument.
     */
    public final int index;
    public final BaseActivity activity;

    /**
     * Both fields are assigned before the state loop. The loop ends only when the state reaches
     * 1746726.
     */
    public DialogClickListener4(BaseActivity baseActivity, int i) {
        index = i;
        activity = baseActivity;
        // Set only in case 1750818 and printed in case 1753640.
        Float value = null;
        int state = ViewHelper.startState("\u06e3\u06e3\u06e4");
        while (true) {
            switch (state) {
                case 1746726:
                    return;
                case 1746913:
                    state = ViewBridge.resolveState("\u06e3\u06e3\u06e4");
                    break;
                case 1750535:
                    // The next state's key is chosen by the sign of a product of two shared
                    // statics.
                    state = SummaryViewHelper.stateOf(PageViewHelper.factor * (EditViewBridge.mask ^ 0xffffe170) >= 0
                            ? "\u06e2\u06e1\u06e2" : "\u06df\u06e0\u06e7");
                    break;
                case 1750660:
                    if (StringDecoder.probe() >= 0) {
                        if (SummaryViewAccessor.slot >= 0) {
                            PageViewUtils.refresh();
                            state = EditViewBridge.jumpTo("\u06df\u06e6\u06e8");
                            break;
                        }
                        state = SummaryViewHelper.stateOf("\u06e3\u06e8\u06e7");
                        break;
                    }
                    state = SummaryViewHelper.stateOf(PageViewHelper.factor * (EditViewBridge.mask ^ 0xffffe170) >= 0
                            ? "\u06e2\u06e1\u06e2" : "\u06df\u06e0\u06e7");
                    break;
                case 1750818:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number.
                    value = Float.valueOf(ViewAccessors.decode("36C62UAQ60a3c6Nmqhptq8Sw"));
                    // Both branches pass the same argument to jumpTo, so the next state does not
                    // depend on this test.
                    if (EditViewBridge.mask - (PageViewBridge.offset ^ 0xfffff4d6) >= 0) {
                        state = EditViewBridge.jumpTo("\u06e6\u06e6\u06e8");
                        break;
                    }
                    state = EditViewBridge.jumpTo("\u06e6\u06e6\u06e8");
                    break;
                case 1753640:
                    System.out.println(value);
                    // When the test holds, the shared VideoViewBridge.level is also overwritten
                    // before moving on.
                    if (ViewHelper.counter * (ViewAccessors.size - 5327) <= 0) {
                        VideoViewBridge.level = 82;
                        state = SummaryViewBridge.nextState("\u06e3\u06e8\u06e7");
                        break;
                    }
                    state = SummaryViewHelper.stateOf("\u06df\u06e0\u06e7");
                    break;
                default:
                    break;
            }
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The starting state comes from a helper. Each later state is produced by the case that
        // runs before it.
        int state = EditViewState.initialState("\u06e7\u06e0\u06e7");
        // The locals below start empty and are filled in by separate cases. calendarInstance must
        // be set by case 1746939 before cases 1748674, 56570 and 1749793 run. baseActivity must be
        // set by case 1752735 before it is read, and pageData must be set by case 1754505 before
        // cases 1749636 and 1749762, otherwise a NullPointerException is thrown.
        Calendar calendarInstance = null;
        PageData pageData = null;
        BaseActivity baseActivity = null;
        long time = 0L;
        long number = 0L;
        int choice = 0;
        while (true) {
            switch (state) {
                case 56539:
                    // Long.parseLong throws NumberFormatException if the unwrapped text is not a
                    // decimal long. The value is only printed in case 1752453.
                    number = Long.parseLong(SummaryViewState.unwrap("Y7"));
                    if (ViewCastHelper.bound >= 0) {
                        SummaryViewAccessor.slot = 74;
                        state = EditViewBridge.jumpTo("\u06e1\u06e1\u06e2");
                        break;
                    }
                    state = VideoViewUtils.goTo("\u06e5\u06df\u06df");
                    break;
                case 56570:
                    // Adds one unit to the field number derived from the shared calendarField.
                    // Calendar.add carries into larger fields, so the date stays valid across
                    // month or year ends.
                    calendarInstance.add(SummaryViewBridge.calendarField ^ 0xffffffc3, 1);
                    if (ReaderViewUtils.check() < 0) {
                        state = EditViewHelper.stateFor("\u06e7\u06e3\u06e5");
                        break;
                    }
                    state = SummaryViewAccessor.step("\u06e6\u06e3\u06e7");
                    break;
                case 1746939:
                    calendarInstance = Calendar.getInstance();
                    if (PageViewHelper2.pageCap >= 0) {
                        state = EditViewHelper.stateFor("\u06e7\u06e3\u06e5");
                        break;
                    }
                    state = VideoViewUtils.goTo("\u06e1\u06e1\u06e2");
                    break;
                case 1748674:
                    // Moves the calendar to the current time before the field is advanced and
                    // read.
                    calendarInstance.setTime(new Date());
                    // The divisor cannot be zero, because OR-ing with 0x23df always leaves those
                    // bits set.
                    if (ViewCastHelper.bound / (EditViewState.seed | 0x23df) != 0) {
                        VideoViewUtils.reset();
                        state = StringDecoder.resolve("\u06e3\u06e4\u06e6");
                        break;
                    }
                    state = PageViewUtils.baseIndex + EditViewState.seed + 56548;
                    break;
                case 1748888:
                    // The stored position splits the flow here: zero takes the same test as case
                    // 1749729, and any other value takes the same test as case 1749668.
                    if (choice == 0) {
                        if ((SummaryViewState.cursor ^ ViewBridge.ratio / 300) >= 0) {
                            StringDecoder.decoderKey = 47;
                            state = PageViewBridge.route("\u06e4\u06e5\u06e2");
                            break;
                        }
                        state = EditViewHelper.editCode * SummaryViewUtils.limit ^ 0xffe53118;
                        break;
                    }
                    if (PageViewHelper2.pageCap >= 0) {
                        state = VideoViewUtils.goTo("\u06e7\u06e7\u06e6");
                        break;
                    }
                    // Modulo by ViewAccessors.size throws ArithmeticException if that static is
                    // zero.
                    state = ViewCastHelper.bound % ViewAccessors.size + 1755587;
                    break;
                case 1749636:
                    // Copies the milliseconds computed in case 1749793 into the activity's page
                    // data.
                    pageData.timestamp = time;
                    // Divides by pageCap, so a pageCap of zero throws ArithmeticException here.
                    state = SummaryViewState.cursor / PageViewHelper2.pageCap ^ 0x1ab9eb;
                    break;
                case 1749668:
                    if (PageViewHelper2.pageCap >= 0) {
                        state = VideoViewUtils.goTo("\u06e7\u06e7\u06e6");
                        break;
                    }
                    state = ViewCastHelper.bound % ViewAccessors.size + 1755587;
                    break;
                case 1749729:
                    if ((SummaryViewState.cursor ^ ViewBridge.ratio / 300) >= 0) {
                        StringDecoder.decoderKey = 47;
                        state = PageViewBridge.route("\u06e4\u06e5\u06e2");
                        break;
                    }
                    state = EditViewHelper.editCode * SummaryViewUtils.limit ^ 0xffe53118;
                    break;
                case 1749762:
                    // Saves the same milliseconds under the decoded key. apply() updates the
                    // in-memory preferences at once and writes to disk in the background, without
                    // reporting failure.
                    pageData.preferences.edit()
                            .putLong(ReaderViewUtils.decodeString(encodedKeyChars, 0,
                            EditViewHelper.editCode ^ 0xffffffc3, 2872), time).apply();
                    if (PageViewBridge.dispatch() <= 0) {
                        ViewAccessors.size = 72;
                        state = ViewAccessor.lookup("\u06e6\u06e1\u06e3");
                        break;
                    }
                    // Divides by ViewHelper.counter, which must be non-zero.
                    state = ViewAccessors.size / ViewHelper.counter + 1749636;
                    break;
                case 1749793:
                    // Epoch milliseconds of the calendar after its field was advanced in case
                    // 56570.
                    time = calendarInstance.getTime().getTime();
                    state = VideoViewUtils.goTo(PageViewHelper.factor <= 0 ? "\u06e7\u06e0\u06e7" : "\u06e2\u06e5\u06e5");
                    break;
                case 1750693:
                    if (EditViewHelper.probe() >= 0) {
                        if (EditViewBridge.check() >= 0) {
                            EditViewHelper.editCode = 89;
                            state = ViewAccessor.lookup("\u06e8\u06e7\u06e2");
                            break;
                        }
                        state = EditViewHelper.stateFor("\u06e7\u06e2");
                        break;
                    }
                    // falls through
                case 1754474:
                    state = VideoViewUtils.goTo("\u06e6\u06e1\u06e3");
                    break;
                // These two states are the only exits from the handler.
                case 1751530:
                case 1753480:
                    return;
                case 1752453:
                    System.out.println(number);
                    if (SummaryViewUtils.limit <= 0) {
                        state = PageViewUtils.jump("\u06e7\u06e3\u06e7");
                        break;
                    }
                    state = EditViewHelper.stateFor("\u06e6\u06e1\u06e3");
                    break;
                case 1752735:
                    // Copies the field into a local for the cases that follow.
                    baseActivity = activity;
                    state = ViewPropertyAccess.value / ReaderViewUtils.stateSeed ^ 0x1aaf98;
                    break;
                case 1753546:
                    // Explicit intent with the activity as context. The call returns at once and
                    // the new screen opens after this handler ends.
                    baseActivity.startActivity(new Intent(baseActivity, AuthenticatorActivity_.class));
                    if ((EditViewState.seed ^ ViewCastHelper.bound + 3005) <= 0) {
                        ViewAccessors.clearState();
                        state = SummaryViewUtils.advance("\u06e2\u06e5\u06e5");
                        break;
                    }
                    state = StringDecoder.resolve("\u06e3\u06e4\u06e6");
                    break;
                case 1753573:
                    // The next state is plain arithmetic on two shared statics.
                    state = SummaryViewHelper.codeValue - SummaryViewAccessor.slot + 1754393;
                    break;
                case 1754414:
                    // Copies the constructor's position so that case 1748888 can branch on it.
                    choice = index;
                    state = EditViewHelper.editCode - PageViewBridge.offset + 1752697;
                    break;
                case 1754505:
                    // Takes the activity's page data, which cases 1749636 and 1749762 later write
                    // to.
                    pageData = baseActivity.pageData;
                    if (StringDecoder.decoderKey * (PageViewUtils.baseIndex ^ 0x3f7) >= 0) {
                        ReaderViewUtils.stateSeed = 96;
                        state = EditViewBridge.jumpTo("\u06df\u06e7\u06e3");
                        break;
                    }
                    state = StringDecoder.decoderKey % VideoViewUtils.videoKey ^ 0x1ab33a;
                    break;
                case 1754507:
                    // The result is discarded. The call only throws NullPointerException if
                    // baseActivity is still null.
                    baseActivity.getClass();
                    state = SummaryViewAccessor.step("\u06e6\u06e3\u06e7");
                    break;
                case 1755587:
                    baseActivity.getClass();
                    // Same discarded null check as case 1754507. The modulo throws
                    // ArithmeticException when calendarField is zero, because the divisor is then
                    // zero.
                    if (StringDecoder.decoderKey % (SummaryViewBridge.calendarField * -6141) <= 0) {
                        SummaryViewState.cursor = 46;
                        state = VideoViewUtils.goTo("\u06e4\u06e0\u06e6");
                        break;
                    }
                    state = PageViewUtils.jump("\u06df\u06e7\u06e3");
                    break;
                default:
                    break;
            }
        }
    }
}
