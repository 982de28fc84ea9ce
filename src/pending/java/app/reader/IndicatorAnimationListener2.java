/*
 * Responds to the cancellation or end of a CoolIndicator's animation by restoring its alpha and,
 * on end, recording whether it finished and posting follow-up work to its Handler. The constructor
 * keeps the indicator and an integer mode, which both callbacks read to pick branches. In each
 * method an int key selects the next switch case until a returning case is reached. Branch
 * conditions read static fields of helper classes that these same methods also assign, so what one
 * call writes can change the path a later call takes.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditStateHolder;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Each method runs as a state machine: the state keys are resolved to the next branch at runtime.
public final class IndicatorAnimationListener2 extends AnimatorListenerAdapter {
    /**
     * Read-only selector: onAnimationCancel compares it with 1, and onAnimationEnd compares its
     * local copy with 0.
     */
    public final int mode;
    /**
     * The view whose alpha, finished flag, animator and handler the callbacks act on; it is
     * assigned once and never replaced.
     */
    public final CoolIndicator indicator;

    /**
     * Both fields are assigned before the key loop starts, so they are set before any branch runs.
     */
    public IndicatorAnimationListener2(CoolIndicator coolIndicator, int i) {
        this.mode = i;
        this.indicator = coolIndicator;
        Float f = null;
        // Here and in both callbacks the loop exits only through a returning case; a key that
        // matches no case leaves the variable unchanged, so the switch repeats on it indefinitely.
        int i2 = WidgetBridge.widgetNext("\u06e6\u06e0\u06e4");
        while (true) {
            switch (i2) {
                case 1746906:
                    System.out.println(f);
                    i2 = ViewHelper.helperNext("\u06e1\u06e3\u06e2");
                    continue;
                case 1746908:
                    f = Float.decode(VideoViewUtils.videoNext("nLE51mwb"));
                    // When utilsGuard equals viewCounter their XOR cancels, and the constant alone
                    // becomes the next key.
                    i2 = SummaryViewUtils.utilsGuard ^ PageViewUtils.viewCounter ^ 0x1aa7cc;
                    continue;
                case 1748736:
                    return;
                case 1753420:
                    i2 = ViewPropertyAccess.propertyNext("\u06e1\u06e3\u06e2");
                    continue;
                case 1753450:
                    if (VideoViewBridge.bridgeCheck() >= 0) {
                        // Multiplication binds before XOR, so the key is (editIndex * helperValue)
                        // ^ 0x1aa7dc; if either factor is 0 the key is 0x1aa7dc itself, which is
                        // 1746908, the Float branch.
                        i2 = EditViewHelper.editIndex * ViewHelper.helperValue ^ 0x1aa7dc;
                        continue;
                    }
                    i2 = ViewPropertyAccess.propertyNext("\u06e1\u06e3\u06e2");
                    continue;
                case 1755437:
                    // Holds when accessorsValue + videoValue <= -9931; that path calls
                    // ViewBridge.jumpReset before choosing the next key.
                    if (ViewAccessors.accessorsValue + (VideoViewUtils.videoValue + 9931) <= 0) {
                        ViewBridge.jumpReset();
                        i2 = SummaryViewUtils.utilsNext("\u06e2\u06e1\u06e2");
                        continue;
                    }
                    // An XOR of 11 gives 1753439 + 11 = 1753450, the case that checks
                    // VideoViewBridge.bridgeCheck.
                    i2 = (ViewBridge.jumpBase ^ ViewAccessors.accessorsValue) + 1753439;
                    continue;
            }
        }
    }

    /**
     * Cancel handling calls the adapter's onAnimationCancel and sets alpha to 1.0; which
     * super-calling case runs, and whether the alpha case follows, depends on the static fields
     * read along the way.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = ViewAccessor.accessorNext("\u06e5\u06e7\u06e0");
        while (true) {
            switch (i) {
                case 1747687:
                case 1747776:
                    return;
                case 1750535:
                    // Resets the indicator to fully opaque, whatever alpha the animation left it
                    // at.
                    this.indicator.setAlpha(1.0f);
                    if (EditViewBridge.bridgeCheck() >= 0) {
                        // Writes shared state that later tests read, including helperFlag tests in
                        // onAnimationEnd.
                        SummaryViewHelper.helperFlag = 20;
                        i = StringDecoder.decodeNext("\u06e8\u06e6\u06e8");
                        continue;
                    }
                    i = SummaryViewHelper.summaryHelperNext("\u06e0\u06e0\u06e7");
                    continue;
                case 1751656:
                    i = SummaryViewHelper.summaryHelperNext("\u06e6\u06e0\u06e5");
                    continue;
                // Both 1753451 and 1753574 call super.onAnimationCancel; only 1753451 can lead
                // into the alpha case through the key computed below.
                case 1753451:
                    super.onAnimationCancel(animator);
                    if (EditViewHelper.editCheck() >= 0) {
                        StringDecoder.decodeValue = 3;
                        i = PageViewHelper2.helperNext("\u06e4\u06e4\u06e8");
                        continue;
                    }
                    // The key is the XOR plus 1750534; an XOR of 1 yields 1750535, the case that
                    // sets alpha.
                    i = (SummaryViewAccessor.accessorValue ^ SummaryViewHelper.helperFlag) + 1750534;
                    continue;
                case 1753574:
                    super.onAnimationCancel(animator);
                    // A nonnegative helperFlag takes the helper-derived key; otherwise bridgeValue
                    // + propertyValue + 1747641 is used, so a sum of 46 reaches the returning case
                    // 1747687.
                    i = SummaryViewHelper.helperFlag >= 0
                            ? EditViewHelper.editNext("\u06e3\u06df\u06e3")
                            : EditViewBridge.bridgeValue + ViewPropertyAccess.propertyValue + 1747641;
                    continue;
                case 1754534:
                    // The remainder binds before the addition; a remainder of 0 gives 1752702, the
                    // mode test, and an accessorsValue of 0 makes % throw ArithmeticException.
                    i = SummaryViewUtils.utilsGuard % ViewAccessors.accessorsValue + 1752702;
                    continue;
                case 1752702:
                    // Mode 1 jumps to another key; any other mode falls through into the next
                    // case.
                    if (this.mode == 1) {
                        i = SummaryViewHelper.summaryHelperNext("\u06e6\u06e0\u06e5");
                        continue;
                    }
                    // falls through
                case 1755562:
                    String str;
                    // Barring overflow, the integer quotient is nonzero only when readerValue <=
                    // -4638, e.g. -5000 / 4276 = -1; for 0 or 48 the quotients 0/9276 and 48/9324
                    // are 0 and the else string is chosen; a readerValue of -9276 divides by zero.
                    if (ReaderViewUtils.readerValue / (ReaderViewUtils.readerValue + 9276) != 0) {
                        ViewAccessor.accessorSeq = 26;
                        str = "\u06e1\u06e2\u06e6";
                    } else {
                        str = "\u06e6\u06e4\u06e4";
                    }
                    i = PageViewUtils.viewNext(str);
                    continue;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // coolIndicator and handler stay null until cases 1753666 and 1755434 load them, so every
        // case that dereferences them depends on those running first.
        int i = SummaryViewHelper.summaryHelperNext("\u06e6\u06e7\u06e3");
        CoolIndicator coolIndicator = null;
        Handler handler = null;
        boolean completed = false;
        boolean finishedValue = false;
        int progressState = 0;
        // currentMode defaults to 0, so the mode test treats the indicator as mode 0 until 1753666
        // copies the field.
        int currentMode = 0;
        while (true) {
            switch (i) {
                case 56385:
                    // The divisor is pageValue XORed with a constant; the quotient is nonzero only
                    // when bridgeScale's magnitude is at least that divisor's.
                    if (VideoViewBridge.bridgeScale / (PageViewHelper.pageValue ^ 0xffffebe5) != 0) {
                        ReaderViewUtils.readerValue = 48;
                        i = PageViewBridge.pageNext("\u06e7\u06e7\u06e4");
                        continue;
                    }
                    i = (WidgetBridge.widgetMask ^ PageViewHelper.pageValue) + 1750751;
                    continue;
                case 1746875:
                    // An XOR of 10 gives 1747806; the same formula is reused once completed has
                    // been set.
                    i = 1747796 + (PageViewHelper.pageValue ^ SummaryViewAccessor.accessorValue);
                    continue;
                case 1746876: {
                    int limit = CoolIndicator.defaultLimit;
                    coolIndicator.getProgress();
                    // The constant has its sign bit set, so the result is nonnegative exactly when
                    // one of decodeValue and widgetMask is negative; decodeValue 3, which the
                    // cancel callback may store, with a positive widgetMask gives a negative
                    // result and the else key.
                    if ((StringDecoder.decodeValue ^ (WidgetBridge.widgetMask ^ 0xfffff322)) >= 0) {
                        EditViewBridge.bridgeValue = 95;
                        i = SummaryViewUtils.utilsNext("\u06e7\u06e1\u06e5");
                        continue;
                    }
                    i = ViewAccessor.accessorNext("\u06e7\u06e2\u06e3");
                    continue;
                }
                case 1747715:
                    super.onAnimationEnd(animator);
                    // Progress equal to max takes its own key; any shortfall falls through to the
                    // next case.
                    if (coolIndicator.getProgress() == coolIndicator.getMax()) {
                        i = EditViewBridge.bridgeNext("\u06df\u06e5\u06e2");
                        continue;
                    }
                    // falls through
                case 1746904:
                    // Barring overflow the product is negative when propertyValue and bridgeScale
                    // are nonzero with the same sign, e.g. 1 and 1 give -4663.
                    if (ViewPropertyAccess.propertyValue * (VideoViewBridge.bridgeScale * -4663) < 0) {
                        i = StringDecoder.decodeValue * SummaryViewUtils.utilsGuard + 1753338;
                        continue;
                    }
                    // pageFlag 93 feeds the later test pageFlag - (helperFlag - 3775) <= 0.
                    PageViewBridge.pageFlag = 93;
                    i = SummaryViewBridge.summaryNext("\u06e5\u06e7\u06e3");
                    continue;
                case 1747742:
                    // ORing with a constant whose sign bit is set makes the second factor
                    // negative, so barring overflow the test holds when accessorValue >= 0, e.g.
                    // 28 gives a negative product.
                    if (SummaryViewAccessor.accessorValue * (EditViewHelper.editIndex | 0xffffe238) <= 0) {
                        i = ViewAccessors.accessorsNext("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    i = SummaryViewAccessor.summaryAccessorNext("\u06e6\u06e8\u06e0");
                    continue;
                case 1747806:
                    // Addition binds before XOR, so the key is (castValue + jumpBase) ^
                    // 0xffe554bb.
                    i = ViewCastHelper.castValue + ViewBridge.jumpBase ^ 0xffe554bb;
                    continue;
                case 1747812:
                    // Both paths clear finishedValue, so the indicator is marked not finished
                    // unless 1755588 later copies completed into it.
                    if (ViewAccessors.accessorsValue * (SummaryViewBridge.summaryValue ^ 0x4ec) <= 0) {
                        ViewAccessors.accessorsReset();
                        i = PageViewUtils.viewNext("\u06e3\u06e3\u06e2");
                        finishedValue = false;
                        continue;
                    }
                    i = ViewAccessors.accessorsValue - ViewHelper.helperValue + 1750639;
                    finishedValue = false;
                    continue;
                case 1749796:
                    // completed becomes true on every path through this case; progressState only
                    // decides the next key.
                    if (progressState == 1) {
                        // Nonnegative exactly when one of widgetMask and accessorSeq is negative;
                        // accessorSeq 26 with a positive widgetMask fails the test, and the second
                        // key is used.
                        if ((WidgetBridge.widgetMask ^ (ViewAccessor.accessorSeq ^ 0xffffe83e)) >= 0) {
                            completed = true;
                            i = EditViewBridge.bridgeNext("\u06df\u06e5\u06e2");
                            continue;
                        }
                        i = ViewHelper.helperValue - PageViewHelper.pageValue + 1755651;
                        completed = true;
                        continue;
                    }
                    completed = true;
                    i = 1747796 + (PageViewHelper.pageValue ^ SummaryViewAccessor.accessorValue);
                    continue;
                case 1750658:
                    // Calls the adapter's onAnimationEnd, then restores full opacity.
                    super.onAnimationEnd(animator);
                    coolIndicator.setAlpha(1.0f);
                    i = ViewAccessor.accessorNext("\u06e7\u06e1\u06e5");
                    continue;
                case 1750725:
                    // The flag is written before animator.cancel(), so it is already set when that
                    // cancel runs.
                    coolIndicator.finished = finishedValue;
                    coolIndicator.animator.cancel();
                    i = ViewAccessor.accessorNext("\u06e8\u06e2\u06e4");
                    continue;
                case 1751716:
                case 1753694:
                    // Equivalent to pageFlag + 3775 <= helperFlag; with pageFlag 93 and helperFlag
                    // 20, 93 - (20 - 3775) = 3848 > 0, so the else key is taken.
                    if (PageViewBridge.pageFlag - (SummaryViewHelper.helperFlag - 3775) <= 0) {
                        EditViewHelper.editIndex = 96;
                        i = ViewAccessor.accessorNext("\u06e1\u06df\u06e0");
                        continue;
                    }
                    // Multiplication binds first: (summaryValue * widgetMask) ^ 0xffe54b98.
                    i = SummaryViewBridge.summaryValue * WidgetBridge.widgetMask ^ 0xffe54b98;
                    continue;
                case 1751772:
                case 1754443:
                    return;
                case 1752670:
                    // A nonzero mode repeats the 56385 test; mode 0 falls through to the next
                    // case.
                    if (currentMode != 0) {
                        if (VideoViewBridge.bridgeScale / (PageViewHelper.pageValue ^ 0xffffebe5) != 0) {
                            ReaderViewUtils.readerValue = 48;
                            i = PageViewBridge.pageNext("\u06e7\u06e7\u06e4");
                            continue;
                        }
                        i = (WidgetBridge.widgetMask ^ PageViewHelper.pageValue) + 1750751;
                        continue;
                    }
                    // falls through
                case 1752584:
                    if ((VideoViewUtils.videoValue ^ (ViewHelper.helperValue | 0x771)) > 0) {
                        i = ViewBridge.jumpBase - ViewAccessors.accessorsValue + 1747726;
                        continue;
                    }
                    SummaryViewUtils.utilsReset();
                    i = ViewAccessors.accessorsNext("\u06e3\u06e8");
                    continue;
                case 1753508:
                    if (ViewAccessor.accessorSeq - (VideoViewUtils.videoValue - 3568) <= 0) {
                        EditStateHolder.stateFlag = 7;
                        i = SummaryViewAccessor.summaryAccessorNext("\u06e6\u06e0\u06e5");
                        continue;
                    }
                    i = (SummaryViewHelper.helperFlag | VideoViewUtils.videoValue) ^ 0xffe53da5;
                    continue;
                case 1753666:
                    // Copies the fields into the locals that the other cases use.
                    currentMode = this.mode;
                    coolIndicator = this.indicator;
                    // Holds when summaryValue >= readerValue + 8565, e.g. a readerValue of 48
                    // needs a summaryValue of at least 8613.
                    if (SummaryViewBridge.summaryValue - (ReaderViewUtils.readerValue + 8565) >= 0) {
                        i = PageViewBridge.pageNext("\u06e6\u06e7\u06e3");
                        continue;
                    }
                    i = SummaryViewBridge.summaryNext("\u06e5\u06e6\u06df");
                    continue;
                case 1754472:
                    coolIndicator.getMax();
                    // WebViewUtils.countProgress yields the progressState that case 1749796
                    // compares with 1.
                    progressState = WebViewUtils.countProgress(coolIndicator);
                    // Java's % keeps the dividend's sign, so 28 % -3821 is 28; with readerValue 48
                    // the difference is 20 and the first branch runs.
                    if (ReaderViewUtils.readerValue - SummaryViewAccessor.accessorValue % -3821 >= 0) {
                        SummaryViewAccessor.accessorValue = 28;
                        i = ViewPropertyAccess.propertyNext("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    i = ViewAccessors.accessorsNext("\u06e2\u06e6\u06e8");
                    continue;
                case 1755434:
                    // A view not attached to a window returns null from getHandler; posting is
                    // then skipped and the same choice as case 1746904 is made.
                    handler = coolIndicator.getHandler();
                    if (handler != null) {
                        if (SummaryViewHelper.helperCheck() >= 0) {
                            PageViewBridge.pageReset();
                            i = ViewAccessor.accessorNext("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        i = ViewBridge.jumpNext("\u06e8\u06e8\u06e5");
                        continue;
                    }
                    if (ViewPropertyAccess.propertyValue * (VideoViewBridge.bridgeScale * -4663) < 0) {
                        i = StringDecoder.decodeValue * SummaryViewUtils.utilsGuard + 1753338;
                        continue;
                    }
                    PageViewBridge.pageFlag = 93;
                    i = SummaryViewBridge.summaryNext("\u06e5\u06e7\u06e3");
                    continue;
                case 1755588:
                    if (ViewPropertyAccess.propertyValue - (SummaryViewUtils.utilsGuard ^ 0x1eb8) <= 0) {
                        i = EditStateHolder.stateNext("\u06e0\u06e4\u06e8");
                        // Both paths copy completed into finishedValue, which case 1750725 writes
                        // to indicator.finished.
                        finishedValue = completed;
                        continue;
                    }
                    i = SummaryViewUtils.utilsGuard * ViewPropertyAccess.propertyValue + 1751512;
                    finishedValue = completed;
                    continue;
                case 1755621:
                    // bridgeValue ^ 0x50 is the runnable's second argument, e.g. 95 gives 15;
                    // summaryValue is sign-extended to long before the XOR that forms the delay in
                    // milliseconds.
                    handler.postDelayed(new IndicatorRunnable(coolIndicator, EditViewBridge.bridgeValue ^ 0x50),
                            0xffffffffffffff3fL ^ SummaryViewBridge.summaryValue);
                    // Holds when helperFlag >= 0 or helperFlag <= -9132, e.g. 20 gives 20 * 9152 =
                    // 183040.
                    if (SummaryViewHelper.helperFlag * (SummaryViewHelper.helperFlag + 9132) >= 0) {
                        PageViewBridge.pageReset();
                        i = SummaryViewBridge.summaryNext("\u06e8\u06e7\u06e3");
                        continue;
                    }
                    i = EditViewBridge.bridgeNext("\u06e4\u06e8\u06e0");
                    continue;
            }
        }
    }
}
