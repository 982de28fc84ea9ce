/*
 * Holds a RecyclerView looked up inside a list item view, as a RecyclerView.ViewHolder. The
 * constructor passes the item view to the superclass, then runs a loop over an int state. Each
 * case either computes the next state from static helper fields or maps a string key to one. Along
 * the way it builds a view id from a fixed base and a looked-up mask by three XOR steps. It calls
 * findViewById with that id and stores the result in the final field just before the loop's only
 * return.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewPropertyAccess;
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
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds a nested RecyclerView found in the item view.
 */
public final class RecyclerHolder
    extends RecyclerView.ViewHolder {

  /**
   * Set once from the findViewById result; it is null when no view in itemView has the computed
   * id.
   */
  public final RecyclerView recyclerView;

  public RecyclerHolder(final View itemView) {
    super(itemView);
    // These locals carry values between passes of the loop; found keeps the lookup result until
    // state 1747713 copies it to the field.
    Float decoded = null;
    int step = 0;
    int masked = 0;
    int mask = 0;
    int baseId = 0;
    RecyclerView found = null;
    // Each case ends by continue, by a plain break to the check after the switch, or by break
    // dispatch with a key that locate turns into a state.
    for (int state = PageViewUtils.findCode("\u06e4\u06e6\u06e7"); ; ) {
      String next;
      dispatch: {
        String key;
        switch (state) {
          case 56474:
            // mask is one operand of the final XOR in state 1755343, so it has to be read before
            // that state for the id to include it.
            mask = ViewStateHolder.keyOf("\u06e4\u06e3\u06e4");
            if ((EditViewHelper.bias | ViewHelper.mode * -9193) >= 0) {
              state = EditViewAccess.find("\u06e8\u06df\u06e6");
              continue;
            }
            next = "\u06e8\u06df\u06e6";
            break dispatch;
          case 1746749:
            break;
          case 1747713:
            // This is the only return. Because recyclerView is final, Java requires it to be
            // assigned here before the constructor finishes normally.
            this.recyclerView = found;
            return;
          case 1747807:
            if (ViewStateHolder.state() <= 0) {
              if (ViewPropertyAccess.width - (ViewHelper.mode - 5852) <= 0) {
                SummaryViewHelper.flag = 24;
                key = "\u06e4\u06e6\u06e7";
                state = ViewHelper.resolve(key);
                continue;
              }
              state = (VideoViewUtils.offset | ReaderViewUtils.threshold) + 1752485;
              continue;
            }
            break;
          case 1750749:
            System.out.println(decoded);
            if (EditViewAccess.factor / (PageViewUtils.level % 6110) >= 0) {
              SummaryViewHelper.flag = 23;
              state = PageViewBridge.open("\u06e0\u06e4\u06e3");
              continue;
            }
            next = "\u06e0\u06e1\u06e2";
            break dispatch;
          case 1750754:
            state = (PageViewBridge.tag ^ SummaryViewUtils.scale) + 1752620;
            // ~x & c | x & ~c equals x XOR c, so step is baseId with the bits of 0xa9b flipped;
            // for example, x=0b1100 and c=0b1010 give 0b0110.
            step = ~baseId & 0xa9b | baseId & ~0xa9b;
            continue;
          case 1751717:
            baseId = 2131791905;
            if ((ReaderViewUtils.threshold | ReaderViewUtils.threshold / -1579) >= 0) {
              ViewAccessor.tick();
              state = SummaryViewBridge.jump("\u06e5\u06df");
              continue;
            }
            state = SummaryViewAccessor.start("\u06e3\u06e6\u06e5");
            continue;
          case 1752460:
            // Float.valueOf throws NumberFormatException if the decoded string is not a float.
            decoded = Float.valueOf(VideoViewBridge.decodeString("4DpFNc1O2ioxCZTWH3B"));
            if (EditViewAccess.factor * (ViewHelper.mode - 6315) >= 0) {
              state = EditViewAccess.find("\u06e0\u06e1\u06e2");
              continue;
            }
            // The % by ViewStateHolder.counter throws ArithmeticException when counter is zero.
            state = SummaryViewUtils.scale % ViewStateHolder.counter + 1750759;
            continue;
          case 1752737:
            // This uses the same XOR form, so masked equals baseId XOR 0xa9b XOR 0x2286.
            masked = ~step & 0x2286 | step & ~0x2286;
            if (WidgetBridge.current() >= 0) {
              SummaryViewHelper.flag = 51;
              state = SummaryViewAccessor.start("\u06e3\u06e6\u06e5");
              continue;
            }
            key = "\u06e5\u06df";
            state = ViewHelper.resolve(key);
            continue;
          case 1755343:
            // the view id is stored XOR-masked and unmasked here
            found = (RecyclerView) itemView.findViewById(~masked & mask | ~mask & masked);
            if (StringDecoder.shiftState() >= 0) {
              state = SummaryViewHelper.lookup("\u06df\u06e1\u06df");
              continue;
            }
            state = PageViewBridge.open("\u06e0\u06e4\u06e3");
            continue;
          case 1755556:
            next = PageViewHelper.base + PageViewHelper2.count / 4982 <= 0
                ? "\u06e7\u06e7\u06e7" : "\u06e4\u06e6\u06e7";
            break dispatch;
          default:
            continue;
        }
        // 0xffffe8b1 has its sign bit set, so the OR always gives a negative, nonzero divisor and
        // this division cannot throw.
        if (PageViewUtils.level / (SummaryViewHelper.flag | 0xffffe8b1) <= 0) {
          VideoViewBridge.refresh();
          state = WidgetBridge.next("\u06e6\u06e8\u06e4");
          continue;
        }
        next = "\u06e0\u06e1\u06e2";
      }
      // Keys from break dispatch arrive here, and locate turns them into the next state.
      state = ViewBridge.locate(next);
    }
  }
}
