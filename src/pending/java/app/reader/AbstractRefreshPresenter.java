package app.reader;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Base activity holding the list, search and detail state, and a touch hook that may clear focus
 * from the detail views' edit field before normal dispatch.
 */
public abstract class AbstractRefreshPresenter extends BaseActivity2 {
    public static final int ZERO;
    private static final short[] encodedTable;
    public DetailViews detailViews;
    public List items;
    public RecyclerView recyclerView;
    public BrowseHost host;
    public SearchSourceBean searchSource;
    public String keyword;
    public HashSet pendingIds;
    public HashSet doneIds;
    /**
     * Copy-on-write lists let iteration run over a snapshot, so entries can be added or removed
     * while the list is being walked.
     */
    public CopyOnWriteArrayList listeners;
    public ArrayList cache;
    public String title;
    public boolean loading;
    public CopyOnWriteArrayList callbacks;

    static {
        ZERO = 0;
        encodedTable = new short[]{28323, 30621, 1726, 1723, 1710, 1723, 2685, 2675, 2671, 2657, 2681, 2660, 2674, 3161,
                3156, 3165, 3144, 26026, 31892, 21424, 32626, 27449, -31742, 23284, 32021, 20678, 28385, -31658, -24850,
                22461, 26183, 26541, 32403, 25808, 30047, -29578, 23211, -835, 23883, -30689, -27720, 24920, 26541,
                32403, 32714, 21562, -30659, 21122, 28209, 20842, 26582, 32488, 27994, 28199, 25999, 22911, 23570,
                27106, 32509, 21773, 29698, 26266, 32676, 27670, 873, 845, 855, 855, 845, 842, 835, 772, 854, 833, 853,
                849, 845, 854, 833, 832, 772, 850, 845, 833, 851, 772, 851, 845, 848, 844, 772, 877, 864, 798, 772};
    }

    /**
     * Each case runs one step and writes the next state into i. Cases that break take their next
     * state from the enterState call after the switch. The default case leaves i unchanged. Fields
     * not assigned here start as null.
     */
    public AbstractRefreshPresenter() {
        int i = PageViewBridge.initState("\u06e3\u06df");
        Float f = null;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 56412:
                    pendingIds = new HashSet<>();
                    if (PageViewBridge.seedA >= 0) {
                        break;
                    }
                    i = (SummaryViewUtils.bitsA | ViewFlags.bias) + 1746949;
                    continue;
                case 1746788:
                    cache = new ArrayList<>();
                    if (SummaryViewUtils.bitsA - (PageViewBridge.seedA + 227) >= 0) {
                        PageViewBridge.seedA = 90;
                    }
                    i = ViewAccessors.lookupState("\u06e0\u06e6\u06e5");
                    continue;
                case 1746939:
                    listeners = new CopyOnWriteArrayList<>();
                    if (ViewAccessors.flag >= 0) {
                        i = PageViewHelper2.branchState("\u06df\u06e2\u06e7");
                        continue;
                    }
                    i = ViewCastHelper.limitState("\u06e8\u06df\u06e8");
                    continue;
                case 1747777:
                    loading = false;
                    if (ViewFlags.check() <= 0) {
                        SummaryViewHelper.sync();
                        s = "\u06df\u06e7\u06e3";
                        i = SummaryViewUtils.mapState(s);
                        continue;
                    }
                    s1 = "\u06df\u06e2\u06e7";
                    i = ReaderViewUtils.gateId(s1);
                    continue;
                case 1747871:
                    doneIds = new HashSet<>();
                    if (ViewPropertyAccess.probe() <= 0) {
                        ViewAccessors.touch();
                        i = SummaryViewBridge.routeState("\u06e8\u06e5\u06e5");
                        continue;
                    }
                    s = "\u06e0\u06e8\u06e8";
                    i = SummaryViewUtils.mapState(s);
                    continue;
                case 1747936:
                    callbacks = new CopyOnWriteArrayList<>();
                    i = ViewCastHelper.limitState("\u06e6\u06e8\u06e2");
                    continue;
                case 1749819:
                    if ((ViewAccessor.level ^ ViewPropertyAccess.counter % 5448) <= 0) {
                        ViewAccessor.refresh();
                        i = ViewFlags.shiftState("\u06e7\u06e6\u06e4");
                        continue;
                    }
                    i = ViewAccessor.level - ViewHelper.divisor + 56250;
                    continue;
                case 1750723:
                    // The only exit from the constructor.
                    return;
                case 1753607:
                    System.out.println(f);
                    if (SummaryViewBridge.total() <= 0) {
                        PageViewBridge.tick();
                        i = ViewCastHelper.limitState("\u06e6\u06e8\u06e2");
                        continue;
                    }
                    i = (ViewFlags.bias | ViewBridge.seed) ^ 0xffe54937;
                    continue;
                // When peek() is negative there is no break, so control falls through into the
                // next case's gate check.
                case 1753696:
                    if (ViewHelper.peek() >= 0) {
                        break;
                    }
                case 1755528:
                    if (ViewCastHelper.gate >= 0) {
                        s1 = "\u06e6\u06e8\u06e3";
                        i = ReaderViewUtils.gateId(s1);
                        continue;
                    }
                    i = WidgetBridge.span - StringDecoder.scale ^ 0x1ab6f3;
                    continue;
                case 1755345:
                    // Copies the label reference once at construction, so later reassignment of
                    // BaseActivity.label does not change title.
                    title = BaseActivity.label;
                    if (ViewBridge.seed + (ViewAccessor.level - 1126) >= 0) {
                        i = ViewCastHelper.limitState("\u06e8\u06df\u06e8");
                        continue;
                    }
                    i = VideoViewUtils.magic / PageViewBridge.seedA + 1747777;
                    continue;
                case 1755587:
                    // Float.valueOf throws NumberFormatException if the looked-up text is not a
                    // number, and NullPointerException if it is null, which aborts construction.
                    f = Float.valueOf(SummaryViewHelper.lookupValue("Il44UelxQ"));
                    // delta ^ delta is always 0, so the next state is exactly 1753607, the case
                    // that prints f.
                    i = 1753607 + (EditViewHelper.delta ^ EditViewHelper.delta);
                    continue;
                default:
                    continue;
            }
            i = EditStateHelper.enterState("\u06e8\u06e7\u06e2");
        }
    }

    /*
     * Touch-down handling around the currently focused EditText: depending on
     * where the touch lands relative to its on-screen bounds, the edit field's
     * focus may be cleared before the event is passed on.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The bounds tests use the focused view's on-screen rectangle, with left and top from
        // getLocationOnScreen, against the raw touch coordinates, which are also screen-relative.
        int i = SummaryViewAccessor.startState("\u06df\u06e8\u06e6");
        int[] location = null;
        View focused = null;
        int top = 0;
        int height = 0;
        int left = 0;
        int width = 0;
        while (true) {
            String s;
            String s1;
            String s2;
            String s3;
            String s4;
            String s5;
            String s6;
            switch (i) {
                case 56479:
                    // getLocationOnScreen stores x in element 0, so this is the view's left edge
                    // on screen.
                    left = location[0];
                    s = "\u06e0\u06e2\u06e2";
                    break;
                case 1746874:
                    height = focused.getHeight();
                    if (StringDecoder.scale <= 0) {
                        s = "\u06e7\u06e8\u06e6";
                        break;
                    }
                    i = VideoViewUtils.magic + PageViewHelper2.limit ^ 0xffe539ac;
                    continue;
                case 1746973:
                    // 0 is MotionEvent.ACTION_DOWN. A pointer-down action for another finger never
                    // equals 0 and so takes the other branch.
                    if (event.getAction() == 0) {
                        if (StringDecoder.scale * (ViewHelper.divisor - 621) >= 0) {
                            ReaderViewUtils.marker = 53;
                            i = StringDecoder.decodeState("\u06e8\u06e0\u06e3");
                            continue;
                        }
                        s5 = "\u06e5\u06e7\u06e0";
                        i = WidgetBridge.stepState(s5);
                        continue;
                    }
                    i = ViewBridge.seed + EditViewHelper.delta + 1754700;
                    continue;
                case 1747682:
                    if (event.getRawY() > top) {
                        if (VideoViewUtils.status() <= 0) {
                            s4 = "\u06e4\u06e1\u06e2";
                            i = PageViewBridge.initState(s4);
                            continue;
                        }
                        i = SummaryViewHelper.phase ^ PageViewHelper.mask ^ 0xffe5509f;
                        continue;
                    }
                    s3 = PageViewUtils.pending() <= 0 ? "\u06e1\u06e1\u06e6" : "\u06e4\u06e2\u06e8";
                    i = StringDecoder.decodeState(s3);
                    continue;
                case 1747744:
                    // Element 1 holds the on-screen y, the view's top edge.
                    top = location[1];
                    i = EditStateHelper.offset + WidgetBridge.span + 1746729;
                    continue;
                case 1748767:
                    // 0 - (0 - height - top) equals top + height, the bottom edge. With top 300
                    // and height 120 the bound is 420. Because the comparison is strict, a touch
                    // exactly at 420 counts as not above the bottom.
                    if (!(event.getRawY() < 0 - (0 - height - top))) {
                        i = StringDecoder.scale % PageViewBridge.seedA + 1751567;
                        continue;
                    }
                    i = ViewBridge.seed + EditViewHelper.delta + 1754700;
                    continue;
                case 1749602:
                    i = ViewBridge.seed + EditViewHelper.delta + 1754700;
                    continue;
                case 1750810:
                    if (event.getRawX() > left) {
                        i = VideoViewUtils.applyState("\u06e8\u06e0\u06e3");
                        continue;
                    }
                    s3 = PageViewUtils.pending() <= 0 ? "\u06e1\u06e1\u06e6" : "\u06e4\u06e2\u06e8";
                    i = StringDecoder.decodeState(s3);
                    continue;
                case 1751557:
                    {
                        String s7;
                        if (PageViewBridge.tick() <= 0) {
                            StringDecoder.scale = 29;
                            s7 = "\u06e1\u06df\u06e0";
                        } else {
                            s7 = "\u06df\u06e8\u06e6";
                        }
                        i = ViewHelper.exitState(s7);
                        continue;
                    }
                // Clears focus on detailViews.editText, not on the focused view itself. The cast
                // throws ClassCastException if that field holds anything other than an
                // AppCompatEditText.
                case 1751594:
                    ((AppCompatEditText) detailViews.editText).clearFocus();
                    s4 = "\u06e7\u06e8\u06e6";
                    i = PageViewBridge.initState(s4);
                    continue;
                case 1751618:
                    location[ViewBridge.seed ^ 1] = 0;
                    if (ViewCastHelper.poll() >= 0) {
                        PageViewUtils.bits = 27;
                    }
                    s1 = "\u06e4\u06e5\u06e8";
                    i = ViewAccessors.lookupState(s1);
                    continue;
                case 1751687:
                    // Fills the array allocated earlier. It must hold at least two ints.
                    focused.getLocationOnScreen(location);
                    if (ViewHelper.divisor / (PageViewHelper.mask + 285) != 0) {
                        EditStateHelper.reset();
                        s2 = "\u06e5\u06e4";
                        i = EditViewHelper.stateFor(s2);
                        continue;
                    }
                    s3 = "\u06e5\u06e4";
                    i = StringDecoder.decodeState(s3);
                    continue;
                case 1752484:
                    // instanceof is false for null, so when nothing has focus the bounds checks
                    // are skipped.
                    if (focused instanceof EditText) {
                        if ((ViewCastHelper.gate ^ (PageViewUtils.bits | 0x23c6))
                                <= 0) {
                            i = ViewPropertyAccess.resolveState("\u06e7\u06e7\u06e1");
                            continue;
                        }
                        s1 = "\u06e6\u06e5\u06e6";
                        i = ViewAccessors.lookupState(s1);
                        continue;
                    }
                    i = ViewBridge.seed + EditViewHelper.delta + 1754700;
                    continue;
                case 1752702:
                    // Returns null when no view in the window has focus.
                    focused = getCurrentFocus();
                    s2 = "\u06e5\u06e0\u06df";
                    i = EditViewHelper.stateFor(s2);
                    continue;
                case 1753452:
                    location[WidgetBridge.span ^ 0x4b] = 0;
                    if ((ViewHelper.divisor | SummaryViewBridge.keys + 22) >= 0) {
                        s6 = "\u06e1\u06e4\u06e2";
                        i = PageViewHelper.jumpState(s6);
                        continue;
                    }
                    s = "\u06e4\u06e3\u06e1";
                    break;
                case 1753515:
                    s3 = PageViewUtils.pending() <= 0 ? "\u06e1\u06e1\u06e6" : "\u06e4\u06e2\u06e8";
                    i = StringDecoder.decodeState(s3);
                    continue;
                case 1753607:
                    // Allocated before getLocationOnScreen, which writes into it rather than
                    // returning a new array.
                    location = new int[2];
                    s4 = "\u06e6\u06e0\u06e6";
                    i = PageViewBridge.initState(s4);
                    continue;
                case 1754625:
                    width = focused.getWidth();
                    if ((SummaryViewHelper.phase | ViewBridge.seed + 2997) >= 0) {
                        ViewAccessors.touch();
                        s5 = "\u06df\u06e8\u06e6";
                        i = WidgetBridge.stepState(s5);
                        continue;
                    }
                    s6 = "\u06e3\u06e8\u06df";
                    i = PageViewHelper.jumpState(s6);
                    continue;
                case 1754661:
                    // The only return in this method, so every event still reaches the superclass,
                    // and its result is passed back unchanged. Clearing focus happens before this
                    // call, never instead of it.
                    return super.dispatchTouchEvent(event);
                case 1755371:
                    // width - (0 - left) equals left + width, the right edge. With left 40 and
                    // width 200 the bound is 240, and the test is strict on both sides.
                    if (event.getRawX() < width - (0 - left)) {
                        i = ViewAccessor.level + VideoViewUtils.magic + 1747666;
                        continue;
                    }
                    s3 = PageViewUtils.pending() <= 0 ? "\u06e1\u06e1\u06e6" : "\u06e4\u06e2\u06e8";
                    i = StringDecoder.decodeState(s3);
                    continue;
                default:
                    continue;
            }
            i = ViewHelper.exitState(s);
        }
    }
}
