/*
 * Looks up five child views of the item view and keeps them in public fields. The constructor runs
 * a loop where an integer state picks a switch case. Each case does one step, then computes the
 * next state from decoded keys or from static seed fields of other classes. Each lookup id is
 * built over several cases in locals that keep their values across turns, so its parts must be set
 * before the case that calls findViewById with it. Some cases write static seeds, which changes
 * branch tests that read them on later turns.
 */
package app.reader;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ServiceFlags;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.service.ServiceSeeds;
import yx.myacg.plus.utils.StringCodec;
import yx.myacg.plus.utils.UtilKeys;
import yx.myacg.plus.view.ViewCodec;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.edit.EditKeys;
import yx.myacg.plus.view.edit.EditSeeds;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageKeys;
import yx.myacg.plus.view.page.PageProbes;
import yx.myacg.plus.view.page.PageSeeds;
import yx.myacg.plus.view.summary.SummaryCodes;
import yx.myacg.plus.view.summary.SummaryCounters;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.summary.SummaryProbes;
import yx.myacg.plus.view.summary.SummarySeeds;
import yx.myacg.plus.view.video.VideoHooks;
import yx.myacg.plus.view.video.VideoProbes;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder
{
  /**
   * These fields are set only inside the constructor loop. A field whose lookup case never runs,
   * or whose id is absent from the view, stays null.
   */
  public TextView textView4;
  public RelativeLayout container;
  public TextView textView3;
  public TextView textView2;
  public TextView textView1;

  public ItemViewHolder5(View view)
  {
    super(view);
    // Every id part starts at 0 and, being declared outside the loop, carries its value from one
    // turn to the next.
    int containerBase = 0;
    int containerMixed = 0;
    int containerMask = 0;
    int containerKey = 0;
    int containerSalt = 0;
    int textView4Base = 0;
    int textView4Mixed = 0;
    int textView4Key = 0;
    int textView1Key = 0;
    int textView2Base = 0;
    int textView2Key = 0;
    int textView3Mask = 0;
    Integer decoded = null;
    // View ids are resolved by a keyed state machine; each id is XOR-combined from parts.
    int state = StringCodec.decode("\u06e1\u06e5\u06e0");
    int textView1Base = 0;
    int textView3Base = 0;
    // The 1750595 case is the only normal way out. Every other path ends in continue or reaches
    // the state update at the bottom of the body.
    while (true)
    {
      String pageKey;
      // Breaking out of this label skips to the PageKeys.decode step at the end of the body, which
      // turns pageKey into the next state.
      pageJump:
      {
        String flagKey;
        // Breaking out of this label runs ServiceFlags.decode(flagKey) to pick the next state.
        flagJump:
        {
          String viewKey;
          String pageFlagKey;
          switch (state)
          {
            case 56508:
            {
              int mask = ViewCodec.decode("\u06e6\u06e6\u06df");
              // This expression equals textView4Mixed ^ mask: a bit is kept when it is set in
              // exactly one operand, so 5 and 3 would give 6. It also needs 1749761 to have run,
              // or textView4Mixed is still 0.
              textView4Key = ~textView4Mixed & mask | ~mask & textView4Mixed;
              if ((SummaryFlags.seed
                  | ServiceSeeds.seed - 5123) >= 0)
              {
                ServiceFlags.seed = 92;
                pageKey = "\u06e6\u06e7";
                break pageJump;
              }
              pageKey = "\u06e8\u06e2\u06e3";
              break pageJump;
            }

            // Sets the first part of textView1's id; case 1755522 later XORs it with a decoded
            // mask to form textView1Key.
            case 56513:
              state = SummaryCodes.seed * PageProbes.seed
                  ^ 0xffe5317a;
              textView1Base = 2131365655;
              continue;

            case 1747935:
            {
              int mask = ViewCodec.decode("\u06df\u06e7\u06e3");
              // The lookup id is mask ^ textView1Key. If 1755522 has not run yet, textView1Key is
              // still 0 and only the mask is used.
              textView1 = (TextView) view.findViewById(~mask & textView1Key | ~textView1Key & mask);
              flagKey = "\u06e6\u06e7\u06e5";
              break flagJump;
            }

            case 1748707:
              // containerKey is containerMixed ^ containerMask, so 1755343 must run first or both
              // parts are still 0.
              containerKey = ~containerMixed & containerMask | ~containerMask & containerMixed;
              containerSalt = ViewCodec.decode("\u06e7\u06e1\u06df");
              if (PageFlags.seed >= 0)
              {
                PageSeeds.touch();
                state = SummaryCodes.decode("\u06e3\u06e5\u06e7");
                continue;
              }
              pageFlagKey = "\u06e6\u06e2\u06e5";
              state = PageFlags.decode(pageFlagKey);
              continue;

            case 1748796:
              // This is the first of four parts of the container id, which 1755343, 1748707 and
              // 1753513 combine in turn.
              containerBase = 2131393354;
              if ((StringCodec.seed | ServiceKeys.seed - 5696)
                  >= 0)
              {
                SummaryFlags.seed = 36;
                state = ViewKeys.decode("\u06e1\u06e6\u06e0");
                continue;
              }
              pageFlagKey = "\u06e8\u06df\u06e6";
              state = PageFlags.decode(pageFlagKey);
              continue;

            case 1748827:
            {
              int mask = ViewCodec.decode("\u06e6\u06e5\u06e1");
              // The lookup id is mask ^ textView2Key, which relies on 1753668 and 1752608 having
              // set textView2Base and textView2Key.
              textView2 = (TextView) view.findViewById(~mask & textView2Key | ~textView2Key & mask);
              if (PageProbes.probe() >= 0)
              {
                PageFlags.touch();
                state = ServiceFlags.decode("\u06e8\u06e5\u06df");
                continue;
              }
              state = (SummarySeeds.seed ^ SummaryKeys.seed)
                  + 1754533;
              continue;
            }

            case 1749761:
            {
              int mask = ~textView4Base & 0x6a5 | textView4Base & ~0x6a5;
              // The two constant XORs fold into one: 0x6a5 ^ 0x21fd is 0x2758, so textView4Mixed
              // equals textView4Base ^ 0x2758. The base comes from 1753513.
              textView4Mixed = mask & ~0x21fd | ~mask & 0x21fd;
              if (SummaryFlags.seed
                  - SummarySeeds.seed * -4118 >= 0)
              {
                state = SummaryFlags.decode("\u06e2\u06e5\u06e4");
                continue;
              }
              // A difference of 17 between the two seeds gives 56508, the case that derives
              // textView4Key.
              state = 56491 + (ViewCodec.seed
                  - SummaryProbes.seed);
              continue;
            }

            // Ends the constructor once all lookups that ran have been stored.
            case 1750595:
              return;

            // Leaves the switch so that the EditSeeds test below picks the next state.
            case 1750725:
              break;

            case 1751555:
              // decoded stays null unless 1752709 ran on an earlier turn, so this can print null.
              System.out.println(decoded);
              state = VideoProbes.probe() >= 0
                  ? SummaryKeys.decode("\u06e6\u06e0\u06e2")
                  : VideoProbes.seed * SummaryCodes.seed
                  + 1747220;
              continue;

            case 1752608:
            {
              int mask = ViewCodec.decode("\u06e6\u06df\u06df");
              textView2Key = ~textView2Base & mask | ~mask & textView2Base;
              if (ServiceSeeds.seed
                  * (UtilKeys.seed * 2110) <= 0)
              {
                StringCodec.touch();
                state = ServiceKeys.decode("\u06e5\u06e4\u06df");
                continue;
              }
              state = UtilKeys.decode("\u06e1\u06e6\u06e0");
              continue;
            }

            case 1752611:
              textView3 = (TextView) view.findViewById(~textView3Base & textView3Mask | ~textView3Mask & textView3Base);
              if (ServiceKeys.probe() <= 0)
              {
                state = EditKeys.seed % SummaryKeys.seed
                    ^ 0x1abe82;
                continue;
              }
              break;

            case 1752709:
              // Integer.decode accepts decimal, hex or octal text. Any other text throws
              // NumberFormatException, which aborts the constructor.
              decoded = Integer.decode(StringCodec.decrypt("pktZDu2wFKlvsieCaa5iIA"));
              if (ServiceSeeds.seed * (SummaryCounters.seed % -8485)
                  <= 0)
              {
                PageFlags.touch();
                pageFlagKey = "\u06e6\u06e2\u06e5";
                state = PageFlags.decode(pageFlagKey);
                continue;
              }
              // 0x1aba03 is 1751555, so a quotient of 0 leads to the case that prints decoded. A
              // zero ViewCodec.seed throws ArithmeticException.
              state = 0x1aba03
                  ^ ServiceSeeds.seed / ViewCodec.seed;
              continue;

            case 1753448:
              if (SummaryCounters.seed >= 0)
              {
                VideoHooks.touch();
                viewKey = "\u06e8\u06e8\u06e5";
                state = ViewCodec.decode(viewKey);
                continue;
              }
              state = PageFlags.seed % SummarySeeds.seed
                  ^ 0xffe550ce;
              continue;

            case 1753513:
              // The container id works out to containerBase ^ 0x1a3e ^ containerMask ^
              // containerSalt, gathered across 1748796, 1755343 and 1748707.
              container = (RelativeLayout) view.findViewById(~containerKey & containerSalt | ~containerSalt & containerKey);
              textView4Base = 2131385329;
              if (EditSeeds.seed * (PageKeys.seed / 4305) != 0)
              {
                EditKeys.seed = 12;
                state = PageFlags.decode("\u06e5\u06e4\u06e2");
                continue;
              }
              state = SummaryFlags.decode("\u06e2\u06e5\u06e4");
              continue;

            case 1753668:
              textView2Base = 2131361808;
              state = ServiceKeys.decode("\u06e5\u06e4\u06df");
              continue;

            case 1754561:
              textView3Mask = ViewCodec.decode("\u06e7\u06e5\u06e8");
              // A seed sum of -31 gives 1752611, the textView3 lookup. textView3Base is set on
              // this same turn either way.
              state = SummaryFlags.seed + ViewKeys.seed + 1752642;
              textView3Base = 2131805848;
              continue;

            case 1755343:
              // This is containerBase ^ 0x1a3e, written as the same masked form used elsewhere.
              containerMixed = ~containerBase & 0x1a3e | containerBase & ~0x1a3e;
              containerMask = ViewCodec.decode("\u06df\u06e2\u06e3");
              if (SummaryProbes.probe() >= 0)
              {
                EditSeeds.seed = 93;
                state = ServiceKeys.decode("\u06e6\u06e7\u06e5");
                continue;
              }
              flagKey = "\u06e1\u06e2\u06e4";
              break flagJump;

            case 1755433:
            {
              int mask = ViewCodec.decode("\u06e5\u06e2\u06e0");
              // The lookup id is mask ^ textView4Key; the key is meaningful only after 1753513,
              // 1749761 and 56508 have run.
              textView4 = (TextView) view.findViewById(~mask & textView4Key | ~textView4Key & mask);
              if (ViewKeys.seed
                  * (ServiceKeys.seed ^ 0xfffffa04) >= 0)
              {
                EditKeys.touch();
                state = ServiceKeys.decode("\u06e0\u06e8\u06e7");
                continue;
              }
              pageKey = "\u06e6\u06e7";
              break pageJump;
            }

            case 1755522:
            {
              int mask = ViewCodec.decode("\u06e0\u06e7\u06e6");
              // textView1Key is textView1Base ^ mask; the value of textView1Base from 56513 is
              // needed first.
              textView1Key = ~textView1Base & mask | ~mask & textView1Base;
              viewKey = "\u06e0\u06e8\u06e7";
              state = ViewCodec.decode(viewKey);
              continue;
            }

            // Leaves state unchanged and starts the next turn.
            default:
              continue;
          }
          // This test is reached only through a break out of the switch. When EditSeeds.seed is
          // negative, a quotient of 1 gives 1750595 and ends the constructor.
          if (EditSeeds.seed < 0)
          {
            state = SummaryFlags.seed / PageSeeds.seed + 1750594;
            continue;
          }
          // Writing UtilKeys.seed changes the product tested in case 1752608 on later turns.
          UtilKeys.seed = 22;
          flagKey = "\u06df\u06e2\u06e4";
        }
        state = ServiceFlags.decode(flagKey);
        continue;
      }
      state = PageKeys.decode(pageKey);
    }
  }
}
