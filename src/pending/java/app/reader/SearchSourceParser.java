package app.reader;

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

/**
 * Abstract activity base that holds the shared lists and flags for a search source; the
 * constructor starts them empty, with count at 0 and ready false.
 */
public abstract class SearchSourceParser extends BaseActivity2 {

    public static final int initialValue = 0;

    public    BrowseHost host;
    public    PageFlow flow;
    public RecyclerView recyclerView;


    // 核心：列表
    public final ArrayList             items     = new ArrayList<>();
    public final ArrayList             pending   = new ArrayList<>();
    public final ArrayList             entries   = new ArrayList<>();
    public final ArrayList             history   = new ArrayList<>();
    /**
     * Iterating either list works on a snapshot, so adding or removing an entry during a pass does
     * not throw; each write copies the whole array.
     */
    public final CopyOnWriteArrayList  listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList  observers = new CopyOnWriteArrayList<>();
    /**
     * Being a HashSet, adding an element already present leaves one copy.
     */
    public final HashSet               seen      = new HashSet<>();
    public final HashMap               cache     = new HashMap<>();

    // 核心：状态
    public int count;
    public boolean ready;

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
     * Initialisation runs as a loop over an int state; each case either sets the next state and
     * continues, or hands a key to nextState below. The only exit is state 56416, so construction
     * completes only once the sequence reaches it.
     */
    public SearchSourceParser() {
        // 按状态值逐步推进初始化，直到到达结束状态
        int state = EditViewHelper.resolveKey("\u06e3\u06e1\u06df");
        Double d = null;
        while (true) {
            String key;
            // Cases that break out of this labelled block skip the index check and pass their own
            // key straight to nextState.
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
                        return;
                    case 1746756:
                        state = (StringDecoder.seed ^ SummaryViewBridge.bias) + 1751636;
                        continue;
                    case 1746942:
                        key = "\u06e1\u06df\u06df";
                        break next;
                    case 1748609:
                        // Reset before branching, so count is 0 whichever path follows.
                        count = 0;
                        if (VideoViewBridge.level <= 0) {
                            state = ViewAccessor.keyCode("\u06e5\u06e5\u06e5");
                            continue;
                        }
                        key2 = "\u06e1\u06e6\u06df";
                        state = ViewAccessor.keyCode(key2);
                        continue;
                    case 1748617:
                        // Integer division truncates toward zero, so any divisor between -802 and
                        // 802 makes this product 0 and takes the lookupState path; for example,
                        // 500 / -803 is 0.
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
                        // Prints null unless state 1752645 has already run and assigned d.
                        System.out.println(d);
                        if ((SummaryViewHelper.divisor | ViewHelper.factor * -399) >= 0) {
                            ViewAccessor.marker = 95;
                            state = WidgetBridge.resolveState("\u06df\u06e7\u06e6");
                            continue;
                        }
                        state = (ViewStateBridge.bucket ^ PageViewHelper2.index) + 56388;
                        continue;
                    case 1751616:
                        // Cleared before the limit check, so ready is false on both branches.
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
                        // Double.decode throws NumberFormatException if the decoded text is not a
                        // number, and that exception leaves the constructor.
                        d = Double.decode(ViewAccessor.decodeValue("kpzG0UKlAl8mFxT2gEabPvgBJIZSa"));
                        if (SummaryViewUtils.checkValue() >= 0) {
                            PageViewUtils.step = 15;
                            state = ReaderViewUtils.stateFor("\u06e7\u06e1\u06df");
                            continue;
                        }
                        state = 0xffe548ea ^ PageViewHelper2.index % PageViewHelper.modulus;
                        continue;
                    case 1752735:
                        // A plain break leaves the switch and falls through to the index check
                        // below, as does case 1748795 when readValue is positive.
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
                        // In Java the sign of a remainder follows the dividend, so counter % -5619
                        // is negative only when counter is negative.
                        if ((ViewBridge.offset | VideoViewUtils.counter % -5619) >= 0) {
                            EditViewState.update();
                            key3 = "\u06e8\u06e4\u06e7";
                            state = ViewCastHelper.parseKey(key3);
                            continue;
                        }
                        key3 = "\u06df\u06e7\u06e6";
                        state = ViewCastHelper.parseKey(key3);
                        continue;
                    default:
                        continue;
                }
                // A negative index derives the next state arithmetically; otherwise the fixed key
                // goes to nextState.
                if (PageViewHelper2.index < 0) {
                    state = ViewAccessors.total - PageViewUtils.step + 56369;
                    continue;
                }
                key = "\u06e2\u06e4\u06e1";
            }
            // Every path that reaches here maps a key to the next state rather than setting it
            // directly.
            state = ViewStateBridge.nextState(key);
        }
    }
}
