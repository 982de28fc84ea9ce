/*
 * Builds a search screen over one or more search sources. initViews reads the beans handed to the
 * screen, and parseSource and collectEntries turn each bean's find block JSON into SearchResult
 * leaves, each carrying a path of TagGroups; initViews then gathers, for each path position, the
 * distinct keys into lastBatch. refreshGroups turns those keys into a chain of selectable groups
 * in allResults and keeps the chosen key per level in groupTitles. It then filters results level
 * by level, rewrites each result's shownLabels and starts an Rx load over the remaining results
 * with bounded parallelism. A main-thread EventBus handler redraws the rows of items whose labels
 * hold every bean of an incoming BeanArrayTask and can call parse, which fills pending from the
 * labels of the records in callbacks and redraws recyclerView. Several methods loop over integer
 * states whose next value comes from static helpers, so the order of the cases in the source is
 * not the order in which they run.
 */
package app.reader;

import android.widget.PopupWindow;
import org.greenrobot.eventbus.EventBus;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import java.util.Arrays;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageFlow;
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
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.MenuItem;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.ViewStates;
import android.os.Build;
import android.text.TextUtils;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.source.engine.beans.StringBean;
import java.util.Collections;
import java.util.Objects;
import yx.myacg.plus.utils.RxLifecycle;
import java.util.LinkedHashMap;
import java.util.Map;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ServiceMarker;
import yx.myacg.plus.service.ServiceSwitch;
import yx.myacg.plus.utils.UtilLimits;
import yx.myacg.plus.utils.UtilMask;
import yx.myacg.plus.view.edit.EditLevel;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlag;
import yx.myacg.plus.view.page.PageGate;
import yx.myacg.plus.view.page.PageReport;
import yx.myacg.plus.view.page.PageRouter;
import yx.myacg.plus.view.page.PageSelector;
import yx.myacg.plus.view.summary.SummaryDepth;
import yx.myacg.plus.view.summary.SummaryScale;
import yx.myacg.plus.view.summary.SummaryBinder;
import yx.myacg.plus.view.summary.SummaryBias;
import yx.myacg.plus.view.summary.SummaryResolver;
import yx.myacg.plus.view.summary.SummaryWeight;
import yx.myacg.plus.view.ViewShift;
import yx.myacg.plus.view.ViewCode;
import yx.myacg.plus.view.video.VideoSpan;
import yx.myacg.plus.view.video.VideoRatio;

/**
 * Abstract activity whose subclasses supply the rest. createContentView has to run before
 * initViews, because initViews, refreshGroups and onEventMainThread all read binding.
 * refreshGroups reads results and lastBatch, which initViews fills before its first call to
 * refreshGroups.
 */
public abstract class SearchSourceParser extends BaseActivity2 {

    public static final int initialValue = 0;

    public    BrowseHost host;
    public    PageFlow flow;
    /**
     * The list that parse redraws. parse reads this field, not the views held by binding, and
     * skips the redraw when it is null; no assignment to it appears in this class.
     */
    public RecyclerView recyclerView;


    // 核心：列表
    public final ArrayList             items     = new ArrayList<>();
    /**
     * Filled by parse, whose cases clear it and append the labels of the PageRecords taken from
     * callbacks, then read the title of its first element as an InfoBean. items, just above, holds
     * the PageRecords that onEventMainThread scans by position.
     */
    public final ArrayList             pending   = new ArrayList<>();
    /**
     * onEventMainThread declares a local of the same name and points it at items, so this field is
     * not what that handler scans.
     */
    public final ArrayList             entries   = new ArrayList<>();
    public final ArrayList             history   = new ArrayList<>();
    public final CopyOnWriteArrayList  listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList  observers = new CopyOnWriteArrayList<>();
    public final HashSet               seen      = new HashSet<>();
    public final HashMap               cache     = new HashMap<>();
    /** The nested lists that MultiTypeAdapter has bound and not yet recycled. */
    public final ArrayList             recyclerViews = new ArrayList<>();

    // 核心：状态
    public int count;
    /**
     * ready and count, on the line above, are the two fields the constructor's states write: count
     * back to zero and ready to false.
     */
    public boolean ready;

    /**
     * Constant table that the decode helpers read as a table, an offset, a key and a further
     * number, to produce each literal name used here: the toolbar title, the two name keys and the
     * default name in parse, the path test in collectEntries, the section key, the reserved keys
     * and the root key test in parseSource. The offsets in use are 0, 8, 20, 24, 26, 33, 41, 43,
     * 45, 47 and 50, so changing any value changes those strings.
     */
    private static final short[] shortTable = 
            new short[]{1018, 1001, 1010, 1023, 1000, 1013, 1011, 1010, 
                        1820, 1807, 1812, 1817, 1806, 1811, 1813, 1812, 
                        1844, 1819, 1815, 1823, 1549, 1538, 1541, 1551, 
                        22374, 30471, 2241, 2240, 2243, 2244, 2256, 2249, 
                        2257, 960, 962, 983, 966, 964, 972, 977, 
                        986, 19103, -27966, -27626, -32406, 25749, 25052, 1731, 
                        1742, 1742, 1594, 1595, 1592, 1599, 1579, 1586, 
                        1578, 2002, 2038, 2028, 2028, 2038, 2033, 2040, 
                        1983, 2029, 2042, 2030, 2026, 2038, 2029, 2042, 
                        2043, 1983, 2025, 2038, 2042, 2024, 1983, 2024, 
                        2038, 2027, 2039, 1983, 2006, 2011, 1957, 1983};

    /**
     * Runs a loop over integer states before the object is used. Each case either computes the
     * next state from static helper values or hands a key string to a helper that returns it. The
     * loop ends only at case 56416. A value that matches no case leaves state unchanged and goes
     * round again, so the helpers have to yield listed states.
     */
    public SearchSourceParser() {
        // 按状态值逐步推进初始化，直到到达结束状态
        int state = EditViewHelper.resolveKey("\u06e3\u06e1\u06df");
        while (true) {
            String key;
            next: {
                String key1;
                String key2;
                String key3;
                switch (state) {
                    case 56354:
                        state = SummaryViewHelper.currentValue() >= 0
                                ? SummaryViewAccessor.stateOf("\u06e3\u06e7\u06e6")
                                : VideoViewUtils.counter % SummaryViewHelper.divisor
                                + 1754509;
                        continue;
                    case 56416:
                        // The constructor's only exit.
                        return;
                    case 1746756:
                        state = (StringDecoder.seed ^ SummaryViewBridge.bias) + 1751636;
                        continue;
                    case 1746942:
                        key = "\u06e1\u06df\u06df";
                        break next;
                    case 1748609:
                        // The field initialisers have already run; this case sets count to zero
                        // again, then picks the next key from VideoViewBridge.level.
                        count = 0;
                        if (VideoViewBridge.level <= 0) {
                            state = ViewAccessor.keyCode("\u06e5\u06e5\u06e5");
                            continue;
                        }
                        key2 = "\u06e1\u06e6\u06df";
                        state = ViewAccessor.keyCode(key2);
                        continue;
                    case 1748617:
                        if (ViewHelper.factor * (SummaryViewHelper.divisor / -803) != 0) {
                            key1 = "\u06e8\u06df\u06df";
                            state = ViewPropertyAccess.parseState(key1);
                            continue;
                        }
                        state = SummaryViewHelper.lookupState("\u06e3\u06e1\u06df");
                        continue;
                    case 1748795:
                        if (SummaryViewBridge.readValue() <= 0) {
                            state = ReaderViewUtils.baseValue ^ PageViewBridge.maskBits ^ 0x1abe51;
                            continue;
                        }
                        // A positive readValue leaves the switch and reaches the shared test after
                        // it, the same place case 1752735 goes.
                        break;
                    case 1748826:
                        if (SummaryViewBridge.bias * (ViewCastHelper.period - 9475) <= 0) {
                            VideoViewBridge.refresh();
                            state = WidgetBridge.resolveState("\u06e5\u06e8\u06e2");
                            continue;
                        }
                        key = "\u06e1\u06e5\u06df";
                        break next;
                    case 1750593:
                        state = (ReaderViewUtils.baseValue ^ ViewBridge.offset * -1111) >= 0
                                ? EditViewState.decodeKey("\u06e1\u06e6\u06df")
                                : ViewAccessors.total / PageViewBridge.maskBits
                                ^ 0x1aa744;
                        continue;
                    case 1750786:
                        if ((SummaryViewHelper.divisor | ViewHelper.factor * -399) >= 0) {
                            ViewAccessor.marker = 95;
                            state = WidgetBridge.resolveState("\u06df\u06e7\u06e6");
                            continue;
                        }
                        state = (ViewStateBridge.bucket ^ PageViewHelper2.index) + 56388;
                        continue;
                    case 1751616:
                        // ready is cleared whenever this case runs. The branch that follows only
                        // decides the next state and whether the shared SummaryViewAccessor.limit
                        // becomes 44.
                        ready = false;
                        if (ViewBridge.offset - (SummaryViewAccessor.limit ^ 0x2d8) <= 0) {
                            SummaryViewAccessor.limit = 44;
                            state = StringDecoder.decodeTag("\u06e1\u06e3");
                            continue;
                        }
                        key1 = "\u06e7\u06e1\u06df";
                        state = ViewPropertyAccess.parseState(key1);
                        continue;
                    case 1752645:
                        if (SummaryViewUtils.checkValue() >= 0) {
                            PageViewUtils.step = 15;
                            state = ReaderViewUtils.stateFor("\u06e7\u06e1\u06df");
                            continue;
                        }
                        state = 0xffe548ea ^ PageViewHelper2.index % PageViewHelper.modulus;
                        continue;
                    case 1752735:
                        break;
                    case 1754437:
                        if (PageViewHelper2.index >= 0) {
                            SummaryViewAccessor.limit = 92;
                            key2 = "\u06e1\u06e5\u06df";
                            state = ViewAccessor.keyCode(key2);
                            continue;
                        }
                        state = StringDecoder.decodeTag("\u06e1\u06e3");
                        continue;
                    case 1754508:
                        if (ViewHelper.sampleValue() >= 0) {
                            state = PageViewBridge.toState("\u06e1\u06df\u06df");
                            continue;
                        }
                        key3 = "\u06e8\u06e4\u06e7";
                        state = ViewCastHelper.parseKey(key3);
                        continue;
                    case 1755499:
                        if ((ViewBridge.offset | VideoViewUtils.counter % -5619) >= 0) {
                            EditViewState.update();
                            key3 = "\u06e8\u06e4\u06e7";
                            state = ViewCastHelper.parseKey(key3);
                            continue;
                        }
                        key3 = "\u06df\u06e7\u06e6";
                        state = ViewCastHelper.parseKey(key3);
                        continue;
                    // Unknown states keep their value and loop again.
                    default:
                        continue;
                }
                // Reached by the cases that break out of the switch. A negative
                // PageViewHelper2.index picks an arithmetic state; otherwise the fixed key below
                // is used.
                if (PageViewHelper2.index < 0) {
                    state = ViewAccessors.total - PageViewUtils.step + 56369;
                    continue;
                }
                key = "\u06e2\u06e4\u06e1";
            }
            // Each case that leaves the labelled block with a key lands here, and ViewStateBridge
            // turns the key into the next state.
            state = ViewStateBridge.nextState(key);
        }
    }

    /**
     * Reads obj[key]. If it is an object, the value of either of two name keys becomes the
     * name and every other value is added as a string array, or as a single string when it
     * is no array; a missing name throws a NullPointerException. Otherwise obj[key] is read
     * as a string array, or as a single string, under a default name.
     */
    public static ResourceHandler parse(JSONObject obj, String key) {
        // Any throwable from the body is rethrown unchanged through rethrow$. This covers the
        // NullPointerException thrown for a missing name and a JSONException from obj.getString.
        // Callers therefore see the original exception even though the signature declares none.
        try {
            ArrayList<String> list = new ArrayList<>();
            // Stays null unless some key of the object matches one of the two name keys. Null at
            // the end means the object is not a leaf.
            String website = null;
            try {
                // getJSONObject throws JSONException when obj[key] is missing or is not an object,
                // which sends control to the outer catch that reads a string or array.
                JSONObject one = obj.getJSONObject(key);
                Iterator<String> iterator = one.keys();
                while (iterator.hasNext()) {
                    String keyOne = iterator.next();
                    // getString also returns nested arrays and objects as their JSON text, which
                    // is why the value is parsed again as an array below.
                    String type = one.getString(keyOne);
                    // A key counts as a name key when it equals either decoded string, ignoring
                    // case. If several keys match, the one met last in iteration order sets the
                    // name.
                    if (ViewCastHelper.decode(shortTable, 0, EditViewHelper.seed ^ 0xffffffd1, 924)
                            .equalsIgnoreCase(keyOne)
                            || ViewCastHelper.decode(shortTable, 8, ViewCastHelper.seed ^ 0xffffffe7, 1914)
                            .equalsIgnoreCase(keyOne)) {
                        website = type;
                    } else {
                        try {
                            // A value that is not array text, such as abc, fails to parse and is
                            // added whole as the single string abc.
                            JSONArray resourceList = new JSONArray(type);
                            // The loop step comes from PageViewHelper2.seed, so which elements are
                            // read depends on that helper value.
                            for (int index = 0; index < resourceList.length();
                                    index += PageViewHelper2.seed ^ 0xffffffe9) {
                                list.add(resourceList.getString(index));
                            }
                        } catch (JSONException ex) {
                            list.add(type);
                        }
                    }
                }
            } catch (JSONException ex) {
                // not an object: a plain string or a string array
                String content = obj.getString(key);
                try {
                    JSONArray resourceList = new JSONArray(content);
                    // The step here comes from the edit package's ViewHelper.seed, not from the
                    // helper used in the object branch.
                    for (int index = 0; index < resourceList.length(); index += yx.myacg.plus.view.edit.ViewHelper.seed ^ 0x47) {
                        list.add(resourceList.getString(index));
                    }
                } catch (JSONException ex2) {
                    // The text abc gives the list [abc].
                    list.add(content);
                }
                // Strings and arrays carry no name key, so the result takes the name decoded from
                // offset 20. The second argument is the same helper-derived value that the named
                // return below passes.
                return new ResourceHandler(
                        SummaryViewUtils.decode(shortTable, 20, yx.myacg.plus.view.ViewBridge.seed ^ 0xfffffff0, 1643),
                        PageViewUtils.seed ^ 0xffffffd6,
                        list);
            }
            // An object without either name key is not a leaf. The NullPointerException lets
            // collectEntries, which catches it, descend into the object's children instead, and
            // the values already gathered from this object are dropped with it.
            if (website == null) {
                throw new NullPointerException();
            }
            // For an object with one name key whose value is S and another key holding array text,
            // the result is named S and holds the entries read from that array.
            return new ResourceHandler(website, PageViewUtils.seed ^ 0xffffffd6, list);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /** Throws the given throwable unchanged, checked or not; the return type lets callers write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked. At the call site T is
        // inferred as an unchecked type, so a checked exception such as JSONException passes
        // through without a throws clause. The method never returns normally, which is why callers
        // can write throw in front of it.
        throw (T) thrown;
    }

    /**
     * Set only by createContentView. Using initViews, refreshGroups or onEventMainThread before it
     * runs meets a null binding.
     */
    public PageBinding binding;

    // Control flow runs as a state machine; each step decodes the next state from an encoded key.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanArrayTask beanTask) {
        // index walks items from zero. next holds index plus a helper-derived step until case
        // 1754407 copies it back. adapter comes from binding.listView. Events arrive only after
        // initViews has registered this object with EventBus.
        int state = ViewHelper.lookupState("\u06e1\u06e6");
        // Shadows the entries field. Case 1749765 points it at items, so the scan reads the live
        // items list rather than a copy.
        ArrayList entries = null;
        RecyclerView.Adapter<?> adapter = null;
        int next = 0;
        int index = 0;
        while (true) {
            String key;
            jump: {
                scanDone: {
                    String stepKey;
                    step: {
                        typeChecked: {
                            String notifyKey;
                            notified: {
                                String reloadKey;
                                String typeKey;
                                String guardKey;
                                switch (state) {
                                    case 56357:
                                        {
                                            // Calling getClass on a null beanTask throws
                                            // NullPointerException before anything else in this
                                            // case runs; the result itself is not used.
                                            beanTask.getClass();
                                            key = "\u06e7\u06e8\u06e0";
                                            break jump;
                                        }
                                    case 56387:
                                        state = EditViewHelper.nextState("\u06e3\u06e2\u06e2");
                                        continue;
                                    case 1746850:
                                        // Reads the adapter each time this case runs. The cast
                                        // requires binding.listView to be a RecyclerView, and a
                                        // null adapter later ends the scan at case 1750779.
                                        adapter = ((RecyclerView) binding.listView).getAdapter();
                                        if (ViewHelper.offset >= 0) {
                                            WidgetBridge.probe();
                                            state = VideoViewUtils.nextState("\u06df\u06e6\u06df");
                                            continue;
                                        }
                                        state = ReaderViewUtils.nextState("\u06e3\u06e7\u06df");
                                        continue;
                                    case 1746876:
                                    case 1750627:
                                        if (SummaryViewUtils.total
                                                / (ReaderViewUtils.count ^ 0x247b) != 0) {
                                            SummaryViewBridge.level = 35;
                                            guardKey = "\u06e1\u06e4\u06e0";
                                            state = ViewHelper.lookupState(guardKey);
                                            continue;
                                        }
                                        state = (ViewCastHelper.pivot
                                                | EditViewHelper.flags) + 1749770;
                                        continue;
                                    case 1746904:
                                        return;
                                    case 1747682:
                                        break scanDone;
                                    case 1747748:
                                        // TaskKeys.indexOf maps the event's key to a position.
                                        // Only a key at position 3 takes the typeChecked route;
                                        // any other key picks a state from the helpers.
                                        if (TaskKeys.indexOf(beanTask.getKey()) != 3) {
                                            if (PageViewSupport.cursor >= 0) {
                                                state = ViewPropertyAccess.nextState("\u06e7\u06e3\u06e2");
                                                continue;
                                            }
                                            typeKey = "\u06e6\u06e7\u06df";
                                            state = VideoViewUtils.nextState(typeKey);
                                            continue;
                                        }
                                        break typeChecked;
                                    case 1747776:
                                        // Runs the parse state machine, whose cases rebuild
                                        // pending from the labels of the records in callbacks and
                                        // redraw recyclerView, then picks the next state.
                                        parse();
                                        if (PageViewSupport.cursor
                                                / (ViewAccessor.mark * -2831) != 0) {
                                            state = ViewAccessor.nextState("\u06df\u06e4\u06e7");
                                            continue;
                                        }
                                        reloadKey = "\u06df\u06e6\u06df";
                                        state = PageViewSupport.nextState(reloadKey);
                                        continue;
                                    case 1748829:
                                        stepKey = PageViewHelper.depth <= 0 ? "\u06e0\u06e0\u06e6"
                                                : "\u06e1\u06e6";
                                        break step;
                                    case 1749696:
                                        // Class.equals(null) is false, so this branch is the one
                                        // taken whenever the case runs.
                                        if (!SearchSourceParser.class.equals(null)) {
                                            if (ViewHelper.offset
                                                    / (PageViewHelper.depth % -3666) != 0) {
                                                StringDecoder.radix = 2;
                                                state = ReaderViewUtils.nextState("\u06e3\u06e7\u06df");
                                                continue;
                                            }
                                            state = (ViewPropertyAccess.bias
                                                    | SummaryViewHelper.shift) + 1747777;
                                            continue;
                                        }
                                        break;
                                    case 1749765:
                                        // From here on the local entries and the field items are
                                        // the same list, so rows appended to items before the scan
                                        // reaches them are scanned as well.
                                        entries = items;
                                        if (SummaryViewAccessor.seed >= 0) {
                                            state = ViewPropertyAccess.nextState("\u06e0\u06e2\u06e6");
                                            continue;
                                        }
                                        state = VideoViewBridge.nextState("\u06e8\u06e2\u06e6");
                                        continue;
                                    case 1750595:
                                        // next is index plus a step derived from
                                        // EditViewUtils.scale. Case 1754407 later copies it into
                                        // index, so the scan moves forward by that step.
                                        next = index + (EditViewUtils.scale ^ 0x47);
                                        state = (VideoViewUtils.phase
                                                | VideoViewBridge.delta) + 1754426;
                                        continue;
                                    case 1750779:
                                        // Without an adapter there is nothing to notify, so the
                                        // scan ends at once.
                                        if (adapter != null) {
                                            if (WidgetBridge.probe() >= 0) {
                                                reloadKey = "\u06e6\u06e0\u06e4";
                                                state = PageViewSupport.nextState(reloadKey);
                                                continue;
                                            }
                                            state = ViewAccessors.limit
                                                    / ViewAccessors.limit + 1755616;
                                            continue;
                                        }
                                        break scanDone;
                                    case 1750781:
                                        // Redraws only the row at index, the row whose labels held
                                        // every bean of the task.
                                        adapter.notifyItemChanged(index);
                                        notifyKey = "\u06e3\u06e1\u06e1";
                                        break notified;
                                    case 1752524:
                                    case 1753450:
                                        break;
                                    case 1753510:
                                        state = (ViewAccessor.mark
                                                | ViewPropertyAccess.bias) + 1749690;
                                        // Starts the scan at the first element of items.
                                        index = 0;
                                        continue;
                                    case 1753662:
                                        state = ViewStates.check() <= 0
                                                ? VideoViewBridge.nextState("\u06e6\u06e7\u06df")
                                                : SummaryViewBridge.level
                                                - PageViewSupport.cursor + 1753435;
                                        continue;
                                    case 1753699:
                                        break typeChecked;
                                    case 1754407:
                                        if (ViewHelper.offset
                                                - (VideoViewUtils.phase ^ 0x5c1) <= 0) {
                                            PageViewBridge.tick();
                                            state = ViewAccessors.nextState("\u06df\u06e5\u06e2");
                                            // Advances the scan on both branches of this case.
                                            index = next;
                                            continue;
                                        }
                                        index = next;
                                        key = "\u06e2\u06e5";
                                        break jump;
                                    case 1754502:
                                        // Each row's labels are copied into a fresh HashSet, so
                                        // containsAll costs one lookup per bean. Labels [a, b, c]
                                        // with beans [a, c] match, but [a, d] do not, and an empty
                                        // beans array matches every row. The elements of items
                                        // must be PageRecords, or the cast throws
                                        // ClassCastException. A miss falls through into case
                                        // 1754536 instead of notifying.
                                        if (new HashSet<>(((PageRecord) entries.get(index)).labels)
                                                .containsAll(Arrays.asList(beanTask.beans))) {
                                            state = SummaryViewUtils.total
                                                    % (ViewAccessor.mark - 5875) >= 0
                                                    ? ViewStates.nextState("\u06e6\u06e8\u06e5")
                                                    : (PageViewSupport.cursor
                                                    ^ ViewStates.shift) + 1750753;
                                            continue;
                                        }
                                    case 1754536:
                                        if ((ReaderViewUtils.count
                                                ^ EditViewHelper.flags / 1555) >= 0) {
                                            PageViewSupport.advance();
                                            state = ViewStates.nextState("\u06e8\u06df\u06e8");
                                            continue;
                                        }
                                        stepKey = "\u06e3\u06e1\u06e1";
                                        break step;
                                    case 1754655:
                                        if (!equals(null)) {
                                            if (SummaryViewBridge.level >= 0) {
                                                VideoViewBridge.poll();
                                                key = "\u06e2\u06e5";
                                                break jump;
                                            }
                                            state = ViewBridge.span
                                                    / SummaryViewUtils.total + 1749696;
                                            continue;
                                        }
                                        break;
                                    case 1755436:
                                        // The loop bound: once index reaches the size of items,
                                        // the scan breaks out to the finishing block.
                                        if (index < entries.size()) {
                                            if ((ViewPropertyAccess.bias
                                                    ^ EditViewHelper.flags * 492) >= 0) {
                                                ViewHelper.sync();
                                                state = SummaryViewHelper.nextState("\u06e7\u06e8\u06e0");
                                                continue;
                                            }
                                            state = ViewPropertyAccess.nextState("\u06e7\u06e3\u06e2");
                                            continue;
                                        }
                                        break scanDone;
                                    case 1755617:
                                        if (VideoViewBridge.poll() >= 0) {
                                            ReaderViewUtils.touch();
                                            typeKey = "\u06e1\u06e6\u06e2";
                                            state = VideoViewUtils.nextState(typeKey);
                                            continue;
                                        }
                                        guardKey = "\u06e6\u06e2\u06e2";
                                        state = ViewHelper.lookupState(guardKey);
                                        continue;
                                    // Unknown states keep their value and loop again.
                                    default:
                                        continue;
                                }
                                if (ViewBridge.span
                                        - (SummaryViewBridge.level - 849) > 0) {
                                    state = SummaryViewUtils.total % ViewPropertyAccess.bias
                                            ^ 0xffe5581e;
                                    continue;
                                }
                                SummaryViewHelper.flush();
                                notifyKey = "\u06df\u06e6\u06e3";
                            }
                            state = PageViewHelper.nextState(notifyKey);
                            continue;
                        }
                        stepKey = "\u06df\u06e4\u06e7";
                    }
                    state = WidgetBridge.nextState(stepKey);
                    continue;
                }
                String doneKey;
                // Runs after the scan ends, either because index reached the end of items or
                // because the adapter was null, and picks the finishing key. ViewAccessors.prepare
                // runs first only when SummaryViewBridge.level is not negative.
                if (SummaryViewBridge.level >= 0) {
                    ViewAccessors.prepare();
                    doneKey = "\u06e4\u06e5\u06df";
                } else {
                    doneKey = "\u06e0\u06e3\u06e3";
                }
                state = EditViewUtils.nextState(doneKey);
                continue;
            }
            // Cases that leave through jump hand their key to ViewCastHelper for the next state.
            // Case 1746904 is the handler's only return.
            state = ViewCastHelper.nextState(key);
        }
    }

    // Closes the screen on the home button; other items go to the superclass.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Loops over states like the other handlers; only cases 1752583 and 1755587 return a
        // value.
        int state = PageViewHelper.nextState("\u06e1\u06e3");
        while (true) {
            String key;
            jump: {
                boolean handled;
                switch (state) {
                    case 56354:
                        // android.R.id.home is the id the action bar gives the up arrow that
                        // initViews enables. Any other item breaks to the test after the switch.
                        if (item.getItemId() == android.R.id.home) {
                            state = ViewCastHelper.pivot - StringDecoder.radix / -3836 >= 0
                                    ? PageViewBridge.nextState("\u06df\u06df\u06df")
                                    : ViewHelper.offset / EditViewUtils.scale
                                    ^ 0xffe53733;
                            continue;
                        }
                        break;
                    case 1746687:
                        break;
                    case 1748647:
                        state = ViewAccessors.limit + EditViewUtils.scale ^ 0xdc67;
                        continue;
                    case 1752583:
                        // Returning true tells the framework that the home press was consumed.
                        handled = true;
                        return handled;
                    case 1755340:
                        // finish closes the activity; the handled result is returned later, from a
                        // state this case leads to.
                        finish();
                        if (SummaryViewUtils.total - SummaryViewHelper.shift / 515 >= 0) {
                            StringDecoder.open();
                            state = PageViewUtils.nextState("\u06e8\u06df\u06e3");
                            continue;
                        }
                        key = "\u06e5\u06e3\u06e5";
                        break jump;
                    case 1755587:
                        // Any other item is left to the superclass, and its answer is returned
                        // unchanged.
                        handled = super.onOptionsItemSelected(item);
                        return handled;
                    default:
                        continue;
                }
                // StringDecoder.open's result only picks the next state; ViewPropertyAccess.commit
                // runs on the non-negative path.
                if (StringDecoder.open() < 0) {
                    state = (PageViewBridge.mode | SummaryViewUtils.total) + 1755596;
                    continue;
                }
                ViewPropertyAccess.commit();
                key = "\u06e7\u06e6\u06e6";
            }
            state = EditViewUtils.nextState(key);
        }
    }

	/**
	 * Inflates the page layout and keeps the binding in a field before returning its root view.
	 * This must run before initViews, which reads the binding's toolbar, lists and refresh layout.
	 */
	@Override
	public final View createContentView() {
		binding = PageBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	/**
	 * Sets up the toolbar, the group list, the result grid and the refresh layout, then reads the
	 * beans passed to this screen. It builds results and the per-position key lists, and finally
	 * selects an entry of the first group, which starts the first load.
	 */
	@Override
	public final void initViews() {
		// Registering here lets onEventMainThread receive BeanArrayTask events from now on.
		// EventBus rejects a second registration of the same object, so this must run once per
		// instance.
		EventBus.getDefault().register(this);
		((Toolbar) binding.toolbar)
				.setTitle(WidgetBridge.decode(shortTable, 24, ViewAccessors.mask ^ 0xfffffffd, 1207));
		// setSupportActionBar has to come before getSupportActionBar, so that the action bar read
		// next is the one built from this toolbar.
		setSupportActionBar((Toolbar) binding.toolbar);
		ActionBar titleBar = getSupportActionBar();
		// getSupportActionBar can return null. Without the up arrow, the home branch of
		// onOptionsItemSelected has nothing to trigger it.
		if (titleBar != null) {
			titleBar.setDisplayHomeAsUpEnabled(true);
		}

		// Pull-to-refresh goes to a RefreshCallback. The group list gets a vertical linear layout
		// and a MultiTypeAdapter, and refreshGroups notifies that adapter when it appends a group.
		// The result grid that follows sizes its columns from columnWidth.
		PageBinding pageBinding = binding;
		((SmartRefreshLayout) pageBinding.refreshLayout).setOnRefreshListener(new RefreshCallback(SummaryViewBridge.mask ^ 0xffffffea));
		((RecyclerView) pageBinding.groupRecyclerView).setLayoutManager(new LinearLayoutManagerRewrite(1));
		((RecyclerView) binding.groupRecyclerView).setAdapter(new MultiTypeAdapter(this, 1));

		((RecyclerView) binding.recyclerView).setLayoutManager(new GridAutoFitLayoutManager(this, columnWidth));
		((RecyclerView) binding.recyclerView).addItemDecoration(new ResultGridDecoration());
		((RecyclerView) binding.recyclerView).setAdapter(new InfoAdapter2(this));
		// The added window flag comes from ReaderViewUtils.mask and is applied only on API level
		// 21 or later.
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().addFlags(ReaderViewUtils.mask ^ 0xffffdfa7);
		}

		// The fast scroller is attached to the result grid, with the Material 2 style, only when
		// both settings are on.
		if (AppSettings.scrollAssist && AppSettings.flag) {
			FastScrollerBuilder scrollAssist = new FastScrollerBuilder((RecyclerView) binding.recyclerView);
			scrollAssist.useMd2Style();
			scrollAssist.build();
		}

		// The sources to search come either as a single bean or as a list of beans
		try {
			// SharedHolder returns the object handed to this screen. Anything other than a list or
			// a single SearchSourceBean closes the screen and skips all remaining setup, including
			// the first refresh.
			Object data = SharedHolder.getInstance().load(this, Object.class);
			if (data instanceof List) {
				Iterator dataIterator = ((List) data).iterator();
				while (dataIterator.hasNext()) {
					Object entry = dataIterator.next();
					// Entries of the list that are not beans are ignored, and each bean adds its
					// leaves to results in list order.
					if (entry instanceof SearchSourceBean) {
						parseSource((SearchSourceBean) entry);
					}
				}
			} else if (data instanceof SearchSourceBean) {
				parseSource((SearchSourceBean) data);
			} else {
				finish();
				return;
			}
		} catch (JSONException e) {
			// A malformed find block throws out of the loop, so the beans after it are skipped.
			// Results from beans parsed earlier stay, and setup continues with them.
			e.printStackTrace();
		}

		// Gathers the urls list of each result; its elements are read as TagGroups below.
		ArrayList sourceGroups = results;
		sourceGroups.size();
		ArrayList tabLists = new ArrayList<>();
		Iterator groupIterator = sourceGroups.iterator();
		while (groupIterator.hasNext()) {
			tabLists.add(((SearchResult) groupIterator.next()).urls);
		}

		// Collect, for every tab position, the distinct keys of all sources at that position
		int index = 0;
		// One pass per tab position. Each pass appends one key list to lastBatch, and the loop ends
		// at the first position where no source contributes a key.
		while (true) {
			// LinkedHashSet drops repeated keys and keeps the order of first appearance, so
			// results listed first decide the order of a position's keys.
			Set keys = new LinkedHashSet<>();
			Iterator listIterator = tabLists.iterator();
			while (listIterator.hasNext()) {
				List tabs = (List) listIterator.next();
				// A result with no groups contributes nothing at any position.
				if (tabs.isEmpty()) {
					continue;
				}
				try {
					// A result with fewer groups than the current position throws
					// IndexOutOfBoundsException here. The catch below absorbs it, so that result
					// adds nothing at this position.
					TagGroup tab = (TagGroup) tabs.get(index);
					// Both the group's own value and every option key count as choices. For
					// example, value X with option keys 1 and 2 adds X, 1 and 2, and a second
					// result adding X again changes nothing.
					if (!TextUtils.isEmpty(tab.value)) {
						keys.add(tab.value);
					}
					List values = tab.options;
					if (values != null) {
						Iterator valueIterator = values.iterator();
						while (valueIterator.hasNext()) {
							keys.add(((StringBean) valueIterator.next()).getKey());
						}
					}
				} catch (IndexOutOfBoundsException e) {
					// this source has no tab at the current position
				}
			}
			// A position to which no result adds a key ends the scan. lastBatch thus ends up with
			// one list per position, in position order, up to the first empty one.
			boolean noKeys = keys.isEmpty();
			ArrayList keyGroups = lastBatch;
			if (noKeys) {
				break;
			}
			keyGroups.add(new ArrayList<>(keys));
			// The step between positions comes from PageViewBridge.mask.
			index = index + (PageViewBridge.mask ^ 0xffffffb2);
		}

		ArrayList keyGroups = lastBatch;
		keyGroups.size();
		if (!keyGroups.isEmpty()) {
			// Only the first position's keys become a visible group now; refreshGroups appends
			// later groups one at a time as choices are made. With no keys at all, allResults
			// stays empty and refreshGroups returns at once, so no load starts.
			allResults.add((List) keyGroups.get(0));
		}

		// Selects an entry in group 0 and starts the first load. The third argument comes from
		// SummaryViewUtils.mask and decides whether a given option index is used or the stored or
		// first option is taken.
		refreshGroups(null, 0, SummaryViewUtils.mask ^ 0x39);
	}

    /**
     * The running load. refreshGroups disposes and clears the previous one before starting
     * another, and then replaces it.
     */
    public BrowseHost agent;
    public PageViewHolder ui;
    /**
     * One list of distinct keys per group position, built once by initViews. refreshGroups takes
     * the choices for a new group from the list at that group's level.
     */
    public final ArrayList lastBatch = new ArrayList<>();
    /**
     * Reset to false by refreshGroups before each load.
     */
    public boolean loading;
    /**
     * The groups on screen, one option list per level. Element 0 comes from initViews;
     * refreshGroups trims the groups after a changed one and appends new ones. A
     * CopyOnWriteArrayList copies its array on every change, so an iteration that has already
     * started is not disturbed by that trimming.
     */
    public final CopyOnWriteArrayList allResults = new CopyOnWriteArrayList<>();
    /**
     * Emptied by refreshGroups before each load.
     */
    public final HashSet addedKeys = new HashSet<>();
    /**
     * The chosen key per level, keyed by the Integer level. refreshGroups fills a level without a
     * choice with its first option and drops levels at or past maxCount when it appends a group.
     */
    public final HashMap groupTitles = new HashMap<>();
    /**
     * The number of leading levels whose choices apply to the results. refreshGroups sets it and
     * uses it as the bound when it rewrites labels.
     */
    public int maxCount;

    /** Empties the beans found by the last run, so a new run starts from none. */
    public final void clearState() {
        // Locks the beans list itself, so code that also synchronizes on it sees the clear happen
        // as one step. refreshGroups calls this just before starting a new load.
        synchronized (beans) {
            beans.clear();
        }
    }

    /**
     * Applies a choice in group start and rebuilds the groups after it. An end of zero or more
     * selects options[end] of that group, while a negative end keeps the current choice or
     * defaults to the first option. It then narrows the results level by level and appends at most
     * one new group; when it adds one, it calls itself for that group. The call that adds none
     * rewrites the labels and starts the load.
     */
    public final void refreshGroups(RecyclerView grid, int start, int end) {
        // Negative positions, positions past the last group and empty groups return without any
        // change.
        if (start < 0) {
            return;
        }
        CopyOnWriteArrayList groups = allResults;
        if (start >= groups.size()) {
            return;
        }
        List options = (List) groups.get(start);
        if (options == null || options.isEmpty()) {
            return;
        }
        HashMap selected = groupTitles;
        if (end >= 0) {
            // options.get throws IndexOutOfBoundsException when end is not below the group's size.
            selected.put(start, (String) options.get(end));
        } else if (TextUtils.isEmpty((CharSequence) selected.get(start))) {
            // The recursive call passes -1, so a new group whose options are [b, a] starts with b
            // selected, while a level that already has a choice keeps it.
            selected.put(start, (String) options.get(0));
        }

        // Groups after the changed one are dropped and rebuilt below.
        int size = groups.size();
        // With four groups and start 1, next is 2 and only groups 0 and 1 are kept. Choices stored
        // for later levels are removed only at the point where a new group is appended.
        int next = start + 1;
        groups.retainAll(groups.subList(0, Math.min(size, next)));
        // Works on a copy, so results itself is never narrowed.
        ArrayList remaining = new ArrayList<>(results);

        // Visits levels 0 up to the number of stored choices; with choices at levels 0 and 1, the
        // loop can visit levels 0, 1 and 2. selected does not change until the pass that appends a
        // group and breaks, so the bound stays fixed.
        int level = 0;
        while (level <= selected.size()) {
            ArrayList matched = new ArrayList<>();
            Set found = new LinkedHashSet<>();
            String choice = (String) selected.get(level);
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                SearchResult result = (SearchResult) iterator.next();
                List itemGroups = result.urls;
                // Levels up to start already have a choice and filter the remaining results. Later
                // levels only gather choices for a new group.
                if (level <= start) {
                    // Keep the results that fit the choice made in this group.
                    if (TextUtils.isEmpty(choice)) {
                        continue;
                    }
                    // SearchGroups.ALL matches every result, whatever its groups.
                    if (choice.equals(SearchGroups.ALL)) {
                        matched.add(result);
                        continue;
                    }
                    // A result with no group at this level cannot match a specific choice.
                    if (level >= itemGroups.size()) {
                        continue;
                    }
                    TagGroup group = (TagGroup) itemGroups.get(level);
                    // A result matches when its group's value equals the choice, or when the group
                    // has a label and one of its option keys equals the choice. For example,
                    // choice 2 matches a group whose value is 2, or a labelled group whose options
                    // have keys 1 and 2.
                    if (choice.equals(group.value)) {
                        matched.add(result);
                        continue;
                    }
                    if (TextUtils.isEmpty(group.label)) {
                        continue;
                    }
                    List groupOptions = group.options;
                    if (groupOptions == null) {
                        continue;
                    }
                    for (Object option : groupOptions) {
                        if (choice.equals(((StringBean) option).getKey())) {
                            matched.add(result);
                            break;
                        }
                    }
                } else {
                    // Collect the choices the next group can offer for the remaining results.
                    ArrayList candidates = lastBatch;
                    // Gathering needs both a key list for this level in lastBatch and a group at
                    // this level in the result.
                    if (level >= candidates.size() || level >= itemGroups.size()) {
                        continue;
                    }
                    TagGroup group = (TagGroup) itemGroups.get(level);
                    // ALL is offered whenever any remaining result has a group at this level, even
                    // if no specific key fits.
                    found.add(SearchGroups.ALL);
                    // Each key gathered at this position by initViews is kept when this result's
                    // group can satisfy it, by the same value and labelled-option tests as the
                    // filtering branch. Besides ALL, the new group therefore lists only choices
                    // that fit at least one remaining result.
                    for (Object candidate : (List) candidates.get(level)) {
                        String tag = (String) candidate;
                        if (Objects.equals(group.value, tag)) {
                            found.add(tag);
                            continue;
                        }
                        if (TextUtils.isEmpty(group.label)) {
                            continue;
                        }
                        List groupOptions = group.options;
                        if (groupOptions == null) {
                            continue;
                        }
                        for (Object option : groupOptions) {
                            if (Objects.equals(((StringBean) option).getKey(), tag)) {
                                found.add(tag);
                                break;
                            }
                        }
                    }
                }
            }

            // A level that matched results narrows remaining to them, keeping its order, and moves
            // on.
            if (!matched.isEmpty()) {
                remaining.retainAll(matched);
                level++;
                continue;
            }
            // Runs only for a level that matched nothing. For levels up to start, that means the
            // choice fit no result; past start, it means the level may offer choices. The level
            // becomes the applied count, capped by the number of groups kept after trimming.
            maxCount = Math.min(level, groups.size());
            // Nothing to offer at this level, for example when no remaining result has a group
            // here, so the loop moves to the next level. If every level up to the bound is
            // skipped, no group is added.
            if (found.isEmpty()) {
                level++;
                continue;
            }
            // Choices at levels from maxCount on are dropped, so the recursive call below starts
            // the new group with its first option.
            Iterator keys = selected.keySet().iterator();
            while (keys.hasNext()) {
                if (maxCount <= (Integer) keys.next()) {
                    keys.remove();
                }
            }
            ArrayList sorted = new ArrayList<>(found);
            // SortComparator(13) fixes the order in which the new group's choices are listed.
            Collections.sort(sorted, new SortComparator(13));
            // Only one group is appended per call; the next one is added by the recursive call for
            // this one.
            groups.add(sorted);
            break;
        }

        // Redraws the tapped group's grid over its option positions so the new selection shows.
        if (grid != null) {
            RecyclerView.Adapter adapter = grid.getAdapter();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, options.size());
            }
        }
        // More groups than next means this call appended one.
        if (groups.size() > next) {
            RecyclerView.Adapter groupAdapter = ((RecyclerView) binding.groupRecyclerView).getAdapter();
            if (groupAdapter != null) {
                // Notifies from the new group's position, passing the current group count as the
                // item count.
                groupAdapter.notifyItemRangeChanged(next, groups.size());
            }
            // A new group was added: select its default entry, which also reloads the results.
            refreshGroups(null, next, -1);
            // Only the last call in the chain, which appends nothing, reaches the label rewrite
            // and the load, so one refresh starts one load.
            return;
        }

        // Replace each result's labels with the texts of the chosen options.
        for (Object item : remaining) {
            // Labels are rebuilt from the result's tags on every refresh, so earlier substitutions
            // never pile up.
            SearchResult result = (SearchResult) item;
            ArrayList labels = new ArrayList<>(result.tags);
            // With no tags, shownLabels becomes an empty list.
            if (!labels.isEmpty()) {
                List itemGroups = result.urls;
                if (itemGroups != null && !itemGroups.isEmpty()) {
                    // Walks only the applied levels. It stops at the first level without a choice
                    // or past this result's groups, and skips levels whose group has no label or
                    // no options.
                    for (int index = 0; index < maxCount; index++) {
                        String choice = (String) selected.get(index);
                        if (TextUtils.isEmpty(choice) || index >= itemGroups.size()) {
                            break;
                        }
                        TagGroup group = (TagGroup) itemGroups.get(index);
                        if (TextUtils.isEmpty(group.label)) {
                            continue;
                        }
                        List groupOptions = group.options;
                        if (groupOptions == null || groupOptions.isEmpty()) {
                            continue;
                        }
                        // The option whose key equals the choice supplies the text. When none
                        // does, as when the choice matched the group's value instead, the first
                        // option is used.
                        StringBean picked = null;
                        for (Object option : groupOptions) {
                            StringBean bean = (StringBean) option;
                            if (Objects.equals(bean.getKey(), choice)) {
                                picked = bean;
                                break;
                            }
                        }
                        if (picked == null) {
                            picked = (StringBean) groupOptions.get(0);
                        }
                        // Only the first tag equal to the group's label is replaced. With tags [p,
                        // kw], label p and a picked option whose value is Page 2, the labels
                        // become [Page 2, kw]; with a null value, the option's key is used
                        // instead.
                        int position = labels.indexOf(group.label);
                        if (position >= 0) {
                            String text = picked.getValue() != null ? picked.getValue() : picked.getKey();
                            labels.set(position, text);
                        }
                    }
                }
            }
            // Written for every remaining result, including those whose tags were empty.
            result.shownLabels = labels;
        }

        // The previous load is disposed when still running and cleared in either case, before a
        // new one replaces it.
        BrowseHost previous = agent;
        if (previous != null) {
            if (!previous.isStopped()) {
                agent.dispose();
            }
            agent.clear();
        }
        // Per-load state starts empty: loading is off, and both addedKeys and the beans of the
        // last run are cleared.
        loading = false;
        addedKeys.clear();
        clearState();
        SmartRefreshLayout layout = (SmartRefreshLayout) binding.refreshLayout;
        // Pull-to-refresh is enabled again and the layout's refresh is started for the new load.
        layout.setEnableRefresh(true);
        layout.autoRefresh();
        // The new agent marks this load; the next refresh stops it.
        agent = new BrowseHost(0);
        Integer limit = (Integer) PageData.getInstance().analysisThreadNumber;
        // Parallelism is the configured analysis thread count when AppSettings.flag is on and a
        // count is set, otherwise 2. With the flag on and a setting of 5, up to 5 results are
        // processed at once.
        int parallel = AppSettings.flag && limit != null ? limit : 2;
        // The remaining results are emitted one by one and mapped through ResultHandler(this, 2),
        // with flatMap's second argument capping how many run at once. The work runs on the io
        // scheduler, ResultObserver receives results on the main thread, and RxLifecycle.bind ties
        // the stream to this activity.
        new LifecycleSource(new ChildManager(ListSaver.fromList(remaining)
                .flatMap(new ResultHandler(this, 2), parallel),
                new ResultHandler(this, 0), 0),
                new ResultHandler(this, 1), Callbacks.emptyAction)
                .subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.mainThread())
                .compose(RxLifecycle.bind(this))
                .subscribe(new ResultObserver(this, 0));
    }

    /**
     * Every leaf found in the find blocks of all beans passed to initViews. refreshGroups copies
     * it for each refresh, and nothing in this class removes from it.
     */
    public final ArrayList results = new ArrayList<>();

    /**
     * Walks the source tree under {@code sourceName}: a leaf adds one {@link SearchResult} built from the
     * collected path entries, any other node is descended into key by key.
     */
    public final void collectEntries(JSONObject root, SearchSourceBean bean, String sourceName, ArrayList sources,
            LinkedHashMap entryMap) throws JSONException {
        // parseSource passes null for the top call, which starts a new path with a group named
        // after the bean's source. Recursive calls pass a copy, so sibling keys never share one
        // path list.
        ArrayList activeList = sources;
        if (activeList == null) {
            activeList = new ArrayList<>();
            activeList.add(new TagGroup(bean.getSourceName()));
        }
        // A key equal, ignoring case, to the name decoded from offset 26 adds no level to the
        // path; any other key becomes a TagGroup of its own.
        if (!SummaryViewAccessor.decodeChars(shortTable, 26, yx.myacg.plus.view.ViewBridge.viewSeed ^ 0xfffffff3, 2213)
                .equalsIgnoreCase(sourceName)) {
            activeList.add(new TagGroup(sourceName));
        }
        try {
            // loadResource may throw JSONException without declaring it
            if (false) {
                throw (JSONException) null;
            }
            // parse succeeds only for a leaf: a string, array text, or an object that holds a name
            // key. With keys that match none of the decoded names, the object at A in {"A": {"B":
            // "x", "C": "y"}} has no name key, so parse throws NullPointerException. The catch
            // below then recurses and yields two leaves, with paths [source, A, B] and [source, A,
            // C].
            ResourceHandler resource = parse(root, sourceName);
            // Each section group whose key appears among the leaf's strings is added to the path
            // with its StringBean list, in the map's insertion order. For example, strings [u,
            // size] and a map with keys size and sort add only the size group.
            if (!entryMap.isEmpty()) {
                List keys = (List) resource.message;
                if (!keys.isEmpty()) {
                    Iterator entryIterator = entryMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) entryIterator.next();
                        if (keys.contains(mapEntry.getKey())) {
                            activeList.add(new TagGroup((String) mapEntry.getKey(), (List) mapEntry.getValue()));
                        }
                    }
                }
            }
            // The result keeps the bean, the leaf's name, its strings and the finished path.
            results.add(new SearchResult(bean, (String) resource.value, (List) resource.message, activeList));
        } catch (JSONException | NullPointerException e) {
            // not a leaf: recurse into every child key with a copy of the current path
            JSONObject sourceObject = root.getJSONObject(sourceName);
            Iterator<String> keyIterator = sourceObject.keys();
            while (keyIterator.hasNext()) {
                // Each child key is visited with its own copy of the path so far.
                collectEntries(sourceObject, bean, keyIterator.next(), new ArrayList<>(activeList), entryMap);
            }
        }
    }

    // Reads the bean's find block (JSON), collects each group of the matching section into
    // StringBean lists and hands the resulting map to processEntry.
    public final void parseSource(SearchSourceBean bean) throws JSONException {
        // All working values live in locals that the cases read and write, since each case runs as
        // a separate pass of the loop. sectionKey is the decoded section name; groupKey, entryKey,
        // item and index track the current group, object entry and array element. resultMap maps
        // group keys to StringBean lists and is handed to collectEntries.
        String sectionKey = null;
        JSONObject rootObject = null;
        LinkedHashMap resultMap = null;
        JSONObject sectionObject = null;
        ArrayList reservedKeys = null;
        Iterator<String> groupKeys = null;
        String groupKey = null;
        ArrayList entries = null;
        JSONObject groupObject = null;
        String entryKey = null;
        StringBean entryBean = null;
        String reservedTitle = null;
        String plainTitle = null;
        String entryTitle = null;
        String item = null;
        String reservedItemTitle = null;
        String plainItemTitle = null;
        String itemTitle = null;
        int nextIndex = 0;
        int index = 0;
        Iterator<String> rootKeys = null;
        String rootKey = null;
        int state = WidgetBridge.jumpWidget("\u06e8\u06df\u06e7");
        JSONArray groupArray = null;
        StringBean itemBean = null;
        Iterator<String> entryKeys = null;
        while (true) {
            String viewHelperKey;
            viewHelperJump: {
                summaryRoute: {
                    String summaryBridgeKey;
                    summaryBridgeJump: {
                        itemFailure: {
                            JSONException itemError;
                            objectFailed: {
                                String videoUtilsKey;
                                videoUtilsJump: {
                                    groupsDone: {
                                        String accessorsKey;
                                        accessorsJump: {
                                            String editHelperKey;
                                            // jsonPresent is left from case 1755344 when
                                            // bean.getFindBlock() is not empty, and from case 1746845.
                                            // The branch after it only picks a route. The text
                                            // itself is parsed in case 1749726.
                                            jsonPresent: {
                                                plainItem: {
                                                    String pageBridgeKey;
                                                    pageBridgeJump: {
                                                        mapReady: {
                                                            String readerUtilsKey;
                                                            readerUtilsJump: {
                                                                groupStored: {
                                                                    String accessorKey;
                                                                    // accessorJump is left only from case 1755344 when
                                                                    // bean.getFindBlock() is null or empty, with accessorKey
                                                                    // already set.
                                                                    accessorJump: {
                                                                        keysReady: {
                                                                            String sectionHelperKey;
                                                                            JSONObject sectionJson;
                                                                            String videoBridgeKey;
                                                                            plainEntry: {
                                                                                String summaryAccessorKey;
                                                                                String pageHelperKey;
                                                                                String propertyKey;
                                                                                String videoKey;
                                                                                String editBridgeKey;
                                                                                String accessorsRouteKey;
                                                                                String helperRouteKey;
                                                                                String accessorRouteKey;
                                                                                JSONException entryError;
                                                                                // Each case does one step and sets state. The values
                                                                                // that choose between two next states are helper
                                                                                // fields, not data from the bean.
                                                                                switch (state) {
                                                                                    case 56324:
                                                                                        state = (PageViewBridge.bridgeFlag
                                                                                                ^ VideoViewUtils.videoUtilsFlag)
                                                                                                + 1752615;
                                                                                        continue;
                                                                                    case 56355:
                                                                                        break summaryRoute;
                                                                                    case 56412:
                                                                                        {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (JSONException) null;
                                                                                                }
                                                                                                // The entry keys of the group object are walked one
                                                                                                // per pass of case 1750532.
                                                                                                entryKeys = groupObject.keys();
                                                                                            } catch (JSONException error) {
                                                                                                entryError = error;
                                                                                                break objectFailed;
                                                                                            }
                                                                                            String entryRouteKey;
                                                                                            if (PageViewHelper2.pageHelperCheck() >= 0) {
                                                                                                ViewPropertyAccess.propertyFlag = 3;
                                                                                                entryRouteKey = "\u06e7\u06e4\u06e3";
                                                                                            } else {
                                                                                                entryRouteKey = "\u06e3\u06df\u06e0";
                                                                                            }
                                                                                            state = EditViewHelper.jumpEditHelper(entryRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                    case 56420:
                                                                                        state = ViewPropertyAccess.propertyFlag
                                                                                                * (EditViewUtils.editUtilsFlag
                                                                                                + 5425) <= 0
                                                                                                ? ViewPropertyAccess.jumpView("\u06e8\u06e1\u06e5")
                                                                                                : SummaryViewBridge.summaryBridgeFlag
                                                                                                - PageViewHelper2.pageHelperFlag
                                                                                                + 1751669;
                                                                                        continue;
                                                                                    case 56511:
                                                                                        if ((ViewAccessors.accessorCount
                                                                                                ^ (PageViewHelper.pageFlag
                                                                                                ^ 0xffffdc38)) <= 0) {
                                                                                            ViewAccessor.accessorState = 36;
                                                                                            state = PageViewHelper2.jumpPageHelper("\u06e7\u06df\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = SummaryViewAccessor.jumpSummaryAccessor("\u06e2\u06e3\u06e6");
                                                                                        continue;
                                                                                    case 56512:
                                                                                    case 1750624:
                                                                                        break groupsDone;
                                                                                    case 56571:
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                % (ViewCastHelper.castFlag
                                                                                                % 5186) >= 0) {
                                                                                            VideoViewUtils.videoUtilsCheck();
                                                                                            state = StringDecoder.jumpDecoder("\u06df\u06e5\u06e0");
                                                                                            // The reserved title becomes the entry's title on
                                                                                            // both branches of this case.
                                                                                            entryTitle = reservedTitle;
                                                                                            continue;
                                                                                        }
                                                                                        pageHelperKey = "\u06e0\u06e0\u06e6";
                                                                                        entryTitle = reservedTitle;
                                                                                        state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                        continue;
                                                                                    case 1746694:
                                                                                    case 1748897:
                                                                                        if (PageViewHelper.pageFlag <= 0) {
                                                                                            ViewHelper.helperState = 28;
                                                                                            videoKey = "\u06e7\u06e2\u06e6";
                                                                                            state = VideoViewBridge.jumpVideo(videoKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewAccessors.accessorCount
                                                                                                + PageViewUtils.pageUtilsFlag
                                                                                                + 1751668;
                                                                                        continue;
                                                                                    case 1746726:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // For array groups the item text is the StringBean's
                                                                                            // value and, unless it is reserved, also its title;
                                                                                            // an unreserved item sort in the group [new, sort]
                                                                                            // yields StringBean(sort, sort).
                                                                                            itemBean = new StringBean(itemTitle, item);
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (ViewCastHelper.castFlag
                                                                                                + (VideoViewUtils.videoUtilsFlag
                                                                                                | 0xffffecb6) >= 0) {
                                                                                            ViewCastHelper.touchCastHelper();
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e4\u06e2\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewPropertyAccess.propertyFlag
                                                                                                ^ ViewAccessors.accessorCount
                                                                                                ^ 0xffe55807;
                                                                                        continue;
                                                                                    case 1746787:
                                                                                        try {
                                                                                            // A group whose value is not an object throws
                                                                                            // JSONException here. Control then jumps to
                                                                                            // objectFailed, where the value is read as an array
                                                                                            // instead.
                                                                                            groupObject = sectionObject.getJSONObject(groupKey);
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (ViewHelper.helperState
                                                                                                + yx.myacg.plus.view.ViewBridge.bridgeState
                                                                                                % 3528 >= 0) {
                                                                                            ReaderViewUtils.touchReaderUtils();
                                                                                            state = ViewHelper.jumpViewHelper("\u06e8\u06e8\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        viewHelperKey = "\u06e3\u06df";
                                                                                        break viewHelperJump;
                                                                                    case 1746845:
                                                                                        break jsonPresent;
                                                                                    case 1746873:
                                                                                        {
                                                                                            int countValue;
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (JSONException) null;
                                                                                                }
                                                                                                // Adds the array item to the current group's list.
                                                                                                entries.add(itemBean);
                                                                                                countValue = ViewAccessors.accessorCount;
                                                                                            } catch (JSONException error) {
                                                                                                itemError = error;
                                                                                                break itemFailure;
                                                                                            }
                                                                                            // nextIndex adds a step derived from
                                                                                            // ViewAccessors.accessorCount; case 1755342 copies
                                                                                            // it into index before the next read.
                                                                                            nextIndex = index + (countValue ^ 0xfffffffe);
                                                                                            if (ViewCastHelper.castFlag >= 0) {
                                                                                                summaryBridgeKey = "\u06df\u06df\u06e6";
                                                                                                break summaryBridgeJump;
                                                                                            }
                                                                                            state = (SummaryViewHelper.helperValue
                                                                                                    | EditViewBridge.editBridgeFlag)
                                                                                                    ^ 0xffe53729;
                                                                                            continue;
                                                                                        }
                                                                                    case 1746874:
                                                                                    case 1747839:
                                                                                    case 1752733:
                                                                                    case 1753631:
                                                                                        if ((yx.myacg.plus.view.ViewBridge.bridgeState
                                                                                                ^ (WidgetBridge.widgetState
                                                                                                | 0xfffff54c)) <= 0) {
                                                                                            ViewCastHelper.touchCastHelper();
                                                                                            helperRouteKey = "\u06e1\u06e2\u06e5";
                                                                                            state = ViewHelper.jumpViewHelper(helperRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = PageViewUtils.pageUtilsFlag
                                                                                                - EditViewHelper.editHelperFlag
                                                                                                + 1755540;
                                                                                        continue;
                                                                                    case 1746966:
                                                                                    case 1755403:
                                                                                        if (SummaryViewAccessor.accessorFlag
                                                                                                % (PageViewUtils.pageUtilsFlag
                                                                                                % 6690) >= 0) {
                                                                                            SummaryViewAccessor.touchSummaryAccessor();
                                                                                            accessorRouteKey = "\u06e2\u06e1\u06e2";
                                                                                            state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        videoBridgeKey = "\u06e7\u06e8\u06e6";
                                                                                        state = VideoViewBridge.jumpVideo(videoBridgeKey);
                                                                                        continue;
                                                                                    case 1747657:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Same rule as for object entries: an item listed in
                                                                                            // reservedKeys gets BaseActivity.defaultValue as its
                                                                                            // title, and any other item is its own title.
                                                                                            if (!reservedKeys.contains(item)) {
                                                                                                break plainItem;
                                                                                            }
                                                                                            reservedItemTitle = BaseActivity.defaultValue;
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (VideoViewBridge.videoFlag
                                                                                                / (ViewAccessors.accessorCount
                                                                                                - 8205) != 0) {
                                                                                            SummaryViewHelper.helperValue = 76;
                                                                                            editBridgeKey = "\u06e8\u06e3";
                                                                                            state = EditViewBridge.jumpEditBridge(editBridgeKey);
                                                                                            continue;
                                                                                        }
                                                                                        helperRouteKey = "\u06e1\u06e6\u06e4";
                                                                                        state = ViewHelper.jumpViewHelper(helperRouteKey);
                                                                                        continue;
                                                                                    case 1747682:
                                                                                        if (EditViewHelper.editHelperCheck() >= 0) {
                                                                                            if (WidgetBridge.widgetState
                                                                                                    + EditViewUtils.editUtilsFlag
                                                                                                    / 1400 <= 0) {
                                                                                                PageViewBridge.bridgeFlag = 14;
                                                                                                state = ViewAccessor.jumpAccessor("\u06df\u06e4\u06e2");
                                                                                                continue;
                                                                                            }
                                                                                            videoUtilsKey = "\u06e3\u06e7";
                                                                                            break videoUtilsJump;
                                                                                        }
                                                                                        break summaryRoute;
                                                                                    case 1747685:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Adds the object entry to the current group's list.
                                                                                            entries.add(entryBean);
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (SummaryViewHelper.helperValue
                                                                                                * (ViewAccessors.accessorCount
                                                                                                | 0xffffdf90) <= 0) {
                                                                                            state = yx.myacg.plus.view.ViewBridge.jumpViewBridge("\u06e4\u06e5\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06e5\u06e3\u06e0";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1747686:
                                                                                        if (ViewCastHelper.castFlag
                                                                                                / (SummaryViewUtils.summaryFlag
                                                                                                | 0x11c) != 0) {
                                                                                            SummaryViewAccessor.touchSummaryAccessor();
                                                                                            break mapReady;
                                                                                        }
                                                                                        pageBridgeKey = "\u06df\u06e8\u06df";
                                                                                        break pageBridgeJump;
                                                                                    case 1747809:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // One of the four reserved names, read from
                                                                                            // shortTable at offsets 41, 43, 45 and 47. Entry
                                                                                            // keys and array items found in this list get
                                                                                            // BaseActivity.defaultValue as their title instead
                                                                                            // of their own text.
                                                                                            reservedKeys.add(PageViewUtils.decodePageUtils(shortTable,
                                                                                                    41,
                                                                                                    VideoViewUtils.videoUtilsFlag
                                                                                                    ^ 0xffffffc7, 1170));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (ViewHelper.helperState >= 0) {
                                                                                            ViewAccessors.accessorCount = 76;
                                                                                            state = PageViewBridge.jumpPageBridge("\u06e1\u06e5\u06df");
                                                                                            continue;
                                                                                        }
                                                                                        editBridgeKey = "\u06e4\u06e4\u06df";
                                                                                        state = EditViewBridge.jumpEditBridge(editBridgeKey);
                                                                                        continue;
                                                                                    case 1747835:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(PageViewBridge.decodePageBridge(shortTable,
                                                                                                    45,
                                                                                                    EditViewBridge.editBridgeFlag ^ 0x44,
                                                                                                    1749));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (VideoViewUtils.videoUtilsCheck() <= 0) {
                                                                                            SummaryViewBridge.summaryBridgeCheck();
                                                                                            break groupStored;
                                                                                        }
                                                                                        videoUtilsKey = "\u06e2\u06e2\u06e5";
                                                                                        break videoUtilsJump;
                                                                                    case 1747843:
                                                                                        try {
                                                                                            // Reads the section object under sectionKey and
                                                                                            // starts an empty reservedKeys list. Cases 1747809,
                                                                                            // 1751647, 1747835 and 1749669 add the decoded
                                                                                            // reserved names to it.
                                                                                            sectionJson = rootObject.getJSONObject(sectionKey);
                                                                                            reservedKeys = new ArrayList<>();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (PageViewHelper.pageCheck() >= 0) {
                                                                                            PageViewHelper2.pageHelperFlag = 22;
                                                                                            state = ViewAccessor.jumpAccessor("\u06e7\u06e5\u06e3");
                                                                                            sectionObject = sectionJson;
                                                                                            continue;
                                                                                        }
                                                                                        sectionHelperKey = "\u06e0\u06e4\u06e5";
                                                                                        state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                        sectionObject = sectionJson;
                                                                                        continue;
                                                                                    case 1747868:
                                                                                        if (SummaryViewBridge.summaryBridgeFlag
                                                                                                * (SummaryViewUtils.summaryFlag
                                                                                                / -4863) != 0) {
                                                                                            state = ViewCastHelper.jumpCastHelper("\u06e6\u06e5\u06e4");
                                                                                            plainItemTitle = item;
                                                                                            continue;
                                                                                        }
                                                                                        // An unreserved item is its own title.
                                                                                        plainItemTitle = item;
                                                                                        state = SummaryViewUtils.jumpSummaryUtils("\u06e3\u06df\u06e8");
                                                                                        continue;
                                                                                    case 1747928:
                                                                                        if (VideoViewBridge.videoFlag <= 0) {
                                                                                            PageViewBridge.touchPageBridge();
                                                                                            editHelperKey = "\u06e4\u06e8\u06e4";
                                                                                            state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06e8\u06df\u06e7";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1747933:
                                                                                        // Root keys are walked one per pass of case 1755492.
                                                                                        rootKeys = rootObject.keys();
                                                                                        if (WidgetBridge.widgetState <= 0) {
                                                                                            ReaderViewUtils.touchReaderUtils();
                                                                                            state = SummaryViewUtils.jumpSummaryUtils("\u06e3\u06df\u06e8");
                                                                                            continue;
                                                                                        }
                                                                                        break keysReady;
                                                                                    case 1748795:
                                                                                    case 1753605:
                                                                                        if (SummaryViewBridge.summaryBridgeCheck() <= 0) {
                                                                                            ViewPropertyAccess.touchProperty();
                                                                                            state = ViewHelper.jumpViewHelper("\u06df\u06e4\u06e0");
                                                                                            continue;
                                                                                        }
                                                                                        state = yx.myacg.plus.view.ViewBridge.bridgeState
                                                                                                % VideoViewBridge.videoFlag
                                                                                                ^ 0xffe549f0;
                                                                                        continue;
                                                                                    case 1748831:
                                                                                        if (VideoViewUtils.videoUtilsFlag >= 0) {
                                                                                            ViewAccessor.accessorState = 87;
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e3\u06df");
                                                                                            // The reserved title becomes the item's title on
                                                                                            // both branches.
                                                                                            itemTitle = reservedItemTitle;
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewHelper.editHelperFlag
                                                                                                + SummaryViewAccessor.accessorFlag
                                                                                                + 56541;
                                                                                        itemTitle = reservedItemTitle;
                                                                                        continue;
                                                                                    case 1749571:
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                % (StringDecoder.decoderFlag
                                                                                                % -1041) >= 0) {
                                                                                            state = yx.myacg.plus.view.ViewBridge.jumpViewBridge("\u06e1\u06e3\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06df\u06e2\u06e6";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1749641:
                                                                                    case 1752647:
                                                                                        videoKey = "\u06e6\u06e3\u06e0";
                                                                                        state = VideoViewBridge.jumpVideo(videoKey);
                                                                                        continue;
                                                                                    case 1749669:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(StringDecoder.decodeKey(shortTable,
                                                                                                    47,
                                                                                                    ViewCastHelper.castFlag
                                                                                                    ^ 0xffffffe8, 1698));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                * (SummaryViewAccessor.accessorFlag
                                                                                                / -3206) != 0) {
                                                                                            state = ReaderViewUtils.jumpReaderUtils("\u06e5\u06df\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        accessorRouteKey = "\u06e8\u06e3\u06e6";
                                                                                        state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                        continue;
                                                                                    case 1749701:
                                                                                    case 1752737:
                                                                                        state = ReaderViewUtils.readerFlag
                                                                                                - (ViewPropertyAccess.propertyFlag
                                                                                                | 0x1660) >= 0
                                                                                                ? ReaderViewUtils.jumpReaderUtils("\u06e8\u06e2\u06df")
                                                                                                : WidgetBridge.widgetState
                                                                                                - ViewAccessor.accessorState
                                                                                                + 1746726;
                                                                                        continue;
                                                                                    case 1749726:
                                                                                        // A find block that is not a JSON object makes this
                                                                                        // constructor throw JSONException. Nothing here
                                                                                        // catches it, so it leaves parseSource, and
                                                                                        // initViews stops reading further beans.
                                                                                        rootObject = new JSONObject(bean.getFindBlock());
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            PageViewHelper.pageFlag = 37;
                                                                                            state = PageViewBridge.jumpPageBridge("\u06e6\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        state = (EditViewUtils.editUtilsFlag
                                                                                                ^ SummaryViewAccessor.accessorFlag)
                                                                                                + 1754475;
                                                                                        continue;
                                                                                    case 1749729:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // An entry key found in reservedKeys gets
                                                                                            // BaseActivity.defaultValue as its title; any other
                                                                                            // key is its own title, set in case 1754380.
                                                                                            if (!reservedKeys.contains(entryKey)) {
                                                                                                break plainEntry;
                                                                                            }
                                                                                            reservedTitle = BaseActivity.defaultValue;
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            ViewAccessors.resetAccessor();
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e8\u06e0\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        summaryAccessorKey = "\u06e8\u06e3";
                                                                                        state = SummaryViewAccessor.jumpSummaryAccessor(summaryAccessorKey);
                                                                                        continue;
                                                                                    case 1749758:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Each group starts with a fresh list, so groups
                                                                                            // never share entries; case 1755589 stores it under
                                                                                            // the group key.
                                                                                            entries = new ArrayList<>();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if ((WidgetBridge.widgetState
                                                                                                ^ SummaryViewAccessor.accessorFlag
                                                                                                / 6396) <= 0) {
                                                                                            EditViewUtils.editUtilsFlag = 30;
                                                                                            state = VideoViewBridge.jumpVideo("\u06e8\u06e7\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        accessorsRouteKey = "\u06df\u06e2\u06e6";
                                                                                        state = ViewAccessors.jumpAccessors(accessorsRouteKey);
                                                                                        continue;
                                                                                    case 1750532:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // With no entry left, break leaves the switch for
                                                                                            // the shared test after it, which picks the next
                                                                                            // state.
                                                                                            if (!entryKeys.hasNext()) {
                                                                                                break;
                                                                                            }
                                                                                            entryKey = entryKeys.next();
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (ViewAccessor.accessorState <= 0) {
                                                                                            state = PageViewUtils.jumpPageUtils("\u06e1\u06e6\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = SummaryViewUtils.jumpSummaryUtils("\u06e2\u06e4\u06e3");
                                                                                        continue;
                                                                                    case 1750540:
                                                                                        if ((EditViewBridge.editBridgeFlag
                                                                                                ^ EditViewUtils.editUtilsFlag
                                                                                                / 4496) <= 0) {
                                                                                            ViewCastHelper.castFlag = 27;
                                                                                            accessorsRouteKey = "\u06e4\u06e3\u06e2";
                                                                                            itemTitle = plainItemTitle;
                                                                                            state = ViewAccessors.jumpAccessors(accessorsRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = (ReaderViewUtils.readerFlag
                                                                                                | EditViewBridge.editBridgeFlag)
                                                                                                + 1746751;
                                                                                        itemTitle = plainItemTitle;
                                                                                        continue;
                                                                                    case 1750570:
                                                                                        // A root key equal to the name decoded from offset
                                                                                        // 50, while resultMap is still empty, takes its own
                                                                                        // route; the test only picks the next state.
                                                                                        if (VideoViewBridge.decodeVideo(shortTable,
                                                                                                50,
                                                                                                VideoViewUtils.videoUtilsFlag
                                                                                                ^ 0xffffffc2, 1630)
                                                                                                .equalsIgnoreCase(rootKey) && resultMap.isEmpty()) {
                                                                                            propertyKey = "\u06e6\u06e5\u06e1";
                                                                                            state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewAccessors.accessorCount
                                                                                                - PageViewBridge.bridgeFlag
                                                                                                ^ 0x1abdc4;
                                                                                        continue;
                                                                                    case 1751587:
                                                                                        break;
                                                                                    case 1751619:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Running out of groups ends the section walk
                                                                                            // through groupsDone.
                                                                                            if (!groupKeys.hasNext()) {
                                                                                                break groupsDone;
                                                                                            }
                                                                                            groupKey = groupKeys.next();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (ViewPropertyAccess.propertyFlag
                                                                                                - (PageViewBridge.bridgeFlag
                                                                                                | 0xffffddbe) <= 0) {
                                                                                            state = SummaryViewHelper.jumpSummaryHelper("\u06e0\u06e6\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewHelper.helperState
                                                                                                * ViewAccessors.accessorCount
                                                                                                + 1749671;
                                                                                        continue;
                                                                                    case 1751620:
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                * (SummaryViewUtils.summaryFlag
                                                                                                + 8916) >= 0) {
                                                                                            SummaryViewUtils.summaryFlag = 23;
                                                                                            state = VideoViewUtils.jumpVideoUtils("\u06e5\u06e7\u06e6");
                                                                                            continue;
                                                                                        }
                                                                                        state = SummaryViewAccessor.accessorFlag
                                                                                                + StringDecoder.decoderFlag
                                                                                                ^ 0xffe541ff;
                                                                                        continue;
                                                                                    case 1751647:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(ViewPropertyAccess.decodeProperty(shortTable,
                                                                                                    43,
                                                                                                    ViewHelper.helperState
                                                                                                    ^ 0xffffffab, 2766));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        state = SummaryViewHelper.helperValue
                                                                                                - EditViewHelper.editHelperFlag
                                                                                                ^ 0xffe55498;
                                                                                        continue;
                                                                                    case 1751684:
                                                                                    case 1753417:
                                                                                        // The method's only exits.
                                                                                        return;
                                                                                    case 1751713:
                                                                                        accessorRouteKey = "\u06e3\u06e0\u06e7";
                                                                                        state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                        continue;
                                                                                    case 1752456:
                                                                                        // Walks the tree under this root key with a fresh
                                                                                        // path and the groups gathered so far in resultMap.
                                                                                        // Each leaf becomes a SearchResult in results.
                                                                                        collectEntries(rootObject, bean, rootKey, null, resultMap);
                                                                                        accessorsKey = "\u06e7\u06e5\u06e3";
                                                                                        break accessorsJump;
                                                                                    case 1752578:
                                                                                        state = ViewAccessor.accessorState
                                                                                                * SummaryViewBridge.summaryBridgeFlag
                                                                                                + 1754280;
                                                                                        continue;
                                                                                    case 1752702:
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            EditViewHelper.editHelperCheck();
                                                                                            state = WidgetBridge.jumpWidget("\u06e8\u06e5\u06e8");
                                                                                            continue;
                                                                                        }
                                                                                        state = PageViewHelper2.pageHelperFlag
                                                                                                + PageViewBridge.bridgeFlag
                                                                                                + 1748998;
                                                                                        continue;
                                                                                    case 1752705:
                                                                                        if (StringDecoder.decoderFlag <= 0) {
                                                                                            EditViewBridge.touchEditBridge();
                                                                                            state = ViewCastHelper.jumpCastHelper("\u06e6\u06e6\u06df");
                                                                                            entryTitle = plainTitle;
                                                                                            continue;
                                                                                        }
                                                                                        state = PageViewUtils.pageUtilsFlag
                                                                                                % SummaryViewBridge.summaryBridgeFlag
                                                                                                + 1754664;
                                                                                        // entryTitle takes the plain title here and the
                                                                                        // reserved one in case 56571, whichever case ran
                                                                                        // last.
                                                                                        entryTitle = plainTitle;
                                                                                        continue;
                                                                                    case 1753539:
                                                                                        try {
                                                                                            // Array items are read in order while index is below
                                                                                            // the length; past the end, break leaves the switch.
                                                                                            if (index < groupArray.length()) {
                                                                                                item = groupArray.getString(index);
                                                                                                readerUtilsKey = "\u06e0\u06df\u06e8";
                                                                                                break readerUtilsJump;
                                                                                            }
                                                                                            break;
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                    case 1753540:
                                                                                        if (VideoViewBridge.videoFlag <= 0) {
                                                                                            sectionHelperKey = "\u06e0\u06e4\u06e4";
                                                                                            sectionJson = sectionObject;
                                                                                            state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                            sectionObject = sectionJson;
                                                                                            continue;
                                                                                        }
                                                                                        state = StringDecoder.decoderFlag
                                                                                                - WidgetBridge.widgetState
                                                                                                + 1747891;
                                                                                        continue;
                                                                                    case 1753602:
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            EditViewUtils.editUtilsCheck();
                                                                                            state = ViewPropertyAccess.jumpView("\u06e0\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = (StringDecoder.decoderFlag
                                                                                                ^ ViewPropertyAccess.propertyFlag)
                                                                                                + 1747749;
                                                                                        continue;
                                                                                    case 1754380:
                                                                                        sectionHelperKey = "\u06e5\u06e7\u06e3";
                                                                                        sectionJson = sectionObject;
                                                                                        // A plain entry uses its own key as the title.
                                                                                        plainTitle = entryKey;
                                                                                        state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                        sectionObject = sectionJson;
                                                                                        continue;
                                                                                    case 1754410:
                                                                                        state = ViewAccessors.accessorCount
                                                                                                - PageViewBridge.bridgeFlag
                                                                                                ^ 0x1abdc4;
                                                                                        continue;
                                                                                    case 1754534:
                                                                                        // A fresh map for this bean, which collectEntries
                                                                                        // receives and matches against each leaf's strings.
                                                                                        resultMap = new LinkedHashMap<>();
                                                                                        if (PageViewBridge.bridgeFlag
                                                                                                / (ViewCastHelper.castFlag
                                                                                                % -6550) <= 0) {
                                                                                            ReaderViewUtils.readerFlag = 63;
                                                                                            state = VideoViewBridge.jumpVideo("\u06df\u06e8\u06df");
                                                                                            continue;
                                                                                        }
                                                                                        break mapReady;
                                                                                    case 1754565:
                                                                                        if (PageViewUtils.pageUtilsFlag
                                                                                                / (ViewPropertyAccess.propertyFlag
                                                                                                | 0xffffe27f) != 0) {
                                                                                            break keysReady;
                                                                                        }
                                                                                        state = EditViewHelper.editHelperFlag
                                                                                                * ViewPropertyAccess.propertyFlag
                                                                                                ^ 0x1aa7ba;
                                                                                        continue;
                                                                                    case 1754661:
                                                                                        try {
                                                                                            // The entry's title and its value, read as a string,
                                                                                            // form one StringBean; getString returns nested
                                                                                            // arrays or objects as JSON text.
                                                                                            entryBean = new StringBean(entryTitle,
                                                                                                    groupObject.getString(entryKey));
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (SummaryViewBridge.summaryBridgeFlag
                                                                                                / (ViewCastHelper.castFlag
                                                                                                + 6502) != 0) {
                                                                                            SummaryViewHelper.helperValue = 22;
                                                                                            state = SummaryViewBridge.jumpSummaryBridge("\u06e3\u06e0\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewUtils.editUtilsFlag
                                                                                                * PageViewHelper2.pageHelperFlag
                                                                                                + 1746749;
                                                                                        continue;
                                                                                    case 1755342:
                                                                                        if (PageViewHelper.pageCheck() >= 0) {
                                                                                            state = ViewPropertyAccess.jumpView("\u06e0\u06e0\u06e6");
                                                                                            // Moves the array walk to the element after the one
                                                                                            // just added, on either branch.
                                                                                            index = nextIndex;
                                                                                            continue;
                                                                                        }
                                                                                        state = (PageViewUtils.pageUtilsFlag
                                                                                                | EditViewBridge.editBridgeFlag)
                                                                                                + 1755661;
                                                                                        index = nextIndex;
                                                                                        continue;
                                                                                    // The first step: decode the section name, then
                                                                                    // branch on whether the bean has a find block at
                                                                                    // all.
                                                                                    case 1755344:
                                                                                        sectionKey = PageViewHelper2.decodePageHelper(shortTable,
                                                                                                33,
                                                                                                VideoViewBridge.videoFlag
                                                                                                ^ 0x25, 931);
                                                                                        // TextUtils.isEmpty treats null and an empty string
                                                                                        // alike.
                                                                                        if (TextUtils.isEmpty(bean.getFindBlock())) {
                                                                                            accessorKey = "\u06e6\u06df\u06e2";
                                                                                            break accessorJump;
                                                                                        }
                                                                                        break jsonPresent;
                                                                                    case 1755371:
                                                                                        break plainEntry;
                                                                                    case 1755492:
                                                                                        // A root key equal, ignoring case, to sectionKey
                                                                                        // goes to the section route; any other key takes
                                                                                        // another route. When no keys remain, control falls
                                                                                        // into case 1755404.
                                                                                        if (rootKeys.hasNext()) {
                                                                                            rootKey = rootKeys.next();
                                                                                            if (sectionKey.equalsIgnoreCase(rootKey)) {
                                                                                                if (PageViewHelper2.pageHelperFlag
                                                                                                        - (PageViewHelper.pageFlag
                                                                                                        | 0xffffe15a) <= 0) {
                                                                                                    StringDecoder.touchDecoder();
                                                                                                    propertyKey = "\u06e6\u06e5\u06e1";
                                                                                                    state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = ViewPropertyAccess.jumpView("\u06e0\u06e4");
                                                                                                continue;
                                                                                            }
                                                                                            accessorRouteKey = "\u06e3\u06e0\u06e7";
                                                                                            state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        // no root keys left: falls through
                                                                                    case 1755404:
                                                                                        if (EditViewUtils.editUtilsFlag >= 0) {
                                                                                            summaryAccessorKey = "\u06df\u06e2\u06df";
                                                                                            state = SummaryViewAccessor.jumpSummaryAccessor(summaryAccessorKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewBridge.jumpEditBridge("\u06e0\u06e0\u06e2");
                                                                                        continue;
                                                                                    case 1755467:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // The group keys of the section are walked one per
                                                                                            // pass of case 1751619.
                                                                                            groupKeys = sectionObject.keys();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (EditViewHelper.editHelperFlag
                                                                                                % (yx.myacg.plus.view.ViewBridge.bridgeState
                                                                                                * -6474) != 0) {
                                                                                            ReaderViewUtils.readerFlag = 24;
                                                                                            state = PageViewHelper2.jumpPageHelper("\u06e5\u06e5\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        propertyKey = "\u06e4\u06e3\u06e2";
                                                                                        state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                        continue;
                                                                                    case 1755529:
                                                                                        if ((PageViewUtils.pageUtilsFlag
                                                                                                | ViewAccessors.accessorCount
                                                                                                * -5258) >= 0) {
                                                                                            PageViewUtils.touchPageUtils();
                                                                                            pageHelperKey = "\u06e2\u06e4\u06e8";
                                                                                            state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                            continue;
                                                                                        }
                                                                                        pageHelperKey = "\u06e5\u06e7\u06e0";
                                                                                        state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                        continue;
                                                                                    case 1755531:
                                                                                        break plainItem;
                                                                                    case 1755589:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Stores the group's list under its key. A repeated
                                                                                            // key replaces the earlier list, while LinkedHashMap
                                                                                            // keeps the key's first insertion position.
                                                                                            resultMap.put(groupKey, entries);
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (ViewAccessor.accessorState
                                                                                                - SummaryViewHelper.helperValue
                                                                                                / 5477 <= 0) {
                                                                                            ViewPropertyAccess.propertyFlag = 6;
                                                                                            state = ReaderViewUtils.jumpReaderUtils("\u06e0\u06e0\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        break groupStored;
                                                                                    case 1755619:
                                                                                        state = (ViewCastHelper.castFlag
                                                                                                | SummaryViewHelper.helperValue)
                                                                                                + 1752668;
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                // Reached by the cases that break out of the switch;
                                                                                // the helper values only pick the next state.
                                                                                if (EditViewUtils.editUtilsFlag
                                                                                        + SummaryViewAccessor.accessorFlag
                                                                                        * 1066 >= 0) {
                                                                                    ViewHelper.resetHelper();
                                                                                    state = PageViewHelper2.jumpPageHelper("\u06e6\u06e0\u06e8");
                                                                                    continue;
                                                                                }
                                                                                state = yx.myacg.plus.view.ViewBridge.bridgeState
                                                                                        * ViewHelper.helperState
                                                                                        + 1754545;
                                                                                continue;
                                                                            }
                                                                            // Reached by break plainEntry, either for an entry
                                                                            // key not in reservedKeys or from case 1755371.
                                                                            if (ReaderViewUtils.readerFlag
                                                                                    + (WidgetBridge.widgetState
                                                                                    - 7347) >= 0) {
                                                                                SummaryViewUtils.summaryFlag = 78;
                                                                                videoBridgeKey = "\u06e2\u06e1\u06e3";
                                                                                state = VideoViewBridge.jumpVideo(videoBridgeKey);
                                                                                continue;
                                                                            }
                                                                            sectionHelperKey = "\u06e7\u06df\u06e4";
                                                                            sectionJson = sectionObject;
                                                                            state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                            sectionObject = sectionJson;
                                                                            continue;
                                                                        }
                                                                        // Reached by break keysReady, from case 1747933 or
                                                                        // case 1754565; the key set here routes through
                                                                        // ViewAccessor.
                                                                        accessorKey = "\u06e8\u06e4\u06e0";
                                                                    }
                                                                    state = ViewAccessor.jumpAccessor(accessorKey);
                                                                    continue;
                                                                }
                                                                // Reached once a group's list is stored in case
                                                                // 1755589, or from case 1747835.
                                                                readerUtilsKey = "\u06e5\u06e7\u06e0";
                                                            }
                                                            state = ReaderViewUtils.jumpReaderUtils(readerUtilsKey);
                                                            continue;
                                                        }
                                                        pageBridgeKey = "\u06e0\u06e5\u06e8";
                                                    }
                                                    state = PageViewBridge.jumpPageBridge(pageBridgeKey);
                                                    continue;
                                                }
                                                // Reached by break plainItem, either for an item not
                                                // in reservedKeys or from case 1755531.
                                                state = VideoViewBridge.videoFlag <= 0
                                                        ? ViewAccessor.jumpAccessor("\u06e8\u06e2\u06e1")
                                                        : ReaderViewUtils.readerFlag
                                                        - PageViewHelper2.pageHelperFlag + 1747933;
                                                continue;
                                            }
                                            if (PageViewHelper.pageFlag
                                                    - (PageViewBridge.bridgeFlag | 0x210c) > 0) {
                                                editHelperKey = "\u06e2\u06e4\u06e0";
                                                state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                continue;
                                            }
                                            EditViewBridge.touchEditBridge();
                                            accessorsKey = "\u06df\u06e0\u06e6";
                                        }
                                        // Reached from case 1752456 after collectEntries, and from
                                        // the jsonPresent test above with a fixed key.
                                        state = ViewAccessors.jumpAccessors(accessorsKey);
                                        continue;
                                    }
                                    if (VideoViewBridge.videoFlag
                                            / (VideoViewBridge.videoFlag ^ 0x2219) == 0) {
                                        state = PageViewHelper.pageFlag % VideoViewUtils.videoUtilsFlag
                                                ^ 0x1aabf5;
                                        continue;
                                    }
                                    ViewHelper.helperState = 10;
                                    videoUtilsKey = "\u06e1\u06e3\u06e6";
                                }
                                state = VideoViewUtils.jumpVideoUtils(videoUtilsKey);
                                continue;
                            }
                            // the group is not an object, so read it as an array
                            try {
                                // Reached when a step of the object route threw. A group that is
                                // neither an object nor an array throws again here and goes to
                                // itemFailure; otherwise the array walk restarts index at zero.
                                groupArray = sectionObject.getJSONArray(groupKey);
                            } catch (JSONException error) {
                                itemError = error;
                                break itemFailure;
                            }
                            if (StringDecoder.decoderFlag - SummaryViewBridge.summaryBridgeFlag / 1234 <= 0) {
                                WidgetBridge.touchWidget();
                                state = EditViewBridge.jumpEditBridge("\u06e8\u06e1\u06e4");
                                index = 0;
                                continue;
                            }
                            state = SummaryViewBridge.jumpSummaryBridge("\u06e2\u06e1\u06e8");
                            index = 0;
                            continue;
                        }
                        // Reached by break itemFailure. The exception kept in itemError is not
                        // thrown again and control only chooses the next state, so a failing step
                        // on the array or section route does not end parseSource.
                        if ((SummaryViewBridge.summaryBridgeFlag ^ EditViewUtils.editUtilsFlag * -6298) >= 0) {
                            VideoViewBridge.touchVideo();
                            state = ViewPropertyAccess.jumpView("\u06e6\u06df\u06e2");
                            continue;
                        }
                        summaryBridgeKey = "\u06e3\u06e2\u06df";
                    }
                    state = SummaryViewBridge.jumpSummaryBridge(summaryBridgeKey);
                    continue;
                }
                // Reached from cases 56355 and 1747682; a negative helper flag picks an arithmetic
                // state instead of the fixed key.
                if (PageViewUtils.pageUtilsFlag < 0) {
                    state = SummaryViewUtils.summaryFlag % ViewCastHelper.castFlag + 1751700;
                    continue;
                }
                SummaryViewUtils.touchSummaryUtils();
                viewHelperKey = "\u06e6\u06e3\u06e7";
            }
            // Every route that sets viewHelperKey ends here.
            state = ViewHelper.jumpViewHelper(viewHelperKey);
        }
    }

    /**
     * The source of the PageRecords that parse walks. As a CopyOnWriteArrayList, it can be read by
     * parse while other code changes it.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    /** The screen's popup, which parse leaves alone while it shows; no step of this screen shows it yet. */
    public final PopupWindow popup = new PopupWindow();


    // Flattened state machine: walks the callbacks, refills the pending list and refreshes the adapter.
    public final void parse(){
        // Locals carry the working values between passes: list becomes pending, iterator walks
        // callbacks, and recyclerView and adapter come from the recyclerView field.
        int state = ServiceGate.lookup("\u06e4\u06df\u06e4");
        String lastTitle = null;
        Iterator iterator = null;
        PageRecord pageRecord = null;
        ArrayList list = null;
        String title = null;
        RecyclerView recyclerView = null;
        RecyclerView.Adapter adapter = null;

        while(true) {
            String key;
            // A state with no case falls to default, which leaves state unchanged.
            switch(state) {
                case 56321:
                    // Requires the first element of list to be an InfoBean, or the cast throws
                    // ClassCastException; case 1746726 is the case that tests the list for
                    // emptiness.
                    title = ((InfoBean)list.get(0)).getTitle();
                    if ((SummaryScale.scale ^ VideoSpan.span % -9815) >= 0) {
                        SummaryDepth.depth = 48;
                        state = SummaryBinder.bind("\u06e7\u06e0\u06e8");
                    } else {
                        state = SummaryScale.branch("\u06e8\u06e2\u06df");
                    }
                    break;
                case 56325:
                    if (EditLevel.level == 0) {
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 56384:
                    // A null adapter leaves the list without a redraw; the helper tests only
                    // choose between the next states.
                    if (adapter != null) {
                        if (SummaryDepth.depth * (SummaryScale.scale ^ 0x31a) <= 0) {
                            VideoSpan.poll();
                        }
                        state = PageGate.emit("\u06e1\u06e7\u06e7");
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746726:
                    if (!list.isEmpty()) {
                        if (SummaryScale.scale % (ServiceSwitch.factorA % -2520) >= 0) {
                            VideoRatio.ratio = 17;
                            state = PageSelector.select("\u06e6\u06e7\u06e0");
                        } else {
                            state = EditFlag.open2("\u06e2\u06e3\u06e1");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746727:
                    // Empties pending itself; labels added in case 1754594 go into the same list.
                    list.clear();
                    state = (SummaryBinder.limitA | PageGate.gate) + 1754615;
                    break;
                case 1746758:
                    if (recyclerView != null) {
                        if (EditFlag.flag * (UtilMask.mask | 0xfffff5b4) >= 0) {
                            SummaryScale.scale = 73;
                            state = VideoRatio.jump("\u06e4\u06df\u06e4");
                        } else {
                            state = ServiceGate.lookup("\u06e7\u06e0\u06e8");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746967:
                    // One record per pass while the callbacks iterator has more; when it is done,
                    // the state moves away from the walk.
                    if (iterator.hasNext()) {
                        if (UtilMask.mask * (UtilLimits.limitB + 1762) >= 0) {
                            ServiceGate.stepA = 7;
                            state = ServiceSwitch.open("\u06df\u06e0\u06e7");
                        } else {
                            state = PageReport.report("\u06e8\u06e4\u06e3");
                        }
                    } else {
                        state = (ServiceMarker.offsetA ^ VideoRatio.ratio) + 1751622;
                    }
                    break;
                case 1747657:
                    // Only a non-null title goes on towards the comparisons with lastTitle;
                    // title.equals in case 1751624 would throw on null.
                    if (title != null) {
                        if (PageGate.check() >= 0) {
                            EditFlag.reset();
                            state = SummaryBinder.bind("\u06e0\u06e5");
                        } else {
                            state = EditFlag.open2("\u06e4\u06e3\u06e7");
                        }
                    } else if (EditLevel.level == 0) {
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 1747839:
                    if (UtilLimits.limitB * (VideoRatio.ratio % 7303) <= 0) {
                        ServiceSwitch.factorA = 53;
                        state = SummaryResolver.finish("\u06e0\u06df\u06e8");
                    } else {
                        state = SummaryBias.bias % ServiceMarker.offsetA + 1755345;
                    }
                    break;
                case 1748865:
                    // Redraws every row of recyclerView.
                    adapter.notifyDataSetChanged();
                    if (PageRouter.poll() >= 0) {
                        EditCounter.count = 76;
                        state = SummaryBias.enter("\u06e2\u06e2");
                    } else {
                        state = PageReport.report("\u06e2\u06e1\u06e3");
                    }
                    break;
                case 1749636:
                    if (ServiceGate.size() > 0) {
                        if (SummaryScale.tick() < 0) {
                            state = (UtilLimits.limitB | ServiceMarker.offsetA) + 1753578;
                        } else {
                            EditFlag.flag = 58;
                            state = SummaryBias.enter("\u06e8\u06df\u06e2");
                        }
                    } else {
                        state = SummaryResolver.finish("\u06e0\u06e5\u06e4");
                    }
                    break;
                case 1749696:
                    // Only isShowing is read; this method never shows or dismisses the popup.
                    if (popup.isShowing()) {
                        if (PageGate.gate * (SummaryDepth.depth / -2057) != 0) {
                            ViewCode.code = 31;
                            state = PageRouter.route("\u06e4\u06e8\u06e4");
                        } else {
                            state = PageReport.report("\u06e0\u06e1");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1750725:
                    key = "\u06df\u06e0\u06e8";
                    state = EditCounter.put(key);
                    break;
                case 1751497:
                    // list is not a copy, so every change below lands in the pending field itself.
                    list = pending;
                    key = "\u06df\u06e0\u06e7";
                    state = SummaryBias.enter(key);
                    break;
                case 1751624:
                    // equals compares text here, while case 1755586 compares the references title
                    // and lastTitle with !=, so two equal strings held in different objects differ
                    // there.
                    if (title.equals(lastTitle)) {
                        if (UtilLimits.limitB - PageGate.gate / 5389 >= 0) {
                            EditFlag.reset();
                            state = SummaryResolver.finish("\u06e0\u06e5\u06e4");
                        } else {
                            state = UtilMask.fill("\u06df\u06e0\u06e8");
                        }
                    } else if (EditLevel.level == 0) {
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 1751680:
                    // Uses the field, not the grid held by binding. No assignment to it appears in
                    // this class, so it holds whatever other code stored there, possibly null,
                    // which case 1746758 tests.
                    recyclerView = this.recyclerView;
                    state = ViewShift.shift % ServiceGate.stepA + 1746731;
                    break;
                case 1751776:
                    // Each visited record overwrites lastTitle, so after the walk it holds the
                    // name of the last record visited.
                    lastTitle = pageRecord.name;
                    if (EditFlag.flag % (EditCounter.count - 2098) <= 0) {
                        state = UtilMask.fill("\u06df\u06e0\u06e8");
                    } else {
                        state = PageRouter.route("\u06e8\u06e7\u06e1");
                    }
                    break;
                case 1752701:
                    if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1753577:
                    // The only exit of parse.
                    return;
                case 1753631:
                    if (VideoSpan.span <= 0) {
                        ViewCode.code = 68;
                        key = "\u06e4\u06e4\u06e7";
                    } else {
                        key = "\u06e4\u06df\u06e4";
                    }
                    state = EditCounter.put(key);
                    break;
                case 1753663:
                    if (SummaryScale.tick() < 0) {
                        state = (UtilLimits.limitB | ServiceMarker.offsetA) + 1753578;
                    } else {
                        EditFlag.flag = 58;
                        state = SummaryBias.enter("\u06e8\u06df\u06e2");
                    }
                    break;
                case 1754415:
                    // Requires recyclerView to be non-null, which case 1746758 checks.
                    adapter = recyclerView.getAdapter();
                    key = "\u06e2\u06e2";
                    state = SummaryBias.enter(key);
                    break;
                case 1754508:
                    state = (ServiceMarker.offsetA ^ VideoRatio.ratio) + 1751622;
                    break;
                case 1754594:
                    // Appends the record's labels in iteration order; labels shared by several
                    // records are added once per record, since list is an ArrayList.
                    list.addAll(pageRecord.labels);
                    state = EditCounter.ready() >= 0 ? PageGate.emit("\u06e4\u06e3\u06e7") : UtilLimits.limitB + ServiceSwitch.factorA ^ 0xffe54572;
                    break;
                case 1755345:
                    if (SummaryScale.tick() >= 0) {
                        ViewShift.shift = 56;
                        key = "\u06e2\u06e1\u06e3";
                    } else {
                        key = "\u06e6\u06e4\u06e7";
                    }
                    state = SummaryScale.branch(key);
                    break;
                case 1755429:
                    // A CopyOnWriteArrayList iterator reads a snapshot, so callbacks added or
                    // removed during the walk do not affect it.
                    iterator = callbacks.iterator();
                    if (ServiceMarker.offsetA >= 0) {
                        SummaryScale.tick();
                        state = SummaryScale.branch("\u06e8\u06e2\u06df");
                    } else {
                        state = SummaryScale.scale - ServiceGate.stepA + 1747090;
                    }
                    break;
                case 1755495:
                    // Each element of callbacks must be a PageRecord, or the cast throws
                    // ClassCastException here.
                    pageRecord = (PageRecord) iterator.next();
                    key = "\u06e4\u06e8\u06e4";
                    state = PageRouter.route(key);
                    break;
                case 1755586:
                    // != compares the two references, not their text.
                    if (title != lastTitle) {
                        if (ServiceGate.stepA + (EditLevel.level ^ 0x129d) <= 0) {
                            SummaryScale.tick();
                            state = SummaryScale.branch("\u06e5\u06e7\u06df");
                        } else {
                            state = SummaryResolver.finish("\u06e0\u06df\u06e8");
                        }
                    } else {
                        key = "\u06df\u06e0\u06e8";
                        state = EditCounter.put(key);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
