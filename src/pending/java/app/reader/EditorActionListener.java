/*
 * Implements an editor-action listener whose constructor and callback each run a loop over an int
 * state. In each pass one switch case does a step, then sets the next state either from arithmetic
 * on static fields of the imported helper classes or from a stateOf lookup on a key string. The
 * loop ends only when a case returns. On the constructor's path a Long is parsed from an encoded
 * string and printed; on the callback's path the view's focus is cleared before the callback
 * returns.
 */
package app.reader;

import android.view.KeyEvent;
import android.widget.TextView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds no fields, so every value its loops read or write lives in static members of the helper
 * classes.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {

    public EditorActionListener() {
        // State table driven by values from the helper classes.
        int state = ReaderViewUtils.stateOf("\u06e2\u06e5\u06e4");
        Long value = null;
        while (true) {
            String key;
            switch (state) {
                case 1746725:
                    // Decodes the literal through ViewAccessor and parses the result with
                    // Long.valueOf, which throws NumberFormatException out of the constructor if
                    // the text is not a decimal long.
                    value = Long.valueOf(ViewAccessor.decode("rtQu1mZWpBJjhME8fyi"));
                    if (ViewAccessor.limit <= 0) {}
                    state = PageViewHelper2.stateOf("\u06e3\u06e0\u06e4");
                    continue;
                case 1746904:
                    state = PageViewBridge.offset * EditViewHelper.shift + 1746758;
                    continue;
                case 1748643:
                    return;
                case 1749761:
                    // When level() is positive there is no jump, so control falls through into
                    // case 1750781 and its flag test.
                    if (SummaryViewBridge.level() <= 0) {
                        state = ViewHelper.step % VideoViewBridge.seed + 1746767;
                        continue;
                    }
                case 1750781:
                    if ((VideoViewUtils.flag ^ PageViewHelper2.divisor / 3456) < 0) {
                        state = ViewPropertyAccess.mask - PageViewUtils.mark + 1748530;
                        continue;
                    }
                    // Cases that break instead of continue leave the choice of next state to the
                    // shared lookup at the bottom of the loop, keyed by the string they set here.
                    key = "\u06df\u06df\u06e5";
                    break;
                case 1750567:
                    // Prints the Long decoded in case 1746725, or null when this case runs before
                    // that one on the path taken.
                    System.out.println(value);
                    if (ViewCastHelper.divisor >= 0) {
                        ViewBridge.reset();
                        state = PageViewHelper.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    }
                    key = "\u06e1\u06e0\u06e2";
                    break;
                default:
                    continue;
            }
            state = PageViewBridge.stateOf(key);
        }
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Clears the focus of the edited view and never consumes the action.
        int state = ReaderViewUtils.stateOf("\u06e2\u06e2");
        while (true) {
            switch (state) {
                case 56384:
                    {
                        int value = ReaderBookEditThemeActivity_.flag;
                        break;
                    }
                case 1748892:
                    // This is the sole return statement in the callback, so every call that
                    // finishes yields false.
                    return false;
                case 1750532:
                    if (SummaryViewUtils.weight >= 0) {
                        EditViewAccess.flags = 81;
                        state = ViewHelper.stateOf("\u06e8\u06e1\u06e1");
                        continue;
                    }
                    state = PageViewHelper.stateOf("\u06e2\u06e2");
                    continue;
                case 1755344:
                    // Focus is cleared before the branch test, so it happens whichever state is
                    // chosen next.
                    view.clearFocus();
                    if ((ViewPropertyAccess.mask ^ WidgetBridge.count * -2648) < 0) {
                        state = PageViewHelper2.stateOf("\u06e1\u06e8\u06e3");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Case 56384, and case 1755344 when its XOR test is not negative, both reach this
            // lookup and share the same next-state key.
            state = EditViewHelper.stateOf("\u06e8\u06df\u06e7");
        }
    }

}
