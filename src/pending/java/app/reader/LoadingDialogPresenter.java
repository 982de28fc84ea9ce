/*
 * Drives a reader screen's loading state through two dialogs. onLoading shows the app dialog,
 * checks and dismisses the progress dialog, and passes the app dialog to the message listener.
 * onError calls onLoading. onText casts its argument to Spanned and, when it is not empty, hands
 * it with the target TextView to the encoder. onTarget attaches a DismissListener built from a
 * ChapterRef to the app dialog. Every method runs a while loop over a switch whose key comes from
 * static helpers and counters, so those values, not source order, decide which steps run; the five
 * final fields are set once and shared.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditTextHelper;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements LoadingCallback. All state lives in the final fields, so the callbacks share nothing
 * else, and onError re-enters onLoading directly.
 */
public final class LoadingDialogPresenter implements LoadingCallback {

    /**
     * Second dialog, read in onLoading, where it is checked with isShowing and dismissed.
     */
    public final ProgressDialog progressDialog;
    /**
     * Holds the constructor's PageCallback; onText calls writeText on it with the target view and
     * the Spanned content.
     */
    public final BitmapEncoder bitmapEncoder;
    /**
     * App dialog; onLoading shows it and onTarget installs the DismissListener on it.
     */
    public final AlertDialog dialog;

    /**
     * Destination view passed to writeText in onText.
     */
    public final TextView textView;
    /**
     * Receives onDismiss with the app dialog in onLoading; a null value is tolerated because
     * onLoading tests it before use.
     */
    public final MessageListener listener;

    /**
     * The page callback is stored as the bitmap encoder and the error listener as the message
     * listener, so PageCallback must stay assignable to BitmapEncoder.
     * The error listener is a MessageListener.
     */
    public LoadingDialogPresenter(AlertDialog dialog, PageCallback pageCallback, TextView targetView, MessageListener errorListener, ProgressDialog progressDialog) {
        // Fields are assigned before the loop, so a callback reads set fields even though the loop
        // below ignores them.
        this.dialog = dialog;
        this.bitmapEncoder = pageCallback;
        this.textView = targetView;
        this.listener = errorListener;
        this.progressDialog = progressDialog;

        // Starts at 0.0F, so the print case outputs 0.0 if it is reached before the parse case.
        float number = 0.0F;
        // Flattened state machine: each case yields the key of the next state.
        int flowKey = EditViewBridge.stateOf("\u06e6\u06e7\u06e8");
        // break leaves the switch with next set and falls to the nextState lookup below; continue
        // skips that lookup and reuses the key set inside the case.
        while (true) {
            String next;
            switch (flowKey) {
                case 56291:
                    // ^ binds tighter than |, so the XOR applies to PageViewBridge.counter alone
                    // before the OR with StringDecoder.counter.
                    if ((StringDecoder.counter | PageViewBridge.counter ^ 0xfffff072) <= 0) {
                        PageViewHelper.reset();
                        next = "\u06e6\u06e6\u06e8";
                        break;
                    }
                    // With a remainder of -1 the key becomes 1753671, the case that runs the
                    // VideoViewBridge check.
                    flowKey = VideoViewUtils.counter % SummaryViewUtils.counter + 1753672;
                    continue;
                case 1747657:
                    return;
                case 1753671:
                    // A negative check has no continue here, so control falls through into the
                    // next case and runs its ViewHelper test.
                    if (VideoViewBridge.check() >= 0) {
                        if (SummaryViewUtils.check() >= 0) {
                            WidgetBridge.reset();
                            flowKey = EditViewHelper.stateOf("\u06df\u06e2");
                            continue;
                        }
                        flowKey = (ViewAccessor.counter | SummaryViewAccessor.counter) ^ 0xffe53dc8;
                        continue;
                    }
                case 1747841: {
                    if (ViewHelper.counter + (ReaderViewUtils.counter - 2303) < 0) {
                        flowKey = (ViewHelper.counter ^ PageViewHelper2.counter) + 1747592;
                        continue;
                    }
                    PageViewHelper2.check();
                    flowKey = ViewCastHelper.stateOf("\u06e2\u06e0\u06e7");
                    continue;
                }
                case 1749635:
                    // Prints whatever number holds at this point: 0.0 or the parsed value.
                    System.out.println(number);
                    next = "\u06e0\u06df\u06e8";
                    break;
                case 1753635:
                    // Float.parseFloat throws NumberFormatException if the decoded text is not a
                    // float and NullPointerException if it is null.
                    number = Float.parseFloat(SummaryViewHelper.decode("GEQ1BQkX0BfVZ"));
                    flowKey = ViewCastHelper.stateOf("\u06e2\u06e1\u06e2");
                    continue;
                // This branch leaves the key unchanged, so every key produced by the cases or the
                // lookups must match a case label.
                default:
                    continue;
            }
            flowKey = ViewPropertyAccess.nextState(next);
        }
    }

    @Override
    public final void onLoading() {
        // The three locals start null and are filled by their own cases. A case that calls show,
        // dismiss, isShowing or onDismiss before the matching assignment case has run would throw
        // NullPointerException.
        int flowKey = ViewAccessor.stateOf("\u06e5\u06e5");
        Dialog dialog2 = null;
        MessageListener messageListener = null;
        Dialog dialog1 = null;
        while (true) {
            switch (flowKey) {
                case 56443:
                    // A null listener breaks to the shared key computation at the bottom instead
                    // of the branches that set their own key.
                    if (messageListener != null) {
                        // Subtraction binds tighter than ^, so this is PageViewHelper2.counter XOR
                        // (SummaryViewBridge.counter minus 4596).
                        if ((PageViewHelper2.counter ^ SummaryViewBridge.counter - 4596) <= 0) {
                            StringDecoder.counter = 33;
                            flowKey = SummaryViewBridge.stateOf("\u06e3\u06e4\u06e1");
                            continue;
                        }
                        // The two counters are added first and the sum is then XORed with the
                        // constant.
                        flowKey = PageViewUtils.counter + ViewAccessor.counter ^ 0x1abdf9;
                        continue;
                    }
                    break;
                case 56480:
                    // The app dialog is read into a Dialog local, so AlertDialog must remain a
                    // Dialog subtype.
                    dialog1 = dialog;
                    if (WidgetBridge.counter + ViewAccessors.counter * 4317 >= 0) {
                        PageViewHelper.counter = 3;
                        flowKey = ViewBridge.stateOf("\u06e5\u06e2\u06df");
                        continue;
                    }
                    flowKey = 0xffe53a49 ^ ReaderViewUtils.counter + PageViewHelper2.counter;
                    continue;
                case 56539:
                    return;
                case 1748764:
                    // Dismisses the progress dialog held in dialog2 by the progressDialog case.
                    dialog2.dismiss();
                    flowKey = EditViewHelper.stateOf("\u06e7\u06e2");
                    continue;
                case 1749818:
                    flowKey = (ViewAccessors.counter | SummaryViewUtils.counter) + 56540;
                    continue;
                case 1750688:
                    // Parsed as ViewAccessor.counter OR (PageViewUtils.counter XOR 0x1bec), since
                    // ^ binds tighter than |.
                    if ((ViewAccessor.counter | PageViewUtils.counter ^ 0x1bec) >= 0) {
                        PageViewHelper2.counter = 42;
                        flowKey = VideoViewBridge.stateOf("\u06e2\u06e0\u06e2");
                        continue;
                    }
                    flowKey = VideoViewBridge.stateOf("\u06e5\u06e5");
                    continue;
                case 1750721:
                    // Shows the app dialog taken from the dialog field.
                    dialog1.show();
                    if (ViewAccessor.check() >= 0) {
                        EditTextHelper.reset();
                        flowKey = PageViewUtils.stateOf("\u06e4\u06df\u06df");
                        continue;
                    }
                    flowKey = VideoViewBridge.stateOf("\u06e6\u06e0\u06e5");
                    continue;
                case 1751492:
                    // Copies the progress dialog into a Dialog local so the dismiss and isShowing
                    // cases can use it.
                    dialog2 = progressDialog;
                    if (PageViewHelper2.counter * (ViewCastHelper.counter - 1733) <= 0) {
                        VideoViewUtils.reset();
                        flowKey = StringDecoder.stateOf("\u06e7\u06e2");
                        continue;
                    }
                    flowKey = 0x1ac99d ^ PageViewUtils.counter + WidgetBridge.counter;
                    continue;
                case 1752546:
                    // Hands the app dialog, not the progress dialog, to the listener's onDismiss.
                    messageListener.onDismiss(dialog1);
                    if (ViewPropertyAccess.counter <= 0) {
                        SummaryViewBridge.check();
                        flowKey = SummaryViewHelper.stateOf("\u06e8\u06e5\u06e3");
                        continue;
                    }
                    flowKey = PageViewUtils.stateOf("\u06e4\u06df\u06df");
                    continue;
                case 1753451:
                    messageListener = listener;
                    if (EditViewHelper.check() >= 0) {
                        VideoViewBridge.counter = 38;
                        flowKey = ViewCastHelper.stateOf("\u06e7\u06e5\u06e4");
                        continue;
                    }
                    // A counter sum of -106 gives 56443, the null-check case for the listener.
                    flowKey = 56549 + (SummaryViewHelper.counter + PageViewBridge.counter);
                    continue;
                case 1753511:
                    break;
                case 1754566:
                    // An app dialog that is already showing breaks to the shared key computation
                    // and skips the branch keyed by the VideoViewBridge lookup.
                    if (!dialog1.isShowing()) {
                        flowKey = VideoViewBridge.stateOf("\u06e3\u06e5\u06e3");
                        continue;
                    }
                    break;
                case 1755526:
                    // Only a showing progress dialog takes the inner branches; otherwise the key
                    // is computed from the same expression as case 1749818.
                    if (dialog2.isShowing()) {
                        if ((PageViewBridge.counter ^ ViewPropertyAccess.counter + 3541) >= 0) {
                            SummaryViewAccessor.counter = 72;
                            flowKey = SummaryViewAccessor.stateOf("\u06e3\u06e5\u06e3");
                            continue;
                        }
                        flowKey = ViewAccessors.counter - VideoViewBridge.counter ^ 0xffe550ce;
                        continue;
                    }
                    // An OR result of -1 yields 56539, the return case.
                    flowKey = (ViewAccessors.counter | SummaryViewUtils.counter) + 56540;
                    continue;
                default:
                    continue;
            }
            // With the condition false, an XOR of -77 gives 1751492, the case that loads the
            // progress dialog.
            flowKey = (PageViewHelper.counter ^ EditViewBridge.counter * -2275) <= 0
                    ? WidgetBridge.stateOf("\u06e0\u06e6\u06e7")
                    : (EditViewBridge.counter ^ PageViewBridge.counter) + 1751569;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The exception argument is never read; every path through the loop handles it the same
        // way.
        int flowKey = ViewCastHelper.stateOf("\u06e7\u06e8\u06e7");
        Integer vaNumber = null;
        while (true) {
            switch (flowKey) {
                case 56295:
                    break;
                case 56416:
                    // Integer.valueOf throws NumberFormatException when the decoded text is not a
                    // base-10 int, which propagates out of onError.
                    vaNumber = Integer.valueOf(PageViewHelper.decode("yNtQ96QulukTPPOTgl"));
                    if (PageViewBridge.check() <= 0) {
                        PageViewBridge.check();
                        flowKey = ViewPropertyAccess.nextState("\u06df\u06e3\u06e8");
                        continue;
                    }
                    flowKey = EditTextHelper.stateOf("\u06e5\u06e5\u06e7");
                    continue;
                case 1746820:
                    flowKey = EditTextHelper.stateOf(PageViewHelper2.counter
                            - (EditViewHelper.counter - 2666) <= 0 ? "\u06e1\u06e5\u06e1"
                            : "\u06e7\u06e8\u06e7");
                    continue;
                case 1747812:
                    if (SummaryViewBridge.check() <= 0) {
                        if (PageViewBridge.counter + SummaryViewAccessor.counter * 2664 >= 0) {
                            StringDecoder.counter = 32;
                            flowKey = ViewBridge.stateOf("\u06e4\u06e8\u06e1");
                            continue;
                        }
                        flowKey = VideoViewUtils.stateOf("\u06e3\u06e3");
                        continue;
                    }
                    break;
                case 1751773:
                    return;
                case 1752647:
                    // Prints the boxed value, or null if this case runs before the parse case.
                    System.out.println(vaNumber);
                    if (SummaryViewBridge.check() <= 0) {
                        ViewPropertyAccess.reset();
                        flowKey = SummaryViewUtils.stateOf("\u06df\u06e6");
                        continue;
                    }
                    flowKey = ViewBridge.stateOf("\u06e4\u06e8\u06e1");
                    continue;
                case 1754662:
                    // Reruns the whole onLoading sequence, so an error shows the app dialog and
                    // notifies the listener just as a normal load does.
                    onLoading();
                    if (SummaryViewBridge.counter >= 0) {
                        ViewAccessors.reset();
                        flowKey = VideoViewUtils.stateOf("\u06e3\u06e3");
                        continue;
                    }
                    flowKey = ViewAccessors.counter ^ EditViewBridge.counter ^ 0xffe5549b;
                    continue;
                default:
                    continue;
            }
            // A non-negative VideoViewUtils.counter selects the lookup; otherwise the product plus
            // 1748989 becomes the key.
            flowKey = VideoViewUtils.counter >= 0 ? VideoViewBridge.stateOf("\u06e6\u06e8\u06e3")
                    : PageViewUtils.counter * SummaryViewUtils.counter + 1748989;
        }
    }

    @Override
    public final void onText(Object object) {
        // Starts null; it stays null only if the cast case has not run.
        Spanned content = null;
        int flowKey = ReaderViewUtils.stateOf("\u06e5\u06e3\u06e7");
        while (true) {
            switch (flowKey) {
                case 1746848:
                    // Sends the content to the encoder together with the target TextView.
                    bitmapEncoder.writeText(textView, content);
                    // The empty body means only the condition is evaluated; the divisor is a
                    // nonzero constant, so the division cannot throw.
                    if ((EditViewBridge.counter | EditViewHelper.counter / -3636) != 0) {}
                    flowKey = PageViewHelper2.stateOf("\u06e3\u06df\u06e2");
                    continue;
                case 1747809:
                    flowKey = (SummaryViewUtils.counter | EditViewBridge.counter) + 1752643;
                    continue;
                case 1750534:
                    return;
                case 1752581:
                    // TextUtils.isEmpty treats null and zero-length text alike, so either breaks
                    // to the shared key computation instead of the write path.
                    if (!TextUtils.isEmpty(content)) {
                        if ((ViewAccessor.counter ^ ViewCastHelper.counter / -3527) <= 0) {
                            flowKey = ViewHelper.stateOf("\u06e5\u06e3\u06e3");
                            continue;
                        }
                        flowKey = ViewHelper.stateOf("\u06df\u06e4\u06e5");
                        continue;
                    }
                    break;
                case 1752585:
                    // The cast throws ClassCastException for any non-Spanned argument; null passes
                    // the cast and is caught by the emptiness check.
                    content = (Spanned) object;
                    if (StringDecoder.counter <= 0) {
                        SummaryViewHelper.reset();
                        flowKey = PageViewUtils.stateOf("\u06e0\u06e4\u06e5");
                        continue;
                    }
                    flowKey = ViewHelper.stateOf("\u06e5\u06e3\u06e3");
                    continue;
                case 1755339:
                    break;
                default:
                    continue;
            }
            // A quotient of 0 gives 1750534, the return case.
            flowKey = VideoViewBridge.counter / ReaderViewUtils.counter + 1750534;
        }
    }

    @Override
    public final void onTarget(ChapterRef ref) {
        int flowKey = PageViewHelper2.stateOf("\u06e6\u06e6\u06e8");
        // Filled only by the construction case; setOnDismissListener receives null if it runs
        // first.
        DismissListener onDismissListener = null;
        while (true) {
            String next;
            switch (flowKey) {
                case 1747718:
                    if (PageViewHelper2.check() >= 0) {
                        EditViewHelper.counter = 70;
                        next = "\u06e6\u06e1\u06e0";
                        break;
                    }
                    next = "\u06e6\u06e6\u06e8";
                    break;
                case 1753640:
                    // The second argument is WidgetBridge.counter XOR 0x43; a counter of 0 passes
                    // 67.
                    onDismissListener = new DismissListener(ref,
                            WidgetBridge.counter ^ 0x43);
                    if ((VideoViewBridge.counter | PageViewUtils.counter + 5148) <= 0) {
                        ReaderViewUtils.reset();
                        flowKey = ViewPropertyAccess.nextState("\u06e7\u06e4\u06e3");
                        continue;
                    }
                    // A counter sum of -24 gives 1754470, the case that sets the listener; a sum
                    // of 40 gives 1754534, which returns.
                    flowKey = 1754494 + (ReaderViewUtils.counter + ViewPropertyAccess.counter);
                    continue;
                case 1754470:
                    // Installs the new listener on the app dialog, replacing any listener set by
                    // an earlier onTarget call.
                    dialog.setOnDismissListener(onDismissListener);
                    if (VideoViewBridge.counter + EditViewHelper.counter / -4809 <= 0) {
                        flowKey = WidgetBridge.stateOf("\u06e6\u06e6\u06e8");
                        continue;
                    }
                    next = "\u06e7\u06e4\u06e3";
                    break;
                case 1754534:
                    return;
                default:
                    continue;
            }
            // Reached only from the break branches; the string in next is mapped to the following
            // key.
            flowKey = EditTextHelper.stateOf(next);
        }
    }
}
