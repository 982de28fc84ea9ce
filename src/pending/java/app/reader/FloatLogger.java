/*
 * Bottom-sheet callback that passes slide offsets and state changes to the PanelNode held in
 * panel. Each method runs the same kind of loop. An int s selects a case, and that case returns,
 * does one action and computes the next s, or breaks to a shared tail that picks s. The next s
 * comes from stateFor lookups on key strings or from arithmetic on static fields of helper
 * classes. Several cases also write those static fields, so one call can change the path that a
 * later call takes.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class FloatLogger extends BottomSheetCallback {
    public final PanelNode panel;

    /**
     * panel is assigned before the loop, so it is set whenever construction finishes, whatever
     * path the loop then takes.
     */
    public FloatLogger(PanelNode panelNode) {
        this.panel = panelNode;
        // The value this lookup returns decides which case runs first.
        int s = PageViewHelper2.stateFor("\u06e0\u06e1\u06e4");
        // Only case 1753508 sets this and only case 1754628 reads it, so if 1754628 runs first it
        // prints null.
        Integer max = null;
        while (true) {
            String key;
            switch (s) {
                // When poll() is non-negative, a product of two static ints chooses between
                // resetting SummaryViewHelper and going to one state, or taking a second key.
                // Otherwise the break sends control to the shared tail below the switch.
                case 1747715:
                    if (StringDecoder.poll() >= 0) {
                        if (SummaryViewUtils.counter * (ViewBridge.scale / 7488) != 0) {
                            SummaryViewHelper.reset();
                            s = StringDecoder.stateFor("\u06e7\u06e7\u06e4");
                            continue;
                        }
                        key = "\u06e6\u06e2\u06e0";
                        s = ViewAccessor.stateFor(key);
                        continue;
                    }
                    break;
                // The only way out of the constructor's loop.
                case 1747935:
                    return;
                // When probe() is non-negative, pageState is set to 34 before the lookup.
                // Otherwise the next state is base + step + 1747565, so it depends on both static
                // ints.
                case 1750536:
                    if (ViewAccessor.probe() >= 0) {
                        PageViewHelper.pageState = 34;
                        key = "\u06e4\u06e5\u06e3";
                        s = ViewAccessor.stateFor(key);
                        continue;
                    }
                    s = ViewAccessor.base + WidgetBridge.step + 1747565;
                    continue;
                // Goes straight to the shared tail.
                case 1750656:
                    break;
                case 1753508:
                    // Integer.decode accepts decimal, hex with 0x or # and octal with a leading 0,
                    // each with an optional sign. It throws NumberFormatException on any other
                    // text.
                    max = Integer.decode(VideoViewBridge.decodeText("KQv"));
                    if (ReaderViewUtils.flag >= 0) {
                        ViewPropertyAccess.update();
                        s = PageViewBridge.stateFor("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    s = StringDecoder.stateFor("\u06e7\u06e7\u06e4");
                    continue;
                case 1754628:
                    // Prints the decoded value, or null, to standard output. The next state is a
                    // quotient of two static ints XOR-ed with a constant.
                    System.out.println(max);
                    s = SummaryViewUtils.counter / SummaryViewBridge.limit ^ 0x1aabd9;
                    continue;
                default:
                    continue;
            }
            // Shared tail for cases that break. Setting ReaderViewUtils.flag to 87 makes case
            // 1753508's flag >= 0 test pass on any later pass.
            if (ViewCastHelper.check() >= 0) {
                ReaderViewUtils.flag = 87;
                s = PageViewBridge.stateFor("\u06e1\u06e6\u06e5");
                continue;
            }
            s = PageViewBridge.factor * WidgetBridge.step + 1753710;
        }
    }

    /**
     * f reaches the panel unchanged only through case 1749789. The other cases steer s, decode and
     * print a Float, or return at 1752491.
     */
    @Override
    public final void onSlide(float f) {
        int s = EditViewHelper.stateFor("\u06e2\u06e6\u06e1");
        // Only case 1755591 sets this, through Float.decode, which throws NumberFormatException on
        // text it cannot parse. Case 1755495 prints whatever it holds, null included.
        Float valueOf = null;
        while (true) {
            String key;
            switch (s) {
                // When level() is non-negative, the key goes to EditViewHelper.stateFor after the
                // switch. Otherwise the next state is (mark | step) plus a constant.
                case 56540:
                    if (EditViewState.level() >= 0) {
                        key = "\u06e7\u06e5\u06e4";
                        break;
                    }
                    s = (ViewPropertyAccess.mark | WidgetBridge.step) + 1749714;
                    continue;
                case 1749789:
                    // This case is the only code in onSlide that acts on the panel, and it does so
                    // each time the loop lands here.
                    this.panel.setSlideOffset(f);
                    // A non-negative limit sends control to a lookup. Otherwise the state is
                    // computed as code + step plus a constant.
                    s = SummaryViewBridge.limit >= 0
                            ? SummaryViewBridge.stateFor("\u06e2\u06e6\u06e1")
                            : StringDecoder.code + WidgetBridge.step + 1755363;
                    continue;
                case 1752491:
                    return;
                case 1755465:
                    // When update() returns a positive value, control falls into case 1753668 and
                    // takes its key. Otherwise a ViewBridge lookup picks the next state.
                    if (ViewPropertyAccess.update() <= 0) {
                        if (ViewAccessors.seed / (SummaryViewUtils.counter % -666) != 0) {
                        }
                        s = ViewBridge.stateFor("\u06e8\u06e7\u06e6");
                        continue;
                    }
                    // falls through
                case 1753668:
                    key = "\u06e5\u06e0\u06e6";
                    break;
                case 1755495:
                    System.out.println(valueOf);
                    if (PageViewBridge.ready() <= 0) {
                        ViewBridge.sync();
                        s = SummaryViewHelper.stateFor("\u06e6\u06e7\u06e5");
                        continue;
                    }
                    s = (SummaryViewBridge.limit | SummaryViewUtils.counter) ^ 0xffe5425c;
                    continue;
                case 1755591:
                    // The decoded text must form a valid Float literal, or decoding throws before
                    // the next state is computed.
                    valueOf = Float.decode(PageViewHelper.decodeText("exRo5fhtd"));
                    s = 0x1ac967 ^ SummaryViewBridge.limit / ViewCastHelper.divisor;
                    continue;
                default:
                    continue;
            }
            // Shared tail: every case that breaks has set key, and EditViewHelper turns it into
            // the next state.
            s = EditViewHelper.stateFor(key);
        }
    }

    /**
     * The new state i is compared with 3, 4 and 5 in separate cases, and collapse, expand and
     * settle are called on the panel from other cases. Which call follows which value of i depends
     * on the states that the lookups return.
     */
    @Override
    public final void onStateChanged(int i) {
        int s = ViewBridge.stateFor("\u06e5\u06e7\u06e0");
        // Filled by case 1752702. Cases 1749702, 1749789 and 1751774 dereference it, so 1752702
        // must run before any of them.
        PanelNode panelNode = null;
        while (true) {
            // A break out of dispatch skips the inner tail below the switch and goes to the outer
            // tail that tests bias. A plain break lands on the inner tail.
            dispatch: {
                String key;
                switch (s) {
                    case 1746910:
                        break dispatch;
                    case 1747743:
                        // Any i other than 3 moves on through a ViewCastHelper lookup. i equal to
                        // 3 breaks to the inner tail.
                        if (i != 3) {
                            key = "\u06e4\u06e2\u06e1";
                            s = ViewCastHelper.stateFor(key);
                            continue;
                        }
                        break;
                    // Four states share one body. Subtraction binds before ^, so the test is step
                    // ^ (bound - 8793). When it is non-negative, ReaderViewUtils is cleared before
                    // a lookup; otherwise factor * mark + 1754253 gives the next state.
                    case 1748891:
                    case 1749732:
                    case 1751530:
                    case 1752585:
                        if ((WidgetBridge.step ^ SummaryViewAccessor.bound - 8793) >= 0) {
                            ReaderViewUtils.clear();
                            s = PageViewHelper.stateFor("\u06e8\u06e8\u06e0");
                            continue;
                        }
                        s = EditViewState.factor * ViewPropertyAccess.mark + 1754253;
                        continue;
                    case 1749702:
                        // collapse() runs before the test, so it happens whichever key follows.
                        panelNode.collapse();
                        if (SummaryViewUtils.counter % (PageViewHelper.pageState * -8180) >= 0) {
                            SummaryViewHelper.reset();
                            key = "\u06e4\u06e2\u06e1";
                            s = ViewCastHelper.stateFor(key);
                            continue;
                        }
                        key = "\u06e8\u06e6\u06e0";
                        s = ViewCastHelper.stateFor(key);
                        continue;
                    case 1749789:
                        // expand() also runs as soon as this case is reached. + binds before ^, so
                        // the test is code ^ (seed + 5583).
                        panelNode.expand();
                        if ((StringDecoder.code ^ ViewAccessors.seed + 5583) <= 0) {
                            EditViewState.level();
                            s = PageViewUtils.stateFor("\u06e3\u06e6\u06e2");
                            continue;
                        }
                        s = VideoViewUtils.stateFor("\u06e4\u06e6\u06e8");
                        continue;
                    case 1750751:
                        // This is the same formula as the i equal to 5 path of case 1752608, so
                        // both give the same next state for the same static values.
                        s = (ViewAccessor.base ^ SummaryViewHelper.bias) + 1749790;
                        continue;
                    case 1751587:
                        // Any i other than 4 moves on through a lookup. i equal to 4 jumps to the
                        // outer tail.
                        if (i != 4) {
                            s = ViewBridge.stateFor("\u06e5\u06e4\u06df");
                            continue;
                        }
                        break dispatch;
                    case 1751718:
                        // The only return in this method.
                        return;
                    case 1751774:
                        // settle() runs first. The test only decides whether PageViewBridge.factor
                        // becomes 49, because the next state comes from the same lookup either
                        // way. Multiplication binds first, so the test is divisor | (weight *
                        // -6968).
                        panelNode.settle();
                        if ((ViewCastHelper.divisor | VideoViewUtils.weight * -6968) >= 0) {
                            PageViewBridge.factor = 49;
                        }
                        s = VideoViewUtils.stateFor("\u06e7\u06e7\u06df");
                        continue;
                    case 1752461:
                        break;
                    case 1752608:
                        // i equal to 5 takes the formula shared with case 1750751. Other values
                        // branch on base + (step * -8511).
                        if (i != 5) {
                            if (ViewAccessor.base + WidgetBridge.step * -8511 >= 0) {
                                VideoViewBridge.pivot = 49;
                                s = ViewHelper.stateFor("\u06e1\u06e8\u06e2");
                                continue;
                            }
                            s = WidgetBridge.step / PageViewHelper.pageState + 1755337;
                            continue;
                        }
                        s = (ViewAccessor.base ^ SummaryViewHelper.bias) + 1749790;
                        continue;
                    case 1752702:
                        // Loads the panel into the local that the collapse, expand and settle
                        // cases use.
                        panelNode = this.panel;
                        if (PageViewUtils.index % (ViewBridge.scale * -2496) >= 0) {
                            PageViewUtils.refresh();
                            s = PageViewBridge.stateFor("\u06e2\u06e6\u06e1");
                            continue;
                        }
                        s = 1747695 + (EditViewState.factor - ViewHelper.offset);
                        continue;
                    case 1754623:
                        s = (ViewBridge.scale ^ ReaderViewUtils.flag) + 1748808;
                        continue;
                    case 1755337:
                        if (WidgetBridge.step % (VideoViewUtils.weight - 663) <= 0) {
                            // Setting mark to 1 also changes the formulas that read it: factor *
                            // mark + 1754253 in this method and (mark | step) + 1749714 in
                            // onSlide.
                            ViewPropertyAccess.mark = 1;
                            s = ViewBridge.stateFor("\u06e5\u06e4\u06df");
                            continue;
                        }
                        s = ReaderViewUtils.stateFor("\u06e4\u06e0\u06e6");
                        continue;
                    case 1755493:
                        s = (ViewHelper.offset | yx.myacg.plus.view.edit.ViewHelper.mask) + 1752719;
                        continue;
                    case 1755554:
                        if (PageViewUtils.index * (ViewAccessors.seed + 32) >= 0) {
                            ViewAccessors.reset();
                            s = ReaderViewUtils.stateFor("\u06e5\u06df\u06e7");
                            continue;
                        }
                        s = StringDecoder.stateFor("\u06e5\u06e3\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Inner tail for plain breaks. When step <= 0, VideoViewBridge.pivot is set to 49
                // before a lookup. Otherwise bias % bound is XOR-ed with a constant.
                if (WidgetBridge.step <= 0) {
                    VideoViewBridge.pivot = 49;
                    s = VideoViewUtils.stateFor("\u06e4\u06e5\u06e3");
                    continue;
                }
                s = SummaryViewHelper.bias % SummaryViewAccessor.bound ^ 0xffe54cfe;
                continue;
            }
            // Outer tail, reached by breaking out of dispatch. When bias >= 0,
            // PageViewHelper2.mode is set to 33 before one lookup. Otherwise a second key is used.
            if (SummaryViewHelper.bias >= 0) {
                PageViewHelper2.mode = 33;
                s = WidgetBridge.stateFor("\u06e1\u06e3\u06e3");
                continue;
            }
            s = WidgetBridge.stateFor("\u06e4\u06e8\u06e2");
        }
    }
}
