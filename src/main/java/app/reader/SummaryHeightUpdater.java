/*
 * Updates a SummaryView on each frame of a ValueAnimator that produces Integer values. The
 * constructor stores the view and a position, then loops until it reaches its return state. Each
 * frame runs a loop whose next state comes from lookup calls and static fields in helper classes.
 * Along that path it may set the view's max height from the animated value, copy that height into
 * animatedHeight, mark the view loaded, read its description, clean that text with two regex
 * replacements, and set the chosen text. Local variables carry the view, the texts and the
 * position from one state to the next.
 */
package app.reader;

import android.animation.ValueAnimator;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Register an instance with a ValueAnimator built from int values, since each update casts the
 * animated value to Integer.
 */
public final class SummaryHeightUpdater
    implements ValueAnimator.AnimatorUpdateListener
{

    /**
     * Copied into the local pos during an update; a zero value sends that pass down the
     * afterPosition path.
     */
    public final int position;

    /**
     * The view whose height, loaded flag, animatedHeight and text this listener changes.
     */
    public final SummaryView summaryView;

    public SummaryHeightUpdater(SummaryView summaryview, int position)
    {
        this.position = position;
        summaryView = summaryview;
        // Both fields are assigned before the loop starts, so they are set even if a helper call
        // inside the loop throws. Case 1755528 is the loop's only return.
        int state = ViewBridge.stateOf("\u06e8\u06e4\u06df");
        // state machine driven by the values of the helper classes
        while (true)
        {
            String key;
// A case that breaks out of this block passes its key to ViewHelper.stateOf below. A plain break
// from the switch goes on to the sign check on raw.
resolve:
            {
                switch (state)
                {
                case 1748641:
                    key = "\u06e8\u06e5\u06e5";
                    break resolve;

                case 1753572:
                    // Goes on to the check on ViewHelper.raw, which either computes the next state
                    // directly or sets the mode and picks a key.
                    break;

                case 1754408:
                    // With raw = 0, raw ^ 0x997 is 2455, so the test passes whenever scaleA is at
                    // least -2455.
                    if (ReaderViewUtils.scaleA + (ViewHelper.raw ^ 0x997) >= 0)
                    {
                        PageViewHelper.poll();
                        state = SummaryViewUtils.stateOf("\u06e7\u06e0\u06e1");
                        continue;
                    }
                    state = PageViewBridge.go("\u06e1\u06e0\u06e0");
                    continue;

                case 1755491:
                    if (PageViewUtils.peek() <= 0)
                    {
                        if (ViewAccessors.bias >= 0)
                        {
                            state = SummaryViewUtils.stateOf("\u06e1\u06e0\u06e0");
                            continue;
                        }
                        state = SummaryViewUtils.stateOf("\u06e7\u06e0\u06e1");
                        continue;
                    }
                    break;

                case 1755528:
                    return;

                case 1755554:
                    // The next state depends only on the sign of the current value, choosing
                    // between two fixed keys.
                    state = VideoViewUtils.jump(SummaryViewBridge.currentValue() <= 0
                            ? "\u06e1\u06e8\u06e8" : "\u06e8\u06e4\u06df");
                    continue;

                default:
                    // Any state value without a case re-enters the loop with the same value, so
                    // every reachable state needs a case here.
                    continue;
                }
                if (ViewHelper.raw < 0)
                {
                    // Here the state is computed rather than looked up. For example, multiplier 1
                    // and raw -1 give 1753004.
                    state = SummaryViewHelper.multiplier * ViewHelper.raw + 1753005;
                    continue;
                }
                // Sets the shared mode before the lookup. Other code reads PageViewHelper.mode,
                // including the state calculation in onAnimationUpdate.
                PageViewHelper.mode = 62;
                key = "\u06e7\u06e7\u06df";
            }
            state = ViewHelper.stateOf(key);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // Every local starts out null or zero. Each one is filled by its own case, and later cases
        // read it from there.
        int state = ReaderViewUtils.lookup("\u06e3\u06e2\u06e3");
        SummaryView summaryview = null;
        String cleaned = null;
        String original = null;
        String display = null;
        int pos = 0;
        // state machine driven by the values of the helper classes
        while (true)
        {
// A case that breaks out of this block reaches the final calculation, scaleA * phase + 1749824. If
// either factor is 0, that gives 1749824, which is a return state.
fallback:
            {
                String outerKey;
// A case that breaks out of this block passes outerKey to SummaryViewBridge.stateOf.
viaSummary:
                {
// A case that breaks out of this block uses a fixed outerKey before the same SummaryViewBridge
// lookup.
afterCheck:
                    {
                        String propertyKey;
// A case that breaks out of this block passes propertyKey to ViewPropertyAccess.jump.
viaProperty:
                        {
                            String jumpKey;
// A case that breaks out of this block checks the sign of offset. It then either jumps by key or
// flushes video state before the property lookup.
afterPosition:
                            {
                                String pageKey;
// A case that breaks out of this block passes pageKey to PageViewHelper.jumpTo.
viaPage:
                                {
                                    String caseKey;
                                    switch (state)
                                    {
                                    case 56323:
                                        // Once loaded is true, this state goes straight to the
                                        // fallback calculation.
                                        if (!summaryview.loaded)
                                        {
                                            if ((ViewCastHelper.flags
                                                    | SummaryViewHelper.multiplier ^ 0xfffff479) >= 0)
                                            {
                                                PageViewUtils.peek();
                                                state = WidgetBridge.jump("\u06e5\u06e3\u06e0");
                                                continue;
                                            }
                                            state = SummaryViewBridge.stateOf("\u06e5\u06e5\u06e8");
                                            continue;
                                        }
                                        break fallback;

                                    case 1746816:
                                        if (WidgetBridge.probe() >= 0)
                                        {
                                            EditViewHelper.state = 4;
                                            jumpKey = "\u06e8\u06df\u06e0";
                                            state = PageViewHelper2.goTo(jumpKey);
                                            continue;
                                        }
                                        // The + binds tighter than the ^, so this computes (offset
                                        // + multiplier) ^ 0xffe549af.
                                        state = PageViewHelper2.offset
                                                + SummaryViewHelper.multiplier ^ 0xffe549af;
                                        continue;

                                    case 1746846:
                                        {
                                            if (PageViewUtils.level >= 0)
                                            {
                                                ViewAccessor.sync();
                                                state = EditViewHelper.jump("\u06e4\u06e4\u06e7");
                                                continue;
                                            }
                                            break afterCheck;
                                        }

                                    case 1746971:
                                        // Sends the pass down the afterPosition path.
                                        break afterPosition;

                                    case 1746972:
                                        // A plain break goes to the measure check that follows the
                                        // switch.
                                        break;

                                    case 1747872:
                                    // Returning from either of these states ends the work for this
                                    // animation frame.
                                    case 1749824:
                                        return;

                                    case 1748640:
                                        // display holds either the raw description or the cleaned
                                        // text, depending on which earlier case set it.
                                        summaryview.setText(display);
                                        if (ReaderViewUtils.flush() >= 0)
                                        {
                                            SummaryViewAccessor.refresh();
                                            caseKey = "\u06e1\u06e0\u06df";
                                            state = PageViewBridge.go(caseKey);
                                            continue;
                                        }
                                        // The % is applied before the ^. If PageViewHelper2.offset
                                        // is zero, the % throws ArithmeticException.
                                        state = PageViewUtils.level
                                                % PageViewHelper2.offset ^ 0x1ab340;
                                        continue;

                                    case 1748893:
                                        {
                                            int currentMode = SummaryView.DEFAULT_STATE;
                                            if (yx.myacg.plus.view.ViewBridge.sample() <= 0)
                                            {
                                                state = PageViewBridge.go("\u06e3\u06e6\u06e3");
                                                continue;
                                            }
                                            state = VideoViewUtils.jump("\u06e3\u06e4\u06e8");
                                            continue;
                                        }

                                    case 1749734:
                                        // pos comes from the position field. Zero takes the
                                        // afterPosition path, and any other value falls through to
                                        // the measure check.
                                        switch (pos)
                                        {
                                        case 0:
                                            break afterPosition;

                                        default:
                                            break;
                                        }
                                        break;

                                    case 1750628:
                                        // The field value is copied into a local so that the
                                        // position check in case 1749734 can read it.
                                        pos = position;
                                        if (PageViewHelper.poll() >= 0)
                                        {
                                            VideoViewBridge.marker = 55;
                                            state = VideoViewUtils.jump("\u06e5\u06e2\u06e6");
                                            continue;
                                        }
                                        state = EditViewHelper.jump("\u06e4\u06e4\u06e7");
                                        continue;

                                    case 1750686:
                                        jumpKey = "\u06e1\u06e0\u06df";
                                        state = PageViewHelper2.goTo(jumpKey);
                                        continue;

                                    case 1750695:
                                        // Records the max height most recently applied to the
                                        // view, which is the animated value set in case 1750812 if
                                        // that case has already run.
                                        summaryview.animatedHeight = summaryview.getMaxHeight();
                                        // The + is applied before <=, so the test is marker +
                                        // (slot | 0x1ccc) <= 0. A true result picks a keyed
                                        // lookup; a false one picks an arithmetic state.
                                        state = VideoViewBridge.marker
                                                + (yx.myacg.plus.view.edit.ViewHelper.slot | 0x1ccc) <= 0
                                                ? SummaryViewUtils.stateOf("\u06df\u06e8\u06e5")
                                                : (ReaderViewUtils.scaleA
                                                ^ SummaryViewAccessor.factor) + 1752509;
                                        continue;

                                    case 1750752:
                                        break fallback;

                                    case 1750812:
                                        // getAnimatedValue returns Object, so an animator built
                                        // from non-int values would make this cast throw
                                        // ClassCastException.
                                        summaryview.setMaxHeight((Integer) valueanimator.getAnimatedValue());
                                        if (yx.myacg.plus.view.edit.ViewHelper.slot <= 0)
                                        {
                                            // This write makes slot positive, so the next pass
                                            // through this state uses the division branch.
                                            yx.myacg.plus.view.edit.ViewHelper.slot = 38;
                                            state = ViewAccessor.jump("\u06df\u06e3\u06e4");
                                            continue;
                                        }
                                        // The / binds before the +. A delta of zero makes this
                                        // division throw ArithmeticException.
                                        state = yx.myacg.plus.view.edit.ViewHelper.slot
                                                / yx.myacg.plus.view.ViewBridge.delta + 1747877;
                                        continue;

                                    case 1751621:
                                        // A view that is already ready jumps straight to the
                                        // common key that is also used after the cleaned text is
                                        // chosen.
                                        if (!summaryview.ready)
                                        {
                                            if (PageViewUtils.level
                                                    * (ViewAccessor.span + 1974) >= 0)
                                            {
                                                state = PageViewUtils.jump("\u06e2\u06e4\u06e8");
                                                continue;
                                            }
                                            caseKey = "\u06e4\u06e8\u06e4";
                                            state = PageViewBridge.go(caseKey);
                                            continue;
                                        }
                                        jumpKey = "\u06e1\u06e0\u06df";
                                        state = PageViewHelper2.goTo(jumpKey);
                                        continue;

                                    case 1751655:
                                        // The local stays null until this case runs. The cases
                                        // that call methods on it or read its fields depend on
                                        // this assignment.
                                        summaryview = summaryView;
                                        if (SummaryViewHelper.multiplier
                                                - (yx.myacg.plus.view.ViewBridge.delta + 9838) >= 0)
                                        {
                                            state = yx.myacg.plus.view.ViewBridge.jump("\u06e7\u06e8\u06e8");
                                            continue;
                                        }
                                        state = PageViewUtils.jump("\u06e2\u06e4\u06e8");
                                        continue;

                                    case 1751776:
                                        // Removes every match of the first decoded pattern. It
                                        // then replaces every match of the second pattern with a
                                        // third decoded string. All three strings are taken from
                                        // shortData, starting at offsets 0, 3 and 11.
                                        cleaned = original.replaceAll(SummaryViewUtils.decode(shortData, 0,
                                                PageViewHelper2.offset ^ 0xffffffeb, 2128), "")
                                                .replaceAll(SummaryViewUtils.decode(shortData, 3,
                                                ViewAccessors.bias ^ 0xfffffff7, 2272),
                                                ViewBridge.decode(shortData, 11, 1, 3221));
                                        // The + binds before the ^, so the next state depends on
                                        // both level and the mode set elsewhere.
                                        state = PageViewUtils.level
                                                + PageViewHelper.mode ^ 0x1ac97b;
                                        continue;

                                    case 1752553:
                                        // The raw text is read fresh on every pass through this
                                        // state, so changes to description between frames are picked
                                        // up.
                                        original = summaryview.description;
                                        // If either weight or multiplier is zero, the product is 0
                                        // and this branch is taken.
                                        if (SummaryViewBridge.weight
                                                * (SummaryViewHelper.multiplier * -2951) >= 0)
                                        {
                                            ViewBridge.phase = 25;
                                            state = VideoViewUtils.jump("\u06e3\u06e4\u06e8");
                                            continue;
                                        }
                                        caseKey = "\u06e7\u06e3\u06e6";
                                        state = PageViewBridge.go(caseKey);
                                        continue;

                                    case 1752578:
                                        // The fraction is the interpolated progress in [0, 1] for
                                        // standard interpolators. Below 0.5, for example at 0.49,
                                        // the pass goes to the fallback calculation.
                                        if (valueanimator.getAnimatedFraction() >= 0.5F)
                                        {
                                            state = PageViewHelper2.offset
                                                    * PageViewHelper.mode ^ 0xffff2abb;
                                            continue;
                                        }
                                        break fallback;

                                    case 1752648:
                                        // Later passes through the loaded check then take the
                                        // fallback path, so the work behind that check happens
                                        // once per view.
                                        summaryview.loaded = true;
                                        if ((SummaryViewHelper.multiplier
                                                | (PageViewHelper2.offset | 0xffffe6fa)) >= 0)
                                        {
                                            PageViewUtils.level = 53;
                                            state = ViewAccessor.jump("\u06e1\u06e8\u06e4");
                                            continue;
                                        }
                                        // The % is applied before the +. A span of zero would
                                        // throw ArithmeticException.
                                        state = PageViewBridge.index
                                                % ViewAccessor.span + 1752555;
                                        continue;

                                    case 1754506:
                                        if (SummaryViewBridge.weight
                                                * (PageViewUtils.level | 0x1656) <= 0)
                                        {
                                            PageViewUtils.level = 49;
                                            state = WidgetBridge.jump("\u06e4\u06e8\u06e4");
                                            // Both branches set display to the uncleaned
                                            // description. Only case 1755464 substitutes the
                                            // cleaned text.
                                            display = original;
                                            continue;
                                        }
                                        outerKey = "\u06e4\u06e3\u06e4";
                                        display = original;
                                        break viaSummary;

                                    case 1754663:
                                        {
                                            int currentMode = SummaryView.DEFAULT_STATE;
                                            if (PageViewHelper.poll() >= 0)
                                            {
                                                // Resets shared helper state and then takes the
                                                // afterCheck path, which uses a fixed outer key.
                                                SummaryViewHelper.resetState();
                                                break afterCheck;
                                            }
                                            pageKey = "\u06df\u06e4\u06e3";
                                            break viaPage;
                                        }

                                    case 1755464:
                                        propertyKey = "\u06e1\u06e0\u06df";
                                        // The regex-cleaned text replaces the raw description as
                                        // the text that setText will show.
                                        display = cleaned;
                                        break viaProperty;

                                    default:
                                        continue;
                                    }
                                    // A negative measure result jumps by key; otherwise the pass
                                    // flushes and takes a fixed page key.
                                    if (ViewBridge.measure() < 0)
                                    {
                                        jumpKey = "\u06e1\u06e8\u06e4";
                                        state = PageViewHelper2.goTo(jumpKey);
                                        continue;
                                    }
                                    ReaderViewUtils.flush();
                                    pageKey = "\u06e6\u06e5\u06e4";
                                }
                                state = PageViewHelper.jumpTo(pageKey);
                                continue;
                            }
                            if (PageViewHelper2.offset < 0)
                            {
                                jumpKey = "\u06e7\u06e8\u06e8";
                                state = PageViewHelper2.goTo(jumpKey);
                                continue;
                            }
                            VideoViewUtils.flush();
                            propertyKey = "\u06df\u06e3\u06e2";
                        }
                        state = ViewPropertyAccess.jump(propertyKey);
                        continue;
                    }
                    outerKey = "\u06e3\u06e8\u06e1";
                }
                state = SummaryViewBridge.stateOf(outerKey);
                continue;
            }
            // Computed from two shared fields, so the path taken after the fallback depends on
            // their current values rather than on this listener.
            state = ReaderViewUtils.scaleA * ViewBridge.phase + 1749824;
        }
    }

    /**
     * The decode calls in case 1751776 read from this table, starting at indices 0, 3 and 11.
     */
    private static final short shortData[] = new short[] {
        2160, 2171, 2164, 2235, 2285, 2282, 2237, 2203, 2258, 2252,
        2205, 3231
    };

}
