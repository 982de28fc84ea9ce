/*
 * Handles a chapter's item list arriving for a detail view. It sets the chapter name as the title
 * and replaces the view's pages with one PageResult for the current position. It grows the pager
 * adapter, moves the pager to a stored browse position and starts a SearchTask for the chapter
 * before the current one. It also builds and shows a dialog. The constructor only keeps the view
 * and chapter that onItems reads. Both methods step through a switch whose next case comes from
 * jumpTo lookups and arithmetic on static fields of many helper classes, and several cases write
 * those same fields, so changing one can reroute either method.
 */
package app.reader;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewFlags;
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
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterLoader3 implements ItemListCallback {
    /**
     * Only input to the ReaderViewUtils.decode call that builds the dialog message in onItems,
     * read from offset 0; changing any entry changes that message.
     */
    private static final short[] lookupTable = {-29139, 24670, 24319, -29973, -1854, 25057, 21480, 23507, -29669, 18609,
            29414, 24280, -26842, 27265, -29178, 20902, 26013, 22734, -1839};
    /**
     * Target of every view update in onItems; onItems copies it into a local before any case
     * dereferences it.
     */
    public final AbstractDetailView detailView;
    /**
     * Chapter whose name becomes the view title and which is handed to the dialog's
     * positive-button listener.
     */
    public final TocBean.ChapterBean chapter;

    /**
     * Stores both references before the loop, so they are set even though the loop only reads and
     * writes shared static fields and returns at state 56537.
     */
    public ChapterLoader3(AbstractDetailView detailView, TocBean.ChapterBean chapter) {
        this.detailView = detailView;
        this.chapter = chapter;
        // State-driven dispatch; each key string resolves to the next case.
        int state = VideoViewUtils.jumpTo("\u06e3\u06e8\u06e3");
        long value = 0L;
        // The only exit is the return in case 56537; every other case picks a new state and loops,
        // so the number of passes depends on the static values at construction time.
        while (true) {
            String next;
            switch (state) {
                case 56384:
                    // A non-negative ViewCastHelper.marker sets SummaryViewAccessor.flag to 27
                    // before jumping, and onItems later uses that flag as a modulus divisor.
                    if (ViewCastHelper.marker >= 0) {
                        SummaryViewAccessor.flag = 27;
                        state = ReaderViewUtils.jumpTo("\u06e2\u06e2");
                        continue;
                    }
                    // Computed state: with ViewBridge.flags at 0 the product is 0 and the next
                    // case is 1750630.
                    state = ViewBridge.flags * PageViewBridge.base + 1750630;
                    continue;
                case 56537:
                    return;
                case 1748766:
                    if (PageViewUtils.count % (PageViewUtils.count - 4635) >= 0) {
                        ViewAccessors.probe();
                        state = StringDecoder.jumpTo("\u06e7\u06df\u06e7");
                        continue;
                    }
                    state = ViewPropertyAccess.jumpTo("\u06e3\u06e8\u06e3");
                    continue;
                case 1750814:
                    // Both nested checks must be non-positive for ViewHelper.status to be set to
                    // 36; any positive SummaryViewBridge.check() result skips this block and falls
                    // into 1749818.
                    if (SummaryViewBridge.check() <= 0) {
                        String resumeKey;
                        if (ViewStateHelper.check() <= 0) {
                            ViewHelper.status = 36;
                            resumeKey = "\u06e3\u06e2\u06e5";
                        } else {
                            resumeKey = "\u06e2\u06e2";
                        }
                        state = StringDecoder.jumpTo(resumeKey);
                        continue;
                    }
                    // falls through
                case 1749818:
                    // The sign of EditViewFlags.check() alone picks between the two keys, which
                    // are resolved after the switch.
                    next = EditViewFlags.check() >= 0 ? "\u06e1\u06e5\u06e2" : "\u06e7\u06e0";
                    break;
                case 1750630:
                    // Even when this test fails, the same key is used through SummaryViewUtils
                    // instead of SummaryViewHelper, so the lookup helper is the only difference
                    // between the two paths.
                    if (ViewCastHelper.marker - (ViewPropertyAccess.offset ^ 0x383) >= 0) {
                        ViewStateHelper.check();
                        state = SummaryViewHelper.jumpTo("\u06e7\u06e0");
                        continue;
                    }
                    next = "\u06e7\u06e0";
                    break;
                // An unmatched state leaves state unchanged and re-enters the switch.
                default:
                    continue;
            }
            state = SummaryViewUtils.jumpTo(next);
        }
    }

    @Override
    public final void onItems(ArrayList list) {
        // State-driven dispatch; each key string resolves to the next case.
        int state = ViewPropertyAccess.jumpTo("\u06e6\u06e4\u06e2");
        // These locals start as null, false or 0 and are filled by specific cases: detail in
        // 1748897, dialog in 1754539, adapter in 1749700, and count and empty in 1753572. A case
        // that uses one relies on its filling case having run first.
        AbstractDetailView detail = null;
        RecyclerView.Adapter adapter = null;
        DialogBuilder dialog = null;
        TocBean.ChapterBean chapterBean = null;
        boolean empty = false;
        int count = 0;
        int index = 0;
        while (true) {
            String stateKey;
            // The labelled blocks let a case end with a key instead of a state. Breaking out of
            // toSummary resolves stateKey through SummaryViewUtils. Breaking out of toHelper
            // resolves resumeKey through SummaryViewHelper. A plain break from the switch goes to
            // the ViewCastHelper check below it.
            toSummary: {
                String resumeKey;
                toHelper: {
                    String dialogKey;
                    String visibilityKey;
                    String checkKey;
                    String pageKey;
                    switch (state) {
                        case 56575:
                        case 1749664:
                            if (EditViewHelper.bits >= 0) {
                                ViewAccessor.probe();
                                stateKey = "\u06e4\u06df\u06e6";
                                break toSummary;
                            }
                            // Computed state: with count and marker both 0 this lands on 1753700.
                            state = (PageViewUtils.count | ViewCastHelper.marker)
                                    + 1753700;
                            continue;
                        case 1746966:
                            state = PageViewUtils.count / PageViewHelper.stepCode + 1749664;
                            continue;
                        case 1747653:
                            state = StringDecoder.jumpTo("\u06e6\u06e4\u06e2");
                            continue;
                        case 1747679:
                        case 1753695:
                            // The only exits of onItems; all other cases loop.
                            return;
                        case 1747742:
                            {
                                // The dismiss handler is attached before show() so that dismissing
                                // this shown dialog reaches it.
                                dialog.setOnDismissListener(new DismissHandler(this,
                                        ViewAccessor.counter ^ 0x48));
                                dialog.show();
                                if (ViewAccessor.counter <= 0) {
                                    ViewCastHelper.marker = 7;
                                    state = ViewBridge.jumpTo("\u06e5\u06e0\u06df");
                                    continue;
                                }
                                state = VideoViewBridge.gap * PageViewUtils.count
                                        + 1749839;
                                continue;
                            }
                        case 1747836:
                            {
                                // The positive listener gets this loader and the chapter copied in
                                // case 1748897, so the button acts on the same chapter whose name
                                // is the title; the negative button has no listener.
                                dialog.setPositiveButton(BaseActivity.positiveText,
                                        new DialogClickListener(this,
                                        ViewAccessors.seed ^ 0xfffffff6, chapterBean));
                                dialog.setNegativeButton(BaseActivity.negativeText, null);
                                if ((EditViewHelper.bits
                                        ^ PageViewUtils.count / 7686) >= 0) {
                                    PageViewHelper.stepCode = 52;
                                    state = ViewHelper.jumpTo("\u06e0\u06e5\u06e1");
                                    continue;
                                }
                                state = ViewAccessor.counter % SummaryViewAccessor.flag
                                        ^ 0x1aab11;
                                continue;
                            }
                        case 1748617:
                            // The added and subtracted constants cancel, leaving count - progress
                            // - 1, a position counted back from the end of the new items: with 10
                            // items and progress 3 the pager goes to item 6.
                            detail.viewPager.setCurrentItem(count + 27 - 1 - 27 + 1
                                    - detail.navigator.getFinalBrowseContentProgress() - 1);
                            if (ViewBridge.flags != 0) {
                                PageViewHelper.stepCode = 66;
                                state = WidgetBridge.jumpTo("\u06df\u06e8\u06df");
                                continue;
                            }
                            state = (EditViewHelper.bits ^ PageViewHelper2.cursor)
                                    + 1755383;
                            continue;
                        case 1748703:
                            // Without an adapter the dialog key is not taken here, and the state
                            // is computed from static fields instead.
                            if (adapter != null) {
                                dialogKey = "\u06e7\u06e6\u06e4";
                                state = ViewPropertyAccess.jumpTo(dialogKey);
                                continue;
                            }
                            state = (SummaryViewHelper.base | VideoViewUtils.marker - 2950)
                                    >= 0 ? VideoViewUtils.jumpTo("\u06e3\u06df\u06e6")
                                    : ViewPropertyAccess.offset * ViewCastHelper.marker
                                    + 1753849;
                            continue;
                        case 1748770:
                            // 0 is View.VISIBLE; the secondary view's visibility value is derived
                            // from ViewHelper.status instead of being fixed.
                            detail.views.primary.setVisibility(0);
                            detail.views.secondary.setVisibility(ViewHelper.status
                                    ^ 0xffffffa1);
                            visibilityKey = "\u06e5\u06e2\u06e2";
                            state = ViewAccessors.jumpTo(visibilityKey);
                            continue;
                        case 1748897:
                            // Copies the fields into locals read by the later cases; detail must
                            // be set here before any case that dereferences it.
                            chapterBean = chapter;
                            detail = detailView;
                            resumeKey = "\u06e5\u06e7\u06e1";
                            break toHelper;
                        case 1749670:
                            break;
                        case 1749700:
                            {
                                // Stores the received list against the view's current position,
                                // and only then reads the adapter that later receives the insert
                                // notice.
                                detail.pages.add(new PageResult(detail.position,
                                        list));
                                adapter = detail.viewPager.getAdapter();
                                if ((SummaryViewUtils.cursor
                                        ^ (PageViewBridge.base ^ 0xe98)) <= 0) {
                                    VideoViewUtils.probe();
                                    state = PageViewHelper2.jumpTo("\u06e7\u06e6\u06e4");
                                    continue;
                                }
                                state = ViewStateHelper.seed % SummaryViewHelper.base
                                        + 1748715;
                                continue;
                            }
                        case 1750726:
                            // Static refresh of the detail view, followed by a branch that may set
                            // ViewAccessor.counter to 25, a value case 1747742 tests.
                            AbstractDetailView.refresh(detail);
                            if (SummaryViewHelper.check() >= 0) {
                                ViewAccessor.counter = 25;
                                state = ViewHelper.jumpTo("\u06e0\u06df\u06e4");
                                continue;
                            }
                            state = PageViewHelper.stepCode / EditViewFlags.step + 1753694;
                            continue;
                        case 1750814:
                            // The constants cancel to position - 1, the chapter just before the
                            // current one: position 4 gives 3, while position 0 gives -1 and skips
                            // the search.
                            index = detail.position + 10 - 1 - 10;
                            if (index >= 0) {
                                if (ViewCastHelper.marker >= 0) {
                                    SummaryViewHelper.check();
                                    state = ViewAccessors.jumpTo("\u06e2\u06e3\u06e5");
                                    continue;
                                }
                                state = 1751683
                                        + VideoViewUtils.marker * ViewBridge.flags;
                                continue;
                            }
                            // A negative index leaves through the plain break, so no SearchTask is
                            // started for the first chapter.
                            break;
                        case 1751683:
                            {
                                // Fetches the chapter at that index and searches it with the
                                // view's navigator; Holder2 carries the same index, so the
                                // callback knows which chapter the results belong to.
                                TocBean.ChapterBean nextChapter = (TocBean.ChapterBean) detail.chapters.get(index);
                                new SearchTask(detail, detail.navigator)
                                        .run(nextChapter,
                                        new Holder2(this, index,
                                        PageViewHelper2.cursor ^ 0xffffffe7));
                                if (PageViewHelper2.cursor - VideoViewUtils.marker * 7962
                                        <= 0) {
                                    SummaryViewBridge.limit = 84;
                                    state = WidgetBridge.jumpTo("\u06e6\u06e4\u06e2");
                                    continue;
                                }
                                state = WidgetBridge.jumpTo("\u06df\u06e8\u06df");
                                continue;
                            }
                        case 1752484:
                            // A progress of -1 is treated as having no stored position, and both
                            // the enabled flag and the pager jump are then skipped.
                            if (detail.navigator.getFinalBrowseContentProgress() != -1) {
                                if (detail.enabled) {
                                    if (PageViewUtils.check() <= 0) {
                                        ViewBridge.probe();
                                        checkKey = "\u06e5\u06e2\u06e2";
                                        state = SummaryViewUtils.jumpTo(checkKey);
                                        continue;
                                    }
                                    pageKey = "\u06e1\u06df\u06e7";
                                    state = PageViewUtils.jumpTo(pageKey);
                                    continue;
                                }
                                state = ViewBridge.flags ^ ViewHelper.status
                                        ^ 0xffe536e2;
                                continue;
                            }
                            state = (SummaryViewBridge.limit ^ ViewBridge.flags)
                                    + 1750823;
                            continue;
                        case 1752549:
                            // Sets the title from the copied chapter and empties the page list, so
                            // the PageResult added in 1749700 can become its only entry if it runs
                            // afterwards.
                            detail.views.title.setText(chapterBean.getName());
                            detail.pages.clear();
                            state = ViewStateHelper.seed * ReaderViewUtils.phase + 1748632;
                            continue;
                        case 1752703:
                            // An empty list marks the navigator's browse history status true; a
                            // non-empty one falls straight into the next case's computed state.
                            if (empty) {
                                detail.navigator.setBrowseHistoryStatus(true);
                                if (PageViewUtils.count
                                        * (ViewAccessors.seed / 1408) != 0) {
                                    ViewHelper.probe();
                                    visibilityKey = "\u06e2\u06e2\u06e6";
                                    state = ViewAccessors.jumpTo(visibilityKey);
                                    continue;
                                }
                                stateKey = "\u06e7\u06e4\u06e8";
                                break toSummary;
                            }
                            // falls through
                        case 1754384:
                            state = ViewHelper.status - (PageViewHelper.stepCode | 0xffffff5a)
                                    <= 0 ? PageViewHelper2.jumpTo("\u06e4\u06e4\u06e0")
                                    : StringDecoder.offset ^ SummaryViewBridge.limit
                                    ^ 0xffe550ce;
                            continue;
                        case 1753477:
                            state = ViewBridge.flags ^ ViewHelper.status
                                    ^ 0xffe536e2;
                            continue;
                        case 1753572:
                            // Both values are taken from the list here once; later cases use count
                            // and empty rather than reading the list again.
                            count = list.size();
                            empty = list.isEmpty();
                            if (SummaryViewUtils.cursor + VideoViewBridge.gap / -5741
                                    >= 0) {
                                ViewPropertyAccess.offset = 19;
                                state = ViewAccessors.jumpTo("\u06e3\u06e8\u06e3");
                                continue;
                            }
                            state = PageViewHelper.jumpTo("\u06e1\u06e8\u06e8");
                            continue;
                        case 1754539:
                            // Built with the detail view as its owner and titled from
                            // BaseActivity; the message comes from lookupTable through decode,
                            // using a length derived from SummaryViewHelper.base.
                            dialog = (DialogBuilder) new DialogBuilder(detail)
                                    .setTitle(BaseActivity.titleText);
                            dialog.params.message = ReaderViewUtils.decode(lookupTable, 0,
                                    SummaryViewHelper.base ^ 0xfffffff0, 1998);
                            // Either branch resolves a key through ViewPropertyAccess; a
                            // non-positive stepCode also sets PageViewBridge.base to 46 and picks
                            // a different key.
                            if (PageViewHelper.stepCode <= 0) {
                                PageViewBridge.base = 46;
                                dialogKey = "\u06e1\u06df\u06e7";
                                state = ViewPropertyAccess.jumpTo(dialogKey);
                                continue;
                            }
                            dialogKey = "\u06e0\u06e5\u06e1";
                            state = ViewPropertyAccess.jumpTo(dialogKey);
                            continue;
                        case 1754569:
                        case 1755430:
                            state = (SummaryViewBridge.limit ^ ViewBridge.flags)
                                    + 1750823;
                            continue;
                        case 1754597:
                            // The -2 and +2 cancel, so sizeHint + count rows are reported inserted
                            // from position 0: with a sizeHint of 5 and 10 items, 15 rows.
                            adapter.notifyItemRangeInserted(0, detail.sizeHint - 2 + count + 2);
                            if (ViewStateHelper.seed >= 0) {
                                pageKey = "\u06e8\u06e7";
                                state = PageViewUtils.jumpTo(pageKey);
                                continue;
                            }
                            state = (PageViewUtils.count ^ ViewAccessor.counter)
                                    + 1752585;
                            continue;
                        case 1755367:
                            state = (SummaryViewHelper.base | VideoViewUtils.marker - 2950)
                                    >= 0 ? VideoViewUtils.jumpTo("\u06e3\u06df\u06e6")
                                    : ViewPropertyAccess.offset * ViewCastHelper.marker
                                    + 1753849;
                            continue;
                        case 1755432:
                            if (StringDecoder.check() >= 0) {
                                state = ViewAccessor.jumpTo("\u06e1\u06e8\u06e8");
                                continue;
                            }
                            checkKey = "\u06e8\u06e2\u06e0";
                            state = SummaryViewUtils.jumpTo(checkKey);
                            continue;
                        case 1755467:
                            // Uses the stored progress as the item index directly, unlike case
                            // 1748617, which counts back from the end of the list.
                            detail.viewPager.setCurrentItem(detail.navigator.getFinalBrowseContentProgress());
                            if (VideoViewUtils.marker >= 0) {
                                VideoViewUtils.probe();
                                state = ViewPropertyAccess.jumpTo("\u06e8\u06e3\u06e6");
                                continue;
                            }
                            state = PageViewBridge.base + ViewHelper.status + 1750978;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by the plain breaks. A negative check sends the flow to a state
                    // computed from SummaryViewHelper.base and PageViewHelper2.cursor. Otherwise
                    // phase is set to 75, which case 1752549 multiplies into its next state, and a
                    // fixed key is resolved.
                    if (ViewCastHelper.check() < 0) {
                        state = 1750731 + SummaryViewHelper.base % PageViewHelper2.cursor;
                        continue;
                    }
                    ReaderViewUtils.phase = 75;
                    resumeKey = "\u06e0\u06e3\u06e5";
                }
                state = SummaryViewHelper.jumpTo(resumeKey);
                continue;
            }
            state = SummaryViewUtils.jumpTo(stateKey);
        }
    }
}
