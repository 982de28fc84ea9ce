/*
 * Handles a click on a chapter row: the click reads the row's position, the adapter's table of
 * contents, observer and mode, and the detail screen's browse record. Depending on the states
 * reached, it then either passes the view, column and position to BaseDetailActivity.bindChapters,
 * or builds a DialogBuilder whose confirm button runs ChapterClickAction with those same values.
 * The constructor and onClick both run as a loop over an integer state. Each case does one step,
 * then picks the next state from a helper's jumpTo-style call or from arithmetic on static fields
 * of other classes. Values passed between steps live in locals declared before the loop, so a step
 * may read a local only after the step that assigns it has run.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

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
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.CursorHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterClickHandler implements View.OnClickListener {
    /**
     * Only use is as input to CursorHelper.decodeChars in state 1749762, which builds the
     * confirmation dialog's title text from it, so its contents and order feed that title
     * directly.
     */
    private static final short[] shortTable = {22960, -31635, 29168, -30318};

    /**
     * Source of the table of contents (toc), the observer holding the detail activity, and the
     * mode that becomes the column passed on to bindChapters or ChapterClickAction.
     */
    public final ChapterAdapter adapter;
    /**
     * Queried on every click for its binding adapter position, so the handler follows the row even
     * after items move, rather than fixing a position at construction.
     */
    public final ChapterViewHolder holder;
    /**
     * The clicked chapter; onClick uses only its URLs, checking whether the browse record already
     * contains them.
     */
    public final TocBean.ChapterBean chapter;

    public ChapterClickHandler(ChapterAdapter adapterArg, ChapterViewHolder holderArg,
            TocBean.ChapterBean bean) {
        super();
        this.adapter = adapterArg;
        this.holder = holderArg;
        this.chapter = bean;
        Double value = null;
        // Flattened state machine: each state selects the next one.
        int state = EditViewBridge.resolveState("\u06e3\u06e6\u06e1");
        // A state that matches no case leaves state unchanged and loops again, so every value the
        // helpers return must land on a case; only state 1751590 returns.
        while (true) {
            switch (state) {
                // A switch break, as in this case and 1750750, falls to the shared step after the
                // switch, which sets the next state from StringDecoder.jumpTo.
                case 1749700:
                    if (ViewAccessor.accessorMode * (ViewAccessors.accessLevel - 4207) >= 0) {
                        CursorHelper.checkState();
                        state = PageViewHelper.jumpTo("\u06e2\u06e3\u06e5");
                        continue;
                    }
                    break;
                case 1750750:
                    // When checkState() is negative, execution falls through into case 1749725,
                    // since this case has no statement after the if.
                    if (CursorHelper.checkState() >= 0) {
                        // Throws ArithmeticException if ReaderViewUtils.divisor equals 8827,
                        // because the divisor becomes zero.
                        if (SummaryViewAccessor.summaryLimit / (ReaderViewUtils.divisor - 8827) != 0) {
                            VideoViewUtils.videoCode = 12;
                            break;
                        }
                        state = ViewAccessor.accessorMode + PageStateHelper.bias + 1755380;
                        continue;
                    }
                case 1749725:
                    // Java binds / before -, so this tests stateCode - (stateCode / 6608) against
                    // zero.
                    state = EditViewBridge.stateCode - EditViewBridge.stateCode / 6608 != 0
                            ? EditViewHelper.jumpTo("\u06e8\u06e2\u06e3")
                            : ViewCastHelper.castCode * SummaryViewHelper.summaryIndex + 1750981;
                    continue;
                case 1751590:
                    return;
                case 1752581:
                    if (ReaderViewUtils.divisor >= 0) {
                        ViewAccessor.accessorMode = 86;
                        state = CursorHelper.advanceTo("\u06e8\u06e5\u06e8");
                        continue;
                    }
                    // Parentheses make the XOR happen first; the sum with 1750705 is the next
                    // state.
                    state = (EditViewBridge.stateCode ^ VideoViewBridge.videoFlag) + 1750705;
                    continue;
                case 1755431:
                    if (SummaryViewUtils.ratio >= 0) {
                        VideoViewUtils.release();
                        state = ViewHelper.enterState("\u06e5\u06e3\u06e3");
                        continue;
                    }
                    state = PageViewUtils.jumpTo("\u06e2\u06e3\u06e5");
                    continue;
                default:
                    continue;
            }
            // Reached only through a switch break, never through continue, so every broken-out
            // case shares this transition.
            state = StringDecoder.jumpTo("\u06e4\u06e2\u06e4");
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        // All locals are declared outside the loop so their values survive from one state to the
        // next; null and zero are placeholders until the assigning state runs.
        int start = 0;
        ChapterAdapter adapter = null;
        TocBean bean = null;
        int total = 0;
        int pos = 0;
        int column = 0;
        int toggle = 0;
        int endIndex = 0;
        int pending = 0;
        int chapterCount = 0;
        int chapterIndex = 0;
        AlertDialog.Builder alert = null;
        String title = null;
        DialogBuilder dialog = null;
        Integer parsed = null;
        // Entry state of the click sequence.
        int state = PageViewUtils.jumpTo("\u06e7\u06e6\u06e5");
        DetailObserver observer = null;
        boolean hasChapters = false;
        boolean titleEmpty = false;
        while (true) {
            // Labelled blocks give each case a shared tail: break blockC goes to the check at the
            // blockC end, break blockB jumps with key2, break blockA goes to the remaining()
            // check, break outer to the final bias-based transition, and a plain switch break to
            // the remaining() check just after the switch.
            outer: {
                String key1;
                blockA: {
                    String key2;
                    blockB: {
                        String key3;
                        blockC: {
                            String key4;
                            switch (state) {
                                case 56350:
                                case 1751775:
                                    break outer;
                                case 56353:
                                case 1750816:
                                    return;
                                case 56416:
                                    if (EditViewUtils.pendingCount > 0) {
                                        // Java binds - before ^, so the next state is 0x1ab203 XOR
                                        // (pendingCount - summaryLimit).
                                        state = 0x1ab203 ^ EditViewUtils.pendingCount
                                                - SummaryViewAccessor.summaryLimit;
                                        continue;
                                    }
                                    state = ViewCastHelper.jumpTo("\u06e4\u06e1\u06e1");
                                    continue;
                                case 56418:
                                    // Needs observer from state 1750812, plus column from 1753445
                                    // and pos from 1747870 or 1752492. These are the same values
                                    // later handed to ChapterClickAction, so opening directly and
                                    // confirming through the dialog act on the same arguments.
                                    BaseDetailActivity.bindChapters(observer.detail, view, column, pos);
                                    if (StringDecoder.checkCode() >= 0) {
                                        key3 = "\u06e3\u06e3";
                                        state = SummaryViewBridge.jumpTo(key3);
                                        continue;
                                    }
                                    break blockA;
                                case 1746817:
                                    // Throws ArithmeticException when CursorHelper.slack is -6952.
                                    if (ViewAccessor.accessorMode
                                            / (CursorHelper.slack + 6952) != 0) {
                                        SummaryViewBridge.summaryFlag = 1;
                                        state = EditViewHelper.jumpTo("\u06e4\u06df\u06e0");
                                        continue;
                                    }
                                    state = (PageViewHelper.pageCode ^ SummaryViewAccessor.summaryLimit)
                                            + 1751902;
                                    continue;
                                case 1747648:
                                    {
                                        // Passes a null listener, so this class attaches no
                                        // callback to the cancel button; the dialog must be set as
                                        // dialog in state 1750749 before this runs.
                                        dialog.setNegativeButton(BaseActivity.cancelLabel, null);
                                        dialog.show();
                                        if (SummaryViewHelper.summaryIndex >= 0) {
                                            SummaryViewAccessor.summaryLimit = 25;
                                        }
                                        state = ViewBridge.jumpTo("\u06e1\u06e2");
                                        continue;
                                    }
                                case 1747870:
                                    // Needs adapter from state 1754598; pos starts at the clicked
                                    // row's position, though state 1752492 may later replace it
                                    // with total.
                                    bean = adapter.toc;
                                    pos = start;
                                    state = ViewBridge.jumpTo("\u06e7\u06df\u06e5");
                                    continue;
                                case 1747897:
                                    // pending takes toggle's value on both paths; it decides later
                                    // whether the dialog is built (1749762) and whether the
                                    // chapter count is read (1755461).
                                    if (toggle != 0) {
                                        key4 = "\u06e5\u06e2\u06e3";
                                        pending = toggle;
                                        state = EditViewHelper.jumpTo(key4);
                                        continue;
                                    }
                                    pending = toggle;
                                    // Throws ArithmeticException when CursorHelper.slack is 3354;
                                    // summaryFlag | summaryFlag is just summaryFlag. The same
                                    // transition appears in states 1748645, 1749633 and 1753481.
                                    state = StringDecoder.decodeCode
                                            / (CursorHelper.slack - 3354) != 0
                                            ? StringDecoder.jumpTo("\u06e4\u06e6\u06e6")
                                            : (SummaryViewBridge.summaryFlag
                                            | SummaryViewBridge.summaryFlag) + 1755470;
                                    continue;
                                case 1748645:
                                    // Only checks that endIndex is non-negative; both inner paths
                                    // copy toggle into pending before moving on.
                                    if (endIndex >= 0) {
                                        if (SummaryViewUtils.ratio >= 0) {
                                            EditViewBridge.stateCode = 22;
                                            state = PageViewHelper.jumpTo("\u06e5\u06e0\u06e7");
                                            pending = toggle;
                                            continue;
                                        }
                                        pending = toggle;
                                        state = PageViewHelper.jumpTo("\u06e6\u06e1\u06e4");
                                        continue;
                                    }
                                    state = StringDecoder.decodeCode
                                            / (CursorHelper.slack - 3354) != 0
                                            ? StringDecoder.jumpTo("\u06e4\u06e6\u06e6")
                                            : (SummaryViewBridge.summaryFlag
                                            | SummaryViewBridge.summaryFlag) + 1755470;
                                    continue;
                                case 1749607:
                                    // Java binds / before ^, so the fallback is (bias / divisor)
                                    // XOR 0x1ab720, which throws if divisor is zero.
                                    state = SummaryViewUtils.nextIndex() >= 0
                                            ? ReaderViewUtils.jumpTo("\u06e3\u06e6\u06e0")
                                            : PageStateHelper.bias
                                            / ReaderViewUtils.divisor ^ 0x1ab720;
                                    continue;
                                case 1749633:
                                    state = StringDecoder.decodeCode
                                            / (CursorHelper.slack - 3354) != 0
                                            ? StringDecoder.jumpTo("\u06e4\u06e6\u06e6")
                                            : (SummaryViewBridge.summaryFlag
                                            | SummaryViewBridge.summaryFlag) + 1755470;
                                    continue;
                                case 1749762:
                                    // When pending is zero, no dialog is built and control leaves
                                    // through break outer.
                                    if (pending != 0) {
                                        // setTitle's result is stored as an AlertDialog.Builder and later
                                        // cast to DialogBuilder in state 1750749, so it must be a
                                        // DialogBuilder at runtime.
                                        alert = new DialogBuilder(observer.detail)
                                                .setTitle(CursorHelper.decodeChars(shortTable, 0,
                                                VideoViewUtils.videoCode ^ 0xffffffc1, 2832));
                                        if (VideoViewBridge.videoFlag <= 0) {
                                            StringDecoder.decodeCode = 83;
                                            key4 = "\u06e8\u06e7\u06e1";
                                            state = EditViewHelper.jumpTo(key4);
                                            continue;
                                        }
                                        // Next state is the plain sum of the two static counters
                                        // and 1750688.
                                        state = EditViewUtils.pendingCount + SummaryViewBridge.summaryFlag
                                                + 1750688;
                                        continue;
                                    }
                                    break outer;
                                case 1749857:
                                    if (ViewAccessors.accessLevel >= 0) {
                                        PageViewHelper.pageCode = 88;
                                        key2 = "\u06e3\u06e0\u06e2";
                                        break blockB;
                                    }
                                    state = CursorHelper.slack / EditViewUtils.pendingCount
                                            + 1754597;
                                    continue;
                                case 1750749:
                                    // Must run after state 1749762 has set alert; title is read
                                    // here and written into the dialog's params in state 1755343.
                                    title = BaseActivity.titleText;
                                    dialog = (DialogBuilder) alert;
                                    if (EditViewUtils.pendingCount <= 0) {
                                        ViewHelper.stateFlag = 45;
                                        state = PageViewHelper.jumpTo("\u06e6\u06e1\u06e4");
                                        continue;
                                    }
                                    // Java binds / before ^, so the next state is 0x1ac8cf XOR
                                    // (videoCode / divisor), which throws if divisor is zero.
                                    state = 0x1ac8cf ^ VideoViewUtils.videoCode
                                            / ReaderViewUtils.divisor;
                                    continue;
                                case 1750753:
                                    {
                                        BaseDetailActivity detail = adapter.observer.detail;
                                        // The flag is read from the detail activity's info bean,
                                        // then tested in state 1754381 to decide whether total is
                                        // computed.
                                        hasChapters = detail.infoBean.isBrowseHistoryStatus();
                                        // Java binds % before ^; the remainder keeps the sign of
                                        // videoCode.
                                        if ((ViewPropertyAccess.propFlags
                                                ^ VideoViewUtils.videoCode % -6206) >= 0) {
                                            state = EditViewUtils.jumpTo("\u06e7\u06e6\u06e5");
                                            continue;
                                        }
                                        // Throws ArithmeticException when ViewHelper.stateFlag is
                                        // zero.
                                        state = EditViewBridge.stateCode
                                                / ViewHelper.stateFlag + 1747870;
                                        continue;
                                    }
                                case 1750812:
                                    // Sets observer, which later steps dereference for the detail
                                    // activity; titleEmpty is true when the info bean has no
                                    // last-browsed chapter URL path (null or empty).
                                    observer = adapter.observer;
                                    titleEmpty = TextUtils.isEmpty(observer.detail.infoBean.getFinalBrowseChapterUrlPath());
                                    // pageCode % pageCode is 0 for any non-zero pageCode, so the
                                    // next state is 1753445. A zero pageCode throws
                                    // ArithmeticException instead.
                                    state = PageViewHelper.pageCode % PageViewHelper.pageCode + 1753445;
                                    continue;
                                case 1751493:
                                    break blockC;
                                case 1751499:
                                    if (CursorHelper.checkState() >= 0) {
                                        // Clears pending on both paths, so a later state 1749762
                                        // or 1755461 sees zero and skips its work.
                                        pending = 0;
                                        state = PageViewBridge.jumpTo("\u06df\u06e3\u06e5");
                                        continue;
                                    }
                                    // Java binds + before ^, so the next state is (pageOffset +
                                    // pageCode) XOR 0x1ac953.
                                    state = PageViewBridge.pageOffset + PageViewHelper.pageCode
                                            ^ 0x1ac953;
                                    pending = 0;
                                    continue;
                                case 1751556:
                                    {
                                        // 1 when the browse record already contains the clicked
                                        // chapter's URLs, else 0.
                                        int hasUrl = observer.detail.infoBean.containsBrowseUrl(chapter.getUrls()) ? 1 : 0;
                                        // Inverts the flag
                                        toggle = ~hasUrl & 1 | hasUrl & ~1;
                                        if (ViewCastHelper.castCode >= 0) {
                                            EditViewBridge.stateCode = 37;
                                            state = ViewPropertyAccess.jumpTo("\u06e4\u06df\u06e6");
                                            continue;
                                        }
                                        // Java binds - before ^, so the fallback is (stateFlag -
                                        // videoCode) XOR 0xffe5545d.
                                        state = ViewHelper.stateFlag
                                                - VideoViewUtils.videoCode ^ 0xffe5545d;
                                        continue;
                                    }
                                case 1751592:
                                    // Indexes the chapter list at chapterIndex, which state
                                    // 1755586 has compared against chapterCount; a match moves to
                                    // the same next state that state 1751499 uses.
                                    if (observer.detail.infoBean.containsBrowseUrl(((TocBean.ChapterBean) bean.getChapterList()
                                            .get(chapterIndex)).getUrls())) {
                                        state = PageViewBridge.jumpTo("\u06df\u06e3\u06e5");
                                        continue;
                                    }
                                    break;
                                case 1751655:
                                    break;
                                case 1752492:
                                    // Java binds / before ^, so this is summaryLimit XOR (pageCode
                                    // / -7710).
                                    if ((SummaryViewAccessor.summaryLimit ^ PageViewHelper.pageCode / -7710)
                                            >= 0) {
                                        state = ViewAccessors.jumpTo("\u06e3\u06e3");
                                        // pos is replaced by total on both paths, so the position
                                        // passed on afterwards can be the computed total rather
                                        // than the row position.
                                        pos = total;
                                        continue;
                                    }
                                    state = (VideoViewBridge.videoFlag ^ EditViewBridge.stateCode)
                                            + 1750767;
                                    pos = total;
                                    continue;
                                case 1752550:
                                    // ~x equals -x - 1, so endIndex is pos - stateCode - 1; for
                                    // example stateCode 22, as set in state 1748645, gives pos -
                                    // 23.
                                    endIndex = ~EditViewBridge.stateCode + pos;
                                    // pending is refreshed from toggle here as well, keeping the
                                    // two equal until state 1751499 clears pending.
                                    state = 1748652 + (EditViewHelper.flagBits
                                            | ViewHelper.stateFlag);
                                    pending = toggle;
                                    continue;
                                case 1753445:
                                    // Reads the adapter's mode into column; a last-browsed path
                                    // that is null or empty leaves through break outer.
                                    column = adapter.mode;
                                    if (!titleEmpty) {
                                        if ((VideoViewUtils.videoCode
                                                ^ ViewBridge.viewOffset + 3485) >= 0) {
                                            VideoViewBridge.videoFlag = 31;
                                            state = VideoViewUtils.jumpTo("\u06e4\u06e4\u06e7");
                                            continue;
                                        }
                                        state = ViewCastHelper.jumpTo("\u06e4\u06e1\u06e1");
                                        continue;
                                    }
                                    break outer;
                                case 1753446:
                                    break blockA;
                                case 1753481:
                                    // Needs bean from state 1747870 and endIndex from state
                                    // 1752550; get throws IndexOutOfBoundsException when endIndex
                                    // is not a valid list position.
                                    if (observer.detail.infoBean.containsBrowseUrl(((TocBean.ChapterBean) bean.getChapterList()
                                            .get(endIndex)).getUrls())) {
                                        if (SummaryViewUtils.ratio
                                                * (VideoViewBridge.videoFlag | 0x1527) >= 0) {
                                            EditViewBridge.advance();
                                            state = SummaryViewUtils.jumpTo("\u06e2\u06e8\u06e7");
                                            continue;
                                        }
                                        state = ViewPropertyAccess.jumpTo("\u06e4\u06df\u06e6");
                                        continue;
                                    }
                                    state = StringDecoder.decodeCode
                                            / (CursorHelper.slack - 3354) != 0
                                            ? StringDecoder.jumpTo("\u06e4\u06e6\u06e6")
                                            : (SummaryViewBridge.summaryFlag
                                            | SummaryViewBridge.summaryFlag) + 1755470;
                                    continue;
                                case 1754381:
                                    // total is computed only when the info bean's browse-history
                                    // flag is set; otherwise control leaves through break blockC.
                                    if (hasChapters) {
                                        // The +3 and -3 cancel, so total is the list size plus
                                        // (summaryFlag XOR 8) minus start; with summaryFlag 1, as
                                        // set in state 1746817, that is size + 9 - start.
                                        total = bean.getChapterList().size() + (SummaryViewBridge.summaryFlag ^ 8)
                                                + 3 - start - 3;
                                        if ((EditViewUtils.pendingCount
                                                ^ CursorHelper.slack * 8813) <= 0) {
                                            VideoViewBridge.rewind();
                                            state = ViewCastHelper.jumpTo("\u06e5\u06e2\u06e3");
                                            continue;
                                        }
                                        state = (ViewBridge.viewOffset
                                                ^ ReaderViewUtils.divisor) + 1752409;
                                        continue;
                                    }
                                    break blockC;
                                case 1754598:
                                    // Binding adapter position is RecyclerView's NO_POSITION (-1)
                                    // when the holder is not currently bound, and that value then
                                    // flows into pos.
                                    start = holder.getBindingAdapterPosition();
                                    adapter = this.adapter;
                                    if (EditViewBridge.advance() >= 0) {
                                        state = ViewBridge.jumpTo("\u06e7\u06df\u06e5");
                                        continue;
                                    }
                                    key2 = "\u06e3\u06e6\u06e4";
                                    break blockB;
                                case 1755343:
                                    {
                                        // Sets params.title directly from the text read in state
                                        // 1750749, after the builder was created with a title
                                        // decoded from shortTable.
                                        dialog.params.title = title;
                                        dialog.setPositiveButton(BaseActivity.confirmLabel,
                                                new ChapterClickAction(this, view, column, pos));
                                        if (ViewAccessors.accessLevel >= 0) {
                                            state = PageViewBridge.jumpTo("\u06e4\u06e2\u06e6");
                                            continue;
                                        }
                                        // Next state is the plain sum of the two offsets and
                                        // 1747737.
                                        state = ViewBridge.viewOffset
                                                + PageViewBridge.pageOffset + 1747737;
                                        continue;
                                    }
                                case 1755461:
                                    if (pending != 0) {
                                        // Reads the list size only when pending is non-zero; state
                                        // 1755586 compares chapterIndex against this count.
                                        chapterCount = bean.getChapterList().size();
                                        if ((EditViewHelper.flagBits
                                                ^ ViewPropertyAccess.propFlags / -9260) >= 0) {
                                            PageViewBridge.rewindChapter();
                                            state = SummaryViewHelper.jumpTo("\u06e2\u06e5\u06e5");
                                            continue;
                                        }
                                        key4 = "\u06e8\u06e7\u06e1";
                                        state = EditViewHelper.jumpTo(key4);
                                        continue;
                                    }
                                    break;
                                case 1755586:
                                    // 0xfffffff6 is -10, so with summaryFlag 1 the XOR gives
                                    // 0xfffffff7, that is -9, and chapterIndex becomes pos - 9.
                                    chapterIndex = (SummaryViewBridge.summaryFlag ^ 0xfffffff6) + pos;
                                    // Tests only the upper bound before state 1751592 calls
                                    // get(chapterIndex); when the index is out of range, control
                                    // takes the switch break.
                                    if (chapterCount > chapterIndex) {
                                        if (SummaryViewUtils.nextIndex() >= 0) {
                                            EditViewBridge.stateCode = 20;
                                            state = EditViewUtils.jumpTo("\u06e8\u06df\u06e6");
                                            continue;
                                        }
                                        state = PageViewBridge.jumpTo("\u06e4\u06e2\u06e6");
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            // Every case that breaks the switch lands here, and the next key
                            // depends on PageViewUtils.remaining().
                            if (PageViewUtils.remaining() <= 0) {
                                PageViewUtils.stepCount = 19;
                                key1 = "\u06e8\u06e6\u06e4";
                                state = ViewAccessors.jumpTo(key1);
                                continue;
                            }
                            // Java binds - before ^, so the next state is (videoCode - pageOffset)
                            // XOR 0x1ab310.
                            state = VideoViewUtils.videoCode - PageViewBridge.pageOffset
                                    ^ 0x1ab310;
                            continue;
                        }
                        // Tail for break blockC, reached when the browse-history flag is off or
                        // from state 1751493.
                        if (ViewHelper.stateFlag * (ViewBridge.viewOffset + 1303) >= 0) {
                            EditViewUtils.pendingCount = 93;
                            key3 = "\u06e4\u06e6\u06e4";
                            state = SummaryViewBridge.jumpTo(key3);
                            continue;
                        }
                        key2 = "\u06e3\u06e8\u06e1";
                    }
                    // Tail for break blockB; each path into it first sets key2.
                    state = PageStateHelper.jumpTo(key2);
                    continue;
                }
                // Tail for break blockA, reached from states 56418 and 1753446.
                if (PageViewUtils.remaining() <= 0) {
                    PageViewUtils.remaining();
                    state = ReaderViewUtils.jumpTo("\u06e0\u06df\u06e6");
                    continue;
                }
                key1 = "\u06e3\u06e8\u06e5";
                state = ViewAccessors.jumpTo(key1);
                continue;
            }
            // bias | bias is just bias, so after break outer the next state is bias XOR
            // 0xffff238a.
            state = (PageStateHelper.bias | PageStateHelper.bias) ^ 0xffff238a;
        }
    }
}
