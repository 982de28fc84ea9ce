package yx.myacg.plus.view;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Image view whose drawing runs as a loop over int states; each case does one step and picks the
 * next state.
 */
public class ZoomImageView extends SimpleDraweeView{

    @Override
    public final void onDraw(Canvas canvas) {
        // Flattened state machine: each state key selects the next step of drawing.
        int state = ReaderViewUtils.stateFor("\u06e0\u06e0\u06e1");
        // Both matrices start null; pageMatrix is set only in state 1748833 and userMatrix only in
        // 1754595, so later steps see null if reached first.
        Matrix pageMatrix = null;
        Matrix userMatrix = null;
        while (true){
            String key;
            switch (state){
                case 1747681:
                    if (ViewAccessor.isAttached(this)){
                        if (ViewPropertyAccess.count() <= 0){
                            SummaryViewAccessor.reset();
                            state = ViewBridge.stateFor("\u06e1\u06e8\u06e4");
                            continue;
                        }
                        key = "\u06e1\u06e6\u06e6";
                        state = PageViewUtils.stateFor(key);
                        continue;
                    }
                    // Leaves only the switch; control goes on to the next-key choice below the
                    // switch.
                    break;
                case 1748646:
                    super.onDraw(canvas);
                    if ((PageViewBridge.bridgeFlag ^ (ViewCastHelper.castFlag | 0x1237)) <= 0){
                        ViewCastHelper.reset();
                        key = "\u06e7\u06e6\u06e2";
                        state = PageViewUtils.stateFor(key);
                        continue;
                    }
                    key = "\u06e6\u06df\u06e3";
                    state = PageViewUtils.stateFor(key);
                    continue;
                case 1748833:
                    pageMatrix = ViewCastHelper.currentMatrix();
                    if ((SummaryViewBridge.bridgeFactor | WidgetBridge.widgetFlag - 2996) >= 0){
                        PageViewUtils.refresh();
                        state = PageViewHelper2.stateFor("\u06e2\u06e1\u06e2");
                        continue;
                    }
                    key = "\u06e7\u06e6\u06e2";
                    state = PageViewUtils.stateFor(key);
                    continue;
                case 1748893:
                    break;
                case 1749635:
                    PageViewUtils.applyMatrix(userMatrix, PageViewHelper2.pageOf(this));
                    // Subtraction binds tighter than XOR, so this is (helperValue - stateValue) ^
                    // 0xffe54533; state 1751554 sets stateValue to 82.
                    state = ViewHelper.helperValue - ViewStateHolder.stateValue ^ 0xffe54533;
                    continue;
                case 1751554:
                    if (ViewCastHelper.castFlag >= 0){
                        ViewStateHolder.stateValue = 82;
                        state = SummaryViewAccessor.stateFor("\u06e2\u06e4\u06df");
                        continue;
                    }
                    state = EditViewState.stateFor("\u06e0\u06e0\u06e1");
                    continue;
                case 1751741:
                    ViewHelper.applyTo(this, userMatrix);
                    // XOR is evaluated first, then 1755686 is added.
                    state = (ViewAccessor.stateBase ^ ViewCastHelper.castFlag) + 1755686;
                    continue;
                case 1753418:
                    // The only exit from the loop.
                    return;
                case 1754595:
                    userMatrix = PageViewUtils.matrixFor(this, pageMatrix);
                    if (ReaderViewUtils.counter >= 0){
                        EditViewHelper.editFlag = 15;
                        state = ReaderViewUtils.stateFor("\u06e8\u06e7\u06e5");
                        continue;
                    }
                    // The product is int arithmetic and wraps on overflow.
                    state = 1750265 + EditViewState.editFactor * SummaryViewBridge.bridgeFactor;
                    continue;
                case 1755590:
                    EditViewHelper.consume(pageMatrix);
                    if ((EditViewState.editFactor | VideoViewUtils.videoFlag * -3852) <= 0){
                        ViewCastHelper.castFlag = 97;
                    }
                    state = ViewAccessors.stateFor("\u06e1\u06e0\u06e5");
                    continue;
                // Any other state value is left unchanged and the loop runs again.
                default:
                    continue;
            }
            // Only states that break reach here. widgetFlag is raised to 55 when not positive, so
            // the first key is chosen again only after widgetFlag drops to 0 or below.
            String nextKey;
            if (WidgetBridge.widgetFlag <= 0){
                WidgetBridge.widgetFlag = 55;
                nextKey = "\u06e2\u06e2\u06e5";
            } else {
                nextKey = "\u06e1\u06e0\u06e5";
            }
            state = SummaryViewAccessor.stateFor(nextKey);
        }
    }
}
