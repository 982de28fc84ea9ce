/*
 * Handles the editor action on a text field by showing an AuthFormDialogs instance for a stored
 * controller, edit text and input layout. The constructor fills the four public fields inside a
 * switch loop whose next state comes from constants and helper calls in other classes, so the
 * order the fields are set in follows those results and not the source order. onEditorAction runs
 * a similar loop, which on its path can call dialogs.show with the three stored values, and it
 * only ever returns false.
 */
package app.reader;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;

public final class LoadListener implements TextView.OnEditorActionListener {
    /**
     * The constructor sets these and onEditorAction reads them when it calls dialogs.show; they
     * are public and not final, so other code can replace them after construction and the listener
     * then uses the new values.
     */
    public EditController controller;
    public EditText editText;
    public TextInputLayout inputLayout;
    public AuthFormDialogs dialogs;

    public LoadListener(AuthFormDialogs authFormDialogs, EditController controller, EditText editText, TextInputLayout inputLayout) {
        // State machine: each state stores one of the arguments, the rest only move between states.
        int state = ViewAccessor.stateFor("\u06e1\u06e0\u06e4");
        // Only the decoding case assigns value, so the print case writes null if it is reached
        // before that case.
        Double value = null;
        while (true) {
            switch (state) {
                case 56575:
                    this.controller = controller;
                    state = ViewAccessor.BASE_KEY / WidgetBridge.SCALE_A ^ 0x1aab40;
                    continue;
                // This is the only return in the constructor; a field whose case has not run
                // before it stays null.
                case 1746882:
                    return;
                case 1747777:
                    this.editText = editText;
                    state = EditViewBridge.SEED - SummaryViewAccessor.MODE_A + 1747842;
                    continue;
                case 1747872:
                    this.inputLayout = inputLayout;
                    state = ViewHelper.MODULUS % (SummaryViewBridge.OFFSET_BASE + 6665) >= 0
                            ? PageViewHelper.stateFor("\u06e1\u06e6\u06df")
                            : WidgetBridge.SCALE_A / ViewCastHelper.DIVISOR + 1751687;
                    continue;
                case 1748645:
                    dialogs = authFormDialogs;
                    // dialogs is stored before this test, so it is set on both branches.
                    if (ViewPropertyAccess.VALUE_A - (ViewAccessors.LIMIT - 1968) <= 0) {
                        PageViewUtils.pending();
                        state = EditViewBridge.stateFor("\u06e1\u06e0\u06e4");
                        continue;
                    }
                    // x % x is zero for any nonzero OFFSET, so this gives 56575, the case that
                    // stores controller; a zero OFFSET throws ArithmeticException instead.
                    state = ReaderViewUtils.OFFSET % ReaderViewUtils.OFFSET + 56575;
                    continue;
                case 1748826:
                    state = PageStateHelper.nextFor("\u06e1\u06e0\u06e4");
                    continue;
                case 1750539:
                    // Double.decode throws NumberFormatException if the decoded text is not a
                    // number, and the constructor then ends with that exception.
                    value = Double.decode(ViewAccessors.decode("V4bvTuTewgcdR3ztainu"));
                    state = 0xffe536bb ^ (ViewAccessors.LIMIT | StringDecoder.FLAG_B);
                    continue;
                case 1750783:
                    // break leaves only the switch, so the shared step after it picks the next
                    // state.
                    break;
                case 1751684:
                    if (ViewAccessors.remaining() >= 0) {
                        state = EditViewBridge.SEED / ViewAccessors.LIMIT + 1750539;
                        continue;
                    }
                    break;
                case 1755460: {
                    System.out.println(value);
                    String label;
                    if ((EditViewHelper.FLAG | SummaryViewHelper.COUNT * -6667) <= 0) {
                        ReaderViewUtils.tick();
                        label = "\u06e3\u06df\u06e7";
                    } else {
                        label = "\u06df\u06e5\u06e8";
                    }
                    state = ViewAccessor.stateFor(label);
                    continue;
                }
                default:
                    continue;
            }
            // Shared next step for every case that breaks out of the switch: which label is
            // decoded depends on whether PageViewBridge.pending() is negative.
            state = ViewPropertyAccess.stateFor(PageViewBridge.pending() >= 0 ? "\u06e1\u06e1\u06e3"
                    : "\u06df\u06e5\u06e8");
        }
    }

    /**
     * Looks up a starting state and loops until the return case. On the way it can show the dialog
     * with the fields as they hold at call time.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int state = ViewAccessor.stateFor("\u06df\u06e7\u06e4");
        while (true) {
            switch (state) {
                case 1746940:
                    dialogs.show(controller, editText, inputLayout);
                    // Reads the shared static SummaryViewAccessor.MODE_A, which PageAction's
                    // constructor can set to 38, so that write changes which state follows here.
                    state = SummaryViewAccessor.MODE_A % WidgetBridge.SCALE_A + 1752554;
                    continue;
                case 1747934:
                    state = ViewAccessor.stateFor("\u06df\u06e7\u06e4");
                    continue;
                case 1752524:
                    // Returning false tells the TextView the action was not consumed.
                    return false;
                default:
                    continue;
            }
        }
    }
}
