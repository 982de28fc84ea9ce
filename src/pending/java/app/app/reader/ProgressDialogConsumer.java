/*
 * Handles a result by dismissing a stored progress dialog and reporting the outcome through a
 * toast or DialogActionHelper.show. The constructor and accept each run a loop in which an int
 * state selects a switch case. Each case does one step, then derives the next state from static
 * fields or a lookup on another class, or it returns. In accept, obj is cast to a String message
 * in one case and to a Throwable in another. Static fields on other classes are read and written
 * by both loops, so changing them changes which cases run next.
 */
package app.reader;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * Implements ValueCallback2, so accept below is the entry point through which a result arrives.
 */
public final class ProgressDialogConsumer implements ValueCallback2 {
    /**
     * Copied into selected in accept. When selected is 0, case 1755496 leaves through break
     * dispatch; any other value takes the plain break to the default key.
     */
    public final int kind;
    /**
     * Dismissed only through dialogToClose, which case 1747681 copies from this field.
     */
    public final ProgressDialog dialog;
    /**
     * Copied into toastContext before either Toasty.error or DialogActionHelper.show is called.
     */
    public final Context context;

    /**
     * Stores the three arguments before the loop runs. The only return is case 1747744, so the
     * constructor finishes only when the state reaches that value.
     */
    public ProgressDialogConsumer(ProgressDialog progressDialog, Context context, int kind) {
        this.kind = kind;
        this.dialog = progressDialog;
        this.context = context;
        // Stays null until case 1752615 sets it, so case 1754414 prints null if it runs first.
        Integer value = null;
        // Control flow is driven by a state value resolved from step keys.
        int state = EditViewHelper.lookupState("\u06e4\u06e3\u06e7");
        while (true) {
            switch (state) {
                // Case 56572, and any case that ends in break, goes on to the key choice after the
                // switch, which derives the next state from a key.
                case 56572:
                    break;
                case 1747744:
                    return;
                case 1751624:
                    // A result of zero or less gives an arithmetic next state. A positive result
                    // breaks to the key choice instead.
                    if (SummaryViewBridge.peekDuration() <= 0) {
                        state = ViewAccessor.tickA % ReaderViewUtils.tickB ^ 0x1abe6c;
                        continue;
                    }
                    break;
                case 1752615:
                    // The decoded text must be a decimal integer, or Integer.valueOf throws
                    // NumberFormatException out of the constructor.
                    value = Integer.valueOf(ReaderViewUtils.decode("cC"));
                    // Resets levelA to 77 only when it is zero or negative, so a positive value
                    // carries over unchanged.
                    if (StringDecoder.levelA <= 0) {
                        StringDecoder.levelA = 77;
                    }
                    state = PageViewBridge.resolveState("\u06e7\u06e0\u06e7");
                    continue;
                case 1752673:
                    state = EditViewHelper.stepA - SummaryViewUtils.stepB ^ 0x1aba5b;
                    continue;
                case 1754414:
                    System.out.println(value);
                    state = ViewCastHelper.stateCode("\u06e0\u06e2\u06e2");
                    continue;
                default:
                    continue;
            }
            String key;
            // A non-negative level also forces ViewBridge.level to 37 before the first key is
            // chosen; otherwise the second key is used.
            if (ViewBridge.peekLevel() >= 0) {
                ViewBridge.level = 37;
                key = "\u06e1\u06e4";
            } else {
                key = "\u06e0\u06e2\u06e2";
            }
            state = SummaryViewAccessor.nextStep(key);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Starts at 0. If case 1755496 runs before case 1749641 copies kind, it takes the same
        // path as kind 0.
        int selected = 0;
        float parsedValue = 0.0F;
        // Control flow is driven by a state value; kind selects the branch taken.
        int state = VideoViewBridge.stateIndex("\u06e2\u06e1\u06e8");
        // Null until case 1747681 runs. Either dismiss case reached before that throws
        // NullPointerException.
        Dialog dialogToClose = null;
        Context toastContext = null;
        String message = null;
        while (true) {
            String resumeKey;
            // The nested labels give three exits. break pick derives the state from fallbackKey.
            // break dispatch runs the remainder check below the switch. break resume derives the
            // state from resumeKey.
            resume: {
                dispatch: {
                    String fallbackKey;
                    pick: {
                        String seedKey;
                        String viewKey;
                        switch (state) {
                            case 56575:
                                break dispatch;
                            case 1747681:
                                dialogToClose = this.dialog;
                                // The next state is 1755208 plus the product of two static fields,
                                // so it is exactly 1755208 whenever either field is zero.
                                state = 1755208
                                        + PageViewHelper2.ratioA * ViewState.seed;
                                continue;
                            case 1747741:
                            case 1749849:
                                return;
                            case 1747896:
                                toastContext = this.context;
                                if (WidgetBridge.peekOffset() >= 0) {
                                    PageViewHelper2.prepare();
                                    state = VideoViewBridge.stateIndex("\u06e0\u06e7\u06df");
                                    continue;
                                }
                                state = 1745011
                                        + ReaderViewUtils.tickB * SummaryViewAccessor.levelD;
                                continue;
                            case 1748835:
                                break;
                            case 1749603:
                                dialogToClose.dismiss();
                                state = (ViewAccessor.tickA | WidgetBridge.maskB)
                                        ^ 0x1ac9e9;
                                continue;
                            case 1749641:
                                selected = this.kind;
                                state = 0x1aaba6
                                        ^ ViewAccessor.tickA % VideoViewBridge.divisorB;
                                continue;
                            case 1749792:
                                System.out.println(parsedValue);
                                if (SummaryViewAccessor.levelD >= 0) {
                                    state = SummaryViewUtils.stepFor("\u06e8\u06e4\u06e4");
                                    continue;
                                }
                                resumeKey = "\u06e2\u06e8\u06df";
                                break resume;
                            case 1750757:
                                // Passes the message taken from obj, which is still null unless
                                // case 1753417 ran first.
                                DialogActionHelper.show(toastContext, message);
                                if (EditViewHelper.peekStep() >= 0) {
                                    ViewState.seed = 46;
                                    state = ViewHelper.codeOf("\u06e6\u06df\u06e2");
                                    continue;
                                }
                                state = (EditViewHelper.stepA | ReaderViewUtils.tickB)
                                        + 1747742;
                                continue;
                            case 1751530:
                                fallbackKey = "\u06e2\u06e8\u06df";
                                break pick;
                            case 1753417:
                                // Throws ClassCastException if obj is not a String, for example
                                // the Throwable that case 1755468 expects.
                                message = (String) obj;
                                state = 0x1ac221
                                        ^ ViewState.seed / SummaryViewBridge.divisor;
                                continue;
                            case 1753569:
                                if (ViewBridge.peekLevel() >= 0) {
                                    if (ViewCastHelper.peekMode() >= 0) {
                                        StringDecoder.levelA = 66;
                                        state = ViewHelper.codeOf("\u06e3\u06e6\u06e8");
                                        continue;
                                    }
                                    viewKey = "\u06e7\u06e6\u06e4";
                                    state = ViewHelper.codeOf(viewKey);
                                    continue;
                                }
                                fallbackKey = "\u06e2\u06e8\u06df";
                                break pick;
                            case 1753632:
                                dialogToClose.dismiss();
                                // When the seed is zero or negative, this sets ViewCastHelper.mode
                                // to 40 and continues by the same seed key as the error-toast
                                // case; otherwise it resumes by its own key.
                                if (ViewState.peekSeed() <= 0) {
                                    ViewCastHelper.mode = 40;
                                    seedKey = "\u06e6\u06e4\u06df";
                                    state = ViewState.decodeStep(seedKey);
                                    continue;
                                }
                                resumeKey = "\u06e3\u06e6\u06e8";
                                break resume;
                            case 1754597:
                                // The decrypted text must parse as a float, or Float.parseFloat
                                // throws NumberFormatException. The value is used only by the
                                // print in case 1749792.
                                parsedValue = Float.parseFloat(VideoViewBridge.decrypt("94Ajv5SnDVa4VU"));
                                if (ViewAccessor.peekSign() >= 0) {
                                    ViewBridge.peekLevel();
                                    viewKey = "\u06e2\u06e1\u06e8";
                                    state = ViewHelper.codeOf(viewKey);
                                    continue;
                                }
                                state = SummaryViewBridge.stepOf("\u06e2\u06e6\u06e4");
                                continue;
                            case 1755468:
                                {
                                    // The cast throws ClassCastException when obj is a String, so
                                    // this case applies only when obj is a Throwable.
                                    Throwable error = (Throwable) obj;
                                    seedKey = "\u06e2\u06e0\u06e1";
                                    state = ViewState.decodeStep(seedKey);
                                    continue;
                                }
                            case 1755496:
                                // Only 0 exits through break dispatch. Any other value reaches the
                                // fixed key after the switch.
                                switch (selected) {
                                    case 0:
                                        break dispatch;
                                    default:
                                        break;
                                }
                                break;
                            case 1755554:
                                // Shows an error toast with the shared BaseActivity.errorText,
                                // then continues by the seed key.
                                Toasty.error(toastContext, BaseActivity.errorText).show();
                                seedKey = "\u06e6\u06e4\u06df";
                                state = ViewState.decodeStep(seedKey);
                                continue;
                            case 1755590:
                                fallbackKey = SummaryViewHelper.peekFlag() >= 0 ? "\u06e7\u06e3\u06e8"
                                        : "\u06e2\u06e1\u06e8";
                                break pick;
                            default:
                                continue;
                        }
                        // Cases that end in a plain break arrive here and all use this one fixed
                        // key.
                        fallbackKey = "\u06e8\u06e3\u06e7";
                    }
                    state = SummaryViewAccessor.nextStep(fallbackKey);
                    continue;
                }
                // Java's remainder takes the sign of the dividend. For example, with ratioB 5 and
                // levelD 0, 5 % 9020 is 5, which is not negative, so refresh runs. A negative
                // ratioB gives a negative remainder (when the divisor is non-zero) and skips
                // refresh. If levelD is -9020 the divisor is 0 and ArithmeticException is thrown.
                if (ViewAccessors.ratioB % (SummaryViewAccessor.levelD + 9020) < 0) {
                    state = (StringDecoder.levelA ^ PageViewHelper2.ratioA) + 1753430;
                    continue;
                }
                PageViewUtils.refresh();
                resumeKey = "\u06e1\u06e1\u06e3";
            }
            // Reached both from break resume and from the fall-through after refresh; both paths
            // derive the next state from resumeKey.
            state = SummaryViewAccessor.nextStep(resumeKey);
        }
    }
}
