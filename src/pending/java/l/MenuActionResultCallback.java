/*
 * Handles the result delivered to a menu action dialog: accept takes an Object that is cast either
 * to a Throwable or to a String, and its steps either show an error toast or pass the string to
 * GuideViewHelper.show with the dialog's activity. The toast text is a decoded prefix plus the
 * exception message. Both the constructor and accept run as a loop over an int state: each case
 * does one step, then picks the next state from static fields and lookup methods of the view
 * helper classes. The route therefore depends on shared static values, and these loops also write
 * some of them. The constructor stores dialog and mode before any step runs, and accept reads mode
 * to choose between two follow-up branches.
 */
package l;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.StateUtils;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.ViewBridge;

public final class MenuActionResultCallback implements ValueCallback2 {
    /**
     * Input for PageViewHelper2.decodeShorts, which builds the opening text of the error message
     * in accept; it is passed from offset 0 together with a key derived from StateUtils.seed.
     */
    private static final short[] ENCODED = {25965, 23094, 20903, -31309};
    /**
     * Read by accept into currentMode; at case 1751742, zero sends control to the checkOffset
     * branch and any other value to the SummaryViewUtils.level check.
     */
    public final int mode;
    /**
     * Source of target in accept, whose activity field supplies the host for both the guide and
     * the toast.
     */
    public final MenuActionDialog dialog;

    /**
     * Assigns both fields first, then runs a step loop that parses a decoded string as a double,
     * prints it, calls helper methods and may set ReaderViewUtils.state and EditStateHelper.count;
     * the loop returns only at state 1751648.
     */
    public MenuActionResultCallback(MenuActionDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        // Stays 0.0 until case 1755368 parses the decoded text, so case 1747772 prints 0.0 if it
        // runs first.
        double value = 0.0;
        // Flattened control flow: every next state is resolved at runtime by the helper classes.
        int state = SummaryViewAccessor.stateOf("\u06e0\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 1747680:
                    if (ViewHelper.status() >= 0) {
                        state = (ReaderViewUtils.state ^ StringDecoder.mask) + 1755436;
                        continue;
                    }
                    // A negative status leaves the switch for the shared check below it.
                    break;
                case 1747772:
                    System.out.println(value);
                    if (ViewFlags.value >= 0) {
                        SummaryViewUtils.common();
                        state = EditStateHelper.stateOf("\u06e6\u06e4\u06e8");
                        continue;
                    }
                    state = (EditStateHelper.count | ViewAccessor.offset) + 1751573;
                    continue;
                case 1751496:
                    // Like a negative status in the first case, this leads to the check after the
                    // switch.
                    break;
                case 1751648:
                    // The only return in the constructor loop.
                    return;
                case 1753578:
                    if (PageViewHelper2.status() >= 0) {
                        EditStateHelper.advance();
                        state = SummaryViewBridge.stateOf("\u06e7\u06e7\u06e6");
                        continue;
                    }
                    state = ViewBridge.resolve("\u06e0\u06e0\u06e0");
                    continue;
                case 1755368:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, which aborts the constructor.
                    value = Double.parseDouble(WidgetBridge.decode("NqZbYqcCLfQPjLNN"));
                    if (ViewHelper.status() >= 0) {
                        ReaderViewUtils.state = 66;
                    }
                    state = ViewBridge.resolve("\u06e0\u06e3\u06df");
                    continue;
                default:
                    continue;
            }
            // Runs after any case that breaks out of the switch: when the product is zero or
            // negative, for instance with size exactly 8326, it sets EditStateHelper.count and
            // looks up the next state; otherwise the next state is two static values XORed with a
            // constant.
            if (ViewBridge.level * (SummaryViewAccessor.size - 8326) <= 0) {
                EditStateHelper.count = 20;
                state = SummaryViewBridge.stateOf("\u06e8\u06e2\u06e5");
                continue;
            }
            state = SummaryViewUtils.level ^ StateUtils.seed ^ 0x1aba2a;
        }
    }

    @Override
    public final void accept(Object o) {
        int state = StateUtils.stateOf("\u06e0\u06e3\u06e4");
        MenuActionDialog target = null;
        Float number = null;
        AbstractReaderActivity activity = null;
        Throwable error = null;
        String text = null;
        StringBuilder message = null;
        int currentMode = 0;
        while (true) {
            // The labeled blocks let a step leave with a key: breaking toSummary resolves the key
            // through SummaryViewBridge.stateOf, toPage through PageViewUtils.stateOf, and
            // checkBase or checkOffset run the extra checks placed after the switch.
            String summaryKey;
            toSummary: {
                String pageKey;
                toPage: {
                    checkBase: {
                        String serviceKey;
                        checkOffset: {
                            switch (state) {
                                case 56544:
                                case 1752740:
                                    // The two states that end accept.
                                    return;
                                case 1746780:
                                    // The decoded number is only printed, at case 1748644, and
                                    // feeds neither the toast nor the guide.
                                    number = Float.decode(StateUtils.decode("4FCf5s0Dd6S4A"));
                                    state = SummaryViewBridge.base * VideoViewBridge.flag
                                            ^ 0xffe550cf;
                                    continue;
                                case 1747682:
                                    // Needs target from case 1755404 and text from case 1755623;
                                    // null is passed as the third argument.
                                    GuideViewHelper.show((AbstractReaderActivity) target.activity, text,
                                            null);
                                    if (PageViewHelper.check() >= 0) {
                                        SummaryViewAccessor.flush();
                                        state = ViewHelper.jumpTo("\u06e0\u06e3\u06e4");
                                        continue;
                                    }
                                    summaryKey = "\u06e7\u06e7";
                                    break toSummary;
                                case 1747687:
                                    // A ClassCastException here means o was not a Throwable; the
                                    // string path casts o at case 1755623 instead.
                                    error = (Throwable) o;
                                    if (ViewFlags.value >= 0) {
                                        state = VideoViewBridge.goTo("\u06df\u06e2\u06df");
                                        continue;
                                    }
                                    serviceKey = "\u06e4\u06e6\u06e6";
                                    state = ViewPropertyAccess.enter(serviceKey);
                                    continue;
                                case 1747777:
                                    // Captured here so that case 1751742 can branch on it.
                                    currentMode = mode;
                                    state = StringDecoder.mask * ViewHelper.offset + 1753514;
                                    continue;
                                case 1747840:
                                    if (SummaryViewBridge.peekS() <= 0) {
                                        String resolveKey;
                                        if (SummaryState.flag >= 0) {
                                            PageViewUtils.nextState();
                                            resolveKey = "\u06e3\u06e6\u06e6";
                                        } else {
                                            resolveKey = "\u06df\u06e2\u06df";
                                        }
                                        state = ViewBridge.resolve(resolveKey);
                                        continue;
                                    }
                                    break checkBase;
                                case 1747900:
                                    if (ViewPropertyAccess.limit <= 0) {
                                        EditViewHelper.prepare();
                                        state = SummaryViewUtils.stateOf("\u06df\u06e7\u06e8");
                                        continue;
                                    }
                                    // With a quotient of 0, for example ViewFlags.value 4 and
                                    // scale 9, the next state is 1747777, the step that reads
                                    // mode.
                                    state = ViewFlags.value / PageViewHelper2.scale
                                            + 1747777;
                                    continue;
                                case 1748644:
                                    System.out.println(number);
                                    pageKey = "\u06e5\u06e8\u06e7";
                                    break toPage;
                                case 1750726:
                                    {
                                        // getMessage may return null, which StringBuilder.append
                                        // adds as the text "null"; message must come from case
                                        // 1750755 and error from case 1747687.
                                        message.append(error.getMessage());
                                        state = EditViewHelper.factor
                                                * ViewPropertyAccess.limit + 1755211;
                                        continue;
                                    }
                                case 1750755:
                                    // Starts the toast text with the decoded prefix; the exception
                                    // message is appended at case 1750726.
                                    message = new StringBuilder(PageViewHelper2.decodeShorts(ENCODED, 0,
                                            StateUtils.seed ^ 0xffffffad, 2198));
                                    state = (VideoViewBridge.flag | SummaryCounter.value)
                                            + 1750743;
                                    continue;
                                case 1751716:
                                    // The cast requires the dialog's activity to be an
                                    // AbstractReaderActivity, otherwise ClassCastException is
                                    // thrown.
                                    activity = (AbstractReaderActivity) target.activity;
                                    if ((ViewAccessors.threshold
                                            ^ PageViewHelper2.scale * 5006) <= 0) {
                                        EditViewHelper.prepare();
                                        state = ViewHelper.jumpTo("\u06e5\u06e6\u06e5");
                                        continue;
                                    }
                                    // ViewAccessor.offset must not be zero here, or the remainder
                                    // throws ArithmeticException.
                                    state = EditViewHelper.factor % ViewAccessor.offset
                                            + 1750794;
                                    continue;
                                case 1751742:
                                    // Mode 0 goes to the checkOffset branch; every other mode
                                    // breaks out and reaches the SummaryViewUtils.level check.
                                    switch (currentMode) {
                                        case 0:
                                            break checkOffset;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1752676:
                                    // Shows the built message as an error toast on activity, which
                                    // case 1751716 must have set.
                                    Toasty.error(activity, message.toString()).show();
                                    state = (SummaryViewUtils.level ^ VideoViewBridge.flag)
                                            + 1747890;
                                    continue;
                                case 1754376:
                                    break;
                                case 1754532:
                                    break checkOffset;
                                case 1754570:
                                    break checkBase;
                                case 1755404:
                                    // Loads the dialog before any step that reads target.activity.
                                    target = dialog;
                                    summaryKey = "\u06e4\u06e7\u06e1";
                                    break toSummary;
                                case 1755623:
                                    text = (String) o;
                                    summaryKey = "\u06e0\u06e0\u06e2";
                                    break toSummary;
                                default:
                                    continue;
                            }
                            // Reached when a case breaks out of the switch, as case 1754376 does
                            // and as a nonzero mode does at case 1751742.
                            if (SummaryViewUtils.level >= 0) {
                                SummaryCounter.value = 41;
                                summaryKey = "\u06e0\u06e1\u06e7";
                                break toSummary;
                            }
                            state = (PageViewUtils.mult ^ PageViewHelper2.scale)
                                    + 1747631;
                            continue;
                        }
                        // Reached from checkOffset; with PageViewUtils.mult at 0 the test reduces
                        // to offsetW >= 0.
                        if (WidgetBridge.offsetW - PageViewUtils.mult * -8025 >= 0) {
                            PageViewUtils.nextState();
                            serviceKey = "\u06e7\u06e0\u06e7";
                            state = ViewPropertyAccess.enter(serviceKey);
                            continue;
                        }
                        state = WidgetBridge.offsetW - SummaryViewAccessor.size + 1755518;
                        continue;
                    }
                    // Reached from checkBase. A negative sum makes the next state flag / seed +
                    // 1752740. A quotient of 0 (flag 3, seed 10) lands on 1752740 and ends accept,
                    // and seed 0 throws ArithmeticException.
                    if (SummaryViewBridge.base + (SummaryViewAccessor.size ^ 0x1b50) < 0) {
                        state = SummaryState.flag / StateUtils.seed + 1752740;
                        continue;
                    }
                    VideoViewBridge.flag = 5;
                    pageKey = "\u06e7\u06e2\u06e1";
                }
                // Resolves the page key set by case 1748644 or by the checkBase path.
                state = PageViewUtils.stateOf(pageKey);
                continue;
            }
            // Resolves whichever summary key the breaking step set.
            state = SummaryViewBridge.stateOf(summaryKey);
        }
    }
}
