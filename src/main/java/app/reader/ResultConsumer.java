/*
 * Handles an asynchronous result for the file-browsing screen. Both the constructor and accept run
 * an int state loop. The next state comes from static key lookups and from arithmetic on static
 * counters and flags that other classes share, and some states also write to those statics. In
 * accept, one path casts the argument to Throwable, prints its stack trace and shows its message
 * in an error toast. Another path casts it to Boolean and uses the adapter's browser activity to
 * reload its file and show a success toast.
 */
package app.reader;

import es.dmoral.toasty.Toasty;

import reader.FileBrowseAdapter;

import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceFlags;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilCounter;
import yx.myacg.plus.utils.UtilState;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlags;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.page.PageSwitch;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryDecoder;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryOffset;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.video.VideoFlags;
import yx.myacg.plus.view.video.VideoState;

public final class ResultConsumer implements ValueCallback2 {
    /**
     * Copied into singlePageCheck by state 1749730. State 1747811 then picks its next step by
     * whether the value is zero.
     */
    public final int mode;
    /**
     * The adapter whose browser field is the toast context and the activity whose file is
     * reloaded.
     */
    public final FileBrowseAdapter reader;

    // Encoded text of the success toast
    private static final short[] ENCODED_TEXT = {22537, -25523, 20901, 26681};

    /**
     * Both fields are set before the loop. The constructor returns only from state 1754658.
     */
    public ResultConsumer(FileBrowseAdapter listAdapter, int i) {
        mode = i;
        reader = listAdapter;
        // Flattened control flow: each state number is derived from a key
        int dispatch = EditCounter.stateFor("\u06e3\u06e0");
        int acc = 0;
        while (true) {
            switch (dispatch) {
                case 56413:
                    if (PageState.check() >= 0) {
                        if (SummaryDecoder.check() <= 0) {
                            dispatch = EditState.stateFor("\u06e7\u06e8\u06e3");
                            continue;
                        }
                        // Subtraction binds tighter than XOR, so this is (EditFlags.flags -
                        // ServiceState.seed) ^ 0xffe545fa.
                        dispatch = EditFlags.flags - ServiceState.seed ^ 0xffe545fa;
                        continue;
                    }
                    // Leaving the switch here, or at 1753667, sends control to the expression
                    // after the switch, which picks the next state.
                    break;
                case 1751650:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal int.
                    acc = Integer.parseInt(PageState.decode("ZFvs"));
                    dispatch = PageFlags.stateFor("\u06e5\u06df\u06e2");
                    continue;
                case 1752456:
                    // acc is still 0 unless state 1751650 ran before this one.
                    System.out.println(acc);
                    if (EditState.check() >= 0) {
                        dispatch = EditState.stateFor("\u06e8\u06e7\u06e1");
                        continue;
                    }
                    dispatch = EditState.stateFor("\u06e7\u06e8\u06e3");
                    continue;
                case 1753667:
                    break;
                case 1754658:
                    return;
                case 1755586:
                    {
                        String key;
                        if (UtilState.level >= 0) {
                            PageCounter.tick();
                            key = "\u06e7\u06e7\u06e5";
                        } else {
                            key = "\u06e3\u06e0";
                        }
                        dispatch = UtilState.stateFor(key);
                        continue;
                    }
                default:
                    continue;
            }
            // The product's sign picks between a key lookup and a mask. Integer overflow in the
            // multiplication can flip that sign.
            dispatch = VideoState.level * (SummaryOffset.offset + 3831) >= 0
                    ? PageFlags.stateFor("\u06e2\u06e6\u06e5")
                    : (SummaryFlags.flags | SummaryCounter.count) ^ 0xffe539c9;
        }
    }

    @Override
    public final void accept(Object obj) {
        // These locals are filled by different states, so the order of states matters. error must
        // be stored (1752645) before 1746786 or 1752459 read it. listAdapter (1747936) must come
        // before 1753701, 1750782 and 1751556. fileBrowseActivity (1753701) must come before
        // 1750537.
        Throwable error = null;
        FileBrowseAdapter listAdapter = null;
        FileBrowseActivity fileBrowseActivity = null;
        String string = null;
        int singlePageCheck = 0;
        // Flattened control flow: each state number is derived from a key
        int step1 = SummaryState.stateFor("\u06e2\u06e4\u06e4");
        // A case that breaks to toViewState resumes at 244 with viewKey. One that breaks to
        // toServiceState resumes at 247 with serviceKey. A plain break out of the switch reaches
        // 238.
        while (true) {
            String serviceKey;
            toServiceState: {
                String viewKey;
                toViewState: {
                    String summaryKey;
                    String flagsKey;
                    switch (step1) {
                        case 1746786:
                            // Reads the Throwable that state 1752645 stored from obj.
                            string = error.getMessage();
                            serviceKey = "\u06e2\u06e2\u06e5";
                            break toServiceState;
                        case 1747687:
                            // Integer division truncates toward zero. For example, with
                            // UtilState.level 11 and SummaryFlags.flags 20, 11 / 20 is 0 and the
                            // next state is 1752641. A zero divisor throws ArithmeticException.
                            step1 = UtilState.level / SummaryFlags.flags + 1752641;
                            continue;
                        case 1747811:
                            // A mode of 0 leaves the switch and continues at 238. Any other mode
                            // jumps to the same computed state as 1747687.
                            switch (singlePageCheck) {
                                case 0:
                                    break;
                                default:
                                    step1 = UtilState.level / SummaryFlags.flags
                                            + 1752641;
                                    continue;
                            }
                            break;
                        case 1747936:
                            listAdapter = this.reader;
                            if (SummaryState.check() >= 0) {
                                // This writes shared static state: UtilState.level feeds the
                                // divisions at 118, 125 and 176.
                                UtilState.level = 11;
                                flagsKey = "\u06e5\u06e5\u06e5";
                                step1 = ViewFlags.stateFor(flagsKey);
                                continue;
                            }
                            flagsKey = "\u06e0\u06e4\u06e7";
                            step1 = ViewFlags.stateFor(flagsKey);
                            continue;
                        case 1748737:
                        case 1749634:
                            // These are the only two states that end accept normally.
                            return;
                        case 1749669:
                            // A null message skips the branch that leads toward the error toast.
                            if (string != null) {
                                if (UtilCounter.check() >= 0) {
                                    step1 = VideoState.stateFor("\u06e7\u06e4\u06df");
                                    continue;
                                }
                                summaryKey = "\u06e3\u06e7\u06e2";
                                step1 = SummaryState.stateFor(summaryKey);
                                continue;
                            }
                            step1 = VideoFlags.flags ^ EditState.mask ^ 0x1aaf2c;
                            continue;
                        case 1749730:
                            singlePageCheck = this.mode;
                            // Taken when ServiceFlags.flags + ViewFlags.flags + 6113 is zero or
                            // less.
                            if (ServiceFlags.flags + (ViewFlags.flags + 6113)
                                    <= 0) {
                                step1 = PageFlags.stateFor("\u06e6\u06e5\u06e6");
                                continue;
                            }
                            flagsKey = "\u06e0\u06e8\u06e8";
                            step1 = ViewFlags.stateFor(flagsKey);
                            continue;
                        case 1750537:
                            // Reloads the activity with its own current file field.
                            // fileBrowseActivity must already be set by 1753701.
                            fileBrowseActivity.load(fileBrowseActivity.file);
                            if (ServiceCounter.check() >= 0) {
                                serviceKey = "\u06e2\u06e2\u06e5";
                                break toServiceState;
                            }
                            step1 = PageFlags.flags % SummaryState.level + 1749653;
                            continue;
                        case 1750782:
                            // listAdapter.browser serves as the Toasty context, and string is the
                            // message from the Throwable.
                            Toasty.error(listAdapter.browser, string).show();
                            // The quotient is nonzero only when the magnitude of UtilState.level
                            // is at least that of ServiceCounter.count - 5314. A count of exactly
                            // 5314 throws ArithmeticException.
                            if (UtilState.level / (ServiceCounter.count - 5314)
                                    != 0) {
                                VideoState.tick();
                                summaryKey = "\u06e8\u06df\u06df";
                                step1 = SummaryState.stateFor(summaryKey);
                                continue;
                            }
                            step1 = ServiceState.stateFor("\u06e1\u06e3\u06e3");
                            continue;
                        case 1751556:
                            // The text comes from SummaryDecoder using a key derived from
                            // VideoFlags.flags. State 1752459 sets that field to 82, so which of
                            // these runs first affects the key.
                            Toasty.success(listAdapter.browser,
                                    SummaryDecoder.decode(ENCODED_TEXT, 0,
                                    VideoFlags.flags ^ 0x29, 2601)).show();
                            if (PageCounter.count
                                    % (VideoState.level ^ 0xffffec73) >= 0) {
                                SummaryCounter.count = 82;
                                step1 = ServiceState.stateFor("\u06e3\u06df\u06e5");
                                continue;
                            }
                            step1 = (EditState.mask | EditFlags.flags)
                                    + 1753740;
                            continue;
                        case 1752459:
                            // Prints the stored Throwable's trace before any toast is chosen.
                            error.printStackTrace();
                            if (SummaryState.check() >= 0) {
                                VideoFlags.flags = 82;
                                step1 = PageFlags.stateFor("\u06e3\u06e7\u06e2");
                                continue;
                            }
                            step1 = (EditState.mask | EditCounter.count) + 1746716;
                            continue;
                        case 1752491:
                            step1 = VideoFlags.flags ^ EditState.mask ^ 0x1aaf2c;
                            continue;
                        case 1752645:
                            // A non-Throwable obj makes this cast throw ClassCastException.
                            error = (Throwable) obj;
                            viewKey = "\u06e5\u06df\u06e5";
                            break toViewState;
                        case 1753607:
                            {
                                // A non-Boolean obj makes this cast throw ClassCastException.
                                Boolean result = (Boolean) obj;
                                serviceKey = "\u06e4\u06e1\u06e1";
                                break toServiceState;
                            }
                        case 1753701:
                            fileBrowseActivity = listAdapter.browser;
                            // The constant's sign bit is set, so the XOR is negative exactly when
                            // EditFlags.flags and SummaryFlags.flags have the same sign.
                            if ((EditFlags.flags
                                    ^ (SummaryFlags.flags ^ 0xfffff422)) < 0) {
                                // Remainder binds tighter than XOR: (ServiceState.seed %
                                // PageCounter.count) ^ 0x1ab618.
                                step1 = ServiceState.seed % PageCounter.count
                                        ^ 0x1ab618;
                                continue;
                            }
                            step1 = ServiceState.stateFor("\u06e1\u06e3\u06e3");
                            continue;
                        case 1754530:
                            break;
                        case 1755336:
                            step1 = SummaryState.level / SummaryFlags.flags + 1749728;
                            continue;
                        default:
                            continue;
                    }
                    // Reached when a case breaks out of the switch, as 1754530 and 1747811 with a
                    // zero mode do. A positive check picks a PageSwitch key; otherwise a fixed key
                    // goes to ViewState.
                    if (PageFlags.check() > 0) {
                        step1 = PageSwitch.stateFor("\u06e6\u06e5\u06e6");
                        continue;
                    }
                    viewKey = "\u06e0\u06e1\u06e6";
                }
                // Resolves the key set by 242 or by state 1752645.
                step1 = ViewState.stateFor(viewKey);
                continue;
            }
            // Resolves the key set by 1746786, 1750537 or 1753607.
            step1 = ServiceState.stateFor(serviceKey);
        }
    }
}
