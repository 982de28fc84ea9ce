/*
 * Subclass of the AppCompat edit-text widget whose three constructors each pass their arguments to
 * the matching superclass constructor and then run a loop that dispatches on an int state. Each
 * loop gets its first state from a token lookup, and its cases read or write static int fields and
 * call probe methods on sibling view and helper classes, so the path taken depends on that shared
 * static state at construction time. Only the third constructor hands this view to other methods.
 */
package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.StateCounters;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ImeEditText extends AppCompatEditText {

  public ImeEditText(Context context) {
    // The superclass call must come first in a Java constructor, so the state loop below always
    // runs on a fully built widget.
    super(context);
    String s = null;
    int state = PageViewHelper2.keyOf("\u06e6\u06e5\u06e8");
    // Each pass picks a case by state; the default branch leaves state unchanged, so the loop can
    // leave only through the case that returns.
    while (true) {
      switch (state) {
        case 56416:
          System.out.println(s);
          // A non-negative probe picks a token lookup, otherwise the state is integer arithmetic
          // on static fields; that division throws ArithmeticException if ReaderViewUtils.seed is
          // zero.
          state = SummaryViewAccessor.probe() >= 0
              ? ViewAccessor.keyOf("\u06e1\u06e1\u06e5")
              : StringDecoder.total / ReaderViewUtils.seed ^ 0x1aa740;
          continue;
        case 1746752:
          return;
        case 1748677:
          break;
        case 1750626:
          s = SummaryViewUtils.decode("LMzyMN6X0UUgdPHfzfmwcawWKZM");
          // A probe at or below zero also overwrites the shared SummaryViewBridge.seed with 35
          // before jumping, and later reads of that field see the new value.
          if (ViewSupport.probe() <= 0) {
            SummaryViewBridge.seed = 35;
            state = ViewAccessor.keyOf("\u06e6\u06e5\u06e8");
            continue;
          }
          state = ViewBridge.keyOf("\u06e3\u06e3");
          continue;
        case 1753609:
          if (PageViewHelper.probe() >= 0) {
            state = (PageViewHelper2.seed ^ ViewAccessors.seed) + 1750603;
            continue;
          }
          break;
        case 1754663:
          state = SummaryViewAccessor.keyOf("\u06e6\u06e5\u06e8");
          continue;
        default:
          continue;
      }
      // Cases that break land here: with a non-negative PageViewUtils.seed, warmUp runs and the
      // next state is a token lookup; otherwise it is computed from two other seeds.
      if (PageViewUtils.seed >= 0) {
        StringDecoder.warmUp();
        state = ViewHelper.keyOf("\u06e6\u06e0\u06e2");
        continue;
      }
      state = ViewAccessors.seed - VideoViewUtils.seed + 1746694;
    }
  }

  public ImeEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    Double d = null;
    int state = PageViewHelper.keyOf("\u06e7\u06e8\u06e1");
    // key holds a token resolved by SummaryViewBridge after the switch, while jumpKey is resolved
    // on the spot through WidgetBridge.
    while (true) {
      String key;
      String jumpKey;
      switch (state) {
        case 1750533:
          System.out.println(d);
          key = "\u06e4\u06e7\u06e4";
          break;
        case 1750817:
          if (SummaryViewBridge.seed >= 0) {
            jumpKey = "\u06e7\u06e1\u06e5";
            state = WidgetBridge.keyOf(jumpKey);
            continue;
          }
          state = StateCounters.seed % ViewAccessors.seed + 1754656;
          continue;
        case 1754656:
          if (ViewAccessors.probe() >= 0) {
            key = "\u06e6\u06e7\u06e1";
            break;
          }
          // falls through
        case 1751523:
          // Reached directly, or by falling through from the case above when ViewAccessors.probe()
          // is negative.
          jumpKey = "\u06e4\u06e7\u06e4";
          state = WidgetBridge.keyOf(jumpKey);
          continue;
        case 1751745:
          return;
        case 1753664:
          // Double.valueOf throws NumberFormatException when the decoded text is not a number and
          // NullPointerException when it is null.
          d = Double.valueOf(ViewHelper.decode("FIijdeS9EovAtVQpwc2lTB4U5Tzn"));
          if (ViewSupport.probe() <= 0) {
            SummaryViewHelper.tick();
            key = "\u06e4\u06e7\u06e4";
            break;
          }
          jumpKey = "\u06e3\u06df\u06e1";
          state = WidgetBridge.keyOf(jumpKey);
          continue;
        default:
          continue;
      }
      state = SummaryViewBridge.keyOf(key);
    }
  }

  public ImeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Integer integer = null;
    int state = EditViewHelper.keyOf("\u06e0\u06e2\u06e1");
    while (true) {
      String key;
      switch (state) {
        case 1746692:
          System.out.println(integer);
          state = WidgetBridge.seed * WidgetBridge.seed + 1744915;
          continue;
        case 1746906:
          // Integer.decode accepts decimal, hex (0x or #) and leading-zero octal text and throws
          // NumberFormatException for anything else.
          integer = Integer.decode(ViewAccessors.decode("fE0Qpx3T8"));
          if (PageViewUtils.probe() <= 0) {
            PageViewHelper2.tick();
            state = SummaryViewHelper.keyOf("\u06df\u06e6\u06e1");
            continue;
          }
          state = WidgetBridge.seed % VideoViewBridge.seed + 1746662;
          continue;
        case 1746967:
          if (ViewSupport.probe() <= 0) {
            // The divisor is PageViewBridge.seed ^ 0x33b, so this throws ArithmeticException when
            // that XOR is zero; a non-zero quotient picks a token lookup and a zero one the
            // product formula.
            state = StateCounters.seed / (PageViewBridge.seed ^ 0x33b)
                != 0 ? PageViewHelper.keyOf("\u06e4\u06e8\u06e6")
                : EditViewHelper.seed * ViewAccessors.seed
                + 1746867;
            continue;
          }
          break;
        case 1747743:
          SummaryViewAccessor.applyFlag(this, true);
          key = "\u06e4\u06e8\u06e6";
          // The next state is the token's String hashCode, so the loop reaches a listed case only
          // when that hash equals one of the labels.
          state = StringDecoder.hashOf(key);
          continue;
        case 1748742:
          break;
        case 1750540:
          return;
        case 1750664:
          // The triple product uses int arithmetic and can wrap, so its sign need not follow the
          // signs of the two seeds.
          if (PageViewBridge.seed * (VideoViewBridge.seed * -6525) <= 0) {
            ViewBridge.seed = 43;
            key = "\u06e6\u06e3\u06e3";
            state = StringDecoder.hashOf(key);
            continue;
          }
          state = ViewBridge.keyOf("\u06e0\u06e2\u06e1");
          continue;
        case 1750717:
          // The mode passed is PageViewHelper.seed XOR 0x73, read at the moment this case runs.
          ViewSupport.applyMode(this, PageViewHelper.seed ^ 0x73);
          state = SummaryViewHelper.keyOf("\u06df\u06e8\u06e0");
          continue;
        case 1751778:
          ViewAccessor.applyFlag(this, true);
          state = SummaryViewAccessor.seed - PageViewBridge.seed ^ 0x1ab692;
          continue;
        default:
          continue;
      }
      // The case with a positive ViewSupport probe and the case that only breaks reach this sum of
      // two static seeds plus a constant.
      state = VideoViewUtils.seed + SummaryViewHelper.seed + 1750628;
    }
  }
}
