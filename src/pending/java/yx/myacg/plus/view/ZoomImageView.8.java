package yx.myacg.plus.view;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Queue;
import app.reader.RectMatrixPool;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditFlowGuard;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class ZoomImageView extends SimpleDraweeView {

    // Resets (or creates) the matrix and, when ready, maps the drawable's bounds onto the view's bounds.
    public final Matrix getInnerMatrix(Matrix matrix) {
        // Every value the steps share is declared here, before the loop, because each step runs in
        // its own pass of the switch and would otherwise lose what an earlier step computed.
        Matrix target = null;
        Matrix created = null;
        Matrix result = null;
        float drawableWidth = 0.0F;
        float drawableHeight = 0.0F;
        RectF srcRect = null;
        float viewHeight = 0.0F;
        RectF dstRect = null;
        RectMatrixPool srcPool = null;
        // The starting state is looked up from a key, not written as a literal, so the first step
        // is whichever case matches the returned number.
        int state = ReaderViewUtils.stateOf("\u06e5\u06e7\u06e3");
        RectMatrixPool dstPool = null;
        float viewWidth = 0.0F;
        // Each pass runs one case, which either continues with a new state or breaks to the shared
        // transition at the bottom; only the return case leaves the loop.
        while (true) {
            String nextKey;
            String readyKey;
            String exitKey;
            String resetKey;
            String resultKey;
            String loopKey;
            switch (state) {
                case 56322:
                    // The destination is the view's full area anchored at the origin; a 400x300
                    // view gives the rectangle (0,0,400,300).
                    ViewBridge.setRect(dstRect, 0.0F, 0.0F, viewWidth, viewHeight);
                    state = ViewCastHelper.checkGuard() >= 0
                            ? PageViewHelper2.stateOf("\u06e7\u06e0\u06e3")
                            : VideoViewUtils.guard * WidgetBridge.guard + 1754123;
                    continue;
                case 56389:
                    dstRect = (RectF) takeFromPool(ViewHelper.rectPool());
                    break;
                case 1746749:
                    // The source is the drawable's intrinsic bounds anchored at the origin; a
                    // 200x100 drawable gives the rectangle (0,0,200,100).
                    ViewBridge.setRect(srcRect, 0.0F, 0.0F, drawableWidth, drawableHeight);
                    if ((ViewHelper.guard ^ (SummaryViewAccessor.guard ^ 0x9b7)) <= 0) {
                        readyKey = "\u06e7\u06e4\u06df";
                        state = ReaderViewUtils.stateOf(readyKey);
                        continue;
                    }
                    state = ViewAccessor.stateOf("\u06df\u06e4\u06e4");
                    continue;
                case 1746811:
                    // Clears whatever transform the matrix already held, so the returned matrix
                    // does not carry a stale mapping into the new one.
                    SummaryViewHelper.reset(target);
                    if (WidgetBridge.guard % (ViewStateTable.guard ^ 0xffffdb53)
                            <= 0) {
                        EditViewHelper.guard = 33;
                        resetKey = "\u06df\u06e3\u06df";
                        state = ViewCastHelper.stateOf(resetKey);
                        continue;
                    }
                    state = ViewAccessor.guard ^ ViewStateTable.guard ^ 0xffe5363a;
                    continue;
                case 1746847:
                    viewWidth = ViewHelper.getWidth(this);
                    if (ViewAccessor.guard % (ViewStateTable.guard ^ 0xffffdf83)
                            <= 0) {
                        PageViewHelper2.guard = 77;
                        state = SummaryViewAccessor.stateOf("\u06e2\u06e7\u06e5");
                        continue;
                    }
                    state = EditViewHelper.guard / SummaryViewUtils.guard + 1754537;
                    continue;
                case 1746851:
                    {
                        // Hands the borrowed source rectangle back for reuse; the state that leads
                        // here first checks that the pool queue is below its size.
                        ViewBridge.offer((Queue) poolQueue(srcPool), srcRect);
                        state = SummaryViewAccessor.stateOf(ReaderViewUtils.guard
                                - (PageViewUtils.guard - 4120) <= 0 ? "\u06e5\u06e7\u06e3"
                                : "\u06e2\u06e7\u06e5");
                        continue;
                    }
                case 1746973:
                    state = PageViewBridge.guard % (SummaryViewUtils.guard | 0x2160) >= 0
                            ? EditViewHelper.stateOf("\u06e0\u06e8\u06df")
                            : SummaryViewAccessor.guard - ViewStateTable.guard + 1751705;
                    continue;
                case 1747648:
                case 1748764:
                    state = PageViewBridge.guard % ViewCastHelper.guard + 1753461;
                    continue;
                case 1747781:
                    drawableWidth = PageViewBridge.getIntrinsicWidth(ViewHelper.getDrawable(this));
                    if (ViewStateTable.guard - (WidgetBridge.guard - 8729) <= 0) {
                        SummaryViewUtils.touchGuard();
                        state = SummaryViewUtils.stateOf("\u06e0\u06df\u06df");
                        continue;
                    }
                    readyKey = "\u06e7\u06e4\u06df";
                    state = ReaderViewUtils.stateOf(readyKey);
                    continue;
                case 1748739:
                    // The source rectangle is offered back only while the queue is under capacity;
                    // when it is full the rectangle is not offered and is simply dropped.
                    if (ViewStateTable.size((Queue) poolQueue(srcPool))
                            < poolSize(srcPool)) {
                        state = (PageViewHelper2.guard ^ ViewBridge.guard) + 1746875;
                        continue;
                    }
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1749605:
                    // A fresh matrix; a later step assigns it to the result in place of the
                    // caller's matrix.
                    created = new Matrix();
                    if (ViewPropertyAccess.checkGuard() <= 0) {
                        SummaryViewAccessor.touchGuard();
                        state = SummaryViewUtils.stateOf("\u06e3\u06e1\u06e1");
                        continue;
                    }
                    state = (ViewAccessors.guard ^ SummaryViewHelper.guard) + 1751526;
                    continue;
                case 1749698:
                    {
                        // Maps the drawable's rectangle onto the view's rectangle with the mode
                        // from scaleToFitCenter(); with the sizes above, (0,0,200,100) is fitted
                        // into (0,0,400,300).
                        EditViewHelper.setRectToRect(result, srcRect, dstRect, ViewAccessors.scaleToFitCenter());
                        state = ViewBridge.guard / ViewFlowGuard.guard + 1752640;
                        continue;
                    }
                case 1749824:
                    // The only exit from the loop.
                    return result;
                case 1750595:
                    {
                        // Hands the borrowed destination rectangle back for reuse, with the same
                        // capacity check as the source rectangle.
                        ViewBridge.offer((Queue) poolQueue(dstPool), dstRect);
                        state = ViewPropertyAccess.guard + (ViewAccessors.guard - 9793) >= 0
                                ? SummaryViewAccessor.stateOf("\u06e7\u06e8\u06e7")
                                : ReaderViewUtils.guard * ViewStateTable.guard
                                + 1750619;
                        continue;
                    }
                case 1751554:
                    if (ViewAccessors.guard + PageViewHelper2.guard * -2042 <= 0) {
                        resultKey = "\u06df\u06e4\u06e4";
                        // Both branches set the result to the newly created matrix; they differ
                        // only in the next state.
                        result = created;
                        state = ReaderViewUtils.stateOf(resultKey);
                        continue;
                    }
                    state = ViewStateTable.stateOf("\u06e7\u06e5\u06e2");
                    result = created;
                    continue;
                case 1751687:
                    srcPool = ViewHelper.rectPool();
                    if (ReaderViewUtils.guard >= 0) {
                        break;
                    }
                    state = VideoViewBridge.guard - WidgetBridge.guard + 1748769;
                    continue;
                case 1752492:
                    // Same capacity rule as for the source rectangle: a full queue means the
                    // rectangle is not offered back.
                    if (ViewStateTable.size((Queue) poolQueue(dstPool))
                            < poolSize(dstPool)) {
                        if (ViewHelper.guard >= 0) {
                            EditFlowGuard.touchGuard();
                            loopKey = "\u06e6\u06e5\u06e8";
                            state = PageViewHelper.stateOf(loopKey);
                            continue;
                        }
                        exitKey = "\u06e3\u06e1\u06e1";
                        state = ReaderViewUtils.stateOf(exitKey);
                        continue;
                    }
                    state = PageViewBridge.guard % (SummaryViewUtils.guard | 0x2160) >= 0
                            ? EditViewHelper.stateOf("\u06e0\u06e8\u06df")
                            : SummaryViewAccessor.guard - ViewStateTable.guard + 1751705;
                    continue;
                case 1752640:
                    dstPool = ViewHelper.rectPool();
                    if (SummaryViewAccessor.guard * (EditViewHelper.guard | 0x1781) <= 0) {
                        SummaryViewUtils.touchGuard();
                        state = PageViewBridge.stateOf("\u06e1\u06e4\u06df");
                        continue;
                    }
                    state = PageViewBridge.guard + ViewFlowGuard.guard + 1752542;
                    continue;
                case 1752705:
                    if (ReaderViewUtils.checkGuard() >= 0) {
                        ViewFlowGuard.guard = 45;
                        // Both branches adopt the caller's matrix as the target; only the next
                        // state differs.
                        target = matrix;
                        nextKey = "\u06e0\u06e3\u06e8";
                        state = SummaryViewHelper.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e8";
                    target = matrix;
                    state = SummaryViewHelper.stateOf(nextKey);
                    continue;
                case 1753447:
                    // The view's readiness decides the path: the not-ready branch moves to a
                    // different state instead of going on toward the size reads.
                    if (ViewAccessor.isReady(this)) {
                        if (ViewAccessor.guard * (ViewCastHelper.guard ^ 0xb45) >= 0) {
                            state = ViewFlowGuard.stateOf("\u06e4\u06e5\u06e8");
                            continue;
                        }
                        nextKey = "\u06e0\u06e3\u06e8";
                        state = SummaryViewHelper.stateOf(nextKey);
                        continue;
                    }
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1753609:
                    // A null target takes its own branch. There is no break after this if, so a
                    // non-null target falls straight into the next case's check.
                    if (target == null) {
                        state = (ViewStateTable.guard ^ (SummaryViewUtils.guard ^ 0x72))
                                <= 0 ? PageViewHelper.stateOf("\u06e4\u06e1\u06df")
                                : ViewAccessors.guard * ViewPropertyAccess.guard
                                + 1749670;
                        continue;
                    }
                case 1754534:
                    if (EditFlowGuard.guard <= 0) {
                        exitKey = "\u06e1\u06e1\u06e0";
                        state = ReaderViewUtils.stateOf(exitKey);
                        continue;
                    }
                    state = (SummaryViewUtils.guard | SummaryViewBridge.guard) + 1746820;
                    continue;
                case 1753633:
                    // Source and destination rectangles come from the shared pool rather than
                    // being allocated on each call, which is why both are offered back afterwards.
                    srcRect = (RectF) takeFromPool(ViewHelper.rectPool());
                    if (PageViewUtils.guard / (SummaryViewBridge.guard - 2315) != 0) {
                        WidgetBridge.touchGuard();
                        state = EditViewHelper.stateOf("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    nextKey = "\u06df\u06e1\u06df";
                    state = SummaryViewHelper.stateOf(nextKey);
                    continue;
                case 1754410:
                    exitKey = "\u06e2\u06e7\u06e5";
                    state = ReaderViewUtils.stateOf(exitKey);
                    continue;
                case 1754530:
                    drawableHeight = PageViewUtils.getIntrinsicHeight(ViewHelper.getDrawable(this));
                    if (PageViewHelper.checkGuard() >= 0) {
                        state = EditViewHelper.stateOf("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    resultKey = "\u06e6\u06e6\u06e1";
                    state = ReaderViewUtils.stateOf(resultKey);
                    continue;
                case 1754537:
                    viewHeight = SummaryViewBridge.getHeight(this);
                    if (EditFlowGuard.guard <= 0) {
                        state = VideoViewBridge.stateOf("\u06df\u06e1\u06df");
                        continue;
                    }
                    readyKey = "\u06e2\u06e7";
                    state = ReaderViewUtils.stateOf(readyKey);
                    continue;
                case 1754564:
                    resetKey = "\u06e1\u06e4\u06df";
                    state = ViewCastHelper.stateOf(resetKey);
                    continue;
                case 1754662:
                    state = SummaryViewAccessor.guard * SummaryViewBridge.guard + 1752435;
                    continue;
                case 1755525:
                    if (ViewAccessors.checkGuard() >= 0) {
                        ViewStateTable.touchGuard();
                        state = SummaryViewBridge.stateOf("\u06e7\u06e5\u06e2");
                        // Both branches make the caller's matrix the result; they differ only in
                        // the next state.
                        result = target;
                        continue;
                    }
                    loopKey = "\u06e6\u06e0\u06e1";
                    result = target;
                    state = PageViewHelper.stateOf(loopKey);
                    continue;
                default:
                    continue;
            }
            // Cases that break rather than continue all arrive here and share this one transition.
            state = VideoViewUtils.stateOf("\u06e0\u06e2");
        }
    }
}
