/*
 * Handles a menu item click for a BaseActivity with a loop that switches on an integer state key;
 * cases do one step and then derive the next key from static fields of other classes or from
 * lookups on short string keys. The constructor stores the menu id and host activity, then runs
 * its own loop that decodes and prints a string before returning. In onMenuItemClick, labeled
 * blocks around the switch act as shared exits: breaking a label jumps past that block, whose
 * trailing code picks a key and feeds it back to the loop. Depending on the path, the host is cast
 * to a web activity whose WebView is reloaded, or to a file-browse activity whose mode is checked,
 * whose field is disabled and which is finished.
 */
package app.reader;

import android.view.MenuItem;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.StringCodec;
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
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.ViewFlow;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds the menu id and the activity it acts on; both are final, set once in the constructor and
 * read by onMenuItemClick.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

  public final int menuId;
  public final BaseActivity activity;

  /**
   * Both fields are assigned before the loop, and the loop's only exit is the case that returns.
   */
  public MenuItemClickListener(BaseActivity act, int mId) {
    menuId = mId;
    activity = act;

    // Flattened control flow: each case hands the next state key to the loop.
    int next = ViewHelper.lookupState("\u06e8\u06e2\u06e7");
    // Carries the decoded string from the case that decodes it to the case that prints it; it
    // stays null until the decode case runs.
    String text = null;
    while (true) {
      switch (next) {
        case 1747841:
          text = StringCodec.decode("rP3fNqRLakdzpouMhajSK6vf");
          if (PageViewUtils.threshold >= 0) {
            PageViewBridge.level = 74;
          }
          next = ReaderViewUtils.keyOf("\u06e1\u06e8\u06df");
          continue;
        case 1748646:
          return;
        case 1748740:
          {
            String key;
            // Java's % keeps the dividend's sign, so the divisor has the sign of seed; for example
            // seed 7000 gives 7000 % -3470 = 60.
            if (ViewAccessor.value / (ViewPropertyAccess.seed % -3470) <= 0) {
              ReaderViewUtils.counter = 63;
              key = "\u06e5\u06e7\u06e6";
            } else {
              key = "\u06e8\u06e2\u06e7";
            }
            next = EditViewHelper.resolve(key);
            continue;
          }
        case 1748888:
          System.out.println(text);
          if (ViewAccessor.value <= 0) {
            ViewCastHelper.flag = 67;
          }
          next = ViewAccessors.stateOf("\u06e1\u06e0\u06e5");
          continue;
        case 1755371:
          // Breaking out of the switch drops to the check after it, which either jumps to a
          // looked-up key or computes the next key arithmetically.
          break;
        case 1755437:
          if (SummaryViewUtils.poll() >= 0) {
            String key;
            if ((PageViewBridge.level ^ ViewState.interval / 518) >= 0) {
              ViewHelper.pending = 67;
              key = "\u06e8\u06e0\u06e3";
            } else {
              key = "\u06e0\u06e5\u06e6";
            }
            next = PageViewBridge.keyOf(key);
            continue;
          }
          break;
        default:
          // An unmatched key leaves next unchanged, so the loop runs the same key again.
          continue;
      }
      // pending - factor * -3683 equals pending + 3683 * factor; pending 0 and factor -1 give
      // -3683, so the arithmetic key below is used.
      if (ViewHelper.pending - PageViewHelper2.factor * -3683 >= 0) {
        SummaryViewUtils.scale = 37;
        next = ViewCastHelper.keyOf("\u06e5\u06e0\u06e3");
        continue;
      }
      // For example mask 35 and phase 0 give 35 + 1748705 = 1748740, the case that divides by the
      // seed remainder.
      next = (ViewBridge.mask ^ VideoViewUtils.phase) + 1748705;
    }
  }

  /**
   * The only return statements give false, which tells Android the click was not consumed.
   */
  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    int state = EditViewHelper.resolve("\u06e2\u06e5");
    // These locals start null or 0 and are filled by the cases that assign them, so a case that
    // uses one relies on its assigning case having run first.
    BaseWebActivity2 webActivity = null;
    BaseActivity host = null;
    FileBrowseActivity browser = null;
    int id = 0;
    while (true) {
      String nextKey;
      // A break to a label lands after that label's block, where the string key chosen before the
      // break is turned into the next state.
      browse: {
        dispatch: {
          String castKey;
          cast: {
            other: {
              String reloadKey;
              reload: {
                web: {
                  String selectKey;
                  select: {
                    switch (state) {
                      case 56387:
                        // Copies the menu id for the later switch on id; a nonnegative threshold
                        // leaves through the dispatch exit, which uses a fixed key.
                        id = menuId;
                        if (PageViewUtils.threshold >= 0) {
                          break dispatch;
                        }
                        state = SummaryViewAccessor.index
                            ^ ViewBridge.mask ^ 0xffe54901;
                        continue;
                      case 1746691:
                        break other;
                      case 1746752:
                      case 1749787:
                        return false;
                      case 1746967:
                        // browser holds the host cast in the case that assigns it.
                        browser.finish();
                        state = (PageViewBridge.level
                            ^ (VideoViewBridge.sample ^ 0xffffe45a)) <= 0
                            ? ViewHelper.lookupState("\u06e2\u06e5")
                            : StringCodec.keyOf("\u06df\u06e1\u06e2");
                        continue;
                      case 1747714:
                        // webActivity holds the host cast in the case that assigns it.
                        webActivity.webView.reload();
                        if ((VideoViewUtils.phase
                            ^ (PageViewHelper2.factor | 0xfffff07c)) <= 0) {
                          state = ViewFlow.keyOf("\u06e2\u06e6\u06df");
                          continue;
                        }
                        reloadKey = "\u06e2\u06e6\u06df";
                        break reload;
                      case 1747834:
                        break web;
                      case 1747838:
                        // The cast throws ClassCastException if the host is not a WebActivity_.
                        webActivity = (WebActivity_) host;
                        if (ViewBridge.mask
                            - SummaryViewBridge.flowLevel % -9204 <= 0) {
                          state = VideoViewBridge.jumpBy("\u06e0\u06e1\u06e3");
                          continue;
                        }
                        state = SummaryViewBridge.flowLevel
                            ^ WidgetBridge.bias ^ 0xffe53e78;
                        continue;
                      case 1747929:
                        break;
                      case 1748672:
                        // Id 0 falls to the shared check after the outer switch; any other id
                        // leaves through the web exit, which tests scale before picking a key.
                        switch (id) {
                          case 0:
                            break;
                          default:
                            break web;
                        }
                        break;
                      case 1749667:
                        if (VideoViewBridge.dispatchState() >= 0) {
                          VideoViewUtils.phase = 14;
                          selectKey = "\u06e3\u06e7\u06e1";
                          break select;
                        }
                        selectKey = "\u06e2\u06e5";
                        break select;
                      case 1750656:
                        // The cast throws ClassCastException if the host is not a
                        // FileBrowseActivity.
                        browser = (FileBrowseActivity) host;
                        if (ReaderViewUtils.check() >= 0) {
                          ViewState.tick();
                          state = SummaryViewHelper.keyOf("\u06e0\u06e8\u06e1");
                          continue;
                        }
                        castKey = "\u06e6\u06e6\u06df";
                        break cast;
                      case 1750755:
                        host = activity;
                        if (VideoViewUtils.read() <= 0) {
                          PageViewHelper2.factor = 4;
                          state = ReaderViewUtils.keyOf("\u06e0\u06e5\u06e3");
                          continue;
                        }
                        break dispatch;
                      case 1751625:
                        // Disables the field held in the browse activity's binding.
                        browser.binding.field.setEnabled(false);
                        state = ViewHelper.check() >= 0
                            ? PageViewHelper2.indexOf("\u06e6\u06e6\u06df")
                            : PageViewBridge.keyOf("\u06df\u06e8\u06e0");
                        continue;
                      case 1753540:
                        {
                          int code = WebActivity_.stateCode;
                          // For example factor | mask = 100 gives 100 + 1747738 = 1747838, the
                          // case that casts the host to the web activity.
                          state = (PageViewHelper2.factor
                              | ViewBridge.mask) + 1747738;
                          continue;
                        }
                      case 1753631:
                        // Mode 0 goes on to a lookup of a fixed key, directly or through the
                        // browse exit; any other mode leaves through the other exit.
                        if (browser.mode == 0) {
                          if (PageViewHelper2.factor >= 0) {
                            state = SummaryViewAccessor.jumpBy("\u06e4\u06e3\u06e8");
                            continue;
                          }
                          nextKey = "\u06e4\u06e3\u06e8";
                          break browse;
                        }
                        break other;
                      default:
                        continue;
                    }
                    // Reached from case 1747929 or from id 0; a nonnegative poll jumps to a
                    // looked-up key, otherwise the select exit gets a fixed key.
                    if (SummaryViewUtils.poll() >= 0) {
                      state = SummaryViewUtils.tagFor("\u06e0\u06e3\u06e7");
                      continue;
                    }
                    selectKey = "\u06e3\u06e3\u06e0";
                  }
                  state = SummaryViewBridge.lookup(selectKey);
                  continue;
                }
                // OR with 0xde7 sets low bits, so the divisor is never zero; scale 37 and sample 0
                // give 37 / 3559 = 0, taking the arithmetic key.
                if (SummaryViewUtils.scale
                    / (VideoViewBridge.sample | 0xde7) == 0) {
                  state = ViewBridge.mask - EditViewHelper.offset
                      ^ 0x1aab59;
                  continue;
                }
                reloadKey = "\u06e1\u06e6\u06e0";
              }
              state = ViewAccessor.keyOf(reloadKey);
              continue;
            }
            // For example threshold 100 and scale 37 give 100 / -103822 = 0, so the state is
            // computed arithmetically rather than by the cast key.
            if (PageViewUtils.threshold / (SummaryViewUtils.scale * -2806) == 0) {
              state = ViewHelper.pending - ViewState.interval + 1746709;
              continue;
            }
            castKey = "\u06e5\u06e5\u06df";
          }
          state = SummaryViewUtils.tagFor(castKey);
          continue;
        }
        nextKey = "\u06e1\u06e1\u06e0";
      }
      // Every labeled exit ends here, converting nextKey or the key set inside its block into the
      // next state; the loop otherwise ends only at a return inside the switch.
      state = ViewFlow.keyOf(nextKey);
    }
  }

}
