/*
 * Runs, as a Callable, a sequence of steps over a BaseDetailActivity's searchSource, using the
 * activity and an index fixed at construction. Both the constructor and call() loop over an int
 * state value: each case does one step and then picks the next state, either from a helper lookup
 * on a string or from arithmetic on static seed fields in other classes, several of which the
 * loops also write. call() reads the activity's searchSource and compares the stored index with
 * zero. It checks the source's size and whether its info text is empty, may register a DetailTask
 * for InfoBean, and returns the source, Boolean.TRUE or null.
 */
package app.reader;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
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

public final class BeanLoader implements Callable {

    /**
     * Copied into the local order in call(); state 1754564 sends zero and non-zero values to
     * different next-state computations.
     */
    public final int index;
    /**
     * Source of the searchSource that call() inspects and returns; call() reads it only through
     * the local ins.
     */
    public final BaseDetailActivity activity;

    /**
     * Both fields are assigned before the loop, so they hold their values however the loop runs;
     * the constructor returns only from state 1752518.
     */
    public BeanLoader(BaseDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
        // Stays null until state 1753513 runs, so a print in state 1755586 before that lookup
        // would print "null".
        String s = null;
        // Flattened state machine: each state value selects the next step.
        int sub = SummaryViewBridge.jumpTo("\u06e4\u06e4\u06e1");
        while (true) {
            switch (sub) {
                case 1750564:
                    // A plain break leaves the switch and reaches the shared next-state
                    // computation after it.
                    break;
                case 1751649:
                    if (ViewAccessors.signA() >= 0) {
                        if (ViewHelper.tickA() >= 0) {
                            sub = SummaryViewBridge.jumpTo("\u06e8\u06e7\u06e1");
                            continue;
                        }
                        // Divides by ReaderViewUtils.seedC, so a zero seedC throws
                        // ArithmeticException here.
                        sub = SummaryViewHelper.seedR / ReaderViewUtils.seedC ^ 0x1ac1a9;
                        continue;
                    }
                    break;
                case 1751745:
                    if (ReaderViewUtils.seedC >= 0) {
                        WidgetBridge.actB();
                        sub = SummaryViewUtils.jumpToJ("\u06e5\u06e5\u06e1");
                        continue;
                    }
                    sub = (WidgetBridge.seedP | ViewBridge.seedO) + 1751650;
                    continue;
                case 1752518:
                    return;
                case 1753513:
                    s = PageViewHelper2.lookup("WNK");
                    if (ViewBridge.seedO + (ViewAccessors.seedA + 6098) <= 0) {
                        sub = yx.myacg.plus.view.edit.ViewBridge.jumpToC("\u06e3\u06e0\u06e1");
                        continue;
                    }
                    sub = SummaryViewBridge.jumpTo("\u06e8\u06e7\u06e1");
                    continue;
                case 1755586:
                    // Prints the string fetched in state 1753513.
                    System.out.println(s);
                    sub = SummaryViewUtils.jumpToJ("\u06e5\u06e1\u06e2");
                    continue;
                default:
                    continue;
            }
            // Shared successor for cases that break out of the switch; the modulo throws
            // ArithmeticException if EditViewHelper.seedF is zero.
            sub = yx.myacg.plus.view.edit.ViewHelper.seedG <= 0
                    ? SummaryViewHelper.jumpToM("\u06e8\u06e4\u06e8")
                    : PageViewUtils.seedI % EditViewHelper.seedF ^ 0xffe54231;
        }
    }

    /**
     * Steps through the states until one returns. The nested labels give three exits besides
     * continue: break inner goes to the checkA test after the switch, break outer goes to the
     * final seedU computation, and a plain break goes to the seedJ test. States that read ins
     * depend on state 56513 having run first, since ins starts null. The value returned is
     * whatever result holds when state 1752462 is reached.
     */
    @Override
    public final Object call() {
        int order = 0;
        // Flattened state machine: each state value selects the next step.
        int sub = PageViewBridge.jumpToF("\u06e4\u06e8\u06e7");
        BaseDetailActivity ins = null;
        SearchSourceBean bean = null;
        Object result = null;
        while (true) {
            outer: {
                inner: {
                    switch (sub) {
                        case 56357:
                            break outer;
                        case 56412:
                            if (SummaryViewAccessor.checkA() >= 0) {
                                yx.myacg.plus.view.edit.ViewHelper.runA();
                                sub = SummaryViewUtils.jumpToJ("\u06e8\u06e8\u06e6");
                                continue;
                            }
                            sub = SummaryViewBridge.jumpTo("\u06e1\u06e4\u06e2");
                            continue;
                        case 56506:
                        case 1753702:
                            // Java's % keeps the dividend's sign, so after state 1748767 sets
                            // seedC to 27 the divisor is 27 % -8294 = 27; any multiple of 8294,
                            // zero included, makes it zero and throws ArithmeticException.
                            if (ViewHelper.seedB / (ReaderViewUtils.seedC % -8294) != 0) {
                                SummaryViewAccessor.seedQ = 52;
                                sub = WidgetBridge.jumpToK("\u06e5\u06df\u06e0");
                                continue;
                            }
                            sub = (ViewHelper.seedB ^ VideoViewUtils.seedM) + 1752354;
                            continue;
                        case 56509:
                            break inner;
                        case 56513:
                            // Later states dereference ins, so this assignment must come before
                            // them.
                            ins = this.activity;
                            sub = 1754651 + (ViewBridge.seedO - ViewAccessor.seedN);
                            continue;
                        case 1746784:
                            // searchSource.size() is compared as a long; an empty source takes
                            // break inner.
                            if (ins.searchSource.size() > 0L) {
                                if (ViewCastHelper.sizeB() >= 0) {
                                    SummaryViewUtils.actD();
                                    sub = SummaryViewHelper.jumpToM("\u06e6\u06e0");
                                    continue;
                                }
                                sub = StringDecoder.jumpToN("\u06e8\u06df\u06e0");
                                continue;
                            }
                            break inner;
                        case 1747743:
                            break;
                        case 1748764:
                            // OR with 0x60f keeps the divisor non-zero, for example 67 | 1551 =
                            // 1615 once seedH is set to 67 below.
                            if (yx.myacg.plus.view.edit.ViewBridge.seedD % (PageViewHelper.seedH | 0x60f) != 0) {
                                PageViewHelper.seedH = 67;
                                sub = yx.myacg.plus.view.edit.ViewBridge.jumpToC("\u06e4\u06e6\u06e7");
                                continue;
                            }
                            sub = yx.myacg.plus.view.edit.ViewBridge.jumpToC("\u06e4\u06e8\u06e7");
                            continue;
                        case 1748767:
                            // Registers a DetailTask for InfoBean that holds the activity and an
                            // int taken from StringDecoder.seedS XOR 0x1c.
                            AppVersion.register(InfoBean.class, new DetailTask(ins, StringDecoder.seedS ^ 0x1c));
                            if (SummaryViewAccessor.seedQ >= 0) {
                                ReaderViewUtils.seedC = 27;
                                sub = SummaryViewBridge.jumpTo("\u06e5\u06e0\u06e7");
                                continue;
                            }
                            sub = yx.myacg.plus.view.edit.ViewBridge.jumpToC("\u06e6\u06e3\u06e2");
                            continue;
                        case 1748835:
                            sub = SummaryViewUtils.jumpToJ("\u06e8\u06e8\u06e6");
                            continue;
                        case 1750726:
                            // TextUtils.isEmpty is true for both a null and a zero-length text;
                            // non-empty text leaves through break inner.
                            if (TextUtils.isEmpty((String) ins.searchSource.getInfo().text)) {
                                if (VideoViewBridge.seedL <= 0) {
                                    WidgetBridge.seedP = 46;
                                    sub = StringDecoder.jumpToN("\u06e8\u06df\u06e0");
                                    continue;
                                }
                                // seedJ - seedJ is always 0, even on overflow, so this always
                                // picks state 1746784, the size check.
                                sub = PageViewHelper2.seedJ - PageViewHelper2.seedJ + 1746784;
                                continue;
                            }
                            break inner;
                        case 1751779:
                            order = this.index;
                            // Division binds tighter than XOR, so this is seedP ^ (seedC / -2564);
                            // with seedC = 27 the quotient is 0 and the test reduces to seedP <=
                            // 0.
                            if ((WidgetBridge.seedP ^ ReaderViewUtils.seedC / -2564) <= 0) {
                                ViewBridge.actC();
                                sub = VideoViewUtils.jumpToH("\u06e1\u06e4\u06df");
                                continue;
                            }
                            sub = SummaryViewAccessor.jumpToP("\u06e6\u06e7");
                            continue;
                        // No break: TRUE is stored and control falls into the return below.
                        case 1753541:
                            result = Boolean.TRUE;
                        case 1752462:
                            // Reached directly, this returns the current result, which may be
                            // null, the source bean, or TRUE.
                            return result;
                        case 1752492:
                            sub = (PageViewBridge.seedK ^ ViewHelper.seedB) + 56480;
                            continue;
                        case 1754444:
                            // For seedJ = 0 the product is 0 and this branch is taken; small
                            // non-zero values give positive products, for example 2 gives 1448,
                            // unless int overflow wraps the sign.
                            if (PageViewHelper2.seedJ * (PageViewHelper2.seedJ * 362) <= 0) {
                                SummaryViewHelper.seedR = 22;
                                sub = ViewHelper.jumpToB("\u06e6\u06e3\u06e2");
                                result = bean;
                                continue;
                            }
                            result = bean;
                            sub = VideoViewUtils.jumpToH("\u06e5\u06e0\u06e7");
                            continue;
                        case 1754564:
                            // Only index 0 breaks to the seedJ test; every other index breaks out
                            // to the seedU computation.
                            switch (order) {
                                case 0:
                                    break;
                                default:
                                    break outer;
                            }
                            break;
                        case 1755337:
                            // Keeps the activity's searchSource so that state 1754444 can return
                            // it as the result.
                            bean = ins.searchSource;
                            sub = PageViewBridge.seedK >= 0
                                    ? PageViewHelper.jumpToE("\u06e3\u06e5\u06e8")
                                    : VideoViewBridge.jumpToG("\u06e7\u06e1\u06e6");
                            continue;
                        case 1755622:
                            if (VideoViewUtils.sizeA() <= 0) {
                                ViewHelper.tickA();
                            }
                            sub = WidgetBridge.jumpToK("\u06e5\u06df\u06e8");
                            // Clears any earlier result, so a later return without a new
                            // assignment yields null.
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // Throws ArithmeticException if ViewAccessors.seedA equals -877, since the
                    // divisor would be zero.
                    if (PageViewHelper2.seedJ / (ViewAccessors.seedA + 877) != 0) {
                        PageViewHelper.seedH = 89;
                        sub = SummaryViewBridge.jumpTo("\u06e1\u06e0\u06e1");
                        continue;
                    }
                    sub = (VideoViewUtils.seedM ^ ViewAccessors.seedA) + 1750668;
                    continue;
                }
                // Common target of every break inner, such as an empty source, non-empty info text
                // or state 56509.
                if (SummaryViewAccessor.checkA() >= 0) {
                    ViewAccessors.seedA = 17;
                    sub = ViewBridge.jumpToO("\u06e4\u06e1\u06e0");
                    continue;
                }
                sub = VideoViewBridge.seedL * ReaderViewUtils.seedC + 1752840;
                continue;
            }
            // Common target of every break outer, reached from state 56357 and from a non-zero
            // order.
            sub = (ViewPropertyAccess.seedU ^ yx.myacg.plus.view.edit.ViewBridge.seedD) + 56347;
        }
    }
}
