/*
 * Loads text for a target object or runs a store task, with the choice steered by an integer mode
 * fixed at construction. Each method steps through a loop in which an int state picks the case,
 * and each next state is computed from static fields of many helper classes. The loops also
 * overwrite several of those fields, so every loader instance reads and changes the same shared
 * values. The constructor records mode and target, then loops until its exit state. call()
 * dispatches on mode and, depending on the states reached, returns readText() or Boolean.TRUE, the
 * latter path passing through AppUtils.runInStore for SearchSourceBean.
 */
package app.reader;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;

import java.util.concurrent.Callable;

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

/**
 * Callable whose work is picked by {@code mode}; the flow runs as a state machine
 * keyed by values decoded from state strings.
 */
public final class SearchSourceLoader implements Callable {

    /**
     * In call(), 0 and 1 each leave the switch through their own labeled block and other values
     * take the shared default step. In readText(), 0 has its own branch and any other value, 1
     * included, takes the second one.
     */
    public final int mode;
    /**
     * Source of the file path that readText() reads. Each read step casts it to ActivityRef or
     * HostsActivity_, so a target of another type throws ClassCastException there.
     */
    public final Object target;

    public SearchSourceLoader(Object obj, int modeDef) {
        // Both fields are final and assigned before the loop, so they hold these values whatever
        // path the loop takes; the loop itself only changes static helper fields.
        this.mode = modeDef;
        this.target = obj;

        // The loop below leaves only through the return in case 1751651.
        int state = PageViewBridge.stateOf("\u06e2\u06e8\u06e5");
        while (true) {
            switch (state) {
                case 1749855:
                    // For a zero or negative count the key comes from pageLimit / (seed + 3988): a
                    // nonzero quotient picks the first key, zero the second. With seed 66, which
                    // call() may store, the divisor is 4054, so pageLimit 5000 gives 1 and
                    // pageLimit 3000 gives 0.
                    if (VideoViewUtils.countItems() <= 0) {
                        state = EditViewHelper.stateFor(PageViewHelper.pageLimit
                                / (ViewAccessors.seed + 3988) != 0 ? "\u06e8\u06e1\u06e8"
                                : "\u06e3\u06df\u06e2");
                        continue;
                    }
                    break;
                case 1750534:
                    // Java binds - before ^, so this is 0x1ac1ff ^ (codeA - shiftA); when codeA
                    // equals shiftA the state is 0x1ac1ff itself, 1753599.
                    state = 0x1ac1ff ^ StringDecoder.codeA - EditViewHelper.shiftA;
                    continue;
                case 1751651:
                    return;
                case 1753572:
                    // + binds before ^, so the sum is XORed with a mask whose sign bit is set; a
                    // nonnegative sum therefore yields a negative state.
                    state = SummaryViewBridge.bitsA + SummaryViewUtils.bitsB ^ 0xffe545de;
                    continue;
                case 1755407:
                    break;
                case 1755622:
                    // The OR is taken first and 1749888 added after; with both fields 0 the state
                    // becomes 1749888.
                    state = (SummaryViewUtils.bitsB | StringDecoder.codeA) + 1749888;
                    continue;
                default:
                    continue;
            }
            // Shared step after the switch, reached by every case that breaks. The divisor codeA |
            // 0x23f6 is never zero because 0x23f6 already has bits set.
            String helperKey;
            // With codeA 31 the divisor is 0x23f6 | 0x1f = 0x23ff, 9215, so the true branch needs
            // flagA of magnitude at least 9215. After call() sets flagA to 29, the quotient is 0
            // and the else key is taken.
            if (VideoViewBridge.flagA / (StringDecoder.codeA | 0x23f6) != 0) {
                // Writing codeA changes the divisor seen by later checks here and in call() and
                // readText(), which also read codeA.
                StringDecoder.codeA = 31;
                helperKey = "\u06e8\u06e1\u06e4";
            } else {
                helperKey = "\u06e4\u06e4\u06e3";
            }
            state = ViewHelper.transition(helperKey);
        }
    }

    @Override
    public final Object call() {
        // A case can break to the code after modeOne or after modeZero; a plain break in the
        // switch goes to the bridge-key step at the end of the inner block.
        int state = yx.myacg.plus.view.edit.ViewHelper.enterHelper("\u06e4\u06e3\u06df");
        while (true) {
            modeZero: {
                modeOne: {
                    String jumpKey;
                    switch (state) {
                        case 56290:
                            break modeZero;
                        // Two distinct states hand over to readText(), whose own loop decides from
                        // mode which text comes back.
                        case 1746968:
                            return readText();
                        case 1747873:
                            return readText();
                        // Result of the path that runs the store task. Callable is raw here, so
                        // call() can return either this Boolean or a String.
                        case 1747897:
                            return Boolean.TRUE;
                        case 1748676:
                            // pageLimit % 8430 takes pageLimit's sign and lies in -8429..8429, so
                            // any propLimit of at least 8429 passes this test.
                            if (ViewPropertyAccess.propLimit - PageViewHelper.pageLimit % 8430 >= 0) {
                                // seed also feeds the constructor's divisor seed + 3988 and
                                // several readText() states, so this write steers those later
                                // checks too.
                                ViewAccessors.seed = 66;
                                jumpKey = "\u06e4\u06e4";
                                state = StringDecoder.jumpTo(jumpKey);
                                continue;
                            }
                            // % binds before +: for example helperC 13, as readText() may set, and
                            // bitsB 5 give 3 + 1751604 = 1751607.
                            state = yx.myacg.plus.view.edit.ViewHelper.helperC % SummaryViewUtils.bitsB + 1751604;
                            continue;
                        case 1749633:
                            break modeOne;
                        case 1749727:
                            break;
                        case 1750540:
                            // Runs store work for SearchSourceBean through a presenter that holds
                            // this loader. Its second argument, fieldB ^ 0xffffffd4, is the
                            // bitwise complement of fieldB ^ 0x2b: -44 when fieldB is 0. The call
                            // comes before either next-state key, so it runs each time this state
                            // is reached, whatever castIdx is.
                            AppUtils.runInStore(SearchSourceBean.class,
                                    new SourceRepositoryPresenter(this, yx.myacg.plus.view.edit.ViewBridge.fieldB ^ 0xffffffd4));
                            if (ViewCastHelper.castIdx >= 0) {
                                state = ViewHelper.transition("\u06e2\u06e4\u06e1");
                                continue;
                            }
                            jumpKey = "\u06e0\u06e7\u06e0";
                            state = StringDecoder.jumpTo(jumpKey);
                            continue;
                        case 1751616:
                            // 0 leaves to the code after modeZero, 1 to the code after modeOne,
                            // and any other mode breaks to the shared bridge-key step.
                            switch (mode) {
                                case 0:
                                    break modeZero;
                                case 1:
                                    break modeOne;
                                default:
                                    break;
                            }
                            break;
                        default:
                            continue;
                    }
                    // - binds before |, so this tests codeA | (bridgeFlag - 3952), which is
                    // negative whenever either operand is negative.
                    String bridgeKey;
                    if ((StringDecoder.codeA | PageViewBridge.bridgeFlag - 3952) >= 0) {
                        // Setting flagA to 29 makes later divisions of flagA by codeA | 0x23f6
                        // yield 0.
                        VideoViewBridge.flagA = 29;
                        bridgeKey = "\u06e0\u06e5\u06e8";
                    } else {
                        bridgeKey = "\u06e3\u06df\u06e8";
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.bridgeState(bridgeKey);
                    continue;
                }
                // Exit of modeOne. It stores 85 in sumFlag, which readText() later uses as a
                // modulus and in an XOR test.
                if (PageViewBridge.bridgeFlag >= 0) {
                    SummaryViewHelper.sumFlag = 85;
                    state = SummaryViewHelper.stateIdx("\u06e1\u06df\u06e6");
                    continue;
                }
                // With pageLimit 0 the product drops out and the state is 1756684; readerShift,
                // which readText() may set to 31, scales any other pageLimit.
                state = PageViewHelper.pageLimit * ReaderViewUtils.readerShift + 1756684;
                continue;
            }
            // Exit of modeZero, also reached from case 56290. This reads helperC of ViewAccessor,
            // a different field from the helperC of the edit-package ViewHelper used elsewhere.
            if (PageViewHelper.pageLimit - (ViewAccessor.helperC + 3373) >= 0) {
                SummaryViewAccessor.accFlag = 0;
                state = WidgetBridge.widgetState("\u06e5\u06e2\u06e5");
                continue;
            }
            state = PageViewUtils.pageNext("\u06df\u06e8\u06e1");
        }
    }

    /**
     * The returned string is refOutput or hostOutput. Each holds either a copy of a file's text,
     * passed on through refCopy or hostCopy, or the empty string kept in empty.
     */
    public final String readText() {
        int modeValue = 0;
        int state = SummaryViewHelper.stateIdx("\u06e1\u06e2\u06df");
        // obj stays null until case 1747686 copies target into it, and both file-reading cases
        // dereference it, so they need that case to have run first.
        Object obj = null;
        String refText = null;
        String hostText = null;
        String hostOutput = null;
        String refCopy = null;
        String empty = null;
        String refOutput = null;
        String hostCopy = null;
        while (true) {
            modeBranch: {
                String accKey;
                accStep: {
                    otherMode: {
                        String viewKey;
                        viewStep: {
                            refCheck: {
                                String videoKey;
                                String summaryKey;
                                String bridgeKey;
                                String pageKey;
                                switch (state) {
                                    // Jumps to the final step after modeBranch, the same place
                                    // mode 0 reaches.
                                    case 56359:
                                        break modeBranch;
                                    case 1746937:
                                        // Sets the empty result that outputs take when no text is
                                        // returned.
                                        empty = "";
                                        if (PageViewHelper2.pageCheck() >= 0) {
                                            ReaderViewUtils.readerShift = 31;
                                            state = ViewPropertyAccess.gotoKey("\u06e6\u06e7\u06df");
                                            continue;
                                        }
                                        state = yx.myacg.plus.view.edit.ViewBridge.fieldB
                                                - SummaryViewUtils.bitsB ^ 0x1aaaf5;
                                        continue;
                                    case 1747686:
                                        // In the test, shiftA % -8333 takes shiftA's sign: 10000 %
                                        // -8333 is 1667.
                                        obj = target;
                                        if ((WidgetBridge.widgetVal
                                                ^ EditViewHelper.shiftA % -8333) <= 0) {
                                            ViewCastHelper.castCheck();
                                            state = SummaryViewAccessor.enterAcc("\u06e8\u06e5\u06e7");
                                            continue;
                                        }
                                        state = SummaryViewHelper.stateIdx("\u06e3\u06e0\u06df");
                                        continue;
                                    case 1747719:
                                        break otherMode;
                                    case 1748702:
                                        // Copies mode into a local for the switch in case 1750562.
                                        modeValue = mode;
                                        if (ViewCastHelper.castIdx
                                                / (SummaryViewBridge.bitsA ^ 0x24cd) != 0) {
                                            ViewAccessor.accReset();
                                            videoKey = "\u06e0\u06e0\u06e6";
                                            state = VideoViewBridge.videoEnter(videoKey);
                                            continue;
                                        }
                                        summaryKey = "\u06df\u06e7\u06e1";
                                        state = SummaryViewBridge.nextState(summaryKey);
                                        continue;
                                    case 1748773:
                                        // refOutput holds either the ref file's text, via refCopy,
                                        // or empty.
                                        return refOutput;
                                    case 1748800:
                                        // TextUtils.isEmpty treats null and "" alike, so either
                                        // result leaves through refCheck. Non-empty text passes
                                        // the same key to one of two lookup helpers.
                                        if (!TextUtils.isEmpty(refText)) {
                                            if (SummaryViewBridge.bitsA
                                                    + (SummaryViewHelper.sumFlag ^ 0xffffde17) <= 0) {
                                                ViewBridge.bridgeReset();
                                                summaryKey = "\u06e4\u06e2\u06e3";
                                                state = SummaryViewBridge.nextState(summaryKey);
                                                continue;
                                            }
                                            bridgeKey = "\u06e4\u06e2\u06e3";
                                            state = ViewBridge.gotoState(bridgeKey);
                                            continue;
                                        }
                                        break refCheck;
                                    case 1749636:
                                        break;
                                    case 1749638:
                                        // * binds before ^, so pageLimit is XORed with shiftA *
                                        // -6282.
                                        if ((PageViewHelper.pageLimit
                                                ^ EditViewHelper.shiftA * -6282) <= 0) {
                                            yx.myacg.plus.view.edit.ViewHelper.helperC = 13;
                                            accKey = "\u06e2\u06e4\u06e0";
                                            break accStep;
                                        }
                                        // For example, flagA 29 and sumFlag 85, the values call()
                                        // may store, give 29 + 1748686 = 1748715.
                                        state = VideoViewBridge.flagA
                                                % SummaryViewHelper.sumFlag + 1748686;
                                        continue;
                                    case 1749730:
                                        break refCheck;
                                    case 1750562:
                                        // 0 goes to the final step after modeBranch; every other
                                        // value, 1 included, leaves through otherMode to a fixed
                                        // accessor key.
                                        switch (modeValue) {
                                            case 0:
                                                break modeBranch;
                                            default:
                                                break otherMode;
                                        }
                                    case 1750754:
                                        // hostOutput holds either the hosts file's text, via
                                        // hostCopy, or empty.
                                        return hostOutput;
                                    case 1751589:
                                        // Both branches copy refText into refCopy; only the helper
                                        // reset and the next key differ.
                                        if (ViewPropertyAccess.propLimit <= 0) {
                                            ViewHelper.helperReset();
                                            state = ViewPropertyAccess.gotoKey("\u06e1\u06e4\u06e8");
                                            refCopy = refText;
                                            continue;
                                        }
                                        refCopy = refText;
                                        state = ViewPropertyAccess.gotoKey("\u06e6\u06e7\u06df");
                                        continue;
                                    case 1751592:
                                        // - binds before ^: (widgetVal - seed) ^ 0x1ab6ae. The
                                        // output copy is taken after the state is computed and
                                        // does not affect it.
                                        state = WidgetBridge.widgetVal
                                                - ViewAccessors.seed ^ 0x1ab6ae;
                                        hostOutput = hostCopy;
                                        continue;
                                    case 1751648:
                                        // As for refText, null and "" both count as empty and fall
                                        // to the step after the switch.
                                        if (!TextUtils.isEmpty(hostText)) {
                                            if (yx.myacg.plus.view.edit.ViewBridge.fieldB
                                                    % (ReaderViewUtils.readerShift + 9412) >= 0) {
                                                ViewBridge.viewFlag = 39;
                                                state = ViewHelper.transition("\u06e6\u06e6\u06e0");
                                                continue;
                                            }
                                            viewKey = "\u06e8\u06e7\u06e0";
                                            break viewStep;
                                        }
                                        break;
                                    case 1752671:
                                        // Reads the whole file named by the ActivityRef's ref,
                                        // cast to String, into refText.
                                        refText = FileIOUtils.readFile2String((String) ((ActivityRef) obj).ref);
                                        if (StringDecoder.codeA
                                                * (PageViewHelper.pageLimit % 3780) <= 0) {
                                            PageViewUtils.pageShift = 45;
                                            bridgeKey = "\u06e3\u06e6\u06e5";
                                            state = ViewBridge.gotoState(bridgeKey);
                                            continue;
                                        }
                                        accKey = "\u06e8\u06e5\u06e7";
                                        break accStep;
                                    case 1753632:
                                        // Reads the whole file named by the HostsActivity_'s path
                                        // into hostText.
                                        hostText = FileIOUtils.readFile2String(((HostsActivity_) obj).path);
                                        if (ViewAccessors.seed >= 0) {
                                            SummaryViewUtils.resetBits();
                                            pageKey = "\u06e2\u06e1\u06e3";
                                            state = PageViewUtils.pageNext(pageKey);
                                            continue;
                                        }
                                        // Reached only when seed is negative. seed -1 gives 1 +
                                        // 1755463 = 1755464, the case that sets hostOutput to
                                        // empty.
                                        state = ViewAccessors.seed
                                                * ViewAccessors.seed + 1755463;
                                        continue;
                                    case 1753662:
                                        // Both branches move refCopy into refOutput; only the
                                        // next-state lookup differs.
                                        if (PageViewHelper2.pageFlag
                                                * (SummaryViewAccessor.accFlag - 7719) <= 0) {
                                            WidgetBridge.widgetVal = 16;
                                            state = VideoViewUtils.videoState("\u06e1\u06e5\u06e4");
                                            refOutput = refCopy;
                                            continue;
                                        }
                                        videoKey = "\u06e1\u06e4\u06e8";
                                        refOutput = refCopy;
                                        state = VideoViewBridge.videoEnter(videoKey);
                                        continue;
                                    case 1755464:
                                        // Both branches set hostOutput to the empty string.
                                        if (VideoViewBridge.videoCheck() >= 0) {
                                            EditViewHelper.resetEdit();
                                            state = PageViewBridge.stateOf("\u06e8\u06e7\u06e0");
                                            hostOutput = empty;
                                            continue;
                                        }
                                        // The OR is taken first: with videoField and widgetVal
                                        // both 0 the state is 1751697.
                                        state = (VideoViewUtils.videoField
                                                | WidgetBridge.widgetVal) + 1751697;
                                        hostOutput = empty;
                                        continue;
                                    case 1755530:
                                        // Both branches set refOutput to the empty string.
                                        if (ViewCastHelper.castCheck() >= 0) {
                                            StringDecoder.decodeReset();
                                            state = VideoViewUtils.videoState("\u06e8\u06e3\u06e3");
                                            refOutput = empty;
                                            continue;
                                        }
                                        pageKey = "\u06e1\u06e5\u06e4";
                                        refOutput = empty;
                                        state = PageViewUtils.pageNext(pageKey);
                                        continue;
                                    case 1755585:
                                        // - binds before |, so this tests shiftA | (helperC -
                                        // 1565). Both branches copy hostText into hostCopy.
                                        if ((EditViewHelper.shiftA
                                                | yx.myacg.plus.view.edit.ViewHelper.helperC - 1565) >= 0) {
                                            state = PageViewBridge.stateOf("\u06e1\u06e2\u06df");
                                            hostCopy = hostText;
                                            continue;
                                        }
                                        state = (ViewBridge.viewFlag
                                                ^ EditViewHelper.shiftA) + 1751604;
                                        hostCopy = hostText;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Step reached by plain breaks, from case 1749636 or when hostText
                                // is empty.
                                if (PageViewHelper2.pageFlag % (StringDecoder.codeA % -9344)
                                        >= 0) {
                                    ViewAccessor.helperC = 23;
                                    state = ViewPropertyAccess.gotoKey("\u06e0\u06e2\u06e4");
                                    continue;
                                }
                                state = (VideoViewUtils.videoField ^ EditViewHelper.shiftA)
                                        + 1750813;
                                continue;
                            }
                            // Exit of refCheck, reached when refText is empty or from case
                            // 1749730. The mask has its sign bit set: pageShift 45, as case
                            // 1752671 may set, gives 45 ^ 0xfffff3d8 = -3083, so the test becomes
                            // helperFlag < -3083.
                            if (ViewHelper.helperFlag
                                    - (PageViewUtils.pageShift ^ 0xfffff3d8) < 0) {
                                accKey = "\u06e1\u06e4\u06e8";
                                break accStep;
                            }
                            viewKey = "\u06e6\u06df\u06e6";
                        }
                        // Exit of viewStep: the key chosen for hostText is looked up here.
                        state = ViewBridge.gotoState(viewKey);
                        continue;
                    }
                    // Exit of otherMode, which uses a fixed key.
                    accKey = "\u06e5\u06e6\u06e0";
                }
                // All accKey paths meet here, and the accessor lookup gives the next state.
                state = ViewAccessor.accNext(accKey);
                continue;
            }
            // Exit of modeBranch. + binds before ^, giving fieldB ^ (helperC + 2936). A negative
            // result uses seed / propLimit + 1753632, so with seed 66 and propLimit 8430 the
            // quotient is 0 and the state is 1753632, the case that reads the hosts file.
            state = (yx.myacg.plus.view.edit.ViewBridge.fieldB ^ yx.myacg.plus.view.edit.ViewHelper.helperC + 2936) >= 0
                    ? EditViewHelper.stateFor("\u06e3\u06df\u06e7")
                    : ViewAccessors.seed / ViewPropertyAccess.propLimit + 1753632;
        }
    }
}
