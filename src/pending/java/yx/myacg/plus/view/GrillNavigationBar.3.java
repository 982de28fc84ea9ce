package yx.myacg.plus.view;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import app.reader.ChapterMenu;
import reader.DrawableHelper;
import app.reader.PaintHelper;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds only static helpers. Each method runs a switch loop whose state comes from key strings and
 * shared static counters, and it leaves only through its own return case.
 */
public final class GrillNavigationBar extends View {

    /**
     * The arguments are cast to Drawable and ColorStateList only in the tint step, so a wrong type
     * throws ClassCastException there and not on entry.
     */
    public static void setTint(Object drawable, Object tint) {
        int state = ViewAccessors.stateForKey("\u06e8\u06e5\u06e8");
        while (true) {
            String key;
            String nextKey;
            // A state that matches no listed case reaches default, which leaves state unchanged
            // and loops again, so every computed state must land on a listed case.
            switch (state) {
                case 56319:
                    if (SummaryViewUtils.guardValue >= 0) {
                        key = "\u06e8\u06e6\u06e0";
                        break;
                    }
                    // % binds before +, so this is the remainder plus 1747780. A decoderMask of
                    // zero throws ArithmeticException.
                    state = ViewBridge.bridgeOffset % StringDecoder.decoderMask
                            + 1747780;
                    continue;
                case 1746719:
                    // + is evaluated before >=, so the test is 2 * editCounter - 3393 >= 0. For
                    // editCounter 2000 that gives 607, which takes the summary-key branch. The
                    // other branch ORs the two counters before adding 56328.
                    state = EditViewState.editCounter
                                    + (EditViewState.editCounter
                                    - 3393) >= 0
                            ? SummaryViewHelper.gotoSummaryHelperState("\u06e5\u06e8\u06e0")
                            : (ViewPropertyAccess.propertyFlags | SummaryViewBridge.bridgeCounter)
                                + 56328;
                    continue;
                case 1747780:
                case 1754477:
                    if (StringDecoder.decoderMask <= 0) {
                        EditViewState.resetState();
                        nextKey = "\u06e2\u06e2\u06e7";
                        state = ViewAccessor.jumpTo(nextKey);
                        continue;
                    }
                    state = PageViewUtils.jumpToPage("\u06e8\u06e6\u06e0");
                    continue;
                case 1753450:
                    // This is the only step that applies the tint. The key that follows moves the
                    // loop on.
                    DrawableHelper.applyTint((Drawable) drawable,
                            (ColorStateList) tint);
                    nextKey = "\u06e8\u06e6\u06e0";
                    state = ViewAccessor.jumpTo(nextKey);
                    continue;
                case 1755531:
                    if (PageViewUtils.probeUtils() > 0) {
                        if (ViewAccessor.probeAccessor() >= 0) {
                            state = ViewPropertyAccess.gotoPropertyState("\u06df\u06e0\u06e0");
                            continue;
                        }
                        key = "\u06e6\u06e0\u06e4";
                        break;
                    }
                    // This repeats the routing expression of the earlier case, so both cases send
                    // the loop to the same place.
                    state = EditViewState.editCounter
                                    + (EditViewState.editCounter
                                    - 3393) >= 0
                            ? SummaryViewHelper.gotoSummaryHelperState("\u06e5\u06e8\u06e0")
                            : (ViewPropertyAccess.propertyFlags | SummaryViewBridge.bridgeCounter)
                                + 56328;
                    continue;
                case 1755554:
                    return;
                case 1755618:
                    if (ViewHelper.probeHelper() >= 0) {
                        // guardValue is shared static state that resolveDrawable, applyPaint and
                        // resolveValue also read, so this write changes their routing as well.
                        SummaryViewUtils.guardValue = 23;
                        state = StringDecoder.gotoDecodedState("\u06e0\u06e0\u06e5");
                        continue;
                    }
                    // Division runs before ^. A zero videoFlags throws ArithmeticException.
                    state = ViewBridge.bridgeOffset
                            / VideoViewUtils.videoFlags ^ 0x1ac98b;
                    continue;
                default:
                    continue;
            }
            // Only break reaches this line, and every break path assigns key first.
            state = PageViewHelper.gotoPageHelperState(key);
        }
    }

    /**
     * Returns whatever result holds when the return case runs. That is the wrapped drawable where
     * the wrap step's branches set it, or null where a step cleared it.
     */
    public static Drawable resolveDrawable(Object source) {
        int state = ViewBridge.gotoViewState("\u06e4\u06df\u06e7");
        Drawable drawable = null;
        Drawable result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746786:
                case 1754598:
                    if (EditViewState.editCounter <= 0) {
                        SummaryViewAccessor.probeSummary();
                        state = EditViewState.gotoState("\u06df\u06e4\u06df");
                        continue;
                    }
                    state = SummaryViewUtils.guardValue
                            - WidgetBridge.widgetFlags
                            + 1748002;
                    continue;
                case 1747681:
                    if (SummaryViewHelper.acquireSummaryHelper() >= 0) {
                        nextKey = "\u06e4\u06df\u06e7";
                        result = null;
                        break;
                    }
                    state = ViewPropertyAccess.propertyFlags
                            - PageViewHelper.pageHelperMask ^ 0xffe54998;
                    result = null;
                    continue;
                case 1747804:
                    // - binds before |, so 169 is taken from viewFlags before the OR.
                    if ((EditViewHelper.editFlags
                            | ViewFlags.viewFlags - 169) >= 0) {
                        key = "\u06e0\u06e4\u06e0";
                        result = drawable;
                        state = ViewCastHelper.gotoCastState(key);
                        continue;
                    }
                    state = EditViewState.editCounter
                            - PageViewUtils.pageFlags + 1747751;
                    result = drawable;
                    continue;
                case 1747869:
                    return result;
                case 1750598:
                    if (PageViewHelper.probePageHelper() >= 0) {
                        SummaryViewHelper.helperCounter = 79;
                        state = PageViewBridge.jumpTo("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e2\u06e5";
                    state = ViewCastHelper.gotoCastState(key);
                    continue;
                case 1750692:
                    nextKey = "\u06e0\u06e0\u06e1";
                    break;
                case 1751500:
                    // A non-negative probe result falls through into the next case's test.
                    if (SummaryViewAccessor.probeSummary() < 0) {
                        state = (PageViewBridge.bridgeFlags
                                | EditViewHelper.editFlags * -4204) >= 0
                                ? PageViewUtils
                                    .jumpToPage("\u06df\u06e2\u06e5")
                                : SummaryViewBridge.bridgeCounter
                                    * PageViewUtils.pageFlags + 1753141;
                        continue;
                    }
                    // falls through
                case 1751625:
                    if ((PageViewState.pageStateFlags
                            ^ PageViewHelper.pageHelperMask * -753) <= 0) {
                        SummaryViewBridge.bridgeCounter = 94;
                        state = PageViewUtils.jumpToPage("\u06e5\u06e4\u06e8");
                        continue;
                    }
                    state = PageViewHelper.pageHelperMask
                            - EditViewHelper.editFlags ^ 0x1ab62e;
                    continue;
                case 1753573:
                    // A null source passes the cast, but a source that is not a Drawable throws
                    // ClassCastException.
                    drawable = DrawableHelper.wrapDrawable((Drawable) source);
                    if (ViewFlags.viewFlags >= 0) {
                        SummaryViewUtils.guardValue = 87;
                        state = EditViewState.gotoState("\u06e4\u06e3\u06e8");
                        continue;
                    }
                    state = ReaderViewUtils.readerFlags
                            * EditViewState.editCounter + 1754034;
                    continue;
                case 1754474:
                    state = ViewAccessor.accessorFlags
                            + ViewPropertyAccess.propertyFlags ^ 0x1ab940;
                    continue;
                default:
                    continue;
            }
            // Only break reaches this line, and every break path sets nextKey first.
            state = EditViewHelper.gotoEditState(nextKey);
        }
    }

    /**
     * The Paint cast happens in the apply step. Unlike resolveDrawable and resolveValue, this
     * method returns nothing.
     */
    public static void applyPaint(Object paint) {
        int state = ViewCastHelper.gotoCastState("\u06e2\u06e6\u06e2");
        while (true) {
            String key;
            switch (state) {
                case 1748711:
                    break;
                case 1749790:
                    if (SummaryViewAccessor.probeSummary() <= 0) {
                        key = "\u06e4\u06e6\u06e0";
                        state = SummaryViewUtils
                                .gotoSummaryState(key);
                        continue;
                    }
                    break;
                case 1751554:
                    return;
                case 1751710:
                    PaintHelper.apply((Paint) paint);
                    state = PageViewState.probeIndex() >= 0
                            ? ViewBridge.gotoViewState("\u06e1\u06e2\u06e8")
                            : ViewCastHelper.gotoCastState(
                                    "\u06e4\u06e1\u06df");
                    continue;
                case 1752459:
                case 1755522:
                    // % binds before +, so the test is accessorFlags + (accessorMask % 4438) <= 0.
                    // With accessorFlags -10 and accessorMask 4440 that is -10 + 2 = -8, which
                    // takes the first branch.
                    if (ViewAccessor.accessorFlags
                            + SummaryViewAccessor.accessorMask
                                    % 4438 <= 0) {
                        VideoViewUtils.videoFlags = 82;
                        state = PageViewUtils
                                .jumpToPage("\u06e6\u06e7\u06df");
                        continue;
                    }
                    state = ViewFlags.viewFlags
                            - EditViewState.editCounter
                            + 1751636;
                    continue;
                case 1752612:
                    if ((PageViewState.pageStateFlags
                            ^ ReaderViewUtils.readerFlags - 8883) <= 0) {
                        PageViewUtils.probeUtils();
                        key = "\u06e2\u06e2\u06e7";
                        state = SummaryViewUtils.gotoSummaryState(key);
                        continue;
                    }
                    key = "\u06e2\u06e6\u06e2";
                    state = SummaryViewUtils.gotoSummaryState(key);
                    continue;
                case 1754597:
                    state = SummaryViewUtils.guardValue
                                    * ViewAccessor.accessorFlags
                                    ^ 0xffe55289;
                    continue;
                default:
                    continue;
            }
            // Every break in this switch lands here. The next state is the OR of the two counters
            // plus 1754607.
            state = (ViewFlags.viewFlags
                    | EditViewState.editCounter) + 1754607;
        }
    }

    /**
     * Reads the value field of a ChapterMenu. A null input throws NullPointerException on that
     * step, and any other type throws ClassCastException. Returns that value where result was set
     * from it, or null where a step cleared it.
     */
    public static Object resolveValue(Object input) {
        int state = SummaryViewUtils.gotoSummaryState("\u06e6\u06e7\u06e0");
        Object value = null;
        Object result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56324:
                    // - binds before ^, so 9601 is taken from editCounter before the XOR picks
                    // between the two keys.
                    state = WidgetBridge.gotoWidgetState((VideoViewUtils.videoFlags
                            ^ EditViewState.editCounter - 9601) <= 0 ? "\u06e8\u06e4\u06df" : "\u06df\u06df\u06e4");
                    continue;
                case 1746692:
                    key = "\u06e8\u06e4\u06df";
                    result = null;
                    break;
                case 1746971:
                    // value holds the read result only until a later step copies it into result.
                    value = ((ChapterMenu) input).value;
                    nextKey = "\u06e0\u06e2\u06e1";
                    state = SummaryViewAccessor.gotoAccessorState(nextKey);
                    continue;
                case 1753663:
                    if (VideoViewUtils.probeVideo() >= 0) {
                        if (SummaryViewBridge.bridgeCounter >= 0) {
                            ViewHelper.helperFlags = 45;
                            nextKey = "\u06df\u06df\u06e4";
                            state = SummaryViewAccessor.gotoAccessorState(nextKey);
                            continue;
                        }
                        // A zero propertyFlags throws ArithmeticException here.
                        state = EditViewHelper.editFlags
                                / ViewPropertyAccess.propertyFlags + 1746971;
                        continue;
                    }
                    // falls through
                case 1747716:
                    if (PageViewBridge.bridgeFlags >= 0) {
                        EditViewHelper.editFlags = 11;
                        state = VideoViewUtils
                                .gotoVideoState("\u06e0\u06e8\u06e4");
                        continue;
                    }
                    state = (VideoViewUtils.videoFlags
                            ^ ReaderViewUtils.readerFlags) + 56226;
                    continue;
                case 1747743:
                    if (VideoViewUtils.probeVideo() <= 0) {
                        PageViewUtils.pageFlags = 44;
                        state = SummaryViewBridge
                                .gotoSummaryBridgeState("\u06df\u06e8\u06e4");
                        result = value;
                        continue;
                    }
                    state = (ViewCastHelper.castFlags
                            ^ ViewFlags.viewFlags) + 1754599;
                    result = value;
                    continue;
                case 1748680:
                    state = (SummaryViewUtils.guardValue
                            | ViewBridge.bridgeOffset) + 1753721;
                    continue;
                case 1751709:
                case 1754661:
                    if ((PageViewHelper.pageHelperMask
                            | EditViewState.editCounter
                                    % 7734) <= 0) {
                        key = "\u06e5\u06e2\u06e4";
                        break;
                    }
                    state = PageViewUtils.pageFlags
                            + ReaderViewUtils.readerFlags + 1754767;
                    continue;
                case 1754630:
                    return result;
                case 1755491:
                    // The divisor is widgetFlags * -4142, so a zero widgetFlags throws
                    // ArithmeticException.
                    if (ViewFlags.viewFlags
                            % (WidgetBridge.widgetFlags * -4142) >= 0) {
                        PageViewUtils.probeUtils();
                        state = SummaryViewBridge
                                .gotoSummaryBridgeState("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    state = (PageViewHelper.pageHelperMask
                            ^ VideoViewUtils.videoFlags)
                                    + 1754751;
                    continue;
                default:
                    continue;
            }
            // Only break reaches this line, and every break path assigns key first.
            state = PageViewUtils.jumpToPage(key);
        }
    }

}
