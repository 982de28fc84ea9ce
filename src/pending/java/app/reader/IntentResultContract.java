/*
 * Activity-result contract that builds an Intent whose data URI is a string decoded from a fixed
 * char table followed by the caller's package name, and whose action is another string decoded
 * from the same table. createIntent keeps its input in the intent field, and parseResult returns
 * that stored value, so a result depends on createIntent having run first. Each method loops on an
 * int state that helper methods derive from string keys and from static fields shared with other
 * classes; only the listed case values do work, and any other value loops again unchanged.
 */
package app.reader;

import android.content.Intent;
import android.net.Uri;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Flattened control flow: each state value selects the next step.
public final class IntentResultContract extends ResultContract {

    /**
     * Char table passed to both decode helpers in createIntent.
     */
    private static final short[] encodedChars = {2618, 2603, 2601, 2593, 2603, 2605, 2607, 2672, 444, 435, 441, 431, 434, 436, 441, 499, 430, 440, 425, 425, 436, 435, 442, 430, 499, 400, 412, 403, 412, 410, 408, 386, 392, 403, 406, 403, 402, 394, 403, 386, 412, 397, 397, 386, 398, 402, 392, 399, 414, 408, 398};

    /**
     * Input of the last createIntent call; parseResult returns it, and it stays null until
     * createIntent has run.
     */
    public Intent intent;

    public IntentResultContract() {
        int state = ViewAccessors.resolve("\u06e5\u06e8\u06df");
        String decoded = null;
        while (true) {
            String next;
            String nextState;
            switch (state) {
                case 56414:
                    if (SummaryViewBridge.delta / (EditViewState.flags | 0xffffe48e) != 0) {
                        next = "\u06e2\u06e2\u06e7";
                        break;
                    }
                    // For example shift - mix = 99 gives 1752732.
                    state = WidgetBridge.shift - PageViewState.mix + 1752633;
                    continue;
                case 1749791:
                    // Prints the decoded string to standard output, or null if the decode step has
                    // not run.
                    System.out.println(decoded);
                    if (EditViewBridge.factor * (ViewCastHelper.scale / 4052) != 0) {
                        nextState = "\u06e8\u06e8\u06e7";
                        state = ViewAccessor.lookupState(nextState);
                        continue;
                    }
                    nextState = "\u06e3\u06e4\u06df";
                    state = ViewAccessor.lookupState(nextState);
                    continue;
                case 1750686:
                    return;
                case 1752732:
                    // prepare is called for its result here; a negative value falls through to the
                    // next case.
                    if (EditViewBridge.prepare() >= 0) {
                        nextState = "\u06e8\u06e8\u06e7";
                        state = ViewAccessor.lookupState(nextState);
                        continue;
                    }
                    // falls through
                case 1753607:
                    next = "\u06e3\u06e4\u06df";
                    break;
                case 1755623:
                    decoded = PageViewBridge.decodeString("74ViKpkA3RLCVFV2eIfLYZaZ");
                    if (PageViewHelper.status - (EditViewHelper.status | 0x303) <= 0) {
                        EditViewBridge.prepare();
                        state = VideoViewBridge.jump("\u06e5\u06e8\u06df");
                        continue;
                    }
                    // Remainder binds tighter than XOR; for example delta % extra = -1418 gives
                    // 1750686, which returns, while extra = 0 throws ArithmeticException.
                    state = 0xffe54ce8 ^ SummaryViewBridge.delta % SummaryViewAccessor.extra;
                    continue;
                default:
                    continue;
            }
            state = EditViewBridge.resolveState(next);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        int state = SummaryViewUtils.select("\u06e7\u06e6\u06e2");
        while (true) {
            switch (state) {
                case 1752648: {
                    String next;
                    // Reset runs only when size is zero or less; both branches map a key to the
                    // next state.
                    if (ViewBridge.size() <= 0) {
                        PageViewBridge.reset();
                        next = "\u06e6\u06e1\u06e4";
                    } else {
                        next = "\u06e7\u06e6\u06e2";
                    }
                    state = VideoViewUtils.route(next);
                    continue;
                }
                case 1754595:
                    // Ignores resultCode and the returned intent and gives back the intent stored
                    // by createIntent.
                    return this.intent;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the intent in steps: store the input, start the builder from the table, append the
     * package name, parse the URI and construct the Intent; builder and uri start null, so later
     * steps rely on earlier ones.
     */
    @Override
    public final Intent createIntent(androidx.activity.u6e5u6d6 context, Object input) {
        int state = EditViewBridge.resolveState("\u06e6\u06e8\u06df");
        StringBuilder builder = null;
        Uri uri = null;
        while (true) {
            String next;
            String nextState;
            switch (state) {
                case 1749725:
                    if (SummaryViewBridge.delta >= 0) {
                        EditViewHelper.status = 91;
                        next = "\u06e7\u06e6\u06e2";
                        break;
                    }
                    // Subtraction binds tighter than XOR; status - mask = 20 gives 1753693, the
                    // step that stores the input.
                    state = EditViewHelper.status - VideoViewUtils.mask ^ 0x1ac249;
                    continue;
                case 1751530:
                    // Throws NullPointerException if the builder step has not run yet.
                    builder.append(context.getPackageName());
                    if (PageViewUtils.limit >= 0) {
                        state = VideoViewUtils.route("\u06e6\u06e8\u06df");
                        continue;
                    }
                    next = "\u06e6\u06e0\u06e5";
                    break;
                case 1753451:
                    // Uri.parse does not validate the text, so whatever the builder holds becomes
                    // the data URI.
                    uri = Uri.parse(builder.toString());
                    if ((ViewPropertyAccess.ratio ^ ViewBridge.divisor / 3924) <= 0) {
                        VideoViewUtils.tick();
                        state = ReaderViewUtils.resolveState("\u06e6\u06e0\u06e5");
                        continue;
                    }
                    nextState = "\u06e6\u06e0\u06e8";
                    state = SummaryViewUtils.select(nextState);
                    continue;
                case 1753454:
                    // uri is null here if the parse step was skipped, and the Intent then carries
                    // no data URI.
                    return new Intent(ViewAccessor.decode(encodedChars, 8,
                            VideoViewUtils.mask ^ 0xffffffee, 477), uri);
                case 1753637:
                    builder = new StringBuilder(VideoViewBridge.slice(encodedChars, 0,
                            ViewHelper.base ^ 0xffffffa1, 2634));
                    if (SummaryViewBridge.delta / (ReaderViewUtils.seed | 0xffffe2a6) != 0) {
                        state = ViewBridge.enter("\u06e6\u06e0\u06e8");
                        continue;
                    }
                    nextState = "\u06e4\u06e0\u06e6";
                    state = SummaryViewUtils.select(nextState);
                    continue;
                case 1753693:
                    // Throws ClassCastException if the input is not an Intent.
                    intent = (Intent) input;
                    if (ViewPropertyAccess.ratio <= 0) {
                        nextState = "\u06e4\u06e0\u06e6";
                        state = SummaryViewUtils.select(nextState);
                        continue;
                    }
                    // A zero product gives 0x1ac225 = 1753637, the step that starts the builder.
                    state = ViewHelper.base * EditViewBridge.factor ^ 0x1ac225;
                    continue;
                default:
                    continue;
            }
            state = SummaryViewAccessor.resolve(next);
        }
    }
}
