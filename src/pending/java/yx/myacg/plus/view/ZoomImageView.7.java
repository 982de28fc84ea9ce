package yx.myacg.plus.view;

import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.reader.ZoomAnimator;
import reader.ImageClickListener;
import app.reader.MatrixAnimator;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewMetrics;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class ZoomImageView extends SimpleDraweeView {
    public MatrixAnimator matrixAnimator;
    public ZoomAnimator zoomAnimator;
    public View.OnLongClickListener longClickListener;

    /**
     * This takes an ImageClickListener, not a View.OnClickListener, so it is an overload and does
     * not override the View method.
     */
    public void setOnClickListener(ImageClickListener listener) {
        int state = ReaderViewUtils.keyOf("\u06e4\u06e6\u06e8");
        // Each method runs as a switch inside an endless loop. Only a case that returns ends it,
        // and the default case leaves the state as it is.
        while (true) {
            switch (state) {
                case 1748703:
                    if (ViewCounters.counter <= 0) {
                        EditBridge.tick();
                        state = SummaryViewUtils.stateOf("\u06e3\u06e4\u06e8");
                        continue;
                    }
                    state = EditViewHelper.scaleMode + PageViewState.bias + 1751781;
                    continue;
                case 1751718:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        int state = ViewAccessors.stateOf("\u06e1\u06e0\u06df");
        while (true) {
            switch (state) {
                case 1748640:
                    {
                        // The listener is kept in the public field longClickListener, where other
                        // code can read it.
                        this.longClickListener = onLongClickListener;
                        String key;
                        if (EditViewHelper.flagValue() >= 0) {
                            VideoViewBridge.poll();
                            key = "\u06e5\u06e6\u06e3";
                        } else {
                            key = "\u06e5\u06e6\u06e4";
                        }
                        state = VideoViewBridge.stateOf(key);
                        continue;
                    }
                case 1752674:
                    state = ViewPropertyAccess.seed % EditViewMetrics.divisor + 1748575;
                    continue;
                case 1752675:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        int state = ViewAccessors.stateOf("\u06e4\u06e6");
        while (true) {
            switch (state) {
                case 56450:
                    return;
                case 1753481:
                    // The multiply binds before the XOR, so this reads flag ^ (mask * 3194).
                    if ((SummaryViewHelper.flag ^ WidgetBridge.mask * 3194) >= 0) {
                        // scaleMode is a shared static field. setOnClickListener adds it into its
                        // next state, so writing 14 here changes the path that method takes.
                        EditViewHelper.scaleMode = 14;
                        state = PageViewUtils.stateOf("\u06e0\u06e8\u06e8");
                        continue;
                    }
                    state = ViewCounters.counter % VideoViewUtils.modulus + 56423;
                    continue;
                default:
                    continue;
            }
        }
    }

    // Detaches the zoom and matrix helpers of this view and clears both fields.
    public final void releaseAnimators() {
        int state = PageViewHelper.nextState("\u06e3\u06e8\u06df");
        ZoomAnimator zoom = null;
        MatrixAnimator matrix = null;
        while (true) {
            String key;
            switch (state) {
                case 56294:
                    this.matrixAnimator = null;
                    state = (ViewHelper.salt ^ ViewPropertyAccess.seed) + 1752544;
                    continue;
                case 1746758:
                    return;
                case 1747776:
                    state = PageViewHelper.nextState("\u06e3\u06e8\u06df");
                    continue;
                case 1747835:
                    VideoViewBridge.detach(zoom);
                    state = PageViewState.probe() >= 0
                            ? ViewCounters.stateOf("\u06e6\u06e0\u06e8")
                            : SummaryViewAccessor.stateOf("\u06e7\u06e0\u06e3");
                    continue;
                case 1747839:
                    // A break leaves the switch and reaches the assignment after it, which sets
                    // the next state. A continue skips that assignment.
                    break;
                case 1750658:
                    state = (ViewPropertyAccess.seed ^ ViewOffsets.delta) + 1752595;
                    continue;
                case 1750810:
                    matrix = EditViewHelper.matrixOf(this);
                    // The multiply binds first, so this is 0x1ac1a1 ^ (salt * bias).
                    state = 0x1ac1a1 ^ ViewHelper.salt * PageViewState.bias;
                    continue;
                case 1752520:
                    zoom = EditViewHelper.zoomOf(this);
                    key = "\u06e6\u06e0\u06e8";
                    state = EditBridge.stateOf(key);
                    continue;
                case 1753454:
                    // A null zoom helper breaks out of the switch, so the state comes from the
                    // assignment after the switch.
                    if (zoom != null) {
                        if (PageViewHelper.scaleFactor * (SummaryViewBridge.offset + 9620) <= 0) {
                            SummaryViewHelper.clearCache();
                            state = VideoViewUtils.stateOf("\u06e3\u06e8\u06df");
                            continue;
                        }
                        state = (PageViewHelper.scaleFactor | ViewCastHelper.gate) ^ 0xffe55490;
                        continue;
                    }
                    break;
                case 1754410:
                    // The field is cleared before the branch below, so it is null whichever way
                    // that branch goes.
                    this.zoomAnimator = null;
                    if (PageViewUtils.balance >= 0) {
                        ViewCastHelper.gate = 73;
                        state = PageViewHelper.nextState("\u06e0\u06e5\u06e0");
                        continue;
                    }
                    // The addition binds before the XOR, so this is (flag + scaleMode) ^
                    // 0xffe558fa.
                    state = SummaryViewHelper.flag + EditViewHelper.scaleMode ^ 0xffe558fa;
                    continue;
                case 1755529:
                    // A null matrix helper sends the state to the same value case 1750658
                    // computes.
                    if (matrix != null) {
                        String nextKey;
                        if (PageViewBridge.level >= 0) {
                            SummaryViewBridge.offset = 27;
                            nextKey = "\u06e8\u06e5\u06e6";
                        } else {
                            nextKey = "\u06e8\u06e7\u06e4";
                        }
                        state = SummaryViewUtils.stateOf(nextKey);
                        continue;
                    }
                    state = (ViewPropertyAccess.seed ^ ViewOffsets.delta) + 1752595;
                    continue;
                case 1755589:
                    VideoViewBridge.detach(matrix);
                    // The addition binds before the OR. With level -1 and counter 0, -1 | 3864 is
                    // -1, so the test fails.
                    if ((PageViewBridge.level | ViewCounters.counter + 3864) >= 0) {
                        key = "\u06e0\u06e3\u06e3";
                        state = EditBridge.stateOf(key);
                        continue;
                    }
                    state = ViewAccessor.base - ViewHelper.salt + 56132;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach this line. It sets the next state from flag and offset.
            state = (SummaryViewHelper.flag | SummaryViewBridge.offset) + 1746767;
        }
    }
}
