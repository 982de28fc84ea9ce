/*
 * A RecyclerView view holder whose constructor looks up a TextView and a RelativeLayout in the
 * item view and keeps them in public fields. The constructor runs a loop that dispatches on an int
 * state, and each case picks the next state from decodeState results or arithmetic on static
 * guardValue fields of other classes. Some cases also write those static fields or call tick and
 * pollValue. Each view id is built from a base, a part and a key value that are XOR-combined
 * before findViewById, and the loop leaves normally only through the return in case 1750633.
 */
package app.reader;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditTextDecoder;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class ItemHolder2 extends RecyclerView.ViewHolder {
   public ItemHolder2(View itemView) {
      super(itemView);
      float printedValue = 0.0F;
      // The decoded starting state selects which case runs first.
      int state = ViewAccessor.decodeState("\u06df\u06e5\u06e3");
      // The id pieces start at zero, so a lookup that runs before its pieces are assigned combines
      // zeros.
      int textIdPart = 0;
      int textIdMixed = 0;
      int layoutIdMixed = 0;
      int textIdKey = 0;
      int textIdBase = 0;
      int layoutIdKey = 0;
      int layoutIdPart = 0;
      int layoutIdBase = 0;

      // Flattened state machine; both view ids are XOR-combined from decoded parts.
      while(true) {
         switch(state) {
         // Case 56351 sets the layout part, then picks a branch from the sign of a guard
         // expression.
         case 56351:
            layoutIdPart = ViewBridge.decodeState("\u06e4\u06e0\u06e6");
            if ((SummaryViewAccessor.guardValue ^ EditViewHelper.guardValue / -6177) < 0) {
               state = StringDecoder.decodeState("\u06e4\u06e3\u06e2");
               break;
            }

            SummaryViewUtils.tick();
            state = ViewBridge.decodeState("\u06e2\u06df\u06e1");
            break;
         case 56451:
            state = PageViewHelper.decodeState(ViewPropertyAccess.guardValue - (SummaryViewAccessor.guardValue - 7747) <= 0 ? "\u06e3\u06e4\u06df" : "\u06df\u06e5\u06e3");
            break;
         case 56475:
            // The pattern ~a & b | ~b & a equals a ^ b: for a = 0b1100 and b = 0b1010 it gives
            // 0b0110, so the TextView id is textIdMixed XOR textIdKey.
            this.textView = (TextView)itemView.findViewById(~textIdMixed & textIdKey | ~textIdKey & textIdMixed);
            if (SummaryViewBridge.guardValue >= 0) {
               ViewAccessors.pollValue();
               state = ViewAccessor.decodeState("\u06e3\u06e2\u06e8");
               break;
            }

            state = StringDecoder.decodeState("\u06e6\u06e5\u06e7");
            break;
         case 1746877:
            textIdBase = 2131393019;
            if (EditTextDecoder.guardValue <= 0) {
               PageViewHelper2.guardValue = 86;
               state = StringDecoder.decodeState("\u06e0\u06e0\u06df");
               break;
            }

            int offset = ViewPropertyAccess.guardValue ^ EditViewBridge.guardValue;
            // For example, if the XOR is 65, the state becomes 1754595, the case that assigns
            // textIdPart.
            state = 1754530 + offset;
            break;
         case 1747679:
            // Same XOR pattern: textIdMixed is textIdBase XOR textIdPart.
            textIdMixed = ~textIdBase & textIdPart | ~textIdPart & textIdBase;
            if (WidgetBridge.guardValue <= 0) {
               state = PageViewUtils.decodeState("\u06df\u06e5\u06e3");
               break;
            }

            // A difference of 20 gives 1750782, the case that assigns textIdKey.
            state = 1750762 + (ViewAccessors.guardValue - ViewCastHelper.guardValue);
            break;
         case 1753547:
            // When pollValue returns a negative number, no state is set and control falls into
            // case 1748645.
            if (ViewAccessors.pollValue() >= 0) {
               state = StringDecoder.decodeState("\u06e5\u06e8\u06df");
               break;
            }
            // falls through
         case 1748645:
            // Integer division truncates toward zero, so any StringDecoder.guardValue between
            // -2093 and 2093 makes the product 0.
            if (SummaryViewUtils.guardValue * (StringDecoder.guardValue / -2094) == 0) {
               // A difference of 3 gives 1750633, the case that returns.
               state = SummaryViewBridge.guardValue - ViewBridge.guardValue + 1750630;
               break;
            }

            PageViewUtils.guardValue = 57;
            state = StringDecoder.decodeState("\u06e8\u06e6\u06e7");
            break;
         case 1748801:
            // The RelativeLayout id is layoutIdMixed XOR layoutIdKey.
            this.relativeLayout = (RelativeLayout)itemView.findViewById(~layoutIdMixed & layoutIdKey | ~layoutIdKey & layoutIdMixed);
            if (WidgetBridge.pollValue() < 0) {
               state = StringDecoder.decodeState("\u06e6\u06e3\u06e8");
               break;
            }

            state = ViewBridge.decodeState("\u06e1\u06e0\u06e4");
            break;
         case 1749572:
            // This prints 0.0 unless case 1752732 has already set printedValue.
            System.out.println(printedValue);
            if (PageViewUtils.pollValue() > 0) {
               // Addition binds tighter than ^, so the sum is XORed with the constant.
               state = EditViewHelper.guardValue + EditTextDecoder.guardValue ^ 0x1ab676;
               break;
            }

            state = ReaderViewUtils.decodeState("\u06e6\u06e3\u06e8");
            break;
         case 1750633:
            // Returning ends the constructor whether or not both fields have been assigned.
            return;
         case 1750782:
            textIdKey = ViewBridge.decodeState("\u06e5\u06e8\u06e1");
            // The OR is computed first and its result is XORed with the constant.
            state = (ViewHelper.guardValue | EditViewBridge.guardValue) ^ 0xffff2332;
            break;
         case 1751619:
            layoutIdMixed = ~layoutIdBase & layoutIdPart | ~layoutIdPart & layoutIdBase;
            // The % is applied before the ^, and a quotient of 0 on the other branch yields
            // 1752640, the case that assigns layoutIdKey.
            state = (EditViewHelper.guardValue ^ ViewAccessors.guardValue % 8031) <= 0 ? ViewCastHelper.decodeState("\u06e1\u06e0") : 1752640 + ViewHelper.guardValue / ReaderViewUtils.guardValue;
            break;
         case 1752640:
            layoutIdKey = ViewBridge.decodeState("\u06e3\u06e3\u06e3");
            if (ViewPropertyAccess.guardValue <= 0) {
               WidgetBridge.guardValue = 38;
               state = StringDecoder.decodeState("\u06e4\u06e3\u06e2");
               break;
            }

            state = ViewHelper.decodeState("\u06e1\u06e5\u06e5");
            break;
         case 1752732:
            // Float.parseFloat throws NumberFormatException if the decoded text is not a valid
            // float.
            printedValue = Float.parseFloat(EditTextDecoder.decodeString("7LxwdGlmuwcLzC"));
            if ((SummaryViewAccessor.guardValue ^ ViewBridge.guardValue / -7890) >= 0) {
               state = VideoViewBridge.decodeState("\u06e5\u06e8\u06df");
               break;
            }

            state = ViewBridge.decodeState("\u06e2\u06df\u06e1");
            break;
         case 1753608:
            // The next state does not read layoutIdBase, so the order of these two lines has no
            // effect.
            state = EditViewBridge.guardValue * ReaderViewUtils.guardValue ^ 0xdc1f;
            layoutIdBase = 2131365366;
            break;
         case 1754595:
            textIdPart = ViewBridge.decodeState("\u06e7\u06e5\u06e3");
            if (VideoViewBridge.guardValue * (StringDecoder.guardValue - 36) < 0) {
               state = StringDecoder.decodeState("\u06e0\u06e0\u06df");
               break;
            }

            // This static write changes later checks in cases 1746877 and 1752640, which read
            // ViewPropertyAccess.guardValue.
            ViewPropertyAccess.guardValue = 63;
            state = PageViewUtils.decodeState("\u06e5\u06e0");
            break;
         default:
            // An unmatched state is left unchanged, so the loop keeps landing here.
            break;
         }
      }
   }

   /**
    * These fields stay null until cases 56475 and 1748801 run their lookups.
    */
   public TextView textView;
   public RelativeLayout relativeLayout;
}
