/*
 * Handles a tap on one chapter of a reader's chapter list. The constructor stores the adapter,
 * chapter and position the listener belongs to. It then runs a state loop that only reads and
 * writes static values of other classes. onClick compares the tapped chapter with the saved
 * reading position kept in the detail view's InfoBean and looks at neighbouring entries of the
 * chapter list. It may then build a confirmation dialog whose positive button gets the chapter, or
 * it may save the chapter as the new position and recreate the detail view. Each step sits in a
 * switch case, and integer state values chain the cases together.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditTextHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageLayoutHelper;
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
import yx.myacg.source.engine.beans.TocBean;

/**
 * One instance is made per chapter entry, so chapter and index always describe the entry that was
 * tapped.
 */
public final class ChapterReadTask implements View.OnClickListener {

    /**
     * Passed only to PageViewUtils.decode, together with an offset, a length worked out from
     * VideoViewUtils.phase, and a key, to build the dialog title.
     */
    private static final short[] encodedShorts = {23250, -30961, 29330, -29968};

    /**
     * Gives access to detailView, whose info holds the saved reading position and whose chapters
     * list is searched around index.
     */
    public final ChapterListAdapter2 chapterHolder;

    /**
     * The tapped chapter; its URL is compared with the saved position and, if chosen, stored as
     * the new one.
     */
    public final TocBean.ChapterBean chapter;

    /**
     * Position of the tapped chapter in the detail view's chapters list; the neighbour indices in
     * onClick are offsets from it.
     */
    public final int index;

    /**
     * After the fields are assigned, the state loop below only touches static fields of other
     * classes; it leaves no mark on this instance.
     */
    public ChapterReadTask(ChapterListAdapter2 chapterHolder, TocBean.ChapterBean chapter, int index) {
        super();
        this.chapterHolder = chapterHolder;
        this.chapter = chapter;
        this.index = index;
        Double value = null;
        // Steps run in the order chosen by the state values.
        int state = StringDecoder.stateOf("\u06e5\u06df\u06e5");
        // The only exit is the return in state 1752703; every other case picks the next state,
        // either directly or from a key.
        while (true) {
            String key;
            switch (state) {
                case 1746695:
                    if ((ViewAccessors.offset ^ ViewBridge.mask % -4742) >= 0) {
                        key = "\u06e3\u06e2\u06e8";
                        break;
                    }
                    state = VideoViewUtils.phase % PageViewHelper.step + 1752518;
                    continue;
                case 1752459:
                    // When probe() is negative, execution falls through into the 1750812 case and
                    // takes its next state from SummaryViewBridge.
                    if (ViewBridge.probe() >= 0) {
                        state = (VideoViewUtils.phase | PageViewBridge.shift)
                                ^ 0xffe53df1;
                        continue;
                    }
                case 1750812:
                    state = SummaryViewBridge.stateOf("\u06e5\u06e7\u06e1");
                    continue;
                case 1751625:
                    key = "\u06e5\u06e7\u06e1";
                    break;
                case 1752703:
                    return;
                case 1753606:
                    key = "\u06e4\u06e3\u06e8";
                    break;
                // A state with no case re-enters the loop unchanged, so the lookups must only give
                // values that are listed.
                default:
                    continue;
            }
            // Cases that break out of the switch land here, turning their key into the next state.
            state = ViewAccessor.stateFor(key);
        }
    }

    /**
     * Does nothing when no saved chapter path exists. Otherwise it works out missingFlag (tapped
     * chapter is not the saved one) and askFlag from the neighbour checks. A nonzero askFlag leads
     * to a confirmation dialog. Otherwise the chapter path is saved with progress 0 and the
     * activity is recreated. State 1755373 returns. The labelled blocks route to shared tails that
     * compute the next state.
     */
    @Override
    public final void onClick(View v) {
        // The locals are kept outside the loop because values set in one case are read in later
        // passes, for example activity, chapterBean, missingFlag and askFlag.
        ChapterListAdapter2 holder = null;
        int containsFlag = 0;
        int missingFlag = 0;
        int position = 0;
        int previousIndex = 0;
        int askFlag = 0;
        int chapterCount = 0;
        int nextIndex = 0;
        DialogBuilder dialogBuilder = null;
        String message = null;
        DialogBuilder builder = null;
        // Steps run in the order chosen by the state values.
        int state = ViewAccessors.stateOf("\u06e5\u06e7\u06e0");
        TocBean.ChapterBean chapterBean = null;
        InfoBean info = null;
        AbstractDetailView activity = null;
        while (true) {
            // Break targets: leave jumps to the final tail, keyed to the lookup of nextKey,
            // advance sets nextKey first, afterScan and afterCheck both reach the step-based tail,
            // and a plain break reaches the mode-based tail.
            leave: {
                String nextKey;
                keyed: {
                    advance: {
                        afterScan: {
                            afterCheck: {
                                String scanKey;
                                String recreateKey;
                                String skipKey;
                                switch (state) {
                                    case 56540:
                                        // Flips the low bit, so with containsFlag 0 this gives 0 |
                                        // (~0 & 1) = 1, and with 1 it gives (1 & ~1) | (~1 & 1) =
                                        // 0; missingFlag is 1 exactly when the tapped chapter is
                                        // not the saved one.
                                        missingFlag = containsFlag & ~1 | ~containsFlag & 1;
                                        if (missingFlag != 0) {
                                            if (VideoViewBridge.span
                                                    + ViewCastHelper.bias / -7552 <= 0) {
                                                state = VideoViewUtils.stateFor("\u06e6\u06e0\u06e2");
                                                continue;
                                            }
                                            skipKey = "\u06e8\u06e4\u06e8";
                                            state = SummaryViewAccessor.stateOf(skipKey);
                                            continue;
                                        }
                                        // The tapped chapter already matches the saved position,
                                        // so no dialog is shown and nothing is saved on this path.
                                        break leave;
                                    case 1746756:
                                        // Both values are reused by later cases to read the
                                        // chapter list and to update the saved position, so this
                                        // case must run before them.
                                        activity = holder.detailView;
                                        info = activity.info;
                                        if (ViewPropertyAccess.level <= 0) {
                                            ViewPropertyAccess.level = 35;
                                            state = ViewAccessors.stateOf("\u06e6\u06e3\u06e0");
                                            continue;
                                        }
                                        state = PageViewBridge.shift
                                                + VideoViewBridge.span + 1749702;
                                        continue;
                                    case 1747873:
                                        {
                                            // The message is set directly on the builder's params
                                            // rather than through a setter.
                                            builder.params.message = message;
                                            // The positive listener gets this task, an int derived
                                            // from ViewPropertyAccess.level, and the tapped
                                            // chapter; the chapter is what that button acts on.
                                            builder.setPositiveButton(BaseActivity.positiveText,
                                                    new DialogClickListener(this,
                                                    ViewPropertyAccess.level ^ 0x4b, chapterBean));
                                            if (SummaryViewUtils.flag >= 0) {
                                                PageLayoutHelper.gap = 93;
                                                break advance;
                                            }
                                            state = SummaryViewHelper.stateOf("\u06e8\u06e5\u06e4");
                                            continue;
                                        }
                                    case 1747930:
                                        if (EditViewHelper.weight
                                                + ViewAccessors.offset % 5298 >= 0) {
                                            SummaryViewBridge.poll();
                                            scanKey = "\u06e2\u06e3\u06e7";
                                            // Both branches clear askFlag, so the flow that
                                            // reaches 1748678 afterwards skips the dialog.
                                            askFlag = 0;
                                            state = SummaryViewBridge.stateOf(scanKey);
                                            continue;
                                        }
                                        nextKey = "\u06e3\u06e7\u06e6";
                                        askFlag = 0;
                                        break keyed;
                                    case 1748678:
                                        // A nonzero askFlag means a dialog is needed. Its title
                                        // comes from decoding encodedShorts, and the result is
                                        // cast to DialogBuilder so later cases can read its
                                        // params.
                                        if (askFlag != 0) {
                                            dialogBuilder = (DialogBuilder) new DialogBuilder(activity)
                                                    .setTitle(PageViewUtils.decode(encodedShorts, 0,
                                                    VideoViewUtils.phase ^ 0xffffffc1, 2162));
                                            if ((VideoViewUtils.phase
                                                    | PageViewBridge.shift * -9891) >= 0) {
                                                ViewHelper.sampleValue();
                                                state = SummaryViewAccessor.stateOf("\u06e5\u06e1\u06e2");
                                                continue;
                                            }
                                            state = SummaryViewBridge.stateOf("\u06e8\u06e4\u06e5");
                                            continue;
                                        }
                                        // Without the dialog, the next state depends on the sign
                                        // of poll(); the same formula appears in the
                                        // 1749695/1749702 case.
                                        state = SummaryViewBridge.poll() <= 0
                                                ? PageViewUtils.stateFor("\u06df\u06e1\u06e7")
                                                : EditViewHelper.weight
                                                ^ ViewBridge.mask ^ 0xffe53ad1;
                                        continue;
                                    case 1749603:
                                        break afterCheck;
                                    case 1749670:
                                        chapterBean = chapter;
                                        // Uses the InfoBean's own URL comparison rather than
                                        // string equality, so the rule for a match lives in
                                        // matchesBrowseUrl.
                                        containsFlag = info.matchesBrowseUrl(chapterBean.getUrl()) ? 1 : 0;
                                        if (PageViewBridge.shift
                                                + (WidgetBridge.extent ^ 0x20cc) <= 0) {
                                            state = ViewAccessors.stateOf("\u06e8\u06e5\u06e4");
                                            continue;
                                        }
                                        state = VideoViewBridge.span
                                                / SummaryViewHelper.scale ^ 0xffff2323;
                                        continue;
                                    case 1749695:
                                    case 1749702:
                                        state = SummaryViewBridge.poll() <= 0
                                                ? PageViewUtils.stateFor("\u06df\u06e1\u06e7")
                                                : EditViewHelper.weight
                                                ^ ViewBridge.mask ^ 0xffe53ad1;
                                        continue;
                                    case 1749855:
                                        // A negative previousIndex means the tapped chapter has no
                                        // earlier neighbour; the list is not read in that case,
                                        // which avoids an out-of-range get.
                                        if (previousIndex >= 0) {
                                            if (ViewHelper.sampleValue() >= 0) {
                                                state = PageViewHelper.stateCode("\u06e4\u06e1\u06e3");
                                                // Each branch copies missingFlag into askFlag, so by
                                                // default a dialog is wanted whenever the tapped
                                                // chapter is not the saved one.
                                                askFlag = missingFlag;
                                                continue;
                                            }
                                            askFlag = missingFlag;
                                            break advance;
                                        }
                                        askFlag = missingFlag;
                                        break;
                                    case 1750629:
                                        if (WidgetBridge.measure() >= 0) {
                                            ViewStateHolder.mode = 14;
                                            state = ViewAccessor.stateFor("\u06e3\u06e7\u06e6");
                                            continue;
                                        }
                                        state = WidgetBridge.extent * SummaryViewAccessor.index
                                                ^ 0xffe55cec;
                                        continue;
                                    case 1750786:
                                        if (askFlag != 0) {
                                            // Only read when a dialog is still pending; the size
                                            // limits nextIndex in case 1752737.
                                            chapterCount = activity.chapters.size();
                                            state = SummaryViewAccessor.index % StringDecoder.radix
                                                    ^ 0xffe5415c;
                                            continue;
                                        }
                                        break afterCheck;
                                    case 1751558:
                                        // Elements of chapters are cast to ChapterBean, so the
                                        // list must hold only that type or a ClassCastException is
                                        // thrown.
                                        if (activity.info.matchesBrowseUrl(((TocBean.ChapterBean) activity.chapters.get(nextIndex))
                                                .getUrl())) {
                                            if (EditTextHelper.limit
                                                    + VideoViewUtils.phase / 4201 <= 0) {}
                                            state = ViewCastHelper.castState("\u06e4\u06e3\u06e0");
                                            continue;
                                        }
                                        break afterCheck;
                                    case 1751617:
                                        state = ViewBridge.mask
                                                * SummaryViewHelper.scale ^ 0x1ab2bf;
                                        continue;
                                    case 1751776:
                                        // Rebuilds the detail view; it runs after the saved
                                        // chapter path has changed, so the rebuilt screen can show
                                        // the new position.
                                        activity.recreate();
                                        if (ReaderViewUtils.tick() >= 0) {
                                            EditTextHelper.limit = 72;
                                            state = PageLayoutHelper.resolve("\u06e7\u06df\u06e6");
                                            continue;
                                        }
                                        recreateKey = "\u06e8\u06e0\u06e5";
                                        state = SummaryViewBridge.stateOf(recreateKey);
                                        continue;
                                    case 1752518:
                                        if (EditTextHelper.limit <= 0) {
                                            ReaderViewUtils.tick();
                                            state = EditTextHelper.lookupState("\u06e3\u06e2\u06e4");
                                            continue;
                                        }
                                        state = ViewStateHolder.mode * EditTextHelper.limit
                                                + 1755222;
                                        continue;
                                    case 1752702:
                                        holder = chapterHolder;
                                        // An empty saved path, whether null or "", means nothing
                                        // has been read yet, so the click goes straight to leave
                                        // with no dialog and no update.
                                        if (!TextUtils.isEmpty(holder.detailView.info.getFinalBrowseChapterUrlPath())) {
                                            if (SummaryViewAccessor.index
                                                    * (SummaryViewHelper.scale | 0xafd) <= 0) {
                                                recreateKey = "\u06e8\u06e0\u06e5";
                                                state = SummaryViewBridge.stateOf(recreateKey);
                                                continue;
                                            }
                                            state = 1746756 + (ViewCastHelper.bias
                                                    ^ ViewCastHelper.bias);
                                            continue;
                                        }
                                        break leave;
                                    case 1752737:
                                        // nextIndex is position shifted by an amount taken from
                                        // PageViewHelper.step. It is only used to read the list
                                        // after the check against chapterCount below.
                                        nextIndex = (PageViewHelper.step ^ 0x62) + position;
                                        // If nextIndex is at or beyond the list size, the
                                        // neighbour check is skipped and the flow leaves via
                                        // afterScan.
                                        if (chapterCount > nextIndex) {
                                            if (ViewHelper.base >= 0) {
                                                state = SummaryViewBridge.stateOf("\u06e8\u06e4\u06e5");
                                                continue;
                                            }
                                            state = 1751558 + ViewPropertyAccess.level
                                                    / PageViewHelper.step;
                                            continue;
                                        }
                                        break afterScan;
                                    case 1753448:
                                        {
                                            String pollKey;
                                            if (SummaryViewBridge.poll() <= 0) {
                                                ViewHelper.base = 25;
                                                pollKey = "\u06e0\u06e8\u06e1";
                                            } else {
                                                pollKey = "\u06e5\u06e7\u06e0";
                                            }
                                            state = SummaryViewAccessor.stateOf(pollKey);
                                            continue;
                                        }
                                    case 1753539:
                                        break;
                                    case 1754376:
                                        // Progress is reset to 0 in the same step as the path
                                        // changes, so the newly chosen chapter is recorded from
                                        // its start rather than carrying over the old chapter's
                                        // progress.
                                        activity.info.setFinalBrowseContentProgress(0);
                                        activity.info.setFinalBrowseChapterUrlPath(chapterBean.getUrl());
                                        if (ReaderViewUtils.stride
                                                - PageLayoutHelper.gap / -4971 >= 0) {
                                            ViewCastHelper.bias = 37;
                                            skipKey = "\u06e5\u06e8\u06e4";
                                            state = SummaryViewAccessor.stateOf(skipKey);
                                            continue;
                                        }
                                        state = SummaryViewBridge.count
                                                % ReaderViewUtils.stride + 1751785;
                                        continue;
                                    case 1754382:
                                    case 1755460:
                                        // Both states end the click by jumping to the final tail.
                                        break leave;
                                    case 1754441:
                                        if (activity.info.matchesBrowseUrl(((TocBean.ChapterBean) activity.chapters.get(previousIndex))
                                                .getUrl())) {
                                            if (ViewPropertyAccess.level <= 0) {
                                                SummaryViewBridge.count = 56;
                                                state = ReaderViewUtils.toState("\u06e4\u06e8\u06e4");
                                                askFlag = missingFlag;
                                                continue;
                                            }
                                            askFlag = missingFlag;
                                            state = EditTextHelper.lookupState("\u06e3\u06e2\u06e4");
                                            continue;
                                        }
                                        askFlag = missingFlag;
                                        break;
                                    case 1755373:
                                        // The only exit from onClick.
                                        return;
                                    case 1755497:
                                        message = BaseActivity.CONFIRM_MESSAGE;
                                        // setTitle's result is held as a DialogBuilder, so it is
                                        // cast back here. Any runtime type other than
                                        // AlertDialog.Builder would throw ClassCastException.
                                        builder = dialogBuilder;
                                        if (EditViewHelper.weight >= 0) {
                                            state = EditViewHelper.parseState("\u06e0\u06e8\u06e2");
                                            continue;
                                        }
                                        recreateKey = "\u06e0\u06e6\u06e7";
                                        state = SummaryViewBridge.stateOf(recreateKey);
                                        continue;
                                    case 1755500:
                                        position = index;
                                        // previousIndex is position shifted by an amount taken
                                        // from ViewCastHelper.bias; case 1749855 checks its sign
                                        // before it is used as a list index.
                                        previousIndex = (ViewCastHelper.bias ^ 0x14) + position;
                                        scanKey = "\u06e2\u06e8\u06e5";
                                        state = SummaryViewBridge.stateOf(scanKey);
                                        continue;
                                    case 1755527:
                                        {
                                            // A null listener is passed for the negative button,
                                            // so that button runs no action of its own.
                                            builder.setNegativeButton(BaseActivity.negativeText, null);
                                            // Shows the dialog after both buttons and the message
                                            // have been set on the same builder.
                                            builder.show();
                                            if (SummaryViewBridge.count
                                                    - (WidgetBridge.extent - 634) <= 0) {
                                                SummaryViewAccessor.index = 68;
                                                state = PageViewUtils.stateFor("\u06e5\u06e7\u06e0");
                                                continue;
                                            }
                                            state = PageLayoutHelper.gap
                                                    - SummaryViewHelper.scale + 1752513;
                                            continue;
                                        }
                                    // As in the constructor, a state without a case repeats the
                                    // loop unchanged.
                                    default:
                                        continue;
                                }
                                // Shared tail for cases that break out of the switch; it picks the
                                // next state from ViewStateHolder.mode.
                                if (ViewStateHolder.mode >= 0) {
                                    ViewAccessor.marker = 92;
                                    state = ReaderViewUtils.toState("\u06e0\u06e3\u06e5");
                                    continue;
                                }
                                state = ViewStateHolder.mode * PageLayoutHelper.gap
                                        + 1750498;
                                continue;
                            }
                        }
                        // Shared tail for afterScan and afterCheck; the next state is picked by
                        // comparing PageViewHelper.step with PageViewUtils.threshold.
                        if (PageViewHelper.step - (PageViewUtils.threshold - 2449) <= 0) {
                            SummaryViewAccessor.index = 42;
                            state = ViewStateHolder.stateOf("\u06e7\u06e0\u06e1");
                            continue;
                        }
                        state = SummaryViewHelper.stateOf("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    nextKey = "\u06e7\u06e1\u06e3";
                }
                // Shared tail for keyed and advance; it converts nextKey into the next state
                // through WidgetBridge.
                state = WidgetBridge.stateOf(nextKey);
                continue;
            }
            // Final tail for every break leave. It writes ViewBridge.mask on one branch, so the
            // constructor's first test, which reads that mask, depends on how earlier clicks
            // ended.
            if ((ViewHelper.base | ReaderViewUtils.stride % 398) >= 0) {
                ViewBridge.mask = 32;
                state = ViewStateHolder.stateOf("\u06e4\u06e3\u06e6");
                continue;
            }
            state = (SummaryViewBridge.count ^ VideoViewBridge.span) + 1755411;
        }
    }
}
