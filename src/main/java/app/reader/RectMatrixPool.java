/*
 * Supplies RectF and Matrix objects to the ObjectPool base class. newInstance can return a fresh
 * RectF or Matrix, and reset casts the object it is given to RectF or Matrix, clears it with
 * setEmpty or reset, and returns an object. Each method loops over an int state in a switch. The
 * next state comes either from arithmetic on static counters held in other classes or from passing
 * a short marker string to a helper. The type field is the only instance state read, and both
 * methods compare it with 0.
 */
package app.reader;

import android.graphics.Matrix;
import android.graphics.RectF;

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
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Pool that creates and resets {@link RectF} or {@link Matrix} instances,
 * selected by {@code type}. Control flow runs through a state machine whose
 * states are derived from marker strings.
 */
public final class RectMatrixPool extends ObjectPool {
    /**
     * Set in the constructor; newInstance and reset treat 0 as one branch and take the
     * typeMismatch exit for any other value.
     */
    public final int type;

    public RectMatrixPool(final int type) {
        // Both base arguments are shared static counters XORed with constants, so they change
        // whenever those counters are changed before construction.
        super(StringDecoder.decoderCounter ^ 0xb, ViewBridge.bridgeCounter ^ 2);
        this.type = type;
        // The starting state comes from the helper's mapping of this marker, not from a literal.
        int state = PageViewUtils.pageState("\u06e1\u06e6\u06e3");
        // Starts null, so case 1748708 prints null if it runs before case 1751685 sets it.
        Float value = null;
        // The constructor returns only through case 1749641; every other case either continues
        // with a new state or breaks with a marker for the lookup after the switch.
        while (true) {
            String marker;
            switch (state) {
                case 1747680:
                    // The divisor is a shared counter XORed with a constant; if it comes out 0 the
                    // remainder throws ArithmeticException out of the constructor.
                    if (ReaderViewUtils.readerCounter % (StringDecoder.decoderCounter ^ 0xffffe9a9) >= 0) {
                        marker = "\u06e6\u06e7\u06e1";
                        break;
                    }
                    // With pageCounter 5 and summaryCounter 10 the quotient is 0, so the state
                    // becomes 1748830; summaryCounter 0 throws.
                    state = PageViewUtils.pageCounter / SummaryViewUtils.summaryCounter + 1748830;
                    continue;
                case 1748708: {
                    System.out.println(value);
                    String next;
                    if (PageViewUtils.pageCheck() <= 0) {
                        // On the non-positive branch this writes 61 to a counter owned by another
                        // class before the marker is chosen.
                        yx.myacg.plus.view.ViewBridge.viewCounter = 61;
                        next = "\u06e1\u06e2\u06e5";
                    } else {
                        next = "\u06e2\u06e1\u06e8";
                    }
                    state = ReaderViewUtils.readerState(next);
                    continue;
                }
                // When pageCheck is positive, this case falls through into 1754445 instead of
                // choosing a state.
                case 1748830:
                    if (PageViewUtils.pageCheck() <= 0) {
                        String next;
                        // The divisor is summaryCounter minus 4704, so summaryCounter 4704 throws
                        // ArithmeticException.
                        if (StringDecoder.decoderCounter % (SummaryViewUtils.summaryCounter - 4704) <= 0) {
                            ReaderViewUtils.readerTick();
                            next = "\u06e2\u06e1\u06e8";
                        } else {
                            next = "\u06e4\u06e5\u06e6";
                        }
                        state = ViewBridge.bridgeState(next);
                        continue;
                    }
                    // falls through
                case 1754445:
                    if (StringDecoder.decoderCheck() >= 0) {
                        // Overwriting readerCounter changes the remainder test in case 1747680 on
                        // later passes.
                        ReaderViewUtils.readerCounter = 98;
                        state = WidgetBridge.widgetState("\u06e5\u06e3\u06e3");
                        continue;
                    }
                    marker = "\u06e2\u06e1\u06e8";
                    break;
                case 1749641:
                    return;
                case 1751685: {
                    // Sets the value that case 1748708 prints.
                    value = Float.valueOf(SummaryViewBridge.decode("y7cz5TXH0rqtCVy"));
                    String next;
                    // ORing with 0xfffff37d forces the sign bit, so the operand lies in -3203..-1.
                    // With summaryAccessorCounter 0 it is -3203, and the branch is taken whenever
                    // utilsCounter is at least -3203.
                    if (ViewHelper.utilsCounter - (SummaryViewAccessor.summaryAccessorCounter | 0xfffff37d) >= 0) {
                        PageViewBridge.pageBridgeCounter = 24;
                        next = "\u06e7\u06e1\u06e7";
                    } else {
                        next = "\u06e1\u06e2\u06e5";
                    }
                    state = yx.myacg.plus.view.edit.ViewHelper.editState(next);
                    continue;
                }
                // Any unlisted state leaves the state unchanged and loops again.
                default:
                    continue;
            }
            // Turns the marker chosen by a break into the next state.
            state = PageViewHelper.pageHelperState(marker);
        }
    }

    @Override
    public final Object newInstance() {
        // Returns a new RectF from case 1747869 or a new Matrix from case 1748890. Case 1752454
        // routes on type: type 0 leaves the switch normally, and any other type jumps to the
        // typeMismatch check.
        int state = yx.myacg.plus.view.ViewBridge.viewState("\u06e5\u06df\u06e0");
        while (true) {
            String marker;
            // break typeMismatch runs the check after the inner block, while break markerSelected
            // skips straight to the marker lookup.
            markerSelected: {
                typeMismatch: {
                    switch (state) {
                        case 1747869:
                            return new RectF();
                        case 1748890:
                            return new Matrix();
                        case 1751710:
                            if (ViewCastHelper.castCheck() >= 0) {
                                ViewAccessors.accessorsCounter = 80;
                                marker = "\u06e6\u06e4\u06e2";
                                break markerSelected;
                            }
                            marker = "\u06e5\u06df\u06e0";
                            break markerSelected;
                        case 1751746:
                            break typeMismatch;
                        case 1752454:
                            switch (type) {
                                case 0:
                                    break;
                                default:
                                    break typeMismatch;
                            }
                            break;
                        case 1755620:
                            break;
                        default:
                            continue;
                    }
                    // This is reached from case 1755620, or from case 1752454 with type 0.
                    // Precedence reads it as videoCounter OR (pageHelperCounter - 9693); with
                    // videoCounter 0 and pageHelperCounter 10000 it gives 307, so the tick branch
                    // runs.
                    if ((VideoViewUtils.videoCounter | PageViewHelper.pageHelperCounter - 9693) >= 0) {
                        ViewAccessors.accessorsTick();
                        state = VideoViewBridge.videoState("\u06e1\u06e5");
                        continue;
                    }
                    marker = "\u06e1\u06e8\u06e1";
                    break markerSelected;
                }
                // This is reached from case 1751746 or a non-zero type. With utilsCounter 0 and
                // accessorCounter 1, 0 - (1 * -3923) = 3923, which is positive, so the marker path
                // is taken.
                if (ViewHelper.utilsCounter - ViewAccessor.accessorCounter * -3923 <= 0) {
                    state = WidgetBridge.widgetState("\u06df\u06e3\u06df");
                    continue;
                }
                marker = "\u06e0\u06e6\u06e3";
            }
            state = VideoViewUtils.videoUtilsState(marker);
        }
    }

    @Override
    public final Object reset(Object object) {
        // Casts the object to RectF in case 1751649 or to Matrix in case 1752492, and a class that
        // does not match the case reached throws ClassCastException.
        int state = PageViewHelper2.secondPageState("\u06e5\u06e6\u06e5");
        // rect and matrix start null; cases 1746937 and 1754662 dereference them, so those cases
        // need the cast cases to have run first.
        RectF rect = null;
        Object result = null;
        Matrix matrix = null;
        while (true) {
            String marker;
            markerSelected: {
                typeMismatch: {
                    String pageMarker;
                    pageMarkerSelected: {
                        String next;
                        switch (state) {
                            case 1746750:
                                // result is only ever assigned rect, so this path returns the
                                // RectF reference, or null if no cast ran.
                                return result;
                            case 1746937:
                                // Sets all four coordinates to 0 in place on the pooled instance.
                                rect.setEmpty();
                                marker = "\u06df\u06e1\u06e0";
                                break markerSelected;
                            case 1748861:
                                if (yx.myacg.plus.view.ViewBridge.viewCounter >= 0) {
                                    EditViewHelper.editTick();
                                    state = ViewHelper.utilsState("\u06df\u06e6\u06e0");
                                    continue;
                                }
                                // With both counters at 0 the state becomes 1752630.
                                state = PageViewHelper2.secondPageCounter
                                        + yx.myacg.plus.view.edit.ViewHelper.editCounter + 1752630;
                                continue;
                            case 1749822:
                                return matrix;
                            case 1751587:
                                break typeMismatch;
                            case 1751649:
                                rect = (RectF) object;
                                // Precedence gives widgetCounter OR (summaryAccessorCounter +
                                // 3772); with both at 0 it is 3772, which is positive, so the
                                // page-marker path is taken.
                                if ((WidgetBridge.widgetCounter | SummaryViewAccessor.summaryAccessorCounter + 3772)
                                        <= 0) {
                                    ViewPropertyAccess.propertyTick();
                                    next = "\u06e4\u06e2\u06e1";
                                    state = WidgetBridge.widgetState(next);
                                    result = rect;
                                    continue;
                                }
                                pageMarker = "\u06df\u06e7\u06e1";
                                result = rect;
                                break pageMarkerSelected;
                            case 1752492:
                                matrix = (Matrix) object;
                                // With both counters at 0 the sum is 1754636, which is unlisted;
                                // reaching the matrix.reset case 1754662 needs the two counters to
                                // total 26.
                                state = EditViewHelper.editHelperCounter + ViewPropertyAccess.propertyCounter
                                        + 1754636;
                                continue;
                            case 1752676:
                                switch (type) {
                                    case 0:
                                        break;
                                    default:
                                        break typeMismatch;
                                }
                                break;
                            case 1754662:
                                // Restores the identity matrix; result is still set to rect, so
                                // the Matrix is returned only by case 1749822.
                                matrix.reset();
                                next = "\u06e2\u06e7\u06e3";
                                state = WidgetBridge.widgetState(next);
                                result = rect;
                                continue;
                            case 1755562:
                                break;
                            default:
                                continue;
                        }
                        // Precedence gives accessorCounter XOR (utilsCounter - 8670). A negative
                        // result adds a quotient to 1752492, and a quotient of 0 lands on the
                        // Matrix cast case; readerCounter 0 throws.
                        if ((ViewAccessor.accessorCounter ^ ViewHelper.utilsCounter - 8670) < 0) {
                            state = SummaryViewBridge.summaryBridgeCounter / ReaderViewUtils.readerCounter + 1752492;
                            continue;
                        }
                        WidgetBridge.widgetTick();
                        pageMarker = "\u06e5\u06e1\u06df";
                    }
                    state = PageViewUtils.pageState(pageMarker);
                    continue;
                }
                // The divisor is pageBridgeCounter times -2774. With pageBridgeCounter 24 and
                // decoderCounter 100 the quotient is 0 and the helper state is used;
                // pageBridgeCounter 0 throws ArithmeticException.
                if (StringDecoder.decoderCounter / (PageViewBridge.pageBridgeCounter * -2774) == 0) {
                    state = StringDecoder.decoderState("\u06e4\u06e4\u06e1");
                    continue;
                }
                marker = "\u06e4\u06df\u06df";
            }
            // Converts whichever marker was set into the next state.
            state = VideoViewBridge.videoState(marker);
        }
    }
}
