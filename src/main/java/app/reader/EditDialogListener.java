/*
 * Holds a dialog button's action, made of a kind number, a text and a target object, and carries
 * it out on click through a state loop. Each constructor and onClick run a while-true switch. The
 * next state comes from stateKey on a short key string, or is computed from static seed fields of
 * other classes. The loop exits only through a case that returns. In onClick the target becomes
 * host and the text becomes value; the states then copy value with ClipboardUtils and show a
 * success toast with BaseActivity.messageSaved, or pass it to TextActions.send with the host's
 * owner. Seeds are static and some cases assign them, so one run can change the path that later
 * runs take.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditGuard;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageStateHolder;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewGuard;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Clicking the dialog button runs a state machine chosen by kind. The target's runtime type must
 * match the casts on the branch it reaches: BaseDetailActivity, Context or SearchWebClient. A
 * mismatch throws ClassCastException from onClick.
 */
public final class EditDialogListener implements DialogInterface.OnClickListener {
    /**
     * Copied into selectedKind by onClick, whose switch at state 1749854 has cases only for 0 to
     * 3; the Context constructor sets 4, which lands in that switch's default.
     */
    public final int kind;
    public final String text;
    /**
     * Stored untyped and copied into host by state 1751680 of onClick, which then casts it on the
     * branch it reaches.
     */
    public final Object target;

    /**
     * All three fields are assigned before the loop starts, and the loop writes none of them; it
     * only decodes and prints a constant and updates shared static seeds.
     */
    public EditDialogListener(Context context, String text) {
        kind = 4;
        this.text = text;
        target = context;
        // Stays null until state 1749789 runs, so reaching 1750719 first prints null.
        Long decoded = null;
        // Control flow is flattened into a state machine driven by the stateKey values.
        int state = ViewAccessor.stateKey("\u06e4\u06e0\u06e5");
        while (true) {
            String accessorKey;
            switch (state) {
                case 1751529:
                    if (ViewCastHelper.probe() >= 0) {
                        // The result is 1749789, the decoding state, only when the integer
                        // quotient is exactly 1; a zero PageStateHolder.seed throws
                        // ArithmeticException here.
                        state = ViewCastHelper.seed / PageStateHolder.seed + 1749788;
                        continue;
                    }
                // Case 1751529 has no break, so a negative probe falls through into this body.
                case 1746689:
                    // Division binds tighter than XOR, so this is PageStateHolder.seed ^
                    // (StringDecoder.seed / 2008); the test holds when that XOR keeps the sign bit
                    // clear.
                    if ((PageStateHolder.seed ^ StringDecoder.seed / 2008) >= 0) {
                        // This static write is seen by every later reader of ViewAccessors.seed,
                        // including other instances and other classes.
                        ViewAccessors.seed = 66;
                        state = EditViewHelper.stateKey("\u06e6\u06e7\u06e7");
                        continue;
                    }
                    accessorKey = "\u06e1\u06e0\u06e1";
                    break;
                case 1748642:
                    return;
                case 1748859:
                    if (EditViewHelper.probe() >= 0) {
                        ViewHelper.probe();
                        accessorKey = "\u06df\u06e8\u06e5";
                        break;
                    }
                    accessorKey = "\u06e4\u06e0\u06e5";
                    break;
                case 1749789:
                    // Long.decode accepts decimal, hex or octal forms and throws
                    // NumberFormatException from the constructor if the decoded text fits none of
                    // them.
                    decoded = Long.decode(PageViewUtils.decode("I1Ea"));
                    if (EditGuard.seed <= 0) {
                        PageViewBridge.probe();
                        state = ViewGuard.stateKey("\u06e2\u06e6\u06e1");
                        continue;
                    }
                    state = (WidgetBridge.seed | ViewBridge.seed) ^ 0xffe54944;
                    continue;
                case 1750719:
                    System.out.println(decoded);
                    // ORing with 0xffffe8a6 keeps the high bits set, so the bracket is always
                    // between -5978 and -1; the sum is non-negative only if SummaryViewHelper.seed
                    // is at least 1, and always once it is at least 5978.
                    if (SummaryViewHelper.seed + (PageViewHelper.seed | 0xffffe8a6)
                            >= 0) {
                        ViewAccessors.probe();
                        state = PageStateHolder.stateKey("\u06e4\u06e0\u06e5");
                        continue;
                    }
                    // A quotient of exactly 1 gives 1748642, the returning state; a zero
                    // SummaryViewAccessor.seed throws ArithmeticException.
                    state = ReaderViewUtils.seed / SummaryViewAccessor.seed + 1748641;
                    continue;
                // An unlisted state leaves state unchanged and re-enters the switch with the same
                // value.
                default:
                    continue;
            }
            // Reached only by the cases that break with accessorKey set; cases that continue have
            // already chosen the next state.
            state = ViewAccessors.stateKey(accessorKey);
        }
    }

    /**
     * Same structure as the Context constructor, but kind and an arbitrary target come from the
     * caller and are stored unchecked.
     */
    public EditDialogListener(Object target, String text, final int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        int state = VideoViewBridge.stateKey("\u06e0\u06df");
        long parsed = 0L;
        while (true) {
            String widgetKey;
            switch (state) {
                case 56319:
                    // With a negative probe there is no break, so control falls through and sets
                    // widgetKey like case 1753449.
                    if (SummaryViewAccessor.probe() >= 0) {
                        state = ViewBridge.seed ^ EditViewHelper.seed ^ 0xffe53dfb;
                        continue;
                    }
                case 1753449:
                    widgetKey = "\u06e4\u06e3\u06e6";
                    break;
                case 1746850:
                    // Prints 0 if this state runs before 1753634 has parsed the constant.
                    System.out.println(parsed);
                    state = SummaryViewHelper.stateKey(ViewBridge.probe() >= 0
                            ? "\u06e6\u06e0\u06e3" : "\u06e4\u06e3\u06e6");
                    continue;
                case 1748644:
                    if (ViewAccessor.probe() <= 0) {
                        EditViewHelper.probe();
                        widgetKey = "\u06e8\u06e0";
                        break;
                    }
                    state = ViewHelper.stateKey("\u06e0\u06df");
                    continue;
                case 1751623:
                    return;
                case 1753634:
                    // Long.parseLong accepts only a plain signed decimal, unlike Long.decode in
                    // the other constructor; anything else throws NumberFormatException.
                    parsed = Long.parseLong(SummaryViewBridge.decode("nRCjEKygi70pTUFJ"));
                    if (SummaryViewAccessor.seed >= 0) {
                        StringDecoder.probe();
                        state = EditViewHelper.stateKey("\u06e4\u06e3\u06e6");
                        continue;
                    }
                    state = ViewAccessors.seed * ViewAccessor.seed + 1746915;
                    continue;
                default:
                    continue;
            }
            state = WidgetBridge.stateKey(widgetKey);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Starts at 0, so if the switch at 1749854 runs before 1748799 copies kind, it behaves as
        // kind 0.
        int selectedKind = 0;
        float decodedFloat = 0.0F;
        // The dispatch on kind is spread over a flattened state machine.
        int state = EditGuard.stateKey("\u06e1\u06e5\u06e3");
        // host and value stay null until states 1751680 and 1746971 run; the copy, toast and send
        // steps pass whatever those hold at that point.
        Object host = null;
        String value = null;
        while (true) {
            // Each labeled break jumps past its block: toEditDefault goes to the editKey
            // assignment, toEditKey to the EditViewHelper lookup, toBridgeCheck to the ViewBridge
            // test, toVideoCheck to the VideoViewUtils test and toPageCheck to the final seed
            // test.
            toPageCheck: {
                toVideoCheck: {
                    String castKey;
                    toBridgeCheck: {
                        String editKey;
                        toEditKey: {
                            toEditDefault: {
                                String pageKey;
                                String accessorKey;
                                String holderKey;
                                switch (state) {
                                    case 56387:
                                        break toPageCheck;
                                    case 56536:
                                        break toVideoCheck;
                                    case 1746721:
                                        // Casting host to BaseDetailActivity needs target to be
                                        // one; the message is the shared BaseActivity.messageSaved
                                        // text.
                                        Toasty.success((BaseDetailActivity) host, BaseActivity.messageSaved).show();
                                        if (SummaryViewUtils.seed
                                                % (PageViewHelper.seed % 7244) <= 0) {
                                            state = ViewPropertyAccess.stateKey("\u06e3\u06e0\u06e0");
                                            continue;
                                        }
                                        holderKey = "\u06e4\u06e0\u06e1";
                                        state = PageStateHolder.stateKey(holderKey);
                                        continue;
                                    // Five distinct states end onClick; which one is reached
                                    // depends on the branch taken.
                                    case 1746756:
                                    case 1746816:
                                    case 1747904:
                                    case 1748649:
                                    case 1751525:
                                        return;
                                    case 1746971:
                                        value = text;
                                        // The sum must be exactly 17 for this to reach 1749854,
                                        // the kind switch.
                                        state = 1749837 + (SummaryViewAccessor.seed
                                                + ViewPropertyAccess.seed);
                                        continue;
                                    case 1747934:
                                        if (SummaryViewAccessor.probe() >= 0) {
                                            if (SummaryViewHelper.seed
                                                    % (WidgetBridge.seed - 9863) >= 0) {
                                                state = ReaderViewUtils.stateKey("\u06e0\u06e7\u06e7");
                                                continue;
                                            }
                                            accessorKey = "\u06e2\u06df\u06e1";
                                            state = ViewAccessors.stateKey(accessorKey);
                                            continue;
                                        }
                                        break toVideoCheck;
                                    case 1748799:
                                        // Taking kind only here ties the branch choice to the
                                        // final field, which no state in onClick writes.
                                        selectedKind = kind;
                                        if (ViewHelper.seed >= 0) {
                                            state = EditViewHelper.stateKey("\u06e2\u06e5");
                                            continue;
                                        }
                                        state = ViewPropertyAccess.stateKey("\u06e4\u06e5\u06e1");
                                        continue;
                                    case 1749572:
                                        // Float.parseFloat throws NumberFormatException if the
                                        // decoded text is not a float literal.
                                        decodedFloat = Float.parseFloat(StringDecoder.decode("ewNNPUFg26FBpTaBfwTI5HS4"));
                                        // Division binds before XOR, and 0x1ac240 is 1753664; a
                                        // quotient of 0, for example 5 / 7, leaves 1753664, the
                                        // state that prints decodedFloat.
                                        state = 0x1ac240 ^ PageStateHolder.seed
                                                / ViewCastHelper.seed;
                                        continue;
                                    case 1749854:
                                        // Kinds 0, 2 and 3 leave through labeled breaks and kind 1
                                        // picks an accessor key; any other value, such as 4, falls
                                        // to default.
                                        switch (selectedKind) {
                                            case 0:
                                                break toBridgeCheck;
                                            case 1:
                                                // Addition runs before the comparison, so the key
                                                // depends on whether StringDecoder.seed +
                                                // WidgetBridge.seed + 2462 is at most zero; state
                                                // 1752615 uses the same expression.
                                                accessorKey = StringDecoder.seed
                                                        + (WidgetBridge.seed + 2462) <= 0
                                                        ? "\u06e5\u06e1\u06e0" : "\u06e5\u06df\u06e8";
                                                state = ViewAccessors.stateKey(accessorKey);
                                                continue;
                                            case 2:
                                                break toEditDefault;
                                            case 3:
                                                break toPageCheck;
                                            default:
                                                break;
                                        }
                                        // Leaves the outer switch, so default kinds continue at
                                        // the castKey choice after it.
                                        break;
                                    case 1750563:
                                        break toBridgeCheck;
                                    case 1750660:
                                        break toEditDefault;
                                    case 1750661:
                                        // The same send as state 1753631, but here host is reached
                                        // through SearchWebClient and its owner is cast to
                                        // BaseDetailActivity.
                                        TextActions.send((BaseDetailActivity) ((SearchWebClient) host).owner, value);
                                        // After the send, the branch on ViewHelper.seed only picks
                                        // which lookup key supplies the next state.
                                        if (ViewHelper.seed >= 0) {
                                            PageViewUtils.probe();
                                            holderKey = "\u06df\u06e3\u06e4";
                                            state = PageStateHolder.stateKey(holderKey);
                                            continue;
                                        }
                                        state = StringDecoder.stateKey("\u06e0\u06e8\u06e6");
                                        continue;
                                    case 1750818:
                                        break;
                                    case 1751680:
                                        // Copying target into a local lets the later cases cast
                                        // the same reference to different types depending on the
                                        // branch.
                                        host = target;
                                        // Multiplication binds before XOR, and 0x1aa81b is
                                        // 1746971; a zero product leads straight to the state that
                                        // copies text into value.
                                        state = SummaryViewHelper.seed
                                                * EditViewHelper.seed ^ 0x1aa81b;
                                        continue;
                                    case 1752462:
                                        // Copies the current value, which is null if state 1746971
                                        // has not run yet.
                                        ClipboardUtils.copy(value);
                                        // Java's remainder takes the dividend's sign, so % -5707
                                        // gives the same as % 5707, a value in -5706..5706 before
                                        // the multiply.
                                        if (ViewGuard.seed
                                                * (VideoViewUtils.seed % -5707) >= 0) {
                                            pageKey = "\u06e4\u06e0\u06e1";
                                            state = PageViewUtils.stateKey(pageKey);
                                            continue;
                                        }
                                        editKey = "\u06df\u06e0\u06e2";
                                        break toEditKey;
                                    case 1752615:
                                        accessorKey = StringDecoder.seed
                                                + (WidgetBridge.seed + 2462) <= 0
                                                ? "\u06e5\u06e1\u06e0" : "\u06e5\u06df\u06e8";
                                        state = ViewAccessors.stateKey(accessorKey);
                                        continue;
                                    case 1753539:
                                        // This toast only needs host to be a Context, a wider type
                                        // than the BaseDetailActivity cast in state 1746721.
                                        Toasty.success((Context) host, BaseActivity.messageSaved).show();
                                        holderKey = "\u06df\u06e3\u06e4";
                                        state = PageStateHolder.stateKey(holderKey);
                                        continue;
                                    case 1753664:
                                        System.out.println(decodedFloat);
                                        state = EditViewHelper.seed
                                                - VideoViewUtils.seed + 1746697;
                                        continue;
                                    case 1754632:
                                        if (PageStateHolder.probe() >= 0) {
                                            editKey = "\u06df\u06e0\u06e7";
                                            break toEditKey;
                                        }
                                        state = ViewGuard.seed + ViewGuard.seed
                                                + 1748745;
                                        continue;
                                    case 1755341:
                                        // A second copy path, reached from a different state; it
                                        // differs only in how the next state is chosen afterwards.
                                        ClipboardUtils.copy(value);
                                        if (WidgetBridge.seed >= 0) {
                                            ViewAccessor.probe();
                                            state = ViewGuard.stateKey("\u06e8\u06df\u06e4");
                                            continue;
                                        }
                                        pageKey = "\u06e6\u06e3\u06e0";
                                        state = PageViewUtils.stateKey(pageKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                // % binds before ^, so this is ViewBridge.seed ^ (EditGuard.seed %
                                // -2404), and the key flips on that result's sign.
                                castKey = (ViewBridge.seed ^ EditGuard.seed % -2404)
                                        >= 0 ? "\u06e0\u06e6\u06e0" : "\u06e8\u06df\u06e4";
                                state = ViewCastHelper.stateKey(castKey);
                                continue;
                            }
                            // Reached by break toEditDefault, which kind 2 and state 1750660 use;
                            // it then shares the lookup below with break toEditKey.
                            editKey = "\u06e6\u06e6\u06df";
                        }
                        state = EditViewHelper.stateKey(editKey);
                        continue;
                    }
                    // Reached by break toBridgeCheck, from kind 0 or state 1750563.
                    if (ViewBridge.seed >= 0) {
                        ViewBridge.probe();
                        state = ViewCastHelper.stateKey("\u06e7\u06e0\u06e6");
                        continue;
                    }
                    castKey = "\u06e3\u06e3\u06e5";
                    state = ViewCastHelper.stateKey(castKey);
                    continue;
                }
                // Reached by break toVideoCheck, from state 56536 or from 1747934 when its probe
                // is negative; the seed assignment below changes later runs too.
                if (VideoViewUtils.probe() <= 0) {
                    PageViewHelper.seed = 88;
                    state = ViewGuard.stateKey("\u06e6\u06e2\u06e0");
                    continue;
                }
                state = ViewHelper.seed + VideoViewUtils.seed + 1746902;
                continue;
            }
            // Reached by break toPageCheck, from kind 3 or state 56387; division binds before OR,
            // so this tests VideoViewBridge.seed | (ReaderViewUtils.seed / 3758).
            if ((VideoViewBridge.seed | ReaderViewUtils.seed / 3758) <= 0) {
                SummaryViewHelper.seed = 2;
                state = PageViewHelper.stateKey("\u06e1\u06e1\u06e8");
                continue;
            }
            // A zero PageViewHelper.seed throws ArithmeticException; a quotient of 0 gives
            // 1749638, a state with no case.
            state = PageViewBridge.seed / PageViewHelper.seed + 1749638;
        }
    }
}
