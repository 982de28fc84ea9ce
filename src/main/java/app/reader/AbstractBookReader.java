/*
 * Sets up and runs a book-reading screen. createContentView inflates the layout and packs its
 * child views into a PageViewHolder. initViews loads the InfoBean stored for this activity, fills
 * chapters from its current table of contents, finds the chapter whose URL matches the one being
 * browsed, and builds a ReadBookView inside the holder; processPages scrolls a chapter list to
 * that same chapter. The fields infoBean, chapters, pageHolder, readView and pageMode are how
 * these methods hand state to one another, so pageHolder has to exist before initViews uses it,
 * and readView before applyTheme or the key handlers call it. Most methods run as a loop over an
 * int state, where each case does one step and computes the next state from static seeds or a key
 * string, and labelled blocks give several cases a shared follow-up step.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.source.engine.beans.TocBean;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.os.Build;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.view.ViewFlow;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import android.os.Handler;
import java.util.Collections;
import java.util.List;
import yx.myacg.plus.view.edit.EditViewAccess;
import yx.myacg.plus.view.ViewFlags;

/**
 * settings and immersionBar are read below but not declared in this class, so they are inherited
 * through BaseActivity. The class is abstract, so a concrete subclass is what gets started, and
 * the final overrides here fix key handling, restart, teardown and view creation for every such
 * subclass.
 */
public abstract class AbstractBookReader extends BaseActivity {
    public static final int INITIAL = 0;
    /**
     * Assigned only in initViews, from the InfoBean that SharedHolder holds for this activity.
     * processPages and initViews both match chapter URLs against it with matchesBrowseUrl, and
     * initViews also reads its catalog position, reverse-order flag and name, so it must be loaded
     * before either scan runs.
     */
    public InfoBean infoBean;
    /**
     * Set by applyTheme from the night or day theme id. It is null when that id is zero or below,
     * and in that case each color falls back to its BaseActivity default.
     */
    public BookThemeBean theme;
    /**
     * Created in initViews and added to the holder's frame. applyTheme, onKeyDown and the later
     * setup steps of initViews all call it without a null check, so it has to exist before any of
     * them runs.
     */
    public ReadBookView readView;
    /**
     * Built by createContentView from the inflated layout. initViews casts its view, offset and
     * rect members to ImageView, FrameLayout and AppCompatTextView, so each must hold a view of
     * that type.
     */
    public PageViewHolder pageHolder;
    public int currentPage;
    /**
     * Only the constructor's state loop assigns this; it sets it to true in case 1747750.
     */
    public boolean loaded;
    /**
     * Only the constructor's state loop assigns this; it sets it to true in case 1751712.
     */
    public boolean ready;
    /**
     * Created by the constructor and filled by initViews with the chapters of the current table of
     * contents, possibly reversed. processPages scans it by index and onDestroy iterates it, so it
     * must be non-null before either runs.
     */
    public ArrayList<TocBean.ChapterBean> chapters;
    /**
     * Chosen in initViews from settings.pageMode. Cases there set COVER, SLIDE, SCROLL, NONE or
     * the SIMULATION fallback, and the result is passed to readView.setPageMode.
     */
    public PageMode pageMode;
    /** The chapter sheet, and the dialogs that the menu and volume keys look at while shown. */
    public BeanActionListener listener;
    /**
     * onKeyDown copies this into its local dialog and tests it for null before asking whether it
     * is showing.
     */
    public Dialog currentDialog;
    /**
     * onKeyUp reads this one instead, with the same null test before isShowing.
     */
    public Dialog pendingDialog;
    /** ChapterReader fetches one neighbouring chapter at a time: these say which way may fetch. */
    public boolean canLoadNext = true;
    public boolean canLoadPrevious = true;

    /**
     * Runs field setup through a state loop: it creates the chapter list, marks loaded and ready,
     * and updates static fields of helper classes. The loop ends only at case 1746845, so every
     * state it computes has to lead there eventually.
     */
    public AbstractBookReader() {
        String s;
        // State machine: each case computes the next state code
        int state = ViewAccessors.resolveState("\u06e5\u06e0");
        while (true) {
            switch (state) {
                // Leaves the switch, so this case only forwards control to the shared step that
                // picks the next key.
                case 56292:
                    break;
                case 56475:
                    // The only place chapters is created. Until this case runs the field is null,
                    // and initViews, processPages and onDestroy would all fail on it.
                    chapters = new ArrayList();
                    // Picks one of two keys by the sign of the product. pageBase is also set in
                    // the shared step below: once it is 1, the factor is 9104 and the test comes
                    // down to the sign of viewScale. For example, viewScale 2 gives 18208, which
                    // selects the first key.
                    s = ViewHelper.viewScale * (9103 + PageViewBridge.pageBase) >= 0
                            ? "\u06e0\u06e3\u06e3"
                            : "\u06e4\u06e6\u06e2";
                    state = VideoViewBridge.nextState(s);
                    continue;
                case 56572:
                    // Division binds tighter than XOR, so the quotient is XORed with 0xffff2364. A
                    // quotient of -1 flips every bit and gives 56475, the case that creates
                    // chapters. videoFactor must be nonzero or the division throws.
                    state = PageViewUtils.pageUnit / VideoViewBridge.videoFactor ^ 0xffff2364;
                    continue;
                case 1746843:
                    state = SummaryViewHelper.summaryBase + (SummaryViewBridge.summaryOffset + 723) <= 0
                            ? ViewBridge.jumpTo("\u06df\u06e3")
                            : (SummaryViewAccessor.accessorSeed ^ EditViewHelper.editOffset) + 1746786;
                    continue;
                // The constructor's only way out. Every other case either continues with a new
                // state or breaks to the shared step below the switch.
                case 1746845:
                    return;
                case 1747750:
                    // loaded is set before the branch, so it stays true whichever key is chosen
                    // next.
                    loaded = true;
                    if (PageViewUtils.pageUnit >= 0) {
                        state = VideoViewUtils.videoOpen("\u06e4\u06e6\u06e2");
                        continue;
                    } else {
                        s = "\u06e0\u06e3\u06e3";
                        state = ViewAccessor.openState(s);
                        continue;
                    }
                // A negative decoderStatus skips both inner tests and breaks to the shared step.
                // Otherwise accessorStatus chooses between a key lookup and a direct jump.
                case 1747776:
                    if (StringDecoder.decoderStatus() >= 0) {
                        if (ViewAccessors.accessorStatus() >= 0) {
                            s = "\u06df\u06e4\u06e0";
                            state = PageViewHelper2.pageSelect(s);
                            continue;
                        } else {
                            // decoderSeed minus itself is always 0, so the state becomes 1751594,
                            // the case just below, whatever decoderSeed holds.
                            state = StringDecoder.decoderSeed - StringDecoder.decoderSeed + 1751594;
                            continue;
                        }
                    } else {
                        break;
                    }
                case 1751594:
                    if (WidgetBridge.widgetStatus() >= 0) {
                        // EditViewUtils.prepare runs only on this branch; the other branch just
                        // picks a different key.
                        EditViewUtils.prepare();
                        s = "\u06e5\u06e0";
                        state = ViewAccessor.openState(s);
                    } else {
                        s = "\u06df\u06e4\u06e0";
                        state = VideoViewBridge.nextState(s);
                    }
                    continue;
                case 1751712:
                    // Set before the branch, like loaded above, so both paths leave ready true.
                    ready = true;
                    // The fully qualified ViewBridge here is a different class from the imported
                    // one. When the test passes, widgetLevel is set to 15 before the key is
                    // chosen.
                    if (ViewBridge.jumpLimit - (yx.myacg.plus.view.edit.ViewBridge.bridgeFlags ^ 0xffffee32) <= 0) {
                        WidgetBridge.widgetLevel = 15;
                        s = "\u06e4\u06e2\u06e8";
                        state = PageViewHelper2.pageSelect(s);
                    } else {
                        s = "\u06e0\u06e2\u06e8";
                        state = PageViewHelper2.pageSelect(s);
                    }
                    continue;
                // A state with no case is left unchanged, so the loop would repeat it forever.
                // Every state the cases compute has to match one of the labels above.
                default:
                    continue;
            }
            // Reached from case 56292, and from case 1747776 when decoderStatus is negative.
            // Setting pageBase to 1 here feeds back into the sign test of case 56475.
            if (yx.myacg.plus.view.edit.ViewBridge.bridgeStatus() >= 0) {
                PageViewBridge.pageBase = 1;
                s = "\u06e1\u06e4\u06e7";
            } else {
                s = "\u06df\u06e4\u06e2";
            }
            state = PageViewUtils.pageNext(s);
        }
    }

    // Encoded string data
    private static final short[] decodeKeys = new short[]{-27112, -31900, 2909, 2937, 2915, 2915, 2937, 2942, 2935,
            2864, 2914, 2933, 2913, 2917, 2937, 2914, 2933, 2932, 2864, 2918, 2937, 2933, 2919, 2864, 2919, 2937, 2916,
            2936, 2864, 2905, 2900, 2858, 2864};

    // Control flow is a state machine: each case runs one step and picks the next state.
    public static void processPages(AbstractBookReader reader, RecyclerView innerLoadPageList) {
        // The locals carry data between states. listener and list hold the reader's chapter sheet
        // and chapter list, manager holds the list's layout manager, index is the scan position
        // and position is the item to scroll to. The scan compares reader.chapters against
        // infoBean's browse URL, scrolls innerLoadPageList, and may set the sheet's bottom-sheet
        // state.
        int state = ViewCastHelper.decode("\u06e7\u06e0\u06e7");
        BeanActionListener listener = null;
        ArrayList<TocBean.ChapterBean> list = null;
        LinearLayoutManager manager = null;
        int offsetPosition = 0;
        int index = 0;
        int position = 0;
        while (true) {
            String key;
            // Each labelled block marks a shared follow-up. A break to a label skips the rest of
            // that block and runs the code after its closing brace, which picks the next state.
            // The byKey follow-up is the last line of the loop body, so several paths end by
            // decoding a key there.
            byKey: {
                noSheet: {
                    String sheetKey;
                    bySheetKey: {
                        sheetReady: {
                            listDone: {
                                String listKey;
                                byListKey: {
                                    String loopKey;
                                    String indexKey;
                                    String layoutKey;
                                    switch (state) {
                                        case 56290:
                                            // position is reset to 0 on both branches, so a later
                                            // scroll goes to the first item unless case 1746907
                                            // sets it again.
                                            if (ViewCastHelper.seed >= 0) {
                                                SummaryViewHelper.shuffle();
                                                loopKey = "\u06e7\u06e0\u06e7";
                                                position = 0;
                                                state = ViewCastHelper.decode(loopKey);
                                                continue;
                                            }
                                            key = "\u06e3\u06df\u06df";
                                            position = 0;
                                            break byKey;
                                        case 1746693:
                                            // A null sheet listener breaks to the noSheet
                                            // follow-up, so the bottom-sheet cases never see it.
                                            listener = reader.listener;
                                            if (listener != null) {
                                                // The divisor is PageViewHelper.seed % 1435, which
                                                // must be nonzero or the division throws
                                                // ArithmeticException.
                                                if (PageViewHelper2.seed
                                                        / (PageViewHelper.seed % 1435) != 0) {
                                                    ViewPropertyAccess.shuffle();
                                                    state = VideoViewBridge.decode("\u06e2\u06df\u06e7");
                                                    continue;
                                                }
                                                state = 1750556 + (ViewHelper.seed
                                                        | SummaryViewAccessor.seed);
                                                continue;
                                            }
                                            break noSheet;
                                        case 1746812:
                                            // SummaryViewUtils.seed + 7370 must be nonzero for
                                            // this division. A nonzero quotient shuffles and then
                                            // jumps to the sheetReady follow-up.
                                            if (ViewBridge.seed
                                                    / (SummaryViewUtils.seed + 7370) != 0) {
                                                VideoViewBridge.shuffle();
                                                break sheetReady;
                                            }
                                            state = ReaderViewUtils.seed
                                                    - VideoViewBridge.seed + 1753584;
                                            continue;
                                        case 1746907:
                                            // offsetPosition is the scan index shifted by a value
                                            // derived from ViewHelper.seed. For example, a seed of
                                            // 0x54 XORed with 0x57 gives 3, so index 10 becomes
                                            // 13. position is then set to the same value for the
                                            // scroll case.
                                            offsetPosition = (ViewHelper.seed ^ 0x57) + index;
                                            // VideoViewBridge.seed is the divisor of this
                                            // remainder and must be nonzero.
                                            state = 1747666 + ViewPropertyAccess.seed
                                                    % VideoViewBridge.seed;
                                            position = offsetPosition;
                                            continue;
                                        case 1746911:
                                            // The scan over reader.chapters runs while index is
                                            // below its size. Once index reaches the end, control
                                            // breaks to the listDone follow-up; an empty list goes
                                            // there at once with index 0.
                                            list = reader.chapters;
                                            if (list.size() > index) {
                                                if (EditViewHelper.seed
                                                        % (SummaryViewUtils.seed ^ 0xfffff63b) >= 0) {
                                                    ViewCastHelper.shuffle();
                                                    state = ViewAccessors.decode("\u06e0\u06e8\u06df");
                                                    continue;
                                                }
                                                // PageViewBridge.seed OR itself is just the seed, so
                                                // the state is 1755515 plus that seed.
                                                state = 1755515 + (PageViewBridge.seed
                                                        | PageViewBridge.seed);
                                                continue;
                                            }
                                            break listDone;
                                        case 1747686:
                                            // A negative offsetPosition gets its own handling:
                                            // either a direct key, or a key lookup after
                                            // ViewHelper.seed is set. A non-negative one breaks to
                                            // the shared step after the switch.
                                            if (offsetPosition < 0) {
                                                if (ViewAccessor.check() >= 0) {
                                                    ViewHelper.seed = 24;
                                                    state = ViewHelper.stateOf("\u06e1\u06e8\u06e3");
                                                    continue;
                                                }
                                                key = "\u06df\u06e1";
                                                break byKey;
                                            }
                                            break;
                                        // reader.listener.container.behavior must be a
                                        // BottomSheetBehavior or the cast throws. The state passed
                                        // to setState is computed from ViewCastHelper.seed, so it
                                        // has to come out as a value that
                                        // BottomSheetBehavior.setState accepts.
                                        case 1747841:
                                            ((BottomSheetBehavior) reader.listener.container.behavior)
                                                    .setState(ViewCastHelper.seed ^ 0xffffffe8);
                                            if (ViewAccessors.check() >= 0) {
                                                ReaderViewUtils.seed = 30;
                                                state = ViewPropertyAccess.decode("\u06df\u06e6\u06e2");
                                                continue;
                                            }
                                            state = SummaryViewUtils.seed
                                                    - PageViewBridge.seed + 1755474;
                                            continue;
                                        // Goes to the noSheet follow-up without touching the
                                        // sheet.
                                        case 1747898:
                                            break noSheet;
                                        case 1747927:
                                            {
                                                String stepKey;
                                                if (PageViewHelper.check() >= 0) {
                                                    SummaryViewUtils.seed = 99;
                                                    stepKey = "\u06e2\u06e6\u06e8";
                                                } else {
                                                    stepKey = "\u06e4\u06e1\u06df";
                                                }
                                                state = SummaryViewBridge.decode(stepKey);
                                                continue;
                                            }
                                        case 1748640:
                                            state = ReaderViewUtils.seed
                                                    + PageViewBridge.seed + 1752813;
                                            continue;
                                        case 1748859:
                                            // The only return in processPages.
                                            return;
                                        case 1748892:
                                            if (SummaryViewHelper.seed >= 0) {
                                                ViewHelper.shuffle();
                                                listKey = "\u06e1\u06e5";
                                                break byListKey;
                                            }
                                            listKey = "\u06e7\u06e0\u06e7";
                                            break byListKey;
                                        case 1749578:
                                            // The layout manager must be a
                                            // LinearLayoutManagerRewrite, or the cast throws
                                            // ClassCastException. No manager at all breaks to the
                                            // listDone follow-up.
                                            manager = (LinearLayoutManagerRewrite) innerLoadPageList.getLayoutManager();
                                            if (manager != null) {
                                                if ((EditViewState.seed
                                                        ^ EditViewState.seed - 2877) >= 0) {
                                                    ViewBridge.seed = 21;
                                                    state = StringDecoder.decode("\u06df\u06e6\u06e6");
                                                    continue;
                                                }
                                                layoutKey = "\u06df\u06df\u06e5";
                                                state = ViewCastHelper.decode(layoutKey);
                                                continue;
                                            }
                                            break listDone;
                                        case 1749796:
                                            // Breaks to the shared step after the switch, as case
                                            // 1747686 does for a non-negative offset.
                                            break;
                                        case 1749820:
                                        case 1751554:
                                            state = WidgetBridge.seed
                                                    + ViewAccessors.seed ^ 0x1aa795;
                                            continue;
                                        case 1750531:
                                            // Scrolls so that item position sits at the top edge,
                                            // with offset 0. manager is assigned only in case
                                            // 1749578, so that case must run first or this call
                                            // fails on null.
                                            manager.scrollToPositionWithOffset(position, 0);
                                            if (ViewBridge.seed >= 0) {
                                                PageViewUtils.seed = 89;
                                                state = yx.myacg.plus.view.edit.ViewBridge.decode("\u06e0\u06e0\u06e6");
                                                continue;
                                            }
                                            // VideoViewUtils.seed OR itself is the seed, so the
                                            // state is 1746871 plus that seed.
                                            state = (VideoViewUtils.seed
                                                    | VideoViewUtils.seed) + 1746871;
                                            continue;
                                        case 1750535:
                                            // The sheet is adjusted only when the listener has a
                                            // container and the list has more than 6 chapters.
                                            // With 6 or fewer chapters, or no container, control
                                            // goes to the noSheet follow-up.
                                            if (listener.container != null && list.size() > 6) {
                                                break sheetReady;
                                            }
                                            break noSheet;
                                        case 1750780:
                                            // The +22 and -22 cancel, so this tests whether fewer
                                            // than 6 chapters remain from index on. With 10
                                            // chapters and index 7, 3 remain, so the list scrolls
                                            // to 7 and the sheet key is chosen. With index 2, 8
                                            // remain and control goes to noSheet.
                                            if (list.size() + 22 - index - 22 < 6) {
                                                manager.scrollToPositionWithOffset(index, 0);
                                                sheetKey = "\u06e0\u06e5\u06e6";
                                                break bySheetKey;
                                            }
                                            break noSheet;
                                        case 1750816:
                                        case 1753450:
                                        case 1755372:
                                            break listDone;
                                        case 1752647:
                                            // Advances the scan by SummaryViewHelper.seed XORed
                                            // with 0xffffffe2. A seed of -29 (0xffffffe3) gives a
                                            // step of 1, while a seed of -30 gives 0 and would
                                            // leave index where it is.
                                            index += SummaryViewHelper.seed ^ 0xffffffe2;
                                            loopKey = "\u06e0\u06e8\u06df";
                                            state = ViewCastHelper.decode(loopKey);
                                            continue;
                                        case 1754381:
                                            if (WidgetBridge.check() >= 0) {
                                                PageViewBridge.shuffle();
                                                state = EditViewHelper.decode("\u06df\u06e1");
                                                // index is reset to 0 on both branches before the
                                                // scan starts.
                                                index = 0;
                                                continue;
                                            }
                                            indexKey = "\u06df\u06e6\u06e6";
                                            index = 0;
                                            state = VideoViewUtils.decode(indexKey);
                                            continue;
                                        case 1754414:
                                            if (ViewPropertyAccess.seed <= 0) {
                                                EditViewState.seed = 43;
                                                layoutKey = "\u06e1\u06e7\u06e1";
                                                state = ViewCastHelper.decode(layoutKey);
                                                continue;
                                            }
                                            state = SummaryViewHelper.seed
                                                    - SummaryViewUtils.seed ^ 0x1ac510;
                                            continue;
                                        case 1755438:
                                            {
                                                // The chapter at index is checked against infoBean's
                                                // browse URL, and a match takes one of two key
                                                // paths. A miss falls to the expression below, which
                                                // is the same one case 1748640 uses, so both lead to
                                                // the same next state.
                                                TocBean.ChapterBean bean = list.get(index);
                                                if (reader.infoBean.matchesBrowseUrl(bean.getUrl())) {
                                                    if (PageViewUtils.seed
                                                            % (PageViewBridge.seed - 3919) >= 0) {
                                                        indexKey = "\u06e7\u06df\u06e5";
                                                        state = VideoViewUtils.decode(indexKey);
                                                        continue;
                                                    }
                                                    listKey = "\u06e2\u06df\u06e7";
                                                    break byListKey;
                                                }
                                                state = ReaderViewUtils.seed
                                                        + PageViewBridge.seed + 1752813;
                                                continue;
                                            }
                                        case 1755493:
                                            if (EditViewState.seed
                                                    + EditViewState.seed / -7928 <= 0) {
                                                state = ViewAccessor.decode("\u06e6\u06e0\u06e4");
                                                continue;
                                            }
                                            listKey = "\u06e3\u06e8\u06e5";
                                            break byListKey;
                                        // As in the constructor, an unmatched state is kept as is
                                        // and repeated.
                                        default:
                                            continue;
                                    }
                                    // Shared step after the switch, reached from cases 1747686 and
                                    // 1749796. It falls into the byListKey follow-up only when
                                    // ViewAccessors.check() is negative.
                                    if (ViewAccessors.check() >= 0) {
                                        EditViewHelper.shuffle();
                                        state = SummaryViewUtils.decode("\u06e0\u06e4\u06e6");
                                        continue;
                                    }
                                    listKey = "\u06e3\u06df\u06df";
                                }
                                // byListKey follow-up: decodes whichever listKey the breaking
                                // case, or the step above, chose.
                                state = EditViewState.decode(listKey);
                                continue;
                            }
                            // listDone follow-up, reached when the scan runs off the end, when the
                            // layout manager is null, and from cases 1750816, 1753450 and 1755372.
                            // A non-positive PageViewHelper.seed sets EditViewHelper.seed to 42
                            // and hands a key to the byKey follow-up.
                            if (PageViewHelper.seed <= 0) {
                                EditViewHelper.seed = 42;
                                key = "\u06e4\u06e4\u06e6";
                                break byKey;
                            }
                            state = PageViewUtils.seed + EditViewState.seed + 1748837;
                            continue;
                        }
                        // sheetReady follow-up. It is reached when the sheet is usable in case
                        // 1750535, or after the shuffle in case 1746812, and it always uses this
                        // fixed key.
                        sheetKey = "\u06e3\u06e7\u06e0";
                    }
                    // bySheetKey follow-up, reached from case 1750780 after its scroll and from
                    // the sheetReady step above.
                    state = EditViewHelper.decode(sheetKey);
                    continue;
                }
                // noSheet follow-up. EditViewState.seed + 9307 must be nonzero for the remainder.
                if (PageViewBridge.seed % (EditViewState.seed + 9307) >= 0) {
                    ReaderViewUtils.seed = 98;
                    state = VideoViewBridge.decode("\u06e0\u06e7\u06e4");
                    continue;
                }
                // Division binds tighter than XOR, so a quotient of 0 gives 0x1aa7db, which is
                // 1746907, the case that computes offsetPosition. EditViewState.seed must be
                // nonzero.
                state = 0x1aa7db ^ EditViewHelper.seed / EditViewState.seed;
                continue;
            }
            // byKey follow-up: decodes the key set by case 56290, by case 1747686, or by the
            // listDone follow-up.
            state = VideoViewUtils.decode(key);
        }
    }

	/**
	 * Releases what the reader holds, in this order: each chapter's loaded data, a task submitted
	 * with the default EventBus, the superclass teardown, this activity's EventBus registration,
	 * and the entry SharedHolder keeps for it. chapters must be non-null, since its loop runs
	 * first.
	 */
	@Override
	public final void onDestroy() {
		// drop the loaded chapter contents
		for (Object chapter : chapters) {
			((TocBean.ChapterBean) chapter).setData(null);
		}

		// EventBus.getDefault() returns the process-wide bus, so this is the same instance checked
		// for registration below.
		EventBus scheduler = EventBus.getDefault();
		// Submitted before super.onDestroy. Its first argument is recomputed from summaryFlags
		// every time onDestroy runs.
		Utils.submitTask(SummaryViewBridge.summaryFlags ^ 0xfffffff5, scheduler);
		// Runs after the chapter data is dropped but before the EventBus and SharedHolder cleanup,
		// so the superclass teardown happens while the activity is still registered.
		super.onDestroy();

		// remove schedule
		if (EventBus.getDefault().isRegistered(this)) {
			// Guarded by isRegistered, so an activity that never registered with the bus skips the
			// unregister call.
			EventBus.getDefault().unregister(this);
		}
		// Clears the SharedHolder entry for this activity, the same store that initViews reads
		// infoBean from.
		SharedHolder.getInstance().clear(this);
	}

    

    // Flattened state machine: handles the menu key (82) and the volume keys (24, 25),
    // everything else goes to the superclass.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // dialog stays null until case 1752523 copies currentDialog into it; cases 1746973 and
        // 1748768 then test it.
        Dialog dialog = null;
        int state = PageViewHelper2.decode("\u06e0\u06e2");
        while (true) {
            String key;
            String altKey;
            switch (state) {
                // Handles only the menu key, and its two branches pick different next states. Any
                // other key breaks to the step after the switch.
                case 56322:
                    if (keyCode == 82) {
                        if ((SummaryViewUtils.seed ^ PageViewBridge.counter - 3505) <= 0) {
                            state = SummaryViewAccessor.stateOf("\u06e6\u06e1\u06e6");
                            continue;
                        }
                        key = "\u06e7\u06e8\u06e0";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    break;
                case 56390:
                    // One of three returns of true. Each consumes the key without calling
                    // super.onKeyDown.
                    return true;
                case 1746727:
                    // Pauses the reading view before a key lookup; readView must already exist.
                    readView.pause();
                    if (VideoViewUtils.check() <= 0) {
                        PageViewBridge.counter = 2;
                        state = ReaderViewUtils.decode("\u06e0\u06df\u06e1");
                        continue;
                    }
                    key = "\u06e0\u06df\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                case 1746973:
                    // With no dialog, the quotient of the two seeds plus 1747717 becomes the next
                    // state. For example, seeds 5 and 9 give 0, so the state is 1747717, the
                    // volume-up test. SummaryViewUtils.seed must be nonzero.
                    if (dialog != null) {
                        if (SummaryViewBridge.seed - (PageViewBridge.counter ^ 0xffffdc0f)
                                >= 0) {
                            ViewHelper.counter = 16;
                            state = PageViewBridge.decode("\u06e7\u06e3\u06e5");
                            continue;
                        }
                        altKey = "\u06e1\u06e4\u06e3";
                        state = StringDecoder.decode(altKey);
                        continue;
                    }
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1747650:
                    return true;
                case 1747717:
                    // Volume up continues through a key; any other key computes the next state
                    // directly.
                    if (keyCode != 24) {
                        // Subtraction binds tighter than XOR, so the seed minus itself is 0 and
                        // the state is 0x1ab322. That is 1749794, the volume-down test.
                        state = VideoViewBridge.seed - VideoViewBridge.seed ^ 0x1ab322;
                        continue;
                    }
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1747896:
                    // When settings.enabled is false, this takes the same key as cases 1748768,
                    // 1750599 and 1754470, so they all share one next step.
                    if (settings.enabled) {
                        if (PageViewUtils.check() <= 0) {
                            ViewPropertyAccess.touch();
                            state = VideoViewBridge.decode("\u06df\u06e8\u06e6");
                            continue;
                        }
                        key = "\u06e5\u06e1\u06e7";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1748768:
                    // dialog must be non-null here; case 1746973 is where it is tested. A dialog
                    // that is showing takes the same key as a disabled setting.
                    if (!dialog.isShowing()) {
                        if ((SummaryViewUtils.seed | ViewCastHelper.seed + 3912) >= 0) {
                            PageViewHelper.counter = 79;
                            key = "\u06e2\u06e8\u06e1";
                            state = EditViewHelper.decode(key);
                            continue;
                        }
                        key = "\u06e0\u06e1\u06e6";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1749702:
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749794:
                    // Keys other than volume down pick a fixed key. Volume down uses the same
                    // ternary as case 1749702, so both reach the same state.
                    if (keyCode != 25) {
                        key = "\u06e2\u06e8\u06e1";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749851:
                    key = "\u06e7\u06e2\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                // Breaks to the shared step after the switch, as a non-menu key does in case
                // 56322.
                case 1750598:
                    break;
                // Both states share one next step: the key also used when settings.enabled is
                // false.
                case 1750599:
                case 1754470:
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1752515:
                    // Uses the same key string the method starts from, but decoded by a different
                    // class.
                    state = VideoViewUtils.decode("\u06e0\u06e2");
                    continue;
                case 1752523:
                    // The only place dialog is assigned. onKeyDown reads currentDialog, while
                    // onKeyUp reads pendingDialog.
                    dialog = currentDialog;
                    if (ViewBridge.seed >= 0) {
                        ViewPropertyAccess.counter = 39;
                        state = PageViewHelper.decode("\u06e2\u06e8");
                        continue;
                    }
                    altKey = "\u06df\u06e8\u06e6";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1752737:
                    // The counterpart of the readView.pause() call in case 1746727.
                    readView.resume();
                    if (SummaryViewBridge.seed * (WidgetBridge.seed + 1624) >= 0) {
                        VideoViewBridge.touch();
                        state = EditViewHelper.decode("\u06e3\u06e1\u06e5");
                        continue;
                    }
                    state = SummaryViewAccessor.stateOf("\u06e6\u06e1\u06e4");
                    continue;
                case 1753481:
                    return true;
                case 1753483:
                    // Same expression as in case 1746973, so both paths reach the volume-up test
                    // when the quotient is 0.
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1754505:
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1754655:
                    // readView.prepare() runs before any of the state jumps in this case.
                    readView.prepare();
                    if (SummaryViewAccessor.check() >= 0) {
                        ViewCastHelper.touch();
                        state = ViewAccessor.decode("\u06e6\u06e1\u06e4");
                        continue;
                    }
                    state = PageViewHelper.decode("\u06e2\u06e8");
                    continue;
                case 1755433:
                    // The only path that lets the superclass handle the key; its result is
                    // returned unchanged.
                    return super.onKeyDown(keyCode, event);
                default:
                    continue;
            }
            // A break out of the switch, such as a key other than 82 at case 56322, comes here.
            // When the quotient is 0 the next state is 1747896, which tests settings.enabled.
            // EditViewHelper.divisor must be nonzero.
            state = PageViewHelper2.seed / EditViewHelper.divisor + 1747896;
        }
    }

    // Each case is one step; the next step is looked up from a key string.
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors onKeyDown for key releases, but reads pendingDialog instead of currentDialog.
        int state = SummaryViewUtils.keyOf("\u06df\u06e1");
        // Stays null until case 1746812 copies pendingDialog into it.
        Dialog dialog = null;
        while (true) {
            // Three nested blocks give shared follow-ups. break l4 jumps to the key lookup after
            // the switch tail, break l3 to the step that picks between two keys by a remainder,
            // and break l2 to the outermost step.
            l2: {
                l3: {
                    String s;
                    l4: {
                        boolean handled;
                        switch (state) {
                            case 56290:
                                // Only the menu key goes on to the computed state; every other key
                                // breaks to the outermost follow-up.
                                if (keyCode == KeyEvent.KEYCODE_MENU) {
                                    state = SummaryViewUtils.seed * yx.myacg.plus.view.edit.ViewHelper.seed
                                            + 1752732;
                                    continue;
                                }
                                break l2;
                            case 56570:
                                // A null dialog breaks to the l3 follow-up without calling
                                // isShowing.
                                if (dialog != null) {
                                    if (ViewFlow.seed
                                            * (SummaryViewUtils.seed % -4644) <= 0) {
                                        ReaderViewUtils.seed = 33;
                                        state = WidgetBridge.keyOf("\u06e7\u06e7\u06e2");
                                        continue;
                                    }
                                    state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                    continue;
                                }
                                break l3;
                            case 1746812:
                                dialog = pendingDialog;
                                state = 0xffff235e
                                        ^ (SummaryViewAccessor.seed ^ yx.myacg.plus.view.edit.ViewHelper.seed);
                                continue;
                            case 1746845:
                                // Volume down moves on through a fixed key; other keys break to
                                // the shared step after the switch.
                                if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                                    if ((StringDecoder.seed ^ yx.myacg.plus.view.edit.ViewBridge.seed - 899)
                                            >= 0) {}
                                    state = SummaryViewUtils.keyOf("\u06e0\u06e2\u06e2");
                                    continue;
                                }
                                break;
                            case 1747744:
                                // Returns true, consuming the release without calling
                                // super.onKeyUp.
                                handled = true;
                                return handled;
                            case 1748672:
                                handled = true;
                                return handled;
                            case 1748834:
                                break l3;
                            case 1753700:
                                // Volume up has no break or continue on this path, so it falls
                                // through into case 1751532. Other keys get a remainder-based
                                // state, and WidgetBridge.seed must be nonzero for it.
                                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                                    state = EditViewHelper.seed % WidgetBridge.seed
                                            ^ 0xffe55844;
                                    continue;
                                }
                            // Reached directly, or by fall-through from case 1753700. A
                            // non-negative ReaderViewUtils.seed ticks PageViewHelper2 and goes to
                            // the l4 follow-up.
                            case 1751532:
                                if (ReaderViewUtils.seed >= 0) {
                                    PageViewHelper2.tick();
                                    s = "\u06e3\u06e6\u06e6";
                                    break l4;
                                }
                                state = (ViewAccessor.seed | yx.myacg.plus.view.edit.ViewHelper.seed)
                                        + 1747665;
                                continue;
                            case 1751778:
                                break;
                            case 1752459:
                                state = (VideoViewBridge.seed | yx.myacg.plus.view.edit.ViewHelper.seed) + 56179;
                                continue;
                            case 1752577:
                                // Steps from here proceed only while settings.enabled is set.
                                // Otherwise control goes to the tail after the switch.
                                if (settings.enabled) {
                                    if (SummaryViewAccessor.seed >= 0) {
                                        state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                        continue;
                                    }
                                    state = yx.myacg.plus.view.edit.ViewHelper.seed / SummaryViewHelper.seed
                                            ^ 0xffe55882;
                                    continue;
                                }
                                break;
                            case 1752707:
                                // The only path to the superclass handler; its result is returned
                                // unchanged.
                                handled = super.onKeyUp(keyCode, event);
                                return handled;
                            case 1754626:
                                break l2;
                            case 1755336:
                                // dialog must be non-null here; case 56570 is where it is tested.
                                // A dialog that is not showing computes the next state, while a
                                // showing one breaks to the shared step.
                                if (!dialog.isShowing()) {
                                    state = VideoViewUtils.seed
                                            % (PageViewBridge.seed ^ 0x6b7) >= 0
                                            ? yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e4\u06e8\u06e6")
                                            : yx.myacg.plus.view.edit.ViewHelper.seed * StringDecoder.seed
                                            + 1751810;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Shared step after the switch, reached by the plain breaks in cases
                        // 1746845, 1751778, 1752577 and 1755336. It falls into the l4 follow-up
                        // only when VideoViewUtils.seed is negative.
                        if (VideoViewUtils.seed >= 0) {
                            VideoViewBridge.tick();
                            state = EditViewHelper.keyOf("\u06e6\u06e1\u06e7");
                            continue;
                        }
                        s = "\u06e5\u06e7\u06e5";
                    }
                    // l4 follow-up: looks up the key chosen by case 1751532 or by the step above.
                    state = PageViewBridge.keyOf(s);
                    continue;
                }
                // l3 follow-up, reached for a null dialog and from case 1748834.
                // PageViewBridge.seed + 8447 must be nonzero for the remainder.
                String s;
                if (yx.myacg.plus.view.edit.ViewBridge.seed % (PageViewBridge.seed + 8447) != 0) {
                    StringDecoder.seed = 84;
                    s = "\u06e6\u06e3\u06e7";
                } else {
                    s = "\u06e6\u06e8\u06e6";
                }
                state = SummaryViewAccessor.keyOf(s);
                continue;
            }
            // l2 follow-up, reached for a non-menu key in case 56290 and from case 1754626.
            // PageViewHelper.seed | 0x1a1e can never be zero, because the constant already has
            // bits set, so this remainder cannot throw.
            String s;
            if (yx.myacg.plus.view.edit.ViewBridge.seed % (PageViewHelper.seed | 0x1a1e) != 0) {
                FlowUtils.tick();
                s = "\u06df\u06e5\u06e0";
            } else {
                s = "\u06e5\u06e3\u06df";
            }
            state = ViewFlow.keyOf(s);
        }
    }

    /**
     * Calls super.onRestart and works on the immersion bar. The bar and settings are each
     * null-checked and the SDK level is tested against 21; the bar cases hide bars and call init.
     */
    @Override
    public final void onRestart() {
        int state = PageViewBridge.keyOf("\u06e0\u06e4\u06e7");
        // bar and settings stay null until their cases copy them from immersionBar and the screen's settings.
        ImmersionBar bar = null;
        ReaderSettings settings = null;
        while (true) {
            String s;
            String s1;
            switch (state) {
                // A non-negative tick sets ViewAccessor.seed and breaks with a key. Otherwise the
                // start key string is looked up again through another class.
                case 56388:
                    if (StringDecoder.tick() >= 0) {
                        ViewAccessor.seed = 30;
                        s = "\u06df\u06e5";
                        break;
                    }
                    state = ViewPropertyAccess.keyOf("\u06e0\u06e4\u06e7");
                    continue;
                case 56482:
                    // The BarHide index is the seed XORed with 0x42, minus 1, and it must fall
                    // within BarHide.values(). For example, a seed of 0x40 gives 2 - 1 = 1. bar
                    // must already be set from immersionBar.
                    bar.hideBar(BarHide.values()[(ViewPropertyAccess.seed ^ 0x42) - 1]);
                    state = EditViewHelper.seed ^ VideoViewBridge.seed ^ 0xffe548d7;
                    continue;
                case 56514:
                    state = EditViewHelper.keyOf("\u06e4\u06e5\u06e4");
                    continue;
                case 1746966:
                    // bar.init is called here and again in case 1750819. Both need bar to have
                    // been assigned in case 1750593.
                    bar.init();
                    if (PageViewUtils.seed >= 0) {
                        VideoViewBridge.seed = 34;
                        state = ViewFlow.keyOf("\u06df\u06e8\u06df");
                        continue;
                    }
                    state = ViewCastHelper.seed - yx.myacg.plus.view.edit.ViewBridge.seed ^ 0xffe554b7;
                    continue;
                // These two states use the same key as the pre-21 SDK path and the null bar and
                // null settings paths, so all of them converge on one next step.
                case 1747655:
                case 1751683:
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1747804:
                    // Activity requires an onRestart override to call through to super; skipping
                    // it throws SuperNotCalledException.
                    super.onRestart();
                    s = "\u06e7\u06e8\u06e8";
                    break;
                case 1747811:
                    // Releases below API 21 skip the bar work and take the shared key that a null
                    // bar or null settings also use.
                    if (Build.VERSION.SDK_INT >= 21) {
                        state = yx.myacg.plus.view.edit.ViewHelper.seed - EditViewHelper.seed + 1752504;
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1748647:
                    if (bar != null) {
                        if (PageViewBridge.tick() <= 0) {
                            state = EditViewHelper.keyOf("\u06e0\u06df\u06e6");
                            continue;
                        }
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1750593:
                    // The only place bar is assigned. The immersionBar field is copied once so
                    // later cases can test and use the local.
                    bar = immersionBar;
                    state = (ViewCastHelper.seed | ReaderViewUtils.seed) + 1748664;
                    continue;
                case 1750819:
                    bar.init();
                    state = PageViewHelper.seed + SummaryViewHelper.seed + 56444;
                    continue;
                case 1752523:
                    // Null settings take the shared key instead of going on.
                    if (settings != null) {
                        state = SummaryViewAccessor.seed - VideoViewUtils.seed ^ 0x1ab65c;
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1752613:
                    // The only place the local settings is assigned. It shadows the field of the
                    // same name, which this line copies through this.
                    settings = this.settings;
                    s1 = "\u06e5\u06e1\u06e7";
                    state = SummaryViewUtils.keyOf(s1);
                    continue;
                case 1753636:
                    // Same index rule as case 56482, but from the edit ViewBridge seed XORed with
                    // 2. A seed of 0 gives 2 - 1 = 1, and a seed of 3 gives 0.
                    bar.hideBar(BarHide.values()[(yx.myacg.plus.view.edit.ViewBridge.seed ^ 2) - 1]);
                    if (SummaryViewUtils.tick() >= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.tick();
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    // The seed minus itself is 0, so this always goes to 1746966, the case that
                    // calls bar.init.
                    state = SummaryViewUtils.seed - SummaryViewUtils.seed + 1746966;
                    continue;
                case 1754508:
                    // When settings.enabled is false, a key is chosen. When it is true there is no
                    // break, so control falls through into case 1755376. settings must be non-null
                    // here.
                    if (!settings.enabled) {
                        if (WidgetBridge.seed <= 0) {
                            ViewFlow.tick();
                        }
                        state = SummaryViewBridge.keyOf("\u06e5\u06e7");
                        continue;
                    }
                // Reached directly, or by fall-through from case 1754508 when settings are
                // enabled. A negative ReaderViewUtils.seed breaks with a key; otherwise
                // WidgetBridge ticks first.
                case 1755376:
                    {
                        if (ReaderViewUtils.seed < 0) {
                            s = "\u06e6\u06e6\u06e4";
                            break;
                        }
                        WidgetBridge.tick();
                        s1 = "\u06e3\u06e4\u06e6";
                        state = SummaryViewUtils.keyOf(s1);
                        continue;
                    }
                case 1754663:
                    // The only return in onRestart.
                    return;
                default:
                    continue;
            }
            // Shared step for the breaks in cases 56388, 1747804 and 1755376.
            state = FlowUtils.keyOf(s);
        }
    }

    //////////////////////////////////主题色彩/////////////////////////////////


    

    /**
     * The reader's window: the screen stays on while reading, at the brightness of the settings
     * (0 to 255; -1 keeps the system's).
     */
    public final void initWindow() {
        // addFlags ORs the flag into the window's existing flags, so calling this again leaves it
        // set once.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Any negative value, not only -1, selects BRIGHTNESS_OVERRIDE_NONE. A value of 128 gives
        // 128 / 255.0F, about 0.50; 255 gives 1.0 and 0 gives 0.0.
        params.screenBrightness = settings.brightness < 0
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : settings.brightness / 255.0F;
        // The attributes object is changed in place and written back; without setAttributes the
        // window would not pick up the new brightness.
        getWindow().setAttributes(params);
    }

    /**
     * 加载主题
     */
    public final void applyTheme() {
        // settings must be loaded, and readView must exist, since each color is pushed to it.
        ReaderSettings config = settings;
        long themeId;
        // Night mode chooses the night theme id; otherwise the day id is used.
        if (config.nightMode) {
            themeId = config.nightThemeId;
        } else {
            themeId = config.dayThemeId;
        }
        // An id of zero or below means no theme is set. theme is then cleared, so every color
        // below uses its default.
        if (themeId > 0L) {
            // Each color block below checks theme for null, so a null result from the store falls
            // back to the defaults, just as an id of zero does.
            theme = (BookThemeBean) AppUtils.callStore(BookThemeBean.class, new BookThemeFetcher(themeId));
        } else {
            theme = null;
        }

        // 文字颜色
        int textColor = BaseActivity.defaultTextColor;
        if (theme != null && !TextUtils.isEmpty(theme.getTextColorPrimary())) {
            try {
                // Only a StringIndexOutOfBoundsException is caught, and it keeps the default.
                // Color.parseColor reports an unknown color with IllegalArgumentException, which
                // is not caught here and leaves applyTheme.
                textColor = Color.parseColor(theme.getTextColorPrimary());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        // Pushed even when no theme applies, so the view ends with either the theme's color or the
        // default.
        readView.setTextColor(textColor);

        // 提示文字颜色
        int tipColor = BaseActivity.defaultTipColor;
        if (theme != null && !TextUtils.isEmpty(theme.getTextColorSecondary())) {
            try {
                tipColor = Color.parseColor(theme.getTextColorSecondary());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setTipColor(tipColor);

        // 背景颜色
        int bgColor = BaseActivity.defaultBgColor;
        if (theme != null && !TextUtils.isEmpty(theme.getBackgroundColor())) {
            try {
                bgColor = Color.parseColor(theme.getBackgroundColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setBackgroundColor(bgColor);
    }
    

    // Inflates the content layout and looks up each required child view by id; a missing
    // view ends in a NullPointerException carrying the resource name of its id.
    @Override
    public final View createContentView() {
        // Each view comes with the id used to find it. id is set in every lookup case, so when a
        // lookup returns null, case 1749733 can turn the id into a resource name for the
        // exception.
        View v = null;
        int imageId = 0;
        ImageView image = null;
        int layoutId = 0;
        RelativeLayout layout = null;
        int progressId = 0;
        ProgressBar progress = null;
        int firstTextId = 0;
        AppCompatTextView firstText = null;
        int secondTextId = 0;
        AppCompatTextView secondText = null;
        int frameId = 0;
        FrameLayout frame = null;
        int id = 0;
        FrameLayout root = null;
        // This loop ends only by returning root from case 1754409 or by throwing from case 56292.
        int step = PageViewHelper2.jumpTo("\u06e0\u06e5\u06e7");
        String missingName = null;
        while (true) {
            String videoKey;
            String bridgeKey;
            String summaryKey;
            String readerKey;
            switch (step) {
                case 56292:
                    // Throws when a required view is missing. The prefix built from decodeKeys is
                    // joined with missingName, which case 1749733 fills in from the failing id.
                    throw new NullPointerException(ViewAccessor.decodeText(decodeKeys, 2,
                            WidgetBridge.widgetSeed ^ 0x54, 2832).concat(missingName));
                case 56358:
                    // All the found views go into the holder in one call, so this must come after
                    // every lookup and null check. The last argument is computed from a static
                    // seed.
                    pageHolder = new PageViewHolder(root, image, layout, progress, firstText, secondText, frame,
                            EditViewBridge.bridgeSeed ^ 0x45);
                    if (VideoViewUtils.videoSeed + (ViewAccessor.accessorSeed + 895) <= 0) {
                        EditViewBridge.refresh();
                        videoKey = "\u06e8\u06e4\u06e6";
                        break;
                    }
                    videoKey = "\u06e7\u06e0\u06e2";
                    break;
                case 56418:
                    // id is set to layoutId on both branches, so a null result is reported under
                    // this view's id name.
                    layout = (RelativeLayout) ViewFinder.findChildViewById(layoutId, v);
                    if (ReaderViewUtils.readerSeed >= 0) {
                        ReaderViewUtils.readerSeed = 14;
                        id = layoutId;
                        bridgeKey = "\u06e1\u06e3\u06e4";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = 1755554 + ViewAccessors.accessorSeed / SummaryViewHelper.helperSeed;
                    id = layoutId;
                    continue;
                case 56477:
                    // Every null-check case uses this same expression when its view is missing, so
                    // every failed lookup continues from the same state.
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1746718:
                    if (image != null) {
                        // layoutId is assigned only here, after image passed its null check, so
                        // the layout is looked up only once the image has been found. Before that,
                        // layoutId is still 0.
                        layoutId = 0x80f5fe56 ^ EditViewUtils.editSeed;
                        if ((WidgetBridge.widgetSeed | (ReaderViewUtils.readerSeed | 0x17c3))
                                >= 0) {
                            ViewAccessor.refresh();
                            step = StringDecoder.jumpTo("\u06df\u06e0\u06df");
                            continue;
                        }
                        readerKey = "\u06e3\u06e5";
                        step = ReaderViewUtils.jumpTo(readerKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1747842:
                    // Inflated with no parent and attachToRoot false, so the root view is returned
                    // unattached. The layout id and imageId are XORs of constants with static
                    // seeds, so those seeds have to produce real resource ids.
                    v = getLayoutInflater().inflate(0x7f0d00cb ^ EditViewHelper.editSeed, null, false);
                    imageId = 0x80f5ff69 ^ SummaryViewAccessor.accessorSeed;
                    if ((EditViewUtils.editSeed | SummaryViewUtils.summarySeed % -6847) >= 0) {
                        SummaryViewAccessor.refresh();
                        step = PageViewHelper2.jumpTo("\u06e8\u06e3\u06e7");
                        continue;
                    }
                    step = (VideoViewUtils.videoSeed | PageViewHelper2.indexSeed) ^ 0xffe548f6;
                    continue;
                case 1747900:
                    step = ViewCastHelper.castSeed * WidgetBridge.widgetSeed + 1749417;
                    continue;
                case 1747934:
                    // secondTextId is set only once firstText is non-null, continuing the chain of
                    // one lookup per check.
                    if (firstText != null) {
                        secondTextId = 0x80f5fe35 ^ ReaderViewUtils.readerSeed;
                        if (PageViewUtils.currentValue() <= 0) {
                            readerKey = "\u06e5\u06e2";
                            step = ReaderViewUtils.jumpTo(readerKey);
                            continue;
                        }
                        step = (WidgetBridge.widgetSeed | ViewHelper.helperSeed) + 1755489;
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1748738:
                    // As in every lookup, id takes firstTextId on both branches.
                    firstText = (AppCompatTextView) ViewFinder.findChildViewById(firstTextId, v);
                    if (EditViewBridge.bridgeSeed % (PageViewHelper.helperSeed % -4833) <= 0) {
                        PageViewHelper.helperSeed = 46;
                        id = firstTextId;
                        step = SummaryViewHelper.jumpTo("\u06e3\u06e4\u06e4");
                        continue;
                    }
                    step = 0xffe544dc ^ WidgetBridge.widgetSeed * SummaryViewUtils.summarySeed;
                    id = firstTextId;
                    continue;
                case 1748769:
                    // frameId was set when secondText passed its check, and id follows it on both
                    // branches.
                    frame = (FrameLayout) ViewFinder.findChildViewById(frameId, v);
                    if (PageViewHelper.helperSeed * (EditViewUtils.editSeed ^ 0x2c3) >= 0) {
                        SummaryViewBridge.bridgeSeed = 38;
                        step = ViewBridge.jumpTo("\u06e0\u06e7\u06e3");
                        id = frameId;
                        continue;
                    }
                    id = frameId;
                    summaryKey = "\u06e2\u06e4\u06e4";
                    step = SummaryViewUtils.jumpTo(summaryKey);
                    continue;
                case 1749730:
                    if (frame != null) {
                        // The inflated root must itself be a FrameLayout for this cast; it is what
                        // the method returns.
                        root = (FrameLayout) v;
                        if (WidgetBridge.widgetSeed + PageViewHelper.helperSeed % 9962 <= 0) {
                            ViewCastHelper.refresh();
                            step = ViewBridge.jumpTo("\u06e0\u06e5\u06e7");
                            continue;
                        }
                        bridgeKey = "\u06e1\u06e7";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1749733:
                    // Resource name of the id whose view was not found
                    missingName = v.getResources().getResourceName(id);
                    // PageViewUtils.pageSeed - 2618 must be nonzero for this division.
                    if (PageViewHelper2.indexSeed / (PageViewUtils.pageSeed - 2618) != 0) {
                        step = ViewBridge.jumpTo("\u06e3\u06e5");
                        continue;
                    }
                    step = ViewAccessors.jumpTo("\u06df\u06e3");
                    continue;
                case 1750601:
                    // progress passes its check here and sets firstTextId, the id for the next
                    // lookup.
                    if (progress != null) {
                        firstTextId = 0x80f5fe54 ^ VideoViewUtils.videoSeed;
                        bridgeKey = "\u06e1\u06e3\u06e4";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1750691:
                    // The secondText check sets frameId. ReaderViewUtils.readerSeed is a divisor
                    // in the other branch and must be nonzero there.
                    if (secondText != null) {
                        frameId = 0x80f5fcb2 ^ SummaryViewAccessor.accessorSeed;
                        if (StringDecoder.currentValue() >= 0) {
                            ReaderViewUtils.readerSeed = 33;
                            step = SummaryViewHelper.jumpTo("\u06e2\u06e4\u06e7");
                            continue;
                        }
                        step = ViewAccessors.accessorSeed / ReaderViewUtils.readerSeed + 1748769;
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1750811:
                    image = (ImageView) ViewFinder.findChildViewById(imageId, v);
                    // ViewAccessors.accessorSeed % -7163 is the divisor of the outer remainder and
                    // must be nonzero.
                    if (PageViewUtils.pageSeed % (ViewAccessors.accessorSeed % -7163) != 0) {
                        step = SummaryViewHelper.jumpTo("\u06e1\u06e7");
                        id = imageId;
                        continue;
                    }
                    id = imageId;
                    step = StringDecoder.jumpTo("\u06df\u06e0\u06df");
                    continue;
                case 1754409:
                    // The only normal exit; the other way out is the NullPointerException in case
                    // 56292.
                    return root;
                case 1755468:
                    // The second text view is looked up and its id recorded; its null check
                    // happens in case 1750691.
                    secondText = (AppCompatTextView) ViewFinder.findChildViewById(secondTextId, v);
                    id = secondTextId;
                    step = SummaryViewHelper.jumpTo("\u06e3\u06e4\u06e4");
                    continue;
                case 1755498:
                    // Both branches record progressId in id; only the key they pass on differs.
                    progress = (ProgressBar) ViewFinder.findChildViewById(progressId, v);
                    if ((PageViewHelper.helperSeed | ViewAccessors.accessorSeed ^ 0xfffffe12) <= 0) {
                        id = progressId;
                        summaryKey = "\u06e2\u06e4\u06e4";
                        step = SummaryViewUtils.jumpTo(summaryKey);
                        continue;
                    }
                    summaryKey = "\u06e3\u06e1\u06e7";
                    id = progressId;
                    step = SummaryViewUtils.jumpTo(summaryKey);
                    continue;
                case 1755554:
                    // Once layout is found, progressId is set for the progress bar lookup in case
                    // 1755498.
                    if (layout != null) {
                        progressId = 0x80f5fe78 ^ PageViewHelper2.indexSeed;
                        videoKey = "\u06e8\u06e4\u06e6";
                        break;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                default:
                    continue;
            }
            // Shared step for the breaks in cases 56358 and 1755554, decoding whichever key they
            // chose.
            step = VideoViewUtils.jumpTo(videoKey);
        }
    }
    /**
     * The index in chapters of the chapter whose URL matches infoBean's browse URL, set by the
     * initViews scan. Case 1755467 reads it to show that chapter's name. If no chapter matched, it
     * keeps its previous value, which is 0 for a new activity.
     */
    public int chapterIndex;

    /**
     * Runs after the content view exists. It loads infoBean, checks its catalog, fills and may
     * reverse chapters, scans for the current chapter, creates readView inside pageHolder,
     * configures it from settings, picks a page mode and installs listeners. Several paths, such
     * as a missing catalog list, call finish().
     */
    @Override
    public final void initViews() {
        // Locals carried between states: bean and message for the load step, tocList and tocIndex
        // for the catalog, chapterList and chapterPos for the scan, and modeSetting with
        // fallbackMode for the page mode choice.
        InfoBean bean = null;
        String message = null;
        List tocList = null;
        int tocIndex = 0;
        ArrayList chapterList = null;
        int chapterPos = 0;
        int modeSetting = 0;
        PageMode fallbackMode = null;
        // Flattened control flow: each state does one setup step and selects the next state.
        int state = yx.myacg.plus.view.edit.ViewBridge.decode("\u06df\u06e1");
        while (true) {
            String loopKey;
            resolveKey: {
                legacyApi: {
                    String matchKey;
                    chapterMatched: {
                        String scanKey;
                        scanDone: {
                            String nextKey;
                            advanceScan: {
                                tocMissing: {
                                    orderReady: {
                                        String modeKey;
                                        modeOne: {
                                            String exitKey;
                                            modeTwo: {
                                                modeThree: {
                                                    modeFour: {
                                                        tocInvalid: {
                                                            indexOutOfRange: {
                                                                beanLoaded: {
                                                                    String imageKey;
                                                                    String fallbackKey;
                                                                    String layoutKey;
                                                                    String retryKey;
                                                                    switch (state) {
                                                                        case 56289:
                                                                        case 56358:
                                                                        case 56448:
                                                                        case 1746781:
                                                                        case 1748675:
                                                                        case 1749603:
                                                                            // These six states share one computed next state.
                                                                            state = PageViewHelper.seed
                                                                                    * EditViewAccess.seed
                                                                                    + 1748537;
                                                                            continue;
                                                                        case 56290:
                                                                            // API 21 and up computes a state from two seeds,
                                                                            // with StringDecoder.seed as a divisor that must be
                                                                            // nonzero. Older releases break to the legacyApi
                                                                            // follow-up.
                                                                            if (Build.VERSION.SDK_INT >= 21) {
                                                                                state = ViewPropertyAccess.seed
                                                                                        / StringDecoder.seed
                                                                                        + 1752673;
                                                                                continue;
                                                                            }
                                                                            break legacyApi;
                                                                        case 56323:
                                                                        // Both states break to scanDone, the same exit a
                                                                        // scan takes when it runs off the end.
                                                                        case 1754441:
                                                                            break scanDone;
                                                                        case 56386:
                                                                            break tocMissing;
                                                                        case 56451:
                                                                            // Each page-mode case sets pageMode directly and
                                                                            // then computes the next state. PageViewBridge.seed
                                                                            // is a divisor here and must be nonzero.
                                                                            pageMode = PageMode.COVER;
                                                                            state = SummaryViewAccessor.seed
                                                                                    / PageViewBridge.seed
                                                                                    + 1750720;
                                                                            continue;
                                                                        case 56507:
                                                                            // finish() only asks the activity to close. It does
                                                                            // not stop this loop, which keeps going until it
                                                                            // reaches a return case.
                                                                            finish();
                                                                            if (SummaryViewUtils.seed
                                                                                    * (ViewPropertyAccess.seed
                                                                                    ^ 0x13) >= 0) {
                                                                                state = VideoViewBridge.decode("\u06e4\u06e1\u06e6");
                                                                                continue;
                                                                            }
                                                                            exitKey = "\u06e7\u06e4\u06e7";
                                                                            state = PageViewBridge.decode(exitKey);
                                                                            continue;
                                                                        case 56567:
                                                                            // PageViewBridge.seed is the divisor of this
                                                                            // remainder and must be nonzero.
                                                                            pageMode = PageMode.SLIDE;
                                                                            state = SummaryViewAccessor.seed
                                                                                    % PageViewBridge.seed
                                                                                    + 1750784;
                                                                            continue;
                                                                        case 56571:
                                                                            if (ReaderViewUtils.seed
                                                                                    % (PageViewUtils.seed
                                                                                    * -690) >= 0) {
                                                                                VideoViewBridge.check();
                                                                                imageKey = "\u06e8\u06e7\u06e3";
                                                                                state = StringDecoder.decode(imageKey);
                                                                                continue;
                                                                            }
                                                                            modeKey = "\u06df\u06e0";
                                                                            state = SummaryViewAccessor.stateOf(modeKey);
                                                                            continue;
                                                                        case 56575:
                                                                            state = WidgetBridge.seed
                                                                                    + PageViewHelper2.seed
                                                                                    + 1753553;
                                                                            continue;
                                                                        case 1746842:
                                                                            fallbackKey = "\u06e2\u06e0\u06e1";
                                                                            state = VideoViewBridge.decode(fallbackKey);
                                                                            continue;
                                                                        case 1746846:
                                                                        case 1747843:
                                                                            break orderReady;
                                                                        case 1746849:
                                                                            // chapterList is the chapters field itself, assigned
                                                                            // in case 1749609, so reversing it reverses the
                                                                            // field in place. That case must have run before
                                                                            // this one.
                                                                            if (infoBean.isEnableChapterLoadReverseOrder()) {
                                                                                Collections.reverse(chapterList);
                                                                                if (ViewHelper.seed >= 0) {
                                                                                    VideoViewUtils.seed = 0;
                                                                                    state = SummaryViewAccessor.stateOf("\u06e1\u06e3\u06e1");
                                                                                    continue;
                                                                                }
                                                                                state = (SummaryViewAccessor.seed
                                                                                        | ViewAccessors.seed)
                                                                                        ^ 0xffe53e37;
                                                                                continue;
                                                                            }
                                                                            break orderReady;
                                                                        case 1746875:
                                                                            // Same expression as for modeSetting 5 in case
                                                                            // 1748735, so the two paths meet.
                                                                            // SummaryViewHelper.seed must be nonzero.
                                                                            state = PageViewHelper2.seed
                                                                                    % SummaryViewHelper.seed
                                                                                    ^ 0xffff236b;
                                                                            continue;
                                                                        case 1746878:
                                                                            if (StringDecoder.seed
                                                                                    % (PageViewBridge.seed
                                                                                    + 6063) <= 0) {
                                                                                layoutKey = "\u06e3\u06e1\u06e4";
                                                                                state = yx.myacg.plus.view.edit.ViewBridge.decode(layoutKey);
                                                                                continue;
                                                                            }
                                                                            state = (ViewPropertyAccess.seed
                                                                                    ^ ViewHelper.seed)
                                                                                    + 56314;
                                                                            continue;
                                                                        case 1746941:
                                                                            ((ImageView) pageHolder.view).setImageResource(0);
                                                                            ((ImageView) pageHolder.view).setImageAlpha(ViewPropertyAccess.seed
                                                                                    ^ 0xffffffbe);
                                                                            imageKey = "\u06e7\u06e5\u06e5";
                                                                            state = StringDecoder.decode(imageKey);
                                                                            continue;
                                                                        case 1746972:
                                                                            // initWindow runs as part of this step, before
                                                                            // settings.pageMode is read.
                                                                            initWindow();
                                                                            modeSetting = settings.pageMode;
                                                                            // Mode values 1 and 2 break to their own follow-ups,
                                                                            // and any other value computes a state. Values 3 to
                                                                            // 5 are tested in case 1748735, and the PageMode
                                                                            // each value ends up with depends on the states that
                                                                            // follow.
                                                                            if (modeSetting != 1) {
                                                                                if (modeSetting != 2) {
                                                                                    state = VideoViewUtils.seed
                                                                                            + VideoViewBridge.seed
                                                                                            + 1748749;
                                                                                    continue;
                                                                                }
                                                                                break modeTwo;
                                                                            }
                                                                            break modeOne;
                                                                        case 1747684:
                                                                        case 1747776:
                                                                        case 1754538:
                                                                        case 1755619:
                                                                            // The only exits from initViews.
                                                                            return;
                                                                        case 1747841:
                                                                            // Margins and text size are copied straight from
                                                                            // settings. Like every readView call here, these
                                                                            // need the view created in case 1753508.
                                                                            readView.setMarginBottom(settings.marginBottom);
                                                                            readView.setMarginLeftRight(settings.marginHorizontal);
                                                                            readView.setContentMarginTopBottom(settings.marginVertical);
                                                                            readView.setTextSize(settings.fontSize);
                                                                            if (VideoViewUtils.check() <= 0) {
                                                                                ViewHelper.check();
                                                                                state = SummaryViewUtils.decode("\u06e8\u06e8\u06e3");
                                                                                continue;
                                                                            }
                                                                            layoutKey = "\u06e3\u06e6\u06df";
                                                                            state = yx.myacg.plus.view.edit.ViewBridge.decode(layoutKey);
                                                                            continue;
                                                                        case 1748647:
                                                                            if (ViewCastHelper.seed
                                                                                    - ViewCastHelper.seed
                                                                                    * 2962 <= 0) {
                                                                                SummaryViewHelper.seed = 7;
                                                                                state = PageViewHelper2.decode("\u06e6\u06e5\u06df");
                                                                                continue;
                                                                            }
                                                                            state = PageViewHelper2.seed
                                                                                    / PageViewUtils.seed
                                                                                    + 1747843;
                                                                            continue;
                                                                        case 1748680:
                                                                            // Makes the reading view's background transparent;
                                                                            // readView must already exist.
                                                                            readView.setTransparentBackground(true);
                                                                            state = (EditViewHelper.seed
                                                                                    | WidgetBridge.seed)
                                                                                    ^ 0xffe53ddf;
                                                                            continue;
                                                                        case 1748735:
                                                                            // fallbackMode is assigned only here, so cases
                                                                            // 1748738 and 1748897 set pageMode to SIMULATION
                                                                            // once this case has run, and to null before it.
                                                                            fallbackMode = PageMode.SIMULATION;
                                                                            // Values 3 and 4 break to the modeThree and modeFour
                                                                            // follow-ups, and 5 shares the state of case
                                                                            // 1746875. Anything else, including 0 or a negative
                                                                            // value, takes one of two other states.
                                                                            if (modeSetting != 3) {
                                                                                if (modeSetting != 4) {
                                                                                    if (modeSetting != 5) {
                                                                                        if (VideoViewBridge.check() >= 0) {
                                                                                            fallbackKey = "\u06df\u06e5\u06e4";
                                                                                            state = VideoViewBridge.decode(fallbackKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = (EditViewAccess.seed
                                                                                                ^ ViewPropertyAccess.seed)
                                                                                                + 1748890;
                                                                                        continue;
                                                                                    }
                                                                                    state = PageViewHelper2.seed
                                                                                            % SummaryViewHelper.seed
                                                                                            ^ 0xffff236b;
                                                                                    continue;
                                                                                }
                                                                                break modeFour;
                                                                            }
                                                                            break modeThree;
                                                                        case 1748738:
                                                                            pageMode = fallbackMode;
                                                                            if (ViewFlags.viewFlags >= 0) {
                                                                                ReaderViewUtils.seed = 32;
                                                                                state = ViewAccessors.decode("\u06e5\u06e7\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = ViewAccessor.decode("\u06e3\u06e4\u06e2");
                                                                            continue;
                                                                        case 1748897:
                                                                            pageMode = fallbackMode;
                                                                            if (WidgetBridge.seed <= 0) {
                                                                                state = ViewCastHelper.decode("\u06e0\u06e5\u06e8");
                                                                                continue;
                                                                            }
                                                                            state = PageViewHelper.decode("\u06e8\u06e3");
                                                                            continue;
                                                                        case 1749609:
                                                                            // Guards the tocList.get below. tocIndex is only
                                                                            // assigned in case 1751561, from
                                                                            // infoBean.getCurTocPosition(), and is checked there to be
                                                                            // non-negative. Together with this check the index
                                                                            // stays within 0..size-1. An index at or past the
                                                                            // end leaves through indexOutOfRange.
                                                                            if (tocIndex < tocList.size()) {
                                                                                // chapterList aliases chapters, so addAll appends
                                                                                // this catalog's chapters to the field, after any
                                                                                // entries it already held.
                                                                                chapterList = chapters;
                                                                                // The list is fetched with getCurTocPosition() again
                                                                                // rather than with tocIndex, so this relies on that
                                                                                // getter returning the value checked in case
                                                                                // 1751561.
                                                                                chapterList.addAll(((TocBean) tocList.get(infoBean.getCurTocPosition()))
                                                                                        .getChapterList());
                                                                                scanKey = "\u06df\u06e4\u06e6";
                                                                                chapterPos = 0;
                                                                                state = PageViewHelper2.decode(scanKey);
                                                                                continue;
                                                                            }
                                                                            break indexOutOfRange;
                                                                        case 1749792:
                                                                            if ((SummaryViewAccessor.seed
                                                                                    ^ yx.myacg.plus.view.edit.ViewBridge.seed
                                                                                    % -381) >= 0) {
                                                                                state = EditViewAccess.decode("\u06df\u06e1");
                                                                                continue;
                                                                            }
                                                                            nextKey = "\u06e7\u06e1\u06e3";
                                                                            break advanceScan;
                                                                        case 1749793:
                                                                            break modeTwo;
                                                                        case 1750626:
                                                                            break modeOne;
                                                                        case 1750689:
                                                                            state = ViewFlags.viewFlags
                                                                                    + ViewCastHelper.seed
                                                                                    ^ 0xffe5511c;
                                                                            continue;
                                                                        case 1750720:
                                                                            if (StringDecoder.check() >= 0) {
                                                                                PageViewHelper2.seed = 93;
                                                                                state = WidgetBridge.decode("\u06df\u06e8\u06e5");
                                                                                continue;
                                                                            }
                                                                            loopKey = "\u06e4\u06e4";
                                                                            break resolveKey;
                                                                        case 1750748:
                                                                            readView.setTextSpacing(settings.letterSpacing);
                                                                            readView.setTextLineIntervalScale(settings.lineSpacing);
                                                                            readView.setTextParaIntervalScale(settings.paragraphSpacing);
                                                                            readView.setTextColor(BaseActivity.textColor);
                                                                            if (PageViewHelper2.check() >= 0) {
                                                                                state = ViewAccessor.decode("\u06e3\u06e4\u06e2");
                                                                                continue;
                                                                            }
                                                                            state = SummaryViewAccessor.seed
                                                                                    + VideoViewBridge.seed
                                                                                    + 1754493;
                                                                            continue;
                                                                        case 1750754:
                                                                            retryKey = "\u06e1\u06e7";
                                                                            state = SummaryViewAccessor.stateOf(retryKey);
                                                                            continue;
                                                                        case 1751492:
                                                                            break beanLoaded;
                                                                        case 1751556:
                                                                            // bean must be non-null here. A null catalog list
                                                                            // calls finish(), and then EditViewHelper.check()
                                                                            // decides between preparing a message and the
                                                                            // tocMissing follow-up. A non-null list breaks to
                                                                            // the shared step after the switch.
                                                                            if (bean.loadInfoCacheBean().getTocBeanList() == null) {
                                                                                finish();
                                                                                if (EditViewHelper.check() >= 0) {
                                                                                    // message is used only by case 1752555, which prints
                                                                                    // it to standard output.
                                                                                    message = EditViewAccess.decrypt("lQML");
                                                                                    if (yx.myacg.plus.view.edit.ViewBridge.seed != 0) {
                                                                                        PageViewUtils.check();
                                                                                        state = PageViewHelper.decode("\u06e8\u06e3");
                                                                                        continue;
                                                                                    }
                                                                                    state = (VideoViewBridge.seed
                                                                                            | PageViewUtils.seed)
                                                                                            ^ 0xffe54216;
                                                                                    continue;
                                                                                }
                                                                                break tocMissing;
                                                                            }
                                                                            break;
                                                                        case 1751561:
                                                                            // loadInfoCacheBean() is dereferenced without a check, so
                                                                            // infoBean and its catalog must both be non-null
                                                                            // here. A null tocList or a negative tocIndex leaves
                                                                            // through tocInvalid. That exit shares its follow-up
                                                                            // with an index past the end.
                                                                            tocList = infoBean.loadInfoCacheBean().getTocBeanList();
                                                                            tocIndex = infoBean.getCurTocPosition();
                                                                            if (tocList != null && tocIndex >= 0) {
                                                                                state = PageViewUtils.decode("\u06e2\u06e0\u06e7");
                                                                                continue;
                                                                            }
                                                                            break tocInvalid;
                                                                        case 1751650:
                                                                            // Advances the scan by EditViewHelper.seed XORed
                                                                            // with 0xffffffd8. A seed of -39 (0xffffffd9) gives
                                                                            // a step of 1.
                                                                            chapterPos += EditViewHelper.seed
                                                                                    ^ 0xffffffd8;
                                                                            if (ViewCastHelper.seed >= 0) {
                                                                                state = ReaderViewUtils.decode("\u06df\u06e7\u06e5");
                                                                                continue;
                                                                            }
                                                                            state = ViewCastHelper.seed
                                                                                    * EditViewHelper.seed
                                                                                    + 1747828;
                                                                            continue;
                                                                        case 1751748:
                                                                            nextKey = "\u06e4\u06e4\u06e2";
                                                                            break advanceScan;
                                                                        case 1752524:
                                                                            // Scans chapterList from chapterPos. On the first
                                                                            // URL match, chapterIndex is recorded and the scan
                                                                            // leaves by one of two routes. A miss advances
                                                                            // through the advanceScan follow-up, and running off
                                                                            // the end, or an empty list, breaks to scanDone.
                                                                            if (chapterList.size() > chapterPos) {
                                                                                TocBean.ChapterBean chapter = (TocBean.ChapterBean) chapterList.get(chapterPos);
                                                                                if (infoBean.matchesBrowseUrl(chapter.getUrl())) {
                                                                                    chapterIndex = chapterPos;
                                                                                    // ViewCastHelper.seed % 9402 must be nonzero for
                                                                                    // this division.
                                                                                    if (PageViewHelper2.seed
                                                                                            / (ViewCastHelper.seed
                                                                                            % 9402) <= 0) {
                                                                                        state = VideoViewBridge.decode("\u06e2\u06e6\u06e5");
                                                                                        continue;
                                                                                    }
                                                                                    matchKey = "\u06e2\u06e6\u06e4";
                                                                                    break chapterMatched;
                                                                                }
                                                                                nextKey = "\u06e4\u06e4\u06e2";
                                                                                break advanceScan;
                                                                            }
                                                                            break scanDone;
                                                                        case 1752555:
                                                                            // Prints message, which case 1751556 sets. If that
                                                                            // branch has not run, message is null and println
                                                                            // prints "null".
                                                                            System.out.println(message);
                                                                            if (ViewAccessors.seed >= 0) {
                                                                                SummaryViewHelper.seed = 62;
                                                                                state = EditViewHelper.decode("\u06e6\u06e1");
                                                                                continue;
                                                                            }
                                                                            state = ViewCastHelper.seed
                                                                                    * StringDecoder.seed
                                                                                    + 1748343;
                                                                            continue;
                                                                        case 1752582:
                                                                            break legacyApi;
                                                                        case 1752675:
                                                                            {
                                                                                // new Handler() binds to the calling thread's
                                                                                // Looper, so that thread must have one. The delay
                                                                                // XORs the constant -267 with EditViewHelper.seed;
                                                                                // for example, a seed of -1 gives 266 ms. A negative
                                                                                // result is treated by Handler as no delay.
                                                                                new Handler()
                                                                                        .postDelayed(new ReaderTask(this,
                                                                                        StringDecoder.seed ^ 0xf),
                                                                                        0xfffffffffffffef5L
                                                                                        ^ EditViewHelper.seed);
                                                                                if (SummaryViewHelper.seed >= 0) {
                                                                                    WidgetBridge.seed = 42;
                                                                                    state = SummaryViewHelper.decode("\u06e1\u06e8\u06e8");
                                                                                    continue;
                                                                                }
                                                                                state = ReaderViewUtils.decode("\u06df\u06e7\u06e5");
                                                                                continue;
                                                                            }
                                                                        case 1752705:
                                                                            break modeFour;
                                                                        case 1752708:
                                                                            break modeThree;
                                                                        case 1753508:
                                                                            {
                                                                                // Creates the view and attaches it to the holder's
                                                                                // container, which must be a FrameLayout for the
                                                                                // cast to succeed. Every other readView call in
                                                                                // this method depends on this step having run first.
                                                                                ReadBookView view = readView = new ReadBookView(this);
                                                                                ((FrameLayout) pageHolder.offset).addView(view);
                                                                                readView.setMarginTop(settings.marginTop);
                                                                                state = ReaderViewUtils.seed
                                                                                        / SummaryViewAccessor.seed
                                                                                        ^ 0x1aab83;
                                                                                continue;
                                                                            }
                                                                        case 1753544:
                                                                            if (ViewPropertyAccess.seed <= 0) {
                                                                                state = ViewFlags.decode("\u06df\u06e0");
                                                                                // chapterPos is reset to 0 on both branches, so the
                                                                                // scan starts at the first chapter.
                                                                                chapterPos = 0;
                                                                                continue;
                                                                            }
                                                                            state = VideoViewUtils.seed
                                                                                    % ViewHelper.seed
                                                                                    ^ 0xffe54209;
                                                                            chapterPos = 0;
                                                                            continue;
                                                                        case 1753600:
                                                                            // Another finish() path; like the others, it leaves
                                                                            // the loop running until a return case.
                                                                            finish();
                                                                            state = ReaderViewUtils.decode("\u06e0\u06e0\u06e4");
                                                                            continue;
                                                                        case 1753604:
                                                                            // Applies the chosen page mode and click area, then
                                                                            // installs a ChapterReader as the load callback and
                                                                            // a TouchListener. All four calls need readView.
                                                                            readView.setPageMode(pageMode);
                                                                            readView.setClickArea(settings.clickArea);
                                                                            readView.setLoadCallbackListener(new ChapterReader(this));
                                                                            readView.setTouchListener(new TouchListener(this,
                                                                                    SummaryViewAccessor.seed
                                                                                    ^ 0xffffffef));
                                                                            if (WidgetBridge.seed <= 0) {
                                                                                SummaryViewHelper.check();
                                                                                state = ReaderViewUtils.decode("\u06e0\u06e0\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = SummaryViewUtils.seed
                                                                                    / ViewAccessors.seed
                                                                                    ^ 0x1ac21a;
                                                                            continue;
                                                                        case 1753632:
                                                                            // pageHolder.view must be an ImageView for
                                                                            // the cast below to succeed.
                                                                            readView.prepare();
                                                                            ((ImageView) pageHolder.view)
                                                                                    .setOnClickListener(new ReaderSettingsClickListener(this,
                                                                                    2));
                                                                            readView.setOnCompleteListener(new ClickAreaMenuHandler(this));
                                                                            if (VideoViewBridge.seed
                                                                                    * (ViewCastHelper.seed
                                                                                    | 0xffffe344) >= 0) {
                                                                                VideoViewUtils.seed = 21;
                                                                                state = SummaryViewBridge.decode("\u06df\u06e4\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = (ReaderViewUtils.seed
                                                                                    ^ yx.myacg.plus.view.edit.ViewBridge.seed)
                                                                                    + 1755708;
                                                                            continue;
                                                                        case 1754378:
                                                                            // SCROLL is set directly, without going through
                                                                            // fallbackMode.
                                                                            pageMode = PageMode.SCROLL;
                                                                            modeKey = "\u06df\u06e4\u06df";
                                                                            state = SummaryViewAccessor.stateOf(modeKey);
                                                                            continue;
                                                                        case 1754508:
                                                                            // These colors come from BaseActivity statics rather
                                                                            // than from theme. applyTheme later pushes its own
                                                                            // colors to the same view.
                                                                            readView.setTipColor(BaseActivity.tipColor);
                                                                            readView.setBackgroundColor(BaseActivity.backgroundColor);
                                                                            readView.setShowStatusBar(settings.showStatusBar);
                                                                            // The title is the book name from infoBean, which
                                                                            // must be loaded by now.
                                                                            readView.setTitle(infoBean.getName());
                                                                            state = WidgetBridge.decode("\u06df\u06e8\u06e5");
                                                                            continue;
                                                                        case 1754567:
                                                                            // The activity is already registered: ActivityTracker
                                                                            // keeps every created activity.
                                                                            // Fetches the InfoBean stored for this activity. A
                                                                            // null result never reaches beanLoaded from this
                                                                            // case; it computes a different next state.
                                                                            bean = (InfoBean) SharedHolder.getInstance()
                                                                                    .load(this, InfoBean.class);
                                                                            infoBean = bean;
                                                                            if (bean == null) {
                                                                                if (ViewCastHelper.check() >= 0) {
                                                                                    SummaryViewUtils.seed = 26;
                                                                                    state = ViewHelper.stateOf("\u06df\u06e4\u06e3");
                                                                                    continue;
                                                                                }
                                                                                state = ViewAccessors.seed
                                                                                        * ViewAccessors.seed
                                                                                        ^ 0xdcba;
                                                                                continue;
                                                                            }
                                                                            break beanLoaded;
                                                                        case 1755376:
                                                                            break indexOutOfRange;
                                                                        case 1755467:
                                                                            {
                                                                                // chapterIndex must be a valid index into
                                                                                // chapterList here, which the scan guarantees only
                                                                                // when it found a match. pageHolder.rect must be an
                                                                                // AppCompatTextView.
                                                                                TocBean.ChapterBean chapter = (TocBean.ChapterBean) chapterList.get(chapterIndex);
                                                                                ((AppCompatTextView) pageHolder.rect)
                                                                                        .setText(chapter.getName());
                                                                                // Immersive settings take one of two routes.
                                                                                // Otherwise the state uses the same expression as
                                                                                // case 56575.
                                                                                if (settings.immersive) {
                                                                                    if (EditViewAccess.check() >= 0) {
                                                                                        ViewPropertyAccess.check();
                                                                                        state = EditViewHelper.decode("\u06e7\u06df\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    state = (PageViewHelper2.seed
                                                                                            | WidgetBridge.seed)
                                                                                            ^ 0xffe55123;
                                                                                    continue;
                                                                                }
                                                                                state = WidgetBridge.seed
                                                                                        + PageViewHelper2.seed
                                                                                        + 1753553;
                                                                                continue;
                                                                            }
                                                                        case 1755557:
                                                                            break;
                                                                        case 1755588:
                                                                            pageMode = PageMode.NONE;
                                                                            state = yx.myacg.plus.view.edit.ViewBridge.seed
                                                                                    / ViewHelper.seed
                                                                                    ^ 0x1ac94b;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Shared step after the switch, reached when the
                                                                    // catalog list is non-null in case 1751556 and from
                                                                    // case 1755557.
                                                                    if (SummaryViewBridge.seed >= 0) {
                                                                        VideoViewUtils.seed = 97;
                                                                        retryKey = "\u06e3\u06e2";
                                                                        state = SummaryViewAccessor.stateOf(retryKey);
                                                                        continue;
                                                                    }
                                                                    state = (SummaryViewAccessor.seed
                                                                            | yx.myacg.plus.view.edit.ViewBridge.seed)
                                                                            + 1751591;
                                                                    continue;
                                                                }
                                                                // beanLoaded follow-up, reached when the stored bean
                                                                // is non-null and from case 1751492.
                                                                // VideoViewUtils.seed - 4743 must be nonzero.
                                                                if (PageViewHelper2.seed
                                                                        % (VideoViewUtils.seed - 4743)
                                                                        >= 0) {
                                                                    EditViewHelper.check();
                                                                    state = ReaderViewUtils.decode("\u06e7\u06e0\u06e8");
                                                                    continue;
                                                                }
                                                                state = ViewHelper.seed
                                                                        * EditViewHelper.seed
                                                                        ^ 0x1ab745;
                                                                continue;
                                                            }
                                                        }
                                                        // Follow-up for both tocInvalid and indexOutOfRange.
                                                        // SummaryViewAccessor.seed * 1669 must be nonzero
                                                        // for the remainder.
                                                        if (ViewCastHelper.seed
                                                                % (SummaryViewAccessor.seed * 1669) >= 0) {
                                                            state = EditViewHelper.decode("\u06e4\u06e5");
                                                            continue;
                                                        }
                                                        state = ViewCastHelper.seed
                                                                + ViewHelper.seed + 1753708;
                                                        continue;
                                                    }
                                                    // modeFour follow-up, reached for modeSetting 4 and
                                                    // from case 1752705. ReaderViewUtils.seed is a
                                                    // divisor in the second branch and must be nonzero.
                                                    if (StringDecoder.check() >= 0) {
                                                        StringDecoder.seed = 33;
                                                        state = StringDecoder.decode("\u06e0\u06e4\u06e6");
                                                        continue;
                                                    }
                                                    state = PageViewHelper.seed
                                                            % ReaderViewUtils.seed + 56557;
                                                    continue;
                                                }
                                                // modeThree follow-up, reached for modeSetting 3 and
                                                // from case 1752708. Division binds tighter than XOR
                                                // here.
                                                if ((ViewFlags.viewFlags
                                                        ^ SummaryViewBridge.seed / 9177) >= 0) {
                                                    state = ViewPropertyAccess.decode("\u06e3\u06e3\u06e3");
                                                    continue;
                                                }
                                                scanKey = "\u06e1\u06e3\u06e4";
                                                state = PageViewHelper2.decode(scanKey);
                                                continue;
                                            }
                                            // modeTwo follow-up, reached for modeSetting 2 and
                                            // from case 1749793.
                                            if (ReaderViewUtils.check() >= 0) {
                                                PageViewUtils.seed = 26;
                                                exitKey = "\u06e8\u06e3\u06e5";
                                                state = PageViewBridge.decode(exitKey);
                                                continue;
                                            }
                                            state = PageViewHelper.decode("\u06e7\u06df\u06e2");
                                            continue;
                                        }
                                        // modeOne follow-up, reached for modeSetting 1 and from
                                        // case 1750626. Subtraction binds tighter than XOR here.
                                        if ((SummaryViewAccessor.seed
                                                ^ WidgetBridge.seed - 6790) <= 0) {
                                            modeKey = "\u06e8\u06e5\u06df";
                                            state = SummaryViewAccessor.stateOf(modeKey);
                                            continue;
                                        }
                                        state = ViewFlags.viewFlags
                                                - EditViewHelper.seed ^ 0x1ac9df;
                                        continue;
                                    }
                                    // Reached when isEnableChapterLoadReverseOrder() is false, or from cases 1746846 and
                                    // 1747843. The reversing branch computes its next state
                                    // directly instead.
                                    if (VideoViewUtils.check() <= 0) {
                                        PageViewBridge.check();
                                        scanKey = "\u06e0\u06e3\u06e8";
                                        state = PageViewHelper2.decode(scanKey);
                                        continue;
                                    }
                                    state = (ViewFlags.viewFlags | yx.myacg.plus.view.edit.ViewBridge.seed)
                                            + 1752536;
                                    continue;
                                }
                                // tocMissing follow-up, reached from case 56386, and when the
                                // catalog list is null and EditViewHelper.check() is negative. A
                                // non-positive PageViewHelper.seed sets viewFlags to 78 and falls
                                // into the advanceScan follow-up below.
                                if (PageViewHelper.seed > 0) {
                                    state = PageViewHelper.seed + PageViewHelper2.seed
                                            ^ 0x1aab0b;
                                    continue;
                                }
                                ViewFlags.viewFlags = 78;
                                nextKey = "\u06e0\u06df\u06e1";
                            }
                            // advanceScan follow-up: reached after a URL miss, from cases 1749792
                            // and 1751748, and from the step above. It decodes the chosen nextKey.
                            state = ViewFlags.decode(nextKey);
                            continue;
                        }
                        // scanDone follow-up: reached when the scan runs past the last chapter
                        // without a match, and from cases 56323 and 1754441. A non-negative check
                        // falls into the chapterMatched follow-up with its own key.
                        if (SummaryViewUtils.check() < 0) {
                            scanKey = "\u06e6\u06e2\u06e0";
                            state = PageViewHelper2.decode(scanKey);
                            continue;
                        }
                        PageViewBridge.check();
                        matchKey = "\u06e1\u06e5\u06e7";
                    }
                    // chapterMatched follow-up: decodes matchKey, set either by a match in case
                    // 1752524 or by the step above.
                    state = ViewHelper.stateOf(matchKey);
                    continue;
                }
                // legacyApi follow-up, for releases below API 21 and for case 1752582. It falls
                // straight into the resolveKey follow-up.
                loopKey = ViewPropertyAccess.seed * (ViewAccessors.seed + 3337) <= 0
                        ? "\u06e2\u06e7\u06e2" : "\u06df\u06e7\u06e5";
            }
            // resolveKey follow-up, also reached from case 1750720. It decodes loopKey into the
            // next state.
            state = ViewAccessor.decode(loopKey);
        }
    }
}
