/*
 * Wraps a ProgressDialog and an int code as a ValueCallback2 whose accept method can dismiss that
 * dialog. The constructor and accept each run a loop over an int state. On each pass a case either
 * computes the next state from static helper fields or maps a string key to one, until a case
 * returns. The constructor stores both fields before its loop, so they are set whatever the loop
 * does. In accept, code is copied into a local, and the states that call dismiss use a local taken
 * from the progress field.
 */
package app.reader;

import android.app.Dialog;
import android.app.ProgressDialog;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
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
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Callback that dismisses the given progress dialog.
 */
public final class ProgressDismisser
    implements ValueCallback2 {

  /**
   * Copied into a local in accept; zero sends that dispatch out of the block by a different exit
   * than any other value.
   */
  public final int code;

  /**
   * The dialog accept dismisses; accept reads it through a local and never replaces the field.
   */
  public final ProgressDialog progress;

  public ProgressDismisser(final ProgressDialog progress, final int code) {
    this.code = code;
    this.progress = progress;
    // Set in state 56511 and printed in state 56289; it is still 0.0 if the print state runs
    // first.
    double parsed = 0.0;
    // Only state 1748864 returns; a state no case matches falls to default, which re-enters the
    // switch with state unchanged.
    for (int state = EditViewHelper.decode("\u06e2\u06e4"); ; ) {
      String next;
      String key;
      switch (state) {
        case 56289:
          System.out.println(parsed);
          if (ViewAccessor.tick() >= 0) {
            ViewBridge.length = 83;
            next = "\u06e8\u06e0\u06e4";
            break;
          }
          // The next state is two static ints combined and XORed with a constant, so the case
          // chosen depends on their current values.
          state = EditViewAccess.factor - StringDecoder.shift ^ 0x1aafab;
          continue;
        case 56386:
          if (PageViewUtils.currentLevel() <= 0) {
            if ((PageViewBridge.tag | StringDecoder.shift / -6804) >= 0) {
              state = ViewHelper.resolve("\u06e2\u06e4");
              continue;
            }
            next = "\u06e6\u06e5";
            break;
          }
          // falls through
        case 1755372:
          // Dividing by (threshold + 7830) throws ArithmeticException when threshold is -7830;
          // otherwise the quotient picks the key that decode turns into the next state.
          if (ViewStateHolder.counter / (ReaderViewUtils.threshold + 7830) != 0) {
            VideoViewUtils.poll();
            key = "\u06e5\u06e3\u06e0";
          } else {
            key = "\u06e1\u06e7\u06e6";
          }
          state = EditViewHelper.decode(key);
          continue;
        case 56511:
          // parseDouble throws NumberFormatException if the decoded text is not a number, which
          // ends the constructor after both fields are already set.
          parsed = Double.parseDouble(SummaryViewBridge.decodeText("r353i71727C3S0l9M6"));
          // ticks + (ticks + 2192) is 2*ticks + 2192, so this branch runs for ticks at or below
          // -1096, barring int overflow.
          if (ViewAccessors.ticks + (ViewAccessors.ticks + 2192) <= 0) {
            PageViewHelper2.sync();
            state = StringDecoder.start("\u06e3\u06df\u06e2");
            continue;
          }
          key = "\u06df\u06e0";
          state = EditViewHelper.decode(key);
          continue;
        case 1748864:
          return;
        case 1750534:
          state = ViewCastHelper.weight - VideoViewUtils.offset + 56348;
          continue;
        default:
          continue;
      }
      // Cases that leave the switch with a key in next reach here, and route maps that key to the
      // next state.
      state = PageViewHelper2.route(next);
    }
  }

  @Override
  public final void accept(final Object o) {
    // selected mirrors code, dialog mirrors progress, and parsed holds the value read in state
    // 56480 and printed in state 1748826.
    int selected = 0;
    Dialog dialog = null;
    Long parsed = null;
    // The dispatch block has three exits. A case can continue with a new state, break the switch
    // to the shift/mode formula at the end of the block, or break dispatch to the delta/flag
    // formula after it.
    for (int state = ViewAccessors.begin("\u06df\u06e1\u06e3"); ; ) {
      dispatch: {
        switch (state) {
          case 56480:
            // Long.valueOf throws NumberFormatException if the text read does not parse as a long.
            parsed = Long.valueOf(ViewCastHelper.readText("Ng8Quo9D2a"));
            if (PageViewUtils.level / (ViewHelper.mode + 2679) != 0) {
              ViewBridge.length = 35;
              state = SummaryViewUtils.query("\u06e0\u06e3\u06e8");
              continue;
            }
            state = 0x1aaf77 ^ (PageViewHelper2.count ^ VideoViewUtils.offset);
            continue;
          case 1746753:
            selected = code;
            state = SummaryViewHelper.lookup((ViewBridge.length
                ^ (EditViewAccess.factor ^ 0x192a)) <= 0 ? "\u06e1\u06e6\u06df"
                : "\u06e7\u06e8\u06e2");
            continue;
          case 1747781:
            break dispatch;
          case 1748707: {
            // The cast throws ClassCastException for a non-null argument that is not a Throwable;
            // a null argument casts without error.
            Throwable error = (Throwable) o;
            if ((SummaryViewBridge.margin | SummaryViewHelper.flag - 3048) >= 0) {
              VideoViewBridge.refresh();
              state = ViewPropertyAccess.stateFor("\u06df\u06e1\u06e3");
              continue;
            }
            state = (PageViewBridge.tag | ViewHelper.mode) + 1752683;
            continue;
          }
          case 1748740:
            state = (PageViewHelper.base | ViewAccessors.ticks) + 1746754;
            continue;
          case 1748797:
            if (VideoViewUtils.poll() <= 0) {
              state = EditViewAccess.factor / (PageViewHelper.base + 2385) != 0
                  ? EditViewAccess.find("\u06e4\u06e8\u06e7")
                  : ViewCastHelper.slice("\u06e5\u06e5");
              continue;
            }
            state = StringDecoder.shift * (ViewCastHelper.weight * 5674) >= 0
                ? EditViewHelper.decode("\u06e0\u06e8")
                : SummaryViewUtils.scale ^ SummaryViewBridge.margin
                ^ 0x1ac1b8;
            continue;
          case 1748826:
            System.out.println(parsed);
            if ((PageViewBridge.tag ^ SummaryViewHelper.flag / 8677) >= 0) {
              state = PageViewUtils.findCode("\u06e3\u06e3\u06e3");
              continue;
            }
            state = PageViewBridge.open("\u06e6\u06e1\u06e4");
            continue;
          case 1750570:
            // A zero code leaves by break dispatch, so the next state comes from the formula after
            // the block. Any other code breaks only the switches and takes the formula at the end
            // of the block.
            switch (selected) {
              case 0:
                break dispatch;
              default:
                break;
            }
            break;
          case 1750659:
            state = StringDecoder.shift * (ViewCastHelper.weight * 5674) >= 0
                ? EditViewHelper.decode("\u06e0\u06e8")
                : SummaryViewUtils.scale ^ SummaryViewBridge.margin
                ^ 0x1ac1b8;
            continue;
          case 1751558:
            // dialog is assigned only in state 1754657, so this call needs that state to have run
            // earlier in the same call.
            dialog.dismiss();
            state = WidgetBridge.capacity <= 0
                ? PageViewBridge.open("\u06e3\u06e0\u06e7")
                : ViewBridge.length - EditViewAccess.factor + 1748867;
            continue;
          case 1751775:
            break;
          case 1751779: {
            Throwable error = (Throwable) o;
            if (SummaryViewAccessor.position / (SummaryViewUtils.scale + 9602)
                != 0) {
              PageViewHelper.reset();
              state = PageViewHelper2.route("\u06e7\u06e8\u06e2");
              continue;
            }
            state = EditViewAccess.factor + EditViewHelper.bias + 1751527;
            continue;
          }
          case 1752614:
            dialog.dismiss();
            state = ViewPropertyAccess.width * StringDecoder.shift + 1751757;
            continue;
          // These two states hold the only return statements, so they are the only normal ways out
          // of accept.
          case 1753481:
          case 1753512:
            return;
          case 1754657:
            dialog = progress;
            if (SummaryViewHelper.check() >= 0) {
              SummaryViewAccessor.advance();
              state = PageViewBridge.open("\u06e6\u06e1\u06e4");
              continue;
            }
            state = 1750484 + (ViewAccessors.ticks - ViewHelper.mode);
            continue;
          default:
            continue;
        }
        // Reached from state 1751775 and from state 1750570 with a nonzero code; for example, with
        // shift 0 and mode 0 the next state is 1751839.
        state = StringDecoder.shift + ViewHelper.mode + 1751839;
        continue;
      }
      // Reached by break dispatch from state 1747781 and from state 1750570 with a zero code.
      state = VideoViewBridge.delta - SummaryViewHelper.flag + 1748633;
    }
  }
}
