package yx.myacg.plus.view;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Queue;
import app.reader.RectMatrixPool;
import app.reader.MatrixAnimator;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewSupport;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 可缩放图片
 */
public class ZoomImageView extends SimpleDraweeView {
    /**
     * This holds the settle animator, which runs from the current matrix to the corrected one.
     * WidgetBridge.cancelAnimation(this) is called before each replacement, and also before a drag
     * or pinch begins.
     */
    public MatrixAnimator animator;
    /**
     * This is set to 1 by the step that records lastPoint from the event, to 2 by the pointer-down
     * step that starts a pinch, and to 0 by the reset step.
     */
    public int touchMode;

    /**
     * This handles dragging, pinching and the settle animation for the image matrix. The event
     * first goes to SimpleDraweeView. The drag and pinch steps then apply their change to the
     * matrix from PageViewSupport.imageMatrix, and the settle step animates that matrix toward a
     * scale-limited, shifted target.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every local that the states share is declared here with a zero or null value. One pass
        // of the loop writes a value and a later pass reads it, and Java's definite-assignment
        // rule would reject those reads if the variables were declared inside a case.
        int action = 0;
        Matrix matrix = null;
        PointF lastPoint = null;
        MatrixAnimator downAnimator = null;
        MatrixAnimator moveAnimator = null;
        int mode = 0;
        float x0 = 0.0F;
        float y0 = 0.0F;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float pointerX0 = 0.0F;
        float pointerX1 = 0.0F;
        float pointerY1 = 0.0F;
        PointF pinchCenter = null;
        float distanceScale = 0.0F;
        float newScale = 0.0F;
        float oldScale = 0.0F;
        float viewWidth = 0.0F;
        float viewHeight = 0.0F;
        float maxScale = 0.0F;
        float defaultFactor = 0.0F;
        float limitFactor = 0.0F;
        float minFactor = 0.0F;
        float factor = 0.0F;
        int needsCorrection = 0;
        Matrix checkMatrix = null;
        RectF bounds = null;
        float right = 0.0F;
        float left = 0.0F;
        float halfWidth = 0.0F;
        float targetX = 0.0F;
        float currentX = 0.0F;
        float dx = 0.0F;
        float bottom = 0.0F;
        float top = 0.0F;
        float halfHeight = 0.0F;
        float targetY = 0.0F;
        float currentY = 0.0F;
        float dy = 0.0F;
        Matrix endMatrix = null;
        RectMatrixPool pool = null;
        int state = VideoViewBridge.stateOf("\u06df\u06e6\u06e6");
        Matrix scaledMatrix = null;
        float distance = 0.0F;
        float pointerY0 = 0.0F;
        // The touch handling runs as a keyed state machine: each step computes the next state value.
        while (true) {
            String pageHelperKey;
            // The labelled blocks form a routing table. A labelled break leaves every block nested
            // inside it and lands on the code after the matching closing brace, where a key string
            // is looked up to give the next state. Adding or moving a block changes where every
            // break aimed at the blocks inside it ends up.
            toPageHelper: {
                String viewHelperKey;
                toViewHelper: {
                    pickViewHelperKey: {
                        String widgetKey;
                        toWidget: {
                            pickWidgetKey: {
                                pickPageUtilsState: {
                                    String zoomHelperKey;
                                    toZoomHelper: {
                                        pickZoomHelperKey: {
                                            String videoKey;
                                            toVideo: {
                                                pickVideoKey: {
                                                    String pageBridgeKey;
                                                    toPageBridge: {
                                                        pickPageBridgeKey: {
                                                            String summaryKey;
                                                            toSummary: {
                                                                pickSummaryKey: {
                                                                    String supportKey;
                                                                    toSupport: {
                                                                        pickSupportKey: {
                                                                            String castKey;
                                                                            pickCastState: {
                                                                                pickPageHelperKey: {
                                                                                    pickZoomUtilsState: {
                                                                                        pickVideoAltKey: {
                                                                                            pickWidgetAltKey: {
                                                                                                String propertyKey;
                                                                                                toProperty: {
                                                                                                pickPropertyKey: {
                                                                                                pickCastKey: {
                                                                                                String pageSupportKey;
                                                                                                String widgetNextKey;
                                                                                                String pageBridgeNextKey;
                                                                                                String viewBridgeKey;
                                                                                                String pageHelperNextKey;
                                                                                                String editSupportKey;
                                                                                                String widgetAltKey;
                                                                                                String summaryNextKey;
                                                                                                String summaryAltKey;
                                                                                                switch (state) {
                                                                                                case 56291:
                                                                                                case 1755529:
                                                                                                    pageHelperKey = "\u06e7\u06e7\u06df";
                                                                                                    break toPageHelper;
                                                                                                case 56320:
                                                                                                    // 6 is MotionEvent.ACTION_POINTER_UP. In mode 2 with
                                                                                                    // more than two pointers down, the pinch is
                                                                                                    // restarted from a different pointer pair.
                                                                                                    if (action == 6) {
                                                                                                        // The count must exceed 2 because index 2 is read
                                                                                                        // for the new pair.
                                                                                                        if (EditViewSupport.modeOf(this) == 2
                                                                                                                && ZoomViewHelper.pointerCount(event) > 2) {
                                                                                                            // A shifted action of 0 selects pointers 1 and 2,
                                                                                                            // which leaves pointer 0 out of the new pair.
                                                                                                            if (ViewCastHelper.action(event)
                                                                                                                    >> (VideoViewUtils.seed ^ 0xffffffcd) == 0) {
                                                                                                                VideoViewBridge.startPinch(this,
                                                                                                                        SummaryViewHelper.pointerX(event, 1),
                                                                                                                        SummaryViewAccessor.pointerY(event, 1),
                                                                                                                        SummaryViewHelper.pointerX(event, 2),
                                                                                                                        SummaryViewAccessor.pointerY(event, 2));
                                                                                                                if (ZoomViewHelper.seed
                                                                                                                        + (ZoomViewHelper.seed - 6819) >= 0) {
                                                                                                                    ViewPropertyAccess.seed = 2;
                                                                                                                    state = ZoomViewUtils.stateOf("\u06e3\u06e3\u06e7");
                                                                                                                    continue;
                                                                                                                }
                                                                                                                widgetNextKey = "\u06e8\u06e3";
                                                                                                                state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                                continue;
                                                                                                            }
                                                                                                            break pickWidgetKey;
                                                                                                        }
                                                                                                        // A pointer-up that fails the mode and pointer-count
                                                                                                        // test joins the same successor state as the other
                                                                                                        // unmatched checks.
                                                                                                        state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickViewHelperKey;
                                                                                                case 56321:
                                                                                                    break pickPageUtilsState;
                                                                                                case 56382:
                                                                                                    state = (VideoViewUtils.seed ^ ViewBridge.seed) + 1752769;
                                                                                                    continue;
                                                                                                case 56385:
                                                                                                    // 2 is MotionEvent.ACTION_MOVE. A null animator goes
                                                                                                    // straight to the pickPageUtilsState exit; a
                                                                                                    // non-null one is kept in moveAnimator for the
                                                                                                    // finished check.
                                                                                                    if (action == 2) {
                                                                                                        moveAnimator = EditViewHelper.animator(this);
                                                                                                        if (moveAnimator != null) {
                                                                                                            pageHelperNextKey = "\u06e2\u06e6\u06e1";
                                                                                                            state = PageViewHelper.stateOf(pageHelperNextKey);
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickPageUtilsState;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 56567:
                                                                                                    // checkMatrix was used only to measure bounds, so it
                                                                                                    // is released here.
                                                                                                    EditViewHelper.release(checkMatrix);
                                                                                                    state = ViewCastHelper.stateOf("\u06e0\u06e1\u06df");
                                                                                                    continue;
                                                                                                case 56569:
                                                                                                    if (SummaryViewHelper.seed - (VideoViewUtils.seed | 0xfffff2a3) >= 0) {
                                                                                                        SummaryViewHelper.nextSeed();
                                                                                                        state = EditViewHelper.stateOf("\u06e3\u06e3\u06df");
                                                                                                        // factor takes minFactor here, replacing the
                                                                                                        // limitFactor assigned just before, so when both
                                                                                                        // bounds apply the lower bound wins.
                                                                                                        factor = minFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e5\u06e5\u06e5";
                                                                                                    factor = minFactor;
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 56570:
                                                                                                    if ((ViewBridge.seed ^ ViewBridge.seed * 8562) != 0) {
                                                                                                        state = PageViewSupport.stateOf("\u06e8\u06e1\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    summaryAltKey = "\u06e1\u06e0\u06e6";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 56571:
                                                                                                    if (ViewAccessors.nextSeed() >= 0) {
                                                                                                        ViewHelper.nextSeed();
                                                                                                        state = ZoomViewHelper.stateOf("\u06e3\u06e5\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewHelper.stateOf("\u06e4\u06e8\u06e0");
                                                                                                    continue;
                                                                                                case 56576:
                                                                                                    pool = ViewHelper.rectPool();
                                                                                                    // bounds returns to the pool's queue only through
                                                                                                    // the offer in state 1755341. This check first
                                                                                                    // compares the queue size with poolLimit(pool).
                                                                                                    if (ZoomViewHelper.size((Queue) poolQueue(pool)) < poolLimit(pool)) {
                                                                                                        if ((ViewHelper.seed ^ SummaryViewUtils.seed % 433) <= 0) {
                                                                                                            ViewHelper.seed = 46;
                                                                                                            state = ViewHelper.stateOf("\u06e0\u06df\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewPropertyAccess.seed / SummaryViewBridge.seed + 1755348;
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e8\u06df";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1746724:
                                                                                                {
                                                                                                    // distance between the two pointers
                                                                                                    float spanX = x0 - 6.0F - x1 + 6.0F;
                                                                                                    float spanY = y0 - 24.0F - y1 + 24.0F;
                                                                                                    // The paired 6.0F and 24.0F terms cancel, and
                                                                                                    // spanY*spanY - (0 - spanX*spanX) equals spanX² +
                                                                                                    // spanY². So this is the straight-line distance
                                                                                                    // between pointers 0 and 1: spans of 60 and 80 give
                                                                                                    // 100.
                                                                                                    distance = (float) ViewAccessors.sqrt(spanY
                                                                                                            * spanY - (0.0F - spanX * spanX));
                                                                                                    // These are read again for the midpoint that the
                                                                                                    // following step writes into lastPoint.
                                                                                                    pointerX0 = SummaryViewHelper.pointerX(event, 0);
                                                                                                    pointerY0 = SummaryViewAccessor.pointerY(event, 0);
                                                                                                    pointerX1 = SummaryViewHelper.pointerX(event, 1);
                                                                                                    pointerY1 = SummaryViewAccessor.pointerY(event, 1);
                                                                                                    if (SummaryViewBridge.seed >= 0) {
                                                                                                        ViewBridge.seed = 72;
                                                                                                        state = VideoViewBridge.stateOf("\u06e0\u06df\u06e0");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewBridge.stateOf("\u06e0\u06e6\u06e2");
                                                                                                    continue;
                                                                                                }
                                                                                                case 1746726:
                                                                                                    if (VideoViewBridge.nextSeed() >= 0) {
                                                                                                        ZoomViewUtils.seed = 68;
                                                                                                        state = ViewAccessor.stateOf("\u06e7\u06e7\u06df");
                                                                                                        continue;
                                                                                                    }
                                                                                                    widgetAltKey = "\u06e3\u06e1\u06e7";
                                                                                                    state = WidgetBridge.stateOf(widgetAltKey);
                                                                                                    continue;
                                                                                                case 1746785:
                                                                                                    state = ViewAccessors.seed
                                                                                                            - SummaryViewAccessor.seed / 2196 >= 0
                                                                                                            ? ViewBridge.stateOf("\u06e8\u06df\u06e0")
                                                                                                            : ViewPropertyAccess.seed * ViewHelper.seed + 1752442;
                                                                                                    continue;
                                                                                                case 1746787:
                                                                                                    if (EditViewSupport.nextSeed() >= 0) {
                                                                                                        state = ViewPropertyAccess.stateOf("\u06e8\u06e5\u06e7");
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickZoomHelperKey;
                                                                                                case 1746788:
                                                                                                    // A shifted action of 1 selects pointers 0 and 2,
                                                                                                    // which leaves pointer 1 out of the new pair.
                                                                                                    if (ViewCastHelper.action(event)
                                                                                                            >> (ViewAccessors.seed ^ 0xfffffff7) == 1) {
                                                                                                        VideoViewBridge.startPinch(this,
                                                                                                                SummaryViewHelper.pointerX(event, 0),
                                                                                                                SummaryViewAccessor.pointerY(event, 0),
                                                                                                                SummaryViewHelper.pointerX(event, 2),
                                                                                                                SummaryViewAccessor.pointerY(event, 2));
                                                                                                        if (PageViewBridge.seed + SummaryViewUtils.seed / 8124 >= 0) {
                                                                                                            PageViewBridge.nextSeed();
                                                                                                            state = VideoViewUtils.stateOf("\u06e8\u06e4\u06e4");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.seed - SummaryViewHelper.seed + 1750436;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1746789:
                                                                                                    // A gap on the left (left above 0) is closed by
                                                                                                    // shifting by minus that amount: left 30 gives dx
                                                                                                    // -30.
                                                                                                    if (left > 0.0F) {
                                                                                                        dx = -left;
                                                                                                        if ((VideoViewUtils.seed | ViewCastHelper.seed - 5316) >= 0) {
                                                                                                            ViewPropertyAccess.seed = 2;
                                                                                                            state = ViewCastHelper.stateOf("\u06e4\u06e0\u06e8");
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetKey = "\u06df\u06e7\u06e7";
                                                                                                        break toWidget;
                                                                                                    }
                                                                                                    break pickVideoKey;
                                                                                                case 1746843:
                                                                                                case 1746940:
                                                                                                case 1753484:
                                                                                                    if (SummaryViewAccessor.seed * (PageViewBridge.seed % 761) <= 0) {
                                                                                                        ViewCastHelper.nextSeed();
                                                                                                        widgetNextKey = "\u06e2\u06e8\u06e0";
                                                                                                        state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    widgetKey = "\u06e8\u06e1\u06e0";
                                                                                                    break toWidget;
                                                                                                case 1746911:
                                                                                                {
                                                                                                    // entry: pass the event on, then read the masked action and the current matrix
                                                                                                    super.onTouchEvent(event);
                                                                                                    action = ViewCastHelper.action(event)
                                                                                                            & (ZoomViewHelper.seed ^ 0xffffff0b);
                                                                                                    matrix = PageViewSupport.imageMatrix(this);
                                                                                                    lastPoint = ViewAccessor.lastPoint(this);
                                                                                                    // In MotionEvent, 1 is ACTION_UP and 3 is
                                                                                                    // ACTION_CANCEL. An up leaves through the
                                                                                                    // pickPageBridgeKey exit, a cancel through a summary
                                                                                                    // key, and any other action through a computed
                                                                                                    // state.
                                                                                                    if (action != 1) {
                                                                                                        if (action == 3) {
                                                                                                            if (WidgetBridge.seed <= 0) {
                                                                                                                summaryNextKey = "\u06e5\u06df\u06e1";
                                                                                                                state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                                continue;
                                                                                                            }
                                                                                                            summaryKey = "\u06e5\u06df\u06e1";
                                                                                                            break toSummary;
                                                                                                        }
                                                                                                        state = 56221 + (EditViewSupport.seed - SummaryViewHelper.seed);
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickPageBridgeKey;
                                                                                                }
                                                                                                case 1746941:
                                                                                                case 1746973:
                                                                                                case 1747649:
                                                                                                case 1747773:
                                                                                                case 1749760:
                                                                                                case 1751617:
                                                                                                case 1751618:
                                                                                                case 1751772:
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1746943:
                                                                                                    if (PageViewBridge.seed / (PageViewSupport.seed % 7577) <= 0) {
                                                                                                        SummaryViewAccessor.nextSeed();
                                                                                                        state = SummaryViewBridge.stateOf("\u06e6\u06e3\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    viewHelperKey = "\u06e7\u06e0\u06e8";
                                                                                                    break toViewHelper;
                                                                                                case 1747655:
                                                                                                    break pickSummaryKey;
                                                                                                case 1747710:
                                                                                                    // scaledMatrix is released after its scale and the
                                                                                                    // bounds have been read from it.
                                                                                                    EditViewHelper.release(scaledMatrix);
                                                                                                    break pickSupportKey;
                                                                                                case 1747744:
                                                                                                    state = ViewPropertyAccess.seed / VideoViewUtils.seed ^ 0xffe5459f;
                                                                                                    targetY = halfHeight;
                                                                                                    continue;
                                                                                                case 1747776:
                                                                                                    pageSupportKey = "\u06e4\u06e3\u06df";
                                                                                                    // On this route no horizontal shift is applied.
                                                                                                    dx = 0.0F;
                                                                                                    state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                    continue;
                                                                                                case 1747868:
                                                                                                    // This is the midpoint of the two pointers; the
                                                                                                    // zeros and the 29.0F terms cancel. Pointers at x
                                                                                                    // 100 and 40 give 70.
                                                                                                    ViewAccessors.set(lastPoint,
                                                                                                            (0.0F - (0.0F - pointerX0 - pointerX1)) / 2.0F,
                                                                                                            (29.0F + pointerY0 + pointerY1 - 29.0F) / 2.0F);
                                                                                                    pinchCenter = VideoViewBridge.pinchCenter(this);
                                                                                                    distanceScale = EditViewHelper.distanceScale(this);
                                                                                                    // When pinchReady is false, the supportKey route is
                                                                                                    // taken instead of the computed state.
                                                                                                    if (!ViewAccessor.pinchReady(this)) {
                                                                                                        supportKey = "\u06e3\u06e2\u06e8";
                                                                                                        break toSupport;
                                                                                                    }
                                                                                                    state = (VideoViewUtils.seed ^ ViewBridge.seed) + 1752769;
                                                                                                    continue;
                                                                                                case 1747871:
                                                                                                    // A factor of 1 means no scale change, and it leaves
                                                                                                    // needsCorrection unset at the factor check.
                                                                                                    defaultFactor = 1.0F;
                                                                                                    if ((ViewCastHelper.seed | ZoomViewUtils.seed % 2159) >= 0) {
                                                                                                        PageViewHelper.seed = 33;
                                                                                                        state = PageViewSupport.stateOf("\u06e1\u06e3\u06df");
                                                                                                        defaultFactor = 1.0F;
                                                                                                        continue;
                                                                                                    }
                                                                                                    pageSupportKey = "\u06e7\u06e7\u06e2";
                                                                                                    state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                    continue;
                                                                                                case 1747903:
                                                                                                    state = SummaryViewUtils.stateOf("\u06e7\u06e4\u06e3");
                                                                                                    continue;
                                                                                                case 1748612:
                                                                                                    mode = EditViewSupport.modeOf(this);
                                                                                                    // Mode 1 drags the image; any other mode leaves
                                                                                                    // through the pickCastState exit.
                                                                                                    if (mode == 1) {
                                                                                                        // single pointer: drag by the distance moved since the last point
                                                                                                        ViewAccessor.translate(this,
                                                                                                                SummaryViewHelper.eventX(event)
                                                                                                                        + 25.0F
                                                                                                                        - ViewPropertyAccess.x(lastPoint)
                                                                                                                        - 25.0F,
                                                                                                                SummaryViewUtils.eventY(event)
                                                                                                                        - 26.0F
                                                                                                                        - ViewAccessors.y(lastPoint)
                                                                                                                        + 26.0F);
                                                                                                        // lastPoint moves to the event only after the
                                                                                                        // translate. Setting it first would make this delta
                                                                                                        // zero.
                                                                                                        ViewAccessors.set(lastPoint,
                                                                                                                SummaryViewHelper.eventX(event),
                                                                                                                SummaryViewUtils.eventY(event));
                                                                                                        if (ViewAccessor.nextSeed() >= 0) {
                                                                                                            SummaryViewBridge.nextSeed();
                                                                                                            state = ViewBridge.stateOf("\u06e8\u06df\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.seed - EditViewHelper.seed ^ 0x1ac9b2;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickCastState;
                                                                                                case 1748647:
                                                                                                case 1748826:
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) ^ 0xffe53a4a;
                                                                                                    continue;
                                                                                                case 1748702:
                                                                                                    break pickPageHelperKey;
                                                                                                case 1748733:
                                                                                                    break pickZoomUtilsState;
                                                                                                case 1748828:
                                                                                                {
                                                                                                    // animate from the current matrix to the corrected one
                                                                                                    endMatrix = SummaryViewUtils.copy(matrix);
                                                                                                    // This uses the same factor and the same pivot,
                                                                                                    // lastPoint, as the step that measured bounds.
                                                                                                    SummaryViewHelper.postScale(endMatrix,
                                                                                                            factor, factor,
                                                                                                            ViewPropertyAccess.x(lastPoint),
                                                                                                            ViewAccessors.y(lastPoint));
                                                                                                    // Scaling comes before translating so that dx and dy
                                                                                                    // are not multiplied by factor. With factor 2 and dx
                                                                                                    // 40, the image moves 40 pixels after scaling,
                                                                                                    // whereas translating first would move it 80.
                                                                                                    SummaryViewUtils.postTranslate(endMatrix, dx, dy);
                                                                                                    WidgetBridge.cancelAnimation(this);
                                                                                                    // The new animator is assigned to the field before
                                                                                                    // start is called, after any previous animation has
                                                                                                    // been cancelled.
                                                                                                    WidgetBridge.start(animator = new MatrixAnimator(this,
                                                                                                            matrix, endMatrix));
                                                                                                    summaryNextKey = "\u06e4\u06e0\u06e8";
                                                                                                    state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                    continue;
                                                                                                }
                                                                                                case 1748831:
                                                                                                    // A gap below the content is closed by moving bottom
                                                                                                    // to viewHeight: bottom 1800 and viewHeight 1920
                                                                                                    // give dy 120 once dy is computed.
                                                                                                    if (bottom < viewHeight) {
                                                                                                        if (SummaryViewUtils.seed + VideoViewUtils.seed * -122 <= 0) {
                                                                                                            ViewHelper.seed = 54;
                                                                                                            currentY = bottom;
                                                                                                            targetY = viewHeight;
                                                                                                            state = ZoomViewUtils.stateOf("\u06df\u06e0\u06e5");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessor.stateOf("\u06e5\u06e6\u06e0");
                                                                                                        currentY = bottom;
                                                                                                        targetY = viewHeight;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickVideoAltKey;
                                                                                                case 1748859:
                                                                                                    break pickWidgetAltKey;
                                                                                                case 1749575:
                                                                                                    summaryAltKey = "\u06e0\u06e6\u06e5";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 1749606:
                                                                                                    state = ZoomViewUtils.seed / PageViewSupport.seed + 56577;
                                                                                                    continue;
                                                                                                case 1749702:
                                                                                                    supportKey = "\u06e8\u06e1\u06e0";
                                                                                                    // On this route no vertical shift is applied.
                                                                                                    dy = 0.0F;
                                                                                                    break toSupport;
                                                                                                case 1749731:
                                                                                                case 1750624:
                                                                                                    break pickPageBridgeKey;
                                                                                                case 1749756:
                                                                                                {
                                                                                                    // The event is also passed to the detector returned
                                                                                                    // by SummaryViewUtils.gestureDetector.
                                                                                                    VideoViewBridge.dispatchTouch(SummaryViewUtils.gestureDetector(this),
                                                                                                            event);
                                                                                                    state = (PageViewSupport.seed ^ ViewPropertyAccess.seed) + 1751862;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1749789:
                                                                                                    // An animator that has not finished takes its own
                                                                                                    // route. A finished one joins the shared successor
                                                                                                    // used by the unmatched action checks.
                                                                                                    if (!ViewHelper.isFinished(moveAnimator)) {
                                                                                                        if (PageViewSupport.seed + (PageViewBridge.seed + 7604) <= 0) {
                                                                                                            state = ViewHelper.stateOf("\u06e5\u06e7\u06e8");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ReaderViewUtils.stateOf("\u06e1\u06df\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1749818:
                                                                                                    state = SummaryViewUtils.stateOf("\u06df\u06e6\u06e6");
                                                                                                    continue;
                                                                                                case 1749857:
                                                                                                    if (ReaderViewUtils.seed * (PageViewUtils.seed ^ 0x8a8) <= 0) {
                                                                                                        ViewBridge.seed = 0;
                                                                                                        viewBridgeKey = "\u06e6\u06e6\u06df";
                                                                                                        state = ViewBridge.stateOf(viewBridgeKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewUtils.seed % VideoViewUtils.seed ^ 0xffe5583a;
                                                                                                    continue;
                                                                                                case 1750531:
                                                                                                    state = EditViewHelper.seed + VideoViewBridge.seed ^ 0x1aa763;
                                                                                                    continue;
                                                                                                case 1750540:
                                                                                                    if (SummaryViewAccessor.seed + ViewBridge.seed % -2401 >= 0) {
                                                                                                        VideoViewUtils.nextSeed();
                                                                                                        pageHelperNextKey = "\u06df\u06e2";
                                                                                                        state = PageViewHelper.stateOf(pageHelperNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = VideoViewUtils.stateOf("\u06e4\u06e3\u06e0");
                                                                                                    continue;
                                                                                                case 1750595:
                                                                                                    break pickPropertyKey;
                                                                                                case 1750601:
                                                                                                    if ((ViewAccessors.seed ^ SummaryViewUtils.seed - 4177) <= 0) {
                                                                                                        PageViewHelper.seed = 66;
                                                                                                        widgetAltKey = "\u06e4\u06e7\u06e3";
                                                                                                        needsCorrection = 0;
                                                                                                        state = WidgetBridge.stateOf(widgetAltKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ReaderViewUtils.seed * ZoomViewUtils.seed ^ 0xffe53362;
                                                                                                    needsCorrection = 0;
                                                                                                    continue;
                                                                                                case 1750628:
                                                                                                    if (WidgetBridge.nextSeed() < 0) {
                                                                                                        state = PageViewSupport.seed % ViewAccessor.seed + 1753658;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewCastHelper.stateOf("\u06e0\u06e1\u06df");
                                                                                                    continue;
                                                                                                case 1750633:
                                                                                                    if (EditViewHelper.seed - PageViewBridge.seed * 7224 <= 0) {
                                                                                                        ZoomViewUtils.nextSeed();
                                                                                                        state = ReaderViewUtils.stateOf("\u06e8\u06e6\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    viewBridgeKey = "\u06e4\u06e3\u06e1";
                                                                                                    state = ViewBridge.stateOf(viewBridgeKey);
                                                                                                    continue;
                                                                                                case 1750655:
                                                                                                    break pickCastState;
                                                                                                case 1750663:
                                                                                                    // Both pointers are read only in mode 2 with more
                                                                                                    // than one pointer down, because index 1 must exist.
                                                                                                    if (mode == 2
                                                                                                            && ZoomViewHelper.pointerCount(event) > 1) {
                                                                                                        x0 = SummaryViewHelper.pointerX(event, 0);
                                                                                                        y0 = SummaryViewAccessor.pointerY(event, 0);
                                                                                                        x1 = SummaryViewHelper.pointerX(event, 1);
                                                                                                        y1 = SummaryViewAccessor.pointerY(event, 1);
                                                                                                        ViewHelper.mixSeed();
                                                                                                        state = ZoomViewUtils.stateOf("\u06df\u06e0\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1750718:
                                                                                                    if (SummaryViewBridge.nextSeed() <= 0) {
                                                                                                        PageViewUtils.nextSeed();
                                                                                                        state = EditViewSupport.stateOf("\u06e7\u06e4\u06e3");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) + 1746999;
                                                                                                    continue;
                                                                                                case 1751492:
                                                                                                    break pickCastKey;
                                                                                                case 1751499:
                                                                                                    // 5 is MotionEvent.ACTION_POINTER_DOWN. The
                                                                                                    // animation is cancelled and touchMode is set to 2
                                                                                                    // before the pinch starts from pointers 0 and 1. Any
                                                                                                    // other action leaves through the plain break below.
                                                                                                    if (action == 5) {
                                                                                                        WidgetBridge.cancelAnimation(this);
                                                                                                        touchMode = 2;
                                                                                                        VideoViewBridge.startPinch(this,
                                                                                                                SummaryViewHelper.pointerX(event, 0),
                                                                                                                SummaryViewAccessor.pointerY(event, 0),
                                                                                                                SummaryViewHelper.pointerX(event, 1),
                                                                                                                SummaryViewAccessor.pointerY(event, 1));
                                                                                                        if ((SummaryViewAccessor.seed
                                                                                                                | SummaryViewBridge.seed
                                                                                                                ^ 0xfffffecc) >= 0) {
                                                                                                            state = ViewCastHelper.stateOf("\u06e5\u06e2\u06e6");
                                                                                                            continue;
                                                                                                        }
                                                                                                        zoomHelperKey = "\u06e4\u06e7\u06e3";
                                                                                                        break toZoomHelper;
                                                                                                    }
                                                                                                    break;
                                                                                                case 1751526:
                                                                                                    // A scale past maxScale is pulled back. For example,
                                                                                                    // newScale 6 and maxScale 4 give a limitFactor of
                                                                                                    // 4/6, about 0.667, which brings the scale to 4.
                                                                                                    if (newScale > maxScale) {
                                                                                                        limitFactor = maxScale / newScale;
                                                                                                        if (ViewCastHelper.seed % (SummaryViewHelper.seed | 0x2324) >= 0) {
                                                                                                            SummaryViewUtils.nextSeed();
                                                                                                            state = PageViewHelper.stateOf("\u06e4\u06e0\u06e4");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = WidgetBridge.seed - PageViewSupport.seed ^ 0x1ac568;
                                                                                                        continue;
                                                                                                    }
                                                                                                    summaryAltKey = "\u06e0\u06e6\u06e5";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                case 1751528:
                                                                                                    if (EditViewSupport.seed <= 0) {
                                                                                                        pageBridgeNextKey = "\u06df\u06e7\u06e4";
                                                                                                        state = PageViewBridge.stateOf(pageBridgeNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewHelper.seed ^ ViewBridge.seed) + 1747674;
                                                                                                    continue;
                                                                                                case 1751532:
                                                                                                    EditViewHelper.release(endMatrix);
                                                                                                    state = ViewBridge.seed - PageViewHelper.seed ^ 0xffff229d;
                                                                                                    continue;
                                                                                                case 1751616:
                                                                                                    bottom = ViewPropertyAccess.bottom(bounds);
                                                                                                    top = ReaderViewUtils.top(bounds);
                                                                                                    // The 3.0F terms cancel, so this compares the
                                                                                                    // content height with viewHeight. Content shorter
                                                                                                    // than the view is centred vertically, the same way
                                                                                                    // as horizontally.
                                                                                                    if (3.0F + bottom - top - 3.0F < viewHeight) {
                                                                                                        // The 31.0F terms cancel, leaving the midpoint of
                                                                                                        // top and bottom: top 100 and bottom 700 give 400.
                                                                                                        currentY = (bottom - 31.0F + top + 31.0F) / 2.0F;
                                                                                                        state = ZoomViewHelper.seed - ViewPropertyAccess.seed ^ 0xffe55493;
                                                                                                        halfHeight = viewHeight / 2.0F;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewUtils.stateOf("\u06e7\u06e4\u06e3");
                                                                                                    continue;
                                                                                                case 1751648:
                                                                                                    // The 19.0F terms cancel, so a halfHeight of 960 and
                                                                                                    // a centre of 400 give dy 560.
                                                                                                    dy = targetY - 19.0F - currentY + 19.0F;
                                                                                                    if (EditViewSupport.seed <= 0) {
                                                                                                        ViewPropertyAccess.seed = 39;
                                                                                                        state = ReaderViewUtils.stateOf("\u06e1\u06df\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    videoKey = "\u06e2\u06e8\u06e7";
                                                                                                    break toVideo;
                                                                                                case 1751682:
                                                                                                    // The lower bound is a scale of 1 on the image
                                                                                                    // matrix. For example, oldScale 0.5 with limitFactor
                                                                                                    // 1 gives 0.5, which is below 1, so minFactor
                                                                                                    // becomes 2.
                                                                                                    if (oldScale * limitFactor < 1.0F) {
                                                                                                        minFactor = 1.0F / oldScale;
                                                                                                        state = ViewBridge.seed % ViewHelper.seed + 56569;
                                                                                                        factor = limitFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    // The low-side bound does not apply, so factor keeps
                                                                                                    // limitFactor.
                                                                                                    factor = limitFactor;
                                                                                                    break pickSummaryKey;
                                                                                                case 1751744:
                                                                                                    state = ViewCastHelper.seed / WidgetBridge.seed ^ 0x1ab300;
                                                                                                    continue;
                                                                                                case 1751775:
                                                                                                    // This is the method's only return, so any event it
                                                                                                    // finishes is reported as consumed and is not handed
                                                                                                    // back to a parent view.
                                                                                                    return true;
                                                                                                case 1752455:
                                                                                                    if ((PageViewSupport.seed | SummaryViewBridge.seed % -2777) >= 0) {
                                                                                                        ViewBridge.nextSeed();
                                                                                                        state = ViewPropertyAccess.stateOf("\u06e6\u06e8\u06e4");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (VideoViewUtils.seed | PageViewHelper.seed) + 1749756;
                                                                                                    continue;
                                                                                                case 1752460:
                                                                                                {
                                                                                                    scaledMatrix = ViewCastHelper.newMatrix();
                                                                                                    PageViewUtils.concat(PageViewUtils.fillBaseMatrix(this,
                                                                                                            scaledMatrix),
                                                                                                            PageViewSupport.imageMatrix(this));
                                                                                                    // Index 0 of the values array is Matrix.MSCALE_X,
                                                                                                    // the horizontal scale term. newScale comes from
                                                                                                    // scaledMatrix, which is filled by fillBaseMatrix
                                                                                                    // and combined with the current image matrix.
                                                                                                    newScale = ViewAccessors.values(scaledMatrix)[0];
                                                                                                    // oldScale is the same term read from the image
                                                                                                    // matrix alone, so it can differ from newScale. The
                                                                                                    // upper limit is checked on newScale and the lower
                                                                                                    // limit on oldScale.
                                                                                                    oldScale = ViewAccessors.values(matrix)[0];
                                                                                                    viewWidth = ViewHelper.width(this);
                                                                                                    viewHeight = SummaryViewBridge.height(this);
                                                                                                    maxScale = ViewPropertyAccess.maxScale(this);
                                                                                                    state = (ZoomViewHelper.seed | ZoomViewHelper.seed) + 1751538;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1752486:
                                                                                                case 1755590:
                                                                                                    if (ZoomViewUtils.seed <= 0) {
                                                                                                        PageViewSupport.seed = 7;
                                                                                                        state = ViewAccessor.stateOf("\u06e6\u06e0\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ZoomViewUtils.seed * VideoViewUtils.seed + 1757119;
                                                                                                    continue;
                                                                                                case 1752553:
                                                                                                    if ((SummaryViewUtils.seed | PageViewUtils.seed * 8481) < 0) {
                                                                                                        pageBridgeKey = "\u06e8\u06e5\u06e6";
                                                                                                        break toPageBridge;
                                                                                                    }
                                                                                                    state = PageViewSupport.stateOf("\u06e4\u06e5\u06e3");
                                                                                                    continue;
                                                                                                case 1752644:
                                                                                                    right = SummaryViewHelper.right(bounds);
                                                                                                    left = EditViewSupport.left(bounds);
                                                                                                    // The 18.0F terms cancel, so this compares the
                                                                                                    // content width with viewWidth. Narrower content is
                                                                                                    // centred: viewWidth 1080 with left 200 and right
                                                                                                    // 800 gives width 600, centre 500 and target 540.
                                                                                                    if (right - 18.0F - left + 18.0F < viewWidth) {
                                                                                                        halfWidth = viewWidth / 2.0F;
                                                                                                        currentX = (right - 11.0F + left + 11.0F) / 2.0F;
                                                                                                        editSupportKey = "\u06e8\u06e0\u06e8";
                                                                                                        state = EditViewSupport.stateOf(editSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = EditViewHelper.seed + VideoViewBridge.seed ^ 0x1aa763;
                                                                                                    continue;
                                                                                                case 1752645:
                                                                                                    // A factor other than exactly 1 marks the matrix for
                                                                                                    // correction. This is a float comparison, so a value
                                                                                                    // such as 0.9999 still counts.
                                                                                                    if (factor != 1.0F) {
                                                                                                        needsCorrection = 1;
                                                                                                        state = EditViewSupport.seed / ZoomViewHelper.seed + 1752558;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickPageHelperKey;
                                                                                                case 1752648:
                                                                                                case 1753634:
                                                                                                case 1754415:
                                                                                                    if (PageViewHelper.seed - (PageViewUtils.seed ^ 0xfffff3bc) >= 0) {
                                                                                                        ZoomViewHelper.nextSeed();
                                                                                                        state = WidgetBridge.stateOf("\u06e8\u06e8\u06e2");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewSupport.seed * PageViewSupport.seed ^ 0x1ab800;
                                                                                                    continue;
                                                                                                case 1752671:
                                                                                                    if ((ReaderViewUtils.seed ^ EditViewHelper.seed + 3338) >= 0) {
                                                                                                        WidgetBridge.seed = 75;
                                                                                                        state = VideoViewUtils.stateOf("\u06df\u06e7\u06e7");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewHelper.stateOf("\u06e8\u06e3\u06e8");
                                                                                                    continue;
                                                                                                case 1752708:
                                                                                                case 1754499:
                                                                                                    pageBridgeKey = "\u06e4\u06e5\u06e3";
                                                                                                    break toPageBridge;
                                                                                                case 1752710:
                                                                                                {
                                                                                                    // pinch step: scale around the pinch center and follow the midpoint
                                                                                                    float pinchFactor = distanceScale * distance;
                                                                                                    Matrix stepMatrix = ViewCastHelper.newMatrix();
                                                                                                    SummaryViewHelper.postScale(stepMatrix,
                                                                                                            pinchFactor, pinchFactor,
                                                                                                            ViewPropertyAccess.x(pinchCenter),
                                                                                                            ViewAccessors.y(pinchCenter));
                                                                                                    // The 15.0F and 0.0F terms cancel, so after scaling
                                                                                                    // about pinchCenter the image moves by lastPoint
                                                                                                    // minus pinchCenter. A centre of (300, 400) and a
                                                                                                    // midpoint of (320, 390) give a shift of (20, -10).
                                                                                                    SummaryViewUtils.postTranslate(stepMatrix,
                                                                                                            ViewPropertyAccess.x(lastPoint)
                                                                                                                    + 15.0F
                                                                                                                    - ViewPropertyAccess.x(pinchCenter)
                                                                                                                    - 15.0F,
                                                                                                            ViewAccessors.y(lastPoint)
                                                                                                                    - 0.0F
                                                                                                                    - ViewAccessors.y(pinchCenter)
                                                                                                                    + 0.0F);
                                                                                                    // postConcat applies the step after the existing
                                                                                                    // transform, so the scale centre and the shift are
                                                                                                    // in view coordinates rather than image coordinates.
                                                                                                    PageViewUtils.postConcat(matrix, stepMatrix);
                                                                                                    // stepMatrix is not read after the concatenation, so
                                                                                                    // it is released here.
                                                                                                    EditViewHelper.release(stepMatrix);
                                                                                                    ViewPropertyAccess.refresh(this);
                                                                                                    state = PageViewSupport.seed * VideoViewUtils.seed + 1753176;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1753422:
                                                                                                    if (VideoViewBridge.seed % (ZoomViewUtils.seed - 8863) <= 0) {
                                                                                                        WidgetBridge.seed = 26;
                                                                                                        pageSupportKey = "\u06e8\u06e0\u06e4";
                                                                                                        state = PageViewSupport.stateOf(pageSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    castKey = "\u06e8\u06e7\u06e5";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1753448:
                                                                                                    // 0 is MotionEvent.ACTION_DOWN. The current animator
                                                                                                    // is stored in downAnimator, and a null one goes to
                                                                                                    // the pickCastKey exit.
                                                                                                    if (action == 0) {
                                                                                                        downAnimator = EditViewHelper.animator(this);
                                                                                                        if (downAnimator != null) {
                                                                                                            if (SummaryViewUtils.nextSeed() >= 0) {
                                                                                                                ViewCastHelper.seed = 45;
                                                                                                                state = EditViewHelper.stateOf("\u06e8\u06e5\u06e8");
                                                                                                                continue;
                                                                                                            }
                                                                                                            state = (ViewPropertyAccess.seed | ViewPropertyAccess.seed) ^ 0x1ac223;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickCastKey;
                                                                                                    }
                                                                                                    break pickPropertyKey;
                                                                                                case 1753449:
                                                                                                    state = 56221 + (EditViewSupport.seed - SummaryViewHelper.seed);
                                                                                                    continue;
                                                                                                case 1753510:
                                                                                                case 1755469:
                                                                                                    if (ViewPropertyAccess.nextSeed() <= 0) {
                                                                                                        VideoViewUtils.nextSeed();
                                                                                                        state = SummaryViewAccessor.stateOf("\u06df\u06e7\u06e8");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ReaderViewUtils.seed % SummaryViewBridge.seed + 1751656;
                                                                                                    continue;
                                                                                                case 1753544:
                                                                                                    break pickVideoKey;
                                                                                                case 1753546:
                                                                                                    editSupportKey = "\u06e2\u06e3\u06e7";
                                                                                                    state = EditViewSupport.stateOf(editSupportKey);
                                                                                                    continue;
                                                                                                case 1753571:
                                                                                                    if (needsCorrection != 0) {
                                                                                                        // needsCorrection alone decides between the two
                                                                                                        // routes here, whatever the values of dx and dy.
                                                                                                        state = ViewAccessors.seed
                                                                                                                - ViewAccessors.seed % -4349 != 0
                                                                                                                ? SummaryViewHelper.stateOf("\u06e8\u06e3\u06e6")
                                                                                                                : (ViewHelper.seed ^ ViewAccessor.seed) + 1748858;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ZoomViewUtils.seed / PageViewSupport.seed + 56577;
                                                                                                    continue;
                                                                                                case 1753601:
                                                                                                case 1755560:
                                                                                                    propertyKey = "\u06e1\u06e6\u06e1";
                                                                                                    break toProperty;
                                                                                                case 1753631:
                                                                                                    widgetKey = "\u06e5\u06df\u06e6";
                                                                                                    break toWidget;
                                                                                                case 1753698:
                                                                                                    // This is the same finished check, applied to the
                                                                                                    // animator found on ACTION_DOWN.
                                                                                                    if (!ViewHelper.isFinished(downAnimator)) {
                                                                                                        if (PageViewSupport.nextSeed() >= 0) {
                                                                                                            ViewBridge.nextSeed();
                                                                                                            state = PageViewUtils.stateOf("\u06e5\u06e6\u06e0");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = ViewAccessors.seed % ViewAccessor.seed ^ 0xffe53675;
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = (PageViewSupport.seed | ReaderViewUtils.seed) ^ 0xffe54d13;
                                                                                                    continue;
                                                                                                case 1754379:
                                                                                                    state = (ViewAccessor.seed | PageViewUtils.seed) + 1752745;
                                                                                                    continue;
                                                                                                case 1754508:
                                                                                                    // touchMode returns to 0 here, clearing the 1 or 2
                                                                                                    // set by the drag and pinch states.
                                                                                                    touchMode = 0;
                                                                                                    if (SummaryViewUtils.nextSeed() >= 0) {
                                                                                                        SummaryViewHelper.nextSeed();
                                                                                                        state = VideoViewUtils.stateOf("\u06df\u06e6\u06e6");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewCastHelper.seed / PageViewHelper.seed ^ 0x1ab2fc;
                                                                                                    continue;
                                                                                                case 1754534:
                                                                                                    // A gap above the content is closed: top 20 gives dy
                                                                                                    // -20.
                                                                                                    if (top > 0.0F) {
                                                                                                        dy = -top;
                                                                                                        if ((SummaryViewUtils.seed ^ EditViewSupport.seed - 9601) <= 0) {
                                                                                                            ViewCastHelper.seed = 47;
                                                                                                            state = ViewBridge.stateOf("\u06e5\u06e0\u06e1");
                                                                                                            continue;
                                                                                                        }
                                                                                                        state = PageViewUtils.seed % VideoViewUtils.seed ^ 0xffe536d6;
                                                                                                        continue;
                                                                                                    }
                                                                                                    break pickZoomUtilsState;
                                                                                                case 1754592:
                                                                                                    EditViewSupport.resetGesture(this);
                                                                                                    state = ReaderViewUtils.seed % EditViewSupport.seed ^ 0xffe54953;
                                                                                                    continue;
                                                                                                case 1754623:
                                                                                                {
                                                                                                    // bounds of the drawable after the limited scale
                                                                                                    checkMatrix = SummaryViewUtils.copy(scaledMatrix);
                                                                                                    SummaryViewHelper.postScale(checkMatrix,
                                                                                                            factor, factor,
                                                                                                            ViewPropertyAccess.x(lastPoint),
                                                                                                            ViewAccessors.y(lastPoint));
                                                                                                    float drawableWidth = PageViewBridge.intrinsicWidth(ViewHelper.drawable(this));
                                                                                                    float drawableHeight = PageViewUtils.intrinsicHeight(ViewHelper.drawable(this));
                                                                                                    // bounds comes from the rect pool and is offered
                                                                                                    // back to the pool's queue in state 1755341.
                                                                                                    // checkMatrix is released separately, in state
                                                                                                    // 56567.
                                                                                                    bounds = (RectF) obtainRect(ViewHelper.rectPool());
                                                                                                    ViewBridge.set(bounds, 0.0F,
                                                                                                            0.0F, drawableWidth, drawableHeight);
                                                                                                    // The rect starts as the drawable's intrinsic size
                                                                                                    // at the origin and is mapped into view coordinates
                                                                                                    // by checkMatrix.
                                                                                                    PageViewUtils.mapRect(checkMatrix, bounds);
                                                                                                    if (PageViewSupport.seed >= 0) {
                                                                                                        ZoomViewUtils.nextSeed();
                                                                                                        break pickZoomHelperKey;
                                                                                                    }
                                                                                                    state = SummaryViewHelper.seed ^ SummaryViewUtils.seed ^ 0x1abe61;
                                                                                                    continue;
                                                                                                }
                                                                                                case 1754626:
                                                                                                    if ((SummaryViewUtils.seed | (VideoViewUtils.seed | 0xbbd)) >= 0) {
                                                                                                        WidgetBridge.nextSeed();
                                                                                                        state = ZoomViewUtils.stateOf("\u06e3\u06e1\u06e1");
                                                                                                        // limitFactor starts at the neutral 1 before the
                                                                                                        // maximum check may lower it.
                                                                                                        limitFactor = defaultFactor;
                                                                                                        continue;
                                                                                                    }
                                                                                                    limitFactor = defaultFactor;
                                                                                                    state = PageViewSupport.stateOf("\u06e4\u06e5\u06e3");
                                                                                                    continue;
                                                                                                case 1754629:
                                                                                                    state = SummaryViewUtils.seed
                                                                                                            % (EditViewSupport.seed ^ 0x20c) >= 0
                                                                                                            ? ZoomViewUtils.stateOf("\u06e2\u06e0\u06e4")
                                                                                                            : PageViewHelper.stateOf("\u06e8\u06e6\u06e6");
                                                                                                    continue;
                                                                                                case 1755341:
                                                                                                {
                                                                                                    // hand the rect back to the pool
                                                                                                    ViewBridge.offer((Queue) poolQueue(pool), bounds);
                                                                                                    if (PageViewBridge.seed >= 0) {
                                                                                                        EditViewHelper.nextSeed();
                                                                                                        state = PageViewUtils.stateOf("\u06df\u06e7\u06e5");
                                                                                                        continue;
                                                                                                    }
                                                                                                    pageBridgeNextKey = "\u06e8\u06df";
                                                                                                    state = PageViewBridge.stateOf(pageBridgeNextKey);
                                                                                                    continue;
                                                                                                }
                                                                                                case 1755343:
                                                                                                    // In mode 2, a pinch that is not ready and one that
                                                                                                    // is ready take different routes. Other modes join
                                                                                                    // the shared successor.
                                                                                                    if (EditViewSupport.modeOf(this) == 2) {
                                                                                                        if (!ViewAccessor.pinchReady(this)) {
                                                                                                            if (PageViewBridge.nextSeed() <= 0) {
                                                                                                                PageViewBridge.nextSeed();
                                                                                                                state = ViewBridge.stateOf("\u06e3\u06e2\u06df");
                                                                                                                continue;
                                                                                                            }
                                                                                                            summaryNextKey = "\u06e8\u06e2";
                                                                                                            state = SummaryViewHelper.stateOf(summaryNextKey);
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetKey = "\u06e5\u06df\u06e6";
                                                                                                        break toWidget;
                                                                                                    }
                                                                                                    state = (SummaryViewUtils.seed | ViewBridge.seed) ^ 0xffe53a4a;
                                                                                                    continue;
                                                                                                case 1755372:
                                                                                                    break pickVideoAltKey;
                                                                                                case 1755376:
                                                                                                    state = VideoViewBridge.seed - ViewHelper.seed ^ 0x1ac902;
                                                                                                    targetX = halfWidth;
                                                                                                    continue;
                                                                                                case 1755398:
                                                                                                    state = ViewHelper.stateOf("\u06e6\u06e1\u06e7");
                                                                                                    continue;
                                                                                                case 1755399:
                                                                                                    // A non-zero dx always takes the propertyKey route.
                                                                                                    // When dx is zero, a non-zero dy and a zero dy leave
                                                                                                    // by different exits.
                                                                                                    if (dx == 0.0F) {
                                                                                                        if (dy != 0.0F) {
                                                                                                            if ((EditViewHelper.seed ^ WidgetBridge.seed / 8127) >= 0) {
                                                                                                                EditViewSupport.nextSeed();
                                                                                                                break pickSupportKey;
                                                                                                            }
                                                                                                            state = ViewCastHelper.seed + ViewBridge.seed + 1754650;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break pickWidgetAltKey;
                                                                                                    }
                                                                                                    propertyKey = "\u06e1\u06e6\u06e1";
                                                                                                    break toProperty;
                                                                                                case 1755405:
                                                                                                    break pickWidgetKey;
                                                                                                case 1755465:
                                                                                                    castKey = "\u06e8\u06df";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                case 1755467:
                                                                                                    break pickViewHelperKey;
                                                                                                case 1755496:
                                                                                                    break;
                                                                                                case 1755526:
                                                                                                    // The 7.0F terms cancel, so a target of 540 and a
                                                                                                    // centre of 500 give dx 40.
                                                                                                    dx = 7.0F + targetX - currentX - 7.0F;
                                                                                                    if (ViewAccessors.seed - ZoomViewUtils.seed % 3024 >= 0) {
                                                                                                        ViewCastHelper.nextSeed();
                                                                                                        editSupportKey = "\u06e2\u06e3\u06e7";
                                                                                                        state = EditViewSupport.stateOf(editSupportKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = PageViewHelper.seed % ZoomViewHelper.seed + 1750625;
                                                                                                    continue;
                                                                                                case 1755530:
                                                                                                    // The animation is cancelled before lastPoint is
                                                                                                    // recorded; lastPoint is the reference that the drag
                                                                                                    // step measures from.
                                                                                                    WidgetBridge.cancelAnimation(this);
                                                                                                    touchMode = 1;
                                                                                                    ViewAccessors.set(lastPoint,
                                                                                                            SummaryViewHelper.eventX(event),
                                                                                                            SummaryViewUtils.eventY(event));
                                                                                                    if (VideoViewUtils.nextSeed() <= 0) {
                                                                                                        SummaryViewBridge.seed = 12;
                                                                                                        state = PageViewSupport.stateOf("\u06e0\u06e1");
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = SummaryViewAccessor.stateOf("\u06e4\u06e0\u06e4");
                                                                                                    continue;
                                                                                                case 1755531:
                                                                                                    // A gap on the right is closed by moving the right
                                                                                                    // edge to viewWidth. Once dx is computed from
                                                                                                    // currentX and targetX, right 1000 and viewWidth
                                                                                                    // 1080 give dx 80.
                                                                                                    if (right < viewWidth) {
                                                                                                        if (ZoomViewHelper.seed >= 0) {
                                                                                                            EditViewSupport.nextSeed();
                                                                                                            state = ZoomViewUtils.stateOf("\u06e6\u06e4\u06e1");
                                                                                                            currentX = right;
                                                                                                            targetX = viewWidth;
                                                                                                            continue;
                                                                                                        }
                                                                                                        widgetNextKey = "\u06e6\u06df\u06e7";
                                                                                                        currentX = right;
                                                                                                        targetX = viewWidth;
                                                                                                        state = WidgetBridge.stateOf(widgetNextKey);
                                                                                                        continue;
                                                                                                    }
                                                                                                    state = ViewAccessors.seed
                                                                                                            - SummaryViewAccessor.seed / 2196 >= 0
                                                                                                            ? ViewBridge.stateOf("\u06e8\u06df\u06e0")
                                                                                                            : ViewPropertyAccess.seed * ViewHelper.seed + 1752442;
                                                                                                    continue;
                                                                                                case 1755584:
                                                                                                    state = EditViewHelper.seed + PageViewUtils.seed + 1747060;
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                                }
                                                                                                // This is reached only by a plain break out of the
                                                                                                // switch: either the pointer-down state when the
                                                                                                // action is not 5, or state 1755496. Every other
                                                                                                // case leaves by continue, return or a labelled
                                                                                                // break.
                                                                                                if (EditViewSupport.seed / (ViewAccessors.seed - 3489) != 0) {
                                                                                                    summaryAltKey = "\u06df\u06e6\u06e0";
                                                                                                    state = SummaryViewHelper.stateOf(summaryAltKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = PageViewUtils.seed % ZoomViewUtils.seed + 56406;
                                                                                                continue;
                                                                                                }
                                                                                                // This is reached from the down state when no
                                                                                                // animator is found, and from state 1751492.
                                                                                                if (PageViewUtils.nextSeed() <= 0) {
                                                                                                    castKey = "\u06e0\u06e7\u06e2";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = SummaryViewHelper.seed * SummaryViewAccessor.seed ^ 0x1acaec;
                                                                                                continue;
                                                                                                }
                                                                                                // This is reached from the down state when the
                                                                                                // action is not 0, and from state 1750595.
                                                                                                if (WidgetBridge.seed > 0) {
                                                                                                    castKey = "\u06e4\u06df\u06e6";
                                                                                                    state = ViewCastHelper.stateOf(castKey);
                                                                                                    continue;
                                                                                                }
                                                                                                ZoomViewHelper.seed = 59;
                                                                                                propertyKey = "\u06df\u06df";
                                                                                                }
                                                                                                // This is shared by every route that sets
                                                                                                // propertyKey: the non-zero dx route, states 1753601
                                                                                                // and 1755560, and the fall-through just above.
                                                                                                state = ViewPropertyAccess.stateOf(propertyKey);
                                                                                                continue;
                                                                                            }
                                                                                            // This is reached when both dx and dy are zero, and
                                                                                            // from state 1748859.
                                                                                            if (PageViewUtils.nextSeed() <= 0) {
                                                                                                ViewCastHelper.seed = 40;
                                                                                                state = ReaderViewUtils.stateOf("\u06e5\u06e2\u06e5");
                                                                                                continue;
                                                                                            }
                                                                                            widgetKey = "\u06e6\u06e4\u06e1";
                                                                                            break toWidget;
                                                                                        }
                                                                                        // This is reached when bottom already reaches
                                                                                        // viewHeight, and from state 1755372.
                                                                                        if (ZoomViewUtils.nextSeed() >= 0) {
                                                                                            EditViewSupport.nextSeed();
                                                                                            state = PageViewBridge.stateOf("\u06e3\u06e1\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        videoKey = "\u06e6\u06e3\u06e7";
                                                                                        break toVideo;
                                                                                    }
                                                                                    // This is reached when top is not above zero, and
                                                                                    // from state 1748733.
                                                                                    if (ViewPropertyAccess.seed <= 0) {
                                                                                        ZoomViewHelper.seed = 51;
                                                                                        state = ViewBridge.stateOf("\u06e1\u06e5\u06e6");
                                                                                        continue;
                                                                                    }
                                                                                    state = ZoomViewUtils.stateOf("\u06e1\u06e6\u06e4");
                                                                                    continue;
                                                                                }
                                                                                // This is reached when factor is exactly 1, so no
                                                                                // scale correction is flagged, and from state
                                                                                // 1748702.
                                                                                if ((EditViewSupport.seed
                                                                                        ^ ViewCastHelper.seed
                                                                                        * -6915) <= 0) {
                                                                                    pageHelperKey = "\u06e0\u06e1\u06e2";
                                                                                    break toPageHelper;
                                                                                }
                                                                                state = ZoomViewHelper.seed
                                                                                        + PageViewHelper.seed
                                                                                        + 1746639;
                                                                                continue;
                                                                            }
                                                                            // This is reached when the mode is not 1, and from
                                                                            // state 1750655.
                                                                            if ((ViewBridge.seed
                                                                                    ^ SummaryViewAccessor.seed
                                                                                    * -3899) <= 0) {
                                                                                PageViewSupport.nextSeed();
                                                                                state = ZoomViewUtils.stateOf("\u06e5\u06e7\u06e1");
                                                                                continue;
                                                                            }
                                                                            castKey = "\u06e3\u06e3\u06e7";
                                                                            state = ViewCastHelper.stateOf(castKey);
                                                                            continue;
                                                                        }
                                                                        // This is reached after scaledMatrix is released,
                                                                        // and from the non-zero dy route in state 1755399.
                                                                        supportKey = "\u06e7\u06e3\u06e8";
                                                                    }
                                                                    // This is also reached from the pinch step when the
                                                                    // pinch is not ready, and from the state that sets
                                                                    // dy to zero.
                                                                    state = PageViewSupport.stateOf(supportKey);
                                                                    continue;
                                                                }
                                                                // This is reached when oldScale times limitFactor is
                                                                // at least 1, so factor keeps limitFactor, and from
                                                                // state 1747655.
                                                                if ((VideoViewBridge.seed
                                                                        | ViewAccessor.seed * 6045)
                                                                        > 0) {
                                                                    state = (ViewAccessors.seed
                                                                            | PageViewHelper.seed)
                                                                            + 1752646;
                                                                    continue;
                                                                }
                                                                summaryKey = "\u06e4\u06e0\u06e1";
                                                            }
                                                            state = SummaryViewHelper.stateOf(summaryKey);
                                                            continue;
                                                        }
                                                        // This is reached from the entry step on action 1,
                                                        // and from states 1749731 and 1750624.
                                                        if ((PageViewBridge.seed
                                                                ^ EditViewHelper.seed / -6032) < 0) {
                                                            state = 0x1ac1cf ^ PageViewUtils.seed
                                                                    * PageViewUtils.seed;
                                                            continue;
                                                        }
                                                        pageBridgeKey = "\u06e7\u06e6\u06e3";
                                                    }
                                                    state = PageViewBridge.stateOf(pageBridgeKey);
                                                    continue;
                                                }
                                                // This is reached when left is not above zero, and
                                                // from state 1753544.
                                                if ((EditViewSupport.seed
                                                        ^ ViewAccessor.seed + 9877) > 0) {
                                                    state = VideoViewBridge.seed
                                                            % EditViewSupport.seed + 1755486;
                                                    continue;
                                                }
                                                SummaryViewBridge.seed = 36;
                                                videoKey = "\u06e1\u06e3\u06e5";
                                            }
                                            state = VideoViewBridge.stateOf(videoKey);
                                            continue;
                                        }
                                        // This is reached after the bounds are mapped in state
                                        // 1754623, and from state 1746787.
                                        zoomHelperKey = "\u06e0\u06e3\u06e3";
                                    }
                                    state = ZoomViewHelper.stateOf(zoomHelperKey);
                                    continue;
                                }
                                // This is reached on a move whose animator is null, and from state
                                // 56321.
                                if (SummaryViewHelper.seed >= 0) {
                                    state = PageViewUtils.stateOf("\u06e4\u06e4");
                                    continue;
                                }
                                state = ViewPropertyAccess.seed - WidgetBridge.seed
                                        ^ 0xffe55172;
                                continue;
                            }
                            // This is reached when a pointer-up with more than two pointers has a
                            // non-zero shifted action, and from state 1755405.
                            if ((SummaryViewBridge.seed ^ ViewPropertyAccess.seed + 237)
                                    >= 0) {
                                ViewHelper.nextSeed();
                                widgetKey = "\u06e2\u06e7\u06e5";
                            } else {
                                widgetKey = "\u06df\u06e2\u06e7";
                            }
                        }
                        state = WidgetBridge.stateOf(widgetKey);
                        continue;
                    }
                    // This is reached when the action checked for 6 is something else, and from
                    // state 1755467.
                    if (WidgetBridge.seed <= 0) {
                        PageViewBridge.seed = 2;
                        viewHelperKey = "\u06e1\u06df\u06e6";
                    } else {
                        viewHelperKey = "\u06e6\u06e0\u06e2";
                    }
                }
                state = ViewHelper.stateOf(viewHelperKey);
                continue;
            }
            state = PageViewHelper.stateOf(pageHelperKey);
        }
    }
}
