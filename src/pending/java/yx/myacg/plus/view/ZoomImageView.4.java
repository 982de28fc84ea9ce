package yx.myacg.plus.view;

import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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

/**
 * 支持双指手势放大的ImageView
 */

public class ZoomImageView extends SimpleDraweeView {

  /**
   * Tells a parent whether this view can still scroll in the given direction. The answer comes
   * from whichever return state the loop reaches first: true, false, firstResult or secondResult.
   */
  @Override
  public final boolean canScrollVertically(int direction) {
    // This is never reassigned, so reaching state 1752611 always answers true.
    boolean result = true;

    int state = SummaryViewAccessor.resolveState("\u06e2\u06df\u06e8");
    // This stays null until state 1753702 computes the mask, so states that read it before then
    // pass null to the helpers.
    RectF rectF = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    boolean secondResult = false;
    boolean firstResult = false;
    int pinchMode = 0;

    // 状态机：每个分支选出下一个状态
    while (true) {
      String castKey;
      // These labeled blocks give shared tails. A break from afterMode runs the pageStep test
      // below, and a break from afterRect runs the videoValue test. A break from resolveKey passes
      // castKey to ViewCastHelper.resolve, and a plain break from the switch falls to the
      // PageViewBridge.peek test.
      resolveKey: {
        afterRect: {
          afterMode: {
            String helperKey;
            String accessorKey;
            String accessorsKey;
            String fallbackKey;
            switch (state) {
              case 56328:
                // A negative reader offset picks the next state from the videoFlag test. Otherwise
                // control moves to the afterRect tail.
                if (ReaderViewUtils.readerOffsetOf(rectF) < 0.0F) {
                  if ((VideoViewBridge.videoFlag
                      | SummaryViewUtils.utilsCounter * 4021) >= 0) {
                    state = ViewStateBridge.stateFor("\u06e5\u06e4\u06e2");
                    continue;
                  }
                  state = ViewPropertyAccess.nextState("\u06e8\u06e4\u06df");
                  continue;
                }
                break afterRect;
              case 1746696:
                // Compares the mask extent with the view's own extent before choosing the next
                // state.
                if (ViewPropertyAccess.extentOf(rectF)
                    > SummaryViewBridge.getViewExtent(this)) {
                  state = PageViewHelper2.pageStep
                      - (WidgetBridge.widgetValue | 0x1e7f) >= 0
                      ? ViewCastHelper.resolve("\u06e2\u06df\u06e6")
                      : PageViewHelper.pageLimit + ReaderViewUtils.readerCounter
                      + 1748606;
                  continue;
                }
                state = (ViewPropertyAccess.propertyValue | SummaryViewBridge.bridgeCounter)
                    ^ 0xffe5423c;
                continue;
              case 1746720:
                if (VideoViewBridge.videoFlag <= 0) {
                  ViewStateBridge.touch();
                  state = ViewBridge.stateFor("\u06e7\u06e2\u06e5");
                  // secondResult is cleared on both branches, so state 1747805 never returns a
                  // value left from an earlier pass.
                  secondResult = false;
                  continue;
                }
                helperKey = "\u06e0\u06e4\u06e1";
                secondResult = false;
                state = ViewHelper.stateOf(helperKey);
                continue;
              case 1747712:
              case 1754415:
                if (EditViewHelper.editOffset + (SummaryViewAccessor.seedValue + 1092)
                    <= 0) {
                  fallbackKey = "\u06e3\u06e1\u06e1";
                  state = ViewHelper.stateOf(fallbackKey);
                  continue;
                }
                state = WidgetBridge.widgetValue % yx.myacg.plus.utils.ViewHelper.helperValue
                    + 1749502;
                continue;
              case 1747805:
                return secondResult;
              case 1748616:
                if (ViewHelper.editFlag
                    * (WidgetBridge.widgetValue | 0xffffeb0b) >= 0) {
                  SummaryViewUtils.tick();
                  state = yx.myacg.plus.utils.ViewHelper.jumpOn("\u06e2\u06df\u06e2");
                  // secondResult copies secondFlag on both branches. secondFlag becomes true only
                  // in state 1748733.
                  secondResult = secondFlag;
                  continue;
                }
                accessorKey = "\u06e1\u06e0\u06e7";
                secondResult = secondFlag;
                state = ViewAccessor.jumpTo(accessorKey);
                continue;
              case 1748648:
                helperKey = "\u06e1\u06e5\u06e1";
                state = ViewHelper.stateOf(helperKey);
                continue;
              case 1748733:
                if (EditViewHelper.editOffset >= 0) {
                  secondFlag = true;
                  state = ViewPropertyAccess.nextState("\u06e8\u06e4\u06df");
                  continue;
                }
                state = 1753424 + (WidgetBridge.widgetValue
                    + ViewCastHelper.castOffset);
                secondFlag = true;
                continue;
              case 1748797:
              case 1753415:
                state = (ViewAccessors.accessorsMask ^ WidgetBridge.widgetValue)
                    + 1747881;
                continue;
              case 1749570:
                if ((ViewAccessors.accessorsMask | PageViewHelper.pageLimit - 9995)
                    >= 0) {
                  PageViewHelper.pageLimit = 62;
                  // firstResult is cleared on both branches before any return through state
                  // 1749577.
                  firstResult = false;
                  state = StringDecoder.decode("\u06e3\u06e3\u06e2");
                  continue;
                }
                state = (yx.myacg.plus.utils.ViewHelper.helperValue ^ ViewBridge.bridgeFlag)
                    + 1749664;
                firstResult = false;
                continue;
              case 1749573:
                castKey = "\u06e2\u06df\u06df";
                break resolveKey;
              case 1749577:
                return firstResult;
              case 1749579:
                // Pinch mode is read again on every pass through this state rather than cached.
                pinchMode = ViewHelper.pinchModeOf(this);
                if (PageViewHelper2.pageStep >= 0) {
                  SummaryViewHelper.update();
                  state = SummaryViewAccessor.resolveState("\u06e2\u06df\u06e8");
                  continue;
                }
                state = (ViewStateBridge.bridgeValue | ViewHelper.editFlag)
                    + 1751601;
                continue;
              case 1749663:
                castKey = "\u06e6\u06e4\u06e1";
                break resolveKey;
              case 1750658:
                return false;
              case 1751591:
                state = SummaryViewHelper.lookup("\u06e1\u06e3\u06df");
                firstFlag = true;
                continue;
              case 1751713:
                if (ViewHelper.editFlag <= 0) {
                  ViewHelper.refresh();
                  helperKey = "\u06df\u06e8\u06e2";
                  state = ViewHelper.stateOf(helperKey);
                  continue;
                }
                helperKey = "\u06e2\u06df\u06e8";
                state = ViewHelper.stateOf(helperKey);
                continue;
              case 1752457:
                break afterRect;
              case 1752523:
                if (PageViewUtils.pageViewOffset
                    - (yx.myacg.plus.utils.ViewHelper.helperValue | 0xfffffa99) <= 0) {}
                state = ViewAccessor.jumpTo("\u06df\u06e0\u06e1");
                continue;
              case 1752611:
                return result;
              case 1753478:
                // Only pinch mode 2 picks its own next state. Any other mode goes to the afterMode
                // tail.
                if (pinchMode == 2) {
                  state = ViewPropertyAccess.propertyValue + ViewCastHelper.castOffset
                      ^ 0x1abe0f;
                  continue;
                }
                break afterMode;
              case 1753571:
                // Only a positive direction picks its own next state. Zero and negative directions
                // go through the peek tail.
                if (direction > 0) {
                  state = (ViewStateBridge.bridgeValue ^ ViewPropertyAccess.propertyValue)
                      + 1746771;
                  continue;
                }
                break;
              case 1753702:
                // The mask is computed once here and reused by every later state that reads rectF.
                rectF = ViewStateBridge.computeMask(this, null);
                if ((PageViewHelper.pageLimit ^ PageViewBridge.pageBridgeValue * -2304)
                    <= 0) {
                  accessorsKey = "\u06e7\u06df\u06e6";
                  state = ViewAccessors.jumpToFor(accessorsKey);
                  continue;
                }
                state = WidgetBridge.widgetState("\u06e8\u06e2\u06e1");
                continue;
              case 1754382:
                if ((ViewCastHelper.castOffset
                    ^ SummaryViewUtils.utilsCounter / 3315) >= 0) {
                  SummaryViewAccessor.seedValue = 62;
                  state = ViewHelper.stateOf("\u06e0\u06e8");
                  continue;
                }
                accessorsKey = "\u06e0\u06e1\u06e1";
                state = ViewAccessors.jumpToFor(accessorsKey);
                continue;
              case 1754414:
                state = (ViewPropertyAccess.propertyValue | SummaryViewBridge.bridgeCounter)
                    ^ 0xffe5423c;
                continue;
              case 1754474:
                break afterMode;
              case 1755431:
                // An invalid rect skips the editFlag test and resolves castKey directly.
                if (ViewCastHelper.isRectValid(rectF)) {
                  if (ViewHelper.editFlag <= 0) {
                    ViewAccessor.accessorState = 52;
                    state = ViewCastHelper.resolve("\u06e8\u06e2\u06e1");
                    continue;
                  }
                  state = StringDecoder.decode("\u06e3\u06e3\u06e2");
                  continue;
                }
                castKey = "\u06e6\u06e4\u06e1";
                break resolveKey;
              case 1755491:
                if (PageViewHelper.nextValue() >= 0) {
                  state = StringDecoder.decode("\u06e6\u06e8\u06e8");
                  // firstResult copies firstFlag on both branches. firstFlag becomes true only in
                  // state 1751591.
                  firstResult = firstFlag;
                  continue;
                }
                fallbackKey = "\u06e7\u06df\u06e6";
                firstResult = firstFlag;
                state = ViewHelper.stateOf(fallbackKey);
                continue;
              case 1755499:
                break;
              default:
                continue;
            }
            if (PageViewBridge.peek() <= 0) {
              accessorKey = "\u06e5\u06e4\u06e1";
              state = ViewAccessor.jumpTo(accessorKey);
              continue;
            }
            state = PageViewUtils.pageViewOffset - StringDecoder.decoderValue ^ 0xffff23bd;
            continue;
          }
          if ((PageViewHelper2.pageStep | PageViewUtils.pageViewOffset % -5057) >= 0) {
            StringDecoder.reset();
            castKey = "\u06df\u06e6\u06e3";
            break resolveKey;
          }
          state = ViewPropertyAccess.propertyValue + PageViewHelper2.pageStep ^ 0x1ac24f;
          continue;
        }
        if (VideoViewUtils.videoValue >= 0) {
          SummaryViewBridge.bridgeCounter = 63;
          state = StringDecoder.decode("\u06e4\u06e7\u06e6");
          continue;
        }
        castKey = "\u06e2\u06df\u06e2";
      }
      state = ViewCastHelper.resolve(castKey);
    }
  }

  /**
   * Always returns null, so callers must handle a missing mask.
   */
  public RectF getMask() {
    return null;
  }

  /**
   * This is a constant 4.0f and does not depend on the image or the view size.
   */
  public float getMaxScale() {
    return 4.0f;
  }

  /**
   * Uses the same helper that canScrollVertically reads, so both see the same mode.
   */
  public int getPinchMode() {
    return ViewHelper.pinchModeOf(this);
  }
}
