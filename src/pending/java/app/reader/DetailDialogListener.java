/*
 * Carries a dialog, the preference dialog that owns it and a chosen item index from construction
 * into the ActionListener callbacks. The constructor stores the three values, then, like each
 * method, runs a loop that switches on an integer state, reading and updating static fields of
 * helper classes until a returning case is reached. onAction copies the stored values into locals
 * and branches on whether the index is zero; its cases dismiss the dialog and open the
 * preference's source through SourceDetailActivity_.openSource. onMessage changes only shared
 * static state.
 */
package app.reader;

import android.content.DialogInterface;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.UtilsHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageStateHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.RootViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class DetailDialogListener implements ActionListener
{
  /**
   * Index received as which; onAction reads it and branches on whether it is zero.
   */
  public final int position;

  public final PreferenceOptionDialog preference;

  public final DialogInterface dialogInterface;

  /**
   * All three fields are assigned before the loop starts, so they hold their values even if a
   * later step throws.
   */
  public DetailDialogListener(PreferenceOptionDialog preference, DialogInterface dialog, int which)
  {
    this.position = which;
    this.preference = preference;
    this.dialogInterface = dialog;
    Float ff = null;
    int redirect = PageStateHelper.stateOf("\u06e0\u06e1\u06e8");
    while (true)
    {
      switch (redirect)
      {
        case 56384:
          // Float.decode throws NumberFormatException when the decrypted text is not a valid
          // number, and construction then fails.
          ff = Float.decode(ViewHelper.decrypt("7mReg5wJVaWxCUE80E83LMk"));
          if (PageViewUtils.pageLimit >= 0)
          {
            RootViewBridge.counter = 0;
          }
          redirect = VideoViewUtils.stateOf("\u06e0\u06e7\u06e8");
          break;
        case 1746842:
          if (ViewAccessors.flagA >= 0)
          {
            SummaryViewBridge.show();
            redirect = ViewAccessor.stateOf("\u06e2\u06e0\u06e0");
            break;
          }
          redirect = (ViewBridge.mask | ViewAccessor.bits) ^ 0xffe554dc;
          break;
        case 1747719:
          if (SummaryViewUtils.count() >= 0)
          {
            if ((ViewBridge.mask | RootViewBridge.counter + 9410) >= 0)
            {
              ViewCastHelper.divisor = 57;
              redirect = PageViewHelper.stateOf("\u06e6\u06e3\u06df");
              break;
            }
            redirect = UtilsHelper.stateOf("\u06e2\u06e2");
            break;
          }
          // falls through
        case 1753538:
          // Throws ArithmeticException when pageLimit equals 0xe4a (3658), because the XOR divisor
          // is then zero.
          if (ViewCastHelper.divisor / (PageViewUtils.pageLimit ^ 0xe4a) != 0)
          {
            EditViewHelper.selector = 79;
            redirect = StringDecoder.stateOf("\u06e3\u06df\u06e6");
            break;
          }
          // The next state is the returning case 1754446 only when bits plus offset equals 17.
          redirect = ViewAccessor.bits + SummaryViewUtils.offset + 1754429;
          break;
        case 1747905:
          // Prints null if case 56384 has not yet assigned ff.
          System.out.println(ff);
          if (VideoViewUtils.probe() <= 0)
          {
            ReaderViewUtils.reset();
            redirect = ViewHelper.stateOf("\u06df\u06e4\u06df");
            break;
          }
          redirect = ViewAccessor.stateOf("\u06e7\u06e1\u06e8");
          break;
        case 1754446:
          return;
        // An unmatched state leaves redirect unchanged, so the loop keeps revisiting that same
        // value.
        default:
          break;
      }
    }
  }

  @Override
  public final void onAction()
  {
    // dialog and preference stay null until cases 1755373 and 1755560 copy the fields in; the
    // dismiss and openSource cases dereference them and so depend on those cases running first.
    int which = 0;
    int redirect = PageViewBridge.stateOf("\u06e0\u06e4\u06e4");
    DialogInterface dialog = null;
    Double ff = null;
    PreferenceOptionDialog preference = null;
    while (true)
    {
      switch (redirect)
      {
        case 56354:
          dialog.dismiss();
          // Subtraction binds tighter than XOR, so this is (pivot - pivot) ^ 0x1ac92b = 0 ^
          // 0x1ac92b = 1755435, always leading to case 1755435.
          redirect = SummaryViewHelper.pivot - SummaryViewHelper.pivot ^ 0x1ac92b;
          break;
        case 56444:
          SourceDetailActivity_.openSource(preference.source);
          // Throws ArithmeticException if offset is zero.
          redirect = VideoViewBridge.modulus % SummaryViewUtils.offset + 1751666;
          break;
        case 1747773:
          if (ReaderViewUtils.tally >= 0)
          {
            SummaryViewAccessor.mode = 54;
            redirect = PageViewBridge.stateOf("\u06e6\u06df");
            break;
          }
          redirect = PageViewBridge.stateOf("\u06e0\u06e4\u06e4");
          break;
        case 1747808:
          which = position;
          redirect = 1755374 + (VideoViewBridge.modulus | SummaryViewBridge.flags);
          break;
        case 1747811:
          redirect = SummaryViewUtils.stateOf("\u06e4\u06e0");
          break;
        case 1747837:
        case 1752555:
          return;
        case 1749725:
          // Index 0 and every other index each pick a separate next state.
          switch (which)
          {
            case 0:
              redirect = SummaryViewUtils.stateOf("\u06e4\u06e0");
              break;
            default:
              redirect = PageViewBridge.stateOf("\u06e6\u06e8\u06e4");
              break;
          }
          break;
        case 1751711:
          dialog.dismiss();
          // When pivot equals selector the XOR is zero and the next state is 1752584.
          redirect = (SummaryViewHelper.pivot ^ EditViewHelper.selector) + 1752584;
          break;
        case 1752584:
          ff = Double.decode(RootViewBridge.decrypt("W3aCOD0fc6nWk9uy6VSA3slNZMk"));
          if (StringDecoder.seed + SummaryViewAccessor.mode * -4852 <= 0)
          {
            PageViewHelper.sync();
            redirect = SummaryViewAccessor.stateOf("\u06e7\u06e8\u06e4");
            break;
          }
          redirect = 0xffe53364 ^ ViewCastHelper.divisor * ViewHelper.scale;
          break;
        case 1753481:
          redirect = PageViewBridge.stateOf("\u06e6\u06e8\u06e4");
          break;
        case 1753698:
          SourceDetailActivity_.openSource(preference.source);
          // 0x1a5c has bits set, so mode | 0x1a5c is never zero and this modulo cannot throw.
          if (PageStateHelper.ratio % (SummaryViewAccessor.mode | 0x1a5c) != 0)
          {
            ViewCastHelper.flush();
          }
          redirect = VideoViewUtils.stateOf("\u06e1\u06e3");
          break;
        case 1755435:
          if (VideoViewUtils.probe() <= 0)
          {
            if (VideoViewUtils.probe() <= 0)
            {
              WidgetBridge.level = 27;
              redirect = ViewPropertyAccess.stateOf("\u06e2\u06e4\u06df");
            }
            else
            {
              redirect = ViewPropertyAccess.stateOf("\u06e5\u06e3\u06e6");
            }
            break;
          }
          // falls through
        case 1754659:
          // Modulo binds before subtraction: selector % -3701 keeps the sign of selector, so the
          // result is subtracted from pageLimit.
          if (PageViewUtils.pageLimit - EditViewHelper.selector % -3701 >= 0)
          {
            redirect = WidgetBridge.stateOf("\u06e3\u06e0\u06e3");
            break;
          }
          redirect = PageViewBridge.stateOf("\u06e0\u06e5\u06e2");
          break;
        case 1755373:
          dialog = this.dialogInterface;
          if (SummaryViewUtils.offset >= 0)
          {
            ViewHelper.scale = 49;
            redirect = SummaryViewAccessor.stateOf("\u06e8\u06e2\u06e5");
            break;
          }
          redirect = PageViewBridge.stateOf("\u06e8\u06e6\u06e6");
          break;
        case 1755430:
          System.out.println(ff);
          // Integer division truncates, so for example level 27 gives 27 / 3249 = 0 and the test
          // reduces to guard >= 0.
          redirect = UtilsHelper.guard - WidgetBridge.level / 3249 >= 0
              ? WidgetBridge.stateOf("\u06e8\u06e6\u06e6")
              : (SummaryViewBridge.flags | ViewAccessor.bits) + 1747838;
          break;
        case 1755560:
          preference = this.preference;
          // 0x1ab2dd is 1749725, so whenever selector * seed is zero the next state is the index
          // switch at case 1749725.
          redirect = EditViewHelper.selector * StringDecoder.seed ^ 0x1ab2dd;
          break;
        default:
          break;
      }
    }
  }

  @Override
  public final void onMessage(String tag)
  {
    int redirect = SummaryViewHelper.stateOf("\u06df\u06df\u06e3");
    while (true)
    {
      switch (redirect)
      {
        case 1746691:
          return;
        case 1753639:
          // Addition binds before XOR, so bits + 7910 is computed first and then XORed with mark;
          // mark is then overwritten with 28.
          if ((PageViewBridge.mark ^ ViewAccessor.bits + 7910) >= 0)
          {
            PageViewBridge.mark = 28;
            redirect = PageViewHelper.stateOf("\u06e5\u06df\u06e1");
            break;
          }
          redirect = PageViewHelper.stateOf("\u06df\u06df\u06e3");
          break;
        default:
          break;
      }
    }
  }
}
