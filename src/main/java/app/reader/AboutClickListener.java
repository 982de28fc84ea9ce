/*
 * A click listener that builds and shows a confirm/cancel AlertDialog owned by the stored
 * activity. It chooses one of four dialog setups by the index given at construction. Both the
 * constructor and onDebouncedClick run as loops over an int state, and each switch case does one
 * step, then computes the next state from stateOf calls on encoded strings or from public static
 * fields of helper classes. Some steps also write those static fields, so later branch choices, in
 * this class and elsewhere, depend on that shared state. Locals filled in one case are read in
 * later cases, so the order of steps matters.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import yx.myacg.plus.service.ServiceCounters;
import yx.myacg.plus.service.ServiceFlags;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.FlagUtils;
import yx.myacg.plus.utils.StringCodec;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditCounters;
import yx.myacg.plus.view.edit.EditFlags;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCounters;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageIndex;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounters;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryIndex;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryStrings;
import yx.myacg.plus.view.summary.SummaryText;
import yx.myacg.plus.view.video.VideoFlags;
import yx.myacg.plus.view.video.VideoState;

/**
 * Extends DebouncedClickListener, so the dialog work runs in the onDebouncedClick hook rather than
 * in a plain onClick.
 */
public final class AboutClickListener extends DebouncedClickListener {

    /**
     * Key material passed to SummaryStrings.decode when the dialog title is built; it is never
     * changed.
     */
    private static final short[] KEYS = {-31477, -30828};
    /**
     * Entry number copied into selected on each click; values 0, 1 and 2 pick distinct flows, and
     * any other value takes the default branch.
     */
    public final int index;
    /**
     * Activity that every DialogBuilder is constructed with, so the dialogs attach to it.
     */
    public final AboutActivity_ activity;

    /**
     * Both fields are assigned before the state loop starts, so they are set even if a step in the
     * loop throws.
     */
    public AboutClickListener(AboutActivity_ activity, int index) {
        this.index = index;
        this.activity = activity;
        // The starting state comes from decoding an encoded string, so it cannot be read off
        // directly; every later state is computed the same way or from static field arithmetic.
        int state = VideoState.stateOf("\u06e5\u06e2\u06e0");
        // Holds the parsed number between the step that parses it and the step that prints it; it
        // stays null until then.
        Long number = null;
        // Each step runs its work and picks the next state.
        while (true) {
            switch (state) {
                case 56450:
                    // Both branches only compute the next state; the probe calls are made for
                    // their effect on shared static values.
                    if (StringCodec.probe() >= 0) {
                        ServiceState.probe();
                        state = ServiceFlags.stateOf("\u06e7\u06e4\u06e1");
                        continue;
                    }
                    state = EditState.value * EditState.value + 1751026;
                    continue;
                case 56576:
                    // Breaking out of the switch, instead of continuing, reaches the shared state
                    // choice after the switch, which tests the sign of PageCounters.value.
                    break;
                case 1750600:
                    // The only exit from the constructor loop.
                    return;
                case 1752547:
                    if (PageIndex.probe() <= 0) {
                        if ((SummaryStrings.value | SummaryCounters.value * 3838) >= 0) {
                            VideoFlags.probe();
                            state = SummaryState.stateOf("\u06e8\u06e8");
                            continue;
                        }
                        state = SummaryIndex.value + SummaryText.value ^ 0x1abe53;
                        continue;
                    }
                    // Reached only when PageIndex.probe() returns a positive value; it then goes
                    // to the same post-switch state choice as the earlier break.
                    break;
                case 1752701:
                    // Long.valueOf parses a decimal string and throws NumberFormatException if the
                    // decoded text is not one, which would abort construction.
                    number = Long.valueOf(SummaryText.decode("fVr"));
                    state = 0x1ac9c6 ^ VideoState.value / ServiceState.value;
                    continue;
                case 1755590:
                    // Prints null if this step runs before the parsing step has set number.
                    System.out.println(number);
                    if ((PageIndex.value ^ FlagUtils.value + 2635) >= 0) {
                        PageFlags.probe();
                        state = VideoState.stateOf("\u06e4\u06e6");
                    } else {
                        state = VideoState.stateOf("\u06e3\u06e1\u06e6");
                    }
                    continue;
                default:
                    continue;
            }
            // Shared next-state choice for cases that break: a non-negative PageCounters.value
            // selects the first encoded state, and a negative one selects the second.
            state = PageCounters.value >= 0
                    ? SummaryText.stateOf("\u06e3\u06e8\u06e1")
                    : SummaryText.stateOf("\u06e3\u06e1\u06e6");
        }
    }

    /**
     * Builds and shows one of four dialogs. Every setup takes the same four steps: create the
     * builder with owner and title, cast it and store the message in params, add the buttons, then
     * show it.
     */
    @Override
    public final void onDebouncedClick(View view) {
        // Copied from index in a later step, and used only by the dispatch switch.
        int selected = 0;
        String title = null;
        // Must be set from activity before any builder step runs; it stays null until then.
        AboutActivity_ owner = null;
        Long number = null;
        // Each of the four dialogs gets a raw builder, its message and a cast DialogBuilder.
        // Keeping them in separate locals lets the steps for one dialog run over several loop
        // passes without overwriting another.
        AlertDialog.Builder firstBuilder = null;
        String firstMessage = null;
        DialogBuilder firstDialog = null;
        AlertDialog.Builder secondBuilder = null;
        String secondMessage = null;
        DialogBuilder secondDialog = null;
        AlertDialog.Builder thirdBuilder = null;
        String thirdMessage = null;
        DialogBuilder thirdDialog = null;
        AlertDialog.Builder fourthBuilder = null;
        String fourthMessage = null;
        DialogBuilder fourthDialog = null;
        // The first state is decoded from a string, like most later ones.
        int state = SummaryCounters.stateOf("\u06e7\u06df\u06e4");
        // Each step runs its work and picks the next state.
        while (true) {
            switch (state) {
                case 56289:
                    // setTitle returns AlertDialog.Builder, so the cast is needed to reach params.
                    // It throws ClassCastException if setTitle returns a different subclass.
                    thirdDialog = (DialogBuilder) thirdBuilder;
                    // The message is written straight into the builder's params instead of through
                    // setMessage.
                    thirdDialog.params.message = thirdMessage;
                    if (PageIndex.value - (EditFlags.value + 5150) >= 0) {
                        EditCounters.value = 86;
                        state = SummaryFlags.stateOf("\u06e7\u06e7\u06df");
                        continue;
                    }
                    // SummaryState.value minus itself is zero, so this always moves on to the
                    // third dialog's button step, 1748711.
                    state = 1748711 + (SummaryState.value - SummaryState.value);
                    continue;
                case 56417:
                    if (EditState.value >= 0) {
                        EditFlags.probe();
                        state = PageState.stateOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    state = EditCounters.value - PageIndex.value ^ 0x1aab48;
                    continue;
                case 56538:
                    // The fourth dialog uses the same cast as the third, with the same
                    // ClassCastException risk.
                    fourthDialog = (DialogBuilder) fourthBuilder;
                    fourthDialog.params.message = fourthMessage;
                    if (FlagUtils.value % (PageState.value + 7344) >= 0) {
                        ServiceCounters.value = 10;
                        state = EditCounters.stateOf("\u06e6\u06e1\u06e5");
                        continue;
                    }
                    state = SummaryFlags.stateOf("\u06e5\u06e1\u06df");
                    continue;
                case 1746726:
                    // Showing needs firstDialog to be assigned by the cast step first; otherwise
                    // this throws NullPointerException.
                    firstDialog.show();
                    if (StringCodec.probe() >= 0) {
                        if (ServiceState.probe() >= 0) {
                            ServiceCounters.probe();
                            state = EditFlags.stateOf("\u06e6\u06e4\u06e0");
                            continue;
                        }
                        state = EditState.stateOf("\u06e2\u06e8\u06e4");
                        continue;
                    }
                    state = ViewState.value * PageState.value + 1751072;
                    continue;
                case 1746844:
                    fourthDialog.show();
                    if (SummaryFlags.value >= 0) {
                        PageIndex.value = 25;
                        state = ViewState.stateOf("\u06df\u06e4\u06e1");
                        continue;
                    }
                    state = EditState.value % SummaryState.value + 1751578;
                    continue;
                case 1747839:
                    if (ServiceFlags.value <= 0) {
                        PageIndex.probe();
                        state = PageState.stateOf("\u06e0\u06e2\u06e1");
                    } else {
                        state = PageState.stateOf("\u06e8\u06e5\u06e4");
                    }
                    continue;
                case 1747931:
                    // The builder is created with owner and the decoded title; the message is read
                    // from BaseActivity.dialogMessage at this moment, so later changes to it do
                    // not reach this dialog.
                    secondBuilder = new DialogBuilder(owner).setTitle(title);
                    secondMessage = BaseActivity.dialogMessage;
                    if (ServiceCounters.value % (ServiceFlags.value | 0x1da1) >= 0) {
                        ServiceFlags.value = 53;
                        state = ServiceState.stateOf("\u06e7\u06df\u06e4");
                        continue;
                    }
                    state = ServiceFlags.value % SummaryIndex.value + 1749726;
                    continue;
                case 1748648:
                // All four states end the click handling; none of them runs any cleanup.
                case 1749701:
                case 1751560:
                case 1751648:
                    return;
                case 1748707:
                    // Copying activity into owner is what lets the builder steps pass a non-null
                    // context.
                    owner = activity;
                    state = FlagUtils.value / SummaryStrings.value + 1754565;
                    continue;
                case 1748711:
                    // The third dialog is the only one whose positive handler gets a literal code,
                    // 1. The other three compute their code from a static field at the time of the
                    // click.
                    thirdDialog.setPositiveButton(BaseActivity.confirmLabel,
                            new DialogClickHandler(this, 1));
                    // A null negative listener makes the cancel button just dismiss the dialog.
                    thirdDialog.setNegativeButton(BaseActivity.cancelLabel, null);
                    state = ViewState.value >= 0
                            ? EditState.stateOf("\u06e1\u06e2\u06e4")
                            : ServiceFlags.stateOf("\u06e6\u06e2\u06e0");
                    continue;
                case 1749670:
                    firstDialog = (DialogBuilder) firstBuilder;
                    firstDialog.params.message = firstMessage;
                    state = FlagUtils.stateOf("\u06e3\u06e6\u06e2");
                    continue;
                case 1749733:
                    secondDialog = (DialogBuilder) secondBuilder;
                    secondDialog.params.message = secondMessage;
                    if (EditState.value * (FlagUtils.value ^ 0xffffe44e) >= 0) {
                        EditState.probe();
                        state = SummaryState.stateOf("\u06df\u06e0");
                        continue;
                    }
                    state = PageIndex.stateOf("\u06e4\u06e6\u06df");
                    continue;
                case 1749854:
                    // Long.decode accepts an optional sign and hex or octal prefixes, and throws
                    // NumberFormatException on any other text.
                    number = Long.decode(StringCodec.decode("5h"));
                    if (SummaryStrings.value >= 0) {
                        state = ServiceState.stateOf("\u06e2\u06e3\u06e6");
                        continue;
                    }
                    state = FlagUtils.value * ViewState.value + 1752414;
                    continue;
                case 1750751:
                    // The handler code is PageIndex.value XOR a constant, so it changes whenever
                    // another step rewrites PageIndex.value, for example the assignment of 25
                    // after the fourth dialog is shown.
                    firstDialog.setPositiveButton(BaseActivity.confirmLabel,
                            new DialogClickHandler(this, PageIndex.value ^ 0xffffffb7));
                    firstDialog.setNegativeButton(BaseActivity.cancelLabel, null);
                    if (SummaryState.value >= 0) {
                        VideoState.value = 93;
                        state = SummaryIndex.stateOf("\u06e2\u06e8\u06e4");
                        continue;
                    }
                    state = EditFlags.stateOf("\u06df\u06e0\u06e7");
                    continue;
                case 1751682:
                    fourthBuilder = new DialogBuilder(owner).setTitle(title);
                    fourthMessage = BaseActivity.dialogMessage;
                    if (SummaryText.probe() >= 0) {
                        VideoFlags.value = 10;
                        state = PageFlags.stateOf("\u06e0\u06e5\u06e4");
                        continue;
                    }
                    state = (SummaryIndex.value ^ SummaryCounters.value) + 56537;
                    continue;
                case 1751709:
                    secondDialog.setPositiveButton(BaseActivity.confirmLabel,
                            new DialogClickHandler(this, PageCounters.value ^ 0xffffffeb));
                    secondDialog.setNegativeButton(BaseActivity.cancelLabel, null);
                    if ((PageFlags.value ^ ServiceCounters.value % 7861) >= 0) {
                        state = SummaryCounters.stateOf("\u06e4\u06e6\u06df");
                        continue;
                    }
                    state = SummaryFlags.stateOf("\u06e7\u06e7\u06df");
                    continue;
                case 1751718:
                    thirdBuilder = new DialogBuilder(owner).setTitle(title);
                    thirdMessage = BaseActivity.dialogMessage;
                    if (EditState.probe() >= 0) {
                        ServiceFlags.probe();
                        state = PageIndex.stateOf("\u06e3\u06e4");
                        continue;
                    }
                    state = SummaryState.stateOf("\u06df\u06e0");
                    continue;
                case 1752515:
                    fourthDialog.setPositiveButton(BaseActivity.confirmLabel,
                            new DialogClickHandler(this, PageCounters.value ^ 0xffffffea));
                    fourthDialog.setNegativeButton(BaseActivity.cancelLabel, null);
                    if (PageIndex.probe() <= 0) {
                        FlagUtils.value = 61;
                        state = ServiceFlags.stateOf("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    state = PageIndex.value - SummaryFlags.value + 1746912;
                    continue;
                case 1752524:
                    if (SummaryFlags.value * (PageFlags.value | 0xffffdcb3) > 0) {
                        state = (ServiceCounters.value | PageState.value) + 1751683;
                        continue;
                    }
                    state = PageFlags.stateOf("\u06e3\u06e8\u06df");
                    continue;
                case 1752642:
                    state = SummaryIndex.value - ServiceState.value + 1754484;
                    continue;
                case 1753482:
                    // Prints number, which is null if the parsing step has not run earlier in this
                    // click.
                    System.out.println(number);
                    state = EditState.stateOf("\u06e4\u06e4\u06e0");
                    continue;
                case 1753508:
                    thirdDialog.show();
                    if (VideoFlags.value / (SummaryStrings.value ^ 0xfffff1dc) != 0) {
                        SummaryText.probe();
                        state = EditCounters.stateOf("\u06e8\u06e5\u06e4");
                        continue;
                    }
                    state = SummaryIndex.value + ServiceCounters.value + 1749731;
                    continue;
                case 1753570:
                    if (VideoState.probe() >= 0) {
                        PageState.probe();
                        state = FlagUtils.stateOf("\u06e1\u06e0\u06df");
                        continue;
                    }
                    state = PageState.stateOf("\u06e4\u06e6\u06e8");
                    continue;
                case 1753668:
                    state = ViewState.value * PageState.value + 1751072;
                    continue;
                case 1754380:
                    // Reads index on each click; since index is final, every click on this
                    // listener takes the same branch of the dispatch switch.
                    selected = index;
                    // The title is decoded from KEYS starting at offset 0. The third argument
                    // depends on VideoFlags.value, which another step assigns 10 and 93 have no
                    // bearing on here; the fourth argument is a fixed 2296.
                    title = SummaryStrings.decode(KEYS, 0, VideoFlags.value ^ 0xffffffc7, 2296);
                    if (ServiceFlags.value <= 0) {
                        state = StringCodec.stateOf("\u06e1\u06e0\u06e7");
                        continue;
                    }
                    state = PageFlags.stateOf("\u06e1\u06e2\u06e4");
                    continue;
                case 1754566:
                    // Picks the dialog flow for the clicked entry.
                    switch (selected) {
                        // Index 0 goes to 1753570, a step that only branches on VideoState.probe()
                        // before moving on.
                        case 0:
                            state = 1753570;
                            break;
                        case 1:
                            // Index 1 goes to 1752524, whose sign test on SummaryFlags and
                            // PageFlags either computes a state near 1751683 or decodes one.
                            state = 1752524;
                            break;
                        case 2:
                            // Index 2 goes to 56417, which branches on the sign of
                            // EditState.value.
                            state = 56417;
                            break;
                        default:
                            // Negative indexes and indexes above 2 share this branch, which tests
                            // ServiceFlags.value.
                            state = 1747839;
                            break;
                    }
                    continue;
                case 1754623:
                    secondDialog.show();
                    if (EditFlags.value != 0) {
                        StringCodec.probe();
                        state = SummaryText.stateOf("\u06e4\u06e6\u06e8");
                        continue;
                    }
                    state = ViewState.stateOf("\u06e1\u06e0\u06e7");
                    continue;
                case 1755527:
                    // The builder for the first dialog. The cast to DialogBuilder happens in a
                    // later step, so the setTitle result must really be a DialogBuilder at that
                    // point.
                    firstBuilder = new DialogBuilder(owner).setTitle(title);
                    firstMessage = BaseActivity.dialogMessage;
                    if ((ViewFlags.value ^ (EditFlags.value ^ 0x1d8d)) <= 0) {
                        state = EditState.stateOf("\u06e1\u06e2\u06e8");
                        continue;
                    }
                    state = SummaryCounters.value + EditCounters.value + 1749630;
                    continue;
                default:
                    continue;
            }
        }
    }
}
