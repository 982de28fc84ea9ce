/*
 * Editor-action listener that stores a target, an EditController, a source and a kind. Both the
 * constructor and onEditorAction run a switch inside an endless loop, and each case computes the
 * next case from static helper calls and static fields. On an action the handler copies its fields
 * into locals, casts source to EditController and target to AuthenticatorActivity_, and either
 * shows an AuthFormDialogs form, with source as its TextInputLayout, or binds the activity to both
 * controllers. Every return in onEditorAction hands back false.
 */
package app.reader;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final EditController controller;
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * All four fields are assigned before the loop starts, so they are set even though the loop
     * reads only static values.
     */
    public EditorActionHandler(Object target, EditController controller, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
        this.source = source;
        // State machine: each state value selects the next step.
        int stateF = PageViewHelper2.stateOf("\u06e7\u06e0\u06e5");
        long value = 0;
        // The state changes only inside listed cases and the constructor returns only from case
        // 1749634, so finishing depends on the helpers returning listed values.
        while (true) {
            switch (stateF) {
                case 1746909:
                    // The helper's result is parsed as a signed decimal long; non-numeric text
                    // throws NumberFormatException out of the constructor.
                    value = Long.parseLong(PageViewHelper.decode("L6LtJEadNFnuK"));
                    stateF = VideoViewBridge.jump("\u06e4\u06e5\u06e5");
                    continue;
                case 1747652:
                    stateF = VideoViewBridge.jump("\u06e2\u06e1\u06e1");
                    continue;
                case 1749634:
                    return;
                case 1751684:
                    System.out.println(value);
                    // The step advances ViewPropertyAccess and re-routes when seedR minus (seedJ ^
                    // 5241) is zero or less; e.g. seedR 0 and seedJ 0 give -5241.
                    if (PageViewBridge.seedR - (ReaderViewUtils.seedJ ^ 5241) <= 0) {
                        ViewPropertyAccess.advance();
                        stateF = WidgetBridge.route("\u06e0\u06df\u06e3");
                        continue;
                    }
                    // seedT minus itself is always 0, so this sets exactly 1749634, the returning
                    // case.
                    stateF = ViewHelper.seedT - ViewHelper.seedT + 1749634;
                    continue;
                case 1754566:
                    // OR-ing with 0xffffe497 keeps the sign bit set, so the OR lies between -7017
                    // and -1; e.g. seedR 0 gives -7017, so seedH must reach 7017 for the jump
                    // branch.
                    stateF = (ViewAccessors.seedH + (PageViewBridge.seedR | 0xffffe497) >= 0) ? VideoViewBridge.jump("\u06e4\u06e6\u06e3") : SummaryViewAccessor.seedP * ReaderViewUtils.seedJ + 1751742;
                    continue;
                case 1754412:
                    // When seedR equals -5554 the XOR is zero and the division throws
                    // ArithmeticException.
                    stateF = (SummaryViewHelper.remaining() >= 0) ? ((PageViewHelper.seedA / (PageViewBridge.seedR ^ -5554) != 0) ? PageViewHelper2.stateOf("\u06e7\u06e0\u06e5") : ViewHelper.branch("\u06df\u06e6\u06e4")) : VideoViewBridge.jump("\u06e2\u06e1\u06e1");
                    continue;
                default: continue;
            }
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Locals start as null or zero and are filled by separate cases, so any case that casts or
        // calls on one relies on an earlier case having assigned it.
        Object object = null;
        EditController controller = null;
        AuthenticatorActivity_ authenticatorActivity = null;
        EditController sourceController = null;
        Object targetObject = null;
        int evaluationResult = 0;
        int state = StringDecoder.decodeLabel("\u06e3\u06e5\u06e8");
        while (true) {
            switch (state) {
                case 56296:
                    // A source that is not an EditController makes this cast throw
                    // ClassCastException.
                    sourceController = (EditController) object;
                    if (ViewBridge.current() >= 0) {
                        PageViewBridge.sync();
                    }
                    state = SummaryViewUtils.enter("\u06e3\u06e5\u06e5");
                    continue;
                case 1746727:
                    object = source;
                    state = StringDecoder.decodeLabel("\u06e6\u06e6\u06e3");
                    continue;
                case 1747688:
                    // target must be an AuthenticatorActivity_ when this path runs, or the cast
                    // throws.
                    authenticatorActivity = (AuthenticatorActivity_) targetObject;
                    if (VideoViewUtils.seedQ >= 0) {
                        // These are static fields, so writing them changes the routing of later
                        // actions for every handler instance.
                        ViewAccessors.seedH = 77;
                        state = ViewHelper.branch("\u06df\u06e5\u06e0");
                        continue;
                    }
                    state = SummaryViewHelper.skip("\u06df\u06e7");
                    continue;
                // target is treated here as AuthFormDialogs and source as a TextInputLayout, so
                // which types target and source must have depends on the path taken.
                case 1748771:
                    ((AuthFormDialogs) targetObject).show(controller, (TextInputLayout) object);
                    if (VideoViewUtils.seedQ - (PageViewBridge.seedR ^ 6465) <= 0) {
                        VideoViewBridge.seedS = 4;
                        state = PageViewBridge.resolve("\u06e0\u06e0\u06e8");
                        continue;
                    }
                    // The next state is (maskA | maskB) XOR 0x1ac1e7, so where control goes
                    // depends on both masks' current values.
                    state = (ViewPropertyAccess.maskA | ViewBridge.maskB) ^ 0x1ac1e7;
                    continue;
                case 1748803:
                    controller = this.controller;
                    state = (EditViewHelper.seedU | VideoViewBridge.seedS) ^ 0xffe558da;
                    continue;
                case 1749730:
                    state = SummaryViewHelper.seedO >= 0 ? VideoViewUtils.jumpLabel("\u06e4\u06e5\u06e5") : (ViewAccessors.seedH ^ EditViewHelper.seedU) + 1750688;
                    continue;
                case 1750723: {
                    int count = AuthenticatorActivity_.pendingCount;
                    // The next state is seedM times seedL plus 1745722; e.g. a product of 0 gives
                    // 1745722.
                    state = (PageViewUtils.seedM * PageViewHelper2.seedL) + 1745722;
                    continue;
                }
                case 1750726:
                    // kind is copied into a local so that case 1750811 can branch on it.
                    evaluationResult = this.kind;
                    if ((PageViewUtils.seedM | WidgetBridge.seedK / 2197) >= 0) {
                        PageViewBridge.seedR = 79;
                        state = ViewBridge.bounce("\u06e2\u06e4\u06e4");
                        continue;
                    }
                    state = VideoViewUtils.jumpLabel("\u06e1\u06e5\u06e7");
                    continue;
                case 1750811:
                    // The kind-0 branch repeats case 1752737 and the other branch repeats case
                    // 1751749, so kind only chooses between those two routes.
                    switch (evaluationResult) {
                        case 0:
                            state = StringDecoder.seedW % (PageViewHelper2.seedL ^ 0x9f5) <= 0 ? StringDecoder.decodeLabel("\u06e1\u06e4\u06e8") : VideoViewUtils.jumpLabel("\u06e0\u06e0\u06e8");
                            continue;
                        default:
                            if (ViewAccessor.level() >= 0) {
                                PageViewHelper.seedA = 70;
                                state = EditViewHelper.lookup("\u06e1\u06e0\u06e6");
                                continue;
                            }
                            state = (ReaderViewUtils.seedJ ^ VideoViewUtils.seedQ) + 1748673;
                            continue;
                    }
                case 1746874:
                    // Receives this handler's controller and the source controller; if their cases
                    // have not run yet, null is passed.
                    authenticatorActivity.bind(controller, sourceController);
                    // For seedI 3 this is 3 % 26721, which is 3 and positive; seedI 0 makes the
                    // divisor zero and throws ArithmeticException.
                    if (ViewAccessor.seedI % (ViewAccessor.seedI * 8907) <= 0) {
                        SummaryViewUtils.seedV = 19;
                        state = EditViewHelper.lookup("\u06df\u06e7");
                        continue;
                    }
                    // seedI XOR itself is 0, so this sets 1751492, a returning state.
                    state = (ViewAccessor.seedI ^ ViewAccessor.seedI) + 1751492;
                    continue;
                case 1751492:
                case 1753510:
                    // Returning false tells the TextView the action was not consumed, so its
                    // default handling still runs.
                    return false;
                case 1751749:
                    if (ViewAccessor.level() >= 0) {
                        PageViewHelper.seedA = 70;
                        state = EditViewHelper.lookup("\u06e1\u06e0\u06e6");
                        continue;
                    }
                    state = (ReaderViewUtils.seedJ ^ VideoViewUtils.seedQ) + 1748673;
                    continue;
                case 1752737:
                    state = StringDecoder.seedW % (PageViewHelper2.seedL ^ 0x9f5) <= 0 ? StringDecoder.decodeLabel("\u06e1\u06e4\u06e8") : VideoViewUtils.jumpLabel("\u06e0\u06e0\u06e8");
                    continue;
                case 1753635:
                    targetObject = target;
                    state = SummaryViewHelper.seedO * (WidgetBridge.seedK + 2923) >= 0 ? ViewHelper.branch("\u06e5\u06e8\u06e4") : (PageViewHelper.seedA ^ ViewCastHelper.seedN) + 1750931;
                    continue;
                default: continue;
            }
        }
    }
}
