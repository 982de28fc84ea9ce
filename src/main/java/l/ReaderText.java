/*
 * Holds one character with a float width and height and four android.graphics.Point corners, all
 * public and mutable. The constructor and toString each run a loop over an int state. Each pass
 * switches on the state, does that case's work, then gets the next state from a short key passed
 * to a stateFor or stateOf helper, or from arithmetic on static fields of other classes.
 * Constructor cases assign defaults, while toString cases append decoded pieces of ENCODED_TEXT
 * and the field values to one StringBuilder. Which cases run, and in what order, depends on those
 * helpers and static fields, which both loops read and sometimes overwrite.
 */
package l;

import android.graphics.Point;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ReaderText {
   /**
    * Read only by toString, where every decode call passes the whole array with its own second
    * argument (0, 19, 53, 72, 93, 115, 127 or 135), so edits to the array affect all of those
    * calls.
    */
   private static final short[] ENCODED_TEXT = {2670, 2645, 2642, 2634, 2686, 2645, 2652, 2639, 2589, 2662, 2654, 2645, 2652, 2639, 2649, 2652, 2633, 2652, 2560, 2334, 2322, 2401, 2391, 2398, 2391, 2385, 2374, 2391, 2390, 2319, 2388, 2387, 2398, 2369, 2391, 2334, 2322, 2406, 2397, 2370, 2430, 2391, 2388, 2374, 2402, 2397, 2369, 2395, 2374, 2395, 2397, 2396, 2319, 3088, 3100, 3176, 3155, 3148, 3182, 3157, 3163, 3156, 3144, 3180, 3155, 3151, 3157, 3144, 3157, 3155, 3154, 3073, 1528, 1524, 1430, 1467, 1440, 1440, 1467, 1465, 1432, 1457, 1458, 1440, 1412, 1467, 1447, 1469, 1440, 1469, 1467, 1466, 1513, 2769, 2781, 2751, 2706, 2697, 2697, 2706, 2704, 2735, 2708, 2714, 2709, 2697, 2733, 2706, 2702, 2708, 2697, 2708, 2706, 2707, 2752, 1074, 1086, 1149, 1142, 1151, 1132, 1097, 1143, 1146, 1130, 1142, 1059, 1142, 1146, 1043, 1076, 1086, 1087, 1058, 1127, 2375};
   /**
    * Set to a space by constructor case 1750565 and appended as a char by toString case 1751679.
    */
   public char character;
   /**
    * Set to 0.0F by the constructor; toString appends it with StringBuilder.append(float), so the
    * default shows as 0.0.
    */
   public float width;
   /**
    * The constructor assigns null to each of the four points, and toString appends them with
    * append(Object), which writes the text null for a point that was never set.
    */
   public Point topLeft;
   /**
    * Set to 0.0F in constructor case 1747652 and appended in toString case 1755337.
    */
   public float height;
   public Point topRight;
   public Point bottomLeft;
   public Point bottomRight;

   /**
    * The cases below set character to a space, width and height to 0.0F and the four points to
    * null, mixed with reads and writes of other classes' static fields; the loop ends only when
    * the state reaches 1750628.
    */
   public ReaderText() {
      // Field initialisation runs through a flattened state machine.
      int state = ViewBridge.stateOf("\u06e3\u06e0\u06e2");
      // Stays null until case 56358 assigns the decoded text, so if case 1747651 ran first it
      // would print null.
      String message = null;
      while (true) {
         String nextKey;
         resolve: {
            String summaryKey;
            String helperKey;
            switch (state) {
            case 56358:
               message = SummaryViewHelper.decodeString("o2A31");
               nextKey = "\u06e0\u06df\u06e2";
               break resolve;
            case 1747651:
               System.out.println(message);
               // The branch depends only on static fields of other classes; either side just picks
               // the next state, and the first side also calls resetState.
               if ((StringDecoder.mixB | SummaryViewBridge.summaryCount * -1844) <= 0) {
                  PageViewBridge.resetState();
                  state = SummaryViewAccessor.stateFor("\u06e3\u06e1\u06e0");
                  continue;
               }
               // The next state is computed instead of looked up, so any change to castMask or
               // factor changes where control goes.
               state = (ViewCastHelper.castMask ^ ViewHelper.factor) + 1750562;
               continue;
            case 1747652:
               this.height = 0.0F;
               state = (SummaryViewAccessor.sumFlag | PageViewHelper2.limit) ^ 0xffe5368d;
               continue;
            case 1747865:
               if (ReaderViewUtils.nextValue() >= 0) {
                  summaryKey = "\u06e1\u06e7";
                  state = SummaryViewAccessor.stateFor(summaryKey);
                  continue;
               }
               // A negative nextValue leaves the switch and reaches the peek check below, the same
               // path that case 1753447 takes.
               break;
            case 1750565:
               this.character = ' ';
               if ((ViewPropertyAccess.baseValue ^ PageViewUtils.pageIndex / 3122) <= 0) {
                  PageViewHelper.reset();
                  state = SummaryViewHelper.stateFor("\u06e8\u06e5\u06e7");
                  continue;
               }
               summaryKey = "\u06e7\u06e5\u06e5";
               state = SummaryViewAccessor.stateFor(summaryKey);
               continue;
            case 1750594:
               this.bottomRight = null;
               if (ViewPropertyAccess.readFlag() <= 0) {
                  ViewPropertyAccess.baseValue = 27;
                  state = SummaryViewUtils.stateFor("\u06e6\u06e7\u06e4");
                  continue;
               }
               nextKey = "\u06e8\u06e5\u06e7";
               break resolve;
            case 1750628:
               // This is the only exit from the constructor loop; an unmatched state goes to
               // default and repeats with the state unchanged.
               return;
            case 1751624:
               if (PageViewHelper2.limit * (yx.myacg.plus.view.ViewBridge.counter ^ 0xfffffe89) >= 0) {
                  // Writes 88 into the shared limit, which later branches in both methods read,
                  // including the limit checks in toString.
                  PageViewHelper2.limit = 88;
                  helperKey = "\u06e4\u06e4\u06e7";
                  state = SummaryViewHelper.stateFor(helperKey);
                  continue;
               }
               state = ViewAccessor.stateFor("\u06e3\u06e0\u06e2");
               continue;
            case 1753447:
               break;
            case 1753667:
               this.bottomLeft = null;
               if (EditViewHelper.maskA + (ReaderViewUtils.hashSeed + 7460) <= 0) {
                  PageViewUtils.resetPage();
                  state = ViewAccessors.stateFor("\u06e4\u06e3\u06e7");
                  continue;
               }
               state = PageViewBridge.stateFor("\u06e0\u06df\u06e3");
               continue;
            case 1754567:
               this.topRight = null;
               if (SummaryViewUtils.readIndex() >= 0) {
                  yx.myacg.plus.view.ViewBridge.advance();
                  state = PageViewBridge.stateFor("\u06e0\u06df\u06e3");
                  continue;
               }
               state = PageViewUtils.pageIndex - SummaryViewUtils.scale + 1750584;
               continue;
            case 1755495:
               this.width = 0.0F;
               summaryKey = yx.myacg.plus.view.ViewBridge.advance() <= 0 ? "\u06e1\u06e7" : "\u06e0\u06e6\u06df";
               state = SummaryViewAccessor.stateFor(summaryKey);
               continue;
            case 1755530:
               this.topLeft = null;
               helperKey = "\u06e6\u06e7\u06e4";
               state = SummaryViewHelper.stateFor(helperKey);
               continue;
            default:
               continue;
            }
            // Reached only by the breaks in cases 1747865 and 1753447. A negative peek computes
            // the state directly; otherwise pageIndex becomes 58 and a key is looked up.
            if (ViewHelper.peek() < 0) {
               state = ReaderViewUtils.hashSeed * SummaryViewUtils.scale ^ 0x1aa24e;
               continue;
            }
            PageViewUtils.pageIndex = 58;
            nextKey = "\u06e3\u06e7\u06df";
         }
         // Every path that leaves the resolve block has set nextKey, and EditViewHelper turns that
         // key into the next state.
         state = EditViewHelper.stateFor(nextKey);
      }
   }

   /**
    * Builds the text by seeding the builder with a decoded piece from position 0 of ENCODED_TEXT,
    * then appending further decoded pieces and, in separate cases, each of the seven fields, and
    * returns the result at state 1754661.
    */
   @Override
   public final String toString() {
      // The text is assembled through a flattened state machine.
      StringBuilder builder = null;
      int state = ViewBridge.stateOf("\u06e3\u06e7\u06e4");
      while (true) {
         String pageKey;
         String propertyKey;
         String limitKey;
         String widgetKey;
         switch (state) {
         case 1747652:
            // The third argument comes from sumFlag at call time rather than being fixed, so a
            // write to sumFlag elsewhere changes what is passed.
            builder.append(PageViewBridge.decode(ENCODED_TEXT, 115, SummaryViewAccessor.sumFlag ^ 0xffffffee, 1054));
            state = PageViewHelper2.stateFor("\u06e8\u06df\u06e0");
            continue;
         case 1747842:
            builder.append(VideoViewUtils.decode(ENCODED_TEXT, 72, EditViewHelper.maskA ^ 0xffffffcc, 1492));
            // Only a negative pageFlag takes the break to the shared widget lookup at the bottom
            // of the loop.
            if (PageViewBridge.pageFlag >= 0) {
               state = EditViewHelper.stateFor("\u06e5\u06e2\u06e1");
               continue;
            }
            widgetKey = "\u06e2\u06e5\u06e1";
            break;
         case 1748771:
            // StringBuilder.append(float) uses the float's string form, so a width of 2.5F adds
            // 2.5.
            builder.append(this.width);
            state = ViewAccessor.seqValue * WidgetBridge.wideValue ^ 0x1ad491;
            continue;
         case 1749663:
            builder.append(PageViewHelper.decode(ENCODED_TEXT, 19, ViewBridge.xorKey ^ 0x22, 2354));
            if (SummaryViewAccessor.sumFlag - (PageViewBridge.pageFlag | 0xffffee6e) >= 0) {
               PageViewHelper.reset();
               state = ViewPropertyAccess.stateFor("\u06e5\u06e3\u06df");
               continue;
            }
            state = (PageViewUtils.pageIndex | StringDecoder.mixB) + 1750728;
            continue;
         case 1749758:
            builder.append(this.topLeft);
            if (SummaryViewBridge.summaryCount % (SummaryViewUtils.scale * 7739) >= 0) {
               state = PageViewHelper.stateFor("\u06e2\u06e2\u06df");
               continue;
            }
            state = ViewPropertyAccess.stateFor("\u06e5\u06e3\u06df");
            continue;
         case 1750691:
            builder.append(this.topRight);
            if (yx.myacg.plus.view.edit.ViewHelper.ratioA / (SummaryViewAccessor.sumFlag + 2331) != 0) {
               state = yx.myacg.plus.view.ViewBridge.stateFor("\u06e0\u06e5\u06e7");
               continue;
            }
            propertyKey = "\u06e8\u06e4\u06e4";
            state = ViewPropertyAccess.stateFor(propertyKey);
            continue;
         case 1750784:
            // Every later append extends this builder, so the piece decoded here always comes
            // first in the result.
            builder = new StringBuilder(yx.myacg.plus.view.edit.ViewHelper.decode(ENCODED_TEXT, 0, ViewCastHelper.castMask ^ 0xfffffff8, 2621));
            if ((ViewAccessors.constBase ^ PageViewBridge.pageFlag - 173) <= 0) {
               StringDecoder.tick();
               propertyKey = "\u06e8\u06e2\u06df";
               state = ViewPropertyAccess.stateFor(propertyKey);
               continue;
            }
            // Since limit minus limit is always 0, even on overflow, this always selects 1751679,
            // the case that appends character.
            state = 1751679 + (PageViewHelper2.limit - PageViewHelper2.limit);
            continue;
         case 1751679:
            builder.append(this.character);
            state = ViewCastHelper.stateFor("\u06e2\u06e2\u06df");
            continue;
         case 1752548:
            builder.append(SummaryViewAccessor.decode(ENCODED_TEXT, 127, VideoViewBridge.videoMask ^ 0x25, 1114));
            if (PageViewHelper2.limit >= 0) {
               state = PageViewHelper2.stateFor("\u06e3\u06e7\u06e4");
               continue;
            }
            limitKey = "\u06e1\u06e4\u06e6";
            state = PageViewHelper2.stateFor(limitKey);
            continue;
         case 1752577:
            builder.append(ReaderViewUtils.decode(ENCODED_TEXT, 93, EditViewHelper.maskA ^ 0xffffffcf, 2813));
            if (ReaderViewUtils.hashSeed - ViewHelper.factor * -5869 >= 0) {
               pageKey = "\u06e0\u06df\u06e3";
               state = PageViewBridge.stateFor(pageKey);
               continue;
            }
            state = ReaderViewUtils.hashSeed + StringDecoder.mixB + 1754627;
            continue;
         case 1753448:
            // Unlike the other decode calls, this one passes the constant 1 as its third argument.
            builder.append(VideoViewBridge.decode(ENCODED_TEXT, 135, 1, 2330));
            if ((yx.myacg.plus.view.edit.ViewHelper.ratioA ^ yx.myacg.plus.view.ViewBridge.counter / 6651) <= 0) {
               // Setting sumFlag to 67 here changes the argument that case 1747652 computes from
               // it and the divisor of the modulo in the other branch.
               SummaryViewAccessor.sumFlag = 67;
               state = PageViewHelper.stateFor("\u06e8\u06e0\u06e4");
               continue;
            }
            // Throws ArithmeticException if sumFlag is 0, because it is the modulo divisor.
            state = yx.myacg.plus.view.ViewBridge.counter % SummaryViewAccessor.sumFlag + 1754673;
            continue;
         case 1754565:
            builder.append(this.bottomLeft);
            if (ReaderViewUtils.hashSeed % (SummaryViewUtils.scale ^ 0x990) >= 0) {
               SummaryViewBridge.flush();
               state = SummaryViewAccessor.stateFor("\u06e8\u06e4\u06e4");
               continue;
            }
            pageKey = "\u06e0\u06df\u06e3";
            state = PageViewBridge.stateFor(pageKey);
            continue;
         case 1754661:
            // The only return in toString; by this point builder must already have been created in
            // case 1750784.
            return builder.toString();
         case 1755337:
            builder.append(this.height);
            if (VideoViewBridge.hasMore() >= 0) {
               PageViewUtils.pageIndex = 99;
               state = EditViewHelper.stateFor("\u06e7\u06e5\u06e3");
               continue;
            }
            pageKey = "\u06e5\u06e2\u06e1";
            state = PageViewBridge.stateFor(pageKey);
            continue;
         case 1755372:
            // This case appends nothing and only routes control: a non-negative readValue sets
            // modeValue to 81 and leaves through widgetKey, and otherwise the state is computed by
            // division.
            if (EditViewHelper.readValue() >= 0) {
               VideoViewUtils.modeValue = 81;
               widgetKey = "\u06e4\u06e2\u06e3";
               break;
            }
            // Throws ArithmeticException when ratioA is 0.
            state = ViewAccessors.constBase / yx.myacg.plus.view.edit.ViewHelper.ratioA + 1750784;
            continue;
         case 1755429:
            builder.append(this.bottomRight);
            if (ViewCastHelper.castMask * (PageViewHelper.divisor / 6103) != 0) {
               yx.myacg.plus.view.ViewBridge.counter = 99;
               state = ViewPropertyAccess.stateFor("\u06e8\u06df\u06e0");
               continue;
            }
            state = yx.myacg.plus.view.ViewBridge.stateFor("\u06e0\u06e5\u06e7");
            continue;
         case 1755496:
            builder.append(WidgetBridge.decode(ENCODED_TEXT, 53, EditViewHelper.maskA ^ 0xffffffca, 3132));
            if (SummaryViewUtils.readIndex() >= 0) {
               SummaryViewBridge.summaryCount = 15;
               limitKey = "\u06e1\u06e4\u06e6";
               state = PageViewHelper2.stateFor(limitKey);
               continue;
            }
            limitKey = "\u06e8\u06e2\u06df";
            state = PageViewHelper2.stateFor(limitKey);
            continue;
         default:
            continue;
         }
         // Reached only from the breaks in cases 1747842 and 1755372, each of which sets widgetKey
         // first.
         state = WidgetBridge.stateFor(widgetKey);
      }
   }
}
