/*
 * Handles a click on a reader menu item for a chapter, using the activity and index given at
 * construction. The constructor and the click handler each run a loop over integer states: each
 * case does one step, then takes the next state from a static field expression or a helper lookup
 * keyed by a string. The click steps read the activity's chapter list and position, reload its web
 * view, and build a title from the current chapter's title, characters from the codes table and
 * the name of the chapter at the activity's position. That title is passed to
 * BaseWebActivity.openChapter with the book URL. The two fields are the only state shared by the
 * constructor and the handler.
 */
package app.reader;

import android.view.MenuItem;

import java.util.ArrayList;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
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
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Registered as a MenuItem listener; one instance carries one chapter index and one host activity.
 */
public final class ChapterMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Single-entry table read only through PageViewHelper2.toChars when the title is built.
     */
    private static final short[] codes = {450};
    /**
     * Copied into the handler's action variable; zero and non-zero values leave that step through
     * different transitions.
     */
    public final int chapterIndex;
    /**
     * Host whose chapters, chapterPos, currentChapter, webView and bookUrl are read on each click.
     */
    public final BaseWebActivity activity;

    /**
     * Both fields are assigned before the state loop starts, so they are set even if the loop ends
     * early.
     */
    public ChapterMenuClickListener(BaseWebActivity activity, int index) {
        super();
        this.chapterIndex = index;
        this.activity = activity;

        // Stays null until the state that reads it runs, so printing it first would print null.
        Double value = null;
        // Each state value selects the next step until the terminating state is reached.
        int state = VideoViewBridge.stateFor("\u06e3\u06e3\u06e1");
        // Ends only at the state that returns; any other state must compute its successor.
        while (true) {
            switch (state) {
                case 1746723:
                    return;
                // Leaves the switch so the poll check after it picks the next state.
                case 1746966:
                    break;
                case 1749670:
                    // Wraps whatever EditViewHelper.readValue yields for the given key in a Double
                    // before the print step uses it.
                    value = Double.valueOf(EditViewHelper.readValue("3UcQ6iBQWWmWJK"));
                    state = SummaryViewBridge.unit / yx.myacg.plus.view.ViewBridge.jumpBase + 1753607;
                    continue;
                case 1750657:
                    // A negative check result leaves the switch and falls through to the poll
                    // step, like the plain break case.
                    if (ViewBridge.check() >= 0) {
                        state = SummaryViewUtils.multiplier * (SummaryViewHelper.flagBits | 0x25d0)
                                <= 0 ? ViewCastHelper.nextState("\u06e3\u06e4\u06df")
                                : ViewAccessor.scale / ViewAccessor.scale
                                + 1749669;
                        continue;
                    }
                    break;
                case 1750686:
                    state = PageViewBridge.pageStep ^ PageViewHelper2.mask ^ 0x1ab6da;
                    continue;
                case 1753607:
                    // Prints the value read earlier, or null if that step was skipped.
                    System.out.println(value);
                    state = VideoViewBridge.baseOffset - yx.myacg.plus.utils.ViewHelper.ratio % -3062 <= 0
                            ? ViewCastHelper.nextState("\u06e3\u06e3\u06e1")
                            : ViewBridge.count % SummaryViewBridge.unit + 1746723;
                    continue;
                // An unlisted state is not changed here, so the loop makes progress only while
                // every transition lands on a listed case.
                default:
                    continue;
            }
            // A non-negative poll flushes pending view properties before jumping; otherwise the
            // next state comes from VideoViewUtils.branch.
            if (ViewHelper.poll() >= 0) {
                ViewPropertyAccess.flush();
                state = yx.myacg.plus.view.ViewBridge.jumpTo("\u06e4\u06e0\u06e4");
                continue;
            }
            state = VideoViewUtils.branch("\u06df\u06e0\u06e4");
        }
    }

    /**
     * Runs one full pass of the state loop per click and returns only through the false case, so
     * the click is never marked as consumed.
     */
    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        // Each state value selects the next step until a return state is reached.
        int state = EditViewHelper.firstState("\u06e2\u06e1\u06e0");
        // Null until the step that copies host.chapters; later steps call size() and get() on it.
        ArrayList chapters = null;
        // Filled from the activity field so each step uses one local reference.
        BaseWebActivity host = null;
        // Created empty in its own step; pieces are appended in turn and its text becomes the
        // chapter title.
        StringBuilder title = null;
        // Holds chapterIndex for the dispatch step that tests it against zero.
        int action = 0;
        // Snapshot of host.chapterPos used in the bounds checks.
        int position = 0;
        // Labelled blocks route exits: break toAccessor resolves accessorKey, break toBridge
        // resolves bridgeKey, break finish runs a count test first, and a plain break takes the
        // fixed jump key.
        while (true) {
            String accessorKey;
            toAccessor: {
                String bridgeKey;
                toBridge: {
                    String jumpKey;
                    finish: {
                        String pickKey;
                        String castKey;
                        String labelKey;
                        switch (state) {
                            // Loads the chapter list before any step that sizes or indexes it.
                            case 1746789:
                                chapters = host.chapters;
                                if (PageViewHelper.limit <= 0) {
                                    state = VideoViewUtils.branch("\u06e0\u06e8\u06e4");
                                    continue;
                                }
                                accessorKey = "\u06e0\u06e2\u06e1";
                                break toAccessor;
                            case 1747743:
                                // Upper bound check; a position at or past the list size skips to
                                // the finish path instead of the bridge path.
                                if (position < chapters.size()) {
                                    bridgeKey = "\u06e3\u06df\u06e4";
                                    break toBridge;
                                }
                                break finish;
                            case 1747932:
                                break finish;
                            case 1748643:
                                state = PageViewHelper.resolveState("\u06e4\u06e4\u06e7");
                                continue;
                            case 1748673:
                            // The only exit; two states share it.
                            case 1750657:
                                return false;
                            case 1748765:
                                {
                                    // Appends the characters toChars derives from the codes table
                                    // between the current chapter's title and the chapter name.
                                    title.append(PageViewHelper2.toChars(codes, 0, 1, 482));
                                    state = ViewBridge.count * ViewPropertyAccess.pending
                                            + 1752741;
                                    continue;
                                }
                            case 1749633:
                                // Takes the index given at construction; a non-negative mask also
                                // sets VideoViewUtils.mode before jumping.
                                action = this.chapterIndex;
                                if (PageViewHelper2.mask >= 0) {
                                    VideoViewUtils.mode = 43;
                                    state = ReaderViewUtils.enterState("\u06e1\u06e1\u06e1");
                                    continue;
                                }
                                accessorKey = "\u06e3\u06e3\u06e7";
                                break toAccessor;
                            case 1750536:
                                // A fresh builder per click, so titles from earlier clicks never
                                // carry over.
                                title = new StringBuilder();
                                bridgeKey = "\u06e6\u06e0\u06e7";
                                break toBridge;
                            case 1750663:
                                host = this.activity;
                                bridgeKey = "\u06e6\u06e7\u06e2";
                                break toBridge;
                            case 1750756:
                                break;
                            case 1751655:
                                // Reloads the activity's web view in place, then chooses the next
                                // state from static fields.
                                host.webView.reload();
                                if (VideoViewBridge.baseOffset + (PageViewHelper.limit | 0x1cc2)
                                        <= 0) {
                                    labelKey = "\u06e3\u06df\u06e4";
                                    state = ViewAccessors.labelState(labelKey);
                                    continue;
                                }
                                state = PageViewBridge.lookupState("\u06e3\u06e3\u06e1");
                                continue;
                            case 1752581:
                                // Reads the position separately from the list so the lower and
                                // upper bound checks can run as their own steps.
                                position = host.chapterPos;
                                if (VideoViewBridge.baseOffset
                                        * (PageViewUtils.factor % -1438) >= 0) {
                                    pickKey = "\u06e5\u06e4\u06e7";
                                    state = SummaryViewUtils.pickState(pickKey);
                                    continue;
                                }
                                state = ViewCastHelper.nextState("\u06e6\u06e7\u06e4");
                                continue;
                            case 1752616:
                                if (ViewHelper.endIndex - (ReaderViewUtils.threshold - 8245)
                                        <= 0) {
                                    PageViewHelper2.clearCache();
                                    jumpKey = "\u06e2\u06e2";
                                    state = SummaryViewHelper.jumpState(jumpKey);
                                    continue;
                                }
                                state = ViewHelper.gotoState("\u06e2\u06e1\u06e0");
                                continue;
                            case 1752741:
                                {
                                    // Indexes the list with host.chapterPos directly; if it is
                                    // outside the list, get throws IndexOutOfBoundsException.
                                    title.append(((TocBean.ChapterBean) chapters.get(host.chapterPos))
                                            .getName());
                                    if (yx.myacg.plus.utils.ViewHelper.ratio
                                            + PageViewBridge.pageStep * -9364 <= 0) {
                                        yx.myacg.plus.view.ViewBridge.reset();
                                        accessorKey = "\u06e3\u06e3\u06e7";
                                        break toAccessor;
                                    }
                                    state = VideoViewBridge.baseOffset / PageViewUtils.factor
                                            + 1755432;
                                    continue;
                                }
                            case 1753453:
                                {
                                    // First piece of the title, taken from the activity's current
                                    // chapter.
                                    title.append(host.currentChapter.getTitle());
                                    labelKey = "\u06e1\u06e4\u06e0";
                                    state = ViewAccessors.labelState(labelKey);
                                    continue;
                                }
                            case 1753665:
                                // Zero leaves through the plain break to the fixed jump key; any
                                // other index resolves the same state as the resolve step.
                                switch (action) {
                                    case 0:
                                        break;
                                    default:
                                        state = PageViewHelper.resolveState("\u06e4\u06e4\u06e7");
                                        continue;
                                }
                                break;
                            case 1753667:
                                // Negative positions go to the finish path; non-negative ones move
                                // on, releasing SummaryViewHelper first when the factor is
                                // non-negative.
                                if (position >= 0) {
                                    if (PageViewUtils.factor >= 0) {
                                        SummaryViewHelper.release();
                                        state = StringDecoder.startState("\u06e6\u06e7\u06e2");
                                        continue;
                                    }
                                    castKey = "\u06df\u06e2\u06e8";
                                    state = ViewCastHelper.nextState(castKey);
                                    continue;
                                }
                                break finish;
                            case 1755432:
                                // Opens the chapter using the assembled title and the host's book
                                // URL; a later step picks the next state.
                                BaseWebActivity.openChapter(host, title.toString(),
                                        host.bookUrl);
                                if (ViewBridge.count
                                        % (SummaryViewBridge.unit * 8801) != 0) {
                                    castKey = "\u06e4\u06e4\u06e7";
                                    state = ViewCastHelper.nextState(castKey);
                                    continue;
                                }
                                pickKey = "\u06e1\u06e1\u06e1";
                                state = SummaryViewUtils.pickState(pickKey);
                                continue;
                            // Unlisted states are kept as they are, so the loop repeats them.
                            default:
                                continue;
                        }
                        // Reached by a plain break from the switch, which happens only for the two
                        // cases that use one.
                        jumpKey = "\u06e5\u06e3\u06e3";
                        state = SummaryViewHelper.jumpState(jumpKey);
                        continue;
                    }
                    // A zero product takes the fixed jump key; otherwise the finish path continues
                    // to the bridge lookup with its own key.
                    if (ViewBridge.count * (StringDecoder.bias + 99) == 0) {
                        jumpKey = "\u06e1\u06e1\u06e1";
                        state = SummaryViewHelper.jumpState(jumpKey);
                        continue;
                    }
                    bridgeKey = "\u06e4\u06e2\u06e8";
                }
                // Shared exit for every break toBridge and for finish paths with a non-zero
                // product.
                state = yx.myacg.plus.view.ViewBridge.jumpTo(bridgeKey);
                continue;
            }
            // Shared exit for every break toAccessor.
            state = ViewAccessor.stateOf(accessorKey);
        }
    }
}
