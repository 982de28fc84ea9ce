/*
 * Releases whatever a closing dialog owned. The listener is built with two untyped references and
 * a stateCode. onDismiss runs a loop in which an int state picks one step per pass, and each step
 * computes the next state from static fields of view helper classes or from helper calls that take
 * string keys. Early steps copy the fields into locals, and a switch on the copied code routes
 * control. Later steps cast the references, then dispose, cancel or count down what they hold, or
 * save a string preference into page data. The constructor runs a similar loop after the fields
 * are set, touching only static helpers.
 */
package app.reader;

import android.content.DialogInterface;

import java.util.Timer;

import reader.SourceNavigator;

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
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewCounter;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Dismiss listener that keeps two untyped references and a stateCode. The onDismiss casts show the
 * pairs they must form: ContextHolder and Disposable2, BaseActivity and Disposable2, HttpRequest
 * and SourceNavigator, or Timer and LatchCountdownTask. A mismatched pair throws ClassCastException
 * when the dialog closes.
 */
public final class DismissHandler2 implements DialogInterface.OnDismissListener {
   /**
    * Read only by the preference step in onDismiss, which passes it to VideoViewUtils.decodeCodes
    * with start index 0 and a count derived from ViewBridge.limit; the result is the key the
    * string value is saved under.
    */
   private static final short[] codeUnits = {3319, 3292, 3323, 3308, 3296, 3286, 3295, 3286, 3280, 3271, 3286, 3287};
   /**
    * Copied into the local target by the step that also copies stateCode, then cast to a
    * Disposable2, SourceNavigator or LatchCountdownTask depending on the path taken.
    */
   public final Object secondRef;
   /**
    * Copied into the local source at the start of dismissal handling, then cast to a
    * ContextHolder, BaseActivity, HttpRequest or Timer by the matching step.
    */
   public final Object firstRef;
   /**
    * Copied into the local code; 0, 1 and 2 take their own routes, and every other value,
    * negatives included, breaks to the block after finish.
    */
   public final int stateCode;

   /**
    * All three fields are assigned before the loop starts, so they hold their values even if a
    * helper call in the loop throws.
    */
   public DismissHandler2(Object firstRef, int stateCode, Object secondRef) {
      this.stateCode = stateCode;
      this.firstRef = firstRef;
      this.secondRef = secondRef;
      // The start state comes from a helper call. The loop leaves only through the case that
      // returns; every other case either sets a new state or breaks to the shared fallback below
      // the switch.
      int state = WidgetBridge.jumpWidget("\u06e5\u06e4\u06e3");
      while (true) {
         String key;
         switch (state) {
         case 1746720:
            break;
         case 1746847:
            if (ViewHelper.probe() >= 0) {
               VideoViewUtils.resetVideo();
            }
            state = VideoViewUtils.jumpVideo("\u06e4\u06e5\u06e3");
            continue;
         case 1748768:
            return;
         case 1751682:
            // When SummaryViewAccessor.checkAccess() is negative, the next state comes from
            // ViewHelper.jumpEdit with a different key instead of ReaderViewUtils.
            if (SummaryViewAccessor.checkAccess() >= 0) {
               state = ReaderViewUtils.jumpReader("\u06e5\u06e4\u06e3");
               continue;
            }
            key = "\u06e1\u06e4\u06e3";
            state = ViewHelper.jumpEdit(key);
            continue;
         case 1751718:
            state = yx.myacg.plus.utils.ViewHelper.scale >= 0
               ? SummaryViewUtils.jumpSummary("\u06e4\u06df\u06e6")
               : SummaryViewHelper.jumpHelper("\u06e5\u06e4\u06e3");
            continue;
         case 1752612:
            // A negative pendingCount breaks the switch, so the next state comes from the shared
            // fallback below.
            if (StringDecoder.pendingCount() >= 0) {
               if (PageViewUtils.currentValue() <= 0) {
                  SummaryViewAccessor.checkAccess();
               }
               key = "\u06df\u06e4\u06e4";
               state = ViewHelper.jumpEdit(key);
               continue;
            }
            break;
         default:
            continue;
         }
         // Reached whenever a case breaks the switch. Java's % keeps the dividend's sign, so count
         // 10000 gives 10000 % -8663 = 1337; with a positive factor the product is non-negative
         // and jumpHelperUtil picks the state. The int product can wrap and flip that sign.
         state = StringDecoder.factor * (ViewCounter.count % -8663) >= 0
            ? yx.myacg.plus.utils.ViewHelper.jumpHelperUtil("\u06e7\u06e4")
            : ViewCastHelper.ratio * ViewAccessors.baseValue + 1748747;
      }
   }

   // Flattened state machine; stateCode selects which resources are released on dismiss.
   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Every local starts empty and is filled by a cast or read step. A step that uses a local
      // must run after the step that fills it, or the call throws NullPointerException.
      int code = 0;
      Object target = null;
      Object source = null;
      ContextHolder holder = null;
      Disposable2 disposable = null;
      PageData pageData = null;
      String value = null;
      Timer timer = null;
      LatchCountdownTask task = null;
      Float decodedFloat = null;
      BaseActivity activity = null;
      Timer scheduler = null;
      int state = VideoViewBridge.jumpVideoBridge("\u06e3\u06e3\u06e2");
      HttpRequest host = null;
      Disposable2 activityDisposable = null;
      SourceNavigator request = null;
      while (true) {
         String exitKey;
         // Breaking one of these labels skips to the statements after that block. Those statements
         // set or reuse a string key, or compute a state, then continue the loop. The innermost
         // label is widget and the outermost is exit.
         exit: {
            finish: {
               release: {
                  String timerKey;
                  timerJump: {
                     disposed: {
                        String hostKey;
                        hostJump: {
                           hostDefault: {
                              widget: {
                                 String floatKey;
                                 String printKey;
                                 String holderKey;
                                 // Each case does one step, then continues with a new state,
                                 // breaks a label, or returns.
                                 switch (state) {
                                 case 56351:
                                    // Reached only with activityDisposable already cast, and
                                    // normally after its isDisposed check found it still open.
                                    activityDisposable.dispose();
                                    if (SummaryViewUtils.guard >= 0) {
                                       WidgetBridge.refresh();
                                       state = ViewCastHelper.jumpCast("\u06e3\u06e7\u06e5");
                                       continue;
                                    }
                                    state = StringDecoder.factor + PageViewBridge.shift + 1749843;
                                    continue;
                                 case 56544:
                                    // Leads to the readerState check that follows the finish
                                    // block.
                                    break finish;
                                 case 1746751:
                                    break release;
                                 case 1746880:
                                 case 1749762:
                                 case 1749793:
                                 case 1752491:
                                    // These four states end dismissal handling.
                                    return;
                                 case 1747686:
                                    // Throws ClassCastException if the holder's activity is not a
                                    // SettingsActivity_ or its value is not a String. Both values
                                    // feed the preference write.
                                    pageData = ((SettingsActivity_) holder.activity).pageData;
                                    value = (String) holder.value;
                                    if (PageViewHelper.weight * (ViewCastHelper.ratio * 7543) >= 0) {
                                       state = ViewCastHelper.jumpCast("\u06e5\u06e6\u06e0");
                                       continue;
                                    }
                                    // The state is computed from baseValue and bias. If their xor
                                    // is 0, the next state is 1752663.
                                    state = (ViewAccessors.baseValue ^ EditViewHelper.bias) + 1752663;
                                    continue;
                                 case 1748802:
                                    // This is the ContextHolder path. The disposable is checked
                                    // and disposed in later steps, separately from the preference
                                    // write.
                                    holder = (ContextHolder) source;
                                    disposable = (Disposable2) target;
                                    if (SummaryViewBridge.summaryCount - (SummaryViewBridge.summaryCount - 4211) <= 0) {
                                       PageViewHelper.prepare();
                                       holderKey = "\u06e7\u06e4\u06e8";
                                       state = ViewAccessors.jumpAccess(holderKey);
                                       continue;
                                    }
                                    state = (ReaderViewUtils.readerFlags | yx.myacg.plus.utils.ViewHelper.scale) + 1753532;
                                    continue;
                                 case 1748888:
                                    break disposed;
                                 case 1749601:
                                    // A null scheduler skips cancelling and jumps to the block
                                    // after release. Otherwise, if pageOffset / sentinel is 0, the
                                    // next state is 1751555, the cancel step.
                                    if (scheduler != null) {
                                       state = PageViewHelper2.pageOffset / SummaryViewAccessor.sentinel + 1751555;
                                       continue;
                                    }
                                    break release;
                                 case 1749641:
                                    // An activity disposable that is already disposed skips the
                                    // dispose step and goes to the block after disposed.
                                    if (!activityDisposable.isDisposed()) {
                                       state = VideoViewUtils.gate - ViewPropertyAccess.threshold ^ 0xffff239b;
                                       continue;
                                    }
                                    break disposed;
                                 case 1749727:
                                    // The ticker is reset before the scheduler is read, so the
                                    // null check and the cancel step act on the scheduler field as
                                    // it stands afterwards.
                                    activity.ticker.reset();
                                    scheduler = activity.scheduler;
                                    timerKey = "\u06e2\u06e0\u06df";
                                    break timerJump;
                                 case 1749789:
                                    // Throws ArithmeticException if EditViewHelper.bias is 0. If
                                    // the quotient is 0, the next state is 1754539, the activity
                                    // cast.
                                    state = ViewAccessors.baseValue / EditViewHelper.bias + 1754539;
                                    continue;
                                 case 1750532:
                                    state = (SummaryViewHelper.helperMask ^ PageViewBridge.shift) + 1750578;
                                    continue;
                                 case 1750658:
                                    // code and target are set in the same step, and source is set
                                    // in an earlier one, so every cast step after this sees all
                                    // three.
                                    code = stateCode;
                                    target = secondRef;
                                    if ((ViewAccessor.offset | (ViewHelper.phase | 0x2508)) <= 0) {
                                       state = ReaderViewUtils.jumpReader("\u06e0\u06e0\u06e6");
                                       continue;
                                    }
                                    break hostDefault;
                                 case 1750664:
                                    {
                                       int repoFlag = SourceRepositoryActivity_.DEFAULT_INDEX;
                                       // The loading dialog closed: its source's requests stop.
                                       host.cancelAll();
                                       if ((SummaryViewBridge.summaryCount | ViewHelper.phase % -1750) >= 0) {
                                          state = WidgetBridge.jumpWidget("\u06e2\u06e1\u06e8");
                                          continue;
                                       }
                                       hostKey = "\u06e4\u06e7\u06e1";
                                       break hostJump;
                                    }
                                 case 1750785:
                                    // This is the HttpRequest path. The host's requests are
                                    // cancelled in one step and the navigator is disposed in
                                    // another.
                                    host = (HttpRequest) source;
                                    request = (SourceNavigator) target;
                                    if (PageViewHelper2.pageCount() >= 0) {
                                       ViewAccessors.reset();
                                       state = yx.myacg.plus.utils.ViewHelper.jumpHelperUtil("\u06e1\u06e8\u06df");
                                       continue;
                                    }
                                    state = yx.myacg.plus.utils.ViewHelper.scale % ViewHelper.phase + 1750681;
                                    continue;
                                 case 1751495:
                                    if (SummaryViewHelper.measure() >= 0) {
                                       decodedFloat = Float.valueOf(VideoViewBridge.decodeKey("7Y"));
                                       if (ReaderViewUtils.readerFlags - (PageViewHelper.weight - 7513) <= 0) {
                                          state = SummaryViewHelper.jumpHelper("\u06e1\u06e5\u06e6");
                                          continue;
                                       }
                                       printKey = "\u06e8\u06e6\u06df";
                                       state = SummaryViewHelper.jumpHelper(printKey);
                                       continue;
                                    }
                                    floatKey = "\u06df\u06e5\u06e6";
                                    state = SummaryViewBridge.goSummary(floatKey);
                                    continue;
                                 case 1751555:
                                    // Timer.cancel drops any tasks still scheduled and has no
                                    // effect if the timer is already cancelled.
                                    scheduler.cancel();
                                    if ((ViewHelper.phase ^ (ViewAccessors.baseValue ^ 0xffffe2e9)) <= 0) {
                                       ViewPropertyAccess.clearState();
                                       state = EditViewHelper.jumpEditor("\u06e8\u06e6\u06df");
                                       continue;
                                    }
                                    state = WidgetBridge.jumpWidget("\u06e2\u06e1\u06e8");
                                    continue;
                                 case 1751652:
                                    // Reached after the isDisposed check found the disposable
                                    // still open.
                                    disposable.dispose();
                                    if (SummaryViewHelper.measure() >= 0) {
                                       PageViewHelper2.pageCount();
                                       state = SummaryViewBridge.goSummary("\u06e4\u06df\u06e2");
                                       continue;
                                    }
                                    state = ReaderViewUtils.jumpReader("\u06e0\u06e0\u06e6");
                                    continue;
                                 case 1751742:
                                    // After disposing, the next state is taken from the timerJump
                                    // fallthrough with this step's key.
                                    request.dispose();
                                    timerKey = "\u06e2\u06e5\u06e5";
                                    break timerJump;
                                 case 1752584:
                                    state = SummaryViewUtils.jumpSummary("\u06e0\u06e0\u06e6");
                                    continue;
                                 case 1752612:
                                    // Code 0 computes a state; with a quotient of 0 that state is
                                    // 1754539, the activity path. Code 1 breaks widget. Code 2
                                    // leaves both switches to reach the check just after them. Any
                                    // other value, for example 5, breaks finish.
                                    switch (code) {
                                    case 0:
                                       state = ViewAccessors.baseValue / EditViewHelper.bias + 1754539;
                                       continue;
                                    case 1:
                                       break widget;
                                    case 2:
                                       break;
                                    default:
                                       break finish;
                                    }
                                    break;
                                 case 1752615:
                                    // The timer is cancelled before the countdown is decremented,
                                    // so it schedules nothing more once the count drops.
                                    timer.cancel();
                                    task.countdown.countDown();
                                    if ((ViewBridge.limit | SummaryViewHelper.helperMask - 3352) >= 0) {
                                       break hostDefault;
                                    }
                                    state = (ViewAccessor.offset ^ EditViewHelper.bias) + 1751605;
                                    continue;
                                 case 1752671:
                                    break;
                                 case 1752701:
                                    // The string is written under the key built from codeUnits,
                                    // and the in-memory label is set to the same value so the page
                                    // data matches what was stored.
                                    PreferenceUtils.putStringPref(pageData.preferences,
                                       VideoViewUtils.decodeCodes(codeUnits, 0, ViewBridge.limit ^ 0xc, 3251), value);
                                    pageData.label = value;
                                    state = ViewHelper.phase - WidgetBridge.widgetSize ^ 0xffe54250;
                                    continue;
                                 case 1753451:
                                    // An already disposed disposable skips the dispose step; the
                                    // else branch goes straight to the same helper-chosen state
                                    // the dispose step can also reach.
                                    if (!disposable.isDisposed()) {
                                       state = ViewPropertyAccess.threshold * WidgetBridge.widgetSize + 1746777;
                                       continue;
                                    }
                                    state = SummaryViewUtils.jumpSummary("\u06e0\u06e0\u06e6");
                                    continue;
                                 case 1753576:
                                    floatKey = "\u06df\u06e5\u06e6";
                                    state = SummaryViewBridge.goSummary(floatKey);
                                    continue;
                                 case 1754539:
                                    // Throws ClassCastException if the references do not form the
                                    // BaseActivity and Disposable2 pair.
                                    activity = (BaseActivity) source;
                                    activityDisposable = (Disposable2) target;
                                    state = SummaryViewUtils.guard % StringDecoder.factor ^ 0xffe54d23;
                                    continue;
                                 case 1754566:
                                    break widget;
                                 case 1754598:
                                    // This is the Timer path, where the timer is cancelled and
                                    // then the task's countdown is decremented.
                                    timer = (Timer) source;
                                    task = (LatchCountdownTask) target;
                                    holderKey = "\u06e5\u06e4\u06e6";
                                    state = ViewAccessors.jumpAccess(holderKey);
                                    continue;
                                 case 1755553:
                                    // Prints null if the step that sets decodedFloat has not run
                                    // first.
                                    System.out.println(decodedFloat);
                                    if (ViewPropertyAccess.threshold <= 0) {
                                       printKey = "\u06e3\u06df\u06e0";
                                       state = SummaryViewHelper.jumpHelper(printKey);
                                       continue;
                                    }
                                    state = SummaryViewBridge.summaryCount ^ ReaderViewUtils.readerFlags ^ 0x1aa790;
                                    continue;
                                 case 1755618:
                                    // This is the first reference read; code and target are copied
                                    // by a later step.
                                    source = firstRef;
                                    state = PageViewHelper2.jumpPage("\u06e5\u06e4\u06e3");
                                    continue;
                                 default:
                                    continue;
                                 }
                                 // Reached when the inner switch or code 2 breaks out. If the
                                 // count modulo (bridgeMask ^ 0xfffffb4b) is non-negative,
                                 // EditViewHelper.bias is set to 23, which changes every later
                                 // state computed from bias, such as baseValue / bias.
                                 if (ViewCounter.count % (VideoViewBridge.bridgeMask ^ 0xfffffb4b) >= 0) {
                                    EditViewHelper.bias = 23;
                                    floatKey = "\u06e4\u06e2\u06e6";
                                    state = SummaryViewBridge.goSummary(floatKey);
                                    continue;
                                 }
                                 state = (ViewPropertyAccess.threshold ^ ViewCounter.count) + 1748877;
                                 continue;
                              }
                              // Reached from code 1 and from state 1754566. The check may set
                              // WidgetBridge.widgetSize to 52, which feeds later state arithmetic
                              // such as threshold * widgetSize.
                              if (StringDecoder.factor * (ReaderViewUtils.readerFlags | 0xffffeb0f) >= 0) {
                                 WidgetBridge.widgetSize = 52;
                                 state = VideoViewUtils.jumpVideo("\u06e7\u06e0");
                                 continue;
                              }
                              state = SummaryViewAccessor.sentinel * WidgetBridge.widgetSize + 1756848;
                              continue;
                           }
                           // Reached by breaking hostDefault, which happens from the stateCode
                           // copy step and after the timer countdown; both then share this fixed
                           // key.
                           hostKey = "\u06e8\u06e8\u06e2";
                        }
                        // hostKey is either the fixed key above or the one the cancelAll step sets
                        // before breaking hostJump.
                        state = SummaryViewHelper.jumpHelper(hostKey);
                        continue;
                     }
                     // Reached from state 1748888 and from an already disposed activity
                     // disposable. If the sum is not positive, ViewHelper.phase is set to 84,
                     // changing later conditions that read phase.
                     if (ViewHelper.phase + ViewAccessor.offset * 4370 > 0) {
                        state = ReaderViewUtils.readerFlags % ViewAccessors.baseValue ^ 0x1ab321;
                        continue;
                     }
                     ViewHelper.phase = 84;
                     timerKey = "\u06e7\u06e2\u06e2";
                  }
                  // timerKey comes from the scheduler read step, from the navigator dispose step,
                  // or from the disposed fallthrough just above.
                  state = VideoViewBridge.jumpVideoBridge(timerKey);
                  continue;
               }
               // Reached from state 1746751 and from a null scheduler. Integer division by -9157
               // truncates toward zero, so summaryCount 9000 contributes 0 to the xor.
               if ((VideoViewUtils.gate ^ SummaryViewBridge.summaryCount / -9157) >= 0) {
                  state = ViewAccessors.jumpAccess("\u06e4\u06e5\u06df");
                  continue;
               }
               exitKey = "\u06e2\u06e1\u06e8";
               break exit;
            }
            // Reached from state 56544 and from an unmatched stateCode. A non-negative readerState
            // sets SummaryViewAccessor.sentinel to 39; sentinel is also the divisor in the
            // scheduler null check and the modulus operand here.
            if (ReaderViewUtils.readerState() < 0) {
               state = SummaryViewAccessor.sentinel % StringDecoder.factor + 1750788;
               continue;
            }
            SummaryViewAccessor.sentinel = 39;
            exitKey = "\u06e8\u06e1\u06e3";
         }
         // exitKey is set by either the release or the finish block before this shared jump.
         state = WidgetBridge.jumpWidget(exitKey);
      }
   }
}
