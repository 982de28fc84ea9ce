/*
 * Holds an int code and an ErrorHolder, and through accept reports a value on the holder's
 * widgets. Depending on the states reached, accept casts the value to a String or to a Throwable.
 * It can then enable error display on the holder's layout, set the error text from that message,
 * dismiss the holder's dialog, or print the stack trace. Both the constructor and accept loop over
 * an int state: each case does one step and computes the next state from static fields and static
 * lookups in other classes, some of which they also change.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class InputErrorConsumer implements ValueCallback2 {
    /**
     * Copied into mode inside accept; when case 56576 runs, a value of 0 leaves through the
     * labeled block rather than through the shared next-state line.
     */
    public final int code;
    /**
     * Source of the layout and dialog that accept changes; accept reads it only after case 1755618
     * copies it into target.
     */
    public final ErrorHolder holder;

    /**
     * Stores both fields before the state loop runs, so they are set even if the loop throws.
     */
    public InputErrorConsumer(ErrorHolder inputErrorHolder, int code) {
        this.code = code;
        this.holder = inputErrorHolder;
        // Stays null until case 1754384 assigns it, so the print in case 56508 shows null if that
        // case runs first.
        Double decode = null;
        int state = WidgetBridge.keyIndex("\u06e7\u06e0");
        // Flattened control flow: each case picks the next state.
        while (true) {
            switch (state) {
                // Prints decode, then either jumps by a lookup or breaks to the shared lookup
                // below the switch.
                case 56508:
                    System.out.println(decode);
                    if (ViewAccessors.offset + (SummaryViewBridge.flags | 0x50f) >= 0) {
                        state = PageViewBridge.labelCode("\u06e6\u06e2");
                        continue;
                    }
                    break;
                // When nextValue is negative, control falls through into case 1746912.
                case 56537:
                    if (ViewCastHelper.nextValue() >= 0) {
                        if ((EditViewState.mode ^ ViewHelper.scale / 5129) <= 0) {
                            SummaryViewHelper.clear();
                            state = SummaryViewUtils.nextIndex("\u06e3\u06df\u06e0");
                            continue;
                        }
                        // Integer division, so a zero ViewCastHelper.bias throws
                        // ArithmeticException.
                        state = PageViewHelper2.weight / ViewCastHelper.bias ^ 0x1ac511;
                        continue;
                    }
                case 1746912:
                    // A zero PageViewBridge.limit makes the remainder throw ArithmeticException.
                    state = PageViewUtils.span % PageViewBridge.limit + 1752633;
                    continue;
                case 1750532:
                    if (EditViewState.mode + (PageViewBridge.limit - 6129) >= 0) {
                        SummaryViewAccessor.refresh();
                        state = EditViewHelper.stateOf("\u06e6\u06e6\u06e2");
                        continue;
                    }
                    state = PageViewHelper.base + ReaderViewUtils.index ^ 0xdcd3;
                    continue;
                // The only exit from the constructor loop.
                case 1752585:
                    return;
                case 1754384:
                    // Double.decode throws NumberFormatException if the decoded text is not a
                    // number, which ends the constructor with that exception.
                    decode = Double.decode(ViewCastHelper.decodeString("GqZ6B3DDQ7PZAgTCaZkzstix8"));
                    if (VideoViewUtils.level - PageViewUtils.span % -7516 >= 0) {
                        // After this assignment, break leaves the switch and the next state comes
                        // from the labelFor lookup below it.
                        ViewAccessors.offset = 53;
                        break;
                    }
                    state = ViewBridge.pending % WidgetBridge.step + 56508;
                    continue;
                // An unmatched state is left unchanged and looped on again.
                default:
                    continue;
            }
            // Shared next state for each case that breaks out of the switch instead of continuing.
            state = SummaryViewHelper.labelFor("\u06e5\u06e3\u06e7");
        }
    }

    /**
     * Runs the same kind of state loop, and o's runtime type must match whichever cast the path
     * reaches: String in case 1751590, Throwable in case 1754661.
     */
    @Override
    public final void accept(Object o) {
        int state = VideoViewBridge.transition("\u06e1\u06e4\u06e1");
        String message = null;
        Throwable error = null;
        // Null until case 1755618 runs, so the cases that use target.layout or target.dialog throw
        // NullPointerException if reached before it.
        ErrorHolder target = null;
        int mode = 0;
        while (true) {
            // Breaking out of this labeled block skips the switch-end state line and goes to the
            // key choice after the block.
            handle: {
                String key;
                String errorKey;
                switch (state) {
                    case 56576:
                        // A mode of 0 breaks out of the handle block; any other mode breaks both
                        // switches and takes the state line at the end of the switch.
                        switch (mode) {
                            case 0:
                                break handle;
                            default:
                                break;
                        }
                        break;
                    case 1746721:
                        break handle;
                    // Both of these states end accept.
                    case 1747931:
                    case 1752552:
                        return;
                    case 1748647:
                        // TextUtils.isEmpty is true for null as well as for "", so either one
                        // takes the arithmetic next state instead of the lookup.
                        if (TextUtils.isEmpty(message)) {
                            state = StringDecoder.seed % VideoViewUtils.level + 1751653;
                            continue;
                        }
                        key = "\u06e7\u06e4\u06e6";
                        state = ReaderViewUtils.stateFor(key);
                        continue;
                    case 1748742:
                        ((TextInputLayout) target.layout).setErrorEnabled(true);
                        if (SummaryViewAccessor.factor * (PageViewHelper.base - 7339) <= 0) {
                            state = PageViewHelper2.stateOf("\u06e1\u06e4\u06e1");
                            continue;
                        }
                        state = VideoViewBridge.transition("\u06e8\u06e0\u06e5");
                        continue;
                    case 1748766:
                        // Copies the constructor's code so that case 56576 can branch on it.
                        mode = code;
                        if (ViewBridge.pending != 0) {
                            EditViewState.mode = 41;
                            state = WidgetBridge.keyIndex("\u06e1\u06e3\u06e8");
                            continue;
                        }
                        // Example: if offset and level are both 0, the XOR is 0 and the next state
                        // is 1755560.
                        state = (ViewAccessors.offset ^ VideoViewUtils.level) + 1755560;
                        continue;
                    case 1748802:
                        key = "\u06e7\u06e4\u06e6";
                        state = ReaderViewUtils.stateFor(key);
                        continue;
                    case 1748858:
                        if (WidgetBridge.step * (VideoViewBridge.divisor % -6542) <= 0) {
                            VideoViewUtils.reset();
                            key = "\u06e6\u06e2\u06e4";
                            state = ReaderViewUtils.stateFor(key);
                            continue;
                        }
                        state = SummaryViewUtils.total * ViewCastHelper.bias ^ 0x1aabdc;
                        continue;
                    case 1749694:
                    case 1751654:
                        if (ViewBridge.poll() >= 0) {
                            ViewBridge.poll();
                            state = ViewAccessor.lookup("\u06e7\u06e2");
                            continue;
                        }
                        state = (PageViewHelper.base ^ StringDecoder.seed) + 1752432;
                        continue;
                    case 1751590:
                        // A null o passes this cast; any other non-String value throws
                        // ClassCastException.
                        message = (String) o;
                        state = EditViewHelper.delta + EditViewState.mode + 1748616;
                        continue;
                    case 1751680:
                        ((AlertDialog) target.dialog).dismiss();
                        state = ReaderViewUtils.index + StringDecoder.seed ^ 0xffe5424e;
                        continue;
                    case 1752460:
                        if (SummaryViewBridge.flags * (ReaderViewUtils.index + 9842) >= 0) {
                            ReaderViewUtils.index = 50;
                            state = VideoViewBridge.transition("\u06e8\u06e0\u06e5");
                            continue;
                        }
                        state = SummaryViewBridge.flags * StringDecoder.seed + 1751897;
                        continue;
                    case 1752515:
                        // Requires error to have been set by case 1754661 first; otherwise it is
                        // null here.
                        error.printStackTrace();
                        errorKey = "\u06e1\u06e3\u06e8";
                        state = VideoViewBridge.transition(errorKey);
                        continue;
                    case 1753485:
                        // Takes the shared state line at the end of the switch.
                        break;
                    case 1754377:
                        ((TextInputLayout) target.layout).setError(message);
                        state = PageViewHelper.base / ViewHelper.scale ^ 0xffe54217;
                        continue;
                    case 1754537:
                        ((TextInputLayout) target.layout).setErrorEnabled(true);
                        if (EditViewHelper.delta >= 0) {
                            ViewPropertyAccess.sync();
                            state = VideoViewBridge.transition("\u06e5\u06e1\u06df");
                            continue;
                        }
                        state = VideoViewUtils.level % ReaderViewUtils.index + 1754436;
                        continue;
                    case 1754661:
                        // Throws ClassCastException if o is neither null nor a Throwable.
                        error = (Throwable) o;
                        if (StringDecoder.seed * (StringDecoder.seed - 266) >= 0) {
                            PageViewHelper2.weight = 87;
                            errorKey = "\u06e7\u06e8\u06e6";
                            state = VideoViewBridge.transition(errorKey);
                            continue;
                        }
                        state = 1752566 + (PageViewHelper2.weight - StringDecoder.seed);
                        continue;
                    case 1755373:
                        ((TextInputLayout) target.layout).setError(error.getMessage());
                        state = SummaryViewHelper.labelFor("\u06e0\u06e8\u06e3");
                        continue;
                    case 1755618:
                        // Every later use of target reads this holder.
                        target = holder;
                        if (PageViewHelper.base <= 0) {
                            ViewBridge.poll();
                        }
                        state = PageViewHelper2.stateOf("\u06e8\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Shared next state for cases that break out of the switch, including case 56576
                // when mode is not 0.
                state = ViewAccessors.offset + ViewBridge.pending ^ 0xffe539da;
                continue;
            }
            String key;
            // Picks one of two lookup keys from static fields; only the first branch also polls
            // ViewBridge.
            if (VideoViewBridge.divisor + PageViewHelper2.weight % 2933 <= 0) {
                ViewBridge.poll();
                key = "\u06e0\u06e3\u06e4";
            } else {
                key = "\u06e4\u06e2\u06e4";
            }
            // Next state for every path that left the handle block.
            state = SummaryViewAccessor.nextState(key);
        }
    }
}
