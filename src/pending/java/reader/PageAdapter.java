/*
 * Fills a RecyclerView with rows that are either chapter titles or the entries of one option
 * group, and highlights the current chapter or the selected entry. The constructor stores data,
 * source and viewType. getItemCount works out the row count from those three fields,
 * onCreateViewHolder hands off to createHolder, and onBindViewHolder passes each holder to
 * bindItem, which sets text, colors, background, stroke width and a click listener. Each method is
 * a loop over an int state. The next state is computed from static key fields of helper classes,
 * and several branches write those fields, so the path taken depends on shared static state as
 * well as on viewType and the data.
 */
package reader;
import app.reader.BaseActivity;
import app.reader.ChapterItem;
import app.reader.ItemClickHandler;
import app.reader.ItemClickListener;
import app.reader.PageData;
import app.reader.ReaderHost;
import app.reader.ViewHolderFactory;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.Flags;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// viewType 0: source is a List of ChapterItem; otherwise source is the PageViewHolder
// whose option group (by its adapter position) is listed.
public final class PageAdapter extends RecyclerView.Adapter {

  /**
   * On the chapter path this is cast to ReaderHost so its current.id can mark the active chapter;
   * on the option path it is cast to PageData, whose content is cast to PageList to reach the
   * options and selections lists.
   */
  public final Object data;
  /**
   * On the chapter path this is cast to a List of ChapterItem rows; otherwise it is cast to
   * PageViewHolder, and its absolute adapter position picks which options and selections entries
   * this adapter lists.
   */
  public final Object source;
  /**
   * Zero selects the chapter path in getItemCount, createHolder, onBindViewHolder and bindItem;
   * any other value selects the option path.
   */
  public final int viewType;

  /**
   * The three fields are assigned before the state loop, so they are set even if the loop throws.
   */
  public PageAdapter(Object data2, int viewType2, Object source2) {
    this.viewType = viewType2;
    this.data = data2;
    this.source = source2;
    Double number = null;
    // The loop's only exit is the return case, and each next state is derived from static keys. If
    // no case matches the current state, the default branch leaves it unchanged and the loop keeps
    // running.
    int i = PageViewHelper.stateOf("\u06e7\u06e3\u06e1");
    while (true) {
      switch (i) {
        case 56567:
          // The number printed is null unless the decoding case ran earlier in this loop; println
          // writes the text null in that case.
          System.out.println(number);
          i = VideoViewBridge.key * SummaryViewBridge.key ^ 0xffe53c48;
          break;
        case 1746785:
          i = PageViewUtils.key / EditViewUtils.key + 1754501;
          break;
        case 1748643:
          // Double.valueOf throws NumberFormatException if the decoded text is not a number, which
          // would abort construction.
          number = Double.valueOf(PageViewUtils.decode("nolT9dQoWWqX9b9eY8p"));
          if (ViewBridge.key != 0) {
            // This write to a shared static key changes the states that later methods compute from
            // PageViewHelper.key, including the branch tests in getItemCount and bindItem.
            PageViewHelper.key = 77;
            i = PageViewBridge.stateOf("\u06e7\u06e3\u06e1");
          } else {
            i = PageViewBridge.stateOf("\u06e8\u06df");
          }
          break;
        case 1753635:
          return;
        case 1753639:
          i = (ReaderViewUtils.key ^ ViewAccessors.key) + 1753547;
          break;
        case 1754501:
          // Both branches add a key expression to a constant, so the value of
          // StringDecoder.check() only decides which key pair sets the next state.
          if (StringDecoder.check() >= 0) {
            i = (ViewCastHelper.key | ViewCastHelper.key) + 1748664;
          } else {
            i = (ReaderViewUtils.key ^ ViewAccessors.key) + 1753547;
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
    // The viewType2 argument is never read; the branch below tests the adapter's own viewType
    // field, so every holder this adapter creates follows the same path.
    int i = PageViewBridge.stateOf("\u06e5\u06df");
    while (true) {
      switch (i) {
        case 56414:
          if (PageViewUtils.check() <= 0) {
            VideoViewUtils.key = 43;
            i = Flags.stateOf("\u06e6\u06e8\u06e7");
          } else {
            i = ViewCastHelper.stateOf("\u06e7\u06e7\u06e4");
          }
          break;
        case 56474:
          // The zero and non-zero branches only lead into different state chains; both return
          // cases below produce the result with the same call.
          switch (this.viewType) {
            case 0:
              if (PageViewUtils.check() <= 0) {
                VideoViewUtils.key = 43;
                i = Flags.stateOf("\u06e6\u06e8\u06e7");
              } else {
                i = ViewCastHelper.stateOf("\u06e7\u06e7\u06e4");
              }
              break;
            default:
              i = (VideoViewBridge.key ^ EditViewUtils.key / -8852) <= 0
                  ? SummaryViewHelper.stateOf("\u06e8\u06e2\u06e6")
                  : ReaderViewUtils.stateOf("\u06df\u06e0\u06e8");
              break;
          }
          break;
        case 1746727:
          // The other return case makes the same call, so the holder this method returns is always
          // whatever createHolder gives for parent.
          return createHolder(parent);
        case 1748897:
          i = VideoViewUtils.key / ViewPropertyAccess.key ^ 0xdc9a;
          break;
        case 1750690:
          i = (VideoViewBridge.key ^ EditViewUtils.key / -8852) <= 0
              ? SummaryViewHelper.stateOf("\u06e8\u06e2\u06e6")
              : ReaderViewUtils.stateOf("\u06df\u06e0\u06e8");
          break;
        case 1754628:
          return createHolder(parent);
        default:
          break;
      }
    }
  }

  /**
   * Both returns wrap the created view in an ItemViewHolder, which onBindViewHolder relies on when
   * it casts the holder it receives.
   */
  public final ItemViewHolder createHolder(ViewGroup parent) {
    int i = EditViewHelper.stateOf("\u06e7\u06e1\u06e8");
    while (true) {
      switch (i) {
        case 1749758:
          // The layout id is a constant XORed with VideoViewUtils.key at call time, so a change to
          // that static key changes which layout is inflated.
          return new ItemViewHolder(ViewHolderFactory.create(parent, 0x80f2ffae ^ VideoViewUtils.key, parent, false));
        case 1752456:
          i = ViewAccessors.key + SummaryViewAccessor.key + 1754477;
          break;
        case 1752524:
          if (EditViewHelper.check() >= 0) {
            ReaderViewUtils.key = 89;
            i = ViewAccessor.stateOf("\u06e5\u06e2\u06e7");
          } else {
            i = ViewAccessor.stateOf("\u06e6\u06e3\u06e2");
          }
          break;
        case 1753541:
          // This return derives its id from SummaryViewAccessor.key instead; which return runs
          // depends on viewType and on EditViewHelper.check().
          return new ItemViewHolder(ViewHolderFactory.create(parent, 0x80f2ff8f ^ SummaryViewAccessor.key, parent, false));
        case 1754446:
          // Zero jumps straight to a fixed state; any other value first runs
          // EditViewHelper.check() and may write ReaderViewUtils.key before choosing the next
          // state.
          switch (this.viewType) {
            case 0:
              i = ViewAccessor.stateOf("\u06e2\u06e5\u06e1");
              break;
            default:
              if (EditViewHelper.check() >= 0) {
                ReaderViewUtils.key = 89;
                i = ViewAccessor.stateOf("\u06e5\u06e2\u06e7");
              } else {
                i = ViewAccessor.stateOf("\u06e6\u06e3\u06e2");
              }
              break;
          }
          break;
        case 1755435:
          i = ViewAccessor.stateOf("\u06e2\u06e5\u06e1");
          break;
        default:
          break;
      }
    }
  }

  /**
   * The result comes from one of the return cases: the source list's size on the chapter path, or
   * count on the option path. count is only ever set to 0 or to the size of the looked-up group,
   * so it is never negative.
   */
  @Override
  public final int getItemCount() {
    int i = PageViewUtils.stateOf("\u06e8\u06e8\u06e5");
    Object sourceObj = null;
    List items = null;
    PageData pageData = null;
    int mode = 0;
    int position = 0;
    int size = 0;
    int count = 0;
    while (true) {
      switch (i) {
        case 56291:
          i = ViewAccessor.key + EditViewUtils.key + 1751502;
          break;
        case 56354:
          // Only the chapter path reaches this cast; with any other viewType the source is a
          // PageViewHolder, and casting it to List would throw ClassCastException.
          return ((List) sourceObj).size();
        case 56415:
          // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the
          // owning holder is not bound, and the guard that follows treats that as an empty group.
          position = ((PageViewHolder) sourceObj).getAbsoluteAdapterPosition();
          if (VideoViewBridge.key <= 0) {
            ViewAccessor.touch();
            i = PageViewBridge.stateOf("\u06e4\u06e4\u06df");
          } else {
            i = EditViewUtils.key % ViewHelper.key + 1746626;
          }
          break;
        case 1746696:
          // A negative position skips the lookup and goes to the state chain that sets count to 0,
          // so an unbound source holder shows no rows.
          if (position >= 0) {
            if (SummaryViewBridge.check() <= 0) {
              PageViewHelper.key = 87;
              i = ViewPropertyAccess.stateOf("\u06e8\u06e1\u06e1");
            } else {
              i = PageViewBridge.stateOf("\u06e5\u06e4\u06e5");
            }
          } else {
            i = ViewAccessor.key + EditViewUtils.key + 1751502;
          }
          break;
        case 1746906:
          // Each options entry is itself a list; the entry at the source holder's position holds
          // the rows for this adapter.
          items = (List) ((PageList) pageData.content).options.get(position);
          if (ReaderViewUtils.key >= 0) {
            StringDecoder.key = 99;
            i = ViewBridge.stateOf("\u06e4\u06e1\u06e2");
          } else {
            i = 1754625 + ViewBridge.key / VideoViewUtils.key;
          }
          break;
        case 1747653:
          if ((PageViewUtils.key ^ SummaryViewBridge.key * 9306) <= 0) {
            i = SummaryViewBridge.stateOf("\u06e5\u06e1\u06e2");
          } else {
            i = VideoViewBridge.key - ViewBridge.key + 1755576;
          }
          break;
        case 1748616:
          if (ViewPropertyAccess.check() <= 0) {
            i = VideoViewBridge.stateOf("\u06e7\u06e5\u06e6");
          } else {
            i = SummaryViewBridge.stateOf("\u06e3\u06e2");
          }
          break;
        case 1748710:
          // Bounds check before the lookup: with 5 options, position 4 reads options.get(4), while
          // position 5 skips to the zero-count chain instead of throwing.
          if (position < ((PageList) pageData.content).options.size()) {
            if ((Flags.key | WidgetBridge.key ^ 0x114) >= 0) {
              VideoViewBridge.touch();
              i = PageViewUtils.stateOf("\u06e3\u06e3\u06df");
            } else {
              i = ViewCastHelper.key - PageViewBridge.key + 1746850;
            }
          } else {
            i = ViewAccessor.key + EditViewUtils.key + 1751502;
          }
          break;
        case 1748737:
        case 1751557:
          if (SummaryViewAccessor.key * (ReaderViewUtils.key ^ 0xfffff628) >= 0) {
            VideoViewUtils.check();
            i = ViewHelper.stateOf("\u06e4\u06e5\u06e2");
          } else {
            i = SummaryViewAccessor.key - SummaryViewBridge.key + 1749629;
          }
          break;
        case 1748863:
          switch (mode) {
            case 0:
              if (ViewPropertyAccess.check() <= 0) {
                i = VideoViewBridge.stateOf("\u06e7\u06e5\u06e6");
              } else {
                i = SummaryViewBridge.stateOf("\u06e3\u06e2");
              }
              break;
            default:
              if (EditViewHelper.key < 0) {
                i = PageViewBridge.key - ViewAccessor.key + 56506;
              } else {
                PageViewHelper2.key = 93;
                i = StringDecoder.stateOf("\u06e5\u06e0\u06e7");
              }
              break;
          }
          break;
        case 1749608:
          // Example: the source holder sits at position 2, options has 4 entries and
          // options.get(2) holds 3 items, so size is 3, count becomes 3 and 3 rows are shown.
          return count;
        case 1750655:
          size = items.size();
          if (ViewCastHelper.key - Flags.key % 7816 >= 0) {
            StringDecoder.check();
            i = SummaryViewAccessor.stateOf("\u06df\u06df\u06e8");
          } else {
            i = PageViewUtils.stateOf("\u06e7\u06e3\u06e6");
          }
          break;
        case 1750788:
          if (ViewAccessors.key * (WidgetBridge.key % -5101) >= 0) {
            VideoViewUtils.check();
            // Both branches reset count to 0 before moving on; this is the result when the
            // position, the bounds check or the null check fails.
            count = 0;
            i = PageViewUtils.stateOf("\u06e7\u06e3\u06e6");
          } else {
            count = 0;
            i = StringDecoder.stateOf("\u06e2\u06e0\u06e6");
          }
          break;
        case 1751647:
          if ((VideoViewUtils.key ^ (Flags.key | 0x3c3)) <= 0) {
            ReaderViewUtils.key = 23;
            i = PageViewBridge.stateOf("\u06e3\u06e2");
          } else {
            i = ViewPropertyAccess.key + SummaryViewBridge.key ^ 0x1ab73c;
          }
          break;
        case 1751744:
          if (SummaryViewHelper.key >= 0) {
            ReaderViewUtils.touch();
            i = PageViewHelper.stateOf("\u06e3\u06e7\u06e8");
          } else {
            i = StringDecoder.stateOf("\u06e1\u06e3\u06e3");
          }
          break;
        case 1752614:
          pageData = (PageData) this.data;
          if (ViewPropertyAccess.check() <= 0) {
            i = PageViewHelper2.stateOf("\u06e1\u06e3");
          } else {
            i = ViewBridge.stateOf("\u06e1\u06e2\u06e7");
          }
          break;
        case 1754506:
          i = SummaryViewHelper.key * PageViewUtils.key + 1750352;
          // The group's size is copied into count only after items passed the null check, so a
          // null group never reaches items.size().
          count = size;
          break;
        case 1754625:
          // An options entry can be null; that case takes the zero-count chain instead of calling
          // size() on null.
          if (items != null) {
            i = PageViewHelper.stateOf("\u06e3\u06e3\u06df");
          } else {
            i = ViewAccessor.key + EditViewUtils.key + 1751502;
          }
          break;
        case 1755374:
          sourceObj = this.source;
          if (VideoViewUtils.key / (ViewCastHelper.key - 2914) != 0) {
            ViewHelper.key = 40;
            i = VideoViewUtils.stateOf("\u06e8\u06e0\u06e6");
          } else {
            i = (Flags.key | SummaryViewBridge.key) + 1748872;
          }
          break;
        case 1755400:
          if (EditViewHelper.key < 0) {
            i = PageViewBridge.key - ViewAccessor.key + 56506;
          } else {
            PageViewHelper2.key = 93;
            i = StringDecoder.stateOf("\u06e5\u06e0\u06e7");
          }
          break;
        case 1755621:
          // viewType is copied into mode once, and the mode switch later decides between the
          // list-size return and the option-group lookup.
          mode = this.viewType;
          i = VideoViewUtils.stateOf("\u06e8\u06e0\u06e6");
          break;
        default:
          break;
      }
    }
  }

  /**
   * Both viewType branches end in bindItem with the same arguments, so binding does not depend on
   * viewType here; bindItem makes the split itself.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int i = SummaryViewUtils.stateOf("\u06e8\u06e0\u06e0");
    while (true) {
      switch (i) {
        case 1746723:
        case 1747742:
          return;
        case 1748735:
          if (WidgetBridge.key + ViewHelper.key * -742 <= 0) {
            Flags.key = 12;
            i = WidgetBridge.stateOf("\u06e2\u06e6");
          } else {
            i = PageViewUtils.key % EditViewUtils.key + 1755416;
          }
          break;
        case 1748741:
          if (ViewHelper.key < 0) {
            i = SummaryViewHelper.stateOf("\u06e8\u06e4\u06e6");
          } else {
            i = ViewCastHelper.stateOf("\u06e3\u06e0");
          }
          break;
        case 1750540:
          if (ViewHelper.check() >= 0) {
            PageViewBridge.key = 64;
            i = ViewCastHelper.stateOf("\u06df\u06e5\u06e3");
          } else {
            i = (ViewAccessor.key | VideoViewUtils.key) + 1754519;
          }
          break;
        case 1754470:
          // The cast holds because createHolder only ever returns ItemViewHolder instances.
          bindItem((ItemViewHolder) holder, position);
          if (VideoViewUtils.check() <= 0) {
            SummaryViewBridge.check();
            i = WidgetBridge.stateOf("\u06e8\u06e0\u06e0");
          } else {
            i = PageViewHelper.stateOf("\u06e0\u06e2\u06e0");
          }
          break;
        case 1755368:
          switch (this.viewType) {
            case 0:
              if (ViewHelper.key < 0) {
                i = SummaryViewHelper.stateOf("\u06e8\u06e4\u06e6");
              } else {
                i = ViewCastHelper.stateOf("\u06e3\u06e0");
              }
              break;
            default:
              if (ViewHelper.check() >= 0) {
                PageViewBridge.key = 64;
                i = ViewCastHelper.stateOf("\u06df\u06e5\u06e3");
              } else {
                i = (ViewAccessor.key | VideoViewUtils.key) + 1754519;
              }
              break;
          }
          break;
        case 1755498:
          bindItem((ItemViewHolder) holder, position);
          if (WidgetBridge.key / (VideoViewUtils.key | 0x262f) >= 0) {
            PageViewHelper.touch();
            i = PageViewHelper.stateOf("\u06df\u06e0\u06e4");
          } else {
            i = ViewCastHelper.stateOf("\u06df\u06e0\u06e4");
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * The chapter path reads its row from the source list and compares its id with the host's
   * current chapter id. The option path reads the selection and the option at this position from
   * the PageList group chosen by the source holder's position. Either path sets the label text,
   * text color, background resource and paint stroke width, and one of two click listeners is
   * attached.
   */
  public final void bindItem(ItemViewHolder holder, int position) {
    Object dataObj = null;
    Object sourceObj = null;
    List items = null;
    ChapterItem item = null;
    String title = null;
    TextView textView = null;
    Paint paint = null;
    int adapterPosition = 0;
    PageData pageData = null;
    Object content = null;
    List options = null;
    String selection = null;
    String option = null;
    Paint optionPaint = null;
    TextView optionView = null;
    int i = VideoViewBridge.stateOf("\u06e1\u06e5\u06e0");
    // number is only used for the decode-and-print step and plays no part in styling the row.
    Integer number = null;
    int mode = 0;
    int checkedBackground = 0;
    while (true) {
      switch (i) {
        // selections is indexed by the source holder's position, the same index used for options,
        // so the two lists run in parallel: selections.get(2) is the chosen value of options group
        // 2.
        case 56350:
          selection = (String) ((PageList) content).selections.get(adapterPosition);
          // position indexes inside the chosen group. Out-of-range positions skip text and styling
          // and go to the state that ends the bind.
          if (position >= 0 && position < options.size()) {
            if (VideoViewUtils.key + (ViewBridge.key ^ 0xffffe7e5) >= 0) {
              WidgetBridge.touch();
              i = SummaryViewHelper.stateOf("\u06e4\u06e7\u06e2");
            } else {
              i = PageViewHelper2.stateOf("\u06e5\u06e4\u06e4");
            }
          } else if (PageViewHelper2.key + ViewAccessor.key / -2248 < 0) {
            i = VideoViewBridge.stateOf("\u06e1\u06e0\u06e7");
          } else {
            i = ViewHelper.stateOf("\u06df\u06e6\u06e8");
          }
          break;
        case 56476:
          items = (List) sourceObj;
          // There is no bounds check here; it relies on RecyclerView passing a position below
          // getItemCount, which on this path is the size of this same list.
          item = (ChapterItem) items.get(position);
          title = item.title;
          i = PageViewHelper2.stateOf("\u06e7\u06e5\u06e0");
          break;
        case 1746690:
          if (StringDecoder.key > 0) {
            i = VideoViewUtils.key * ViewBridge.key ^ 0x1abe5f;
          } else {
            i = ViewCastHelper.stateOf("\u06df\u06e6\u06df");
          }
          break;
        case 1746696:
          // Current chapter: checked color plus a 0.7 stroke. With the FILL_AND_STROKE style set
          // earlier, this draws the glyphs thicker than the 0.1 stroke used for other rows.
          textView.setTextColor(BaseActivity.checkedTextColor);
          paint.setStrokeWidth(0.7F);
          i = VideoViewBridge.stateOf("\u06e4\u06e4\u06e0");
          break;
        case 1746845:
          System.out.println(number);
          i = ViewAccessors.key >= 0
              ? ViewHelper.stateOf("\u06e1\u06df")
              : EditViewUtils.key / EditViewHelper.key ^ 0xffe541a0;
          break;
        case 1746880:
          if (PageViewHelper2.key + ViewAccessor.key / -2248 < 0) {
            i = VideoViewBridge.stateOf("\u06e1\u06e0\u06e7");
          } else {
            i = ViewHelper.stateOf("\u06df\u06e6\u06e8");
          }
          break;
        case 1747654:
          // The same adapter position that getItemCount used, so the bound rows match the group
          // that was counted; a negative value ends the bind without setting any text.
          adapterPosition = ((PageViewHolder) sourceObj).getAbsoluteAdapterPosition();
          if (adapterPosition >= 0) {
            pageData = (PageData) dataObj;
            i = ViewHelper.stateOf("\u06e6\u06e8\u06e6");
          } else if (PageViewHelper2.key + ViewAccessor.key / -2248 < 0) {
            i = VideoViewBridge.stateOf("\u06e1\u06e0\u06e7");
          } else {
            i = ViewHelper.stateOf("\u06df\u06e6\u06e8");
          }
          break;
        case 1747679:
        case 1749730:
          i = ViewAccessors.stateOf("\u06e3\u06e6\u06e0");
          break;
        case 1747905:
          sourceObj = this.source;
          if (PageViewBridge.key + (ViewHelper.key | 0x199) >= 0) {
            WidgetBridge.touch();
            i = ViewAccessors.stateOf("\u06e0\u06df\u06e5");
          } else {
            i = ViewCastHelper.stateOf("\u06e4\u06e5\u06e4");
          }
          break;
        case 1748644:
        case 1752671:
          return;
        case 1748648:
          if (EditViewHelper.check() >= 0) {
            // Integer.decode accepts decimal, hex and octal forms and throws NumberFormatException
            // for other text; the result is only printed.
            number = Integer.decode(ViewHelper.decode("sPrXHADfDcqwrSX"));
            i = PageViewBridge.key * ViewPropertyAccess.key + 1751850;
          } else if (StringDecoder.key > 0) {
            i = VideoViewUtils.key * ViewBridge.key ^ 0x1abe5f;
          } else {
            i = ViewCastHelper.stateOf("\u06df\u06e6\u06df");
          }
          break;
        case 1748705:
          // Content equality is checked here after the reference test, so an equal but separately
          // built string still marks the option as selected.
          if (selection.equals(option)) {
            if (ViewAccessors.key >= 0) {
              PageViewHelper2.key = 44;
              i = ViewPropertyAccess.stateOf("\u06e0\u06e0\u06df");
            } else {
              i = PageViewBridge.stateOf("\u06e4\u06e7\u06e2");
            }
          } else if (ReaderViewUtils.key >= 0) {
            EditViewUtils.touch();
            i = VideoViewBridge.stateOf("\u06e5\u06e0\u06e5");
          } else {
            i = ViewBridge.stateOf("\u06e4\u06e8\u06e6");
          }
          break;
        case 1748796:
          mode = this.viewType;
          // The selected background's resource id is computed at bind time by XORing a constant
          // with PageViewHelper2.key, so it follows that static key's current value.
          checkedBackground = 0x80f7fe9a ^ PageViewHelper2.key;
          dataObj = this.data;
          if (ViewPropertyAccess.check() <= 0) {
            WidgetBridge.touch();
            i = ViewBridge.stateOf("\u06e2\u06e5\u06e4");
          } else {
            i = EditViewHelper.key + SummaryViewUtils.key + 1748002;
          }
          break;
        case 1748833:
        case 1750661:
          if (PageViewHelper2.key >= 0) {
            PageViewHelper.touch();
            i = PageViewHelper2.stateOf("\u06e6\u06e3");
          } else {
            i = ViewAccessors.key + ViewPropertyAccess.key ^ 0x1ac126;
          }
          break;
        case 1748893:
          optionView = holder.label;
          // This test compares references, not contents. A null selection takes the same state as
          // a non-matching option, so with nothing selected every option gets the unselected
          // style.
          if (selection != option) {
            if (selection != null) {
              if (PageViewHelper.key + SummaryViewBridge.key / -984 <= 0) {
                WidgetBridge.key = 68;
                i = SummaryViewAccessor.stateOf("\u06e1\u06e8\u06e4");
              } else {
                i = ViewCastHelper.stateOf("\u06e1\u06e2\u06e2");
              }
            } else if (ReaderViewUtils.key >= 0) {
              EditViewUtils.touch();
              i = VideoViewBridge.stateOf("\u06e5\u06e0\u06e5");
            } else {
              i = ViewBridge.stateOf("\u06e4\u06e8\u06e6");
            }
          } else {
            i = ViewAccessors.stateOf("\u06e3\u06e6\u06e0");
          }
          break;
        case 1749640:
          // items is only assigned on the chapter path, so this handler receives the chapter list
          // there and null otherwise.
          holder.itemView.setOnClickListener(new ItemClickHandler(this, holder, items));
          i = SummaryViewUtils.stateOf("\u06e1\u06e0\u06e3");
          break;
        case 1749761:
          // Unselected style: the fixed background resource and the normal text color. The 0.1
          // stroke set next keeps the glyphs thin.
          textView.setBackgroundResource(2131231088);
          textView.setTextColor(BaseActivity.normalTextColor);
          i = PageViewHelper2.stateOf("\u06e3\u06df\u06e8");
          break;
        case 1749762:
          if (EditViewUtils.key > 0) {
            i = Flags.key * VideoViewUtils.key ^ 0xde58;
          } else {
            i = ViewPropertyAccess.stateOf("\u06e5\u06e0\u06e4");
          }
          break;
        case 1749858:
          paint.setStyle(Paint.Style.FILL_AND_STROKE);
          // The match is by id, not by object identity, so a ChapterItem rebuilt with the same id
          // as the host's current chapter is still highlighted.
          if (((ReaderHost) dataObj).current.id == item.id) {
            textView.setBackgroundResource(checkedBackground);
            if (SummaryViewBridge.key % (SummaryViewBridge.key * -409) >= 0) {
              SummaryViewHelper.key = 20;
              i = ViewCastHelper.stateOf("\u06e5\u06e6\u06e0");
            } else {
              i = (VideoViewUtils.key | PageViewHelper2.key) + 1746715;
            }
          } else {
            i = EditViewUtils.key - SummaryViewHelper.key + 1749662;
          }
          break;
        case 1750540:
          // The thin stroke is set on every non-current chapter row, which undoes any thick stroke
          // left on a recycled holder.
          paint.setStrokeWidth(0.1F);
          if (ViewBridge.key + PageViewUtils.key / -8662 != 0) {
            PageViewBridge.touch();
            i = SummaryViewBridge.stateOf("\u06e4\u06e4\u06e0");
          } else {
            i = VideoViewUtils.stateOf("\u06e2\u06e1\u06e7");
          }
          break;
        case 1750624:
          if (SummaryViewHelper.check() >= 0) {
            ViewCastHelper.touch();
            i = SummaryViewUtils.stateOf("\u06e2\u06df\u06df");
          } else {
            i = EditViewHelper.key + PageViewUtils.key + 1748883;
          }
          break;
        case 1750749:
          // Selected option: same checked background and color as the current chapter, followed by
          // a 0.7 stroke.
          optionView.setBackgroundResource(checkedBackground);
          optionView.setTextColor(BaseActivity.checkedTextColor);
          if ((PageViewHelper.key ^ ReaderViewUtils.key % -2730) >= 0) {
            SummaryViewBridge.key = 76;
            i = PageViewBridge.stateOf("\u06e4\u06e2\u06e4");
          } else {
            i = VideoViewUtils.stateOf("\u06e7\u06e4\u06e7");
          }
          break;
        case 1751523:
          i = EditViewUtils.key - SummaryViewHelper.key + 1749662;
          break;
        case 1751590:
          if (PageViewHelper.key / (PageViewBridge.key ^ 0xffffde50) != 0) {
            i = PageViewBridge.stateOf("\u06e3\u06df\u06e8");
          } else {
            i = PageViewHelper2.stateOf("\u06e1\u06e6\u06e6");
          }
          break;
        case 1751648:
          i = (SummaryViewHelper.key | PageViewUtils.key) ^ 0xffe53e5b;
          break;
        case 1751683:
          switch (mode) {
            case 0:
              if (StringDecoder.check() >= 0) {
                SummaryViewHelper.key = 43;
                i = ViewBridge.stateOf("\u06df\u06e2\u06e7");
              } else {
                i = VideoViewBridge.key + ViewCastHelper.key ^ 0x1aaade;
              }
              break;
            default:
              if (EditViewUtils.key > 0) {
                i = Flags.key * VideoViewUtils.key ^ 0xde58;
              } else {
                i = ViewPropertyAccess.stateOf("\u06e5\u06e0\u06e4");
              }
              break;
          }
          break;
        case 1751743:
          i = VideoViewUtils.stateOf("\u06e2\u06e4\u06e4");
          break;
        case 1751778:
          // Background, color and stroke are all reset here, so a recycled label that was once
          // selected does not keep its highlight.
          optionView.setBackgroundResource(2131231088);
          optionView.setTextColor(BaseActivity.normalTextColor);
          optionPaint.setStrokeWidth(0.1F);
          if (ViewHelper.key + StringDecoder.key * 1376 <= 0) {
            SummaryViewHelper.check();
            i = ViewCastHelper.stateOf("\u06e4\u06e8\u06e6");
          } else {
            i = PageViewBridge.stateOf("\u06e4\u06e2\u06e4");
          }
          break;
        case 1752583:
          if (StringDecoder.check() >= 0) {
            SummaryViewHelper.key = 43;
            i = ViewBridge.stateOf("\u06df\u06e2\u06e7");
          } else {
            i = VideoViewBridge.key + ViewCastHelper.key ^ 0x1aaade;
          }
          break;
        case 1752586:
          // The listener receives an int made by XORing SummaryViewUtils.key with a constant, so
          // its value follows that static key.
          holder.itemView.setOnClickListener(new ItemClickListener(this, SummaryViewUtils.key ^ 0xffffffc5, holder));
          if (VideoViewUtils.check() <= 0) {
            i = VideoViewUtils.stateOf("\u06e2\u06e1\u06e7");
          } else {
            i = EditViewHelper.key / ViewCastHelper.key + 1748647;
          }
          break;
        case 1752613:
          // options.get is safe here because the range check on position has already passed.
          option = (String) options.get(position);
          optionPaint = holder.label.getPaint();
          // FILL_AND_STROKE has to be set before the stroke width matters; with plain FILL the 0.7
          // and 0.1 widths would not change how the text looks.
          optionPaint.setStyle(Paint.Style.FILL_AND_STROKE);
          if (VideoViewUtils.check() <= 0) {
            VideoViewBridge.key = 74;
            i = ViewCastHelper.stateOf("\u06df\u06df\u06e2");
          } else {
            i = VideoViewBridge.stateOf("\u06e1\u06e8\u06e4");
          }
          break;
        case 1752616:
          if (ReaderViewUtils.key >= 0) {
            EditViewUtils.touch();
            i = VideoViewBridge.stateOf("\u06e5\u06e0\u06e5");
          } else {
            i = ViewBridge.stateOf("\u06e4\u06e8\u06e6");
          }
          break;
        case 1753446:
          // optionView is taken from holder.label by an earlier state, so this writes the option
          // text into the same label whose style is set afterwards.
          optionView.setText(option);
          if ((ViewCastHelper.key ^ ViewBridge.key - 5617) <= 0) {
            PageViewHelper.key = 30;
            i = EditViewUtils.stateOf("\u06e1\u06e0\u06e7");
          } else {
            i = ViewBridge.stateOf("\u06e5\u06e3\u06e8");
          }
          break;
        case 1753481:
        case 1753512:
          if (PageViewHelper2.key * (VideoViewBridge.key - 9184) <= 0) {
            SummaryViewHelper.key = 68;
            i = PageViewHelper2.stateOf("\u06e0\u06e3\u06e8");
          } else {
            i = ViewPropertyAccess.stateOf("\u06e2\u06e1\u06e7");
          }
          break;
        case 1753700:
          // Bounds check on the group index: with 3 options groups, index 2 proceeds to read
          // options and selections, and index 3 ends the bind.
          if (adapterPosition < ((PageList) pageData.content).options.size()) {
            content = pageData.content;
            options = (List) ((PageList) content).options.get(adapterPosition);
            if (ViewAccessors.check() >= 0) {
              ViewBridge.touch();
              i = VideoViewBridge.stateOf("\u06e1\u06e5\u06e0");
            } else {
              i = 56460 + (EditViewHelper.key ^ WidgetBridge.key);
            }
          } else if (PageViewHelper2.key + ViewAccessor.key / -2248 < 0) {
            i = VideoViewBridge.stateOf("\u06e1\u06e0\u06e7");
          } else {
            i = ViewHelper.stateOf("\u06df\u06e6\u06e8");
          }
          break;
        case 1754538:
          optionPaint.setStrokeWidth(0.7F);
          if ((ViewAccessor.key ^ (StringDecoder.key | 0xfffff118)) >= 0) {
            PageViewBridge.touch();
            i = VideoViewUtils.stateOf("\u06e6\u06e8\u06e6");
          } else {
            i = VideoViewUtils.stateOf("\u06e6\u06e0\u06e0");
          }
          break;
        case 1754562:
          // The title is written before the paint is fetched, and the same label is then styled
          // according to whether this is the current chapter.
          holder.label.setText(title);
          textView = holder.label;
          paint = textView.getPaint();
          if ((ViewAccessor.key ^ PageViewHelper2.key / 7661) <= 0) {
            i = VideoViewUtils.stateOf("\u06e6\u06e0\u06e0");
          } else {
            i = (ViewBridge.key | SummaryViewHelper.key) + 1749887;
          }
          break;
        default:
          break;
      }
    }
  }
}
