/*
 * A CoordinatorLayout behavior that, on nested touch scrolls, calls one of two handlers chosen by
 * scroll delta, the child's visibilityOf value and the isHidden check, with hide and show
 * animating the child. onStartNestedScroll may recompute the public offset, and hide reads
 * measureOffset as its animation target. Both animations attach a BottomBarAnimListener tagged 0
 * or 1 before passing the animator to PageViewHelper.cancel.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.reader.BottomBarAnimListener;
import app.reader.BottomBarState;
import app.reader.LayoutBehavior;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStrings;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;

public class BottomBarBehavior extends LayoutBehavior {
    /**
     * Set only in onStartNestedScroll: the two 22.0F terms cancel, so a layout value of 1000 and a
     * child height of 120 give 880.
     */
    public float offset;

    public boolean hidden;

    public static final BottomBarState STATE = new BottomBarState();

    /**
     * Passes 0 to the superclass, then decodes a fixed string and prints the result to standard
     * output.
     */
    public BottomBarBehavior(final Context context, final AttributeSet attrs) {
        super(0);

        String text = ViewBridge.decode("2o2LTv");
        System.out.println(text);
    }


    @Override
    public final void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target,
                                  final int dx, final int dy, final int[] consumed, final int type) {
        // Only type 0 (ViewCompat.TYPE_TOUCH) steps are handled; other nested-scroll types return
        // without calling either handler.
        if (type != 0) {
            return;
        }

        // The two branches split at 20, so dy of exactly 20 calls neither; for example dy 25 with
        // visibilityOf 0 reaches onScrolledDown, while dy 5 (or any negative value) with
        // visibilityOf 4 reaches onScrolledUp.
        if (dy > 20 && !SummaryViewHelper.isHidden(this) && PageViewHelper2.visibilityOf(child) == 0) {
            VideoViewBridge.onScrolledDown(this, child);
        } else if (dy < 20 && !SummaryViewHelper.isHidden(this) && PageViewHelper2.visibilityOf(child) == 4) {
            ViewAccessor.onScrolledUp(this, child);
        }
    }

    @Override
    public final boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final View child,
                                             final View directTargetChild, final View target,
                                             final int nestedScrollAxes, final int type) {
        // offset is recomputed only when visibilityOf returns 0 and measureOffset is exactly 0.0F;
        // otherwise the earlier value stays.
        if (PageViewHelper2.visibilityOf(child) == 0 && ReaderViewUtils.measureOffset(this) == 0.0F) {
            offset = SummaryViewBridge.isCountValue(coordinatorLayout) + 22.0F
                    - ViewHelper.heightOf(child) - 22.0F;
        }

        // the accepted axis mask is stored XOR-encoded
        return ((ViewAccessor.axisKey ^ 0x49) & nestedScrollAxes) != 0;
    }

    /**
     * Starts from the child's position with measureOffset as the target and tags its listener 0.
     */
    public final void hide(final View child) {
        final ViewPropertyAnimator animator = WidgetBridge.makeAnimator(ViewCastHelper.withInterpolator(
                PageViewUtils.wrap(PageViewHelper2.positionOf(child), ReaderViewUtils.measureOffset(this)),
                PageViewHelper2.extent()), 0x1d9L ^ VideoViewBridge.hideDurationKey);

        PageViewBridge.setListener(animator, new BottomBarAnimListener(this, 0, child));
        PageViewHelper.cancel(animator);
    }

    /**
     * Mirrors hide, but uses a target of 0.0F, a separate duration key and a listener tagged 1.
     */
    public final void show(final View child) {
        final ViewPropertyAnimator animator = WidgetBridge.makeAnimator(ViewCastHelper.withInterpolator(
                PageViewUtils.wrap(PageViewHelper2.positionOf(child), 0.0F),
                PageViewHelper2.extent()), 0xfffffffffffffe2dL ^ EditViewHelper.showDurationKey);

        PageViewBridge.setListener(animator, new BottomBarAnimListener(this, 1, child));
        PageViewHelper.cancel(animator);
    }
}
