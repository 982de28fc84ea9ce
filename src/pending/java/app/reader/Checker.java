/*
 * Holds a reader video activity and implements three reader callback interfaces. Each constructor
 * stores the activity first and then runs a switch-in-loop state machine. Next states come from
 * static key lookups or arithmetic on static fields of other view classes, and some states also
 * write those fields. The loop prints one local value and returns only when a terminal state is
 * reached. applyBar follows the same pattern: depending on isHide, it fetches the activity's
 * immersionBar and calls single-letter-named methods on it.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.RootViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class Checker implements ReaderCallback, ReaderListener, ReaderHandler {

    /**
     * Set once, before either constructor's loop starts; applyBar assigns it to a BaseActivity
     * local, so this activity type is a BaseActivity.
     */
    public final ReaderVideoActivity_ activity;

    /**
     * num is never read. The loop runs until it reaches state 1754375.
     */
    public Checker(ReaderVideoActivity_ activity, int num) {
        this.activity = activity;
        // state-driven loop; each case computes the next state
        int i1 = SummaryViewAccessor.nextId("\u06e3\u06e2\u06e6");
        // Stays null until state 1749849 parses a value, so if state 1755374 runs first it prints
        // "null".
        Double address = null;
        while (true) {
            switch (i1) {
                case 1749603:
                    // A non-negative status() selects a keyed lookup; otherwise the next state is
                    // plain arithmetic offset by 1750783.
                    i1 = ReaderViewUtils.status() >= 0
                            ? PageViewUtils.find("\u06e4\u06e4\u06e5")
                            : PageViewBridge.counter - WidgetBridge.drawW + 1750783;
                    continue;
                case 1749791:
                    // Leaves the switch to the shared recomputation after it instead of continuing
                    // the loop directly.
                    break;
                case 1749849:
                    address = Double.valueOf(PageViewUtils.parse("9SL09V0J7qaJc15b79pMyc6"));
                    // The next state is 1755422 plus the remainder, so it depends on the current
                    // values of both static fields.
                    i1 = 1755422 + PageViewUtils.total % SummaryViewUtils.offsetX;
                    continue;
                case 1750631:
                    // When check() is negative, control breaks to the shared formula at the bottom
                    // of the loop.
                    if (PageViewHelper.check() >= 0) {
                        String key;
                        if (SummaryViewUtils.offsetX + ReaderViewHelper.limit / -4296 >= 0) {
                            // This write changes PageViewHelper.width for every later use,
                            // including the scale * width recomputation at the loop bottom.
                            PageViewHelper.width = 23;
                            key = "\u06e2\u06e0\u06e1";
                        } else {
                            key = "\u06e2\u06e8\u06df";
                        }
                        i1 = SummaryViewHelper.select(key);
                        continue;
                    }
                    break;
                case 1754375:
                    // The only exit from this constructor.
                    return;
                case 1755374:
                    System.out.println(address);
                    i1 = SummaryViewHelper.select(ViewHelper.count() >= 0
                            ? "\u06e2\u06e6\u06e3" : "\u06e7\u06df\u06df");
                    continue;
                default:
                    continue;
            }
            // Shared fallback for the break paths; for example, scale 2 and width 23 give 46 +
            // 1757246 = 1757292.
            i1 = SummaryViewHelper.scale * PageViewHelper.width + 1757246;
        }
    }

    public Checker(ReaderVideoActivity_ activity) {
        this.activity = activity;
        // state-driven loop; each case computes the next state
        int i = VideoViewBridge.resolveState("\u06e5\u06e6\u06e7");
        // Null until state 1751746 loads a value; state 1749820 prints whatever it holds at that
        // moment.
        String result = null;
        while (true) {
            String key;
            switch (i) {
                case 1749820:
                    System.out.println(result);
                    // % binds tighter than ^, so the remainder is taken first and then XORed with
                    // the constant.
                    i = PageViewBridge.counter % EditViewHelper.code ^ 0xffe54612;
                    continue;
                case 1751496:
                    // The only exit from this constructor.
                    return;
                case 1751746:
                    result = EditViewHelper.load("Kz14VSw1B");
                    if (StringDecoder.sign <= 0) {
                        ViewPropertyAccess.reset();
                        i = SummaryViewUtils.advance("\u06e4\u06df\u06e3");
                        continue;
                    }
                    // When sign is positive, the next state is 1749802 shifted by the difference
                    // of two static fields.
                    i = 1749802 + (RootViewBridge.depth - SummaryViewAccessor.limitMax);
                    continue;
                case 1752678:
                    // A positive size() skips this block and falls through into case 1752548,
                    // which picks a key from limit and width.
                    if (PageViewUtils.size() <= 0) {
                        if (EditViewHelper.code >= 0) {
                            VideoViewUtils.mode = 7;
                            i = EditViewHelper.goTo("\u06e5\u06e3\u06e5");
                            continue;
                        }
                        key = "\u06e4\u06e7\u06e5";
                        // The break sends this key to ViewBridge.route at the loop bottom.
                        break;
                    }
                case 1752548:
                    // The key depends on whether limit - (width - 1887) is non-positive.
                    key = ReaderViewHelper.limit - (PageViewHelper.width - 1887) <= 0
                            ? "\u06e8\u06df\u06df" : "\u06e4\u06df\u06e3";
                    break;
                case 1752583:
                    // Both branches compute the next state directly; neither goes through the key
                    // routing at the bottom.
                    if ((ViewAccessors.index | SummaryViewUtils.offsetX % 1815) >= 0) {
                        ViewBridge.refresh();
                        i = ViewCastHelper.lookup("\u06e6\u06e4\u06e8");
                        continue;
                    }
                    i = ViewPropertyAccess.pendingCount + ViewHelper.offset + 1752543;
                    continue;
                default:
                    continue;
            }
            // Every break in this loop sets key first, so route always receives the key chosen by
            // the case that broke.
            i = ViewBridge.route(key);
        }
    }

    public final void applyBar(boolean isHide) {
        // state-driven loop over the activity's immersion bar setup
        int i = PageViewUtils.find("\u06e4\u06e8\u06e0");
        // bar and secondBar each stay null until their assigning state runs. States that call
        // methods on them depend on that ordering.
        com.gyf.immersionbar.u6e5u6d6 bar = null;
        // Set only in state 1751772. States 56449 and 1755373 dereference it, so that state must
        // come before them.
        BaseActivity base = null;
        com.gyf.immersionbar.u6e5u6d6 secondBar = null;
        while (true) {
            String key;
            String nextKey;
            switch (i) {
                case 56449:
                    // Reads the activity's immersionBar; states 1746850, 1750631 and 1752457 later
                    // call methods on this reference.
                    bar = base.immersionBar;
                    if (PageViewBridge.counter / (ViewPropertyAccess.pendingCount % -896) >= 0) {
                        i = StringDecoder.nextState("\u06e8\u06e0\u06e5");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06e6";
                    break;
                case 56540:
                    // The same false argument as state 1750631, applied here through the second
                    // reference.
                    secondBar.ۦۨ(false);
                    i = EditViewHelper.state() >= 0
                            ? ViewHelper.jump("\u06df\u06e4\u06e7")
                            : (ViewAccessor.flags | PageViewUtils.total)
                            ^ 0xffe53e94;
                    continue;
                case 1746850:
                    // The argument is code XORed with 0xffffffdd (-35); for example, code 0 passes
                    // -35.
                    bar.ۥۙ(EditViewHelper.code ^ 0xffffffdd);
                    if (StringDecoder.sign > 0) {
                        nextKey = "\u06e5\u06df\u06e3";
                        i = VideoViewBridge.resolveState(nextKey);
                        continue;
                    }
                    nextKey = "\u06e7\u06e3";
                    i = VideoViewBridge.resolveState(nextKey);
                    continue;
                case 1748866:
                // Two states share one transition computed from two static fields.
                case 1751498:
                    i = (ViewCastHelper.level | SummaryViewAccessor.limitMax) ^ 0xffe541ce;
                    continue;
                case 1750631:
                    bar.ۦۨ(false);
                    if (EditViewHelper.code >= 0) {
                        ReaderViewUtils.status();
                        i = ViewCastHelper.lookup("\u06e5\u06e4\u06e4");
                        continue;
                    }
                    i = ViewCastHelper.level * ViewAccessors.index + 1746829;
                    continue;
                case 1751528:
                    i = ViewAccessors.index - VideoViewUtils.mode ^ 0x1abae6;
                    continue;
                case 1751587:
                    if (ViewHelper.count() >= 0) {
                        ReaderViewUtils.flag = 9;
                        i = PageViewBridge.step("\u06e4\u06e8\u06e0");
                        continue;
                    }
                    i = ViewAccessors.index - PageViewUtils.total + 1748819;
                    continue;
                case 1751592:
                    // When isHide is true, the key is routed through nextState. When it is false,
                    // the next state is computed the same way as in state 1755522.
                    if (isHide) {
                        key = "\u06e4\u06e5";
                        break;
                    }
                    i = (PageViewUtils.total | SummaryViewBridge.mapY * 6902) >= 0
                            ? ViewAccessors.resolve("\u06e3\u06e7\u06e3")
                            : PageViewUtils.find("\u06e8\u06e0\u06e5");
                    continue;
                case 1751772:
                    // Assigning the activity to a BaseActivity local gives the later states access
                    // to its immersionBar field.
                    base = activity;
                    if (PageViewUtils.size() <= 0) {
                        ViewAccessors.index = 90;
                        i = ViewHelper.jump("\u06e4\u06df\u06e5");
                        continue;
                    }
                    i = PageViewUtils.find("\u06e4\u06e2\u06e6");
                    continue;
                case 1752457:
                    bar.ۦۚ();
                    // The divisor is width - 61, so the sign of the quotient depends on offsetX
                    // and width together.
                    if (SummaryViewUtils.offsetX / (PageViewHelper.width - 61) >= 0) {
                        ReaderViewHelper.flush();
                        i = ViewHelper.jump("\u06e4\u06e0\u06e4");
                        continue;
                    }
                    i = PageViewHelper.width + ViewCastHelper.level ^ 0x1aba6d;
                    continue;
                case 1752613:
                    // The only exit from applyBar.
                    return;
                case 1753423:
                    // Calls the same method as state 1746850 but on the second reference, with an
                    // argument of offsetX XORed with 0xffffffc5.
                    secondBar.ۥۙ(SummaryViewUtils.offsetX ^ 0xffffffc5);
                    if (ViewPropertyAccess.pendingCount <= 0) {
                        ViewCastHelper.level = 50;
                        key = "\u06e5\u06df\u06e3";
                        break;
                    }
                    i = ViewAccessor.flags % StringDecoder.sign ^ 0x1ac97c;
                    continue;
                case 1755373:
                    // Reads the same immersionBar field that state 56449 reads.
                    secondBar = base.immersionBar;
                    nextKey = "\u06e7\u06e3";
                    i = VideoViewBridge.resolveState(nextKey);
                    continue;
                case 1755497:
                    secondBar.ۦۚ();
                    if (RootViewBridge.depth >= 0) {
                        PageViewBridge.counter = 81;
                        i = PageViewUtils.find("\u06e4\u06e2\u06e6");
                        continue;
                    }
                    i = ViewCastHelper.lookup("\u06e5\u06e4\u06e4");
                    continue;
                case 1755522:
                    i = (PageViewUtils.total | SummaryViewBridge.mapY * 6902) >= 0
                            ? ViewAccessors.resolve("\u06e3\u06e7\u06e3")
                            : PageViewUtils.find("\u06e8\u06e0\u06e5");
                    continue;
                default:
                    continue;
            }
            // The shared exit for break paths; each break sets key before reaching it.
            i = StringDecoder.nextState(key);
        }
    }

}
