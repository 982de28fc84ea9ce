/*
 * Runs one click in the reader through a loop of int states. Static stateOf helpers on shared
 * classes turn key strings into these states, and static counters on the same classes, which the
 * loop also writes, choose the branches. The constructor stores the reader and a position, then
 * loops until it reaches its return state. Depending on the path, onClick either starts
 * ReaderBookThemeActivity_ or inflates a layout, ties a series of labelled seek bars to the
 * reader's settings and shows the result in a DialogBuilder dialog. Each step writes locals that
 * later steps read, so the order in which states are reached matters.
 */
package app.reader;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import yx.myacg.plus.service.ServiceCounters;
import yx.myacg.plus.service.ServiceSignals;
import yx.myacg.plus.service.ServiceStates;
import yx.myacg.plus.utils.UtilCounters;
import yx.myacg.plus.utils.UtilStates;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.edit.EditCounters;
import yx.myacg.plus.view.edit.EditSignals;
import yx.myacg.plus.view.edit.EditStates;
import yx.myacg.plus.view.page.PageCounters;
import yx.myacg.plus.view.page.PageSignals;
import yx.myacg.plus.view.page.PageStates;
import yx.myacg.plus.view.page.PageTexts;
import yx.myacg.plus.view.summary.SummaryCounters;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.summary.SummaryMarks;
import yx.myacg.plus.view.summary.SummarySignals;
import yx.myacg.plus.view.summary.SummaryStates;
import yx.myacg.plus.view.video.VideoCounters;
import yx.myacg.plus.view.video.VideoStates;

/**
 * Click listener tied to one reader and one fixed position; both fields are final and set once in
 * the constructor.
 */
public final class ReaderSettingsClickListener implements View.OnClickListener {
    /**
     * Copied into the local action in onClick; case 1749852 treats zero and non-zero values
     * differently.
     */
    public final int position;
    /**
     * Becomes the local activity in onClick, whose settings seed every seek bar and which supplies
     * the inflater, the Intent context and the dialog context.
     */
    public final AbstractBookReader reader;

    /**
     * Both fields are assigned before the loop starts, so nothing in the loop can observe them
     * unset.
     */
    public ReaderSettingsClickListener(AbstractBookReader aReader, int position) {
        this.position = position;
        this.reader = aReader;
        // State loop; every step resolves the next state from a key string.
        int state = SummaryKeys.stateOf("\u06e3\u06e8\u06e6");
        // Ends only through the return in case 1748863; every other case either sets state and
        // continues or breaks to the key lookup at the bottom.
        while (true) {
            String nextKey;
            // The labelled block lets a case set nextKey and jump to the shared lookup after it;
            // cases that continue skip that lookup.
            pickKey: {
                String jumpKey;
                switch (state) {
                    case 1746874:
                        // Subtraction binds tighter than XOR, so this is UtilCounters.counter ^
                        // (PageCounters.counter - 8172); with 8172 in PageCounters the right side
                        // is 0 and the test becomes UtilCounters.counter <= 0. The true branch
                        // also writes 81 to ServiceStates.counter, which the test after the switch
                        // reads.
                        if ((UtilCounters.counter ^ PageCounters.counter - 8172) <= 0) {
                            ServiceStates.counter = 81;
                            state = SummaryKeys.stateOf("\u06e3\u06e8\u06e6");
                            continue;
                        }
                        nextKey = "\u06e1\u06e7\u06e5";
                        break pickKey;
                    // The only exit from the constructor.
                    case 1748863:
                        return;
                    // Leaves the switch for the test after it, which chooses between two keys.
                    case 1749573:
                        break;
                    case 1750817:
                        // A negative result from SummarySignals.tick() breaks to the shared test
                        // after the switch instead.
                        if (SummarySignals.tick() >= 0) {
                            // Integer division truncates, so any UtilCounters.counter from -4631
                            // to 4631 makes the product zero and takes the jumpKey branch.
                            if (ServiceCounters.counter * (UtilCounters.counter / 4632)
                                    != 0) {
                                state = EditSignals.stateOf("\u06df\u06e5\u06e0");
                                continue;
                            }
                            jumpKey = "\u06e6\u06e2\u06e6";
                            state = ServiceStates.stateOf(jumpKey);
                            continue;
                        }
                        break;
                    case 1753514:
                        // When PageCounters.tick() is not positive, 74 is recorded in
                        // EditCounters.counter before the next state is resolved.
                        if (PageCounters.tick() <= 0) {
                            EditCounters.counter = 74;
                            state = UtilStates.stateOf("\u06e2\u06df\u06e2");
                            continue;
                        }
                        state = EditSignals.stateOf("\u06df\u06e5\u06e0");
                        continue;
                    case 1754601:
                        // % binds tighter than -, so this is UtilStates.counter -
                        // (PageSignals.counter % -7126); Java's remainder keeps the dividend's
                        // sign, e.g. -8000 % -7126 is -874.
                        if (UtilStates.counter - PageSignals.counter % -7126 >= 0) {
                            SummaryStates.tick();
                            jumpKey = "\u06e1\u06e4\u06e7";
                            state = ServiceStates.stateOf(jumpKey);
                            continue;
                        }
                        jumpKey = "\u06e3\u06e8\u06e6";
                        state = ServiceStates.stateOf(jumpKey);
                        continue;
                    // Unknown states restart the loop with state unchanged.
                    default:
                        continue;
                }
                // Reached only from cases that break out of the switch; ^ binds tighter than |, so
                // ServiceStates.counter is XORed with 0xfffff081 first, and a non-negative result
                // also records 67 in PageTexts.counter.
                if ((ViewFlags.counter | ServiceStates.counter ^ 0xfffff081) >= 0) {
                    PageTexts.counter = 67;
                    nextKey = "\u06e0\u06e7\u06e8";
                } else {
                    nextKey = "\u06e1\u06e7\u06e5";
                }
            }
            // Break-out paths resolve their key through UtilCounters.stateOf; continue paths have
            // already set state themselves.
            state = UtilCounters.stateOf(nextKey);
        }
    }

    /**
     * position and reader are read only through the locals action and activity, which case 1753478
     * sets.
     */
    @Override
    public final void onClick(View aView) {
        // Holds position once case 1753478 runs; zero until then.
        int action = 0;
        // Null until case 1753478 assigns reader, so every state that calls into activity must be
        // reached after that one.
        AbstractBookReader activity = null;
        // Set from activity in case 1752516 and used only by case 56475 to inflate dialogView.
        LayoutInflater inflater = null;
        // layoutKey and layoutMask are combined by XOR to give the layout passed to inflate.
        int layoutKey = 0;
        int layoutMask = 0;
        // Inflated in case 56475; every findViewById step reads from it, so it must exist first,
        // and it becomes the dialog's content in case 1746757.
        View dialogView = null;
        // Each ...Key below is XORed with one or more masks from ViewStates.stateOf to produce the
        // id passed to findViewById; each key is set in an earlier state than the one that uses
        // it.
        int fontSizeLabelKey = 0;
        int fontSizeLabelMask = 0;
        TextView fontSizeLabel = null;
        int fontSizeBarKey = 0;
        int fontSizeBarMask = 0;
        int letterSpacingLabelKey = 0;
        TextView letterSpacingLabel = null;
        int letterSpacingBarKey = 0;
        // letterSpacingBarPartial and letterSpacingBarMask are computed in case 1754655 and XORed
        // together in case 1755460 to find the letter spacing bar.
        int letterSpacingBarPartial = 0;
        int letterSpacingBarMask = 0;
        int paragraphSpacingLabelKey = 0;
        TextView paragraphSpacingLabel = null;
        int paragraphSpacingBarKey = 0;
        SeekBar paragraphSpacingBar = null;
        int marginHorizontalLabelKey = 0;
        int marginHorizontalLabelMask = 0;
        int marginHorizontalBarKey = 0;
        AppCompatSeekBar marginHorizontalBar = null;
        int marginVerticalLabelKey = 0;
        AppCompatSeekBar marginVerticalBar = null;
        int lineSpacingLabelKey = 0;
        int lineSpacingBarKey = 0;
        // Set in case 1751780 and reused as the line spacing listener argument, the text scale
        // bar's max and the offset in its progress, so that case must precede case 1750660.
        int scaleRange = 0;
        TextView textScaleLabel = null;
        AppCompatSeekBar textScaleBar = null;
        int brightnessLabelKey = 0;
        TextView brightnessLabel = null;
        int brightnessBarKey = 0;
        SeekBar brightnessBar = null;
        // State loop: position 0 opens the theme screen, any other value builds the settings dialog.
        int state = ViewStates.stateOf("\u06e6\u06e1\u06e1");
        TextView lineSpacingLabel = null;
        AppCompatSeekBar lineSpacingBar = null;
        TextView marginHorizontalLabel = null;
        TextView marginVerticalLabel = null;
        int marginVerticalBarKey = 0;
        // Ends only through the return in cases 1751741 and 1755336; every other case sets state
        // and continues or leaves the switch for the key lookup at the bottom.
        while (true) {
            String nextKey;
            pickKey: {
                // break tail skips to the SummarySignals test after the switch, while a plain
                // break from the switch sets a fixed key and leaves pickKey, bypassing that test.
                tail: {
                    String jumpKey;
                    String altKey;
                    String fallbackKey;
                    String resumeKey;
                    String detourKey;
                    String retryKey;
                    String loopKey;
                    String exitKey;
                    switch (state) {
                        case 56357:
                            {
                                // Starts ReaderBookThemeActivity_ with an explicit Intent built
                                // from activity, which must already be non-null; the counter tests
                                // after it only choose the next state.
                                activity.startActivity(new Intent(activity,
                                        ReaderBookThemeActivity_.class));
                                if (UtilStates.tick() >= 0) {
                                    if ((ViewStates.counter
                                            | (ServiceStates.counter | 0x1a41)) >= 0) {
                                        state = ServiceCounters.stateOf("\u06df\u06e4\u06e2");
                                        continue;
                                    }
                                    // / binds tighter than ^, so the quotient of the two counters
                                    // is XORed with 0x1ac947; a zero VideoCounters.counter throws
                                    // ArithmeticException here.
                                    state = UtilStates.counter / VideoCounters.counter
                                            ^ 0x1ac947;
                                    continue;
                                }
                                break tail;
                            }
                        case 56358:
                            // The state is the quotient SummaryFlags.counter / ViewStates.counter
                            // plus 56355, e.g. a quotient of 2 gives 56357; a zero
                            // ViewStates.counter throws ArithmeticException.
                            state = SummaryFlags.counter / ViewStates.counter + 56355;
                            continue;
                        case 56475:
                            // ~a & b | ~b & a is a ^ b, so the layout is layoutKey ^ layoutMask,
                            // e.g. 0b1100 and 0b1010 give 0b0110; a null parent makes inflate
                            // return the layout root unattached.
                            dialogView = inflater.inflate(~layoutKey & layoutMask | ~layoutMask & layoutKey, null);
                            fontSizeLabelMask = ViewStates.stateOf("\u06e2\u06e2\u06e6");
                            // fontSizeLabelKey receives the same constant on both branches, so
                            // case 1749603 sees it whichever way the tick goes.
                            if (EditSignals.tick() >= 0) {
                                SummaryCounters.counter = 38;
                                loopKey = "\u06e2\u06e4\u06df";
                                fontSizeLabelKey = 2131800301;
                                state = SummaryFlags.stateOf(loopKey);
                                continue;
                            }
                            state = SummaryStates.stateOf("\u06e2\u06e0\u06e1");
                            fontSizeLabelKey = 2131800301;
                            continue;
                        case 1746757:
                            // Uses the brightness bar from case 1747843 and the label from case
                            // 1747928; both must already be set or these calls fail on null.
                            brightnessBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, brightnessLabel,
                                    EditSignals.counter ^ 0x41));
                            brightnessLabel.setText(String.valueOf(activity.settings.brightness));
                            activity.listener.hide();
                            // Wraps dialogView, with its controls already wired, in a
                            // DialogBuilder dialog after hiding the reader's listener; this is the
                            // only place onClick shows a dialog.
                            new DialogBuilder(activity).setView(dialogView).create().show();
                            state = UtilCounters.stateOf("\u06e4\u06e7\u06e0");
                            continue;
                        case 1746845:
                            {
                                // partial is marginVerticalLabelKey ^ 0xb3, which is then XORed
                                // with the looked-up mask to give the label id.
                                int partial = ~marginVerticalLabelKey & 0xb3 | marginVerticalLabelKey & ~0xb3;
                                int mask = ViewStates.stateOf("\u06e7\u06e1\u06e7");
                                marginVerticalLabel = (TextView) dialogView.findViewById(partial & ~mask | ~partial & mask);
                                if (SummaryStates.counter >= 0) {
                                    ServiceSignals.counter = 29;
                                    state = EditStates.stateOf("\u06e4\u06e8\u06e8");
                                    // marginVerticalBarKey is set on both branches so case 1746936
                                    // has it either way.
                                    marginVerticalBarKey = 2131815902;
                                    continue;
                                }
                                // The OR inside the parentheses is done first, then the result is
                                // XORed with 0xffe55807.
                                state = (UtilCounters.counter | SummaryStates.counter)
                                        ^ 0xffe55807;
                                marginVerticalBarKey = 2131815902;
                                continue;
                            }
                        case 1746936:
                            {
                                int partial = ~marginVerticalBarKey & 0x26fa | marginVerticalBarKey & ~0x26fa;
                                int mask = ViewStates.stateOf("\u06e8\u06e4\u06e2");
                                // The bar id is marginVerticalBarKey ^ 0x26fa ^ mask.
                                marginVerticalBar = (AppCompatSeekBar) dialogView.findViewById(partial & ~mask | ~partial & mask);
                                marginVerticalBar.setProgress(activity.settings.marginVertical
                                        + (EditSignals.counter ^ 0xffffffb2));
                                marginVerticalBar.setMax(EditCounters.counter ^ 0xffffffcd);
                                if (PageStates.tick() >= 0) {
                                    exitKey = "\u06e0\u06e3\u06df";
                                    state = UtilStates.stateOf(exitKey);
                                    continue;
                                }
                                // The two counters plus 1754553; a sum of 16, for example, gives
                                // 1754569, the state that attaches the vertical margin listener.
                                state = VideoCounters.counter + SummaryKeys.counter
                                        + 1754553;
                                continue;
                            }
                        case 1747687:
                            {
                                // Same XOR pattern as the other lookups, using the key and mask
                                // set in case 1754564.
                                int partial = ~marginHorizontalLabelKey & marginHorizontalLabelMask | ~marginHorizontalLabelMask & marginHorizontalLabelKey;
                                int mask = ViewStates.stateOf("\u06e6\u06e8\u06e1");
                                marginHorizontalLabel = (TextView) dialogView.findViewById(partial & ~mask | ~partial & mask);
                                if (VideoStates.counter
                                        * (PageSignals.counter + 1076) <= 0) {}
                                state = PageStates.stateOf("\u06e0\u06e6\u06e0");
                                // Key for the horizontal margin bar, read in case 1747866.
                                marginHorizontalBarKey = 2131389418;
                                continue;
                            }
                        case 1747748:
                            {
                                int partial = ~paragraphSpacingLabelKey & 0x3b1 | paragraphSpacingLabelKey & ~0x3b1;
                                // Three XORs in sequence: key ^ 0x3b1, then ^ 0xd77, then ^ the
                                // looked-up mask; XOR is associative, so grouping does not change
                                // the id.
                                int combined = partial & ~0xd77 | ~partial & 0xd77;
                                int mask = ViewStates.stateOf("\u06e0\u06e1\u06df");
                                paragraphSpacingLabel = (TextView) dialogView.findViewById(combined & ~mask | ~combined & mask);
                                if (SummaryCounters.counter * (PageStates.counter % -3005)
                                        >= 0) {
                                    state = VideoStates.stateOf("\u06e8\u06e6\u06e1");
                                    // paragraphSpacingBarKey is set on both branches for case
                                    // 1751777.
                                    paragraphSpacingBarKey = 2131364322;
                                    continue;
                                }
                                fallbackKey = "\u06e4\u06e8\u06e5";
                                paragraphSpacingBarKey = 2131364322;
                                state = PageCounters.stateOf(fallbackKey);
                                continue;
                            }
                        case 1747772:
                            // Leaves the switch and takes the fixed key at the bottom, bypassing
                            // the SummarySignals test.
                            break;
                        case 1747843:
                            {
                                int partial = ~brightnessBarKey & 0x1d03 | brightnessBarKey & ~0x1d03;
                                int mask = ViewStates.stateOf("\u06e5\u06e0\u06e4");
                                // The bar id is brightnessBarKey ^ 0x1d03 ^ mask; the bar is held
                                // in a local and copied to brightnessBar on both branches before
                                // moving on.
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) dialogView.findViewById(partial & ~mask | ~partial & mask);
                                seekBar.setProgress(activity.settings.brightness);
                                // The max comes from VideoStates.counter ^ 0x35.
                                seekBar.setMax(VideoStates.counter ^ 0x35);
                                // Java % keeps the dividend's sign; a ViewStates.counter that is a
                                // multiple of 308, zero included, makes the divisor zero and
                                // throws ArithmeticException.
                                if (SummaryMarks.counter % (ViewStates.counter % -308)
                                        >= 0) {
                                    EditCounters.tick();
                                    state = PageTexts.stateOf("\u06e8\u06df\u06df");
                                    brightnessBar = seekBar;
                                    continue;
                                }
                                brightnessBar = seekBar;
                                detourKey = "\u06df\u06e1\u06e7";
                                state = EditStates.stateOf(detourKey);
                                continue;
                            }
                        case 1747866:
                            {
                                int partial = ~marginHorizontalBarKey & 0x1586 | marginHorizontalBarKey & ~0x1586;
                                int mask = ViewStates.stateOf("\u06e5\u06e2\u06e2");
                                int combined = partial & ~mask | ~partial & mask;
                                int extraMask = ViewStates.stateOf("\u06e6\u06e3\u06e6");
                                // The horizontal margin bar id is marginHorizontalBarKey ^ 0x1586
                                // ^ mask ^ extraMask.
                                marginHorizontalBar = (AppCompatSeekBar) dialogView.findViewById(combined & ~extraMask | ~combined & extraMask);
                                if (VideoStates.counter
                                        * (ViewFlags.counter ^ 0xfffffbf0) >= 0) {
                                    SummaryStates.tick();
                                    state = SummarySignals.stateOf("\u06e6\u06e1\u06e1");
                                    continue;
                                }
                                resumeKey = "\u06e3\u06e3\u06e1";
                                state = UtilStates.stateOf(resumeKey);
                                continue;
                            }
                        case 1747870:
                            {
                                int mask = ViewStates.stateOf("\u06e4\u06e7\u06e2");
                                int partial = ~mask & lineSpacingLabelKey | ~lineSpacingLabelKey & mask;
                                int extraMask = ViewStates.stateOf("\u06e6\u06e3\u06e4");
                                // The line spacing label id is lineSpacingLabelKey ^ mask ^
                                // extraMask, with the key from case 1754569.
                                lineSpacingLabel = (TextView) dialogView.findViewById(partial & ~extraMask | ~partial & extraMask);
                                state = (SummaryFlags.counter | PageCounters.counter)
                                        + 1751693;
                                // Key for the line spacing bar, read in case 1751680.
                                lineSpacingBarKey = 2131364349;
                                continue;
                            }
                        case 1747928:
                            {
                                int partial = ~brightnessLabelKey & 0x24d3 | brightnessLabelKey & ~0x24d3;
                                int mask = ViewStates.stateOf("\u06e0\u06e4\u06e2");
                                // The brightness label id is brightnessLabelKey ^ 0x24d3 ^ mask,
                                // with the key from case 1750660.
                                brightnessLabel = (TextView) dialogView.findViewById(partial & ~mask | ~partial & mask);
                                // brightnessBarKey is assigned before the branch and again on one
                                // path, so case 1747843 sees it either way.
                                brightnessBarKey = 2131796708;
                                if (PageTexts.counter
                                        + (EditStates.counter ^ 0xffffe44f) >= 0) {
                                    fallbackKey = "\u06e8\u06e3\u06df";
                                    state = PageCounters.stateOf(fallbackKey);
                                    continue;
                                }
                                brightnessBarKey = 2131796708;
                                detourKey = "\u06e0\u06e5\u06e8";
                                state = EditStates.stateOf(detourKey);
                                continue;
                            }
                        case 1749603:
                            // The label id is fontSizeLabelKey ^ fontSizeLabelMask, both set in
                            // case 56475.
                            fontSizeLabel = (TextView) dialogView.findViewById(~fontSizeLabelKey & fontSizeLabelMask | ~fontSizeLabelMask & fontSizeLabelKey);
                            fontSizeBarKey = 2131807053;
                            // fontSizeBarKey and fontSizeBarMask are prepared here for case
                            // 1753606, which finds and wires the font size bar.
                            fontSizeBarMask = ViewStates.stateOf("\u06e8\u06e1\u06e0");
                            if (SummarySignals.tick() >= 0) {
                                state = UtilCounters.stateOf("\u06e2\u06e0\u06e1");
                                fontSizeBarKey = 2131807053;
                                continue;
                            }
                            state = PageSignals.stateOf("\u06e6\u06e5\u06e5");
                            continue;
                        case 1749725:
                            // Skips the fixed key and goes straight to the SummarySignals test
                            // after the switch.
                            break tail;
                        case 1749852:
                            // Zero breaks to the fixed key at the bottom; any other value sets the
                            // state to SummaryFlags.counter / ViewStates.counter + 56355, which
                            // throws ArithmeticException when ViewStates.counter is zero.
                            switch (action) {
                                case 0:
                                    break;
                                default:
                                    state = SummaryFlags.counter / ViewStates.counter
                                            + 56355;
                                    continue;
                            }
                            break;
                        case 1750657:
                            // The bar and label come from cases 1747866 and 1747687; the label
                            // gets the stored value so it matches the bar before any change.
                            marginHorizontalBar.setProgress(activity.settings.marginHorizontal);
                            marginHorizontalBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, marginHorizontalLabel,
                                    ViewStates.counter ^ 0xfffffff7));
                            marginHorizontalLabel.setText(String.valueOf(activity.settings.marginHorizontal));
                            // Assigned before and inside the branch so case 1746845 has the key on
                            // either path.
                            marginVerticalLabelKey = 2131806141;
                            if (UtilCounters.counter >= 0) {
                                state = PageStates.stateOf("\u06e7\u06e5\u06e2");
                                marginVerticalLabelKey = 2131806141;
                                continue;
                            }
                            retryKey = "\u06df\u06e4\u06e2";
                            state = UtilStates.stateOf(retryKey);
                            continue;
                        case 1750660:
                            // The + 14 and - 14 cancel, so progress is (int) (textScale * 10) -
                            // scaleRange; e.g. textScale 1.5 and scaleRange 10 give 15 - 10 = 5.
                            textScaleBar.setProgress((int) (activity.settings.textScale * 10.0F) + 14 - scaleRange - 14);
                            // The max is scaleRange, the same value taken in case 1751780.
                            textScaleBar.setMax(scaleRange);
                            textScaleBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, textScaleLabel,
                                    ServiceCounters.counter ^ 0xfffffff9));
                            textScaleLabel.setText(String.valueOf(activity.settings.textScale));
                            brightnessLabelKey = 2131791298;
                            // When PageCounters.counter is -4554 the divisor is zero and this
                            // throws ArithmeticException; otherwise a non-zero quotient takes the
                            // retry key.
                            if (ServiceSignals.counter / (PageCounters.counter + 4554)
                                    != 0) {
                                retryKey = "\u06e8\u06e3\u06e1";
                                state = UtilStates.stateOf(retryKey);
                                continue;
                            }
                            loopKey = "\u06e0\u06e8\u06e0";
                            brightnessLabelKey = 2131791298;
                            state = SummaryFlags.stateOf(loopKey);
                            continue;
                        case 1750817:
                            // A non-negative tick records 93 in PageCounters.counter; otherwise
                            // the two SummaryFlags terms cancel and the state is exactly 1753478,
                            // the step that loads action and activity.
                            if (PageSignals.tick() >= 0) {
                                PageCounters.counter = 93;
                                altKey = "\u06e7\u06e6\u06e7";
                                state = SummaryKeys.stateOf(altKey);
                                continue;
                            }
                            state = SummaryFlags.counter - SummaryFlags.counter
                                    + 1753478;
                            continue;
                        case 1751680:
                            {
                                int partial = ~lineSpacingBarKey & 0x1ac7 | lineSpacingBarKey & ~0x1ac7;
                                int mask = ViewStates.stateOf("\u06e0\u06e2\u06e3");
                                int combined = partial & ~mask | ~partial & mask;
                                int extraMask = ViewStates.stateOf("\u06e4\u06e4\u06df");
                                // The line spacing bar id is lineSpacingBarKey ^ 0x1ac7 ^ mask ^
                                // extraMask.
                                lineSpacingBar = (AppCompatSeekBar) dialogView.findViewById(combined & ~extraMask | ~combined & extraMask);
                                if (EditSignals.counter - VideoCounters.counter / 1918
                                        <= 0) {
                                    ViewFlags.counter = 43;
                                    state = VideoCounters.stateOf("\u06e4\u06e8\u06e5");
                                    continue;
                                }
                                // A zero UtilStates.counter throws ArithmeticException; a quotient
                                // of 0 gives 1751780, which wires the line spacing bar just found.
                                state = ViewStates.counter / UtilStates.counter
                                        + 1751780;
                                continue;
                            }
                        case 1751741:
                        case 1755336:
                            return;
                        case 1751777:
                            {
                                int mask = ViewStates.stateOf("\u06e4\u06e0\u06df");
                                int partial = ~mask & paragraphSpacingBarKey | ~paragraphSpacingBarKey & mask;
                                int extraMask = ViewStates.stateOf("\u06e2\u06df\u06e6");
                                // The paragraph spacing bar id is paragraphSpacingBarKey ^ mask ^
                                // extraMask, with the key from case 1747748.
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) dialogView.findViewById(partial & ~extraMask | ~partial & extraMask);
                                // Only the progress is set here; case 1754564 attaches this bar's
                                // listener through paragraphSpacingBar.
                                seekBar.setProgress(activity.settings.paragraphSpacing);
                                if (PageTexts.tick() <= 0) {
                                    SummaryCounters.tick();
                                    jumpKey = "\u06df\u06e1\u06e7";
                                    paragraphSpacingBar = seekBar;
                                    state = PageTexts.stateOf(jumpKey);
                                    continue;
                                }
                                // Java % keeps the dividend's sign; a PageSignals.counter of zero
                                // throws ArithmeticException.
                                state = 1754569
                                        + SummaryFlags.counter % PageSignals.counter;
                                paragraphSpacingBar = seekBar;
                                continue;
                            }
                        case 1751780:
                            // Stores lineSpacing in tenths, truncated toward zero: 1.5 becomes 15.
                            lineSpacingBar.setProgress((int) (activity.settings.lineSpacing * 10.0F));
                            // The max comes from VideoStates.counter ^ 0x27.
                            lineSpacingBar.setMax(VideoStates.counter ^ 0x27);
                            // Computed here and shared with the text scale steps, so this state
                            // must run before case 1750660.
                            scaleRange = SummaryKeys.counter ^ 0x4e;
                            lineSpacingBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, lineSpacingLabel, scaleRange));
                            lineSpacingLabel.setText(String.valueOf(activity.settings.lineSpacing));
                            if (PageCounters.tick() <= 0) {
                                SummaryFlags.tick();
                                state = UtilStates.stateOf("\u06e3\u06e3\u06e4");
                                continue;
                            }
                            altKey = "\u06e8\u06e6\u06e1";
                            state = SummaryKeys.stateOf(altKey);
                            continue;
                        case 1752516:
                            // Loads the inflater and the two halves of the layout id for case
                            // 56475; activity must already be set by case 1753478.
                            inflater = activity.getLayoutInflater();
                            layoutKey = 2132261615;
                            layoutMask = ViewStates.stateOf("\u06e4\u06e2\u06e0");
                            resumeKey = "\u06e5\u06e0";
                            state = UtilStates.stateOf(resumeKey);
                            continue;
                        case 1753478:
                            // Copies position and reader into locals; every later state that
                            // touches activity or action depends on this step having run.
                            action = position;
                            activity = reader;
                            if (ServiceCounters.tick() >= 0) {
                                ViewFlags.tick();
                                resumeKey = "\u06e5\u06e0";
                                state = UtilStates.stateOf(resumeKey);
                                continue;
                            }
                            state = PageCounters.counter - SummaryMarks.counter + 1749870;
                            continue;
                        case 1753600:
                            {
                                int partial = ~letterSpacingLabelKey & 0x1346 | letterSpacingLabelKey & ~0x1346;
                                int combined = partial & ~0x22c8 | ~partial & 0x22c8;
                                int mask = ViewStates.stateOf("\u06df\u06e1\u06e3");
                                // The letter spacing label id is letterSpacingLabelKey ^ 0x1346 ^
                                // 0x22c8 ^ mask, with the key set in case 1753606.
                                letterSpacingLabel = (TextView) dialogView.findViewById(combined & ~mask | ~combined & mask);
                                // Key for the letter spacing bar, expanded in case 1754655.
                                letterSpacingBarKey = 2131775488;
                                if (VideoStates.counter <= 0) {
                                    EditSignals.counter = 79;
                                    state = UtilCounters.stateOf("\u06e4\u06e7\u06e0");
                                    continue;
                                }
                                jumpKey = "\u06e7\u06e8\u06e0";
                                state = PageTexts.stateOf(jumpKey);
                                continue;
                            }
                        case 1753606:
                            {
                                // The font size bar id is fontSizeBarKey ^ fontSizeBarMask from
                                // case 1749603; the bar is not kept beyond this state.
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) dialogView.findViewById(~fontSizeBarKey & fontSizeBarMask | ~fontSizeBarMask & fontSizeBarKey);
                                seekBar.setProgress(activity.settings.fontSize);
                                // The third listener argument is 0 here and 1 for the letter
                                // spacing bar, while the other bars pass values computed from
                                // counters.
                                seekBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, fontSizeLabel, 0));
                                fontSizeLabel.setText(String.valueOf(activity.settings.fontSize));
                                // Key for the letter spacing label, read in case 1753600.
                                letterSpacingLabelKey = 2131793026;
                                if (SummarySignals.counter - VideoCounters.counter / 9406
                                        >= 0) {
                                    state = SummaryFlags.stateOf("\u06e1\u06e6");
                                    letterSpacingLabelKey = 2131793026;
                                    continue;
                                }
                                detourKey = "\u06e6\u06e5\u06df";
                                state = EditStates.stateOf(detourKey);
                                continue;
                            }
                        case 1754564:
                            // Needs paragraphSpacingBar from case 1751777 and
                            // paragraphSpacingLabel from case 1747748.
                            paragraphSpacingBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, paragraphSpacingLabel,
                                    UtilStates.counter ^ 0xffffffa5));
                            paragraphSpacingLabel.setText(String.valueOf(activity.settings.paragraphSpacing));
                            // Also prepares the mask and key for the horizontal margin label in
                            // case 1747687; the key is assigned on both branches.
                            marginHorizontalLabelMask = ViewStates.stateOf("\u06e6\u06e1\u06e8");
                            if (SummaryFlags.tick() >= 0) {
                                ServiceSignals.tick();
                                state = PageTexts.stateOf("\u06e7\u06e8\u06e0");
                                marginHorizontalLabelKey = 2131362195;
                                continue;
                            }
                            // ^ is left-associative, so this is (PageStates.counter ^
                            // UtilStates.counter) ^ 0xffe55523.
                            state = PageStates.counter ^ UtilStates.counter ^ 0xffe55523;
                            marginHorizontalLabelKey = 2131362195;
                            continue;
                        case 1754569:
                            // Attaches the vertical margin listener to the bar and label found in
                            // cases 1746936 and 1746845, then shows the stored value.
                            marginVerticalBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, marginVerticalLabel,
                                    SummaryCounters.counter ^ 0xffffffc2));
                            marginVerticalLabel.setText(String.valueOf(activity.settings.marginVertical));
                            // A zero ServiceSignals.counter throws ArithmeticException; a
                            // remainder of 0 gives 1747928, the brightness label step.
                            state = SummaryCounters.counter % ServiceSignals.counter
                                    + 1747928;
                            // Key for the line spacing label, read in case 1747870.
                            lineSpacingLabelKey = 2131392829;
                            continue;
                        case 1754655:
                            {
                                int partial = ~letterSpacingBarKey & 0x2623 | letterSpacingBarKey & ~0x2623;
                                int combined = partial & ~0x228 | ~partial & 0x228;
                                int mask = ViewStates.stateOf("\u06e0\u06e0\u06e4");
                                // Only prepares the letter spacing bar id: letterSpacingBarKey ^
                                // 0x2623 ^ 0x228 ^ mask is kept as letterSpacingBarPartial, and
                                // the last mask is stored for case 1755460.
                                letterSpacingBarPartial = ~combined & mask | combined & ~mask;
                                letterSpacingBarMask = ViewStates.stateOf("\u06e5\u06e8");
                                if (ViewFlags.counter - (EditCounters.counter + 5663)
                                        >= 0) {
                                    PageStates.counter = 13;
                                    state = EditSignals.stateOf("\u06e8\u06e1\u06e5");
                                    continue;
                                }
                                fallbackKey = "\u06e8\u06e3\u06df";
                                state = PageCounters.stateOf(fallbackKey);
                                continue;
                            }
                        case 1755404:
                            {
                                int mask = ViewStates.stateOf("\u06e3\u06e2\u06e7");
                                // 0x7f10b42e and 0x80ef4bd1 are bitwise complements, so the id is
                                // 0x7f10b42e ^ mask; the bar is kept for case 1750660.
                                textScaleBar = (AppCompatSeekBar) dialogView.findViewById(0x7f10b42e & ~mask | 0x80ef4bd1 & mask);
                                if (SummaryStates.tick() <= 0) {
                                    state = PageSignals.stateOf("\u06e6\u06e5\u06e5");
                                    continue;
                                }
                                state = VideoCounters.counter % ServiceCounters.counter
                                        ^ 0x1ab684;
                                continue;
                            }
                        case 1755460:
                            {
                                // The XOR of the two halves from case 1754655 gives the bar id;
                                // the label from case 1753600 then shows the stored letter
                                // spacing.
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) dialogView.findViewById(~letterSpacingBarPartial & letterSpacingBarMask | ~letterSpacingBarMask & letterSpacingBarPartial);
                                seekBar.setProgress(activity.settings.letterSpacing);
                                seekBar.setOnSeekBarChangeListener(new ReaderSeekBarListener(this, letterSpacingLabel, 1));
                                letterSpacingLabel.setText(String.valueOf(activity.settings.letterSpacing));
                                state = EditSignals.counter / SummaryCounters.counter
                                        ^ 0xffe554db;
                                // Key for the paragraph spacing label, read in case 1747748.
                                paragraphSpacingLabelKey = 2131797617;
                                continue;
                            }
                        case 1755462:
                            // Only routes: the sign of ViewStates.counter picks one of two keys.
                            if (ViewStates.counter >= 0) {
                                ViewFlags.tick();
                                state = ServiceSignals.stateOf("\u06e3\u06e3\u06e1");
                                continue;
                            }
                            exitKey = "\u06e8\u06df\u06df";
                            state = UtilStates.stateOf(exitKey);
                            continue;
                        case 1755555:
                            {
                                int mask = ViewStates.stateOf("\u06e7\u06e5\u06e7");
                                // 0x7f0a74d5 and 0x80f58b2a are complements, so partial is
                                // 0x7f0a74d5 ^ mask, and the label id is that value XORed with
                                // extraMask.
                                int partial = 0x7f0a74d5 & ~mask | 0x80f58b2a & mask;
                                int extraMask = ViewStates.stateOf("\u06e2\u06e8\u06e1");
                                textScaleLabel = (TextView) dialogView.findViewById(partial & ~extraMask | ~partial & extraMask);
                                if (PageTexts.counter >= 0) {
                                    detourKey = "\u06e6\u06e5\u06df";
                                    state = EditStates.stateOf(detourKey);
                                    continue;
                                }
                                state = SummaryMarks.stateOf("\u06e8\u06e1\u06e5");
                                continue;
                            }
                        // Unknown states restart the loop with state unchanged.
                        default:
                            continue;
                    }
                    // Plain breaks from the switch land here and take this fixed key, bypassing
                    // the test below.
                    nextKey = "\u06e5\u06e1\u06e0";
                    break pickKey;
                }
                // Reached only through break tail; a negative tick resolves its own key, otherwise
                // 91 is written to SummaryFlags.counter before the fixed key is used.
                if (SummarySignals.tick() < 0) {
                    state = SummarySignals.stateOf("\u06e8\u06df\u06df");
                    continue;
                }
                SummaryFlags.counter = 91;
                nextKey = "\u06e8\u06e0\u06e4";
            }
            // Both paths that leave pickKey resolve their key through ViewStates.stateOf.
            state = ViewStates.stateOf(nextKey);
        }
    }
}
