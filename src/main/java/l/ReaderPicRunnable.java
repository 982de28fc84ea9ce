/*
 * Runs as a Runnable that acts on an image file for the reader screen. It dismisses the holder's
 * progress dialog and, depending on state, shares the file through a share-image intent, hands it
 * to the activity's result launcher, refreshes the activity, or shows a success or error toast.
 * The constructor stores holder, file and position, then steps through a loop that touches only
 * static fields. run() copies the fields into locals and walks a switch-driven state loop. Each
 * case does one step and picks the next state from a key-string lookup or from arithmetic on
 * static fields of other classes, which several cases also overwrite.
 */
package l;
import com.blankj.utilcode.util.IntentUtils;
import app.reader.BaseActivity;
import app.reader.DialogClickListener2;
import app.reader.LongClickHandler;
import app.reader.ReaderPicActivity_;
import app.reader.SaveBitmapSubscriber;

import android.content.Intent;

import es.dmoral.toasty.Toasty;

import java.io.File;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewRouter;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ReaderPicRunnable implements Runnable {
    /**
     * Passed with a computed offset and length to ViewPropertyAccess.decodeMessage, which builds
     * the text of the error toast in run().
     */
    private static final short[] decodeKeys = new short[]{(short) 17441, (short) -31401, (short) 21275, (short) -30961};
    /**
     * Supplies the progress dialog to dismiss, the listener whose target chain leads to the
     * ReaderPicActivity_, and the mode that decides whether a present file is shared directly.
     */
    public final SaveBitmapSubscriber holder;
    /**
     * The image handed to the share intent or to the activity's result launcher; run() treats null
     * as the no-file branch.
     */
    public final File file;
    /**
     * Copied into pos in run(); a value of 0 takes the firstPosition branch, any other value takes
     * the shared arithmetic after the switch.
     */
    public final int position;

    /**
     * Fields are assigned before the loop starts, so the loop cannot see a half-built object
     * through them; the loop itself reads and writes only static fields and ends when the state
     * reaches 1755624.
     */
    public ReaderPicRunnable(SaveBitmapSubscriber holder, File file, int position) {
        this.position = position;
        this.holder = holder;
        this.file = file;
        double value = 0.0;
        // Flow is driven by a state machine whose next state is resolved from lookup keys
        int state = ViewPropertyAccess.lookupIndex("\u06e8\u06e4\u06e3");
        while (true) {
            String jumpKey;
            String castKey;
            switch (state) {
                // A non-positive EditViewState.limit resets EditViewBridge before jumping;
                // otherwise the cast key is chosen and resolved after the switch.
                case 1746780:
                    if (EditViewState.limit <= 0) {
                        EditViewBridge.resetState();
                        jumpKey = "\u06e3\u06e7\u06e7";
                        state = SummaryViewBridge.jumpTo(jumpKey);
                        continue;
                    }
                    castKey = "\u06e2\u06df\u06e4";
                    break;
                case 1749575:
                    jumpKey = "\u06e8\u06e8\u06e8";
                    state = SummaryViewBridge.jumpTo(jumpKey);
                    continue;
                case 1750787:
                    // A negative PageViewUtils.modulus skips the lookup and computes the next
                    // state from ViewHelper.base % VideoViewUtils.step; a zero step would make
                    // that remainder throw ArithmeticException.
                    if (PageViewUtils.modulus >= 0) {
                        castKey = "\u06e8\u06e8\u06e1";
                        break;
                    }
                    state = ViewHelper.base % VideoViewUtils.step ^ 0xffe53683;
                    continue;
                // When PageViewHelper.peek() is negative there is no continue here, so control
                // falls through into case 1751655.
                case 1755495:
                    if (PageViewHelper.peek() >= 0) {
                        if (VideoViewUtils.step * (ViewAccessor.counter ^ 0x2620)
                                >= 0) {}
                        state = EditViewState.find("\u06df\u06e2\u06df");
                        continue;
                    }
                case 1751655:
                    // The sign of VideoViewUtils.nextCode() decides which of two key lookups
                    // supplies the next state.
                    state = VideoViewUtils.nextCode() <= 0
                            ? PageViewHelper.switchTo("\u06e3\u06e7\u06df")
                            : PageViewBridge.route("\u06e8\u06e8\u06e8");
                    continue;
                case 1755624:
                    return;
                // An unmatched state leaves state unchanged before the loop repeats.
                default:
                    continue;
            }
            // Reached by every case that ends with break; the chosen cast key is resolved into the
            // next state.
            state = ViewCastHelper.enter(castKey);
        }
    }

    @Override
    public final void run() {
        // Flow is driven by a state machine whose next state is resolved from lookup keys
        int state = PageViewUtils.start("\u06e2\u06e0\u06e8");
        DialogClickListener2 listener = null;
        DialogClickListener2 otherListener = null;
        ReaderPicActivity_ activity = null;
        File outFile = null;
        SaveBitmapSubscriber holder = null;
        boolean flag = false;
        int pos = 0;
        while (true) {
            String selectKey;
            // Each labelled block marks a shared exit: a break to a label skips the rest of that
            // block and runs the code after it. For example, break noFile reaches the
            // ViewAccessors.offset test, and break firstPosition reaches the peekCount test.
            selectNext: {
                skipRefresh: {
                    skipParse: {
                        String castKey;
                        noFile: {
                            firstPosition: {
                                String videoKey;
                                String jumpKey;
                                String routerKey;
                                switch (state) {
                                    case 56510:
                                        break skipRefresh;
                                    case 56571:
                                    case 1746941:
                                    case 1752640:
                                        if (ViewCastHelper.peekCode() >= 0) {
                                            // Storing 84 changes later arithmetic, since cases
                                            // such as 1749610 and 1751620 and the firstPosition
                                            // exit compute states from ViewCastHelper.code.
                                            ViewCastHelper.code = 84;
                                            state = ViewCastHelper.enter("\u06e0\u06e4\u06df");
                                            continue;
                                        }
                                        state = (VideoViewUtils.step
                                                | PageViewBridge.weight) + 1749834;
                                        continue;
                                    case 1746721:
                                        // Requires activity from case 1748609 and outFile from
                                        // case 1749610.
                                        activity.resultLauncher.launch(outFile);
                                        state = EditViewHelper.mark
                                                % PageViewUtils.modulus + 1746828;
                                        continue;
                                    case 1746789:
                                        state = ViewAccessor.counter
                                                / PageViewUtils.modulus ^ 0xffe54d40;
                                        continue;
                                    case 1746817:
                                        // When the sum is positive, StringDecoder.bias ^
                                        // StringDecoder.bias is always 0, so the next state is
                                        // exactly 1746941, one of the three labels of the peekCode
                                        // case above.
                                        state = PageViewHelper.shift
                                                + SummaryViewBridge.span / 7704 <= 0
                                                ? PageViewUtils.start("\u06e2\u06e0\u06e8")
                                                : (StringDecoder.bias ^ StringDecoder.bias)
                                                + 1746941;
                                        continue;
                                    case 1747775:
                                        // Uses listener, so case 1747901 must have assigned it;
                                        // the activity is reached through the LongClickHandler
                                        // stored as the listener's target.
                                        Toasty.success((ReaderPicActivity_) ((LongClickHandler) listener.target).target,
                                                BaseActivity.successText).show();
                                        if ((StringDecoder.bias
                                                ^ EditViewBridge.factor % -2234) <= 0) {
                                            // The value 68 feeds the mark % modulus step in case
                                            // 1746721.
                                            EditViewHelper.mark = 68;
                                            state = ViewAccessor.decodeCount("\u06e5\u06df\u06e5");
                                            continue;
                                        }
                                        state = PageViewHelper.switchTo("\u06df\u06e3\u06e5");
                                        continue;
                                    case 1747901:
                                        // Requires holder from case 1754379; listener is taken
                                        // only here, and the toast and share cases depend on it.
                                        holder.progressDialog.dismiss();
                                        listener = holder.listener;
                                        if (SummaryViewHelper.peekEnd() >= 0) {
                                            // The value 44 feeds the (ViewBridge.mode |
                                            // PageViewUtils.modulus) + 1747917 step after the
                                            // noFile exit.
                                            ViewBridge.mode = 44;
                                            state = ViewBridge.enterMode("\u06e8\u06e5\u06e2");
                                            continue;
                                        }
                                        videoKey = "\u06e5\u06e6\u06e2";
                                        state = VideoViewBridge.openVideo(videoKey);
                                        continue;
                                    case 1747905:
                                        Toasty.error((ReaderPicActivity_) ((LongClickHandler) listener.target).target,
                                                ViewPropertyAccess.decodeMessage(decodeKeys, 0,
                                                VideoViewUtils.step ^ 0xffffffc1, 2602)).show();
                                        state = (WidgetBridge.mask
                                                | ViewAccessor.counter) ^ 0x1ab30a;
                                        continue;
                                    case 1748609:
                                        // otherListener must come from case 1749729; the activity
                                        // is cached here for the launch in case 1746721.
                                        activity = (ReaderPicActivity_) ((LongClickHandler) otherListener.target).target;
                                        if (activity.settings.enabled) {
                                            // Integer division: when the quotient is 0, for
                                            // example key 79 with a divisor above 79, the next
                                            // state is 1746721, the launch case; a zero divisor
                                            // throws ArithmeticException.
                                            state = 1746721 + SummaryViewAccessor.key
                                                    / ViewPropertyAccess.divisor;
                                            continue;
                                        }
                                        // With settings disabled, the launch is skipped and
                                        // control goes to the skipRefresh exit.
                                        break skipRefresh;
                                    case 1749610:
                                        // Copies the fields into locals so that later cases work
                                        // on pos and outFile without touching the fields again.
                                        pos = position;
                                        outFile = file;
                                        if (PageViewBridge.weight
                                                * (VideoViewBridge.frame ^ 0x2335) >= 0) {
                                            // The value 86 feeds later arithmetic on
                                            // ViewAccessor.counter, such as the error-toast case
                                            // and the skipParse exit test.
                                            ViewAccessor.counter = 86;
                                            state = ViewAccessors.goTo("\u06e6\u06e2\u06e1");
                                            continue;
                                        }
                                        state = ViewCastHelper.code
                                                - VideoViewBridge.frame ^ 0xffe53ab5;
                                        continue;
                                    case 1749637:
                                        if (VideoViewUtils.nextCode() <= 0) {
                                            // Sets key to 79 before leaving through selectNext;
                                            // later cases multiply, divide or take remainders of
                                            // this key.
                                            SummaryViewAccessor.key = 79;
                                            selectKey = "\u06e1\u06e5\u06e2";
                                            break selectNext;
                                        }
                                        state = SummaryViewUtils.enterView("\u06e2\u06e0\u06e8");
                                        continue;
                                    case 1749695:
                                    case 1750661:
                                        if (SummaryViewUtils.threshold >= 0) {
                                            // With limit 93, case 1752673 in mode 0 takes the
                                            // WidgetBridge.select branch, and case 1754379
                                            // computes (SummaryViewHelper.end | 93) + 1753661.
                                            EditViewState.limit = 93;
                                            routerKey = "\u06e8\u06e3\u06df";
                                            state = PageViewRouter.enterKey(routerKey);
                                            continue;
                                        }
                                        castKey = "\u06e4\u06e7\u06e1";
                                        state = ViewCastHelper.enter(castKey);
                                        continue;
                                    case 1749729:
                                        otherListener = holder.listener;
                                        // flag holds BaseActivity.enabled as read in case 1752485;
                                        // when false, the key lookup is skipped and control goes
                                        // to the skipRefresh exit.
                                        if (flag) {
                                            if (SummaryViewBridge.span
                                                    % (ViewPropertyAccess.divisor | 0x203a) >= 0) {
                                                videoKey = "\u06e6\u06e2\u06e7";
                                                state = VideoViewBridge.openVideo(videoKey);
                                                continue;
                                            }
                                            state = EditViewBridge.moveTo("\u06e1\u06df\u06df");
                                            continue;
                                        }
                                        break skipRefresh;
                                    case 1749825:
                                        if (SummaryViewBridge.peekState() <= 0) {
                                            if (StringDecoder.peekRel() >= 0) {
                                                // ReaderViewUtils.prepare() runs only when both peek
                                                // checks pass, before moving to the next state.
                                                ReaderViewUtils.prepare();
                                                state = EditViewBridge.moveTo("\u06e4\u06e0\u06e0");
                                                continue;
                                            }
                                            routerKey = "\u06e4\u06e4\u06e1";
                                            state = PageViewRouter.enterKey(routerKey);
                                            continue;
                                        }
                                        break skipParse;
                                    case 1750692:
                                        break skipParse;
                                    case 1751524:
                                        break noFile;
                                    case 1751620:
                                        if (SummaryViewBridge.span >= 0) {
                                            // The value 26 feeds the noFile exit test; for
                                            // example, with base 6280, base / -6280 is -1 and 26 -
                                            // (-1) = 27, so that test passes.
                                            ViewAccessors.offset = 26;
                                            state = WidgetBridge.select("\u06e0\u06e3\u06e2");
                                            continue;
                                        }
                                        state = ViewCastHelper.code
                                                % WidgetBridge.mask + 56592;
                                        continue;
                                    case 1751649:
                                        state = ViewAccessors.goTo("\u06e6\u06e2\u06e1");
                                        continue;
                                    case 1751742:
                                    case 1753509:
                                        return;
                                    case 1752459:
                                        ((ReaderPicActivity_) ((LongClickHandler) otherListener.target).target).refresh();
                                        if (SummaryViewUtils.poll() >= 0) {
                                            // poll() is called a second time after the check, so
                                            // any effect it has on SummaryViewUtils happens twice
                                            // on this path.
                                            SummaryViewUtils.poll();
                                            state = ViewAccessors.goTo("\u06e7\u06e3\u06e3");
                                            continue;
                                        }
                                        jumpKey = "\u06e4\u06e7\u06e1";
                                        state = SummaryViewBridge.jumpTo(jumpKey);
                                        continue;
                                    case 1752485:
                                        // Dismisses the same dialog as case 1747901 and records
                                        // BaseActivity.enabled, which case 1749729 later tests.
                                        holder.progressDialog.dismiss();
                                        flag = BaseActivity.enabled;
                                        if (SummaryViewAccessor.peekKey() >= 0) {
                                            ViewBridge.refresh();
                                            state = ReaderViewUtils.locate("\u06e6\u06e6\u06e4");
                                            continue;
                                        }
                                        state = (ViewHelper.base
                                                ^ SummaryViewBridge.span) + 1749635;
                                        continue;
                                    case 1752673:
                                        // A null outFile goes to the noFile exit. Otherwise mode 0
                                        // picks between two lookups, and any other mode computes
                                        // factor * key + 1755528, which equals 1755528, the share
                                        // case, when either value is 0.
                                        if (outFile != null) {
                                            if (holder.mode == 0) {
                                                if (EditViewState.limit <= 0) {
                                                    state = EditViewBridge.moveTo("\u06e2\u06e1\u06e4");
                                                    continue;
                                                }
                                                state = WidgetBridge.select("\u06e0\u06e3\u06e2");
                                                continue;
                                            }
                                            state = EditViewBridge.factor
                                                    * SummaryViewAccessor.key + 1755528;
                                            continue;
                                        }
                                        break noFile;
                                    case 1753515:
                                        state = EditViewBridge.factor * SummaryViewAccessor.key
                                                + 1755528;
                                        continue;
                                    case 1753636:
                                        // Only pos 0 takes the firstPosition exit; any other value
                                        // breaks out of the outer switch to the arithmetic after
                                        // it.
                                        switch (pos) {
                                            case 0:
                                                break firstPosition;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1754379:
                                        holder = this.holder;
                                        state = (SummaryViewHelper.end | EditViewState.limit)
                                                + 1753661;
                                        continue;
                                    case 1754503:
                                        break;
                                    case 1755525:
                                        break firstPosition;
                                    case 1755528:
                                        {
                                            // Builds a share-image intent for outFile and starts
                                            // it from the activity behind listener, so both locals
                                            // must already be set.
                                            Intent intent = IntentUtils.getShareImageIntent(outFile);
                                            ((ReaderPicActivity_) ((LongClickHandler) listener.target).target)
                                                    .startActivity(intent);
                                            // For example, with level 87 from the skipParse exit
                                            // and key 79, 79 % 2024 is 79 and 87 * 79 = 6873 > 0.
                                            // The lookup is skipped and the next state is
                                            // PageViewHelper.shift / StringDecoder.bias + 1751617;
                                            // a zero bias throws ArithmeticException.
                                            if (ReaderViewUtils.level
                                                    * (SummaryViewAccessor.key % 2024) <= 0) {
                                                EditViewHelper.mark = 69;
                                                jumpKey = "\u06e2\u06e4\u06e3";
                                                state = SummaryViewBridge.jumpTo(jumpKey);
                                                continue;
                                            }
                                            state = PageViewHelper.shift / StringDecoder.bias
                                                    + 1751617;
                                            continue;
                                        }
                                    default:
                                        continue;
                                }
                                // Shared exit for cases that end with break, including a non-zero
                                // pos in case 1753636.
                                state = SummaryViewUtils.threshold - SummaryViewAccessor.key
                                        ^ 0xffe55459;
                                continue;
                            }
                            // firstPosition exit: sets factor to 60 before the lookup, which
                            // changes the factor * key products in cases 1752673 and 1753515.
                            if (ViewAccessors.peekCount() >= 0) {
                                EditViewBridge.factor = 60;
                                state = EditViewHelper.positionOf("\u06e0\u06e2\u06df");
                                continue;
                            }
                            state = ViewHelper.base - ViewCastHelper.code + 1752551;
                            continue;
                        }
                        // noFile exit: division binds tighter than subtraction, so this is offset
                        // - (base / -6280), truncated toward zero.
                        if (ViewAccessors.offset - ViewHelper.base / -6280 >= 0) {
                            EditViewState.flush();
                            castKey = "\u06e0\u06e6\u06e5";
                            state = ViewCastHelper.enter(castKey);
                            continue;
                        }
                        state = (ViewBridge.mode | PageViewUtils.modulus) + 1747917;
                        continue;
                    }
                    // skipParse exit: addition binds tighter than XOR, so this is counter ^
                    // (counter + 8041).
                    if ((ViewAccessor.counter ^ ViewAccessor.counter + 8041) <= 0) {
                        ReaderViewUtils.level = 87;
                        state = ViewAccessors.goTo("\u06e5\u06e4\u06e5");
                        continue;
                    }
                    state = SummaryViewHelper.end ^ EditViewBridge.factor ^ 0xffe53e46;
                    continue;
                }
                // skipRefresh exit: subtraction binds tighter than OR, so this is shift | (modulus
                // - 3200). If the result is negative, the router is not reset and the fixed select
                // key below is used.
                if ((PageViewHelper.shift | PageViewUtils.modulus - 3200) >= 0) {
                    PageViewRouter.reset();
                    state = StringDecoder.resolve("\u06e8\u06e8\u06df");
                    continue;
                }
                selectKey = "\u06e5\u06df\u06e5";
            }
            // Both routes out of selectNext end here, resolving whichever select key was chosen
            // into the next state.
            state = WidgetBridge.select(selectKey);
        }
    }
}
