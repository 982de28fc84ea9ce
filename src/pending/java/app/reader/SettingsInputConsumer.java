/*
 * Handles a callback value for a settings screen. The constructor stores an index and an activity
 * reference. accept either builds a text-entry dialog filled with a String value or reports a
 * Throwable in an error toast. Both methods loop over an integer state: each case does one step,
 * then computes the next state from static fields and helper calls in other view classes, so those
 * values, not the order of the cases in the source, decide the order of steps. In accept, local
 * variables carry the inflated view, the TextInputLayout, its EditText and the created dialog from
 * one case to the next.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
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

public final class SettingsInputConsumer implements ValueCallback2 {
    /**
     * Read only by the two decode calls in accept: the hint reads from position 0 with key 1591,
     * and the dialog title reads from position 238 with key 2871. Its contents mean something only
     * through those calls.
     */
    private static final short[] encodedTable = {1556, 1559, 1662, 1639, 1559, 20743, 20855, 21179, 20968, 21050, 18556, -27709, 18760, 29471, 31821, 28171, 25633, 21505, -29089, 32017, -1729, 1635, 1622, 1621, -1730, 21553, -28509, 13877, 1597, 1556, 1559, 25368, 25910, 18760, 29471, 1559, 1565, 1559, -27091, -26758, 32017, 24914, 24599, 23091, 23911, 20968, 21050, 13877, 1597, 1556, 1559, 20968, 21050, 21976, 18642, 18760, 29471, -27091, -26758, 32017, 1559, 1565, 1559, 21774, -26758, 18636, 26424, 23911, 20968, 21050, -1733, 18876, 24501, 1559, 1565, 1561, 1618, 1615, 1622, 1626, 1607, 1627, 1618, 1561, 1620, 1624, 1626, 1559, -29089, 32525, 21774, -26758, 25719, 24894, 18642, 1559, 1561, 1618, 1615, 1622, 1626, 1607, 1627, 1618, 1561, 1620, 1624, 1626, 1559, 30948, 23049, 28851, 23911, 20968, 21050, 13877, 1597, 1556, 1559, 25368, 25910, 23904, 32017, 1559, 1541, 1537, 18461, -31546, 25520, 23904, 28154, 13878, 1543, 1562, 1550, 21878, 18461, -28664, 25854, 18712, 25415, 23904, 13878, 32017, 21952, 9771, 1640, 9770, 13878, 9771, 1562, 9770, 13878, 9771, 1565, 9770, 13877, 1597, 1556, 1559, 21976, 18642, 18760, 29471, 1559, 1556, 1559, 32017, 21952, 27359, -26627, 18487, -29061, -1733, 18876, 24501, 30087, 20767, 18760, 29471, 28851, 13877, 1597, 1542, 1541, 1536, 1561, 1543, 1561, 1543, 1561, 1542, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1627, 1624, 1620, 1622, 1627, 1631, 1624, 1604, 1603, 1597, 1549, 1549, 1542, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1559, 1630, 1607, 1537, 1562, 1627, 1624, 1620, 1622, 1627, 1631, 1624, 1604, 1603, 2911, 2904, 2884, 2883, 2884};
    /**
     * Copied into kind by accept. When it is 0, the kind check takes its own jump; any other value
     * falls through into the next case.
     */
    public final int index;
    /**
     * Its activity field is cast to SettingsActivity_ in accept and used as the toast context, the
     * layout inflater source and the dialog builder's context.
     */
    public final ActivityRef ref;

    public SettingsInputConsumer(ActivityRef ref, int index) {
        this.index = index;
        this.ref = ref;
        // Parsed by Double.decode in one state and printed in another, so whatever the state
        // sequence reaches first decides what is printed.
        Double dValueOf = null;
        // Entry state for the loop below. The loop ends only in the case that returns; a state
        // with no case of its own leaves the value unchanged and loops again.
        int state = WidgetBridge.stateOf("\u06df\u06e2\u06e5");
        while (true) {
            switch (state) {
                case 1746688:
                    System.out.println(dValueOf);
                    state = (WidgetBridge.flagBits | WidgetBridge.flagBits) + 1755482;
                    break;
                case 1746786:
                    // When peekDepth is above zero, the whole if is skipped and control falls
                    // through into the next case, which computes its state from remaining and
                    // divisor.
                    if (PageViewUtils.peekDepth() <= 0) {
                        if (yx.myacg.plus.view.edit.ViewHelper.counter <= 0) {
                            WidgetBridge.pollStatus();
                            state = ViewPropertyAccess.nextState("\u06df\u06df\u06e0");
                            break;
                        } else {
                            state = yx.myacg.plus.view.edit.ViewBridge.viewCode / ViewHelper.mask ^ 0x1abde6;
                            break;
                        }
                    }
                case 1749823:
                    state = ViewPropertyAccess.remaining / SummaryViewUtils.divisor + 1755558;
                    break;
                case 1752550:
                    // Double.decode throws NumberFormatException if readConst returns text that is
                    // not a number, and that exception ends the constructor.
                    dValueOf = Double.decode(yx.myacg.plus.view.edit.ViewBridge.readConst("O4KV79vxLu4YIirIzuKCebfu"));
                    if (ViewPropertyAccess.remaining <= 0) {
                        ViewBridge.limit = 95;
                        state = ViewHelper.jump("\u06e7\u06e2\u06e4");
                    } else {
                        state = ViewPropertyAccess.nextState("\u06df\u06df\u06e0");
                    }
                    break;
                case 1754473:
                    state = SummaryViewHelper.slot * ViewPropertyAccess.remaining + 1748671;
                    break;
                // The only exit from the constructor's loop.
                case 1755557:
                    return;
                default:
                    break;
            }
        }
    }

    // Runs a state machine: a String value opens the input dialog, a Throwable shows an error toast.
    @Override 
    public final void accept(Object obj) {
        // Locals start empty because each is filled by one case and read by later ones. Reading
        // one before its case has run would fail, for example editText before getEditText.
        int kind = 0;
        ActivityRef activityRef = null;
        Throwable th = null;
        SettingsActivity_ settingsActivity_ = null;
        StringBuilder sb = null;
        String str = null;
        LayoutInflater layoutInflater = null;
        // layoutSeed, idSeed and idMask are combined with step results by XOR to give the layout
        // and view resource ids.
        int layoutSeed = 0;
        int idSeed = 0;
        int idMask = 0;
        EditText editText = null;
        AlertDialog appDialogCreate = null;
        // Entry state. The loop ends only in the two cases that return.
        int viewCode = yx.myacg.plus.view.edit.ViewBridge.goTo("\u06e6\u06e7");
        View view = null;
        TextInputLayout textInputLayout = null;
        while (true) {
            switch (viewCode) {
                case 56323:
                    int iStep = ViewBridge.step("\u06e5\u06e2\u06e0");
                    // The expression ~iStep & idMask | ~idMask & iStep is a bitwise XOR, so the id
                    // searched is iStep ^ idMask. For example, 0b1100 and 0b1010 give 0b0110. view
                    // must already hold the inflated layout.
                    textInputLayout = (TextInputLayout) view.findViewById(~iStep & idMask | ~idMask & iStep);
                    if (PageViewUtils.peekDepth() <= 0) {
                        ViewCastHelper.guard = 63;
                        viewCode = ViewBridge.step("\u06e8\u06e2\u06e1");
                        continue;
                    }
                    viewCode = ViewBridge.limit % SummaryViewAccessor.bias + 1749744;
                    continue;
                case 56357:
                    viewCode = PageViewHelper.goState("\u06e5\u06e7\u06e5");
                    // Seed XORed with a step value when the layout is inflated.
                    layoutSeed = 2132263194;
                    continue;
                case 56387:
                    editText.setVerticalScrollBarEnabled(true);
                    // The gravity passed is PageViewHelper.shift XORed with 80, so it changes with
                    // that field.
                    editText.setGravity(PageViewHelper.shift ^ 80);
                    viewCode = WidgetBridge.pollStatus() >= 0 ? yx.myacg.plus.view.edit.ViewBridge.goTo("\u06e8\u06e6\u06e2") : ViewBridge.step("\u06e2\u06e1\u06df");
                    continue;
                case 56510:
                    // The button is picked by PageViewHelper2.offset ^ 23. ConfirmListener
                    // receives this consumer together with the editor, the dialog and the layout
                    // it wraps.
                    appDialogCreate.getButton(PageViewHelper2.offset ^ 23).setOnClickListener(new ConfirmListener(this, editText, appDialogCreate, textInputLayout));
                    if (PageViewHelper2.offset >= 0) {
                        ReaderViewUtils.nextCode = 96;
                        viewCode = VideoViewUtils.gotoName("\u06e2\u06e5");
                        continue;
                    }
                    viewCode = PageViewHelper.goState("\u06e6\u06e2\u06e8");
                    continue;
                case 56513:
                    // The fields are copied into locals so that later cases read kind and
                    // activityRef only.
                    kind = this.index;
                    activityRef = this.ref;
                    if (PageViewHelper2.probe() >= 0) {
                        VideoViewBridge.mode = 48;
                        viewCode = ReaderViewUtils.lookupState("\u06e6\u06e7");
                        continue;
                    }
                    viewCode = SummaryViewBridge.branch("\u06e8\u06e2\u06e1");
                    continue;
                case 1746692:
                    // Throws ClassCastException if the referenced activity is not a
                    // SettingsActivity_.
                    settingsActivity_ = (SettingsActivity_) activityRef.activity;
                    sb = new StringBuilder();
                    // Integer division: if nextCode equals 4815, the divisor is zero and
                    // ArithmeticException is thrown. With guard 63 and nextCode 96, as set in
                    // other cases here, 63 / (96 - 4815) = 63 / -4719 = 0, so the jumpState path
                    // is taken.
                    if (ViewCastHelper.guard / (ReaderViewUtils.nextCode - 4815) != 0) {
                        SummaryViewAccessor.reset();
                        viewCode = ViewBridge.step("\u06e2\u06e1\u06df");
                        continue;
                    }
                    viewCode = SummaryViewAccessor.jumpState("\u06e4\u06e8\u06e6");
                    continue;
                case 1747781:
                // Both states end accept.
                case 1753516:
                    return;
                case 1748769:
                    // Subtracting (0.0f - 0.5f) adds 0.5 before the int cast, so a positive
                    // product rounds to the nearest whole number. For example, scaledDensity 2.0
                    // times 16 gives 32.0 + 0.5 = 32.5, which becomes 32.
                    editText.setTextSize((int) ((App.app.getResources().getDisplayMetrics().scaledDensity * (PageViewUtils.textScale ^ (-44))) - (0.0f - 0.5f)));
                    if (PageViewHelper2.offset >= 0) {
                        ViewCastHelper.check();
                        viewCode = ViewAccessors.stateFor("\u06e6\u06e4");
                        continue;
                    }
                    viewCode = PageViewBridge.base + SummaryViewUtils.divisor + 1749711;
                    continue;
                case 1748830:
                case 1751771:
                    if (ReaderViewUtils.checkLen() >= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.counter = 5;
                        viewCode = SummaryViewBridge.branch("\u06e3\u06e3\u06e4");
                        continue;
                    }
                    viewCode = EditViewHelper.gotoState("\u06e6\u06e2\u06e8");
                    continue;
                case 1748895:
                    // Seed XORed with a step value to form idMask.
                    idSeed = 2131393388;
                    viewCode = ViewBridge.step("\u06e4\u06e7\u06e4");
                    continue;
                case 1749576:
                    editText.setSingleLine(false);
                    editText.setMaxLines(ViewBridge.limit ^ (-2147483637));
                    // Integer division: if threshold equals -190, the divisor is zero and
                    // ArithmeticException is thrown.
                    if (ViewAccessors.hint / (SummaryViewBridge.threshold ^ (-190)) != 0) {
                        yx.myacg.plus.view.edit.ViewBridge.tick();
                        viewCode = ViewAccessor.stateOf("\u06e5\u06e1\u06e5");
                        continue;
                    }
                    viewCode = SummaryViewBridge.branch("\u06e8\u06e0\u06e6");
                    continue;
                case 1749632:
                    // Fills the editor with the String value received by accept. The hint is
                    // decoded from the start of encodedTable, with a length taken from offset ^
                    // -250.
                    editText.setText(str);
                    editText.setHint(ReaderViewUtils.decode(encodedTable, 0, PageViewHelper2.offset ^ (-250), 1591));
                    if (VideoViewBridge.peekFlag() >= 0) {
                        yx.myacg.plus.view.edit.ViewBridge.tick();
                        viewCode = PageViewHelper.goState("\u06e0\u06e3");
                        continue;
                    }
                    viewCode = ViewAccessors.stateFor("\u06e3\u06e6\u06e6");
                    continue;
                case 1749639:
                    // Shows the prefix plus the Throwable message assembled in sb, using the
                    // settings activity as context.
                    Toasty.error(settingsActivity_, sb.toString()).show();
                    if (PageViewHelper2.probe() >= 0) {
                        SummaryViewBridge.poll();
                        viewCode = ViewPropertyAccess.nextState("\u06e1\u06e4\u06e4");
                        continue;
                    }
                    viewCode = ReaderViewUtils.lookupState("\u06e0\u06e3\u06e8");
                    continue;
                case 1749732:
                    // getEditText returns null when the layout holds no EditText; that case gets
                    // its own branch instead of going on to configure the editor.
                    editText = textInputLayout.getEditText();
                    if (editText == null) {
                        SummaryViewBridge.poll();
                        viewCode = ViewHelper.jump("\u06e5\u06e0\u06e4");
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so this computes (bias - slot) ^
                    // 0xffe550de.
                    viewCode = WidgetBridge.flagBits > 0 ? SummaryViewAccessor.bias - SummaryViewHelper.slot ^ 0xffe550de : EditViewHelper.gotoState("\u06e7\u06e5\u06e2");
                    continue;
                case 1750755:
                    // TextUtils.isEmpty treats null and "" the same. Both take the second branch,
                    // which goes straight to the status check without further use of str.
                    if (!TextUtils.isEmpty(str)) {
                        if (SummaryViewBridge.poll() <= 0) {
                            ViewAccessors.hint = 89;
                            viewCode = ViewBridge.step("\u06e4\u06e7\u06e4");
                            continue;
                        }
                        viewCode = PageViewHelper.goState("\u06e4\u06e4\u06e1");
                        continue;
                    }
                    if (ViewAccessor.status() >= 0) {
                        ViewAccessors.flush();
                        viewCode = SummaryViewHelper.resolve("\u06e4\u06e8\u06e2");
                        continue;
                    }
                    viewCode = EditViewHelper.gotoState("\u06e7\u06e3\u06e8");
                    continue;
                case 1750787:
                    if (EditViewHelper.lookup >= 0) {
                        PageViewHelper2.offset = 4;
                        viewCode = PageViewHelper.goState("\u06e7\u06e5\u06e6");
                        continue;
                    }
                    viewCode = yx.myacg.plus.view.edit.ViewBridge.viewCode * StringDecoder.factor ^ 0x1abe43;
                    continue;
                case 1751649:
                    // Puts the cursor after the pre-filled text. str.length() equals the text
                    // length just set, so the index is in range.
                    editText.setSelection(str.length());
                    viewCode = EditViewHelper.gotoState("\u06e7\u06e3\u06e8");
                    continue;
                case 1751714:
                    if (ViewAccessor.status() >= 0) {
                        ViewAccessors.flush();
                        viewCode = SummaryViewHelper.resolve("\u06e4\u06e8\u06e2");
                        continue;
                    }
                    viewCode = EditViewHelper.gotoState("\u06e7\u06e3\u06e8");
                    continue;
                case 1751745:
                    int iStep2 = ViewBridge.step("\u06e7\u06e5\u06e3");
                    // XOR of idSeed and the step value, written with AND and NOT. It is XORed
                    // again with another step value when the view is looked up.
                    idMask = ~idSeed & iStep2 | ~iStep2 & idSeed;
                    viewCode = yx.myacg.plus.view.edit.ViewBridge.goTo("\u06e0\u06e3");
                    continue;
                case 1751778:
                    // If getMessage returns null, StringBuilder appends the four characters
                    // "null", so the toast still shows text.
                    sb.append(BaseActivity.PREFIX);
                    sb.append(th.getMessage());
                    if (ViewBridge.limit - (yx.myacg.plus.view.edit.ViewBridge.viewCode ^ (-1634)) <= 0) {
                        VideoViewUtils.marker = 51;
                        viewCode = ViewCastHelper.jumpTo("\u06e3\u06e7\u06e7");
                        continue;
                    }
                    viewCode = ViewBridge.step("\u06e2\u06e1\u06e6");
                    continue;
                case 1752489:
                    viewCode = ViewAccessors.stateFor("\u06e4\u06e8\u06df");
                    continue;
                case 1752521:
                    viewCode = ReaderViewUtils.nextCode >= 0 ? yx.myacg.plus.view.edit.ViewBridge.goTo("\u06e4\u06e7\u06e5") : yx.myacg.plus.view.edit.ViewBridge.goTo("\u06e6\u06e7");
                    continue;
                case 1752643:
                    // Throws ClassCastException if obj is not a String. Throwable values are
                    // handled in the case that casts to Throwable.
                    str = (String) obj;
                    layoutInflater = ((SettingsActivity_) activityRef.activity).getLayoutInflater();
                    String nextName;
                    // Division binds tighter than XOR, so bias is divided by -9833 first and the
                    // result is XORed with slot. The sign of that result picks the next state
                    // name.
                    if ((SummaryViewHelper.slot ^ SummaryViewAccessor.bias / (-9833)) >= 0) {
                        ViewBridge.limit = 47;
                        nextName = "\u06e1\u06e8\u06e6";
                    } else {
                        nextName = "\u06e1\u06e6";
                    }
                    viewCode = PageViewHelper2.goSub(nextName);
                    continue;
                case 1752707:
                    int iStep3 = ViewBridge.step("\u06e6\u06e4\u06e3");
                    // The layout id is iStep3 ^ layoutSeed. Inflating with a null root returns the
                    // layout's own root view, not attached to any parent.
                    view = layoutInflater.inflate(((~iStep3) & layoutSeed) | ((~layoutSeed) & iStep3), null);
                    viewCode = yx.myacg.plus.view.edit.ViewHelper.counter <= 0 ? SummaryViewAccessor.jumpState("\u06df\u06df\u06e4") : yx.myacg.plus.view.edit.ViewBridge.viewCode % PageViewHelper.shift + 1748895;
                    continue;
                case 1754381:
                    // Same precedence as the other ternary: (bias - slot) ^ 0xffe550de when
                    // flagBits is positive.
                    viewCode = WidgetBridge.flagBits > 0 ? SummaryViewAccessor.bias - SummaryViewHelper.slot ^ 0xffe550de : EditViewHelper.gotoState("\u06e7\u06e5\u06e2");
                    continue;
                case 1754508:
                    // The watcher gets the code 1, the layout and this consumer. The dialog's
                    // buttons get null listeners here; the confirm behaviour is attached to the
                    // created dialog's button in a separate case.
                    editText.addTextChangedListener(new InputTextWatcher(1, textInputLayout, this));
                    appDialogCreate = new AppDialogBuilder((SettingsActivity_) activityRef.activity)
                            .setTitle(StringDecoder.decode(encodedTable, 238, VideoViewBridge.mode ^ 0x28, 2871))
                            .setView(textInputLayout).positiveButton(BaseActivity.CONFIRM, null)
                            .negativeButton(BaseActivity.CANCEL, null).create();
                    viewCode = ViewAccessors.stateFor("\u06e6\u06e4");
                    continue;
                case 1755374:
                    // limit ^ 0xfffffff7 equals ~(limit ^ 8), because 0xfffffff7 is ~8.
                    editText.setMinLines(ViewBridge.limit ^ 0xfffffff7);
                    editText.setHorizontalScrollBarEnabled(true);
                    // The sum base + (hint + 5520) is compared with zero and picks one of the two
                    // state names.
                    viewCode = PageViewBridge.base + (ViewAccessors.hint + 5520) <= 0 ? ViewHelper.jump("\u06e8\u06e0\u06e6") : ViewPropertyAccess.nextState("\u06e2\u06e5");
                    continue;
                case 1755431:
                    // A non-zero kind skips this block and falls through into the next case's
                    // probeState check.
                    if (kind == 0) {
                        if (EditViewHelper.lookup >= 0) {
                            PageViewHelper2.offset = 4;
                            viewCode = PageViewHelper.goState("\u06e7\u06e5\u06e6");
                            continue;
                        }
                        viewCode = yx.myacg.plus.view.edit.ViewBridge.viewCode * StringDecoder.factor ^ 0x1abe43;
                        continue;
                    }
                case 1755429:
                    if (ViewBridge.probeState() <= 0) {
                        SummaryViewUtils.sync();
                        viewCode = ViewBridge.step("\u06e2\u06e0\u06e8");
                        continue;
                    }
                    viewCode = ViewBridge.step("\u06e8\u06e6\u06e2");
                    continue;
                case 1755556:
                    // Throws ClassCastException if obj is not a Throwable. The stack trace is
                    // printed before the toast message is built.
                    th = (Throwable) obj;
                    th.printStackTrace();
                    // Addition binds tighter than OR, so threshold + 6205 is computed first and
                    // then ORed with slot. A non-negative result takes the first branch.
                    if ((SummaryViewHelper.slot | SummaryViewBridge.threshold + 6205) >= 0) {
                        PageViewBridge.update();
                        viewCode = SummaryViewHelper.resolve("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    viewCode = yx.myacg.plus.view.edit.ViewBridge.goTo("\u06df\u06df\u06e4");
                    continue;
                default:
                    continue;
            }
        }
    }
}
