/*
 * Handles a click on one entry of the reader theme editor and writes a chosen color back into the
 * theme. The listener keeps the activity, the entry's text view and an integer type. onClick opens
 * the activity's option dialog on the title, subtitle, header or footer value, passing a callback
 * object built around this listener. applyColor stores a color as upper-case text in themeOptions,
 * shows it on a label and paints the preview. Every method runs as a loop over an int state: each
 * case does one small action, then picks the next state from static flag fields of other classes
 * or from decodeState of a key string. Locals that one case fills in are read by later cases, and
 * several cases also write those shared static flags.
 */
package app.reader;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewFlags;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Opens the option dialog for one theme entry and applies the picked color.
public final class ThemeEditClickListener implements View.OnClickListener {
    /**
     * Chooses which theme value is edited. onClick and applyColor both copy it into selected and
     * branch on it: onClick treats 0, 1, 2 and any other value as four routes, while applyColor
     * treats 0, 1 and any other value as three.
     */
    public final int type;
    /**
     * Holder of themeOptions, previewImage and binding; both methods reach these through an owner
     * local assigned from this field.
     */
    public final ReaderBookEditThemeActivity_ activity;
    /**
     * Entry label handed to the ThemeEditClickListener_1 callbacks as their target when onClick
     * opens a dialog.
     */
    public final TextView textView;

    /**
     * Stores the three arguments, then runs a state loop that touches only a local long and static
     * members of other classes.
     */
    public ThemeEditClickListener(ReaderBookEditThemeActivity_ activity, TextView textView, int type) {
        // The fields are assigned before the loop starts, so they hold their values whichever path
        // the loop takes or if it throws part way.
        this.type = type;
        this.activity = activity;
        this.textView = textView;
        // Stays 0 unless the parsing case runs before the printing case.
        long value = 0L;
        // Starting state comes from decodeState of a key rather than a literal, so the first case
        // depends on that helper.
        int state = ViewAccessors.decodeState("\u06e4\u06e7\u06e8");
        // Ends when state reaches 1748677, the one case in this loop that returns.
        while (true) {
            switch (state) {
                // Prints value, which is 0 unless case 1749853 has already replaced it with the
                // parsed long.
                case 1746784:
                    System.out.println(value);
                    if (VideoViewUtils.flag >= 0) {
                        // Called only for its side effect; the next state comes from a decoded
                        // key, not from the check's result.
                        StringDecoder.check();
                        state = SummaryViewHelper.decodeState("\u06e2\u06e8\u06e3");
                        continue;
                    }
                    // Fallback state is the remainder of one shared flag by another plus a base,
                    // so the target moves with the current flag values.
                    state = SummaryViewBridge.flag % PageViewHelper2.flag + 1748686;
                    continue;
                case 1748677:
                    return;
                case 1749853:
                    // Long.parseLong throws NumberFormatException unless the decoded text is a
                    // plain decimal long, and that exception leaves the constructor.
                    value = Long.parseLong(StringDecoder.decodeText("RYYLg7Zu72"));
                    // Integer division truncates toward zero, so the test is nonzero only when the
                    // dividend's magnitude reaches the divisor's: with a divisor of 35, 70 / 35 =
                    // 2 takes the decoded key and 34 / 35 = 0 takes the flag expression.
                    state = StringDecoder.flag / (VideoViewUtils.flag - 35) != 0
                            ? ReaderViewUtils.decodeState("\u06e6\u06e0\u06e3")
                            : VideoViewBridge.flag / PageViewUtils.flag ^ 0x1aa760;
                    continue;
                case 1751749:
                    // A negative check result falls out of the switch to the shared tail below
                    // instead of choosing a state here.
                    if (EditViewState.check() >= 0) {
                        state = (PageViewBridge.flag ^ PageViewHelper2.flag - 3256) <= 0
                                ? PageViewUtils.decodeState("\u06e5\u06e6\u06e1")
                                : SummaryViewBridge.flag % ViewCastHelper.flag
                                + 1749862;
                        continue;
                    }
                    break;
                // Goes straight to the shared tail that follows the switch.
                case 1752672:
                    break;
                case 1753449:
                    if (ViewAccessor.check() >= 0) {
                        // Called for its side effect before the next key is decoded.
                        ReaderViewUtils.touch();
                        state = VideoViewBridge.decodeState("\u06e4\u06df\u06e3");
                        continue;
                    }
                    state = (SummaryViewUtils.flag ^ EditViewState.flag) + 1751807;
                    continue;
                // A state with no case re-enters the loop with the same value.
                default:
                    continue;
            }
            // Shared tail for the breaks in cases 1751749 and 1752672. Division binds before
            // subtraction, and WidgetBridge.flag / -5219 is 0 whenever the flag's magnitude is
            // under 5219 (for example 100 / -5219 = 0). In that range the test reduces to
            // ViewAccessors.flag >= 0.
            state = ViewAccessors.flag - WidgetBridge.flag / -5219 >= 0
                    ? EditViewFlags.decodeState("\u06e4\u06e8\u06e7")
                    : (EditViewState.flag | SummaryViewBridge.flag) ^ 0xffe55132;
        }
    }

    @Override
    public final void onClick(View view) {
        // The click handler's own starting state comes from a decoded key as well.
        int state = SummaryViewBridge.decodeState("\u06e2\u06e0\u06e4");
        // owner and target start null and are set by cases 1750779 and 1754663. Every dialog case
        // dereferences owner, so it relies on the owner case having run earlier in the same call.
        ReaderBookEditThemeActivity_ owner = null;
        TextView target = null;
        // number is filled only by the parsing case and read only by the printing case.
        int number = 0;
        // Copy of type taken by case 1749606; the route switch reads this copy.
        int selected = 0;
        while (true) {
            // The nested labeled blocks act as jump targets. A break to a label skips to the code
            // right after that block's closing brace, where a tail computes the next state. From
            // innermost to outermost the tails are divisorCheck, summaryCheck, bridgeCheck,
            // decodeKey and finalCheck. Every tail ends in continue except bridgeCheck's, whose
            // else-path falls into the decodeKey tail with key already set.
            finalCheck: {
                String key;
                decodeKey: {
                    bridgeCheck: {
                        String altKey;
                        summaryCheck: {
                            divisorCheck: {
                                switch (state) {
                                    // Four terminal states end the click handling.
                                    case 56537:
                                    case 1751709:
                                    case 1752736:
                                    case 1754535:
                                        return;
                                    case 1746815:
                                        // Shows the dialog on the current title, with a
                                        // ThemeEditClickListener_1 built from this listener, the
                                        // literal 1 and the target label.
                                        ReaderBookEditThemeActivity_.showOptionDialog(owner, owner.themeOptions.getTitle(),
                                                new ThemeEditClickListener_1(this, 1, target));
                                        // After opening the dialog, the next state depends on
                                        // EditViewHelper.check(), so a dialog case can lead into
                                        // another case before a terminal state.
                                        state = EditViewHelper.check() >= 0
                                                ? ViewPropertyAccess.decodeState("\u06e7\u06e8\u06e8")
                                                : (EditViewHelper.flag
                                                ^ SummaryViewUtils.flag) + 1754504;
                                        continue;
                                    case 1746943:
                                        break finalCheck;
                                    case 1747870:
                                        // Subtitle dialog; the callback's second argument is
                                        // computed by XOR with a flag at click time instead of
                                        // being a literal.
                                        ReaderBookEditThemeActivity_.showOptionDialog(owner, owner.themeOptions.getSubtitle(),
                                                new ThemeEditClickListener_1(this,
                                                StringDecoder.flag ^ 0xfffffff6, target));
                                        if (SummaryViewBridge.check() <= 0) {
                                            // Writes a shared static flag that later branch tests
                                            // in this class read, so this assignment can change
                                            // which states other calls visit.
                                            ViewBridge.flag = 14;
                                            state = SummaryViewUtils.decodeState("\u06e7\u06e4\u06e4");
                                            continue;
                                        }
                                        state = ViewBridge.decodeState("\u06e7\u06e0");
                                        continue;
                                    case 1748711:
                                        // Header dialog; unlike the title, subtitle and footer
                                        // dialogs, this one uses ThemeEditClickListener_2 and
                                        // passes no target label.
                                        ReaderBookEditThemeActivity_.showOptionDialog(owner, owner.themeOptions.getHeader(),
                                                new ThemeEditClickListener_2(this,
                                                ViewHelper.flag ^ 0xffffffa6));
                                        // ReaderViewUtils.flag / 5439 is 0 whenever that flag's
                                        // magnitude is under 5439, which makes the whole product 0
                                        // and sends control to the flag-based state.
                                        if (EditViewHelper.flag
                                                * (ReaderViewUtils.flag / 5439) != 0) {
                                            SummaryViewUtils.flag = 76;
                                            state = PageViewHelper2.decodeState("\u06e5\u06e5\u06e3");
                                            continue;
                                        }
                                        state = EditViewHelper.flag
                                                / VideoViewBridge.flag ^ 0x1ab9e9;
                                        continue;
                                    case 1748798:
                                        break bridgeCheck;
                                    case 1748829:
                                        break summaryCheck;
                                    case 1749577:
                                        {
                                            String branchKey;
                                            // Multiplication binds before the bitwise OR, so
                                            // ViewAccessor.flag * 3685 is computed first and then
                                            // ORed with ViewCastHelper.flag.
                                            if ((ViewCastHelper.flag
                                                    | ViewAccessor.flag * 3685) >= 0) {
                                                SummaryViewAccessor.flag = 54;
                                                branchKey = "\u06e4\u06e1\u06e8";
                                            } else {
                                                branchKey = "\u06e2\u06e0\u06e4";
                                            }
                                            state = SummaryViewHelper.decodeState(branchKey);
                                            continue;
                                        }
                                    case 1749606:
                                        // Captures type into selected, which the route switch in
                                        // case 1752462 reads.
                                        selected = type;
                                        state = VideoViewBridge.decodeState("\u06e7\u06e8\u06e8");
                                        continue;
                                    case 1749761:
                                        // Integer.parseInt throws NumberFormatException if the
                                        // decoded text is not a decimal int, which would end the
                                        // click handling.
                                        number = Integer.parseInt(SummaryViewHelper.decodeText("JHs2DCMB9tuarEYcZut"));
                                        if ((VideoViewBridge.flag
                                                ^ PageViewBridge.flag + 1182) <= 0) {
                                            WidgetBridge.flag = 56;
                                            state = ViewPropertyAccess.decodeState("\u06e1\u06e5\u06e2");
                                            continue;
                                        }
                                        state = PageViewHelper2.decodeState("\u06e5\u06e5\u06e3");
                                        continue;
                                    case 1750599:
                                        break divisorCheck;
                                    case 1750779:
                                        // Sets the owner that every dialog case dereferences.
                                        owner = activity;
                                        if (PageViewHelper2.flag
                                                + ViewAccessors.flag % 1809 >= 0) {
                                            EditViewState.flag = 19;
                                            state = SummaryViewBridge.decodeState("\u06e5\u06e0\u06e4");
                                            continue;
                                        }
                                        // This key is decoded in the decodeKey tail rather than
                                        // here.
                                        key = "\u06e5\u06df\u06e8";
                                        break decodeKey;
                                    case 1751529:
                                        if (VideoViewBridge.check() >= 0) {
                                            state = PageViewUtils.decodeState("\u06e2\u06e5\u06e4");
                                            continue;
                                        }
                                        break summaryCheck;
                                    case 1751650:
                                        // Footer dialog; like the title and subtitle dialogs it
                                        // hands the target label to ThemeEditClickListener_1, with
                                        // a second argument derived from WidgetBridge.flag.
                                        ReaderBookEditThemeActivity_.showOptionDialog(owner, owner.themeOptions.getFooter(),
                                                new ThemeEditClickListener_1(this,
                                                WidgetBridge.flag ^ 0x48, target));
                                        if (ViewHelper.flag
                                                - (ViewAccessors.flag | 0xffffe62c) >= 0) {
                                            // Called for its side effect before the next key is
                                            // decoded.
                                            VideoViewUtils.touch();
                                            state = ViewAccessor.decodeState("\u06e3\u06e1\u06e5");
                                            continue;
                                        }
                                        state = PageViewBridge.decodeState("\u06e4\u06e6\u06df");
                                        continue;
                                    case 1752462:
                                        // Routes on the captured type: 0 goes to the divisorCheck
                                        // tail, 1 leaves the switch for the tail just after it, 2
                                        // goes to the finalCheck tail, and any other value, such
                                        // as 7 or -1, goes to the bridgeCheck tail.
                                        switch (selected) {
                                            case 0:
                                                break divisorCheck;
                                            case 1:
                                                break;
                                            case 2:
                                                break finalCheck;
                                            default:
                                                break bridgeCheck;
                                        }
                                        break;
                                    // Leaves the switch for the tail that follows it, the same
                                    // place selected == 1 reaches.
                                    case 1752489:
                                        break;
                                    case 1752643:
                                        // Prints number, which is 0 unless case 1749761 ran
                                        // earlier in this call.
                                        System.out.println(number);
                                        if (ViewHelper.flag >= 0) {
                                            EditViewHelper.flag = 15;
                                            state = PageViewUtils.decodeState("\u06e2\u06e5\u06e4");
                                            continue;
                                        }
                                        key = "\u06e5\u06e8\u06e3";
                                        break decodeKey;
                                    case 1754663:
                                        // Sets the target label that the ThemeEditClickListener_1
                                        // callbacks receive.
                                        target = textView;
                                        if (EditViewHelper.flag
                                                % (ViewAccessors.flag | 0x22cf) != 0) {
                                            StringDecoder.flag = 31;
                                            state = StringDecoder.decodeState("\u06e4\u06e0\u06e5");
                                            continue;
                                        }
                                        state = PageViewHelper2.decodeState("\u06e3\u06e7\u06df");
                                        continue;
                                    default:
                                        continue;
                                }
                                // Tail after the switch, reached from case 1752489 and from
                                // selected == 1. The addition binds before the OR, and the sign of
                                // the result picks between two keys.
                                String branchKey;
                                if ((PageViewUtils.flag | SummaryViewAccessor.flag + 9649)
                                        >= 0) {
                                    ViewBridge.flag = 54;
                                    branchKey = "\u06e4\u06e0\u06e8";
                                } else {
                                    branchKey = "\u06e0\u06e6\u06e4";
                                }
                                state = ViewCastHelper.decodeState(branchKey);
                                continue;
                            }
                            // divisorCheck tail, reached from case 1750599 and from selected == 0.
                            // With WidgetBridge.flag at 0 the divisor is -1993, so the quotient is
                            // 0 while |StringDecoder.flag| is below 1993.
                            if (StringDecoder.flag / (WidgetBridge.flag - 1993)
                                    != 0) {
                                SummaryViewAccessor.flag = 43;
                                state = VideoViewUtils.decodeState("\u06e4\u06e2\u06e8");
                                continue;
                            }
                            altKey = "\u06df\u06e3\u06e3";
                            state = ViewAccessors.decodeState(altKey);
                            continue;
                        }
                        // summaryCheck tail, reached from case 1748829 and from case 1751529 when
                        // VideoViewBridge.check() is negative.
                        if (SummaryViewBridge.check() > 0) {
                            state = SummaryViewUtils.flag * EditViewFlags.flag ^ 0xffe54e84;
                            continue;
                        }
                        ViewCastHelper.flag = 48;
                        altKey = "\u06e8\u06df\u06df";
                        state = ViewAccessors.decodeState(altKey);
                        continue;
                    }
                    // bridgeCheck tail, reached from case 1748798 and from any selected value
                    // other than 0, 1 or 2. Its second path sets key and drops into the decodeKey
                    // tail.
                    if (SummaryViewBridge.flag < 0) {
                        state = ViewHelper.flag * VideoViewUtils.flag + 1746517;
                        continue;
                    }
                    PageViewHelper2.flag = 15;
                    key = "\u06e1\u06df\u06e5";
                }
                // decodeKey tail: decodes whichever key case 1750779, case 1752643 or the
                // bridgeCheck tail left in key.
                state = SummaryViewAccessor.decodeState(key);
                continue;
            }
            // finalCheck tail, reached from case 1746943 and from selected == 2. Its first test is
            // nonzero only when |SummaryViewBridge.flag| is at least |ViewCastHelper.flag + 7851|.
            if (SummaryViewBridge.flag / (ViewCastHelper.flag + 7851) != 0) {
                ViewHelper.touch();
                state = SummaryViewUtils.decodeState("\u06e0\u06e5\u06e1");
                continue;
            }
            state = PageViewUtils.flag * StringDecoder.flag + 1748135;
        }
    }

    // Stores the picked color for the selected option type and refreshes its preview.
    public final void applyColor(TextView view, Integer color) {
        // The color writer's own starting state comes from a decoded key as well.
        int state = ViewAccessors.decodeState("\u06e5\u06e1\u06e5");
        // owner, bitmap and decoded start null. Cases that use owner or bitmap depend on cases
        // 1748889 and 1748764 having run earlier in the same call.
        ReaderBookEditThemeActivity_ owner = null;
        Bitmap bitmap = null;
        Integer decoded = null;
        // Side length of the square preview bitmap, set by case 1749796 before the bitmap is
        // created.
        int size = 0;
        int selected = 0;
        while (true) {
            String key;
            resolveKey: {
                fallback: {
                    String nextKey;
                    nextStep: {
                        typeCheck: {
                            String branchKey;
                            branch: {
                                String stepKey;
                                String jumpKey;
                                switch (state) {
                                    case 56355:
                                        // Fills every pixel of the preview bitmap with the chosen
                                        // color. color is unboxed here and in the other color
                                        // cases, so a null color throws NullPointerException at
                                        // whichever of them runs first.
                                        bitmap.eraseColor(color.intValue());
                                        state = ViewHelper.flag
                                                - (VideoViewBridge.flag - 2980) <= 0
                                                ? ViewCastHelper.decodeState("\u06e1\u06e4")
                                                : ViewAccessor.decodeState("\u06e4\u06e6\u06e6");
                                        continue;
                                    case 1746755:
                                        if (StringDecoder.check() <= 0) {
                                            if (ReaderViewUtils.flag >= 0) {
                                                PageViewUtils.touch();
                                                state = SummaryViewAccessor.decodeState("\u06e1\u06e4\u06df");
                                                continue;
                                            }
                                            state = SummaryViewBridge.decodeState("\u06e4\u06e2\u06df");
                                            continue;
                                        }
                                        break fallback;
                                    case 1746851:
                                        // Routes on the captured type: 0 computes the next state
                                        // from flags, 1 goes to the typeCheck tail, and any other
                                        // value leaves the switch for the tail after it.
                                        switch (selected) {
                                            case 0:
                                                state = EditViewHelper.flag
                                                        % PageViewBridge.flag ^ 0xffe55800;
                                                continue;
                                            case 1:
                                                break typeCheck;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1746905:
                                        // Stores the color's hex text upper-cased; toUpperCase
                                        // changes only letters, so hex digits a to f become A to F
                                        // and digits are unchanged.
                                        owner.themeOptions.setTitle(ColorStrings.toHex(color).toUpperCase());
                                        state = (ViewAccessor.flag
                                                | PageViewUtils.flag) + 1747872;
                                        continue;
                                    case 1747656:
                                    case 1754376:
                                    case 1754594:
                                        return;
                                    case 1747835:
                                        // Shows the stored title text on the clicked label, so the
                                        // label shows the upper-cased string rather than the raw
                                        // toHex output.
                                        view.setText(owner.themeOptions.getTitle());
                                        state = PageViewUtils.flag % PageViewHelper.flag
                                                + 1754487;
                                        continue;
                                    case 1748764:
                                        // Builds a size by size bitmap with 8-bit alpha, red,
                                        // green and blue channels. Bitmap.createBitmap throws
                                        // IllegalArgumentException when size is zero or negative.
                                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                                        stepKey = "\u06e1\u06e4";
                                        state = ViewAccessor.decodeState(stepKey);
                                        continue;
                                    case 1748768:
                                        break fallback;
                                    case 1748889:
                                        // Sets the owner whose themeOptions, previewImage and
                                        // binding the later cases use.
                                        owner = activity;
                                        if ((PageViewUtils.flag
                                                ^ (PageViewHelper.flag ^ 0xffffdb6f)) <= 0) {
                                            state = PageViewBridge.decodeState("\u06e7\u06e8\u06e8");
                                            continue;
                                        }
                                        key = "\u06df\u06e4\u06e8";
                                        break resolveKey;
                                    case 1749796:
                                        // Size comes from XOR of a shared flag with a fixed mask,
                                        // so it changes whenever PageViewBridge.flag does.
                                        size = PageViewBridge.flag ^ 0xffffffb9;
                                        if ((WidgetBridge.flag
                                                ^ SummaryViewAccessor.flag / 8991) > 0) {
                                            branchKey = "\u06e1\u06e4\u06df";
                                            break branch;
                                        }
                                        state = SummaryViewBridge.decodeState("\u06e4\u06e2\u06df");
                                        continue;
                                    case 1750786:
                                        break;
                                    case 1751585:
                                        // Integer.decode accepts decimal, hex with a 0x or #
                                        // prefix, and octal with a leading 0, and throws
                                        // NumberFormatException for anything else. The result is
                                        // used only by the print in case 1753637.
                                        decoded = Integer.decode(ViewCastHelper.decodeText("EbT5D2"));
                                        if (EditViewState.check() >= 0) {
                                            ViewCastHelper.touch();
                                            state = WidgetBridge.decodeState("\u06e0\u06e5\u06e0");
                                            continue;
                                        }
                                        jumpKey = "\u06e6\u06e6\u06e5";
                                        state = SummaryViewBridge.decodeState(jumpKey);
                                        continue;
                                    case 1751710:
                                        state = EditViewHelper.flag
                                                % PageViewBridge.flag ^ 0xffe55800;
                                        continue;
                                    case 1751716:
                                        // Puts the filled bitmap on the preview image. This needs
                                        // the creating case and the erase case to have run first,
                                        // or the preview shows an uncolored or missing bitmap.
                                        owner.previewImage.setImageBitmap(bitmap);
                                        if (ViewPropertyAccess.flag
                                                - (SummaryViewAccessor.flag + 8398) >= 0) {
                                            SummaryViewAccessor.flag = 68;
                                            stepKey = "\u06e4\u06e6\u06e6";
                                            state = ViewAccessor.decodeState(stepKey);
                                            continue;
                                        }
                                        jumpKey = "\u06df\u06e1\u06e5";
                                        state = SummaryViewBridge.decodeState(jumpKey);
                                        continue;
                                    case 1752490:
                                        // Subtitle counterpart of the title step, storing the same
                                        // upper-cased hex text.
                                        owner.themeOptions.setSubtitle(ColorStrings.toHex(color).toUpperCase());
                                        if ((ViewHelper.flag
                                                | ViewCastHelper.flag * 6534) >= 0) {
                                            state = ReaderViewUtils.decodeState("\u06e5\u06e1\u06e5");
                                            continue;
                                        }
                                        nextKey = "\u06e5\u06e6\u06e3";
                                        break nextStep;
                                    case 1752521:
                                        // Captures type into selected for the switch in case
                                        // 1746851.
                                        selected = type;
                                        if (VideoViewBridge.flag <= 0) {
                                            ViewHelper.touch();
                                            state = ViewAccessors.decodeState("\u06e0\u06df\u06e7");
                                            continue;
                                        }
                                        state = EditViewState.decodeState("\u06e1\u06e8\u06e0");
                                        continue;
                                    case 1752674:
                                        // Shows the stored subtitle text on the clicked label.
                                        view.setText(owner.themeOptions.getSubtitle());
                                        if (ViewAccessors.flag
                                                * (ViewBridge.flag % -6627) >= 0) {
                                            ViewCastHelper.touch();
                                            state = VideoViewBridge.decodeState("\u06e5\u06e0\u06e5");
                                            continue;
                                        }
                                        nextKey = "\u06e7\u06e8\u06e8";
                                        break nextStep;
                                    case 1753637:
                                        // Prints decoded, which is null unless case 1751585 ran
                                        // first.
                                        System.out.println(decoded);
                                        if (ViewAccessors.flag
                                                / (SummaryViewAccessor.flag % 5281) != 0) {
                                            PageViewHelper.flag = 0;
                                            state = ViewAccessor.decodeState("\u06e3\u06e7\u06e6");
                                            continue;
                                        }
                                        nextKey = "\u06e7\u06e6\u06e1";
                                        break nextStep;
                                    case 1753699:
                                        state = (VideoViewBridge.flag | SummaryViewAccessor.flag)
                                                ^ 0xffe54226;
                                        continue;
                                    case 1754408:
                                        // Footer counterpart of the title step, storing the same
                                        // upper-cased hex text.
                                        owner.themeOptions.setFooter(ColorStrings.toHex(color).toUpperCase());
                                        state = PageViewHelper2.check() >= 0
                                                ? PageViewBridge.decodeState("\u06e7\u06e0\u06e1")
                                                : ViewCastHelper.flag
                                                % ReaderViewUtils.flag + 1755638;
                                        continue;
                                    case 1754439:
                                        ((AppCompatTextView) owner.binding.primaryText).setTextColor(color.intValue());
                                        if (SummaryViewBridge.flag >= 0) {
                                            ViewAccessor.flag = 59;
                                            state = StringDecoder.decodeState("\u06e4\u06e6\u06e0");
                                            continue;
                                        }
                                        state = ViewAccessors.decodeState("\u06e0\u06df\u06e7");
                                        continue;
                                    case 1754570:
                                        break typeCheck;
                                    case 1754663:
                                        ((AppCompatTextView) owner.binding.secondaryText).setTextColor(color.intValue());
                                        if (SummaryViewUtils.flag >= 0) {
                                            ViewCastHelper.flag = 8;
                                            jumpKey = "\u06e6\u06e6\u06e5";
                                            state = SummaryViewBridge.decodeState(jumpKey);
                                            continue;
                                        }
                                        state = (SummaryViewBridge.flag
                                                | VideoViewBridge.flag) + 1754377;
                                        continue;
                                    case 1755617:
                                        // Shows the stored footer text on the clicked label.
                                        view.setText(owner.themeOptions.getFooter());
                                        if (PageViewHelper2.flag
                                                % (PageViewUtils.flag + 7290) >= 0) {
                                            ViewBridge.flag = 61;
                                            state = PageViewUtils.decodeState("\u06e7\u06e5\u06e8");
                                            continue;
                                        }
                                        state = (SummaryViewUtils.flag
                                                ^ PageViewUtils.flag) + 1749774;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Tail after the switch, reached from case 1750786 and from
                                // selected values other than 0 and 1; the sign of
                                // ViewAccessor.flag picks between two keys.
                                branchKey = ViewAccessor.flag <= 0 ? "\u06e3\u06e7\u06e4"
                                        : "\u06e7\u06e0\u06e1";
                            }
                            // branch tail: decodes the key chosen by the post-switch tail or by
                            // case 1749796.
                            state = StringDecoder.decodeState(branchKey);
                            continue;
                        }
                        // typeCheck tail, reached from selected == 1 and from case 1754570; it may
                        // write VideoViewBridge.flag before choosing a key.
                        if (ViewAccessors.check() >= 0) {
                            VideoViewBridge.flag = 86;
                            nextKey = "\u06e5\u06e0\u06e0";
                        } else {
                            nextKey = "\u06e5\u06e0\u06e5";
                        }
                    }
                    // nextStep tail: decodes the key left by case 1752490, 1752674, 1753637 or the
                    // typeCheck tail.
                    state = ViewBridge.decodeState(nextKey);
                    continue;
                }
                // fallback tail, reached from case 1748768 and from case 1746755 when
                // StringDecoder.check() is positive.
                if (ViewAccessor.check() < 0) {
                    state = (ViewAccessors.flag | SummaryViewAccessor.flag) + 1754595;
                    continue;
                }
                key = "\u06e2\u06df\u06e5";
            }
            // resolveKey tail: decodes the key set by case 1748889 or by the fallback tail, then
            // the loop runs again.
            state = PageViewHelper2.decodeState(key);
        }
    }
}
