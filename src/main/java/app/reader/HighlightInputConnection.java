/*
 * Connects an input method to a HighlightTextView: committed text is passed to the view's
 * highlight method before the base class inserts it, and key events go to the view's onKeyDown.
 * Deletions are handed on to BaseInputConnection. finishComposingText reports success without
 * doing any work. Each method loops over a state value taken from static helpers, and it leaves
 * the loop only through a return statement. Any state that has no case repeats the loop with the
 * same value.
 */
package app.reader;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Every method runs a flattened state machine: each case picks the next state.
public final class HighlightInputConnection extends BaseInputConnection {
    /**
     * The view that receives highlight requests and key presses. It is set once in the constructor
     * and never reassigned.
     */
    public final HighlightTextView textView;

    public HighlightInputConnection(HighlightTextView tv, View view) {
        // Passing true as fullEditor makes BaseInputConnection treat the target view as a full
        // editor with its own Editable.
        super(view, true);
        this.textView = tv;
        Double value = null;
        int redirectedSwitchTable = SummaryViewAccessor.initialState("\u06df\u06e8\u06e4");
        // The only exit is the return in case 1750531. Cases that break fall through to the
        // scanIndex check below, which picks the next state.
        while (true) {
            switch (redirectedSwitchTable) {
                case 56477:
                    redirectedSwitchTable = (ViewBridge.seed ^ PageViewBridge.offset - 7205) <= 0
                            ? ViewHelper.resolveState("\u06e8\u06e1\u06e4")
                            : ViewPropertyAccess.base % StringDecoder.modulus ^ 0x1aa810;
                    continue;
                case 1746690:
                    // Double.valueOf throws NumberFormatException when the string it reads is not
                    // numeric, and that exception would escape the constructor.
                    value = Double.valueOf(ViewBridge.readValue("1CZbYuHW"));
                    if (PageViewHelper.pendingCount() >= 0) {
                        ReaderViewUtils.advanceState();
                        redirectedSwitchTable = StringDecoder.stateFor("\u06e3\u06df\u06df");
                        continue;
                    }
                    // This is the fallback when pendingCount is negative: the next state is
                    // computed from the two static fields instead of a lookup.
                    redirectedSwitchTable = (ViewAccessor.mask | ReaderViewUtils.flags) + 1751544;
                    continue;
                case 1746695:
                    break;
                case 1746971:
                    if (SummaryViewBridge.remaining() <= 0) {
                        redirectedSwitchTable = ReaderViewUtils.flags - PageViewBridge.offset ^ 0xffe558f6;
                        continue;
                    }
                    break;
                case 1750531:
                    return;
                case 1751527:
                    // Prints the parsed value, or "null" if case 1746690 has not run yet.
                    System.out.println(value);
                    redirectedSwitchTable = SummaryViewUtils.delta + EditViewBridge.shift + 1750589;
                    continue;
                default:
                    continue;
            }
            // Reached only after a break. A non-negative scanIndex sets the mask to 21 and takes a
            // looked-up state; otherwise the state is computed from seed and modulus.
            if (VideoViewBridge.scanIndex() >= 0) {
                ViewAccessor.mask = 21;
                redirectedSwitchTable = ViewBridge.chooseState("\u06e2\u06e4\u06e0");
                continue;
            }
            redirectedSwitchTable = ViewBridge.seed - StringDecoder.modulus + 1750570;
        }
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        int redirectedSwitchTable = ViewBridge.chooseState("\u06e1\u06e2\u06e8");
        String key = null;
        while (true) {
            switch (redirectedSwitchTable) {
                case 1746939:
                    // The base class inserts the text and supplies the boolean that is returned,
                    // so highlighting happens before the insertion.
                    return super.commitText(text, newCursorPosition);
                case 1747680:
                    // key stays null until case 1748711 converts the committed text, so the order
                    // in which the states run decides whether highlight gets the text or null.
                    this.textView.highlight(key);
                    if (ViewAccessor.currentValue() >= 0) {}
                    redirectedSwitchTable = SummaryViewHelper.lookupState("\u06df\u06e7\u06e3");
                    continue;
                case 1747717:
                    if (SummaryViewBridge.cursorPos >= 0) {
                        StringDecoder.tick();
                        redirectedSwitchTable = SummaryViewAccessor.initialState("\u06e6\u06df\u06e2");
                        continue;
                    }
                    redirectedSwitchTable = (ViewHelper.seed ^ EditViewHelper.key) + 1748599;
                    continue;
                case 1747936:
                    {
                        int lastKey = HighlightTextView.lastKey;
                        if (VideoViewUtils.counter >= 0) {}
                        redirectedSwitchTable = ViewHelper.resolveState("\u06e0\u06e0\u06e0");
                        continue;
                    }
                case 1748711:
                    key = text.toString();
                    // With integer division, the next state is 1747936 plus modulus divided by
                    // divisor. It equals 1747936 only when modulus is smaller than divisor.
                    redirectedSwitchTable = 1747936 + StringDecoder.modulus / PageViewHelper.divisor;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        int redirectedSwitchTable = ViewAccessors.indexOfState("\u06e0\u06e0\u06e8");
        while (true) {
            switch (redirectedSwitchTable) {
                case 1747688:
                    // Once state 1747688 is reached, the deletion is handled entirely by
                    // BaseInputConnection and its result is returned unchanged.
                    return super.deleteSurroundingText(beforeLength, afterLength);
                case 1751558:
                    // Selects one of two state keys from the sign of a remainder. One of them is
                    // the same key as the starting state, so the loop can come back around.
                    redirectedSwitchTable = ViewPropertyAccess.selectState(PageViewBridge.offset
                            % (VideoViewUtils.counter + 3948) >= 0 ? "\u06e5\u06e8\u06e8"
                            : "\u06e0\u06e0\u06e8");
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final boolean finishComposingText() {
        // Returns true without calling super, so the composing-span cleanup in BaseInputConnection
        // is skipped.
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        int keyCode = 0;
        int redirectedSwitchTable = StringDecoder.stateFor("\u06e0\u06e6\u06e6");
        while (true) {
            String nextKey;
            switch (redirectedSwitchTable) {
                case 1747872:
                    // The key code is stored here. If case 1754632 runs before this case, keyCode
                    // is still 0.
                    keyCode = event.getKeyCode();
                    nextKey = "\u06e7\u06e7\u06e8";
                    break;
                case 1749663:
                    if ((VideoViewBridge.bits ^ (ViewAccessor.mask | 0xffffe9ce))
                            >= 0) {
                        WidgetBridge.marker = 49;
                        nextKey = "\u06e1\u06e2\u06e1";
                        break;
                    }
                    redirectedSwitchTable = (ViewBridge.seed ^ PageViewUtils.mode) + 1747836;
                    continue;
                case 1754632:
                    // The view's onKeyDown result becomes the result of sendKeyEvent, and the
                    // event is not passed to the base class.
                    return this.textView.onKeyDown(keyCode, event);
                default:
                    continue;
            }
            // Cases that break set nextKey, which is turned into a state here. Cases that continue
            // have already set the state themselves.
            redirectedSwitchTable = EditViewBridge.nextState(nextKey);
        }
    }
}
