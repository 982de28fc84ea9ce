/*
 * Reacts to a tap on a menu item tied to one grid position of the host activity. The constructor
 * stores the host and position, then runs a state loop over shared static fields that returns once
 * it reaches its exit state. onMenuItemClick runs a larger loop of the same kind: each case does
 * one step and then derives the next state from a key lookup or from arithmetic on static fields
 * that other classes also read and write, so the steps taken and their order depend on that shared
 * state. Its steps include branching on the position, setting the host's selected index to 0 or 1
 * with a matching column width on the grid layout, refreshing the RecyclerView adapter, checking
 * the item and opening SourceWarehouseActivity_.
 */
package app.reader;

import android.content.Intent;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge2;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Menu click handler bound to one grid position of a SourceListActivity. Both fields are final and are
 * set once in the constructor.
 */
public final class GridMenuClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * Grid position this listener was built for; case 1747684 copies it into idx, and the switch
     * in case 1752515 treats it as 0, 1 or anything else.
     */
    public final int position;
    /**
     * Activity whose settings, holder RecyclerView, columnWidth and startActivity are used by the
     * click handler.
     */
    public final SourceListActivity host;

    /**
     * Both fields are assigned before the state loop runs, and the loop itself reads and writes
     * only shared static fields, never this listener.
     */
    public GridMenuClickListener(SourceListActivity host, int position) {
        this.position = position;
        this.host = host;
        // Control flow is driven by encoded state keys.
        int state = EditViewHelper.lookupState("\u06df\u06e1\u06e8");
        // The loop has one exit, the return in case 1754470; the default case continues with the
        // state unchanged.
        while (true) {
            String key;
            String stepKey;
            switch (state) {
                // Both branches only choose a key, which PageViewUtils.stateOf turns into the next
                // state after the switch.
                case 1746758:
                    if (PageViewHelper2.poll() >= 0) {
                        key = "\u06e2\u06e0\u06e7";
                        break;
                    }
                    key = "\u06e7\u06e2\u06e1";
                    break;
                // The second branch derives the next state directly by XORing two static fields
                // with a constant instead of looking up a key.
                case 1748646:
                    if (SummaryViewHelper.mark * (ViewAccessors.scale | 0x17b9) <= 0) {
                        ViewBridge2.step();
                        key = "\u06e2\u06e1\u06e3";
                        break;
                    }
                    state = ViewBridge2.limit ^ ViewPropertyAccess.mode ^ 0xffe558f3;
                    continue;
                // Writing 47 to ViewPropertyAccess.mode changes a static field that other classes
                // also read, so this branch has an effect outside the listener.
                case 1749609:
                    if (SummaryViewAccessor.slot >= 0) {
                        ViewPropertyAccess.mode = 47;
                        state = PageViewHelper.stateOf("\u06df\u06e1\u06e8");
                        continue;
                    }
                    stepKey = "\u06e3\u06e8\u06df";
                    state = PageViewHelper2.stateOf(stepKey);
                    continue;
                // Sets WidgetBridge.widgetFlag to 82 on the non-negative branch; both branches
                // then resolve their key through PageViewHelper2.stateOf.
                case 1750810:
                    if ((VideoViewUtils.level ^ (WidgetBridge.widgetFlag ^ 0x150e)) >= 0) {
                        WidgetBridge.widgetFlag = 82;
                        stepKey = "\u06e4\u06e2\u06e4";
                        state = PageViewHelper2.stateOf(stepKey);
                        continue;
                    }
                    stepKey = "\u06e7\u06e2\u06e1";
                    state = PageViewHelper2.stateOf(stepKey);
                    continue;
                case 1751590:
                    key = "\u06e7\u06e2\u06e1";
                    break;
                case 1754470:
                    return;
                default:
                    continue;
            }
            // Only cases that leave the switch with break and a key set reach this lookup; every
            // continue above skips it.
            state = PageViewUtils.stateOf(key);
        }
    }

    /**
     * Each of the method's return statements returns false, which tells the menu framework the
     * click was not consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The starting state comes from a lookup, so which case runs first depends on
        // ViewCastHelper.
        int state = ViewCastHelper.stateOf("\u06e0\u06e0\u06e4");
        // These locals start as null or 0 and are filled by particular cases; a case that
        // dereferences one relies on the case that assigns it having run earlier in the same call.
        GridAutoFitLayoutManager mLayout2 = null;
        SourceListActivity hostActivity = null;
        GridAutoFitLayoutManager mLayout1 = null;
        RecyclerView.Adapter<?> firstAdapter = null;
        RecyclerView.Adapter<?> secondAdapter = null;
        int idx = 0;
        // Each labeled block is a jump target: breaking out of a label continues right after that
        // block, where the next state is computed before the loop repeats.
        while (true) {
            String key;
            resolveKey: {
                noAdapter: {
                    String stepKey;
                    resolveStepKey: {
                        pageCheck: {
                            noFirstAdapter: {
                                String checkKey;
                                String branchKey;
                                String jumpKey;
                                switch (state) {
                                    case 56389:
                                        break noAdapter;
                                    // Second adapter fetch: when null, the refresh is skipped by
                                    // breaking to the pageCount check after noAdapter; otherwise
                                    // the flow can go on to case 1747903, which calls
                                    // notifyDataSetChanged on it.
                                    case 56512:
                                        secondAdapter = ((RecyclerView) hostActivity.holder.recyclerView).getAdapter();
                                        if (secondAdapter != null) {
                                            state = SummaryViewAccessor.stateOf("\u06e0\u06e7\u06e6");
                                            continue;
                                        }
                                        break noAdapter;
                                    case 56514:
                                        break pageCheck;
                                    // Copies the field values into locals; every case that
                                    // dereferences hostActivity or switches on idx relies on this
                                    // case having run first, since both start as null and 0.
                                    case 1747684:
                                        idx = position;
                                        hostActivity = host;
                                        state = ViewBridge.stateOf("\u06e5\u06e1\u06df");
                                        continue;
                                    case 1747838:
                                        {
                                            boolean flag = ViewBridge2.flag;
                                            if (VideoViewBridge.videoLimit
                                                    - (EditViewHelper.flagMask | 0x46b) <= 0) {
                                                EditViewHelper.step();
                                                state = EditViewUtils.stateOf("\u06e0\u06e7\u06e6");
                                                continue;
                                            }
                                            branchKey = "\u06e3\u06e1\u06e7";
                                            state = SummaryViewHelper.stateOf(branchKey);
                                            continue;
                                        }
                                    // Redraws the grid after the layout change; secondAdapter was
                                    // null-checked in case 56512 before this point.
                                    case 1747903:
                                        secondAdapter.notifyDataSetChanged();
                                        state = ViewHelper.stateOf("\u06e6\u06df\u06e8");
                                        continue;
                                    // Marks the tapped item checked; the poll result only chooses
                                    // the next state, writing 52 to ReaderViewUtils.pageCount on
                                    // the non-negative branch.
                                    case 1747928:
                                        {
                                            item.setChecked(true);
                                            if (EditViewUtils.poll() >= 0) {
                                                ReaderViewUtils.pageCount = 52;
                                                state = PageViewHelper2.stateOf("\u06e3\u06e8\u06e6");
                                                continue;
                                            }
                                            checkKey = "\u06e1\u06e5\u06e4";
                                            state = ViewAccessor.stateOf(checkKey);
                                            continue;
                                        }
                                    // On a non-negative scale, writes 76 to the shared
                                    // ViewPropertyAccess.mode before choosing the next key.
                                    case 1748615:
                                        if (ViewAccessors.scale >= 0) {
                                            ViewPropertyAccess.mode = 76;
                                            jumpKey = "\u06e8\u06e5\u06e4";
                                            state = SummaryViewAccessor.stateOf(jumpKey);
                                            continue;
                                        }
                                        jumpKey = "\u06e0\u06e0\u06e4";
                                        state = SummaryViewAccessor.stateOf(jumpKey);
                                        continue;
                                    // Selects index 1 and stores the layout manager in mLayout1;
                                    // the cast throws ClassCastException if the RecyclerView uses
                                    // a different LayoutManager type, while a null manager passes
                                    // the cast and is caught by the null check in case 1754381.
                                    case 1748800:
                                        hostActivity.settings.selectedIndex = 1;
                                        mLayout1 = (GridAutoFitLayoutManager) ((RecyclerView) hostActivity.holder.recyclerView)
                                                .getLayoutManager();
                                        if (ViewAccessors.scale
                                                * (PageViewHelper2.pageCount ^ 0x12c6) <= 0) {
                                            EditViewUtils.poll();
                                            state = ViewHelper.stateOf("\u06e7\u06df\u06e5");
                                            continue;
                                        }
                                        jumpKey = "\u06e7\u06df\u06e5";
                                        state = SummaryViewAccessor.stateOf(jumpKey);
                                        continue;
                                    case 1749571:
                                        // Mode 0 takes its column width from the host's columnWidth,
                                        // while mode 1 uses the fixed dp(100.0F) value in case
                                        // 1750595.
                                        mLayout2.setColumnWidth(hostActivity.columnWidth);
                                        // A non-negative pageIndex triggers
                                        // SummaryViewBridge.refresh() before moving on; otherwise
                                        // the next key is resolved through ViewAccessor.
                                        if (PageViewBridge.pageIndex >= 0) {
                                            SummaryViewBridge.refresh();
                                            state = ViewPropertyAccess.stateOf("\u06e6\u06e7\u06e8");
                                            continue;
                                        }
                                        checkKey = "\u06e3\u06df\u06e1";
                                        state = ViewAccessor.stateOf(checkKey);
                                        continue;
                                    // First adapter fetch: a null adapter breaks out of
                                    // noFirstAdapter to the widgetFlag check; a present one moves
                                    // on toward case 1752550, which refreshes it.
                                    case 1750533:
                                        firstAdapter = ((RecyclerView) hostActivity.holder.recyclerView).getAdapter();
                                        if (firstAdapter != null) {
                                            if (SummaryViewAccessor.poll() >= 0) {
                                                state = SummaryViewHelper.stateOf("\u06e0\u06e0\u06e4");
                                                continue;
                                            }
                                            stepKey = "\u06e5\u06e2\u06e3";
                                            break resolveStepKey;
                                        }
                                        break noFirstAdapter;
                                    case 1750595:
                                        // SizeUtils.dp2px scales the 100 dp width by the display
                                        // density, e.g. density 3.0 gives 300 px, so the column
                                        // keeps its physical size across screens.
                                        mLayout1.setColumnWidth(SizeUtils.dp2px(100.0F));
                                        state = ViewAccessors.stateOf("\u06e6\u06e6");
                                        continue;
                                    // These three states are the method's only exits.
                                    case 1750596:
                                    case 1753423:
                                    case 1754628:
                                        return false;
                                    // Opens SourceWarehouseActivity_ from the host with an
                                    // explicit Intent; the test below only chooses the next state,
                                    // so the activity is started on either branch.
                                    case 1750601:
                                        hostActivity.startActivity(new Intent(hostActivity,
                                                SourceWarehouseActivity_.class));
                                        if (PageViewUtils.seed
                                                % (StringDecoder.factor * -4563) >= 0) {
                                            EditViewHelper.step();
                                            state = PageViewHelper.stateOf("\u06e2\u06e7");
                                            continue;
                                        }
                                        key = "\u06e3\u06e1\u06e2";
                                        break resolveKey;
                                    case 1750817:
                                        break noFirstAdapter;
                                    case 1751500:
                                        {
                                            // Checks the item and resolves the next key through
                                            // SummaryViewHelper, without reading any shared field
                                            // first.
                                            item.setChecked(true);
                                            branchKey = "\u06e6\u06e6\u06e8";
                                            state = SummaryViewHelper.stateOf(branchKey);
                                            continue;
                                        }
                                    case 1752515:
                                        // Position 0 breaks out to pageCheck. Position 1 computes
                                        // the next state as (level | scale) + 1751501; with both
                                        // fields -1 the OR is -1 and the state becomes 1751500,
                                        // the case that checks the item. Any other position leaves
                                        // both switches and reaches the VideoViewBridge.poll test.
                                        switch (idx) {
                                            case 0:
                                                break pageCheck;
                                            case 1:
                                                state = (VideoViewUtils.level
                                                        | ViewAccessors.scale) + 1751501;
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1752550:
                                        // After refreshing, the next state comes either from a
                                        // lookup after setting slot to 61, or from pageIndex %
                                        // slot + 1754645, where Java's % keeps the sign of
                                        // pageIndex.
                                        firstAdapter.notifyDataSetChanged();
                                        if ((ViewAccessors.scale
                                                ^ ViewAccessor.count * -6861) <= 0) {
                                            SummaryViewAccessor.slot = 61;
                                            checkKey = "\u06e0\u06e5\u06e3";
                                            state = ViewAccessor.stateOf(checkKey);
                                            continue;
                                        }
                                        state = PageViewBridge.pageIndex % SummaryViewAccessor.slot
                                                + 1754645;
                                        continue;
                                    case 1752733:
                                        state = (VideoViewUtils.level
                                                | ViewAccessors.scale) + 1751501;
                                        continue;
                                    case 1752738:
                                        // With mLayout2 present, the next state is an XOR of two
                                        // static fields with a constant; with it null there is no
                                        // break, so control falls through into case 1753507's
                                        // computation.
                                        if (mLayout2 != null) {
                                            state = SummaryViewBridge.summaryFlag
                                                    ^ PageViewBridge.pageIndex ^ 0x1ab207;
                                            continue;
                                        }
                                    case 1753507:
                                        state = (WidgetBridge.widgetFlag
                                                | SummaryViewUtils.offset) + 1750582;
                                        continue;
                                    case 1753640:
                                        // Selects index 0 and stores the layout manager in
                                        // mLayout2, with the same cast rule as in case 1748800.
                                        hostActivity.settings.selectedIndex = 0;
                                        mLayout2 = (GridAutoFitLayoutManager) ((RecyclerView) hostActivity.holder.recyclerView)
                                                .getLayoutManager();
                                        state = SummaryViewUtils.offset
                                                * PageViewHelper2.pageCount + 1751346;
                                        continue;
                                    case 1754381:
                                        // A null mLayout1 has no break, so control falls through
                                        // into case 1753671 and takes its next state from
                                        // videoLimit + level + 56526.
                                        if (mLayout1 != null) {
                                            if (VideoViewUtils.level >= 0) {
                                                VideoViewUtils.step();
                                                state = ViewAccessors.stateOf("\u06e6\u06e2\u06df");
                                                continue;
                                            }
                                            stepKey = "\u06e3\u06e1\u06e1";
                                            break resolveStepKey;
                                        }
                                    case 1753671:
                                        state = VideoViewBridge.videoLimit
                                                + VideoViewUtils.level + 56526;
                                        continue;
                                    // Breaks out of the switch straight to the shared tail below.
                                    case 1754410:
                                        break;
                                    default:
                                        continue;
                                }
                                // Shared tail for every case that leaves the switch with a plain
                                // break; the sign of VideoViewBridge.poll() chooses between two
                                // keys.
                                if (VideoViewBridge.poll() >= 0) {
                                    branchKey = "\u06df\u06e6\u06e3";
                                    state = SummaryViewHelper.stateOf(branchKey);
                                    continue;
                                }
                                jumpKey = "\u06e0\u06e8\u06e0";
                                state = SummaryViewAccessor.stateOf(jumpKey);
                                continue;
                            }
                            // Reached when case 1750533 finds no first adapter or from case
                            // 1750817; the next state comes from a lookup after
                            // ViewCastHelper.flag is set to 61, or from 1754665 plus flagMask |
                            // count.
                            if ((ViewBridge2.limit ^ WidgetBridge.widgetFlag * -1670)
                                    <= 0) {
                                ViewCastHelper.flag = 61;
                                state = ViewBridge2.stateOf("\u06e6\u06e5\u06e6");
                                continue;
                            }
                            state = 1754665
                                    + (EditViewHelper.flagMask | ViewAccessor.count);
                            continue;
                        }
                        // Reached for position 0 and from case 56514. Since x ^ (x | m) equals m
                        // with x's bits cleared, any non-negative pageIndex leaves the mask's sign
                        // bit set, so the test fails; pageIndex 0, for example, gives 0xffffe961,
                        // a negative int, and control goes on to the poll.
                        if ((PageViewBridge.pageIndex
                                ^ (PageViewBridge.pageIndex | 0xffffe961)) > 0) {
                            state = WidgetBridge.stateOf("\u06e0\u06e5\u06e3");
                            continue;
                        }
                        VideoViewBridge.poll();
                        stepKey = "\u06e1\u06e5\u06e8";
                    }
                    // Every break out of resolveStepKey, and the fall-out of pageCheck, resolves
                    // its step key here.
                    state = EditViewHelper.lookupState(stepKey);
                    continue;
                }
                // Reached when an adapter is missing or from case 56389; a negative pageCount
                // resolves one key directly, otherwise EditViewUtils.poll() runs before the other
                // key is used.
                if (ReaderViewUtils.pageCount < 0) {
                    state = PageViewUtils.stateOf("\u06e6\u06df\u06e8");
                    continue;
                }
                EditViewUtils.poll();
                key = "\u06e8\u06e8\u06e5";
            }
            // Keys from case 1750601 and from the noAdapter tail both resolve through WidgetBridge
            // here.
            state = WidgetBridge.stateOf(key);
        }
    }

}
