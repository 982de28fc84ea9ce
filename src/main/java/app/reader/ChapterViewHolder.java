/*
 * Builds a RecyclerView holder that finds two TextViews in the item view. The constructor loops
 * over an int state, and each pass runs one switch case that either sets one part of a view id,
 * looks a view up, or only picks the next state from static seeds or stateFor lookups on other
 * classes. Each id is a fixed base folded with two XOR constants and then XORed with a key from
 * ViewBridge.stateFor. The loop is left through the single returning case.
 */
package app.reader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewHelper;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewFlags;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * Binds titleView and contentView once, when the holder is created. Both come from findViewById on
 * the item view, so either field stays null if the layout has no view with the computed id.
 */
public final class ChapterViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView contentView;

    public ChapterViewHolder(View view) {
        super(view);
        // Control flow is flattened into a state machine; each case selects the next state.
        int state = ViewHelper.stateFor("\u06e3\u06df\u06e1");
        Integer decoded = null;
        // The eight ints hold the parts of the two ids; all start at zero, so a part not yet
        // assigned when its id is used adds zero to the XOR.
        int titleIdMask = 0;
        int coverIdStep = 0;
        int titleIdKey = 0;
        int titleIdBase = 0;
        int coverIdKey = 0;
        int coverIdMask = 0;
        int coverIdBase = 0;
        int titleIdStep = 0;
        while (true) {
            String key;
            String helperKey;
            String bridgeKey;
            switch (state) {
                case 56326:
                    // First fold of titleIdBase, which case 1750533 assigns; case 1749696 folds
                    // this result again into titleIdMask.
                    titleIdStep = titleIdBase ^ 0x2315;
                    key = "\u06e2\u06e3\u06e1";
                    break;
                case 56479:
                    // Routing case only: either branch just selects another state, and the first
                    // also writes a static marker on VideoViewBridge.
                    if (WidgetBridge.level() >= 0) {
                        VideoViewBridge.marker = 87;
                        state = ViewCastHelper.stateFor("\u06e2\u06e5\u06e5");
                        continue;
                    }
                    state = (ViewPropertyAccess.seed | ViewHelper.seed) ^ 0x1ac5af;
                    continue;
                case 1747746:
                    bridgeKey = "\u06e7\u06e7\u06e6";
                    state = EditViewBridge.stateFor(bridgeKey);
                    continue;
                case 1748677:
                    // View ids are assembled from XOR-masked parts.
                    titleView = (TextView) view.findViewById(titleIdMask ^ titleIdKey);
                    if (SummaryViewAccessor.level() >= 0) {
                        SummaryViewHelper.marker = 49;
                        state = PageViewUtils.stateFor("\u06e5\u06e0\u06e7");
                        continue;
                    }
                    state = PageViewBridge.stateFor("\u06e1\u06e4\u06e6");
                    continue;
                case 1748771:
                    coverIdBase = 2131800504;
                    if (PageViewUtils.level() <= 0) {
                        helperKey = "\u06e1\u06e1\u06e5";
                        state = ViewHelper.stateFor(helperKey);
                        continue;
                    }
                    // Falls back to a state computed from two static seeds; a zero
                    // ReaderViewHelper.seed makes the remainder throw ArithmeticException, as with
                    // the other % and / state formulas.
                    state = ViewCastHelper.seed % ReaderViewHelper.seed + 1749792;
                    continue;
                case 1748804:
                    if (SummaryViewAccessor.level() >= 0) {
                        key = "\u06e5\u06e4";
                        break;
                    }
                    bridgeKey = "\u06e7\u06e7\u06e6";
                    state = EditViewBridge.stateFor(bridgeKey);
                    continue;
                case 1749696:
                    // Second fold of the title id, taken from titleIdStep; the titleView lookup
                    // reads it.
                    titleIdMask = titleIdStep ^ 0x569;
                    if (ViewCastHelper.seed - (PageViewUtils.seed ^ 0xac2) <= 0) {
                        state = SummaryViewUtils.stateFor("\u06e1\u06e5\u06e8");
                        continue;
                    }
                    state = EditViewHelper.seed / ReaderViewHelper.seed + 1752551;
                    continue;
                case 1749762:
                    // First fold of coverIdBase; case 1752648 folds it again into coverIdMask.
                    coverIdStep = coverIdBase ^ 0x1553;
                    if (PageViewFlags.seed >= 0) {
                        state = SummaryViewHelper.stateFor("\u06e5\u06e4");
                        continue;
                    }
                    state = SummaryViewUtils.seed + ReaderViewUtils.seed + 1752662;
                    continue;
                case 1750533:
                    // Both branches assign the same titleIdBase, so only the next state depends on
                    // ViewBridge.seed.
                    if (ViewBridge.seed >= 0) {
                        ViewCastHelper.refresh();
                        state = ViewAccessor.stateFor("\u06e5\u06e2\u06e4");
                        titleIdBase = 2131813752;
                        continue;
                    }
                    state = ViewAccessors.seed + PageViewUtils.seed + 56404;
                    titleIdBase = 2131813752;
                    continue;
                case 1752492:
                    // coverIdMask equals coverIdBase ^ 0x1553 ^ 0x172d, that is coverIdBase ^
                    // 0x027E, and the key from case 1752493 completes the id.
                    contentView = (TextView) view.findViewById(coverIdMask ^ coverIdKey);
                    state = StringDecoder.seed % ViewPropertyAccess.seed + 1748777;
                    continue;
                case 1752493:
                    // The key comes from the same stateFor lookup used to pick states, here used
                    // as a value inside the id rather than as a state.
                    coverIdKey = ViewBridge.stateFor("\u06e2\u06e5\u06df");
                    state = PageViewUtils.stateFor("\u06e5\u06e0\u06e7");
                    continue;
                case 1752551:
                    // Same lookup as coverIdKey with its own key string; it is the last part the
                    // titleView id needs.
                    titleIdKey = ViewBridge.stateFor("\u06e6\u06e7\u06e0");
                    if (ViewAccessor.seed <= 0) {
                        state = PageViewBridge.stateFor("\u06e1\u06e4\u06e6");
                        continue;
                    }
                    helperKey = "\u06e1\u06e1\u06e5";
                    state = ViewHelper.stateFor(helperKey);
                    continue;
                case 1752648:
                    coverIdMask = coverIdStep ^ 0x172d;
                    if (ViewBridge.level() <= 0) {
                        // EditViewBridge.refresh runs before the break, so it happens before
                        // ViewAccessors picks the next state.
                        EditViewBridge.refresh();
                        key = "\u06e2\u06e3\u06e1";
                        break;
                    }
                    helperKey = "\u06e5\u06e0\u06e8";
                    state = ViewHelper.stateFor(helperKey);
                    continue;
                case 1754592:
                    state = WidgetBridge.seed ^ EditViewBridge.seed ^ 0x1ac63c;
                    continue;
                case 1754630:
                    // The only return in the constructor; every other case sends the loop on to
                    // another pass.
                    return;
                case 1755374:
                    if (SummaryViewAccessor.seed + (EditViewBridge.seed | 0xfffff8ae) >= 0) {
                        VideoViewBridge.marker = 80;
                        bridgeKey = "\u06e1\u06e5\u06df";
                        state = EditViewBridge.stateFor(bridgeKey);
                        continue;
                    }
                    state = PageViewUtils.seed % ViewAccessors.seed ^ 0x1ab605;
                    continue;
                default:
                    continue;
            }
            // Reached only by cases ending in break, which leave their key for
            // ViewAccessors.stateFor to turn into the next state; cases ending in continue have
            // set state already.
            state = ViewAccessors.stateFor(key);
        }
    }
}
