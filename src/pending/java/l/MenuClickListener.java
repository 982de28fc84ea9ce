/*
 * Binds one menu entry to a string bean and an activity reference, then reacts to a click with a
 * state loop that branches on the stored position. Both the constructor and the click handler are
 * loops over an int state, and each step picks the next state from static seeds or keyed lookups
 * in other classes. The click path first loads the bean, the activity reference and the position
 * into locals, then reaches one of these actions: passing the value to ClipboardUtils.copy,
 * checking it with URLUtil.isValidUrl before starting an activity, or showing a success toast.
 */
package l;

import app.reader.ActivityRef;
import app.reader.BaseActivity;
import app.reader.SourceDetailActivity_;
import android.view.MenuItem;
import android.webkit.URLUtil;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.ViewSupport;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.StringBean;

/**
 * The three public final fields are set once in the constructor and read only when a click
 * happens.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
   /**
    * Compared against 0 in the click handler: zero jumps to the selected block, while any other
    * value leaves the switch and takes the lookup after it.
    */
   public final int position;
   /**
    * Its activity is cast to SourceDetailActivity_ both for the toast and for startActivity, so
    * the click path requires it to hold that type.
    */
   public final ActivityRef activityRef;
   /**
    * Source of the string that is copied, validated as a URL or turned into an intent.
    */
   public final StringBean bean;

   /**
    * The fields are assigned before the loop, so they are set whatever path the loop takes.
    */
   public MenuClickListener(ActivityRef activityRef, StringBean bean, int position) {
      this.position = position;
      this.activityRef = activityRef;
      this.bean = bean;
      // Stays null unless the parse step runs, so the print step can output "null" if it is
      // reached first.
      Long value = null;
      int state = PageViewBridge.stateOf("\u06e5\u06e3\u06df");
      while (true) {
         String next;
         switch (state) {
            case 1747806:
               System.out.println(value);
               state = PageViewUtils.seed % SummaryViewHelper.seed ^ 0xffe55093;
               continue;
            case 1748614:
               break;
            case 1748862:
               // The only exit from the constructor's loop.
               return;
            case 1750534:
               state = (SummaryViewUtils.seed ^ EditViewHelper.seed) + 1752546;
               continue;
            case 1752577:
               if (VideoViewUtils.probe() <= 0) {
                  if (VideoViewBridge.seed - ViewSupport.seed * 4735 <= 0) {
                     ViewHelper.seed = 2;
                     state = PageViewHelper2.stateOf("\u06e1\u06e7\u06e4");
                     continue;
                  }
                  next = "\u06e6\u06e4\u06e5";
                  state = SummaryViewBridge.stateOf(next);
                  continue;
               }
               break;
            case 1753575:
               // Boxes the parsed number so that it can be printed in a later state.
               value = Long.valueOf(SummaryViewHelper.parse("YPijpiRHvNWsN9Uqy2iSl"));
               if (WidgetBridge.seed * (ViewAccessor.seed * -2167) >= 0) {
                  EditViewHelper.tick();
                  next = "\u06e3\u06df\u06e2";
                  state = SummaryViewBridge.stateOf(next);
                  continue;
               }
               state = (ViewBridge.seed | SummaryViewUtils.seed) + 1747864;
               continue;
            // An unmatched state is left unchanged and the loop runs again.
            default:
               continue;
         }
         // Reached only through the plain break in the state that follows the probe check, and
         // picks the next state from the sign of this expression.
         if ((SummaryViewHelper.seed ^ SummaryViewAccessor.seed / -1805) >= 0) {
            EditViewHelper.tick();
            state = SummaryViewBridge.stateOf("\u06e4\u06e1\u06e7");
            continue;
         }
         state = PageViewBridge.seed + ViewPropertyAccess.seed + 1748874;
      }
   }

   // Flattened dispatch: depending on position, copies the value or opens it as a URL.
   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // The starting state comes from a keyed lookup, and every later state is computed inside the
      // loop.
      int state = ViewSupport.stateOf("\u06e3\u06e0\u06df");
      // Shadows the field and stays null until the state that copies this.bean runs, so the copy,
      // URL and launch states depend on that state coming first.
      StringBean bean = null;
      ActivityRef ref = null;
      // Holds this.position once copied, and is read by the state that switches to the selected
      // block.
      int index = 0;
      while (true) {
         String next;
         // A break to nextState continues at the lookup using the key in next, and a break to
         // selected continues at the seed check below.
         nextState: {
            selected: {
               String jumpKey;
               String branchKey;
               String skipKey;
               switch (state) {
                  case 56569:
                     // Shows a success toast on the referenced activity, then moves to a state
                     // derived from two seeds.
                     Toasty.success((SourceDetailActivity_) ref.activity, BaseActivity.successMessage)
                           .show();
                     state = StringDecoder.seed / SummaryViewBridge.seed + 1746852;
                     continue;
                  case 1746811:
                     // Only the value 0 takes the selected block; every other position falls to
                     // the lookup after the outer switch.
                     switch (index) {
                        case 0:
                           break selected;
                        default:
                           break;
                     }
                     break;
                  case 1746849:
                  case 1747836:
                     // Both exits return false, the only value this method returns, so the click
                     // is never reported as consumed.
                     return false;
                  case 1746938:
                     break;
                  case 1746970:
                     break selected;
                  case 1748609:
                     {
                        if (ViewBridge.probe() >= 0) {
                           VideoViewUtils.probe();
                           state = PageViewHelper2.stateOf("\u06e1\u06e2\u06e5");
                           continue;
                        }
                        state = (ViewCastHelper.seed | VideoViewBridge.seed)
                              + 1751704;
                        continue;
                     }
                  case 1748708:
                     if (PageViewHelper2.seed % (SummaryViewAccessor.seed | 0x22ec)
                           >= 0) {
                        skipKey = "\u06e1\u06e1\u06df";
                        state = PageViewUtils.stateOf(skipKey);
                        continue;
                     }
                     state = (PageViewUtils.seed ^ EditViewHelper.seed)
                           + 1750553;
                     continue;
                  case 1748765:
                     // Fills the local reference that the toast and launch states cast and use.
                     ref = this.activityRef;
                     if (EditViewHelper.seed >= 0) {
                        state = PageViewHelper2.stateOf("\u06df\u06e7\u06e2");
                        continue;
                     }
                     jumpKey = "\u06df\u06e3\u06df";
                     state = VideoViewUtils.stateOf(jumpKey);
                     continue;
                  case 1750532:
                     // Passes the bean's value to ClipboardUtils.copy, then moves to the next
                     // keyed state.
                     ClipboardUtils.copy(bean.getValue());
                     state = SummaryViewBridge.stateOf("\u06e8\u06e1");
                     continue;
                  case 1750562:
                     index = this.position;
                     if (PageViewUtils.probe() <= 0) {
                        ViewSupport.tick();
                        state = PageViewUtils.stateOf("\u06e4\u06e7\u06e5");
                        continue;
                     }
                     state = ViewAccessor.stateOf("\u06e7\u06e7\u06df");
                     continue;
                  case 1751687:
                     // When the value is not a valid URL there is no jump, so control falls
                     // through into the next case.
                     if (URLUtil.isValidUrl(bean.getValue())) {
                        if (VideoViewUtils.probe() <= 0) {
                           SummaryViewUtils.seed = 42;
                           state = ViewAccessor.stateOf("\u06e7\u06e7\u06df");
                           continue;
                        }
                        state = SummaryViewAccessor.seed / SummaryViewUtils.seed
                              ^ 0x1ab604;
                        continue;
                     }
                  // Reached either directly or by falling through from a failed URL check.
                  case 1751746:
                     {
                        if (ViewBridge.seed == 0) {
                           skipKey = "\u06df\u06e4\u06e6";
                           state = PageViewUtils.stateOf(skipKey);
                           continue;
                        }
                        ReaderViewUtils.tick();
                        branchKey = "\u06e1\u06e4\u06e7";
                        state = ViewHelper.stateOf(branchKey);
                        continue;
                     }
                  case 1752674:
                     ((SourceDetailActivity_) ref.activity)
                           .startActivity(ReaderLauncher.intentFor(bean.getValue()));
                     if (PageViewUtils.seed - (WidgetBridge.seed + 8583)
                           >= 0) {
                        state = SummaryViewBridge.stateOf("\u06e8\u06e1");
                        continue;
                     }
                     next = "\u06e0\u06e5\u06e1";
                     // Leaves with next already set, so the lookup at the bottom of the loop
                     // chooses the state.
                     break nextState;
                  case 1754623:
                     // Copies the field into the local that the later value-based states read.
                     bean = this.bean;
                     if (ViewHelper.probe() >= 0) {
                        ViewSupport.seed = 38;
                        jumpKey = "\u06e0\u06e5\u06e1";
                        state = VideoViewUtils.stateOf(jumpKey);
                        continue;
                     }
                     branchKey = "\u06e1\u06e4\u06e0";
                     state = ViewHelper.stateOf(branchKey);
                     continue;
                  default:
                     continue;
               }
               // Every plain break out of the switch ends here, so all those paths share a single
               // keyed next state.
               state = SummaryViewAccessor.stateOf("\u06e1\u06df\u06df");
               continue;
            }
            // A negative seed computes the state directly and skips the keyed lookup.
            if (SummaryViewUtils.seed < 0) {
               state = ReaderViewUtils.seed ^ ViewAccessors.seed ^ 0x1abe3a;
               continue;
            }
            VideoViewUtils.seed = 74;
            next = "\u06e2\u06e0\u06e0";
         }
         // Shared exit of each labeled path, turning the chosen key into the next state.
         state = EditViewHelper.stateOf(next);
      }
   }
}
