/*
 * Reacts to a compound button's checked change on a settings screen. The constructor records which
 * option (index) and which owning callback the listener serves, then runs its own state loop. Both
 * methods keep an int state: a switch case does its work, then computes the next state from static
 * fields shared with other helper classes or from a jump lookup given a short key. In
 * onCheckedChanged, some cases fill locals (the callback cast to SettingsActivity_, its pageData)
 * that later cases read, so the order the states run in matters. Reachable work includes storing
 * the checked value as a boolean preference, setting pageData.enableSVD, reverting the button,
 * running an OptionChangeHandler through DialogActionHelper and refreshing the activity's views.
 */
package app.reader;

import android.view.KeyEvent;
import android.widget.CompoundButton;


import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Filled once by the static initializer and read only as the first argument to
     * EditViewUtils.decode when the preference name is built in onCheckedChanged.
     */
    private static final short[] codeUnits;
    /**
     * Read into kind in onCheckedChanged, where 0 and 1 each pick their own next state and any
     * other value takes a third path.
     */
    public final int index;
    /**
     * Cast in onCheckedChanged to SettingsActivity_. (The first commit also carried Material's Chip
     * listener here, states that read Chip's private listener fields; nothing builds this listener
     * with a Chip, and those states are gone.)
     */
    public final KeyEvent.Callback target;

    /**
     * Stores both arguments before entering the loop, so index and target are set even if the loop
     * runs long; the loop can leave only through the returning case.
     */
    public CheckedChangeListener(KeyEvent.Callback owner, int which) {
        index = which;
        target = owner;
        // Stays null until the case that parses a long runs, so the printing case prints "null" if
        // it is reached first.
        Long l = null;
        int v = ReaderViewUtils.jumpD2("\u06e8\u06e0\u06df");
        // each state value selects the next step; cases that set "next" continue through ViewBridge.jumpA
        while (true) loop:{
            // A lookup key that the bottom of the loop resolves through ViewBridge.jumpA; a break
            // loop skips that call and re-enters the switch with v exactly as the case computed
            // it.
            String next;
            switch (v) {
                case 1746936:
                    System.out.println(l);
                    // On the taken branch flagA becomes 73, and onCheckedChanged later passes
                    // flagA ^ 0x15 to decode; with 73 still stored, that argument is 73 ^ 0x15 =
                    // 92.
                    if (ViewHelper.multA * (VideoViewBridge.ratioA * 8734) >= 0) {
                        ViewBridge.flagA = 73;
                        v = ViewAccessors.jumpB("\u06e5\u06e0\u06e1");
                        break loop;
                    }
                    next = "\u06e4\u06df\u06e3";
                    break;
                case 1747812:
                    // The next state comes from two shared statics rather than a lookup, so it
                    // depends on whatever other code last wrote maskA and sharedA.
                    v = (PageViewBridge.maskA ^ WidgetBridge.sharedA) + 1751504;
                    break loop;
                case 1750748:
                    // The text is assembled from two-character pieces and handed whole to
                    // ViewBridge.decodeLong; the boxed result then becomes what the printing case
                    // outputs.
                    StringBuilder sb = new StringBuilder();
                    sb.append("ur");
                    sb.append("ag");
                    sb.append("pG");
                    sb.append("oG");
                    sb.append("ix");
                    sb.append("sY");
                    sb.append("oi");
                    sb.append("Vp");
                    sb.append("CJ");
                    sb.append("bW");
                    sb.append("lK");
                    sb.append("fU");
                    l = Long.valueOf(ViewBridge.decodeLong(sb.toString()));
                    next = "\u06df\u06e7\u06e0";
                    break;
                case 1751496:
                    // The only exit from the constructor's loop.
                    return;
                case 1752486:
                    if ((PageViewHelper2.fieldH ^ ViewHelper.multA * 3705) <= 0) {
                        ViewCastHelper.resetB();
                        v = StringDecoder.jumpD("\u06e7\u06e0\u06df");
                        break loop;
                    }
                    // Uses the sum of an XOR and a constant instead of a lookup, so the target
                    // state varies with position and divisorA.
                    v = (PageViewHelper.position ^ StringDecoder.divisorA) + 1755247;
                    break loop;
                case 1755367:
                    if (WidgetBridge.readCount() >= 0) {
                        // The divisor is lengthA % -2101, which is zero when lengthA is any
                        // multiple of 2101, including zero, and then the division throws
                        // ArithmeticException.
                        if (ViewHelper.multA / (PageViewUtils.lengthA % -2101) <= 0) {
                            next = "\u06e0\u06e4\u06e8";
                            break;
                        }
                        v = StringDecoder.jumpD("\u06e3\u06e6\u06df");
                        break loop;
                    }
                    v = (PageViewBridge.maskA ^ WidgetBridge.sharedA) + 1751504;
                    break loop;
                default:
                    break loop;
            }
            v = ViewBridge.jumpA(next);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Each local is filled by one case: settings before the preference write, pageData before
        // enableSVD is set, and activity before the dialog and the view refresh. A case reached
        // before the one that fills its local throws NullPointerException.
        int kind = 0;
        KeyEvent.Callback callback = null;
        PageData pageData = null;
        SettingsActivity_ activity = null;
        SettingsActivity_ settings = null;
        // Starting state; the first case reached normally copies the instance fields into locals
        // before any branch on kind.
        int v = SummaryViewAccessor.jumpL("\u06e3\u06e6");

        while(true)
            switch(v) {
                case 56419:
                    kind = this.index;
                    callback = this.target;
                    // Next state is derived from two shared counters plus a constant, not from a
                    // key lookup.
                    v = ViewCastHelper.counter - ViewPropertyAccess.offsetA + 1748912;
                    break;
                case 56445:
                    // The callback is the SettingsActivity_ the listener was built with.
                    settings = (SettingsActivity_) callback;
                    // When multA is negative, refresh is skipped and the state comes from offsetA
                    // and sharedB arithmetic instead.
                    if (ViewHelper.multA >= 0) {
                        ViewPropertyAccess.refresh();
                        v = WidgetBridge.jumpByName("\u06df\u06e1\u06e4");
                        break;
                    }
                    v = ViewPropertyAccess.offsetA - SummaryViewBridge.sharedB + 1749560;
                    break;
                case 56450:
                    if (ViewHelper.checkA() >= 0) {
                        if (EditViewUtils.shift + SummaryViewHelper.fieldD * 9128 >= 0) {
                            v = ViewHelper.jumpH("\u06e7\u06df\u06e3");
                            break;
                        }
                        v = ViewHelper.multA * SummaryViewAccessor.tagA ^ 0x1ab96d;
                        break;
                    }
                    v = PageViewHelper2.fieldH + (SummaryViewHelper.fieldD + 9937) <= 0
                            ? SummaryViewBridge.jumpF("\u06e7\u06e2\u06e2")
                            : StringDecoder.divisorA % ViewCastHelper.counter + 1752668;
                    break;
                case 1746941:
                    // Undoes the user's toggle. CompoundButton calls its listener again when
                    // setChecked really changes the state, so this method can run once more with
                    // the opposite value.
                    button.setChecked(!isChecked);
                    if ((ViewCastHelper.counter | ViewAccessor.fieldF % -3948) >= 0) {
                        ViewCastHelper.counter = 71;
                        v = EditViewHelper.jumpE("\u06e8\u06e3\u06e7");
                        break;
                    }
                    v = EditViewHelper.jumpE("\u06e6\u06e0\u06e1");
                    break;
                case 1746967:
                    if (ViewAccessors.limitA >= 0) {
                        ViewStateHelper.checkAB();
                        v = ViewBridge.jumpA("\u06df\u06e6\u06e1");
                        break;
                    }
                    v = PageViewBridge.maskA % PageViewHelper.position + 56522;
                    break;
                case 1747652:
                    v = ViewAccessor.jumpC2("\u06e8\u06e3\u06e5");
                    break;
                case 1747743:
                case 1752674:
                case 1753696:
                    return;
                case 1748826:
                    // Branches on the option index captured from the constructor; the kind 1 path
                    // repeats case 1746967 exactly, and the other-kinds path repeats case 1751525.
                    if (kind == 0) {
                        v = (VideoViewUtils.stateA ^ StringDecoder.divisorA / -6713) >= 0
                                ? VideoViewUtils.jumpJ("\u06e7\u06e5\u06e0")
                                : ViewPropertyAccess.offsetA % EditViewUtils.shift ^ 0x1ac54a;
                    } else if (kind == 1) {
                        if (ViewAccessors.limitA >= 0) {
                            ViewStateHelper.checkAB();
                            v = ViewBridge.jumpA("\u06df\u06e6\u06e1");
                        } else {
                            v = PageViewBridge.maskA % PageViewHelper.position + 56522;
                        }
                    } else {
                        v = ViewBridge.checkB() < 0 ? EditViewHelper.jumpE("\u06e2\u06e2\u06e8")
                                : SummaryViewHelper.jumpK("\u06e8\u06e8\u06e4");
                    }
                    break;
                case 1748893:
                    v = PageViewUtils.lengthA >= 0 ? PageViewHelper.jumpQ("\u06e1\u06e7\u06e8")
                            : (VideoViewUtils.stateA ^ SummaryViewUtils.sizeA) + 56447;
                    break;
                case 1749578:
                case 1754375:
                    if (VideoViewBridge.ratioA <= 0) {
                        VideoViewUtils.doB();
                        v = SummaryViewHelper.jumpK("\u06e7\u06e8\u06e4");
                        break;
                    }
                    v = ViewStateHelper.scaleA * PageViewUtils.lengthA + 1753120;
                    break;
                case 1749634:
                    // The only assignment of pageData; case 1755499 later writes through it.
                    pageData = settings.pageData;
                    // The preference name is produced from codeUnits by EditViewUtils.decode and
                    // stored with the new checked value in pageData's preferences.
                    PreferenceUtils.putBooleanPref(pageData.preferences,
                            EditViewUtils.decode(codeUnits, 0, ViewBridge.flagA ^ 0x15, 1022), isChecked);
                    if (PageViewHelper.position <= 0) {
                        PageViewUtils.lengthA = 35;
                        v = VideoViewBridge.jumpI("\u06df\u06e8\u06e0");
                        break;
                    }
                    // XOR with a fixed mask turns the OR of two shared statics into the next state
                    // value.
                    v = (PageViewHelper.position | PageViewBridge.maskA) ^ 0xffe53698;
                    break;
                case 1749855:
                    if (ReaderViewUtils.fieldG - WidgetBridge.sharedA * -66 <= 0) {
                        ViewStateHelper.checkAB();
                        v = StringDecoder.jumpD("\u06e5\u06e0\u06e5");
                        break;
                    }
                    v = ViewAccessor.fieldF - VideoViewBridge.ratioA ^ 0x1abe7c;
                    break;
                case 1750535:
                    // Only the sign of checkE picks which of the two keys EditViewHelper.jumpE
                    // resolves.
                    v = EditViewHelper.jumpE(EditViewUtils.checkE() >= 0 ? "\u06e5\u06e0\u06e2" : "\u06e3\u06e6");
                    break;
                case 1750593:
                    v = PageViewHelper2.fieldH + (SummaryViewHelper.fieldD + 9937) <= 0
                            ? SummaryViewBridge.jumpF("\u06e7\u06e2\u06e2")
                            : StringDecoder.divisorA % ViewCastHelper.counter + 1752668;
                    break;
                case 1750780:
                case 1752521:
                    if ((EditViewUtils.shift | SummaryViewAccessor.tagA - 2718) >= 0) {
                        v = ViewAccessor.jumpC2("\u06e2\u06e4\u06e0");
                        break;
                    }
                    v = (ViewPropertyAccess.offsetA | ViewBridge.flagA) + 1746689;
                    break;
                case 1751525:
                    v = ViewBridge.checkB() < 0 ? EditViewHelper.jumpE("\u06e2\u06e2\u06e8")
                            : SummaryViewHelper.jumpK("\u06e8\u06e8\u06e4");
                    break;
                case 1751561:
                    v = EditViewHelper.jumpE("\u06e3\u06e7\u06e0");
                    break;
                case 1752490:
                    // Hands the change to an OptionChangeHandler built with the activity, the
                    // button, the new value and option code 1, run through DialogActionHelper with
                    // the same activity; activity must already hold the cast callback.
                    DialogActionHelper.run(new OptionChangeHandler(activity, button, isChecked, 1), activity);
                    if ((ViewHelper.multA | EditViewUtils.shift + 493) >= 0) {
                        PageViewUtils.resetA();
                        v = SummaryViewHelper.jumpK("\u06e8\u06e4\u06e3");
                        break;
                    }
                    v = EditViewHelper.jumpE("\u06e8\u06e3\u06e7");
                    break;
                case 1753447:
                    // The dialog step runs only while the extras are unlocked and the user is signed
                    // in; otherwise control falls through to the next case.
                    if (Constants.PREFS_READY && activity.pageData.userFlag) {
                        if (SummaryViewHelper.checkF() >= 0) {
                            ViewAccessor.resetC();
                            v = EditViewHelper.jumpE("\u06e8\u06e8\u06e6");
                            break;
                        }
                        v = StringDecoder.jumpD("\u06e5\u06e0\u06e5");
                        break;
                    }
                    // falls through
                case 1752515:
                    // sizeA % (ratioA % -9797) throws ArithmeticException when ratioA is a
                    // multiple of 9797, including zero.
                    v = SummaryViewUtils.sizeA % (VideoViewBridge.ratioA % -9797) >= 0
                            ? PageViewBridge.jumpM("\u06df\u06e8\u06e3")
                            : StringDecoder.jumpD("\u06e7\u06e5\u06e6");
                    break;
                case 1754379:
                    // Second cast of the same callback, kept in activity, which the dialog, the
                    // unlock check and updateViews read.
                    activity = (SettingsActivity_) callback;
                    if (VideoViewBridge.ratioA + PageViewHelper.position * 1918 <= 0) {
                        v = VideoViewBridge.jumpI("\u06e1\u06e6\u06df");
                        break;
                    }
                    v = StringDecoder.jumpD("\u06df\u06e7\u06e5");
                    break;
                case 1754568:
                    // Refreshes the settings screen after the option has been handled.
                    activity.updateViews();
                    if ((ReaderViewUtils.fieldG ^ ViewCastHelper.counter + 9843) >= 0) {
                        v = ViewAccessors.jumpB("\u06e4\u06e1\u06e6");
                        break;
                    }
                    v = SummaryViewHelper.jumpK("\u06e6\u06e8\u06e2");
                    break;
                case 1755468:
                    if (VideoViewUtils.stateA >= 0) {
                        ViewCastHelper.resetB();
                        v = SummaryViewHelper.jumpK("\u06df\u06e0\u06e0");
                        break;
                    }
                    v = EditViewUtils.shift + PageViewUtils.lengthA + 1749556;
                    break;
                case 1755495:
                    v = (VideoViewUtils.stateA ^ StringDecoder.divisorA / -6713) >= 0
                            ? VideoViewUtils.jumpJ("\u06e7\u06e5\u06e0")
                            : ViewPropertyAccess.offsetA % EditViewUtils.shift ^ 0x1ac54a;
                    break;
                case 1755499:
                    // Mirrors the checked state into pageData in memory; pageData must already
                    // have been read from settings.
                    pageData.enableSVD = isChecked;
                    if (VideoViewUtils.stateA - ViewHelper.multA * -2898 >= 0) {
                        PageViewHelper2.fieldH = 52;
                        v = StringDecoder.jumpD("\u06e7\u06df\u06df");
                        break;
                    }
                    v = (ViewStateHelper.scaleA ^ SummaryViewHelper.fieldD) + 1747720;
                    break;
                case 1755622:
                    // The modulus throws ArithmeticException when divisorA equals -2705, because
                    // the divisor then becomes zero.
                    if (EditViewUtils.shift % (StringDecoder.divisorA + 2705) <= 0) {
                        SummaryViewAccessor.tagA = 26;
                        v = ViewCastHelper.jumpG("\u06e8\u06e7\u06e1");
                        break;
                    }
                    v = ViewStateHelper.jumpN("\u06df\u06e0\u06e0");
                    break;
                default:
                    // An unknown state leaves v unchanged, so the loop re-enters the switch with
                    // the same value.
                    break;
            }

    }

    static {
        // The array is used as is; its only reader is the decode call that builds the preference
        // name.
        short[] values = new short[]{955, 912, 927, 924, 914, 923, 922, 929, 959, 907, 906, 918, 923, 912, 906, 919, 925, 927, 906, 913, 908};
        codeUnits = values;
    }
}
