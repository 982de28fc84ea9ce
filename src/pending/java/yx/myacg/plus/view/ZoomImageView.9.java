package yx.myacg.plus.view;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Both methods below run a switch inside an endless loop. Each case sets the next state from a key
 * lookup or from arithmetic on static fields, so the order of steps is set by those values, not by
 * the order of the cases.
 */
public class ZoomImageView extends SimpleDraweeView {
    public final void resetHook() {
    }

    // Dispatch loop: each case updates the state and the loop leaves only through a return.
    public final RectF computeBounds(RectF rect) {
        int state = VideoViewUtils.stateOf("\u06e0\u06df\u06df");
        Matrix matrix = null;
        RectF created = null;
        RectF result = null;
        RectF target = null;
        while (true) {
            String stateKey;
            String checkKey;
            String matrixKey;
            String tailKey;
            String offsetKey;
            switch (state) {
                case 56319:
                case 1748609:
                    if (ViewAccessors.readA() >= 0) {
                        ReaderViewUtils.prepare();
                        stateKey = "\u06e4\u06e3\u06e2";
                        state = ReaderViewUtils.stateFor(stateKey);
                        continue;
                    }
                    tailKey = "\u06e5\u06e2\u06e4";
                    break;
                case 56352:
                case 1746811:
                    // result starts as null and is set only in the cases that assign target or
                    // created to it, so this return yields null if it is reached before either of
                    // them.
                    return result;
                case 1746844:
                    if (ViewAccessors.readA() >= 0) {
                        VideoViewUtils.stateSeed = 62;
                        tailKey = "\u06e2\u06e0\u06e1";
                        break;
                    }
                    state = (SummaryViewHelper.zoomA ^ SummaryViewUtils.flagA) + 1747611;
                    continue;
                case 1746846:
                    checkKey = ViewCastHelper.probe() >= 0 ? "\u06e6\u06df\u06e3" : "\u06e7\u06df\u06e2";
                    state = PageViewUtils.stateFor(checkKey);
                    continue;
                case 1746879:
                    state = ViewStateTable.baseA + ViewPropertyAccess.offsetB ^ 0x1aa82c;
                    continue;
                case 1746969:
                    matrix = ViewCastHelper.createMatrix();
                    if (PageViewHelper2.pageFlag >= 0) {
                        matrixKey = "\u06e4\u06e5\u06e8";
                        state = ViewPropertyAccess.jumpState(matrixKey);
                        continue;
                    }
                    state = PageViewHelper.scaleA * PageViewUtils.factorA ^ 0xffe52c19;
                    continue;
                case 1747648:
                    if (SummaryViewUtils.flagA >= 0) {
                        SummaryViewHelper.zoomA = 79;
                        state = PageViewHelper2.stateOf("\u06e5\u06e2\u06e4");
                        // Either branch copies the argument into target before moving on, so the
                        // later cases read the caller's rect through target.
                        target = rect;
                        continue;
                    }
                    matrixKey = "\u06e7\u06e0\u06df";
                    target = rect;
                    state = ViewPropertyAccess.jumpState(matrixKey);
                    continue;
                case 1748704:
                    // The divisor is countA + 8853, so a countA of -8853 makes this throw
                    // ArithmeticException.
                    if (EditViewHelper.sizeA / (ViewHelper.countA + 8853) != 0) {
                        offsetKey = "\u06df\u06e8\u06e2";
                        state = StringDecoder.stateFor(offsetKey);
                        continue;
                    }
                    state = PageViewUtils.factorA + VideoViewUtils.stateSeed + 56426;
                    continue;
                case 1749730:
                    // The rectangle starts at 0,0 and takes its other two values from the view's
                    // target. It is written into result, so result must already hold created or
                    // target.
                    ViewBridge.drawRect(result, 0.0F, 0.0F,
                            PageViewBridge.measureOffset(ViewHelper.getTarget(this)),
                            PageViewUtils.measureWidth(ViewHelper.getTarget(this)));
                    // * binds tighter than |, so this reads flagA | (countA * -2746).
                    if ((SummaryViewUtils.flagA | ViewHelper.countA * -2746) >= 0) {
                        EditViewState.stepCount = 6;
                        state = ViewHelper.stateFor("\u06df\u06e4\u06e3");
                        continue;
                    }
                    stateKey = "\u06e7\u06e0\u06e2";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1750819:
                    if (VideoViewBridge.offsetD + (PageViewBridge.offsetC ^ 0xffffe8b3) <= 0) {
                        state = ViewStateTable.stateOf("\u06e1\u06df\u06df");
                        result = target;
                        continue;
                    }
                    state = StringDecoder.stateFor("\u06e5\u06e2\u06e4");
                    result = target;
                    continue;
                case 1751679:
                    created = new RectF();
                    matrixKey = "\u06e4\u06e5\u06e8";
                    state = ViewPropertyAccess.jumpState(matrixKey);
                    continue;
                case 1751687:
                    // ^ binds tighter than |, so this reads countA | (widthA ^ 0xbfb).
                    if ((ViewHelper.countA | SummaryViewBridge.widthA ^ 0xbfb) >= 0) {
                        result = created;
                        state = ViewBridge.stateOf("\u06e8\u06e8\u06e5");
                        continue;
                    }
                    offsetKey = "\u06e1\u06e2\u06e1";
                    result = created;
                    state = StringDecoder.stateFor(offsetKey);
                    continue;
                case 1752551:
                    if (!ViewAccessor.isLocked(this)) {
                        if (StringDecoder.offsetA + SummaryViewUtils.flagA % 329 >= 0) {
                            ViewAccessor.probe();
                            state = EditViewState.stateOf("\u06e0\u06df");
                            continue;
                        }
                        checkKey = "\u06e1\u06e1";
                        state = PageViewUtils.stateFor(checkKey);
                        continue;
                    }
                    state = ViewStateTable.baseA + ViewPropertyAccess.offsetB ^ 0x1aa82c;
                    continue;
                case 1753449:
                    PageViewUtils.applyPair(PageViewUtils.buildMatrix(this, matrix),
                            PageViewHelper2.getOffset(this));
                    stateKey = "\u06e2\u06e4\u06e4";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1754378:
                    PageViewUtils.resetRect(target);
                    if (SummaryViewUtils.pollCount() >= 0) {
                        PageViewHelper2.pollCount();
                        state = SummaryViewHelper.stateOf("\u06e7\u06e0\u06e2");
                        continue;
                    }
                    stateKey = "\u06e3\u06e8\u06e8";
                    state = ReaderViewUtils.stateFor(stateKey);
                    continue;
                case 1754406:
                    // A null target does not end the method. It only picks a different next state,
                    // so later cases that use target must not be reached along that path.
                    if (target == null) {
                        if (VideoViewUtils.probe() <= 0) {
                            ViewCastHelper.probe();
                            state = PageViewUtils.stateFor("\u06e1\u06e2\u06e1");
                            continue;
                        }
                        state = ViewPropertyAccess.jumpState("\u06e4\u06e5\u06e0");
                        continue;
                    }
                    checkKey = ViewCastHelper.probe() >= 0 ? "\u06e6\u06df\u06e3" : "\u06e7\u06df\u06e2";
                    state = PageViewUtils.stateFor(checkKey);
                    continue;
                case 1754409:
                    // This uses the matrix from the createMatrix case and writes into result, so
                    // both must be assigned before this state is reached.
                    PageViewUtils.applyScale(matrix, result);
                    if (ViewAccessor.divA % (EditViewState.stepCount * 5852) <= 0) {
                        state = SummaryViewHelper.stateOf("\u06df\u06e4\u06e1");
                        continue;
                    }
                    state = ViewBridge.stateOf("\u06e8\u06e8\u06e5");
                    continue;
                case 1755621:
                    EditViewHelper.applyMatrix(matrix);
                    state = ViewAccessor.divA / ReaderViewUtils.codeB ^ 0x1aa77b;
                    continue;
                default:
                    continue;
            }
            // Only the two cases that break, rather than continue, get here, and both set tailKey
            // first.
            state = PageViewHelper.stateFor(tailKey);
        }
    }

    /**
     * result starts false. It becomes true only through scalable, which case 1749852 sets, and
     * case 1753701 sets it back to false.
     */
    public final boolean checkScaleLimit() {
        int state = SummaryViewUtils.jumpStateOf("\u06e3\u06e1\u06e7");
        boolean scalable = false;
        boolean result = false;
        while (true) {
            String nextKey;
            select: {
                String scaleKey;
                String widthKey;
                switch (state) {
                    case 56296:
                        state = ViewHelper.countA * PageViewUtils.factorA ^ 0x1ad235;
                        continue;
                    case 1746726:
                        return result;
                    case 1747717:
                        state = ViewHelper.countA ^ VideoViewUtils.stateSeed ^ 0x1ac122;
                        // This copies scalable into result, so the scalable = true set earlier
                        // only takes effect once this case runs.
                        result = scalable;
                        continue;
                    case 1747931:
                        // Each size or target check below falls through to the shared check when
                        // it fails: a zero width, a null target, a non-positive offset, measureY
                        // or scale.
                        if (PageViewUtils.measureWidth(ViewHelper.getTarget(this)) > 0) {
                            state = SummaryViewUtils.jumpStateOf("\u06e7\u06df\u06e8");
                            continue;
                        }
                        break;
                    case 1749633:
                        break;
                    case 1749852:
                        if ((PageViewHelper.scaleA ^ ViewHelper.countA / -4931) <= 0) {
                            SummaryViewUtils.pollCount();
                            state = ViewCastHelper.stateOf("\u06df\u06e7");
                            scalable = true;
                            continue;
                        }
                        scaleKey = "\u06e0\u06e1\u06e6";
                        scalable = true;
                        state = SummaryViewBridge.stateOf(scaleKey);
                        continue;
                    case 1750601:
                        if (ViewHelper.getTarget(this) != null) {
                            if (StringDecoder.offsetA <= 0) {
                                VideoViewUtils.probe();
                                state = PageViewBridge.stateOf("\u06e0\u06e1\u06e6");
                                continue;
                            }
                            nextKey = "\u06e3\u06e2\u06e7";
                            break select;
                        }
                        break;
                    case 1750632:
                        if (PageViewBridge.measureOffset(ViewHelper.getTarget(this)) > 0) {
                            if (SummaryViewHelper.probe() >= 0) {
                                PageViewUtils.pollState();
                                scaleKey = "\u06e6\u06e5\u06e6";
                                state = SummaryViewBridge.stateOf(scaleKey);
                                continue;
                            }
                            widthKey = "\u06e0\u06e8\u06e3";
                            state = VideoViewUtils.stateOf(widthKey);
                            continue;
                        }
                        break;
                    case 1750723:
                        if (PageViewHelper2.pollCount() >= 0) {
                            ReaderViewUtils.codeB = 5;
                            widthKey = "\u06e6\u06e6\u06e2";
                            state = VideoViewUtils.stateOf(widthKey);
                            continue;
                        }
                        widthKey = "\u06e3\u06e1\u06e7";
                        state = VideoViewUtils.stateOf(widthKey);
                        continue;
                    case 1753422:
                        state = ViewAccessors.stateOf(ViewPropertyAccess.offsetB <= 0
                                ? "\u06e0\u06e8\u06e3" : "\u06e6\u06e5\u06e6");
                        continue;
                    case 1753451:
                        if (SummaryViewBridge.measureY(this) > 0) {
                            if (SummaryViewBridge.probe() <= 0) {
                                PageViewUtils.factorA = 41;
                                state = SummaryViewHelper.stateOf("\u06e2\u06e1\u06e0");
                                continue;
                            }
                            state = SummaryViewBridge.stateOf("\u06e2\u06e8\u06e2");
                            continue;
                        }
                        break;
                    case 1753607:
                    case 1754663:
                        // Integer division comes first. When baseA / stepCount is 0 the state is
                        // 1746726, the return case. A stepCount of 0 throws ArithmeticException.
                        state = ViewStateTable.baseA / EditViewState.stepCount + 1746726;
                        continue;
                    case 1753701:
                        if (PageViewHelper.scaleA + (EditViewState.stepCount + 1178) <= 0) {
                            ViewStateTable.probe();
                            state = SummaryViewUtils.jumpStateOf("\u06e6\u06e8\u06e7");
                            result = false;
                            continue;
                        }
                        // This is (baseA / divA) ^ 0x1aa726. A quotient of 0 gives 0x1aa726 =
                        // 1746726, so the false just stored is returned. A divA of 0 throws
                        // ArithmeticException.
                        state = ViewStateTable.baseA / ViewAccessor.divA ^ 0x1aa726;
                        result = false;
                        continue;
                    case 1754384:
                        if (ViewHelper.measureScale(this) > 0) {
                            if (SummaryViewUtils.flagA >= 0) {
                                ViewCastHelper.probe();
                                state = SummaryViewBridge.stateOf("\u06e2\u06e8\u06e2");
                                continue;
                            }
                            state = (ViewStateTable.baseA ^ EditViewHelper.sizeA)
                                    + 1753406;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // flagA is set to 1 only when probe() is not negative. Other cases read flagA to
                // choose their branch.
                if (VideoViewBridge.probe() < 0) {
                    state = ReaderViewUtils.stateFor("\u06df\u06e7");
                    continue;
                }
                SummaryViewUtils.flagA = 1;
                nextKey = "\u06e3\u06e3\u06df";
            }
            state = VideoViewUtils.stateOf(nextKey);
        }
    }
}
