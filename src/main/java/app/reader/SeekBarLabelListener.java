/*
 * Keeps a TextView label in step with a SeekBar: on each progress change the label is set to the
 * progress plus an offset picked by the mode given at construction (0, 1 or 2). Every method, the
 * constructor included, runs a loop over an int state. Each case picks the next state either by
 * arithmetic on static flag fields of helper classes or by a stateOf lookup on a short key string,
 * and the only normal exit is a case that returns. Several cases write to those static flags,
 * which are shared with the helper classes, so one run can change the paths later runs take. The
 * tracking callbacks never touch the label; they print a parsed value and adjust shared flags.
 */
package app.reader;

import android.widget.SeekBar;
import android.widget.TextView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Listener that rewrites its label from the seek bar's progress; it ignores the SeekBar and
 * fromUser arguments, so programmatic and user changes update the label alike.
 */
public final class SeekBarLabelListener
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Read into currentMode on each progress change and matched against 0, 1 and 2; any other
     * value takes none of the three mode branches.
     */
    public final int mode;
    /**
     * The TextView written by onProgressChanged; the tracking callbacks do not write it.
     */
    public final TextView label;

    public SeekBarLabelListener(TextView label,
                                int mode) {
        // Both fields are assigned before the loop, and the loop below reads neither of them.
        this.mode = mode;
        this.label = label;
        // Dispatch loop: each state value selects the next step to run.
        int state = ViewHelper.stateOf("\u06e4\u06e4\u06e0");
        // Stays null until case 1746881 runs, so a print reached earlier shows "null".
        Long value = null;
        while (true) {
            switch (state) {
                case 56421:
                    break;
                case 1746881:
                    // If the returned text is not a decimal long, Long.valueOf throws
                    // NumberFormatException and construction fails.
                    value = Long.valueOf(ReaderViewUtils.decode("zYn0i4icvBhl"));
                    if (PageViewUtils.flag - PageViewHelper.flag / 4576 >= 0) {
                        PageViewBridge.check();
                        state = EditViewHelper.stateOf("\u06e1\u06e6\u06e1");
                        continue;
                    }
                    // The next state depends on the runtime product of two shared flags, so the
                    // path through the constructor can differ between instances.
                    state = 0xffe55839 ^ PageViewHelper.flag * PageViewSupport.flag;
                    continue;
                case 1747711:
                    // The constructor's only return; every other case either sets a new state or
                    // breaks to the shared step at the bottom of the loop.
                    return;
                case 1748609: {
                    // Prints to standard output; the value is whatever case 1746881 last parsed,
                    // or null.
                    System.out.println(value);
                    String next;
                    if (ViewPropertyAccess.flag - EditViewState.flag % 4844 >= 0) {
                        VideoViewBridge.check();
                        next = "\u06e4\u06e4\u06e0";
                    } else {
                        next = "\u06e0\u06e1\u06e0";
                    }
                    state = VideoViewUtils.stateOf(next);
                    continue;
                }
                case 1748828:
                    // The remainder by EditViewState.flag throws ArithmeticException when that
                    // flag is zero.
                    state = VideoViewBridge.flag % EditViewState.flag + 1751603;
                    continue;
                case 1751648:
                    if (PageViewBridge.check() <= 0) {
                        if (EditViewHelper.flag >= 0) {
                            ViewAccessor.flag = 34;
                        }
                        state = EditViewHelper.stateOf("\u06df\u06e5\u06e7");
                        continue;
                    }
                    break;
                default:
                    // A state not listed here stays unchanged and the switch is entered again with
                    // it.
                    continue;
            }
            // Shared step for the cases that break out of the switch (56421, and 1751648 when
            // PageViewBridge.check() is positive).
            state = ViewHelper.flag - SummaryViewAccessor.flag ^ 0xffe55538;
        }
    }

    /**
     * Sets the label from the new progress; which setText case runs depends on the mode branch
     * taken, and view must already have been assigned from label by case 1750662.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar,
                                        int progress,
                                        boolean fromUser) {
        // Null until case 1750662 assigns label to it, so any setText case reached before that
        // step would throw NullPointerException.
        TextView view = null;
        int state = ReaderViewUtils.stateOf("\u06e0\u06e0\u06e4");
        // Starts at 0 and only takes the field's value at case 1747684, so the mode switch sees
        // mode 0 if it runs before that copy.
        int currentMode = 0;
        int number = 0;
        while (true) {
            // The nested labeled blocks act as shared exits: breaking summaryStep looks up
            // summaryKey, breaking widgetStep looks up widgetKey, and breaking modeOne or modeTwo
            // runs the flag test placed after that block.
            String summaryKey;
            summaryStep: {
                String widgetKey;
                widgetStep: {
                    String editKey;
                    modeOne: {
                        modeTwo: {
                            switch (state) {
                                case 56290:
                                    // Sets the text from progress plus an offset from
                                    // ReaderViewUtils.flag, separate from the three mode branches
                                    // marked below.
                                    view.setText(String.valueOf((ReaderViewUtils.flag ^ 0xffffffa6) + progress));
                                    if (SummaryViewUtils.flag
                                            + PageViewUtils.flag / -2856 >= 0) {
                                        EditViewHelper.update();
                                        state = ViewHelper.stateOf("\u06e0\u06e3\u06e0");
                                        continue;
                                    }
                                    state = PageViewUtils.flag + ViewBridge.flag
                                            + 1747953;
                                    continue;
                                // Example for the mode 0 text: with ViewAccessors.flag at 0, 0 ^
                                // 0xfffffffe is -2, so progress 10 shows "8"; with the flag at 1
                                // the XOR gives -1 and the label shows "9".
                                case 56386:
                                    // Label text for mode 0
                                    view.setText(String.valueOf((ViewAccessors.flag ^ 0xfffffffe) + progress));
                                    state = SummaryViewHelper.check() >= 0
                                            ? SummaryViewBridge.stateOf("\u06e1\u06e6\u06e5")
                                            : ViewCastHelper.flag
                                            + SummaryViewBridge.flag + 56602;
                                    continue;
                                case 56571:
                                    // Prints the integer parsed in case 1753420, or 0 if that case
                                    // has not yet run in this call.
                                    System.out.println(number);
                                    if (SummaryViewUtils.check() >= 0) {
                                        VideoViewBridge.flag = 84;
                                        state = ViewCastHelper.stateOf("\u06e1\u06e4\u06e1");
                                        continue;
                                    }
                                    state = PageViewBridge.flag - ViewAccessor.flag
                                            ^ 0xffe558d5;
                                    continue;
                                // Four states share the method's return.
                                case 56572:
                                case 1746877:
                                case 1748832:
                                case 1751500:
                                    return;
                                // Example for the mode 1 text: with EditViewHelper.flag at 0, 0 ^
                                // 0xffffffd8 is -40, so progress 50 shows "10".
                                case 1746720:
                                    // Label text for mode 1
                                    view.setText(String.valueOf((EditViewHelper.flag ^ 0xffffffd8) + progress));
                                    if (VideoViewBridge.check() >= 0) {
                                        state = ViewBridge.stateOf("\u06e3\u06e3\u06e6");
                                        continue;
                                    }
                                    // Leaves through summaryStep, so the next state comes from
                                    // SummaryViewHelper.stateOf with this key.
                                    summaryKey = "\u06e4\u06df\u06e7";
                                    break summaryStep;
                                case 1747684:
                                    // Copies the field into a local before the mode switch in case
                                    // 1751528 reads it.
                                    currentMode = mode;
                                    editKey = "\u06e3\u06e3\u06e6";
                                    state = EditViewState.stateOf(editKey);
                                    continue;
                                case 1747773:
                                    // Jumps to the step after the modeOne block, which tests
                                    // ViewBridge.flag before choosing between an EditViewState and
                                    // a WidgetBridge lookup.
                                    break modeOne;
                                case 1747837:
                                    // Jumps to the step after the modeTwo block, which tests
                                    // ViewPropertyAccess.flag and ViewAccessor.flag.
                                    break modeTwo;
                                case 1747905:
                                    if (VideoViewUtils.check() <= 0) {
                                        if ((WidgetBridge.flag
                                                | VideoViewBridge.flag % -13) <= 0) {
                                            state = PageViewSupport.stateOf("\u06e8\u06e3");
                                            continue;
                                        }
                                        state = EditViewHelper.stateOf("\u06e6\u06df\u06e5");
                                        continue;
                                    }
                                    state = PageViewHelper.flag % SummaryViewUtils.flag
                                            + 1746836;
                                    continue;
                                case 1748766:
                                    state = PageViewHelper.flag % SummaryViewUtils.flag
                                            + 1746836;
                                    continue;
                                case 1749857:
                                    summaryKey = "\u06e2\u06e4";
                                    break summaryStep;
                                // Example for the mode 2 text: with WidgetBridge.flag at 0, 0 ^
                                // 0x4a is 74, so progress 10 shows "84".
                                case 1750629:
                                    // Label text for mode 2
                                    view.setText(String.valueOf((WidgetBridge.flag ^ 0x4a) + progress));
                                    if (ViewHelper.flag >= 0) {
                                        PageViewSupport.flag = 85;
                                        state = ViewCastHelper.stateOf("\u06e0\u06e0\u06e4");
                                        continue;
                                    }
                                    state = (PageViewHelper.flag ^ ViewHelper.flag)
                                            + 1748886;
                                    continue;
                                case 1750662:
                                    // Binds the label to the local view that the setText cases
                                    // write to; those cases depend on this step having run earlier
                                    // in the same call.
                                    view = label;
                                    if (ViewPropertyAccess.flag
                                            + (ViewBridge.flag ^ 0x1b9d) <= 0) {
                                        state = ViewPropertyAccess.stateOf("\u06e3\u06e2\u06e4");
                                        continue;
                                    }
                                    widgetKey = "\u06e4\u06e0\u06e4";
                                    break widgetStep;
                                case 1751528:
                                    // Mode 0 goes straight to a summary lookup, mode 1 leaves
                                    // through modeOne, and mode 2 through modeTwo; any other value
                                    // falls to the flag test after the switch.
                                    switch (currentMode) {
                                        case 0:
                                            summaryKey = "\u06e2\u06e4";
                                            break summaryStep;
                                        case 1:
                                            break modeOne;
                                        case 2:
                                            break modeTwo;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1751623:
                                    // Integer division by ViewHelper.flag throws
                                    // ArithmeticException when that flag is zero.
                                    state = VideoViewBridge.flag / ViewHelper.flag
                                            ^ 0x1aaae4;
                                    continue;
                                case 1753420:
                                    // Integer.parseInt throws NumberFormatException if the
                                    // returned text is not a decimal int.
                                    number = Integer.parseInt(StringDecoder.decode("8bwDcYcDVJBnCVxNYmZI"));
                                    if (ViewCastHelper.flag
                                            - (ViewCastHelper.flag ^ 0xfffffc02) >= 0) {
                                        VideoViewUtils.flag = 84;
                                        state = ViewBridge.stateOf("\u06e2\u06e8\u06e7");
                                        continue;
                                    }
                                    state = PageViewSupport.stateOf("\u06e8\u06e3");
                                    continue;
                                case 1754477:
                                    break;
                                default:
                                    continue;
                            }
                            // Reached by an unlabeled break. ORing in 0x12e5 keeps the result
                            // nonzero, so the test holds only when ViewPropertyAccess.flag or
                            // WidgetBridge.flag is negative.
                            if ((ViewPropertyAccess.flag
                                    | (WidgetBridge.flag | 0x12e5)) <= 0) {
                                ReaderViewUtils.flag = 40;
                                summaryKey = "\u06df\u06e5\u06e5";
                                break summaryStep;
                            }
                            state = (SummaryViewBridge.flag | PageViewSupport.flag)
                                    ^ 0xffff241d;
                            continue;
                        }
                        // Reached when mode is 2 or from case 1747837. The test holds when
                        // ViewPropertyAccess.flag is negative, or when that OR comes out zero.
                        if ((ViewPropertyAccess.flag | ViewAccessor.flag % 229) <= 0) {
                            ViewCastHelper.flag = 30;
                            widgetKey = "\u06e5\u06e4\u06e1";
                            break widgetStep;
                        }
                        state = SummaryViewAccessor.flag * ViewBridge.flag ^ 0x1ab665;
                        continue;
                    }
                    // Reached when mode is 1 or from case 1747773. The divisor keeps the bits of
                    // 0x194c, so it is never zero; the quotient is nonzero only when
                    // ViewBridge.flag is at least that divisor in magnitude.
                    if (ViewBridge.flag / (EditViewState.flag | 0x194c) != 0) {
                        editKey = "\u06e6\u06e5\u06e4";
                        state = EditViewState.stateOf(editKey);
                        continue;
                    }
                    widgetKey = "\u06df\u06e0\u06e1";
                }
                // Shared widgetStep exit: the next state comes from WidgetBridge.stateOf.
                state = WidgetBridge.stateOf(widgetKey);
                continue;
            }
            // Shared summaryStep exit; the loop then re-enters the switch with the looked-up
            // state.
            state = SummaryViewHelper.stateOf(summaryKey);
        }
    }

    /**
     * Runs when a drag starts: it parses and prints a value and may set shared flags, leaving the
     * label as it is.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Null until case 56545 parses it; case 1750817 prints whatever it holds at that point.
        Double value = null;
        int state = ViewBridge.stateOf("\u06e6\u06e5\u06e8");
        while (true) {
            String next;
            switch (state) {
                case 1753609:
                    if (PageViewSupport.check() >= 0) {
                        if ((ViewState.flag | SummaryViewHelper.flag % 3479) >= 0) {
                            PageViewSupport.flag = 56;
                            state = ViewAccessor.stateOf("\u06e3\u06e8\u06e6");
                            continue;
                        }
                        state = ViewPropertyAccess.stateOf("\u06e7\u06e8");
                        continue;
                    }
                // Reached directly, or by falling through from the case above when
                // PageViewSupport.check() is negative, because that case has no exit on that path.
                case 56359:
                    if (VideoViewUtils.check() <= 0) {
                        state = SummaryViewUtils.stateOf("\u06e8\u06e3\u06df");
                        continue;
                    }
                    next = "\u06e2\u06e6\u06e0";
                    break;
                case 56545:
                    // If the returned text is not a valid double, Double.valueOf throws
                    // NumberFormatException and the callback fails.
                    value = Double.valueOf(PageViewHelper.decode("04OIFxeXvXNPJMt3DXsdiU"));
                    if (WidgetBridge.check() >= 0) {
                        ViewPropertyAccess.flag = 93;
                        state = ViewAccessors.stateOf("\u06e1\u06e8");
                        continue;
                    }
                    next = "\u06e3\u06e8\u06e6";
                    break;
                case 1747874:
                    // Picks between two keys by the sign of PageViewSupport.check(); the result
                    // goes through the shared lookup below.
                    next = PageViewSupport.check() >= 0 ? "\u06df\u06df\u06e5" : "\u06e6\u06e5\u06e8";
                    break;
                case 1749788:
                    return;
                case 1750817:
                    System.out.println(value);
                    // The sign test uses ViewPropertyAccess.flag multiplied by -8705, so a
                    // positive flag pushes the result down toward the first branch.
                    state = ViewState.flag - ViewPropertyAccess.flag * -8705 <= 0
                            ? ViewAccessors.stateOf("\u06e0\u06e6\u06e8")
                            : VideoViewBridge.flag % ViewState.flag + 1749779;
                    continue;
                default:
                    continue;
            }
            // Shared exit for the cases that break: their key is turned into the next state by
            // ViewBridge.stateOf.
            state = ViewBridge.stateOf(next);
        }
    }

    /**
     * Runs when a drag ends: it parses and prints a value and adjusts shared flags, leaving the
     * label as it is.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Stays 0.0 until case 1749788 parses a value, so an earlier print shows 0.0.
        double value = 0.0;
        int state = VideoViewUtils.stateOf("\u06e7\u06e7\u06e1");
        while (true) {
            String summaryKey;
            String accessorsKey;
            switch (state) {
                case 1746722:
                    return;
                case 1746937:
                    System.out.println(value);
                    if (SummaryViewBridge.check() <= 0) {
                        ViewCastHelper.update();
                        state = PageViewUtils.stateOf("\u06df\u06e7\u06e1");
                        continue;
                    }
                    summaryKey = "\u06df\u06e0\u06e3";
                    break;
                case 1749788:
                    // Double.parseDouble throws NumberFormatException if the returned text is not
                    // a valid double.
                    value = Double.parseDouble(EditViewHelper.decode("e9Nh"));
                    if ((ViewState.flag ^ SummaryViewAccessor.flag / 1433) >= 0) {
                        SummaryViewBridge.flag = 78;
                        state = SummaryViewAccessor.stateOf("\u06e2\u06e6\u06e0");
                        continue;
                    }
                    accessorsKey = "\u06df\u06e7\u06e1";
                    state = ViewAccessors.stateOf(accessorsKey);
                    continue;
                case 1752462:
                    // Looks up the same key the method starts with, which sends the loop back to
                    // its entry state.
                    state = VideoViewUtils.stateOf("\u06e7\u06e7\u06e1");
                    continue;
                case 1754625:
                    if (ViewState.check() <= 0) {
                        if (WidgetBridge.flag + PageViewUtils.flag / 5453 <= 0) {
                            StringDecoder.flag = 1;
                            accessorsKey = "\u06e7\u06e7\u06e1";
                            state = ViewAccessors.stateOf(accessorsKey);
                            continue;
                        }
                        state = SummaryViewHelper.flag % ReaderViewUtils.flag + 1749817;
                        continue;
                    }
                // Reached directly, or by falling through from the case above when
                // ViewState.check() is positive.
                case 1753695:
                    if ((VideoViewUtils.flag ^ ViewCastHelper.flag % 330) <= 0) {
                        PageViewHelper.flag = 19;
                        summaryKey = "\u06e7\u06e7";
                        break;
                    }
                    // The next state is offset from 1746831 by the difference of two shared flags,
                    // so it only matches a listed case for particular flag values.
                    state = EditViewHelper.flag - EditViewState.flag + 1746831;
                    continue;
                default:
                    continue;
            }
            // Shared exit for the cases that break with a summaryKey; SummaryViewHelper.stateOf
            // turns it into the next state.
            state = SummaryViewHelper.stateOf(summaryKey);
        }
    }
}
