/*
 * Wraps a ContentView and an index as a callback and a runnable, each driven by a loop that
 * switches on an int state yi and computes the next state from static counters and lookup calls on
 * the imported helper classes. The constructor stores both fields, then steps through states that
 * read, parse and print an integer before returning. accept casts its argument to Throwable or
 * Boolean depending on the state reached, and, like run, copies view into a local target that
 * later states refresh. Calls share nothing but the two final fields and the helpers' static
 * values, which several states overwrite.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStepHelper;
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

// Control flow is flattened into a state loop; each state key is resolved by the helper classes.
public final class ScriptTask implements ValueCallback2, Action {
    /**
     * Copied into i by accept, where 0 leads to the summary check and any other value to the state
     * that casts value to Throwable.
     */
    public final int index;
    /**
     * Both accept and run copy this into a local target and refresh it from there.
     */
    public final ContentView view;

    /**
     * The fields are set before the loop, so they already hold their values if a later state
     * throws.
     */
    public ScriptTask(ContentView view, int index) {
        this.index = index;
        this.view = view;
        int i = 0;
        // yi is the current state; each case sets it and continues, and a value that matches no
        // case leaves yi unchanged and loops again.
        int yi = ViewPropertyAccess.findKey("\u06e2\u06e6\u06e7");
        while (true) {
            switch (yi) {
                case 1747747:
                    if (ReaderViewUtils.flagsValue >= 0) {
                        ViewCastHelper.clearCache();
                        yi = EditStepHelper.stepFor("\u06df\u06e6\u06df");
                        continue;
                    }
                    yi = ViewBridge.bridgeValue - ViewAccessor.accessorBase + 1749882;
                    continue;
                // Cases that break out of the switch run the shared step after it, which picks the
                // next state.
                case 1749671:
                    break;
                case 1749795:
                    if (ViewPropertyAccess.propertyState() <= 0) {
                        // % binds tighter than ^, so the remainder is XORed with the constant; a
                        // helperSeed of 0 throws ArithmeticException.
                        yi = StringDecoder.decoderSeed % ViewHelper.helperSeed ^ 0x1ac61f;
                        continue;
                    }
                    break;
                case 1749857:
                    return;
                case 1750750:
                    // Prints the value parsed in state 1754628, or 0 if that state has not run
                    // yet.
                    System.out.println(i);
                    // The inner remainder is 0 whenever editSeed is a multiple of 1323, for
                    // example 2646, and the outer % then throws ArithmeticException.
                    if (ViewHelper.helperSeed % (EditStepHelper.editSeed % -1323) >= 0) {
                        ViewBridge.bridgeValue = 12;
                        yi = SummaryViewBridge.jumpState("\u06e0\u06e2\u06e5");
                        continue;
                    }
                    yi = ViewAccessors.resolveState("\u06e2\u06e8\u06e7");
                    continue;
                case 1754628:
                    // Integer.parseInt throws NumberFormatException if the text read is not a
                    // decimal int, and the constructor ends with that exception.
                    i = Integer.parseInt(ViewBridge.readText("PnFobtmtAWAs"));
                    if ((ViewAccessors.accessorFlag | (StringDecoder.decoderSeed | 0xffffff2d)) >= 0) {
                        ViewBridge.bridgeValue = 34;
                        yi = ViewAccessors.resolveState("\u06e2\u06e8\u06e7");
                        continue;
                    }
                    // A bridgeValue of 0 throws ArithmeticException here.
                    yi = EditViewHelper.editCounter % ViewBridge.bridgeValue + 1750753;
                    continue;
                default:
                    continue;
            }
            // Integer division is nonzero only once videoCounter's magnitude reaches the divisor;
            // with accessorBase 0 the divisor is 2353, so a videoCounter of 27 gives 0 and the
            // helperSeed step runs. An accessorBase of -2353 makes the divisor 0 and throws
            // ArithmeticException.
            if (VideoViewBridge.videoCounter / (ViewAccessor.accessorBase + 2353) != 0) {
                VideoViewBridge.videoCounter = 27;
                yi = SummaryViewUtils.gotoState("\u06e7\u06df\u06e5");
                continue;
            }
            yi = ViewHelper.helperSeed % ViewBridge.bridgeValue + 1749860;
        }
    }

    /**
     * value is cast to Throwable in one state and to Boolean in another, so a value of neither
     * type throws ClassCastException once such a state is reached.
     */
    @Override
    public final void accept(Object value) {
        int yi = EditStepHelper.stepFor("\u06e4\u06e6\u06e3");
        // These locals keep their initial values until the states that assign them run; target
        // stays null until state 1755617.
        Double d = null;
        ContentView target = null;
        int i = 0;
        while (true) {
            String key;
            // Breaking out of nextKey passes key to pageStep at the end of the loop, breaking out
            // of summaryCheck runs the summary branch, and a plain switch break reaches the step
            // that sets yi to 56350.
            nextKey: {
                summaryCheck: {
                    String key1;
                    String key2;
                    switch (yi) {
                        case 56350:
                            {
                                Throwable error = (Throwable) value;
                                if (WidgetBridge.widgetState() >= 0) {
                                    ViewHelper.helperSeed = 39;
                                    yi = StringDecoder.decodeState("\u06e8\u06e2\u06e6");
                                    continue;
                                }
                                key = "\u06e6\u06e8\u06df";
                                break nextKey;
                            }
                        case 56388:
                            if (PageViewBridge.pageValue * (SummaryViewHelper.helperValue % -2289) <= 0) {
                                PageViewHelper2.pageState();
                                key1 = "\u06e0\u06e0\u06e4";
                                yi = SummaryViewAccessor.lookupCode(key1);
                                continue;
                            }
                            key1 = "\u06e4\u06e6\u06e3";
                            yi = SummaryViewAccessor.lookupCode(key1);
                            continue;
                        case 1746811:
                        case 1747870:
                            // Either state ends the callback.
                            return;
                        case 1746874:
                            System.out.println(d);
                            key2 = "\u06e0\u06e6\u06e4";
                            yi = ViewBridge.nextStep(key2);
                            continue;
                        case 1749726:
                            break summaryCheck;
                        case 1749820:
                            // Throws NullPointerException if reached before state 1755617 has set
                            // target.
                            target.refresh();
                            // The addition is done before the XOR.
                            yi = SummaryViewUtils.summaryFlag + SummaryViewBridge.offset ^ 0xffe54679;
                            continue;
                        case 1750817:
                            // For index 0 control goes to the summary check; any other value
                            // breaks the inner switch and then the outer one, ending at the step
                            // that sets yi to 56350.
                            switch (i) {
                                case 0:
                                    break summaryCheck;
                                default:
                                    break;
                            }
                            break;
                        case 1751492:
                            // With a negative widgetState() there is no break, so control falls
                            // through into the editCounter test of the next case.
                            if (WidgetBridge.widgetState() >= 0) {
                                yi = SummaryViewHelper.helperValue - EditViewBridge.bridgeBase + 1752545;
                                continue;
                            }
                        case 1752608:
                            if (EditViewHelper.editCounter >= 0) {
                                key2 = "\u06e5\u06e1\u06e3";
                                yi = ViewBridge.nextStep(key2);
                                continue;
                            }
                            key2 = "\u06e0\u06e6\u06e4";
                            yi = ViewBridge.nextStep(key2);
                            continue;
                        case 1751713:
                            i = index;
                            if (VideoViewBridge.videoCounter <= 0) {
                                ViewAccessors.accessorFlag = 58;
                                yi = WidgetBridge.stateFor("\u06e2\u06e4\u06e0");
                                continue;
                            }
                            yi = SummaryViewHelper.helperValue - ViewAccessor.accessorBase + 1755721;
                            continue;
                        case 1752516:
                            // d is printed later by state 1746874.
                            d = Double.valueOf(PageViewBridge.readValue("1GmEfZlvyRm"));
                            if (EditStepHelper.editState() >= 0) {
                                PageViewHelper2.pageFlag = 86;
                                yi = ViewBridge.nextStep("\u06e2\u06e7\u06e1");
                                continue;
                            }
                            key2 = "\u06df\u06e5\u06e0";
                            yi = ViewBridge.nextStep(key2);
                            continue;
                        case 1753538:
                            {
                                Boolean flag = (Boolean) value;
                                if ((EditStepHelper.editSeed | ReaderViewUtils.flagsValue / 4739) <= 0) {
                                    key = "\u06e4\u06e6\u06e3";
                                    break nextKey;
                                }
                                yi = ViewPropertyAccess.propertyBase - PageViewUtils.pageOffset + 1749707;
                                continue;
                            }
                        case 1753693:
                            // Like state 1749820, this needs target to have been set by state
                            // 1755617 first.
                            target.refresh();
                            // The inner remainder is 0 when accessorSeed is a multiple of 8186,
                            // and the division then throws ArithmeticException.
                            if (WidgetBridge.widgetOffset / (SummaryViewAccessor.accessorSeed % 8186) >= 0) {
                                SummaryViewUtils.summaryFlag = 0;
                                yi = PageViewBridge.pageStep("\u06df\u06e5\u06e0");
                                continue;
                            }
                            key1 = "\u06df\u06e3\u06df";
                            yi = SummaryViewAccessor.lookupCode(key1);
                            continue;
                        case 1755436:
                            break;
                        case 1755617:
                            target = view;
                            // castFlag cancels out, so yi is always 1750817, the state that tests
                            // i.
                            yi = ViewCastHelper.castFlag - ViewCastHelper.castFlag + 1750817;
                            continue;
                        default:
                            continue;
                    }
                    // summaryFlag cancels out, so every plain break lands on 56350, where value is
                    // cast to Throwable.
                    yi = SummaryViewUtils.summaryFlag - SummaryViewUtils.summaryFlag + 56350;
                    continue;
                }
                String summaryKey;
                // A non-positive summaryState also calls prepareVideo before the key is chosen.
                if (SummaryViewBridge.summaryState() <= 0) {
                    VideoViewUtils.prepareVideo();
                    summaryKey = "\u06e8\u06e6\u06e7";
                } else {
                    summaryKey = "\u06e6\u06e3\u06df";
                }
                yi = EditViewHelper.nextState(summaryKey);
                continue;
            }
            // Reached only by breaking out of nextKey, so key has always been assigned here.
            yi = PageViewBridge.pageStep(key);
        }
    }

    /**
     * Runs the same kind of state loop: state 1753638 copies view into target, state 1750565 goes
     * on toward refreshing only when target is non-null, and state 1751492 returns.
     */
    @Override
    public final void run() {
        ContentView target = null;
        int yi = SummaryViewAccessor.lookupCode("\u06e6\u06e6\u06e6");
        while (true) {
            switch (yi) {
                case 1746971:
                    break;
                case 1748803:
                    // Throws NullPointerException if reached while target is still null.
                    target.refresh();
                    // Java's % keeps the sign of accessorBase; an accessorSeed of 0 throws
                    // ArithmeticException.
                    yi = ViewAccessor.accessorBase % SummaryViewAccessor.accessorSeed + 1751477;
                    continue;
                case 1750565:
                    if (target != null) {
                        // The parentheses make the XOR run before the constant is added.
                        yi = PageViewHelper2.pageState() >= 0
                                ? ViewAccessors.resolveState("\u06e3\u06e0\u06e2")
                                : (ViewCastHelper.castFlag ^ EditViewBridge.bridgeBase)
                                + 1748824;
                        continue;
                    }
                    // A null target breaks to the shared step after the switch instead of heading
                    // to the refresh.
                    break;
                case 1750568:
                    if (SummaryViewAccessor.accessorSeed >= 0) {
                        StringDecoder.initCache();
                        yi = PageViewHelper2.stepFor("\u06e7\u06e3\u06e4");
                        continue;
                    }
                    // The addition binds tighter than ^, so the sum is XORed with the constant.
                    yi = ViewCastHelper.castFlag + ViewPropertyAccess.propertyBase ^ 0x1ac20a;
                    continue;
                case 1751492:
                    return;
                case 1753638:
                    target = view;
                    if (SummaryViewAccessor.accessorSeed >= 0) {
                        SummaryViewAccessor.resetAccessor();
                        yi = ViewPropertyAccess.findKey("\u06df\u06e8\u06e4");
                        continue;
                    }
                    yi = SummaryViewBridge.jumpState("\u06e3\u06e0\u06e2");
                    continue;
                default:
                    continue;
            }
            // Runs after any case that breaks out of the switch, including the null-target case.
            if (ViewBridge.bridgeValue >= 0) {
                ViewCastHelper.castFlag = 12;
                yi = SummaryViewAccessor.lookupCode("\u06e8\u06e7\u06e8");
                continue;
            }
            // The OR is taken first and the constant is added to its result.
            yi = (SummaryViewAccessor.accessorSeed | ViewPropertyAccess.propertyBase) + 1751521;
        }
    }
}
