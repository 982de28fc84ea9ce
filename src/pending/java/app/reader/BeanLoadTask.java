/*
 * Builds a task that looks up text records by a name and turns one description into an encoded
 * result. The constructor stores the name, encoder and index, then runs a short loop that prints a
 * parsed number and returns. call() runs a larger loop whose int state picks the next step, either
 * through helper lookups given a key or through arithmetic on shared static fields. Along the way
 * it fetches up to two TextBeans through AppUtils.GetResult with SourceSearchTask objects built
 * from the same name, reads their descriptions, and substitutes an empty string for a missing one.
 * Several steps write static fields that later transitions read, so the order in which states run
 * decides the outcome.
 */
package app.reader;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.TextBean;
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
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewGuard;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implemented as a raw Callable, so call() returns Object; the value handed back is whatever
 * BitmapEncoder.encode produces for the chosen string.
 */
public final class BeanLoadTask implements Callable {
    /**
     * Search key passed to every SourceSearchTask built in call(); it is copied into searchName
     * before either lookup.
     */
    public final String name;
    /**
     * Copied into the local position in call(), where the switch on position takes a separate exit
     * only when it is 0.
     */
    public final int index;
    /**
     * Used only after call() copies it into bitmapEncoder; both return states encode through that
     * local.
     */
    public final BitmapEncoder encoder;

    /**
     * Fields are assigned before the loop below runs, so they are already set if the loop throws.
     */
    public BeanLoadTask(String name, PageCallback encoder, int index) {
        this.index = index;
        this.name = name;
        this.encoder = encoder;
        // State machine that parses and prints a decoded number before returning.
        double value = 0.0;
        // Every later state is either looked up from a key string or computed from static fields,
        // so the loop's path depends on the current values of those shared fields.
        int state = ViewAccessors.stateOf("\u06e6\u06e2");
        while (true) {
            String key;
            switch (state) {
                case 56508:
                    // There is no continue after a negative check, so control falls through into
                    // case 1752670 and leaves through the key dispatch at the end of the switch.
                    if (ViewCastHelper.check() >= 0) {
                        state = VideoViewBridge.depth + VideoViewUtils.anchor + 1754610;
                        continue;
                    }
                case 1752670:
                    key = "\u06e6\u06e4\u06e2";
                    break;
                case 1752580:
                    // Prints value as parsed in state 1754596; if this state runs first, the
                    // printed value is still 0.0.
                    System.out.println(value);
                    if (ViewCastHelper.factor * (SummaryViewUtils.ratio / -4605) != 0) {
                        ViewGuard.tick();
                        state = SummaryViewAccessor.branch("\u06e6\u06e2\u06e8");
                        continue;
                    }
                    // Integer division truncates, so whenever mode is smaller in magnitude than a
                    // non-zero index the quotient is 0 and the state becomes 1753572, which
                    // returns.
                    state = SummaryViewHelper.mode / SummaryViewAccessor.index + 1753572;
                    continue;
                case 1753516:
                    // A non-positive count leaves through the key dispatch; otherwise the next
                    // state is computed, e.g. a counter that divides evenly by mark gives 56523.
                    if (EditViewState.count <= 0) {
                        key = "\u06e1\u06e5\u06e0";
                        break;
                    }
                    state = ViewHelper.counter % PageViewHelper2.mark + 56523;
                    continue;
                case 1753572:
                    return;
                case 1754596:
                    // Double.parseDouble throws NumberFormatException when the decoded text is not
                    // a number, which would escape the constructor.
                    value = Double.parseDouble(StringDecoder.decode("ClcbFBDbtJLI"));
                    if ((EditViewState.count ^ ViewHelper.counter / -8675) <= 0) {
                        state = ViewHelper.next("\u06e6\u06e2");
                        continue;
                    }
                    key = "\u06e5\u06e3\u06e2";
                    break;
                // An unrecognised state leaves state unchanged and runs the switch again with the
                // same value.
                default:
                    continue;
            }
            // Reached only by the cases that break out of the switch; each of them sets key first.
            state = VideoViewBridge.dispatch(key);
        }
    }

    // State machine that fetches TextBeans for the name and encodes the selected description.
    @Override
    public final Object call() {
        // All locals start empty, and each one is filled only by its own state, so a value is
        // usable only after the state that assigns it has run.
        int position = 0;
        String emptyText = null;
        Class<TextBean> beanClass = null;
        TextBean bean = null;
        String description = null;
        String pageName = null;
        String pageCopy = null;
        String pageResult = null;
        TextBean nextPageBean = null;
        String nextPageDescription = null;
        String nextPageName = null;
        String nextPageCopy = null;
        String nextPageResult = null;
        // The starting key is the same one case 1747871 passes to ViewHelper.next, so the loop can
        // route back toward its entry point.
        int state = ViewAccessors.stateOf("\u06e8\u06e4\u06e4");
        String searchName = null;
        BitmapEncoder bitmapEncoder = null;
        while (true) {
            String stateKey;
            // Breaking a labeled block resumes after that block: pageJump continues at the enter
            // call at the bottom, videoJump at the jump call, and the three inner labels at their
            // own tail checks.
            pageJump: {
                String branchKey;
                videoJump: {
                    nextPageNamePresent: {
                        pageNamePresent: {
                            positionZero: {
                                String jumpKey;
                                // Cases either continue with a new state, return, or break to one
                                // of the labeled exits; a plain break lands on the probe check
                                // after the switch.
                                switch (state) {
                                    case 56296:
                                        if ((EditViewHelper.level
                                                ^ ViewAccessor.bits / 4346) >= 0) {
                                            // This write changes the second argument of the first
                                            // lookup in state 1749601: with capacity 50 it is 50 ^
                                            // 0xffffffda, which is -24.
                                            PageViewUtils.capacity = 50;
                                            stateKey = "\u06e2\u06e1\u06e8";
                                            break pageJump;
                                        }
                                        state = PageViewBridge.base
                                                / ViewCastHelper.factor + 1755493;
                                        continue;
                                    case 56321:
                                        break nextPageNamePresent;
                                    case 1746851:
                                        break pageNamePresent;
                                    case 1746935:
                                        if (PageViewHelper2.mark
                                                - (ViewPropertyAccess.offset + 6794) >= 0) {
                                            ViewGuard.tick();
                                            state = VideoViewUtils.jump("\u06e2\u06e0\u06df");
                                            // Both branches assign beanClass, so it is set
                                            // whichever way the comparison goes; both lookups cast
                                            // their result with it.
                                            beanClass = TextBean.class;
                                            continue;
                                        }
                                        state = SummaryViewBridge.offset
                                                / WidgetBridge.width + 1747834;
                                        beanClass = TextBean.class;
                                        continue;
                                    case 1747834:
                                        // searchName is set here before the tick check, so it
                                        // holds the name no matter which branch runs next.
                                        searchName = name;
                                        if (ViewGuard.tick() <= 0) {
                                            // A depth of 52 makes the second lookup's argument 52
                                            // ^ 0x25, which is 17.
                                            VideoViewBridge.depth = 52;
                                            state = ViewBridge.stateOf("\u06e1\u06e1\u06e6");
                                            continue;
                                        }
                                        state = ViewPropertyAccess.offset
                                                - VideoViewUtils.anchor + 1755251;
                                        continue;
                                    case 1747837:
                                        // When depth is positive the next state comes from bits OR
                                        // depth, added to 1750674.
                                        state = VideoViewBridge.depth <= 0
                                                ? ViewAccessor.stateOf("\u06e0\u06e6\u06e5")
                                                : (ViewAccessor.bits
                                                | VideoViewBridge.depth) + 1750674;
                                        continue;
                                    case 1747871:
                                        if (SummaryViewAccessor.index >= 0) {
                                            ReaderViewUtils.limit = 96;
                                            state = ViewHelper.next("\u06e8\u06e4\u06e4");
                                            continue;
                                        }
                                        state = PageViewBridge.base
                                                ^ ViewGuard.mask ^ 0x1abaf8;
                                        continue;
                                    case 1747933:
                                    case 1751743:
                                        state = ViewAccessors.stateOf("\u06e6\u06e4\u06df");
                                        continue;
                                    case 1748642:
                                        // A null nextPageName selects emptyText, so the second
                                        // result becomes an empty string and not null.
                                        if (nextPageName == null) {
                                            if ((SummaryViewAccessor.index
                                                    ^ (PageViewHelper2.mark ^ 0xffffef40)) >= 0) {
                                                ReaderViewUtils.flush();
                                                state = SummaryViewUtils.stateOf("\u06e7\u06e0\u06e3");
                                                nextPageResult = emptyText;
                                                continue;
                                            }
                                            stateKey = "\u06e0\u06e6\u06e5";
                                            nextPageResult = emptyText;
                                            break pageJump;
                                        }
                                        // A non-null nextPageName exits to the tail that sets its
                                        // own branch key and jumps.
                                        break nextPageNamePresent;
                                    case 1748678:
                                        // description is read only when the first lookup found a
                                        // bean; otherwise the state moves on by key and
                                        // description keeps its earlier value.
                                        if (bean != null) {
                                            description = bean.getDescription();
                                            if (EditViewHelper.peek() >= 0) {
                                                WidgetBridge.open();
                                                state = ViewCastHelper.jump("\u06e1\u06e8\u06e2");
                                                continue;
                                            }
                                            state = (ViewAccessors.seed
                                                    | VideoViewUtils.anchor) + 1752459;
                                            continue;
                                        }
                                        jumpKey = "\u06e5\u06e1\u06e1";
                                        state = VideoViewBridge.dispatch(jumpKey);
                                        continue;
                                    case 1748829:
                                        // emptyText is the substitute used whenever a page name is
                                        // missing; it must be assigned before states 1748642 or
                                        // 1752517 pick it.
                                        emptyText = "";
                                        if (ViewBridge.pending != 0) {
                                            SummaryViewAccessor.clearAll();
                                            state = VideoViewBridge.dispatch("\u06e0\u06e1");
                                            continue;
                                        }
                                        state = PageViewBridge.route("\u06df\u06e7\u06df");
                                        continue;
                                    case 1748865:
                                        break positionZero;
                                    case 1748891:
                                        if (nextPageBean != null) {
                                            nextPageDescription = nextPageBean.getDescription();
                                            if (SummaryViewUtils.ratio >= 0) {
                                                ViewHelper.refresh();
                                                state = VideoViewUtils.jump("\u06e5\u06e1\u06e1");
                                                continue;
                                            }
                                            state = ViewGuard.mask
                                                    ^ VideoViewUtils.anchor ^ 0x1ac5bb;
                                            continue;
                                        }
                                        state = VideoViewUtils.anchor >= 0
                                                ? WidgetBridge.stateOf("\u06e8\u06e8\u06e5")
                                                : ReaderViewUtils.stateOf("\u06e1\u06e0\u06e1");
                                        continue;
                                    case 1748894:
                                        state = VideoViewUtils.anchor >= 0
                                                ? WidgetBridge.stateOf("\u06e8\u06e8\u06e5")
                                                : ReaderViewUtils.stateOf("\u06e1\u06e0\u06e1");
                                        continue;
                                    case 1749601:
                                        // The second argument is capacity XORed with a constant,
                                        // so any earlier write to PageViewUtils.capacity changes
                                        // what is searched. pageName is then cleared on both
                                        // branches so a stale name is never kept.
                                        bean = (TextBean) AppUtils.GetResult(beanClass,
                                                new SourceSearchTask(searchName,
                                                PageViewUtils.capacity ^ 0xffffffda));
                                        if (ViewBridge.pending
                                                * (SummaryViewHelper.mode / 3308) != 0) {
                                            SummaryViewHelper.clear();
                                            pageName = null;
                                            state = PageViewBridge.route("\u06df\u06e7\u06df");
                                            continue;
                                        }
                                        state = SummaryViewAccessor.branch("\u06e1\u06e1\u06e6");
                                        pageName = null;
                                        continue;
                                    case 1749607:
                                        // pageResult takes pageCopy on both branches; only the
                                        // next key differs.
                                        if (ViewPropertyAccess.offset <= 0) {
                                            state = VideoViewBridge.dispatch("\u06e0\u06e5\u06e2");
                                            pageResult = pageCopy;
                                            continue;
                                        }
                                        state = VideoViewBridge.dispatch("\u06e3\u06e3\u06e1");
                                        pageResult = pageCopy;
                                        continue;
                                    case 1749609:
                                        if (ViewBridge.pending
                                                / (ReaderViewUtils.limit * -7568) != 0) {
                                            ViewPropertyAccess.touch();
                                            state = ViewAccessors.stateOf("\u06e5\u06df\u06e4");
                                            nextPageResult = nextPageCopy;
                                            continue;
                                        }
                                        state = EditViewState.count * VideoViewBridge.depth
                                                + 1750419;
                                        nextPageResult = nextPageCopy;
                                        continue;
                                    case 1749788:
                                    case 1750785:
                                        state = StringDecoder.probe() >= 0
                                                ? SummaryViewHelper.branch("\u06e0\u06e1\u06e1")
                                                : SummaryViewHelper.branch("\u06e3\u06e3\u06e1");
                                        continue;
                                    case 1750657:
                                        // bitmapEncoder must have been filled by state 1755496
                                        // before this state, or the call is made on null.
                                        return bitmapEncoder.encode(pageResult);
                                    case 1751529:
                                        break;
                                    case 1752458:
                                        stateKey = "\u06e5\u06e1\u06e1";
                                        // Moves the first bean's description into pageName, then
                                        // leaves through the enter call with the next key.
                                        pageName = description;
                                        break pageJump;
                                    case 1752517:
                                        // A missing page name becomes the empty string; a present
                                        // one leaves through the pageNamePresent tail.
                                        if (pageName == null) {
                                            if (EditViewHelper.peek() >= 0) {
                                                state = SummaryViewAccessor.branch("\u06e0\u06e8\u06e5");
                                                pageResult = emptyText;
                                                continue;
                                            }
                                            state = PageViewHelper.jumpTo("\u06e0\u06e5\u06e2");
                                            pageResult = emptyText;
                                            continue;
                                        }
                                        break pageNamePresent;
                                    case 1753569:
                                        // Returns the encoded second result, which is either
                                        // nextPageCopy or emptyText depending on the earlier null
                                        // check.
                                        return bitmapEncoder.encode(nextPageResult);
                                    case 1754410:
                                        if (SummaryViewUtils.ratio
                                                / (EditViewHelper.level | 0xffffeb3d) <= 0) {
                                            ViewCastHelper.factor = 88;
                                            state = ViewAccessor.stateOf("\u06e1\u06e7\u06e7");
                                            pageCopy = pageName;
                                            continue;
                                        }
                                        state = PageViewHelper.jumpTo("\u06e2\u06e0\u06e5");
                                        pageCopy = pageName;
                                        continue;
                                    case 1754505:
                                        jumpKey = "\u06e5\u06e1\u06e1";
                                        state = VideoViewBridge.dispatch(jumpKey);
                                        continue;
                                    // The description of the second bean becomes its candidate
                                    // name, to be checked for null in state 1748642.
                                    case 1754506:
                                        state = EditViewState.count * SummaryViewBridge.offset
                                                ^ 0xffe55328;
                                        nextPageName = nextPageDescription;
                                        continue;
                                    case 1755375:
                                        // An index of 0 takes the positionZero exit; any other
                                        // index falls out of the switch to the probe check below.
                                        switch (position) {
                                            case 0:
                                                break positionZero;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1755496:
                                        // Copies the constructor arguments into locals that the
                                        // lookup and return states read.
                                        position = index;
                                        bitmapEncoder = encoder;
                                        state = PageViewBridge.base
                                                % PageViewUtils.capacity + 1748858;
                                        continue;
                                    case 1755562:
                                        // Same class and name as the first lookup, but the second
                                        // argument comes from VideoViewBridge.depth, so it finds a
                                        // separate bean. nextPageName is cleared before the jump.
                                        nextPageBean = (TextBean) AppUtils.GetResult(beanClass,
                                                new SourceSearchTask(searchName,
                                                VideoViewBridge.depth ^ 0x25));
                                        branchKey = "\u06e1\u06e8\u06e2";
                                        nextPageName = null;
                                        break videoJump;
                                    case 1755591:
                                        state = VideoViewUtils.anchor
                                                ^ PageViewUtils.capacity ^ 0x1ab27c;
                                        nextPageCopy = nextPageName;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached after a plain break; SummaryViewHelper.mode is set to 2
                                // before dispatching, which changes later transitions that divide
                                // by or read mode.
                                if (SummaryViewUtils.probe() >= 0) {
                                    SummaryViewHelper.mode = 2;
                                    jumpKey = "\u06e2\u06e2\u06e8";
                                    state = VideoViewBridge.dispatch(jumpKey);
                                    continue;
                                }
                                stateKey = "\u06e2\u06e0\u06df";
                                break pageJump;
                            }
                            // Reached from positionZero; a non-positive sum sends control to
                            // videoJump with its own key, and otherwise the state is computed
                            // below.
                            if (ViewBridge.pending + (WidgetBridge.width ^ 0x1178)
                                    <= 0) {
                                ViewCastHelper.check();
                                branchKey = "\u06df\u06e3\u06e5";
                                break videoJump;
                            }
                            // With a non-zero seed, seed / seed is 1 and 1 ^ 0x1ac9ab is 1755562,
                            // the state that performs the second lookup.
                            state = ViewAccessors.seed / ViewAccessors.seed
                                    ^ 0x1ac9ab;
                            continue;
                        }
                        // Reached when pageName is present; a non-negative result also sets
                        // counter to 13 before moving on.
                        if ((PageViewBridge.base | PageViewHelper2.mark ^ 0xffffdc32)
                                >= 0) {
                            ViewHelper.counter = 13;
                            state = EditViewState.stateOf("\u06e7\u06e1\u06e3");
                            continue;
                        }
                        state = SummaryViewUtils.ratio * WidgetBridge.width ^ 0xffe52a28;
                        continue;
                    }
                    // Shared tail for a present nextPageName; it chooses the key that videoJump
                    // hands to the jump call.
                    branchKey = "\u06e8\u06e7\u06e6";
                }
                // Every path that breaks out of videoJump, or falls out of its inner blocks, picks
                // its next state here from branchKey.
                state = VideoViewUtils.jump(branchKey);
                continue;
            }
            // Paths that break out of pageJump pick the next state here from stateKey, which each
            // of them sets before breaking.
            state = PageViewHelper2.enter(stateKey);
        }
    }
}
