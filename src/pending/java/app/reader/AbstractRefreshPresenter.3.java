package app.reader;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditFieldSupport;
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
 * Abstract screen base that owns the content binding and the row list, and reacts to BeanArrayTask
 * events by updating the title text and individual list rows.
 */
public abstract class AbstractRefreshPresenter extends BaseActivity2 {
    public ContentBinding binding;
    /**
     * Rows are read by index from the main-thread handler below. Because this is a
     * CopyOnWriteArrayList, a concurrent write swaps in a new array and does not throw
     * ConcurrentModificationException in readers.
     */
    public final CopyOnWriteArrayList items;

    // Handles the event on the main thread; the flow is driven by encoded state keys.
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanArrayTask beanArrayTask) {
        // Every local starts with a default value because each one is assigned in a different
        // case. Java's definite-assignment rule would reject reads in later cases otherwise.
        long parsedValue = 0L;
        int state = ViewHelper.decode("\u06df\u06e0\u06e2");
        Iterator names = null;
        RecyclerView.Adapter adapter = null;
        CopyOnWriteArrayList list = null;
        Iterator sources = null;
        int eventType = 0;
        int index = 0;
        // Every case ends with continue, break or return. The only exit is the return in case
        // 1746972, apart from a thrown exception.
        while (true) {
            // Each labelled block marks a shared continuation. A "break label" skips to the code
            // just after that block's closing brace, which picks the next state.
            namesDone: {
                finished: {
                    String tailKey;
                    typeThree: {
                        String sourceKey;
                        nextSource: {
                            sourceLoop: {
                                parseCheck: {
                                    String typeKey;
                                    typeChosen: {
                                        nameMatched: {
                                            String countKey;
                                            String nameKey;
                                            String stepKey;
                                            String checkKey;
                                            switch (state) {
                                                case 56327:
                                                    ((AppCompatTextView) binding.titleView).setText(SearchState.keyword);
                                                    if (ViewCastHelper.seed >= 0) {
                                                        VideoViewUtils.seed = 40;
                                                        state = PageViewHelper.decode("\u06df\u06e1\u06e6");
                                                        continue;
                                                    }
                                                    state = ViewStateHolder.seed
                                                            / PageViewUtils.seed + 1746687;
                                                    continue;
                                                case 1746687:
                                                    if ((StringDecoder.seed
                                                            | ViewAccessors.seed % 591) >= 0) {
                                                        EditFieldSupport.step();
                                                        state = ViewPropertyAccess.decode("\u06e4\u06e8\u06e3");
                                                        continue;
                                                    }
                                                    state = (ViewBridge.seed
                                                            | ViewPropertyAccess.seed) + 1747618;
                                                    continue;
                                                case 1746695:
                                                    break namesDone;
                                                case 1746721:
                                                    {
                                                        // This calls the instance's own equals. Under the
                                                        // Object.equals contract a null argument gives
                                                        // false, so the first branch is taken unless a
                                                        // subclass breaks that contract.
                                                        if (!equals(null)) {
                                                            state = (SummaryViewAccessor.seed
                                                                    ^ PageViewHelper.seed) + 1751902;
                                                            continue;
                                                        }
                                                        break finished;
                                                    }
                                                case 1746722:
                                                    break typeThree;
                                                case 1746756:
                                                case 1750817:
                                                    if ((ReaderViewUtils.seed
                                                            | EditViewHelper.seed - 9299) >= 0) {
                                                        EditFieldSupport.step();
                                                        checkKey = "\u06e4\u06e8\u06e1";
                                                        state = ViewHelper.decode(checkKey);
                                                        continue;
                                                    }
                                                    checkKey = "\u06e4\u06e2\u06e3";
                                                    state = ViewHelper.decode(checkKey);
                                                    continue;
                                                case 1746881:
                                                    // Only the row at index is rebound, so the other
                                                    // rows keep their views and scroll position. The
                                                    // adapter must be non-null here; case 1755429 only
                                                    // proceeds with a non-null adapter.
                                                    adapter.notifyItemChanged(index);
                                                    if (ViewCastHelper.step() >= 0) {
                                                        ViewStateHolder.step();
                                                    }
                                                    state = ViewHelper.decode("\u06e4\u06e3\u06e7");
                                                    continue;
                                                case 1746972:
                                                    // This is the only return in the method, so the
                                                    // handler finishes only through this state.
                                                    return;
                                                case 1747651:
                                                    // The full source table is loaded once per event and
                                                    // walked one source at a time in cases 1747712 and
                                                    // 1749571.
                                                    sources = SearchSourceBean.findAll().iterator();
                                                    if (ViewHelper.seed
                                                            * (SummaryViewHelper.seed * 9588) <= 0) {
                                                        VideoViewUtils.step();
                                                        break sourceLoop;
                                                    }
                                                    state = EditFieldSupport.seed
                                                            * ViewCastHelper.seed + 1749182;
                                                    continue;
                                                case 1747683:
                                                case 1747838:
                                                case 1750537:
                                                    break finished;
                                                case 1747712:
                                                    // With no sources left, or none at all, the search
                                                    // ends at the finished continuation.
                                                    if (sources.hasNext()) {
                                                        sourceKey = "\u06e2\u06df\u06e0";
                                                        break nextSource;
                                                    }
                                                    break finished;
                                                case 1747840:
                                                    state = VideoViewUtils.seed
                                                            + VideoViewBridge.seed ^ 0xffe54933;
                                                    continue;
                                                case 1748829:
                                                    if (VideoViewUtils.step() <= 0) {
                                                        // If the decoded text is not a decimal long,
                                                        // parseLong throws NumberFormatException and the
                                                        // handler stops there.
                                                        parsedValue = Long.parseLong(ViewCastHelper.decodeText("Xv"));
                                                        if ((StringDecoder.seed
                                                                ^ WidgetBridge.seed * 4165) <= 0) {
                                                            PageViewHelper.step();
                                                            state = ReaderViewUtils.decode("\u06e0\u06e1\u06e1");
                                                            continue;
                                                        }
                                                        countKey = "\u06e2\u06e7\u06df";
                                                        state = SummaryViewHelper.decode(countKey);
                                                        continue;
                                                    }
                                                    break parseCheck;
                                                case 1749571:
                                                    // Each source contributes its own name iterator. The
                                                    // loop in case 1752518 consumes it before the next
                                                    // source is taken.
                                                    names = ((SearchSourceBean) sources.next()).getNames().iterator();
                                                    if ((ViewBridge.seed
                                                            ^ PageViewUtils.seed * 4373) >= 0) {
                                                        nameKey = "\u06e3\u06df\u06e5";
                                                        state = ViewBridge.decode(nameKey);
                                                        continue;
                                                    }
                                                    stepKey = "\u06e5\u06e1\u06e2";
                                                    state = ViewStateHolder.decode(stepKey);
                                                    continue;
                                                case 1749578:
                                                    if (ViewBridge.seed != 0) {
                                                        ViewAccessor.seed = 63;
                                                        state = SummaryViewHelper.decode("\u06df\u06df\u06e7");
                                                        continue;
                                                    }
                                                    state = EditFieldSupport.seed
                                                            / SummaryViewBridge.seed ^ 0xffe55487;
                                                    continue;
                                                case 1749608:
                                                    state = (SummaryViewUtils.seed
                                                            | ViewHelper.seed) + 1746738;
                                                    continue;
                                                case 1749818:
                                                    // This writes to standard output, which Android
                                                    // forwards to the log.
                                                    System.out.println(parsedValue);
                                                    state = VideoViewBridge.seed
                                                            * SummaryViewUtils.seed + 1749582;
                                                    continue;
                                                case 1750536:
                                                    break nameMatched;
                                                case 1750562:
                                                    state = SummaryViewBridge.seed
                                                            * (ReaderViewUtils.seed * 5258) <= 0
                                                            ? EditViewHelper.decode("\u06e2\u06df\u06e7")
                                                            : PageViewHelper.seed
                                                            ^ SummaryViewUtils.seed ^ 0xffe53ae2;
                                                    continue;
                                                case 1750721:
                                                    ((AppCompatTextView) binding.titleView)
                                                            .setText(DisplayTexts.defaultTitle);
                                                    // A null keyword skips the source search entirely.
                                                    if (SearchState.keyword != null) {
                                                        state = EditViewHelper.decode("\u06e0\u06df\u06e2");
                                                        continue;
                                                    }
                                                    break finished;
                                                case 1751530:
                                                    bindPage();
                                                    stepKey = "\u06e1\u06e6\u06e2";
                                                    state = ViewStateHolder.decode(stepKey);
                                                    continue;
                                                case 1751589:
                                                    // The list is bounds-checked on every pass because
                                                    // rows may be added or removed between events.
                                                    list = items;
                                                    // Once index reaches the size, the scan ends through
                                                    // the plain break to the common tail. An empty list
                                                    // ends it at once.
                                                    if (index < list.size()) {
                                                        if ((EditViewHelper.seed
                                                                ^ (PageViewBridge.seed ^ 0x78d)) <= 0) {
                                                            ViewAccessor.seed = 80;
                                                            state = VideoViewUtils.decode("\u06df\u06df\u06df");
                                                            continue;
                                                        }
                                                        break sourceLoop;
                                                    }
                                                    break;
                                                case 1751591:
                                                    if (SummaryViewAccessor.seed
                                                            * (ViewBridge.seed % -1009) != 0) {
                                                        VideoViewUtils.step();
                                                        countKey = "\u06e4\u06e2\u06e5";
                                                        state = SummaryViewHelper.decode(countKey);
                                                        continue;
                                                    }
                                                    state = EditFieldSupport.seed
                                                            + SummaryViewBridge.seed + 1746695;
                                                    continue;
                                                case 1751624:
                                                    // index moves forward by a step derived from a seed
                                                    // rather than by a literal 1.
                                                    index = (ViewHelper.seed ^ 0xffffffa8) + index;
                                                    countKey = "\u06e4\u06e2\u06e5";
                                                    state = SummaryViewHelper.decode(countKey);
                                                    continue;
                                                case 1751775:
                                                    // Class.equals(null) is always false, so this branch
                                                    // always runs and eventType is always set.
                                                    if (!AbstractRefreshPresenter.class.equals(null)) {
                                                        // eventType is the position of the task's state in
                                                        // StateMapping. Case 1753477 singles out the values
                                                        // 3 and 5.
                                                        eventType = StateMapping.indexOf(beanArrayTask.getState());
                                                        if ((EditFieldSupport.seed
                                                                ^ (ViewHelper.seed | 0x24f5)) >= 0) {
                                                            ViewBridge.step();
                                                            stepKey = "\u06e6\u06e3\u06e3";
                                                            state = ViewStateHolder.decode(stepKey);
                                                            continue;
                                                        }
                                                        typeKey = "\u06e6\u06e1\u06e0";
                                                        break typeChosen;
                                                    }
                                                    break finished;
                                                case 1752518:
                                                    if (names.hasNext()) {
                                                        // Names are compared with String.equals against the
                                                        // keyword. A null keyword matches no name, and the
                                                        // first match leaves the name loop.
                                                        if (((String) names.next()).equals(SearchState.keyword)) {
                                                            nameKey = "\u06e0\u06e7";
                                                            state = ViewBridge.decode(nameKey);
                                                            continue;
                                                        }
                                                        break nameMatched;
                                                    }
                                                    break namesDone;
                                                case 1752708:
                                                    // A row matches when its keys include every key of
                                                    // the task. Duplicate task keys make no difference,
                                                    // and an empty task key set matches every row.
                                                    if (new HashSet<>(((SourceItem) list.get(index)).keys)
                                                            .containsAll(beanArrayTask.keys)) {
                                                        if (StringDecoder.seed <= 0) {
                                                            SummaryViewUtils.step();
                                                            state = ViewStateHolder.decode("\u06e0\u06e5\u06e5");
                                                            continue;
                                                        }
                                                        state = StringDecoder.decode("\u06df\u06e5\u06e7");
                                                        continue;
                                                    }
                                                // A row that does not match reaches here by falling
                                                // through from case 1752708, since that case has no
                                                // continue after its if.
                                                case 1753542:
                                                    // In int arithmetic seed - (seed + 6481) is always
                                                    // -6481, even when it wraps. This condition is
                                                    // therefore never true, and the else path always
                                                    // runs.
                                                    if (ViewStateHolder.seed
                                                            - (ViewStateHolder.seed + 6481) >= 0) {
                                                        EditFieldSupport.step();
                                                        state = ReaderViewUtils.decode("\u06e6\u06e3\u06e8");
                                                        continue;
                                                    }
                                                    checkKey = "\u06e4\u06e3\u06e7";
                                                    state = ViewHelper.decode(checkKey);
                                                    continue;
                                                case 1753477:
                                                    if (eventType != 3) {
                                                        if (eventType != 5) {
                                                            state = WidgetBridge.seed
                                                                    + EditViewHelper.seed % 1745 <= 0
                                                                    ? WidgetBridge.decode("\u06e1\u06e6\u06e2")
                                                                    : ViewAccessor.seed
                                                                    / PageViewBridge.seed ^ 0x1ab24a;
                                                            continue;
                                                        }
                                                        state = VideoViewUtils.seed
                                                                + VideoViewBridge.seed ^ 0xffe54933;
                                                        continue;
                                                    }
                                                    break typeThree;
                                                case 1754439:
                                                    if (VideoViewBridge.seed <= 0) {
                                                        state = ViewAccessors.decode("\u06e6\u06e1\u06e0");
                                                        // index is reset to 0 on both paths, so each event
                                                        // scans the rows from the first one.
                                                        index = 0;
                                                        continue;
                                                    }
                                                    state = (ViewPropertyAccess.seed
                                                            | PageViewHelper.seed) + 1751490;
                                                    index = 0;
                                                    continue;
                                                case 1754469:
                                                    break parseCheck;
                                                case 1755400:
                                                    break;
                                                case 1755429:
                                                    // Without an attached adapter there is nothing to
                                                    // notify, so the flow drops to the common tail
                                                    // without touching rows.
                                                    adapter = ((RecyclerView) binding.listView).getAdapter();
                                                    if (adapter != null) {
                                                        if (VideoViewUtils.step() <= 0) {
                                                            PageViewBridge.step();
                                                            state = EditViewHelper.decode("\u06e0\u06df\u06e2");
                                                            continue;
                                                        }
                                                        state = 1750535 + (StringDecoder.seed
                                                                | ViewBridge.seed);
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            // This is the common tail for a plain break out of the
                                            // switch, reached when the row scan ends, when there
                                            // is no adapter, or from case 1755400.
                                            if ((ViewBridge.seed
                                                    | (WidgetBridge.seed | 0x1920)) <= 0) {
                                                PageViewBridge.step();
                                                state = SummaryViewUtils.decode("\u06e4\u06e1\u06e0");
                                                continue;
                                            }
                                            tailKey = "\u06e4\u06e0\u06e6";
                                            state = VideoViewUtils.decode(tailKey);
                                            continue;
                                        }
                                        // This is reached by break nameMatched, when a name did
                                        // not equal the keyword or case 1750536 was hit.
                                        if (EditFieldSupport.seed
                                                * (PageViewBridge.seed - 5671) < 0) {
                                            state = EditFieldSupport.seed
                                                    - ViewBridge.seed + 1752448;
                                            continue;
                                        }
                                        PageViewHelper2.seed = 69;
                                        typeKey = "\u06e1\u06e2\u06e5";
                                    }
                                    // typeKey comes either from the typeChosen break in case
                                    // 1751775 or from the nameMatched path just above.
                                    state = ViewCastHelper.decode(typeKey);
                                    continue;
                                }
                                // This is reached by break sourceLoop, after the sources are
                                // loaded or when the row scan is diverted.
                                if (PageViewHelper.seed
                                        + (WidgetBridge.seed ^ 0xfffff675) >= 0) {
                                    EditFieldSupport.step();
                                    state = ViewCastHelper.decode("\u06e4\u06e3\u06e1");
                                    continue;
                                }
                                state = SummaryViewBridge.seed % ReaderViewUtils.seed
                                        + 1746981;
                                continue;
                            }
                            sourceKey = "\u06e5\u06e7\u06e6";
                        }
                        // sourceKey is set by case 1747712 when another source exists, or just
                        // above otherwise.
                        state = ViewAccessor.decode(sourceKey);
                        continue;
                    }
                    // This is reached when eventType is 3 or through case 1746722.
                    if (SummaryViewAccessor.seed + (SummaryViewBridge.seed | 0x1e92) < 0) {
                        state = PageViewUtils.seed - ViewBridge.seed ^ 0xffe536f5;
                        continue;
                    }
                    ViewAccessors.step();
                    tailKey = "\u06e2\u06e3\u06e2";
                    state = VideoViewUtils.decode(tailKey);
                    continue;
                }
                // This is the finished continuation. It is shared by the end of the source search,
                // a null keyword and the finished-only cases.
                if (VideoViewBridge.seed % (SummaryViewBridge.seed + 3874) <= 0) {
                    SummaryViewUtils.step();
                    state = SummaryViewBridge.decode("\u06e4\u06e4\u06e3");
                    continue;
                }
                state = PageViewUtils.seed % ReaderViewUtils.seed ^ 0xffe5508d;
                continue;
            }
            // This is reached once the current source's names are exhausted, and from case
            // 1746695.
            state = (WidgetBridge.seed ^ ViewStateHolder.seed / 1469) <= 0
                    ? PageViewUtils.decode("\u06e5\u06df\u06e0")
                    : (EditViewHelper.seed | VideoViewBridge.seed) + 1747715;
        }
    }
}
