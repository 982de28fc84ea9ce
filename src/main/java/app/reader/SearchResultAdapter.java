/*
 * Feeds a RecyclerView from a ColorSettings, which is also kept as the Context. Rows come either
 * from its history entries, drawn as title rows, or from its items, drawn as search-source rows or
 * plain-text rows. Each override loops on an int state, and each case does one step: read a list,
 * cast the holder, fill a view or attach a listener. Locals filled in one case are read in later
 * ones, so those steps must run in that order. Some cases write the static seeds, so one call can
 * change the route the next call takes.
 */
package app.reader;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.ViewStateUtils;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Every method runs as a state machine: the next state is computed from marker strings and helper seeds.
public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared table passed to three decode helpers in onBindViewHolder, with second arguments 0, 1
     * and 3 and different trailing ints. The strings those calls return become the summary prefix
     * and two status labels on item rows. All three calls read this same array, so editing or
     * reordering a value changes every label built from it.
     */
    private static final short[] encodedShorts = {1278, 24310, 25231, 24604, -26720};
    /**
     * Set once by the caller and never changed. getItemCount and onBindViewHolder copy it into a
     * local mode and split on 0 versus anything else. getItemViewType splits on 1 versus anything
     * else, and onCreateViewHolder on 0 versus anything else. A value such as 2 therefore takes
     * the default branch in all four.
     */
    public final int variant;
    /**
     * Holds every list the adapter reads. items holds SearchSourceBean or String elements, history
     * holds entries that are cast to String, and current is compared with each history entry. No
     * copy is taken, so each call sees the lists as they stand when it runs; getItemCount and
     * getItemViewType read the item count afresh on every call.
     */
    public final ColorSettings settings;
    /** The Context of the rows: the host screen. */
    public final Context context;

    /**
     * Assigns variant, settings and context before the loop starts, so every field is set whatever
     * route the loop takes. Storing settings in a Context field requires ColorSettings to be a
     * Context subtype. The loop does no further work beyond probe calls and state arithmetic. The
     * constructor returns only when the state reaches 1752610.
     */
    public SearchResultAdapter(ColorSettings settings, int variant) {
        super();
        this.variant = variant;
        this.settings = settings;
        this.context = settings;
        // The first state comes from a fixed key. From there each case stores a new state and
        // continues, breaks to the shared formula at the bottom, or, in case 1752610, returns.
        int state = ViewBridge.stateFor("\u06e5\u06e5\u06e4");
        while (true) {
            String key;
            switch (state) {
                // Java binds addition tighter than XOR, so the two seeds are summed first and only
                // the total is XORed with 0x1abe5f to give the next state.
                case 1746909:
                    state = ViewAccessor.seed + PageViewUtils.seed ^ 0x1abe5f;
                    continue;
                // Breaking here goes straight to the shared formula after the switch, which ORs
                // two seeds and adds 1752639.
                case 1750781:
                    break;
                case 1751746:
                    key = "\u06e7\u06e7\u06e4";
                    state = SummaryViewUtils.stateFor(key);
                    continue;
                case 1752610:
                    return;
                case 1752644:
                    // A non-negative probe goes to a keyed lookup; a negative one breaks to the
                    // shared formula below. For example, if those two seeds OR to 5 at that point,
                    // the formula gives 1752644 and this case runs again.
                    if (SummaryViewUtils.probe() >= 0) {
                        key = "\u06e4\u06e7\u06e5";
                        state = SummaryViewUtils.stateFor(key);
                        continue;
                    }
                    break;
                case 1754628:
                    // ViewAccessors.probe decides the route. VideoViewBridge.probe is called only
                    // on the non-negative branch, so any side effect it has happens only there.
                    if (ViewAccessors.probe() >= 0) {
                        VideoViewBridge.probe();
                        key = "\u06e4\u06e7\u06e5";
                        state = SummaryViewUtils.stateFor(key);
                        continue;
                    }
                    // When ViewHelper.seed exceeds ReaderViewUtils.seed by exactly 2, this gives
                    // 1752610, the return case. With the two seeds equal it gives 1752608, which
                    // matches no case.
                    state = ViewHelper.seed - ReaderViewUtils.seed + 1752608;
                    continue;
                // An unmatched state keeps its value and the loop tries it again, so the loop only
                // moves on when a helper or formula produces a state that names one of the cases
                // above.
                default:
                    continue;
            }
            // Shared tail for the breaks in cases 1750781 and 1752644: the OR of two seeds plus
            // 1752639.
            state = (ViewPropertyAccess.seed | SummaryViewHelper.seed) + 1752639;
        }
    }

    /**
     * The row count leaves in one of two ways. Case 56387 returns settings.history.size() directly
     * and ignores the locals. Case 1752586 returns count, which earlier cases set to 0 (case
     * 56288), to the item count size (case 56384) or to fallback, which is 1 (case 1751494). Which
     * one a call returns follows from the route of states, which depends on variant, on
     * ColorSettings.enabled and on the seed values at the time.
     */
    @Override
    public final int getItemCount() {
        // Starts from a fixed key. Each local below is assigned in one case and read in a later
        // one, so it carries values between steps of the same call.
        int state = EditViewHelper.stateFor("\u06e3\u06e8\u06e6");
        // Null until case 1751529 copies settings in. Cases 56387 and 1754536 dereference it, so
        // on any route they must come after that case or they throw NullPointerException.
        ColorSettings data = null;
        // Copy of variant made in case 1750817 and tested in case 1746905. A value of 0 leaves
        // through the checkPage block; any other value breaks to the tail right after the switch.
        int mode = 0;
        // Set to 1 on both branches of case 1748613. Case 1751494 copies it into count, so if case
        // 1752586 follows with no other assignment to count, the result is 1.
        int fallback = 0;
        // Item count read in case 1754536 and tested by case 1747652. With two items, size is 2
        // and case 56384 makes count 2.
        int size = 0;
        // Returned by case 1752586. It starts at 0, so reaching that case before any assignment
        // returns 0, the same value that case 56288 sets explicitly.
        int count = 0;
        while (true) {
            String key;
            viaPropertyAccess: {
                String pageKey;
                viaPageHelper: {
                    checkPage: {
                        String nextKey;
                        String otherKey;
                        switch (state) {
                            // Sets count to 0, then leaves through viaPropertyAccess, where this
                            // case's key is looked up by ViewPropertyAccess.
                            case 56288:
                                key = "\u06e5\u06e3\u06e8";
                                count = 0;
                                break viaPropertyAccess;
                            // Copies the item count into count. With five items in settings.items,
                            // the later return in case 1752586 gives 5, unless another case
                            // overwrites count first.
                            case 56384:
                                nextKey = "\u06e8\u06df\u06e8";
                                count = size;
                                state = PageViewUtils.stateFor(nextKey);
                                continue;
                            // Returns the history length without reading count or size. On this
                            // route, four history entries give four rows whatever settings.items
                            // holds.
                            case 56387:
                                return data.history.size();
                            case 56539:
                                otherKey = "\u06df\u06df";
                                state = PageViewUtils.stateFor(otherKey);
                                continue;
                            // Three states share one formula: the XOR of two seeds plus 1752675.
                            // An XOR of -90, for example, gives 1752585, the case that tests
                            // ColorSettings.enabled.
                            case 56576:
                            case 1750629:
                            case 1752493:
                                state = (ReaderViewUtils.seed ^ ViewBridge.seed)
                                        + 1752675;
                                continue;
                            // Tests mode, the copy of variant. A value of 0 breaks to the
                            // checkPage block, which probes PageViewHelper and picks either a seed
                            // formula or a PageViewHelper lookup. Any other value breaks to the
                            // tail after the switch.
                            case 1746905:
                                switch (mode) {
                                    case 0:
                                        break checkPage;
                                    default:
                                        break;
                                }
                                break;
                            // With at least one item, the route continues through a lookup chosen
                            // by the sign of PageViewHelper.seed. With a size of 0 there is no
                            // break, so execution falls through into case 1753603 and takes its
                            // key instead.
                            case 1747652:
                                if (size > 0) {
                                    if (PageViewHelper.seed <= 0) {
                                        state = ReaderViewUtils.stateFor("\u06e0\u06e7\u06e3");
                                        continue;
                                    }
                                    nextKey = "\u06e2\u06e2";
                                    state = PageViewUtils.stateFor(nextKey);
                                    continue;
                                }
                            case 1753603:
                                otherKey = "\u06e5\u06e3\u06e7";
                                state = PageViewUtils.stateFor(otherKey);
                                continue;
                            case 1747811:
                                break checkPage;
                            case 1747900:
                                break;
                            // Both branches set fallback to 1 before moving on. Only the next
                            // state differs: a keyed lookup when the quotient is non-zero, and
                            // 1751500 plus a seed remainder otherwise.
                            case 1748613:
                                if (VideoViewUtils.seed
                                        / (PageViewBridge.seed + 4674) != 0) {
                                    state = ViewStateHelper.stateFor("\u06e2\u06e2");
                                    fallback = 1;
                                    continue;
                                }
                                state = 1751500
                                        + PageViewUtils.seed % ViewCastHelper.seed;
                                fallback = 1;
                                continue;
                            // Copies variant into mode before the check. When the seed test is not
                            // positive, the case also writes 88 into the static
                            // VideoViewBridge.seed. Formulas in every method here read that seed,
                            // so this write can change later routes in this call and in other
                            // calls.
                            case 1750817:
                                mode = variant;
                                if (WidgetBridge.seed
                                        + ViewBridge.seed / -1110 <= 0) {
                                    VideoViewBridge.seed = 88;
                                    state = SummaryViewHelper.stateFor("\u06e0\u06df\u06e3");
                                    continue;
                                }
                                state = 1751607 + (EditViewHelper.seed
                                        + EditViewHelper.seed);
                                continue;
                            // Copies fallback into count. If case 1748613 has not run yet,
                            // fallback is still 0 and count becomes 0.
                            case 1751494:
                                state = ViewPropertyAccess.seed % PageViewBridge.seed
                                        + 1752672;
                                count = fallback;
                                continue;
                            // On the non-negative branch, 24 is written into PageViewHelper2.seed
                            // before the lookup. Either way the lookup goes through
                            // PageViewHelper2, with the key chosen by the test.
                            case 1751497:
                                {
                                    String resumeKey;
                                    if (ViewCastHelper.seed
                                            * (SummaryViewUtils.seed + 9305) >= 0) {
                                        PageViewHelper2.seed = 24;
                                        resumeKey = "\u06e0\u06e2\u06e6";
                                    } else {
                                        resumeKey = "\u06e3\u06e8\u06e6";
                                    }
                                    state = PageViewHelper2.stateFor(resumeKey);
                                    continue;
                                }
                            // The only place this method sets data. Everything that reads history
                            // or items depends on this case having run first.
                            case 1751529:
                                data = settings;
                                state = ViewBridge.stateFor("\u06df\u06e6\u06e0");
                                continue;
                            // ColorSettings.enabled is static, so every adapter shares it. When it
                            // is false there is no break, and execution falls through into case
                            // 1754503. When it is true, the sign of a seed XOR chooses between a
                            // ViewPropertyAccess lookup and a seed formula.
                            case 1752585:
                                if (ColorSettings.enabled) {
                                    if ((ViewStateHelper.seed
                                            ^ VideoViewBridge.seed + 1463) <= 0) {
                                        key = "\u06e2\u06e5";
                                        break viaPropertyAccess;
                                    }
                                    state = EditViewUtils.seed - VideoViewBridge.seed
                                            + 1748588;
                                    continue;
                                }
                            // Reached either directly or by falling through from case 1752585 with
                            // the flag off. A non-negative probe writes 29 into
                            // EditViewHelper.seed and looks up a key; otherwise the next state is
                            // the XOR of two seeds plus 56413.
                            case 1754503:
                                if (ViewCastHelper.probe() >= 0) {
                                    EditViewHelper.seed = 29;
                                    nextKey = "\u06e5\u06e6\u06e2";
                                    state = PageViewUtils.stateFor(nextKey);
                                    continue;
                                }
                                state = (EditViewHelper.seed ^ ReaderViewUtils.seed)
                                        + 56413;
                                continue;
                            // Returns count as left by whichever of cases 56288, 56384 and 1751494
                            // ran last, or 0 if none did.
                            case 1752586:
                                return count;
                            case 1752737:
                                pageKey = "\u06e5\u06e0\u06e8";
                                break viaPageHelper;
                            // Reads the item count into size and then routes. The else branch adds
                            // a seed quotient to 1747652, so a quotient of 0 leads straight to the
                            // size test in case 1747652.
                            case 1754536:
                                size = data.items.size();
                                if (EditViewHelper.seed >= 0) {
                                    PageViewUtils.probe();
                                    state = ViewAccessors.stateFor("\u06e3\u06e8\u06e6");
                                    continue;
                                }
                                state = ViewStateUtils.seed / EditViewUtils.seed + 1747652;
                                continue;
                            // A non-negative probe takes a keyed lookup. Otherwise a seed quotient
                            // is added to 56576, and a quotient of 0 gives 56576, one of the three
                            // states that share the formula in case 56576.
                            case 1755345:
                                state = PageViewHelper2.probe() >= 0
                                        ? PageViewUtils.stateFor("\u06e5\u06e0\u06e8")
                                        : ViewStateUtils.seed / PageViewBridge.seed
                                        + 56576;
                                continue;
                            default:
                                continue;
                        }
                        // Tail for the cases that break out of the switch: a non-zero mode in case
                        // 1746905, and case 1747900. A non-positive probe leads to a PageViewUtils
                        // lookup; otherwise a squared seed XORed with 0x1ac6e1 becomes the state.
                        if (VideoViewUtils.probe() <= 0) {
                            otherKey = "\u06e6\u06e7\u06e7";
                            state = PageViewUtils.stateFor(otherKey);
                            continue;
                        }
                        state = SummaryViewHelper.seed * SummaryViewHelper.seed ^ 0x1ac6e1;
                        continue;
                    }
                    // Reached from case 1747811 and from a mode of 0 in case 1746905. A negative
                    // probe computes the state from two seeds. Otherwise WidgetBridge.probe runs
                    // and the key below is looked up through PageViewHelper.
                    if (PageViewHelper.probe() < 0) {
                        state = ViewBridge.seed - PageViewUtils.seed ^ 0xdc73;
                        continue;
                    }
                    WidgetBridge.probe();
                    pageKey = "\u06e3\u06e7\u06e6";
                }
                // Shared lookup for case 1752737 and the checkPage block; each leaves its key in
                // pageKey before getting here.
                state = PageViewHelper.stateFor(pageKey);
                continue;
            }
            // Shared lookup for cases 56288 and 1752585; each leaves its key in key before
            // breaking.
            state = ViewPropertyAccess.stateFor(key);
        }
    }

    /**
     * Returns one of four values: positiveType (1, set in case 1749602), negativeType (-1, set in
     * case 1754623), 0 (case 1752647), or the base class result from case 1753635. Case 1753635
     * has no break and falls into the return case 1755371. onBindViewHolder compares this result
     * with -1, and onCreateViewHolder tests for 1 and -1, so all three must agree on these
     * numbers.
     */
    @Override
    public final int getItemViewType(int position) {
        // Starts from a fixed key. data and size are local, so each call rereads settings.items
        // before it tests the list or the element at position.
        int state = WidgetBridge.stateFor("\u06e2\u06e5\u06e7");
        ColorSettings data = null;
        int size = 0;
        // Hold the two non-zero types, 1 and -1, once cases 1749602 and 1754623 have run. Both
        // start at 0, so copying them into type before those cases yields 0.
        int positiveType = 0;
        int negativeType = 0;
        // The value returned by case 1755371. It starts at 0 and is overwritten by cases 1746720,
        // 1749695, 1752647 and 1753635.
        int type = 0;
        while (true) {
            String key;
            viaAccessor: {
                String accessorKey;
                checkBridge: {
                    String propertyKey;
                    viaPropertyAccess: {
                        checkSeed: {
                            checkSummary: {
                                String pageKey;
                                String videoKey;
                                switch (state) {
                                    // A non-zero remainder writes 32 into PageViewHelper2.seed and
                                    // takes a lookup. A zero remainder leaves through viaAccessor
                                    // with this case's key.
                                    case 56448:
                                        if (PageViewBridge.seed
                                                % (PageViewBridge.seed % 3953) != 0) {
                                            PageViewHelper2.seed = 32;
                                            state = PageViewHelper2.stateFor("\u06e7\u06e5\u06e2");
                                            continue;
                                        }
                                        key = "\u06e5\u06e5\u06e7";
                                        break viaAccessor;
                                    case 1746719:
                                        break checkBridge;
                                    // Copies positiveType into type on both branches, so the type
                                    // is 1 if case 1749602 ran earlier in this call and 0
                                    // otherwise. One branch also sets ViewAccessors.seed to 0,
                                    // which later formulas read.
                                    case 1746720:
                                        if (SummaryViewBridge.seed >= 0) {
                                            ViewAccessors.seed = 0;
                                            state = ViewHelper.stateFor("\u06e6\u06e1\u06e5");
                                            type = positiveType;
                                            continue;
                                        }
                                        pageKey = "\u06e8\u06e0\u06e3";
                                        type = positiveType;
                                        state = PageViewHelper.stateFor(pageKey);
                                        continue;
                                    case 1746755:
                                        break checkSeed;
                                    // Three states share one exit: a lookup through
                                    // ViewPropertyAccess with a fixed key.
                                    case 1746820:
                                    case 1749633:
                                    case 1754382:
                                        propertyKey = "\u06e8\u06e0\u06e3";
                                        break viaPropertyAccess;
                                    case 1747750:
                                        if (WidgetBridge.seed <= 0) {
                                            ReaderViewUtils.probe();
                                            state = ViewAccessor.stateFor("\u06e7\u06e7\u06df");
                                            continue;
                                        }
                                        state = ViewHelper.seed
                                                % PageViewHelper2.seed ^ 0xffe54d70;
                                        continue;
                                    case 1747810:
                                        if ((ReaderViewUtils.seed
                                                ^ SummaryViewHelper.seed / 6422) >= 0) {
                                            SummaryViewUtils.probe();
                                            state = ViewAccessor.stateFor("\u06e5\u06e5\u06e7");
                                            continue;
                                        }
                                        state = ReaderViewUtils.seed + SummaryViewAccessor.seed
                                                ^ 0xffe53a87;
                                        continue;
                                    // Sets positiveType to 1 first, so the value is ready for case
                                    // 1746720 whatever route follows. With ViewBridge.seed at
                                    // zero, the OR of two seeds plus 1746745 is used; an OR of -25
                                    // gives 1746720, the case that copies positiveType into type.
                                    case 1749602:
                                        positiveType = 1;
                                        if (ViewBridge.seed != 0) {
                                            ViewBridge.probe();
                                            state = ViewBridge.stateFor("\u06e2\u06e2\u06e8");
                                            continue;
                                        }
                                        state = (EditViewUtils.seed | SummaryViewHelper.seed)
                                                + 1746745;
                                        continue;
                                    case 1749672:
                                        break checkSummary;
                                    // Copies negativeType into type, which is -1 once case 1754623
                                    // has run. The sign of a seed expression picks the key for the
                                    // next lookup.
                                    case 1749695:
                                        state = SummaryViewBridge.stateFor(SummaryViewBridge.seed
                                                - PageViewUtils.seed * 5335 <= 0
                                                ? "\u06e6\u06df\u06e1" : "\u06e0\u06e4\u06e6");
                                        type = negativeType;
                                        continue;
                                    // A variant of 1 goes to the checkSummary tail, which tests
                                    // SummaryViewBridge.seed. Any other variant goes to the
                                    // checkBridge tail, which tests PageViewBridge.seed.
                                    case 1749764:
                                        switch (variant) {
                                            case 1:
                                                break checkSummary;
                                            default:
                                                break checkBridge;
                                        }
                                    // With the static flag on, the state comes from a seed
                                    // formula. With it off, the switch is left and the tail right
                                    // after it probes PageViewHelper2.
                                    case 1750601:
                                        if (ColorSettings.enabled) {
                                            state = SummaryViewHelper.seed
                                                    - VideoViewBridge.seed ^ 0xffe54513;
                                            continue;
                                        }
                                        break;
                                    // With an empty item list, the next state is the XOR of two
                                    // seeds plus 1754521. An XOR of 102, for example, gives
                                    // 1754623, the case that sets negativeType to -1. A non-empty
                                    // list breaks to the tail after the switch.
                                    case 1751717:
                                        if (size == 0) {
                                            state = (VideoViewBridge.seed
                                                    ^ ViewAccessor.seed) + 1754521;
                                            continue;
                                        }
                                        break;
                                    // Calls get on settings.items with position, so position must
                                    // be a valid index into it. A SearchSourceBean either writes
                                    // 28 into ViewStateUtils.seed and looks up a key, or leaves
                                    // through viaAccessor. Any other element, such as a String,
                                    // goes to the checkSeed tail.
                                    case 1752456:
                                        if (data.items.get(position) instanceof SearchSourceBean) {
                                            if (SummaryViewAccessor.seed
                                                    + (PageViewHelper2.seed ^ 0x245d) >= 0) {
                                                ViewStateUtils.seed = 28;
                                                state = SummaryViewUtils.stateFor("\u06e2\u06e3\u06e0");
                                                continue;
                                            }
                                            key = "\u06e4\u06e4";
                                            break viaAccessor;
                                        }
                                        break checkSeed;
                                    // Sets type to 0 directly, then looks up a key through
                                    // SummaryViewBridge.
                                    case 1752647:
                                        state = SummaryViewBridge.stateFor("\u06e0\u06e2\u06e8");
                                        type = 0;
                                        continue;
                                    case 1752672:
                                        state = (SummaryViewAccessor.seed
                                                ^ PageViewBridge.seed) + 1749683;
                                        continue;
                                    case 1753416:
                                        break;
                                    // Reads the item count that case 1751717 later tests for
                                    // emptiness. The probe result only chooses between the
                                    // VideoViewBridge lookup and the viaAccessor exit.
                                    case 1753482:
                                        size = data.items.size();
                                        if (ViewPropertyAccess.probe() <= 0) {
                                            videoKey = "\u06e2\u06e0\u06e0";
                                            state = VideoViewBridge.stateFor(videoKey);
                                            continue;
                                        }
                                        key = "\u06e8\u06e1\u06e5";
                                        break viaAccessor;
                                    // Asks the RecyclerView.Adapter base class for its type. With
                                    // no break, execution falls into the return below, so that
                                    // value is what the caller receives.
                                    case 1753635:
                                        type = super.getItemViewType(position);
                                    case 1755371:
                                        return type;
                                    // The only place this method sets data. Cases 1753482 and
                                    // 1752456 read data.items, so they need this case earlier on
                                    // the route.
                                    case 1754564:
                                        data = settings;
                                        if (VideoViewBridge.seed
                                                + SummaryViewUtils.seed * 4132 >= 0) {
                                            state = SummaryViewAccessor.stateFor("\u06e6\u06e6\u06e3");
                                            continue;
                                        }
                                        state = 1752243 + VideoViewUtils.seed
                                                * ViewCastHelper.seed;
                                        continue;
                                    // Sets negativeType to -1, the type that onBindViewHolder
                                    // compares against and onCreateViewHolder tests for. One
                                    // branch also writes 9 into SummaryViewHelper.seed.
                                    case 1754623:
                                        negativeType = -1;
                                        if (PageViewHelper2.seed >= 0) {
                                            SummaryViewHelper.seed = 9;
                                            state = ViewAccessor.stateFor("\u06e4\u06e6\u06e7");
                                            continue;
                                        }
                                        videoKey = "\u06e2\u06e3\u06e0";
                                        state = VideoViewBridge.stateFor(videoKey);
                                        continue;
                                    // Position 0 takes one of two keyed lookups. Any other
                                    // position breaks to the tail after the switch.
                                    case 1755404:
                                        if (position == 0) {
                                            if ((SummaryViewBridge.seed
                                                    ^ ViewAccessor.seed - 6985) <= 0) {
                                                SummaryViewHelper.probe();
                                                state = PageViewHelper2.stateFor("\u06df\u06e0\u06e1");
                                                continue;
                                            }
                                            state = ViewStateUtils.stateFor("\u06e3\u06e1\u06e7");
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                // Tail for the plain breaks in cases 1750601, 1751717, 1753416 and
                                // 1755404. A non-negative probe goes through PageViewHelper;
                                // otherwise a fixed key goes to SummaryViewAccessor.
                                if (PageViewHelper2.probe() >= 0) {
                                    pageKey = "\u06e8\u06e8\u06df";
                                    state = PageViewHelper.stateFor(pageKey);
                                    continue;
                                }
                                key = "\u06e5\u06df\u06e2";
                                break viaAccessor;
                            }
                            // Reached from case 1749672 and from variant 1 in case 1749764. A
                            // non-negative SummaryViewBridge.seed exits through viaAccessor;
                            // otherwise SummaryViewAccessor looks up a fixed key.
                            if (SummaryViewBridge.seed >= 0) {
                                key = "\u06e7\u06e1\u06e3";
                                break viaAccessor;
                            }
                            accessorKey = "\u06e7\u06e5\u06e2";
                            state = SummaryViewAccessor.stateFor(accessorKey);
                            continue;
                        }
                        // Reached from case 1746755 and from non-bean elements in case 1752456. A
                        // positive seed sum gives a product-based state; otherwise the key below
                        // goes to ViewPropertyAccess.
                        if (EditViewUtils.seed + EditViewHelper.seed / 1768 > 0) {
                            state = SummaryViewBridge.seed * PageViewHelper2.seed + 1749386;
                            continue;
                        }
                        propertyKey = "\u06e3\u06df\u06e1";
                    }
                    state = ViewPropertyAccess.stateFor(propertyKey);
                    continue;
                }
                // Reached from case 1746719 and from variants other than 1 in case 1749764. A
                // negative PageViewBridge.seed yields a triple XOR state; otherwise the code
                // probes and then does a keyed lookup.
                if (PageViewBridge.seed < 0) {
                    state = VideoViewUtils.seed ^ EditViewUtils.seed ^ 0xffe53da0;
                    continue;
                }
                SummaryViewBridge.probe();
                accessorKey = "\u06e2\u06e8\u06e5";
                state = SummaryViewAccessor.stateFor(accessorKey);
                continue;
            }
            state = SummaryViewAccessor.stateFor(key);
        }
    }

    /**
     * Fills one row. A title row casts the holder to TitleHolder and shows the settings.history
     * entry at position. Its colour and stroke depend on whether the entry equals
     * settings.current, and it gets click and long-click listeners. An item row casts to
     * ItemHolder3 and reads settings.items at position: a String only sets the title, while a
     * SearchSourceBean fills name, author, summary, enable switch, tags, badge, divider and
     * listeners. The route tests variant and calls getItemViewType along the way.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Copy of variant set in case 1755398 and tested in case 1752674, where 0 and non-zero
        // lead to different tails.
        int mode = 0;
        ColorSettings data = null;
        // The holder cast to ItemHolder3 in case 1752461. Most item-row cases read its views, so
        // they depend on that case having run first.
        ItemHolder3 itemHolder = null;
        Object item = null;
        SearchSourceBean bean = null;
        View actionView = null;
        // Visibility value computed once in case 1753416 from SummaryViewUtils.seed. It is reused
        // for every view this method hides (action view, tag, switch, badge, divider), so all of
        // them get the same value. Until that case runs it is 0, which Android treats as
        // View.VISIBLE.
        int hidden = 0;
        // Created in case 1753452 with a decoded prefix and completed in case 1755368 by appending
        // the content type name; the result becomes the text of valueView.
        StringBuilder builder = null;
        // Sync time read in case 1747648. Case 1754380 shows the badge only when this is non-null
        // and the bean's sync time is after a seed-derived Date.
        Date date = null;
        View badgeView = null;
        SourceClickListener2 clickListener = null;
        // Result of bean.isSearchAvailable() from case 1751618. When false, case 1749666 shows the
        // bottom divider; when true, it leaves through pickAccessorKey.
        boolean viewed = false;
        View markView = null;
        // Unboxed from the Boolean that AppUtils.callStore returns in case 1748733, so a null
        // result there throws NullPointerException. It is passed to the long-click listener and
        // tested in case 1748834.
        boolean saved = false;
        TextView actionButton = null;
        // History entry for a title row, cast to String from settings.history in case 1751623.
        // Cases 1755345 and 1747903 compare it with settings.current behind a null guard, and it
        // is passed to the title's click listener.
        String entry = null;
        TextView entryView = null;
        // The title TextView's Paint, fetched in case 1755345. Cases 56288 and 56293 change its
        // stroke width, so that case must run before them.
        Paint paint = null;
        int state = EditViewUtils.stateFor("\u06e8\u06e1\u06df");
        SwitchButton button = null;
        // Set together with entryView in case 1751623. Cases 1747903 and 1752670 attach listeners
        // to its itemView.
        RecyclerView.ViewHolder titleHolder = null;
        TextView tagView = null;
        while (true) {
            String key;
            viaAccessor: {
                String stateKey;
                viaStateHelper: {
                    checkHelper: {
                        String pageKey;
                        viaPageHelper: {
                            checkState: {
                                String widgetKey;
                                checkPage: {
                                    String helperKey;
                                    checkBridge: {
                                        checkVideo: {
                                            String nextKey;
                                            checkStateProbe: {
                                                String accessorKey;
                                                viaSummaryAccessor: {
                                                    pickAccessorKey: {
                                                        String propertyKey;
                                                        String utilsKey;
                                                        String stateUtilsKey;
                                                        String stateHelperKey;
                                                        String pageHelperKey;
                                                        String summaryHelperKey;
                                                        switch (state) {
                                                            // Sets a stroke of 0.1 on the paint prepared in case
                                                            // 1755345. That Paint belongs to the TextView, so
                                                            // the width stays on the view until another bind
                                                            // changes it.
                                                            case 56288:
                                                                paint.setStrokeWidth(0.1F);
                                                                if (SummaryViewBridge.seed
                                                                        - ViewStateUtils.seed % 6154
                                                                        <= 0) {
                                                                    state = PageViewHelper.stateFor("\u06e0\u06e2\u06e5");
                                                                    continue;
                                                                }
                                                                key = "\u06e0\u06e7\u06e6";
                                                                break viaAccessor;
                                                            // Highlight styling: BaseActivity.highlightColor and
                                                            // a stroke of 0.7, seven times the 0.1 of case
                                                            // 56288, so with FILL_AND_STROKE the glyphs are
                                                            // drawn heavier. One branch also writes 90 into
                                                            // PageViewHelper2.seed.
                                                            case 56293:
                                                                entryView.setTextColor(BaseActivity.highlightColor);
                                                                paint.setStrokeWidth(0.7F);
                                                                if (ViewStateHelper.seed
                                                                        * (SummaryViewUtils.seed - 917)
                                                                        >= 0) {
                                                                    PageViewHelper2.seed = 90;
                                                                    state = SummaryViewAccessor.stateFor("\u06e5\u06e4\u06e8");
                                                                    continue;
                                                                }
                                                                state = WidgetBridge.seed
                                                                        + ViewHelper.seed + 56489;
                                                                continue;
                                                            // Unchecks the switch through the no-event setter,
                                                            // then disables it. The no-event setter keeps the
                                                            // SearchSourceToggleListener attached in case
                                                            // 1751618 from firing during binding.
                                                            case 56319:
                                                                button.setCheckedImmediatelyNoEvent(false);
                                                                button.setEnabled(false);
                                                                if (ViewAccessor.seed
                                                                        / (ViewStateUtils.seed % -1517)
                                                                        >= 0) {
                                                                    ViewBridge.seed = 93;
                                                                    utilsKey = "\u06e8\u06e2";
                                                                    state = SummaryViewUtils.stateFor(utilsKey);
                                                                    continue;
                                                                }
                                                                stateHelperKey = "\u06e1\u06e4";
                                                                state = ViewStateHelper.stateFor(stateHelperKey);
                                                                continue;
                                                            case 56328:
                                                                break checkHelper;
                                                            case 56355:
                                                                if (PageViewHelper.seed <= 0) {
                                                                    propertyKey = "\u06e5\u06df\u06e7";
                                                                    state = ViewPropertyAccess.stateFor(propertyKey);
                                                                    continue;
                                                                }
                                                                state = ViewCastHelper.seed
                                                                        % SummaryViewAccessor.seed
                                                                        ^ 0xffe54d82;
                                                                continue;
                                                            case 56477:
                                                                if (SummaryViewAccessor.probe() >= 0) {
                                                                    pageHelperKey = "\u06e4\u06e5\u06e2";
                                                                    state = PageViewHelper.stateFor(pageHelperKey);
                                                                    continue;
                                                                }
                                                                pageHelperKey = "\u06e7\u06e2\u06e4";
                                                                state = PageViewHelper.stateFor(pageHelperKey);
                                                                continue;
                                                            // Relies on actionButton from case 1748834, which is
                                                            // assigned only when saved is false. The button gets
                                                            // BaseActivity.actionText and a SourceClickListener2
                                                            // built from the adapter and bean alone, unlike the
                                                            // three-argument listeners used elsewhere in this
                                                            // method.
                                                            case 56539:
                                                                actionButton.setText(BaseActivity.actionText);
                                                                actionButton.setOnClickListener(new SourceClickListener2(this,
                                                                        bean));
                                                                state = (SummaryViewHelper.seed
                                                                        | PageViewHelper.seed ^ 0xffffde11)
                                                                        >= 0
                                                                        ? ViewCastHelper.stateFor("\u06e5\u06e6\u06e3")
                                                                        : VideoViewBridge.stateFor("\u06e1\u06e1\u06e1");
                                                                continue;
                                                            // Uses the normal text colour instead of the
                                                            // highlight set in case 56293. One branch leads to a
                                                            // SummaryViewHelper lookup and the other to a
                                                            // WidgetBridge lookup.
                                                            case 56570:
                                                                entryView.setTextColor(BaseActivity.normalColor);
                                                                if (EditViewHelper.seed >= 0) {
                                                                    state = SummaryViewHelper.stateFor("\u06df\u06e2\u06e7");
                                                                    continue;
                                                                }
                                                                widgetKey = "\u06df\u06df";
                                                                state = WidgetBridge.stateFor(widgetKey);
                                                                continue;
                                                            // Sets the row click to the SourceClickListener2
                                                            // created in case 1751618, the same object the
                                                            // toggle listener holds. The long-click listener is
                                                            // built from saved and bean, so case 1748733 must
                                                            // already have set saved.
                                                            case 1746751:
                                                                itemHolder.itemView.setOnClickListener(clickListener);
                                                                itemHolder.itemView.setOnLongClickListener(new SearchSourceLongClickListener(this,
                                                                        saved, bean));
                                                                helperKey = "\u06e7\u06e8\u06e6";
                                                                state = ViewHelper.stateFor(helperKey);
                                                                continue;
                                                            case 1746780:
                                                                break checkState;
                                                            case 1746788:
                                                                state = ViewAccessor.seed
                                                                        / WidgetBridge.seed
                                                                        + 1750723;
                                                                continue;
                                                            // Tag click listener whose int argument is
                                                            // ViewPropertyAccess.seed ^ 0x4a, so the value it
                                                            // receives depends on that seed at bind time.
                                                            case 1746938:
                                                                tagView.setOnClickListener(new ItemClickListener(this,
                                                                        ViewPropertyAccess.seed ^ 0x4a,
                                                                        bean));
                                                                state = PageViewUtils.seed
                                                                        % ViewPropertyAccess.seed
                                                                        + 1746799;
                                                                continue;
                                                            // Shows and enables the switch, and sets its checked
                                                            // state from bean.isEnabled() without firing its
                                                            // listener. It then reads the sync time that case
                                                            // 1754380 tests for the badge.
                                                            case 1747648:
                                                                button.setVisibility(0);
                                                                button.setEnabled(true);
                                                                button.setCheckedImmediatelyNoEvent(bean.isEnabled());
                                                                date = bean.getFinalSyncDataTime();
                                                                if (EditViewUtils.probe() >= 0) {
                                                                    ViewCastHelper.seed = 28;
                                                                    state = EditViewUtils.stateFor("\u06df\u06e7\u06e2");
                                                                    continue;
                                                                }
                                                                stateUtilsKey = "\u06e7\u06df\u06e4";
                                                                state = ViewStateUtils.stateFor(stateUtilsKey);
                                                                continue;
                                                            case 1747743:
                                                                if (ViewStateUtils.seed >= 0) {
                                                                    pageKey = "\u06e5\u06e3\u06e7";
                                                                    break viaPageHelper;
                                                                }
                                                                state = ReaderViewUtils.seed
                                                                        / PageViewBridge.seed
                                                                        + 1755397;
                                                                continue;
                                                            // Reads the element at position from settings.items.
                                                            // A SearchSourceBean is kept as bean, and its count
                                                            // view is taken as actionView. Any other element
                                                            // goes through a seed formula; a quotient of 0 there
                                                            // gives 1753573, the case that shows the element as
                                                            // a String title.
                                                            case 1747744:
                                                                item = data.items.get(position);
                                                                if (item instanceof SearchSourceBean) {
                                                                    bean = (SearchSourceBean) item;
                                                                    actionView = itemHolder.countView;
                                                                    if (EditViewHelper.probe() >= 0) {
                                                                        EditViewUtils.seed = 6;
                                                                        state = ViewAccessor.stateFor("\u06e8\u06e1\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = ViewAccessor.stateFor("\u06e6\u06df\u06e1");
                                                                    continue;
                                                                }
                                                                state = SummaryViewHelper.seed
                                                                        / SummaryViewAccessor.seed + 1753573;
                                                                continue;
                                                            case 1747747:
                                                                break checkPage;
                                                            // Three states share one formula: a seed quotient
                                                            // plus 1749796. A quotient of 0 gives 1749796, one
                                                            // of the two return cases.
                                                            case 1747866:
                                                            case 1753633:
                                                            case 1755343:
                                                                state = EditViewHelper.seed
                                                                        / ViewPropertyAccess.seed
                                                                        + 1749796;
                                                                continue;
                                                            // Calls invalidate so the title redraws with the
                                                            // colour and stroke set by earlier cases, then
                                                            // attaches an ItemClickListener that carries entry.
                                                            // The current-entry test repeats the one in case
                                                            // 1755345 to choose the next route. In the fallback
                                                            // formula, a quotient of 1 gives 1750724.
                                                            case 1747903:
                                                                entryView.invalidate();
                                                                titleHolder.itemView.setOnClickListener(new ItemClickListener(this,
                                                                        EditViewHelper.seed
                                                                        ^ 0xffffffd3, entry));
                                                                if (entry != null && entry.equals(data.current)) {
                                                                    if (SummaryViewBridge.seed
                                                                            * (ViewAccessors.seed
                                                                            ^ 0xfffff0ec) >= 0) {
                                                                        key = "\u06e4\u06e3\u06e6";
                                                                        break viaAccessor;
                                                                    }
                                                                    state = SummaryViewBridge.stateFor("\u06e5\u06e6\u06df");
                                                                    continue;
                                                                }
                                                                state = ViewAccessor.seed
                                                                        / WidgetBridge.seed
                                                                        + 1750723;
                                                                continue;
                                                            case 1748641:
                                                                break checkBridge;
                                                            case 1748646:
                                                                state = ViewAccessor.probe() >= 0
                                                                        ? ViewStateUtils.stateFor("\u06e4\u06e5\u06e8")
                                                                        : SummaryViewUtils.seed
                                                                        - SummaryViewBridge.seed
                                                                        ^ 0xffe54cad;
                                                                continue;
                                                            case 1748671:
                                                            case 1749604:
                                                            case 1749609:
                                                            case 1751651:
                                                                break checkVideo;
                                                            case 1748673:
                                                                if (ViewStateHelper.seed
                                                                        / (ViewPropertyAccess.seed
                                                                        ^ 0xffffe5d6) != 0) {
                                                                    stateHelperKey = "\u06e0\u06df";
                                                                    state = ViewStateHelper.stateFor(stateHelperKey);
                                                                    continue;
                                                                }
                                                                stateKey = "\u06e4\u06e4\u06e3";
                                                                break viaStateHelper;
                                                            // Passes SearchSourceBean.class and a SourceQuery
                                                            // for the bean to AppUtils.callStore, and the
                                                            // Boolean it returns becomes saved. If
                                                            // bean.isEnableInvalid(), the tag is shown with a
                                                            // label decoded from offset 1 of encodedShorts.
                                                            // Otherwise the checkState tail takes over.
                                                            case 1748733:
                                                                saved = (Boolean) AppUtils.callStore(SearchSourceBean.class,
                                                                        new SourceQuery(bean,
                                                                        ViewAccessors.seed
                                                                        ^ 0xfffffff9));
                                                                if (bean.isEnableInvalid()) {
                                                                    tagView.setVisibility(0);
                                                                    tagView.setText(ViewAccessors.decode(encodedShorts,
                                                                            1,
                                                                            SummaryViewUtils.seed
                                                                            ^ 0xffffffc4, 1991));
                                                                    state = SummaryViewBridge.seed
                                                                            % VideoViewBridge.seed
                                                                            ^ 0xffe53e16;
                                                                    continue;
                                                                }
                                                                break checkState;
                                                            // For an unsaved source, the switch is hidden with
                                                            // the shared hidden value, and the count view is
                                                            // shown as actionButton for case 56539 to fill. A
                                                            // saved source skips all this and goes to a
                                                            // ViewHelper lookup, leaving the switch as case
                                                            // 1747648 set it.
                                                            case 1748834:
                                                                if (!saved) {
                                                                    button.setVisibility(hidden);
                                                                    actionButton = itemHolder.countView;
                                                                    actionButton.setVisibility(0);
                                                                    if (SummaryViewHelper.seed
                                                                            / (PageViewHelper.seed * 4653)
                                                                            != 0) {
                                                                        SummaryViewUtils.seed = 16;
                                                                        state = PageViewHelper.stateFor("\u06e6\u06e4\u06df");
                                                                        continue;
                                                                    }
                                                                    state = ViewBridge.seed
                                                                            ^ PageViewBridge.seed
                                                                            ^ 0xffff2368;
                                                                    continue;
                                                                }
                                                                nextKey = "\u06e4\u06e3\u06e2";
                                                                state = ViewHelper.stateFor(nextKey);
                                                                continue;
                                                            case 1749602:
                                                                break checkStateProbe;
                                                            // Shows the bottom divider only when the bean
                                                            // reports its search as unavailable; case 1749852 is
                                                            // where the divider gets hidden.
                                                            case 1749666:
                                                                if (!viewed) {
                                                                    markView.setVisibility(0);
                                                                    state = EditViewHelper.stateFor("\u06e3\u06df\u06e8");
                                                                    continue;
                                                                }
                                                                break pickAccessorKey;
                                                            // The only two states that end binding; each locates
                                                            // by a lookup or a formula on the route.
                                                            case 1749672:
                                                            case 1749796:
                                                                return;
                                                            // Hides the bottom divider with the shared hidden
                                                            // value, then picks the next state from the sign of
                                                            // a seed sum.
                                                            case 1749852:
                                                                markView.setVisibility(hidden);
                                                                if (VideoViewUtils.seed
                                                                        + (PageViewUtils.seed + 3298)
                                                                        <= 0) {
                                                                    WidgetBridge.probe();
                                                                    stateUtilsKey = "\u06e2\u06e0\u06e2";
                                                                    state = ViewStateUtils.stateFor(stateUtilsKey);
                                                                    continue;
                                                                }
                                                                state = (VideoViewBridge.seed
                                                                        | SummaryViewHelper.seed)
                                                                        + 1748750;
                                                                continue;
                                                            case 1749857:
                                                                widgetKey = "\u06e3\u06e1\u06e2";
                                                                state = WidgetBridge.stateFor(widgetKey);
                                                                continue;
                                                            // A bean with a non-empty exception stack trace gets
                                                            // the tag shown and enabled, with a label decoded
                                                            // from offset 3 of encodedShorts. TextUtils.isEmpty
                                                            // treats null and "" alike, so either one breaks to
                                                            // the checkVideo tail.
                                                            case 1749858:
                                                                if (!TextUtils.isEmpty(bean.getExceptionStackTrace())) {
                                                                    tagView.setVisibility(0);
                                                                    tagView.setText(VideoViewBridge.decode(encodedShorts,
                                                                            3, EditViewUtils.seed ^ 0x44,
                                                                            697));
                                                                    tagView.setEnabled(true);
                                                                    state = EditViewUtils.stateFor("\u06df\u06e7\u06e2");
                                                                    continue;
                                                                }
                                                                break checkVideo;
                                                            case 1750540:
                                                                if (WidgetBridge.probe() >= 0) {
                                                                    PageViewHelper.seed = 6;
                                                                    state = ReaderViewUtils.stateFor("\u06e2\u06e6\u06e8");
                                                                    continue;
                                                                }
                                                                propertyKey = "\u06e4\u06df\u06e5";
                                                                state = ViewPropertyAccess.stateFor(propertyKey);
                                                                continue;
                                                            // Two states share one test. A non-positive seed XOR
                                                            // leaves through viaSummaryAccessor with a fixed
                                                            // key; otherwise a seed remainder XORed with a
                                                            // constant becomes the state.
                                                            case 1750596:
                                                            case 1755621:
                                                                if ((ViewStateHelper.seed
                                                                        ^ SummaryViewBridge.seed / -2848)
                                                                        <= 0) {
                                                                    accessorKey = "\u06e0\u06e0\u06df";
                                                                    break viaSummaryAccessor;
                                                                }
                                                                state = SummaryViewAccessor.seed
                                                                        % PageViewBridge.seed
                                                                        ^ 0xffe545a0;
                                                                continue;
                                                            case 1750724:
                                                                if (ViewBridge.probe() >= 0) {
                                                                    state = (VideoViewBridge.seed
                                                                            | VideoViewUtils.seed)
                                                                            ^ 0xffe53a45;
                                                                    continue;
                                                                }
                                                                break checkHelper;
                                                            case 1750725:
                                                                nextKey = "\u06e4\u06e3\u06e2";
                                                                state = ViewHelper.stateFor(nextKey);
                                                                continue;
                                                            case 1751498:
                                                            case 1754382:
                                                                state = PageViewUtils.seed
                                                                        / ViewStateHelper.seed + 1748734;
                                                                continue;
                                                            case 1751618:
                                                                // The trailing 0 sets this listener apart from the
                                                                // tag's SourceClickListener2 in case 1752675, which
                                                                // is built with a seed-derived value instead.
                                                                clickListener = new SourceClickListener2(this,
                                                                        bean, 0);
                                                                // The toggle listener receives the bean, the holder
                                                                // and the same clickListener that case 1746751 later
                                                                // sets on the whole row, so both paths act through
                                                                // one listener object.
                                                                button.setOnCheckedChangeListener(new SearchSourceToggleListener(this,
                                                                        bean, itemHolder,
                                                                        clickListener));
                                                                // viewed and markView are read by cases 1749666 and
                                                                // 1749852, which show or hide the bottom divider.
                                                                viewed = bean.isSearchAvailable();
                                                                markView = itemHolder.bottomDivider;
                                                                if (PageViewUtils.seed >= 0) {
                                                                    EditViewHelper.seed = 22;
                                                                    state = SummaryViewAccessor.stateFor("\u06e3\u06e1\u06e2");
                                                                    continue;
                                                                }
                                                                pageHelperKey = "\u06e2\u06e2\u06e2";
                                                                state = PageViewHelper.stateFor(pageHelperKey);
                                                                continue;
                                                            // A source that needs user login and has not passed
                                                            // login verification gets the tag shown with
                                                            // BaseActivity.markedText. Any other source takes
                                                            // the same seed-driven choice as case 1748646.
                                                            case 1751619:
                                                                if (bean.isEnableUserLogin() && !bean.isUserLoginVerifyPassedStatus()) {
                                                                    tagView.setVisibility(0);
                                                                    tagView.setText(BaseActivity.markedText);
                                                                    if (PageViewUtils.seed >= 0) {
                                                                        state = VideoViewUtils.stateFor("\u06e0\u06e2\u06e1");
                                                                        continue;
                                                                    }
                                                                    stateKey = "\u06e5\u06e6\u06e4";
                                                                    break viaStateHelper;
                                                                }
                                                                state = ViewAccessor.probe() >= 0
                                                                        ? ViewStateUtils.stateFor("\u06e4\u06e5\u06e8")
                                                                        : SummaryViewUtils.seed
                                                                        - SummaryViewBridge.seed
                                                                        ^ 0xffe54cad;
                                                                continue;
                                                            case 1751621:
                                                                state = SummaryViewHelper.seed
                                                                        / SummaryViewAccessor.seed + 1753573;
                                                                continue;
                                                            // Title row: the holder must be a TitleHolder and
                                                            // the history element a String, or these casts throw
                                                            // ClassCastException. The entry and its TextView are
                                                            // kept in locals for the styling cases that follow.
                                                            case 1751623:
                                                                {
                                                                    TitleHolder entryHolder = (TitleHolder) holder;
                                                                    entry = (String) data.history.get(position);
                                                                    entryHolder.titleView.setText(entry);
                                                                    entryView = entryHolder.titleView;
                                                                    state = (PageViewHelper.seed
                                                                            ^ ViewHelper.seed)
                                                                            + 1755399;
                                                                    titleHolder = entryHolder;
                                                                    continue;
                                                                }
                                                            case 1751681:
                                                                state = PageViewHelper2.seed
                                                                        ^ ViewCastHelper.seed ^ 0xdcf9;
                                                                continue;
                                                            case 1751718:
                                                                break;
                                                            case 1752461:
                                                                // Item rows are cast to ItemHolder3, and
                                                                // binding a TitleHolder here throws
                                                                // ClassCastException.
                                                                itemHolder = (ItemHolder3) holder;
                                                                // Calls getItemViewType for this position, which
                                                                // runs that method's own loop and may write seeds. A
                                                                // result of -1 takes one of two seed-driven states;
                                                                // any other type goes to the checkStateProbe tail.
                                                                if (getItemViewType(position) == -1) {
                                                                    if (VideoViewBridge.seed
                                                                            - (VideoViewBridge.seed
                                                                            + 9747) >= 0) {
                                                                        state = SummaryViewBridge.stateFor("\u06e0\u06e7\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = (SummaryViewUtils.seed
                                                                            | ReaderViewUtils.seed)
                                                                            ^ 0xffe541ce;
                                                                    continue;
                                                                }
                                                                break checkStateProbe;
                                                            case 1752617:
                                                                stateHelperKey = "\u06e0\u06e6\u06e0";
                                                                state = ViewStateHelper.stateFor(stateHelperKey);
                                                                continue;
                                                            // Long-click listener for the title row, built with
                                                            // null as its second argument and
                                                            // ViewPropertyAccess.seed ^ 0x42 as its int.
                                                            case 1752670:
                                                                titleHolder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, null,
                                                                        ViewPropertyAccess.seed ^ 0x42));
                                                                state = SummaryViewUtils.seed
                                                                        % EditViewUtils.seed + 1750782;
                                                                continue;
                                                            // Tests mode, the copy of variant. A value of 0
                                                            // breaks to the checkPage tail; anything else breaks
                                                            // to the tail right after the switch.
                                                            case 1752674:
                                                                switch (mode) {
                                                                    case 0:
                                                                        break checkPage;
                                                                    default:
                                                                        break;
                                                                }
                                                                break;
                                                            // Enables the tag and gives it a
                                                            // SourceClickListener2 whose int is
                                                            // PageViewHelper.seed ^ 0x61. A source that supports
                                                            // an authenticator and has passed login verification
                                                            // takes one of two lookups; any other source goes to
                                                            // the checkVideo tail.
                                                            case 1752675:
                                                                tagView.setEnabled(true);
                                                                tagView.setOnClickListener(new SourceClickListener2(this,
                                                                        bean, PageViewHelper.seed ^ 0x61));
                                                                if (bean.isSupportAuthenticator() && bean.isUserLoginVerifyPassedStatus()) {
                                                                    if ((SummaryViewHelper.seed
                                                                            | ViewAccessors.seed
                                                                            * 8077) >= 0) {
                                                                        state = ViewAccessor.stateFor("\u06e4\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    stateHelperKey = "\u06e0\u06df";
                                                                    state = ViewStateHelper.stateFor(stateHelperKey);
                                                                    continue;
                                                                }
                                                                break checkVideo;
                                                            // Computes the shared hidden value once and applies
                                                            // it to the action view and the status tag. The next
                                                            // state adds EditViewHelper.seed divided by itself,
                                                            // which is 1 for any non-zero seed, giving 1753452,
                                                            // the case that fills the text fields.
                                                            case 1753416:
                                                                hidden = SummaryViewUtils.seed ^ 0xffffffce;
                                                                actionView.setVisibility(hidden);
                                                                tagView = itemHolder.statusView;
                                                                tagView.setVisibility(hidden);
                                                                state = EditViewHelper.seed
                                                                        / EditViewHelper.seed
                                                                        + 1753451;
                                                                continue;
                                                            // Shows name and author, and starts the summary
                                                            // builder from a prefix decoded at offset 0 of
                                                            // encodedShorts; case 1755368 appends the content
                                                            // type to it.
                                                            case 1753452:
                                                                {
                                                                    String name = bean.getName();
                                                                    itemHolder.titleView.setText(name);
                                                                    itemHolder.subtitleView.setText(bean.getAuthor());
                                                                    builder = new StringBuilder(ViewCastHelper.decode(encodedShorts,
                                                                            0, 1, 1160));
                                                                    if (SummaryViewAccessor.seed
                                                                            % (WidgetBridge.seed
                                                                            - 2455) >= 0) {
                                                                        state = ViewAccessor.stateFor("\u06e6\u06df\u06e1");
                                                                        continue;
                                                                    }
                                                                    utilsKey = "\u06e8\u06e0\u06e0";
                                                                    state = SummaryViewUtils.stateFor(utilsKey);
                                                                    continue;
                                                                }
                                                            // Disables the tag, then unchecks and disables the
                                                            // switch without firing its listener. The next state
                                                            // is a sum of two seeds plus 1753721.
                                                            case 1753569:
                                                                tagView.setEnabled(false);
                                                                button.setCheckedImmediatelyNoEvent(false);
                                                                button.setEnabled(false);
                                                                state = EditViewHelper.seed
                                                                        + PageViewBridge.seed
                                                                        + 1753721;
                                                                continue;
                                                            // For non-bean items the element is cast to String
                                                            // and shown as the title, so an element that is
                                                            // neither a SearchSourceBean nor a String throws
                                                            // ClassCastException here.
                                                            case 1753573:
                                                                itemHolder.titleView.setText((String) item);
                                                                if (SummaryViewUtils.seed >= 0) {
                                                                    ReaderViewUtils.probe();
                                                                    state = WidgetBridge.stateFor("\u06e6\u06e4\u06e3");
                                                                    continue;
                                                                }
                                                                pageHelperKey = "\u06e2\u06e6\u06e8";
                                                                state = PageViewHelper.stateFor(pageHelperKey);
                                                                continue;
                                                            case 1753601:
                                                            case 1754473:
                                                                if (ViewHelper.probe() >= 0) {
                                                                    ViewBridge.seed = 89;
                                                                    summaryHelperKey = "\u06e6\u06e1\u06e5";
                                                                    state = SummaryViewHelper.stateFor(summaryHelperKey);
                                                                    continue;
                                                                }
                                                                state = (ViewPropertyAccess.seed
                                                                        ^ SummaryViewUtils.seed)
                                                                        + 1748024;
                                                                continue;
                                                            case 1753605:
                                                                state = PageViewHelper2.seed >= 0
                                                                        ? SummaryViewAccessor.stateFor("\u06e1\u06e4")
                                                                        : SummaryViewAccessor.seed
                                                                        + ViewBridge.seed
                                                                        + 1748701;
                                                                continue;
                                                            // Badge test: the divider view is shown only when
                                                            // date is non-null and the bean's sync time is after
                                                            // a Date built from 0xffffffffffffffc6L XOR
                                                            // SummaryViewUtils.seed, read as milliseconds since
                                                            // the epoch. One branch then sets that seed to 0,
                                                            // which changes both this bound and the hidden value
                                                            // on later binds. Otherwise the checkBridge tail
                                                            // runs.
                                                            case 1754380:
                                                                badgeView = itemHolder.dividerView;
                                                                if (date != null && bean.getFinalSyncDataTime()
                                                                        .after(new Date(0xffffffffffffffc6L
                                                                        ^ SummaryViewUtils.seed))) {
                                                                    badgeView.setVisibility(0);
                                                                    if (ViewHelper.seed >= 0) {
                                                                        SummaryViewUtils.seed = 0;
                                                                        state = ViewHelper.stateFor("\u06e8\u06df\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = ViewStateHelper.seed
                                                                            ^ ViewBridge.seed
                                                                            ^ 0x1ab37a;
                                                                    continue;
                                                                }
                                                                break checkBridge;
                                                            case 1754536:
                                                                if (ReaderViewUtils.seed >= 0) {
                                                                    ViewAccessors.probe();
                                                                    state = SummaryViewAccessor.stateFor("\u06e1\u06e1\u06e1");
                                                                    continue;
                                                                }
                                                                summaryHelperKey = "\u06e2\u06e2\u06e8";
                                                                state = SummaryViewHelper.stateFor(summaryHelperKey);
                                                                continue;
                                                            case 1754661:
                                                                widgetKey = "\u06e8\u06df\u06e6";
                                                                state = WidgetBridge.stateFor(widgetKey);
                                                                continue;
                                                            // Sets the paint to FILL_AND_STROKE so the stroke
                                                            // widths set later thicken the glyphs, then compares
                                                            // entry with settings.current. equals is called on
                                                            // entry, so a null current simply compares unequal.
                                                            case 1755345:
                                                                paint = entryView.getPaint();
                                                                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                                                                if (entry != null && entry.equals(data.current)) {
                                                                    if (PageViewHelper.seed
                                                                            + PageViewHelper.seed / 4278
                                                                            <= 0) {
                                                                        WidgetBridge.probe();
                                                                        state = ViewBridge.stateFor("\u06e1\u06e0\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = EditViewUtils.seed
                                                                            - ViewStateHelper.seed ^ 0xdbce;
                                                                    continue;
                                                                }
                                                                state = PageViewHelper2.seed
                                                                        ^ ViewCastHelper.seed ^ 0xdcf9;
                                                                continue;
                                                            // Appends the content type name to the builder,
                                                            // shows the summary in valueView, and takes the
                                                            // switch that later cases configure.
                                                            case 1755368:
                                                                {
                                                                    builder.append(bean.getContentTypeName());
                                                                    String summary = builder.toString();
                                                                    itemHolder.valueView.setText(summary);
                                                                    button = itemHolder.switchButton;
                                                                    if (ViewAccessor.seed
                                                                            * (ViewAccessor.seed
                                                                            ^ 0x1fff) <= 0) {
                                                                        ReaderViewUtils.probe();
                                                                        state = VideoViewUtils.stateFor("\u06df\u06e2\u06df");
                                                                        continue;
                                                                    }
                                                                    state = (VideoViewUtils.seed
                                                                            ^ ReaderViewUtils.seed)
                                                                            + 1747550;
                                                                    continue;
                                                                }
                                                            // Sets mode and data together. Every later case that
                                                            // reads settings.items or settings.history depends
                                                            // on this one having run first.
                                                            case 1755398:
                                                                mode = variant;
                                                                data = settings;
                                                                if (PageViewUtils.probe() <= 0) {
                                                                    SummaryViewUtils.probe();
                                                                    state = SummaryViewBridge.stateFor("\u06e5\u06e6\u06df");
                                                                    continue;
                                                                }
                                                                state = PageViewHelper.seed
                                                                        / PageViewHelper2.seed
                                                                        + 1752678;
                                                                continue;
                                                            // Hides the badge with the shared hidden value, then
                                                            // looks up the next state through ViewAccessor.
                                                            case 1755405:
                                                                badgeView.setVisibility(hidden);
                                                                state = ViewAccessor.stateFor("\u06e4\u06e3\u06e1");
                                                                continue;
                                                            case 1755527:
                                                                break pickAccessorKey;
                                                            default:
                                                                continue;
                                                        }
                                                        // Tail for the plain breaks out of the switch, such
                                                        // as a non-zero mode in case 1752674 and case
                                                        // 1751718. A non-negative probe writes 97 into
                                                        // ViewStateUtils.seed before its lookup.
                                                        if (VideoViewBridge.probe() >= 0) {
                                                            ViewStateUtils.seed = 97;
                                                            state = ViewCastHelper.stateFor("\u06df\u06e8\u06e4");
                                                            continue;
                                                        }
                                                        pageKey = "\u06e5\u06df\u06e7";
                                                        break viaPageHelper;
                                                    }
                                                    // Reached from cases 1749666 and 1755527, which
                                                    // leave through pickAccessorKey; they share this
                                                    // fixed key for SummaryViewAccessor.
                                                    accessorKey = "\u06e2\u06e8\u06e2";
                                                }
                                                state = SummaryViewAccessor.stateFor(accessorKey);
                                                continue;
                                            }
                                            // Reached from case 1749602 and from non-(-1) types in
                                            // case 1752461. A non-negative probe also calls
                                            // ViewStateUtils.probe before its lookup.
                                            if (ViewStateHelper.probe() >= 0) {
                                                ViewStateUtils.probe();
                                                nextKey = "\u06e2\u06e2\u06e6";
                                                state = ViewHelper.stateFor(nextKey);
                                                continue;
                                            }
                                            state = (WidgetBridge.seed
                                                    | PageViewHelper2.seed) ^ 0xffe554cb;
                                            continue;
                                        }
                                        // Reached from cases 1748671, 1749604, 1749609 and
                                        // 1751651, and from the no-stack-trace and
                                        // no-authenticator branches. The sign of a seed expression
                                        // chooses between the ViewStateHelper and ViewHelper
                                        // lookups.
                                        if (VideoViewBridge.seed
                                                - EditViewUtils.seed * -433 <= 0) {
                                            ViewAccessor.probe();
                                            stateKey = "\u06e2\u06e1\u06e7";
                                            break viaStateHelper;
                                        }
                                        helperKey = "\u06df\u06e1\u06e1";
                                        state = ViewHelper.stateFor(helperKey);
                                        continue;
                                    }
                                    // Reached from case 1747747 and from a mode of 0 in case
                                    // 1752674. A non-zero quotient also writes 97 into
                                    // ViewStateUtils.seed; both branches then do a ViewHelper
                                    // lookup.
                                    if (SummaryViewBridge.seed
                                            / (PageViewUtils.seed % -6483) != 0) {
                                        ViewStateUtils.seed = 97;
                                        helperKey = "\u06e7\u06e2\u06e1";
                                        state = ViewHelper.stateFor(helperKey);
                                        continue;
                                    }
                                    helperKey = "\u06e8\u06e1\u06e6";
                                    state = ViewHelper.stateFor(helperKey);
                                    continue;
                                }
                                if (PageViewHelper.seed * (EditViewHelper.seed % -4297)
                                        >= 0) {
                                    widgetKey = "\u06e1\u06e7\u06e8";
                                    state = WidgetBridge.stateFor(widgetKey);
                                    continue;
                                }
                                state = (ViewAccessor.seed | WidgetBridge.seed)
                                        + 1751548;
                                continue;
                            }
                            // Reached from case 1746780 and from beans without the invalid flag in
                            // case 1748733. A non-zero quotient writes 20 into
                            // PageViewHelper2.seed before its lookup.
                            if (ViewStateHelper.seed / (ViewStateUtils.seed + 820) != 0) {
                                PageViewHelper2.seed = 20;
                                state = ViewAccessor.stateFor("\u06e1\u06e4\u06e5");
                                continue;
                            }
                            pageKey = "\u06e1\u06e6\u06e7";
                        }
                        state = PageViewHelper2.stateFor(pageKey);
                        continue;
                    }
                    // Reached from case 56328 and from a negative ViewBridge probe in case
                    // 1750724; the sign of a seed XOR picks the lookup helper.
                    if ((ViewHelper.seed ^ WidgetBridge.seed / 9636) >= 0) {
                        PageViewUtils.probe();
                        state = PageViewBridge.stateFor("\u06e1\u06e5\u06e4");
                        continue;
                    }
                    stateKey = "\u06e2\u06e2\u06e8";
                }
                state = ViewStateHelper.stateFor(stateKey);
                continue;
            }
            state = ViewAccessor.stateFor(key);
        }
    }

    /**
     * Builds either a TitleHolder or a ItemHolder3. onBindViewHolder casts to the one it
     * expects for the position, so the class returned here for a given viewType must match that
     * cast.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Starts from a fixed key. view, secondView and thirdView are filled by the inflate cases,
        // and chosenView holds whichever of them the returning case wraps.
        int state = EditViewHelper.stateFor("\u06e4\u06e7");
        View view = null;
        View secondView = null;
        View thirdView = null;
        // Null until case 1752614, 1748832 or 1750536 copies in view, secondView or thirdView. One
        // of those cases must run before case 1752522 wraps this value.
        View chosenView = null;
        while (true) {
            String key;
            viaEditHelper: {
                String helperKey;
                checkHelper: {
                    checkUtils: {
                        String viewHelperKey;
                        String stateUtilsKey;
                        switch (state) {
                            case 56418:
                                if ((EditViewUtils.seed ^ ViewCastHelper.seed % -1127)
                                        >= 0) {
                                    ViewStateUtils.probe();
                                    state = ViewStateHelper.stateFor("\u06e3\u06df\u06e4");
                                    continue;
                                }
                                key = "\u06e1\u06e5\u06e4";
                                break viaEditHelper;
                            // A variant of 0 leads to the checkHelper tail, and any other value to
                            // the checkUtils tail; each ends in a SummaryViewHelper or
                            // EditViewUtils lookup.
                            case 56451:
                                switch (variant) {
                                    case 0:
                                        break checkHelper;
                                    default:
                                        break checkUtils;
                                }
                            case 1746789:
                            case 1748800:
                            case 1755522:
                                if (VideoViewBridge.probe() >= 0) {
                                    stateUtilsKey = "\u06e5\u06e1\u06e1";
                                    state = ViewStateUtils.stateFor(stateUtilsKey);
                                    continue;
                                }
                                state = SummaryViewAccessor.seed - PageViewBridge.seed
                                        + 1752475;
                                continue;
                            // A viewType of 1 takes one of two lookups. Any other viewType gives
                            // the OR of two seeds plus 1748742; an OR of -5 gives 1748737, the
                            // case that inflates view.
                            case 1746813:
                                if (viewType == 1) {
                                    if (ViewStateHelper.seed <= 0) {
                                        SummaryViewBridge.seed = 83;
                                        state = VideoViewUtils.stateFor("\u06e3\u06e1\u06e6");
                                        continue;
                                    }
                                    state = ViewBridge.stateFor("\u06e7\u06e6\u06df");
                                    continue;
                                }
                                state = (EditViewHelper.seed | PageViewBridge.seed)
                                        + 1748742;
                                continue;
                            // Builds the title-row holder directly from an inflate call whose int
                            // argument is 0x7f0d0077 XORed with ViewStateHelper.seed, so the
                            // inflated result depends on that seed at call time.
                            case 1746971:
                                return new TitleHolder(ViewHolderFactory.inflate(group,
                                        0x7f0d0077 ^ ViewStateHelper.seed, group, false));
                            case 1747684:
                                break checkUtils;
                            // Inflates the first candidate with 0x80f2ff11 XORed with
                            // ViewAccessors.seed, passing group twice and false as the last
                            // argument, then computes the next state from a seed remainder.
                            case 1748737:
                                view = ViewHolderFactory.inflate(group,
                                        0x80f2ff11 ^ ViewAccessors.seed, group, false);
                                state = ViewStateHelper.seed % SummaryViewHelper.seed
                                        ^ 0x1abe3d;
                                continue;
                            // Both branches choose secondView. One branch also calls
                            // ViewStateHelper.probe, and the key used for the next lookup differs.
                            case 1748832:
                                if ((PageViewHelper2.seed
                                        ^ EditViewHelper.seed - 4701) <= 0) {
                                    ViewStateHelper.probe();
                                    viewHelperKey = "\u06df\u06e8\u06e4";
                                    chosenView = secondView;
                                    state = ViewHelper.stateFor(viewHelperKey);
                                    continue;
                                }
                                chosenView = secondView;
                                state = VideoViewUtils.stateFor("\u06e3\u06e1\u06e6");
                                continue;
                            // A viewType of -1 takes one of two lookups, one of which writes 54
                            // into SummaryViewBridge.seed. Any other viewType breaks to the
                            // checkUtils tail.
                            case 1749757:
                                if (viewType == -1) {
                                    if (SummaryViewAccessor.seed
                                            % (PageViewUtils.seed | 0xc41) >= 0) {
                                        SummaryViewBridge.seed = 54;
                                        state = EditViewUtils.stateFor("\u06e8\u06e5\u06df");
                                        continue;
                                    }
                                    viewHelperKey = "\u06e6\u06e6\u06e1";
                                    state = ViewHelper.stateFor(viewHelperKey);
                                    continue;
                                }
                                break;
                            // Both branches choose thirdView; the sign of a seed XOR decides
                            // whether 94 is also written into SummaryViewUtils.seed before the
                            // lookup.
                            case 1750536:
                                if ((WidgetBridge.seed
                                        ^ (ViewStateUtils.seed ^ 0xfffff259)) <= 0) {
                                    SummaryViewUtils.seed = 94;
                                    chosenView = thirdView;
                                    state = ViewStateUtils.stateFor("\u06e1\u06e6\u06e5");
                                    continue;
                                }
                                stateUtilsKey = "\u06e3\u06e5";
                                chosenView = thirdView;
                                state = ViewStateUtils.stateFor(stateUtilsKey);
                                continue;
                            case 1750600:
                                if (VideoViewBridge.seed
                                        - (ViewAccessors.seed | 0x159c) <= 0) {
                                    ViewHelper.seed = 84;
                                    key = "\u06e8\u06e3\u06e3";
                                    break viaEditHelper;
                                }
                                state = ViewAccessors.seed ^ ViewPropertyAccess.seed
                                        ^ 0xffe558db;
                                continue;
                            case 1751685:
                                state = ViewAccessors.seed ^ EditViewHelper.seed
                                        ^ 0xdca5;
                                continue;
                            case 1752487:
                                state = (EditViewHelper.seed | PageViewBridge.seed)
                                        + 1748742;
                                continue;
                            // Wraps whichever candidate view an earlier case chose. The three
                            // candidates differ only in the int passed to their inflate call.
                            case 1752522:
                                return new ItemHolder3(chosenView);
                            case 1752614:
                                // Both branches choose view, the first inflated candidate; only
                                // the way the next state is reached differs.
                                if (SummaryViewHelper.probe() >= 0) {
                                    state = ViewStateHelper.stateFor("\u06e2\u06e5\u06e0");
                                    chosenView = view;
                                    continue;
                                }
                                // When ViewBridge.seed or ReaderViewUtils.seed is 0, the product
                                // is 0 and the state is exactly 1752522, the ItemHolder3
                                // return.
                                state = 1752522
                                        + ViewBridge.seed * ReaderViewUtils.seed;
                                chosenView = view;
                                continue;
                            case 1753423:
                                break;
                            // Inflates the third candidate with 0x80f2ff18 XORed with
                            // ViewStateUtils.seed. The probe result only picks the helper used for
                            // the next lookup.
                            case 1753633:
                                thirdView = ViewHolderFactory.inflate(group,
                                        0x80f2ff18 ^ ViewStateUtils.seed, group, false);
                                if (EditViewUtils.probe() >= 0) {
                                    state = SummaryViewBridge.stateFor("\u06df\u06e2\u06e8");
                                    continue;
                                }
                                state = ViewStateHelper.stateFor("\u06e3\u06df\u06e4");
                                continue;
                            // Inflates the second candidate with 0x7f0d00ab XORed with
                            // EditViewUtils.seed, then goes on to a fixed-key lookup.
                            case 1754592:
                                secondView = ViewHolderFactory.inflate(group, 0x7f0d00ab ^ EditViewUtils.seed,
                                        group, false);
                                state = ViewStateUtils.stateFor("\u06e1\u06e6\u06e5");
                                continue;
                            case 1755464:
                                break checkHelper;
                            default:
                                continue;
                        }
                        // Tail for the plain breaks in cases 1749757 and 1753423. A non-negative
                        // probe writes 83 into ViewStateUtils.seed before its lookup.
                        if (ReaderViewUtils.probe() >= 0) {
                            ViewStateUtils.seed = 83;
                            state = SummaryViewBridge.stateFor("\u06e3\u06e2\u06e6");
                            continue;
                        }
                        helperKey = "\u06df\u06e3\u06e1";
                        state = SummaryViewHelper.stateFor(helperKey);
                        continue;
                    }
                    // Reached from case 1747684 and from non-zero variants in case 56451. A
                    // non-negative probe also calls VideoViewUtils.probe; both branches look up
                    // through SummaryViewHelper.
                    if (SummaryViewUtils.probe() >= 0) {
                        VideoViewUtils.probe();
                        helperKey = "\u06e5\u06e4\u06e6";
                        state = SummaryViewHelper.stateFor(helperKey);
                        continue;
                    }
                    helperKey = "\u06e2\u06e5\u06e0";
                    state = SummaryViewHelper.stateFor(helperKey);
                    continue;
                }
                // Reached from case 1755464 and from a variant of 0 in case 56451. A non-negative
                // probe writes 53 into ViewAccessor.seed before its lookup.
                if (ViewHelper.probe() >= 0) {
                    ViewAccessor.seed = 53;
                    state = EditViewUtils.stateFor("\u06e6\u06e0\u06e7");
                    continue;
                }
                helperKey = "\u06df\u06e8\u06e4";
                state = SummaryViewHelper.stateFor(helperKey);
                continue;
            }
            // Shared lookup for cases 56418 and 1750600, which leave their key in key; case
            // 1750600 also writes 84 into ViewHelper.seed first.
            state = EditViewHelper.stateFor(key);
        }
    }
}
