package app.reader;

import org.greenrobot.eventbus.EventBus;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Arrays;
import java.util.Collections;
import com.blankj.utilcode.util.ActivityUtils;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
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
import yx.myacg.plus.view.edit.EditViewConfig;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.video.VideoViewBridge;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.Iterator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import yx.myacg.plus.view.edit.EditFieldSupport;
import yx.myacg.plus.view.ViewStateHolder;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.net.URLDecoder;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.utils.TextDecodeUtils;
import yx.myacg.plus.view.ViewTextDecoder;
import yx.myacg.plus.view.page.PageKeyDecoder;
import yx.myacg.plus.view.page.PageTextDecoder;
import yx.myacg.plus.view.summary.SummaryTextDecoder;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.plus.beans.objectbox.InfoBean;
import android.os.Looper;
import android.widget.FrameLayout;
import es.dmoral.toasty.Toasty;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.utils.UtilKeys;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.page.PageKeys;
import yx.myacg.plus.view.summary.ShortTextDecoder;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.video.VideoTextDecoder;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.ViewState;

/**
 * Abstract base for the search screen; its state is public and mutable. items, listeners,
 * callbacks and observers are CopyOnWriteArrayList, so a loop over one of them reads a snapshot
 * and never throws ConcurrentModificationException, even if the list changes during the loop.
 */
public abstract class AbstractRefreshPresenter extends BaseActivity2 {
    /**
     * Assigned in the static block rather than at its declaration, so ZERO is not a compile-time
     * constant and every use reads the field from the class at run time.
     */
    public static final int ZERO;
    /**
     * Read only through the decoder helpers, each of which takes this table, a start offset, a
     * length and a key. The toolbar title, intent extra name, query parameter names, content
     * description, warning texts and exception prefix each come from their own slice.
     */
    private static final short[] encodedTable;
    /**
     * Result rows of the grid. refresh replaces their contents with a PageRecord's labels, and
     * onEventMainThread scans them by index to find the row to redraw. Each add or clear copies
     * the backing array, which suits a list read far more often than it is written.
     */
    public final List items = new CopyOnWriteArrayList<>();
    /**
     * refresh notifies this view's adapter only when both the view and its adapter are non-null;
     * if either is null, the call quietly does nothing.
     */
    public RecyclerView recyclerView;
    /**
     * Host released in onDestroy: the loop snapshots it, tests for null and for isFinished, and
     * has separate cases for stop and dispose.
     */
    public BrowseHost host;
    /**
     * Source loaded in initViews from SharedHolder. When set, the title shows its name and search
     * queries only this source; when null, the title text names the group to search and the title
     * becomes clickable.
     */
    public SearchSourceBean searchSource;
    /**
     * Created empty in the constructor's state loop, together with doneIds, listeners, cache and
     * callbacks.
     */
    public HashSet pendingIds;
    public HashSet doneIds;
    public CopyOnWriteArrayList listeners;
    public ArrayList cache;
    /**
     * Copied from BaseActivity.label during construction, so it reflects that static value at the
     * moment this instance was built.
     */
    public String title;
    /**
     * Set false by the constructor's state loop.
     */
    public boolean loading;
    public CopyOnWriteArrayList callbacks;
    /**
     * Keyword history (type 0 rows of SearchHistoryAdapter), keyword suggestions (type 1 rows)
     * and the suggestion picked.
     */
    public final List<SearchHistoryBean> history = new ArrayList<>();
    /**
     * Cleared, along with resultSet, sourceSet and results, every time search gets past its input
     * and source checks.
     */
    public final List<String> data = new ArrayList<>();
    /**
     * Reset to SearchGroups.ALL whenever a new search starts, which drops any suggestion picked
     * for the previous keyword.
     */
    public String selectedKeyword;
    /** The dialog this screen shows, if any; a new search from a link closes it. */
    public Dialog dialog;

    static {
        // Runs once when the class is loaded, before any constructor, so the table is ready for
        // the first decoder call in initViews or search.
        ZERO = 0;
        // Slices start at offsets 0, 2, 6, 13, 17, 21, 29, 46, 53 and 64. Where the length is
        // passed as a literal, the slices do not overlap; the warning lengths are computed from
        // key fields at the call site.
        encodedTable = new short[]{28323, 30621, 1726, 1723, 1710, 1723, 2685, 2675, 2671, 2657, 2681, 2660, 2674, 3161,
                3156, 3165, 3144, 26026, 31892, 21424, 32626, 27449, -31742, 23284, 32021, 20678, 28385, -31658, -24850,
                22461, 26183, 26541, 32403, 25808, 30047, -29578, 23211, -835, 23883, -30689, -27720, 24920, 26541,
                32403, 32714, 21562, -30659, 21122, 28209, 20842, 26582, 32488, 27994, 28199, 25999, 22911, 23570,
                27106, 32509, 21773, 29698, 26266, 32676, 27670, 873, 845, 855, 855, 845, 842, 835, 772, 854, 833, 853,
                849, 845, 854, 833, 832, 772, 850, 845, 833, 851, 772, 851, 845, 848, 844, 772, 877, 864, 798, 772};
    }

    /**
     * Creates the id sets, listener lists and cache, clears loading and copies the label into
     * title by walking a state loop. Each case does one step and then picks the next state, either
     * from a helper that maps a key string to a state number or from arithmetic on shared static
     * counters. Which assignments run, and in what order, depends on those values.
     */
    public AbstractRefreshPresenter() {
        // The starting state is whatever number the helper maps this key to; a value with no
        // matching case would hit the default and loop without change.
        int i = PageViewBridge.initState("\u06e3\u06df");
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 56412:
                    // When seedA is non-negative, the break leads to the shared tail at the bottom
                    // of the loop, which maps a fixed key to the next state.
                    pendingIds = new HashSet<>();
                    if (PageViewBridge.seedA >= 0) {
                        break;
                    }
                    i = (SummaryViewUtils.bitsA | ViewFlags.bias) + 1746949;
                    continue;
                case 1746788:
                    cache = new ArrayList<>();
                    // Besides choosing the path, this comparison can overwrite the shared
                    // PageViewBridge.seedA with 90, and later branches here and elsewhere read
                    // that field.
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
                    // loading starts false; the branch after it may call SummaryViewHelper.sync
                    // before the next state is mapped.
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
                    // The route depends only on static fields of other classes, so two
                    // constructions can take different paths if those statics changed in between.
                    if ((ViewAccessor.level ^ ViewPropertyAccess.counter % 5448) <= 0) {
                        ViewAccessor.refresh();
                        i = ViewFlags.shiftState("\u06e7\u06e6\u06e4");
                        continue;
                    }
                    i = ViewAccessor.level - ViewHelper.divisor + 56250;
                    continue;
                case 1750723:
                    // The only way out of the loop, since every other case either continues or
                    // breaks to the shared tail. Construction finishes only once a helper yields
                    // this state.
                    return;
                case 1753607:
                    if (SummaryViewBridge.total() <= 0) {
                        PageViewBridge.tick();
                        i = ViewCastHelper.limitState("\u06e6\u06e8\u06e2");
                        continue;
                    }
                    i = (ViewFlags.bias | ViewBridge.seed) ^ 0xffe54937;
                    continue;
                case 1753696:
                    // A negative peek has no continue or break on that path, so control falls
                    // through into the next case and its gate test.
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
                    // title takes the static label current at construction time; later changes to
                    // BaseActivity.label are not seen here.
                    title = BaseActivity.label;
                    if (ViewBridge.seed + (ViewAccessor.level - 1126) >= 0) {
                        i = ViewCastHelper.limitState("\u06e8\u06df\u06e8");
                        continue;
                    }
                    i = VideoViewUtils.magic / PageViewBridge.seedA + 1747777;
                    continue;
                case 1755587:
                    // delta ^ delta is always 0, so the next state is exactly 1753607.
                    i = 1753607 + (EditViewHelper.delta ^ EditViewHelper.delta);
                    continue;
                // A state with no case keeps its value and loops again, so every number the
                // helpers and formulas return must match one of the cases above.
                default:
                    continue;
            }
            // Shared tail for the cases that break out of the switch instead of continuing: one
            // fixed key picks the next state for all of them.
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
        // On ACTION_DOWN with an EditText focused, the loop gathers the field's left, top, width
        // and height on screen and compares the raw touch point with them. Other actions, and a
        // focus that is not an EditText, skip the measuring.
        int i = SummaryViewAccessor.startState("\u06df\u06e8\u06e6");
        // getLocationOnScreen fills this with x at index 0 and y at index 1 in screen pixels, the
        // same coordinate space as getRawX and getRawY.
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
                    // Left edge of the focused field in screen coordinates, used as the lower
                    // bound for rawX.
                    left = location[0];
                    s = "\u06e0\u06e2\u06e2";
                    break;
                case 1746874:
                    // Height of the focused field in pixels, used with top to form the bottom
                    // edge.
                    height = focused.getHeight();
                    if (StringDecoder.scale <= 0) {
                        s = "\u06e7\u06e8\u06e6";
                        break;
                    }
                    i = VideoViewUtils.magic + PageViewHelper2.limit ^ 0xffe539ac;
                    continue;
                case 1746973:
                    // Action 0 is MotionEvent.ACTION_DOWN, so the measuring happens once at the
                    // start of each gesture, not on every move or up event.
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
                    // Together, the four comparisons test whether the raw point lies strictly
                    // inside the field's rectangle: x above left, x below left plus width, y above
                    // top and y below top plus height. A point exactly on an edge counts as
                    // outside.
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
                    // Top edge of the focused field in screen coordinates, used as the lower bound
                    // for rawY.
                    top = location[1];
                    i = EditStateHelper.offset + WidgetBridge.span + 1746729;
                    continue;
                case 1748767:
                    // 0 - (0 - height - top) equals height + top, the bottom edge. With top 200
                    // and height 80, a touch at rawY 250 is inside and one at 300 is below the
                    // field.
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
                // Clears focus from the screen's own edit field held in detailViews, not from the
                // view measured above, so a different focused EditText would keep its focus.
                case 1751594:
                    ((AppCompatEditText) detailViews.editText).clearFocus();
                    s4 = "\u06e7\u06e8\u06e6";
                    i = PageViewBridge.initState(s4);
                    continue;
                case 1751618:
                    // The index is a static value XOR 1, and it must come out as 0 or 1 or the
                    // write throws ArrayIndexOutOfBoundsException.
                    location[ViewBridge.seed ^ 1] = 0;
                    if (ViewCastHelper.poll() >= 0) {
                        PageViewUtils.bits = 27;
                    }
                    s1 = "\u06e4\u06e5\u06e8";
                    i = ViewAccessors.lookupState(s1);
                    continue;
                case 1751687:
                    // Fills location in place, so left and top only hold real coordinates if they
                    // are read after this call.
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
                    // instanceof is false for null, so a window with no focused view is routed on
                    // here without a separate null check.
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
                    // getCurrentFocus returns null when no view in the window holds focus.
                    focused = getCurrentFocus();
                    s2 = "\u06e5\u06e0\u06df";
                    i = EditViewHelper.stateFor(s2);
                    continue;
                case 1753452:
                    // Same rule as the other slot write: the index is a static value XOR a
                    // constant, and it has to land on 0 or 1.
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
                    // A new two-slot array is made for each down event that reaches this case, so
                    // no coordinates carry over from an earlier touch.
                    location = new int[2];
                    s4 = "\u06e6\u06e0\u06e6";
                    i = PageViewBridge.initState(s4);
                    continue;
                case 1754625:
                    // Width of the focused field in pixels, used with left to form the right edge.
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
                    // The only return, so every event that leaves the loop is passed to the
                    // superclass and its result is returned. Clearing focus never consumes the
                    // touch by itself.
                    return super.dispatchTouchEvent(event);
                case 1755371:
                    // width - (0 - left) equals left + width, the right edge. A field at left 100
                    // with width 300 counts rawX values strictly between 100 and 400 as inside.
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

    // Teardown driven by a key-based state machine: detaches from the scheduler
    // and stops and disposes the host.
    @Override
    public final void onDestroy() {
        // Stays null until the snapshot case runs; the null test and the isFinished test read this
        // local copy, not the field.
        BrowseHost bHost = null;
        // The starting state comes from the helper's mapping of this key, and each case then
        // computes or looks up the next one.
        int state = SummaryViewHelper.initialState("\u06df\u06e8\u06e4");
        while (true) {
            // The three labelled blocks give the switch extra exits. Breaking disposeCheck runs
            // the key choice after it, breaking pickKey jumps with a chosen key to the keyIndex
            // lookup, and breaking afterRegistration reaches the widget check at the bottom. A
            // plain break runs the level check placed right after the switch.
            afterRegistration: {
                String key;
                pickKey: {
                    disposeCheck: {
                        String nextKey;
                        switch (state) {
                            case 56297:
                                break afterRegistration;
                            case 56356:
                                // Testing isRegistered first means unregister runs only for an
                                // instance that the register call in initViews actually added to
                                // the bus.
                                if (EventBus.getDefault().isRegistered(this)) {
                                    if (SummaryViewUtils.summaryCount
                                            / (PageViewBridge.pageCount - 1501) != 0) {
                                        ViewHelper.flush();
                                        state = SummaryViewBridge.nextState("\u06e6\u06e3\u06e7");
                                        continue;
                                    }
                                    nextKey = "\u06df\u06e2\u06e3";
                                    state = SummaryViewAccessor.stateFor(nextKey);
                                    continue;
                                }
                                break afterRegistration;
                            case 56451:
                                break disposeCheck;
                            case 1746781:
                                state = ViewAccessors.statusCode - ViewPropertyAccess.counter
                                        ^ 0xffe557a5;
                                continue;
                            case 1746784:
                                // Pairs with the register call in initViews, so the bus stops
                                // delivering BeanArrayTask events to this activity once it is
                                // being destroyed.
                                EventBus.getDefault().unregister(this);
                                if (PageViewUtils.pageIndex
                                        + (ReaderViewUtils.offset + 2093) <= 0) {
                                    VideoViewUtils.frameCount = 6;
                                    state = ViewAccessors.stateFor("\u06e1\u06e0\u06e2");
                                    continue;
                                }
                                state = SummaryViewBridge.nextState("\u06e6\u06e3\u06e7");
                                continue;
                            case 1746971:
                                // Takes a snapshot of host so the null and finished checks
                                // below all test the same reference.
                                bHost = host;
                                if ((ViewPropertyAccess.counter
                                        ^ (ViewBridge.baseValue ^ 0x172)) <= 0) {
                                    SummaryViewBridge.update();
                                    nextKey = "\u06e7\u06df\u06e6";
                                    state = SummaryViewAccessor.stateFor(nextKey);
                                    continue;
                                }
                                key = "\u06e4\u06e2\u06e4";
                                break pickKey;
                            case 1748643:
                                host.dispose();
                                nextKey = "\u06e7\u06df\u06e6";
                                state = SummaryViewAccessor.stateFor(nextKey);
                                continue;
                            case 1750598:
                                // The superclass teardown runs inside the loop, so the state
                                // order, not source order, decides whether it comes before or
                                // after unregister and host cleanup.
                                super.onDestroy();
                                if ((ViewFlags.mode ^ EditViewConfig.delay / -5715)
                                        >= 0) {
                                    ViewAccessors.statusCode = 96;
                                    state = WidgetBridge.resolve("\u06df\u06e2\u06e0");
                                    continue;
                                }
                                state = SummaryViewUtils.summaryCount - SummaryViewUtils.summaryCount
                                        + 56356;
                                continue;
                            case 1751590:
                                // With no host, the plain break leads to the level check after the
                                // switch instead of the finished test.
                                if (bHost != null) {
                                    if (ViewAccessors.currentLevel() >= 0) {
                                        ViewPropertyAccess.counter = 95;
                                        state = ViewBridge.jumpTo("\u06e4\u06e2\u06e4");
                                        continue;
                                    }
                                    state = (SummaryViewUtils.summaryCount | PageViewHelper.flagBits)
                                            + 1752546;
                                    continue;
                                }
                                break;
                            case 1752521:
                                // A host that has already finished leaves through disposeCheck to
                                // the key choice below; a running one is routed on by the pending
                                // and delay values.
                                if (!bHost.isFinished()) {
                                    if (ViewAccessor.pending <= 0) {
                                        ViewAccessors.statusCode = 74;
                                        state = EditViewHelper.stateOf("\u06e3\u06e1\u06e4");
                                        continue;
                                    }
                                    state = ViewHelper.scale * SummaryViewHelper.weight
                                            + 1746120;
                                    continue;
                                }
                                break disposeCheck;
                            case 1753546:
                                // The only return from the teardown loop, reached once a lookup
                                // yields this state.
                                return;
                            case 1754382:
                                // stop is called on the host field; the branch after it picks the
                                // next key from the delay and pending values.
                                host.stop();
                                if (EditViewConfig.delay + ViewAccessor.pending * -8820
                                        >= 0) {
                                    state = EditViewHelper.stateOf("\u06e7\u06e1\u06e0");
                                    continue;
                                }
                                state = EditViewHelper.stateOf("\u06e3\u06e1\u06e4");
                                continue;
                            case 1754438:
                                break;
                            default:
                                continue;
                        }
                        if (ViewCastHelper.level() >= 0) {
                            VideoViewBridge.render();
                            state = SummaryViewUtils.stateAt("\u06e2\u06e2\u06e2");
                            continue;
                        }
                        key = "\u06e3\u06e1\u06e4";
                        break pickKey;
                    }
                    // Tail of disposeCheck: the count decides between two keys, and the first path
                    // also sets PageViewState.lastCode to 46.
                    if (SummaryViewAccessor.count() >= 0) {
                        PageViewState.lastCode = 46;
                        key = "\u06e4\u06e3\u06e6";
                    } else {
                        key = "\u06e7\u06df\u06e6";
                    }
                }
                // Every path that breaks pickKey ends here, turning its chosen key into the next
                // state number.
                state = VideoViewUtils.keyIndex(key);
                continue;
            }
            // Tail of afterRegistration, reached after the registration check, whether or not the
            // bus held this instance.
            if (WidgetBridge.widgetCount <= 0) {
                PageViewBridge.reset();
                state = ViewPropertyAccess.lookup("\u06e1\u06df\u06e7");
                continue;
            }
            state = PageViewUtils.pageIndex % ViewPropertyAccess.counter + 1753594;
        }
    }

    // Handles the event on the main thread; the flow is driven by encoded state keys.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanArrayTask beanArrayTask) {
        // Along its paths, the handler maps the task's key to a type number. It then either scans
        // items for the row matching the task's beans and redraws it, or runs filterResults, or
        // resets the title to SearchGroups.ALL and, when a group is selected, looks through each
        // source's group names for it.
        int state = ViewHelper.stateOf("\u06df\u06e0\u06e2");
        Iterator names = null;
        RecyclerView.Adapter adapter = null;
        List list = null;
        Iterator sources = null;
        int eventType = 0;
        // Row cursor into items; it is set back to 0 before each scan, and the step that advances
        // it is computed from a static value.
        int index = 0;
        while (true) {
            // Nested labels act as extra exits from the switch; each labelled block's tail decides
            // the next state for every case that breaks to it.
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
                                                // Puts the selected group name back on the title;
                                                // this case is reached after a source's group list
                                                // matches that name.
                                                case 56327:
                                                    ((AppCompatTextView) detailViews.titleView).setText(pageData.searchSelectionGroup);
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
                                                        state = ViewHelper.stateOf(checkKey);
                                                        continue;
                                                    }
                                                    checkKey = "\u06e4\u06e2\u06e3";
                                                    state = ViewHelper.stateOf(checkKey);
                                                    continue;
                                                case 1746881:
                                                    // notifyItemChanged redraws only the matched row
                                                    // instead of rebinding the whole grid.
                                                    adapter.notifyItemChanged(index);
                                                    if (ViewCastHelper.step() >= 0) {
                                                        ViewStateHolder.step();
                                                    }
                                                    state = ViewHelper.stateOf("\u06e4\u06e3\u06e7");
                                                    continue;
                                                case 1746972:
                                                    // The only return in the handler, so the event is
                                                    // fully handled once a lookup yields this state.
                                                    return;
                                                case 1747651:
                                                    // queryAll loads the stored sources, and their
                                                    // group-name lists are walked one source at a time.
                                                    sources = SearchSourceBean.queryAll().iterator();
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
                                                    // Running out of sources leaves through finished,
                                                    // and no group name is set on the title from this
                                                    // loop.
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
                                                    // Each source supplies a fresh iterator over its own
                                                    // group names, replacing the iterator of the
                                                    // previous source.
                                                    names = ((SearchSourceBean) sources.next()).getGroupNameList().iterator();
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
                                                    ((AppCompatTextView) detailViews.titleView)
                                                            .setText(SearchGroups.ALL);
                                                    // With no selected group there is nothing to look
                                                    // up, so the handler finishes with the title reading
                                                    // SearchGroups.ALL.
                                                    if (pageData.searchSelectionGroup != null) {
                                                        state = EditViewHelper.decode("\u06e0\u06df\u06e2");
                                                        continue;
                                                    }
                                                    break finished;
                                                case 1751530:
                                                    // filterResults runs on one of the type paths, then
                                                    // the next state comes from a key lookup.
                                                    filterResults();
                                                    stepKey = "\u06e1\u06e6\u06e2";
                                                    state = ViewStateHolder.decode(stepKey);
                                                    continue;
                                                case 1751589:
                                                    // list is re-read from items on every pass, and the
                                                    // bound is checked each time before get, so a list
                                                    // that shrank between passes ends the scan instead
                                                    // of throwing.
                                                    list = items;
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
                                                    // The cursor moves by an amount computed from
                                                    // ViewHelper.seed XOR a constant, not by a literal
                                                    // 1.
                                                    index = (ViewHelper.seed ^ 0xffffffa8) + index;
                                                    countKey = "\u06e4\u06e2\u06e5";
                                                    state = SummaryViewHelper.decode(countKey);
                                                    continue;
                                                case 1751775:
                                                    // Class does not override equals, so comparing the
                                                    // class object with null is false and this branch
                                                    // always maps the task's key.
                                                    if (!AbstractRefreshPresenter.class.equals(null)) {
                                                        // indexOf gives the position of the task's key in
                                                        // TaskKeys; types 3 and 5 get their own paths
                                                        // further down.
                                                        eventType = TaskKeys.indexOf(beanArrayTask.getKey());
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
                                                        // Names are compared with equals on the name, so a
                                                        // null entry in a group list would throw
                                                        // NullPointerException; a null selected group simply
                                                        // never matches.
                                                        if (((String) names.next()).equals(pageData.searchSelectionGroup)) {
                                                            nameKey = "\u06e0\u06e7";
                                                            state = ViewBridge.decode(nameKey);
                                                            continue;
                                                        }
                                                        break nameMatched;
                                                    }
                                                    break namesDone;
                                                case 1752708:
                                                    // A one-element set contains all of the task's beans
                                                    // only if every bean equals that row's item. beans
                                                    // [A] and [A, A] match the row holding A, beans [A,
                                                    // B] with A and B different match no row, and an
                                                    // empty array matches the first row checked. A miss
                                                    // falls through into the next case.
                                                    if (new HashSet<>(Collections.singletonList(list.get(index)))
                                                            .containsAll(Arrays.asList(beanArrayTask.beans))) {
                                                        if (StringDecoder.seed <= 0) {
                                                            SummaryViewUtils.step();
                                                            state = ViewStateHolder.decode("\u06e0\u06e5\u06e5");
                                                            continue;
                                                        }
                                                        state = StringDecoder.decode("\u06df\u06e5\u06e7");
                                                        continue;
                                                    }
                                                case 1753542:
                                                    if (ViewStateHolder.seed
                                                            - (ViewStateHolder.seed + 6481) >= 0) {
                                                        EditFieldSupport.step();
                                                        state = ReaderViewUtils.decode("\u06e6\u06e3\u06e8");
                                                        continue;
                                                    }
                                                    checkKey = "\u06e4\u06e3\u06e7";
                                                    state = ViewHelper.stateOf(checkKey);
                                                    continue;
                                                case 1753477:
                                                    // Type 3 breaks to typeThree, type 5 goes to a
                                                    // computed state, and any other type takes the
                                                    // conditional route just below.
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
                                                        // The scan restarts from row 0 on both branches, so
                                                        // an earlier scan's position never carries over.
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
                                                    // The adapter is fetched from the bound result list;
                                                    // a null adapter takes the plain break to the shared
                                                    // tail instead of the scan setup.
                                                    adapter = ((RecyclerView) detailViews.recyclerView).getAdapter();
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
                                            // Shared tail for cases that break out of the switch:
                                            // either reset PageViewBridge and map one key, or map
                                            // another key.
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
                                        if (EditFieldSupport.seed
                                                * (PageViewBridge.seed - 5671) < 0) {
                                            state = EditFieldSupport.seed
                                                    - ViewBridge.seed + 1752448;
                                            continue;
                                        }
                                        PageViewHelper2.seed = 69;
                                        typeKey = "\u06e1\u06e2\u06e5";
                                    }
                                    state = ViewCastHelper.decode(typeKey);
                                    continue;
                                }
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
                        state = ViewAccessor.decode(sourceKey);
                        continue;
                    }
                    if (SummaryViewAccessor.seed + (SummaryViewBridge.seed | 0x1e92) < 0) {
                        state = PageViewUtils.seed - ViewBridge.seed ^ 0xffe536f5;
                        continue;
                    }
                    ViewAccessors.step();
                    tailKey = "\u06e2\u06e3\u06e2";
                    state = VideoViewUtils.decode(tailKey);
                    continue;
                }
                if (VideoViewBridge.seed % (SummaryViewBridge.seed + 3874) <= 0) {
                    SummaryViewUtils.step();
                    state = SummaryViewBridge.decode("\u06e4\u06e4\u06e3");
                    continue;
                }
                state = PageViewUtils.seed % ReaderViewUtils.seed ^ 0xffe5508d;
                continue;
            }
            state = (WidgetBridge.seed ^ ViewStateHolder.seed / 1469) <= 0
                    ? PageViewUtils.decode("\u06e5\u06df\u06e0")
                    : (EditViewHelper.seed | VideoViewBridge.seed) + 1747715;
        }
    }

    /**
     * Sets up the screen and reads detailViews throughout, so it depends on createContentView
     * having already bound those views.
     */
    @Override
    public final void initViews() {
        // Screen capture stays blocked unless the switch allows it
        if (!AppSettings.flag) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Registration here is what lets onEventMainThread receive BeanArrayTask events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        ((Toolbar) detailViews.toolbar).setTitle(TextDecodeUtils.decode(encodedTable, 0, 2, 2751));
        // getSupportActionBar returns the action bar backed by this toolbar only after
        // setSupportActionBar; the null check skips the up button if none is available.
        setSupportActionBar((Toolbar) detailViews.toolbar);
        ActionBar titleBar = getSupportActionBar();
        if (titleBar != null) {
            titleBar.setDisplayHomeAsUpEnabled(true);
            titleBar.show();
        }

        // A null result means no single source was preset, which makes the title act as the group
        // selector.
        searchSource = (SearchSourceBean) SharedHolder.getInstance().load(this, SearchSourceBean.class);
        // The extra's name comes from table slice 2 to 6; an activity started without it skips the
        // whole link block.
        String url = getIntent().getStringExtra(PageTextDecoder.decode(encodedTable, 2, 4, 1754));
        if (!TextUtils.isEmpty(url)) {
            // Close every other screen except home and search
            Iterator iterator = ActivityUtils.getActivityList().iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                // Any activity other than the search and home screens is finished; null entries in
                // the list are skipped.
                if (activity != null && !activity.getClass().equals(SearchActivity_.class)
                        && !activity.getClass().equals(HomeActivity_.class)) {
                    activity.finish();
                    // Zero enter and exit animations make the closed screens disappear without a
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            }

            // A dialog left open by this screen is cancelled before the new keyword is applied.
            Dialog shownDialog = dialog;
            if (shownDialog != null) {
                shownDialog.cancel();
            }

            // A plain keyword is used as it is; a link carries the values as query parameters
            String keyword = url;
            String option = null;
            // A string that is not a URL is used whole as the keyword, with no option.
            if (JavaUtils.isValidUrl(url)) {
                keyword = null;
                try {
                    // Keyword and option come from two query parameters whose names are taken from
                    // the table; a link without one of them yields null for it.
                    Uri uri = Uri.parse(url);
                    keyword = uri.getQueryParameter(PageKeyDecoder.decode(encodedTable, 6, 7, 2582));
                    option = uri.getQueryParameter(ViewTextDecoder.decode(encodedTable, 13, 4, 3117));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A link without the keyword parameter also stops here, leaving the edit field
            // untouched.
            if (!TextUtils.isEmpty(keyword)) {
                // URLDecoder turns %XX escapes into characters and plus signs into spaces, so
                // one%20piece+2 becomes one piece 2. A percent sign not followed by two hex digits
                // makes it throw IllegalArgumentException.
                String text = URLDecoder.decode(keyword);
                ((AppCompatEditText) detailViews.editText).setText(text);
                ((AppCompatEditText) detailViews.editText).setSelection(text.length());
                // The task receives this activity, the option, the decoded text and 11, and runs
                // 100 ms later on a Handler bound to the current thread's looper, after the field
                // has been filled and the cursor moved to the end.
                new Handler().postDelayed(new DelayedSearchTask(this, option, text, 11), 100L);
            }
        }

        // Slightly bolder title text
        Paint paint = ((AppCompatTextView) detailViews.titleView).getPaint();
        // FILL_AND_STROKE with a 0.7 pixel stroke thickens each glyph a little without changing
        // the typeface.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.7F);
        ((AppCompatTextView) detailViews.titleView).invalidate();

        ((AppCompatTextView) detailViews.titleView)
                .setContentDescription(SummaryTextDecoder.decode(encodedTable, 17, 4, 438));
        // Read once and reused for the tooltip check here and the fast scroller check at the end.
        int sdk = Build.VERSION.SDK_INT;
        // Tooltips exist from API 26 on; older versions keep only the content description.
        if (sdk >= 26) {
            ((AppCompatTextView) detailViews.titleView).setTooltipText(((AppCompatTextView) detailViews.titleView).getContentDescription());
        }

        // search later reads the title text as the group to query, so this choice decides whether
        // the title shows a fixed source or acts as a clickable group selector.
        SearchSourceBean bean = searchSource;
        if (bean != null) {
            ((AppCompatTextView) detailViews.titleView).setText(bean.getName());
        } else {
            ((AppCompatTextView) detailViews.titleView).setOnClickListener(new ClickHandler(this, 8));
        }

        ((SmartRefreshLayout) detailViews.refreshLayout).setOnRefreshListener(new RefreshCallback(19));
        // Loads the stored search history through the store helper, with SearchCallback in mode 0
        // receiving the result.
        AppUtils.runInStore(SearchHistoryBean.class, new SearchCallback(this, 0));
        ((RecyclerView) detailViews.historyList).setItemAnimator(new ListItemAnimator());
        ((RecyclerView) detailViews.historyList).setLayoutManager(new LinearLayoutManagerRewrite(1));
        ((RecyclerView) detailViews.historyList).setAdapter(new SearchHistoryAdapter(this, 0));

        ((AppCompatEditText) detailViews.editText).setHint(BaseActivity.searchHint);
        ((AppCompatEditText) detailViews.editText).getViewTreeObserver()
                .addOnPreDrawListener(new PreDrawHandler(this, 3));
        ((AppCompatEditText) detailViews.editText).setOnEditorActionListener(new SearchActionListener(this));
        ((AppCompatEditText) detailViews.editText).setOnFocusChangeListener(new FocusChangeHandler(2));

        ((RecyclerView) detailViews.suggestList).setLayoutManager(new LinearLayoutManagerRewrite(0));
        ((RecyclerView) detailViews.suggestList).setAdapter(new SearchHistoryAdapter(this, 1));

        ((RecyclerView) detailViews.recyclerView).setLayoutManager(new GridAutoFitLayoutManager(this, columnWidth));
        ((RecyclerView) detailViews.recyclerView).addItemDecoration(new ResultGridDecoration());
        ((RecyclerView) detailViews.recyclerView).setAdapter(new ResultAdapter(this));
        // The fast scroller is attached only on API 21 and later, using the Material 2 style.
        if (sdk >= 21) {
            FastScrollerBuilder scrollHelper = new FastScrollerBuilder((RecyclerView) detailViews.recyclerView);
            scrollHelper.useMd2Style();
            scrollHelper.build();
        }
    }

    /**
     * Records checked by refresh: the first one whose name equals the title of the first row
     * supplies that row set.
     */
    public final CopyOnWriteArrayList<PageRecord> observers = new CopyOnWriteArrayList<>();

    // Swaps in the contents of the record whose title matches the current first item,
    // then refreshes the adapter.
    public final void refresh() {
        // Works on items directly, treating each row as an InfoBean.
        List<InfoBean> mMangas = items;
        // With no rows there is no first title to match, and the adapter is not notified.
        if (mMangas.isEmpty()) {
            return;
        }
        String firstTitle = mMangas.get(0).getTitle();
        Iterator<PageRecord> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PageRecord pageRecord = iterator.next();
            String lastTitle = pageRecord.name;
            // Equal references or equal strings count as a match, so two null titles match while a
            // null and a non-null never do. For example, a first title One matches a record named
            // One but not one named one.
            if (firstTitle == lastTitle || (firstTitle != null && firstTitle.equals(lastTitle))) {
                mMangas.clear();
                mMangas.addAll(pageRecord.labels);
                // The first matching record wins, and later records with the same name are not
                // looked at.
                break;
            }
        }
        RecyclerView recyclerView = this.recyclerView;
        // The adapter is notified whether or not a record matched, so the grid redraws even when
        // items did not change.
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Host of the running search, replaced each time search starts; the old one is disposed if
     * still live and then cleared.
     */
    public BrowseHost searchDisposable;
    /**
     * Cleared together with sourceSet at the start of every search that passes its checks.
     */
    public final HashSet resultSet = new HashSet<>();
    public final HashSet sourceSet = new HashSet<>();
    /**
     * Set false when a search starts, just before the edit field loses focus.
     */
    public boolean inputActive;

    /** Empties the beans found for the last keyword, so the new search starts from none. */
    public final void clearResults() {
        // Holds the list's monitor while clearing, so the clear cannot interleave with other code
        // that synchronizes on the same list.
        synchronized (beans) {
            beans.clear();
        }
    }

    /**
     * Starts a search for one keyword and returns early on input that is empty or too long, or
     * when no source is left to query. Otherwise it releases the old search host, resets the
     * result state, saves the keyword to history and starts the stream.
     */
    public final void search(String s) {
        // Null or empty input returns before any state is touched.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Length is checked before trimming, so 28 letters with three spaces around them, 31
        // characters in all, are rejected even though the trimmed keyword would fit.
        if (s.length() > 30) {
            Toasty.warning(this,
                    ShortTextDecoder.decode(encodedTable, 21, ViewKeys.key ^ 0x13, 2961)).show();
            return;
        }
        // Only the trimmed text is stored in keyword, saved to history and passed to the rule
        // parser.
        String trimmed = s.trim();
        keyword = trimmed;

        // Stop the previous search before starting a new one
        BrowseHost disposable = searchDisposable;
        if (disposable != null) {
            // dispose is skipped for a host that is already disposed, but clear runs in both
            // cases.
            if (!disposable.isDisposed()) {
                searchDisposable.dispose();
            }
            searchDisposable.clear();
        }

        inputActive = false;
        ((AppCompatEditText) detailViews.editText).clearFocus();
        // The title text is the group name to search when no source is preset; otherwise initViews
        // shows the source name there and this value is unused.
        String group = ((AppCompatTextView) detailViews.titleView).getText().toString();

        // Collect the sources to search: the selected one, every source, or those of the chosen group
        ArrayList list = new ArrayList<>();
        SearchSourceBean source = searchSource;
        // A preset source wins, whatever the title says.
        if (source != null) {
            list.add(source);
        } else if (SearchGroups.ALL.equals(group)) {
            list.addAll(SearchSourceBean.queryAll());
            // More than 20 sources refuses the search: 21 triggers the title's click action and a
            // warning, while 20 goes ahead.
            if (list.size() > 20) {
                ((AppCompatTextView) detailViews.titleView).performClick();
                Toasty.warning(this,
                        VideoTextDecoder.decode(encodedTable, 29, ViewFlags.key ^ 0xffffffe5, 945)).show();
                return;
            }
            // No stored sources at all opens the toolbar's overflow menu and shows a warning
            // instead of searching.
            if (list.isEmpty()) {
                ((Toolbar) detailViews.toolbar).showOverflowMenu();
                Toasty.warning(this,
                        SummaryTextDecoder.decode(encodedTable, 46, PageTextDecoder.key ^ 0xffffffb4, 970)).show();
                return;
            }
        } else {
            Iterator iterator = SearchSourceBean.queryAll().iterator();
            while (iterator.hasNext()) {
                SearchSourceBean bean = (SearchSourceBean) iterator.next();
                // A source is included when its group list contains the title text exactly, with
                // case and spacing counting.
                if (bean.getGroupNameList().contains(group)) {
                    list.add(bean);
                }
            }
            // A group with no member sources triggers the title's click action and shows a
            // warning, with no search started.
            if (list.isEmpty()) {
                ((AppCompatTextView) detailViews.titleView).performClick();
                Toasty.warning(this,
                        PageTextDecoder.decode(encodedTable, 53, ServiceKeys.key ^ 0x40, 646)).show();
                return;
            }
        }

        ((FrameLayout) detailViews.hintLayout).setVisibility(UtilKeys.key ^ 0xffffffaf);
        ((FrameLayout) detailViews.resultLayout).setVisibility(0);
        // Result holders are cleared only after every early return above, so a refused search
        // leaves the previous results in place.
        resultSet.clear();
        sourceSet.clear();
        data.clear();
        results.clear();
        // Source name and picked suggestion both go back to SearchGroups.ALL for the new keyword.
        sourceName = SearchGroups.ALL;
        selectedKeyword = SearchGroups.ALL;

        // Empties the bean list under its lock before the grid is told its data changed.
        clearResults();
        RecyclerView.Adapter adapter = ((RecyclerView) detailViews.recyclerView).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Store the keyword in the search history, never on the main thread
        SearchCallback historyCallback = new SearchCallback(this, 1);
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        Class<SearchHistoryBean> historyClass = SearchHistoryBean.class;
        // Off the main looper, including on a thread without one where myLooper is null, the write
        // runs in a store transaction right away; on the main thread it is posted to
        // SchedulerHook.
        if (looper != mainLooper) {
            AppUtils.store.runInTx(new KeyedTypedTask(historyCallback,
                    SearchHistoryBean.class, trimmed, 0));
        } else {
            SchedulerHook.getInstance()
                    .post(new KeyedTypedTask(historyCallback,
                    historyClass, trimmed, 0));
        }

        // Redraws the history list so the new keyword can show up there.
        RecyclerView.Adapter secondaryAdapter = ((RecyclerView) detailViews.historyList).getAdapter();
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }

        SmartRefreshLayout layout = (SmartRefreshLayout) detailViews.refreshLayout;
        // Refresh is enabled and then triggered, so the refresh header shows while results load.
        layout.setEnableRefresh(true);
        layout.autoRefresh();

        // The new host becomes the one the next search call disposes and clears.
        searchDisposable = new BrowseHost(0);
        // Turns the keyword and the chosen sources into the task stream that the subscription
        // below consumes.
        TaskSource stream = SearchSourceHelper.parseRule(keyword, list);
        // The mode comes from a key XOR a constant, and both the first callback and the subscriber
        // get the same value.
        int mode = SummaryKeys.key ^ 0xffffffe1;
        // The work is subscribed on the io scheduler and observed on the main thread, so
        // SearchSubscriber touches views from the main thread; the stream is also composed with
        // the binding to this activity.
        new LifecycleSource(new ChildManager(stream,
                new SearchCallback(this, mode), 0),
                new SearchCallback(this,
                PageKeys.key ^ 0x60),
                Callbacks.emptyAction).subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.mainThread())
                .compose(RxLifecycle.bind(this))
                .subscribe(new SearchSubscriber(this, mode));
    }

    // Inflates the layout and binds each child view by id; a view that is not found
    // ends in a NullPointerException naming its resource.
    @Override
    public final View createContentView() {
        // Views start null and each is filled by one lookup; a null result is what sends the loop
        // to the error path.
        LinearLayout container = null;
        AppBarLayout app = null;
        FrameLayout player = null;
        RecyclerView data = null;
        RecyclerView expand = null;
        AppCompatEditText edit = null;
        RelativeLayout page = null;
        AppCompatTextView judge = null;
        FrameLayout room = null;
        RecyclerView refresh = null;
        SmartRefreshLayout swipe = null;
        Toolbar back = null;
        View root = null;
        // Each child id is computed at run time as a constant XOR a static field, and the result
        // must match a real id in the inflated layout for its lookup to succeed.
        int appId = 0;
        int playerId = 0;
        int dataId = 0;
        int expandId = 0;
        int editId = 0;
        int pageId = 0;
        int judgeId = 0;
        int roomId = 0;
        int refreshId = 0;
        int swipeId = 0;
        int backId = 0;
        // Set right after each lookup to the id just searched, so when a view comes back null this
        // holds the id whose resource name goes into the exception.
        int missingId = 0;
        int current = StringDecoder.decode("\u06df\u06e3\u06e2");
        String name = null;
        while (true) {
            String summaryKey;
            summaryState: {
                expandState: {
                    String pageKey;
                    pageState: {
                        dataState: {
                            String decoderKey;
                            switch (current) {
                                case 56509:
                                    // The message is a fixed prefix from the table followed by the
                                    // missing view's resource name.
                                    throw new NullPointerException(ViewPropertyAccess.decodeString(encodedTable, 64,
                                            StringDecoder.KEY ^ 4, 804).concat(name));
                                case 56567:
                                    data = (RecyclerView) ViewFinder.findChildViewById(dataId, root);
                                    if (ReaderViewUtils.getFlag() >= 0) {
                                        ViewCastHelper.valueF = 5;
                                        missingId = dataId;
                                        break dataState;
                                    }
                                    missingId = dataId;
                                    break expandState;
                                case 1746786:
                                    edit = (AppCompatEditText) ViewFinder.findChildViewById(editId, root);
                                    if (SummaryViewBridge.peekCount() <= 0) {
                                        SummaryViewAccessor.update();
                                        current = PageViewUtils.next("\u06e4\u06e8\u06e3");
                                        missingId = editId;
                                        continue;
                                    }
                                    current = WidgetBridge.countD - PageViewHelper.offsetA + 1750750;
                                    missingId = editId;
                                    continue;
                                case 1746814:
                                    // Inflated with no parent and without attaching, so the caller
                                    // decides where the returned root goes.
                                    root = getLayoutInflater().inflate(0x80f2ff49 ^ ViewHelper.countB, null, false);
                                    appId = 0x80f5ff92 ^ VideoViewUtils.mask;
                                    if ((VideoViewBridge.countG | (VideoViewUtils.mask | 0x512)) >= 0) {
                                        EditViewState.level = 83;
                                        current = EditViewState.next("\u06e4\u06e8\u06e8");
                                        continue;
                                    }
                                    current = (PageViewHelper2.stateA ^ EditViewHelper.valueD) + 1748783;
                                    continue;
                                // Normal exit, reached only after back was found, the root cast
                                // and detailViews built.
                                case 1746939:
                                    return container;
                                case 1746942:
                                    // Each check of this kind computes the next view's id only
                                    // when the previous lookup found its view. Lookups run app,
                                    // player, data, expand, edit, page, judge, room, refresh,
                                    // swipe and back, and a null at any step takes the plain break
                                    // toward the error path.
                                    if (room != null) {
                                        refreshId = 0x7f0a02d8 ^ EditViewState.level;
                                        if (ViewAccessor.valueB * (WidgetBridge.countD + 3507) <= 0) {
                                            current = StringDecoder.decode("\u06e6\u06e8\u06e7");
                                            continue;
                                        }
                                        decoderKey = "\u06e4\u06e8\u06df";
                                        current = StringDecoder.decode(decoderKey);
                                        continue;
                                    }
                                    break;
                                case 1746973:
                                    player = (FrameLayout) ViewFinder.findChildViewById(playerId, root);
                                    if (PageViewBridge.stateB - (ViewAccessor.valueB - 5402) <= 0) {
                                        VideoViewBridge.countG = 11;
                                        current = SummaryViewUtils.next("\u06e3\u06df\u06e3");
                                        missingId = playerId;
                                        continue;
                                    }
                                    pageKey = "\u06e6\u06e8\u06e4";
                                    missingId = playerId;
                                    break pageState;
                                case 1747688:
                                    swipe = (SmartRefreshLayout) ViewFinder.findChildViewById(swipeId, root);
                                    current = (ViewBridge.valueC | ViewAccessors.valueA) + 1754660;
                                    missingId = swipeId;
                                    continue;
                                case 1747774:
                                    if (judge != null) {
                                        roomId = ViewAccessor.valueB ^ 0x7f0a02d6;
                                        if (ViewPropertyAccess.countA <= 0) {
                                            VideoViewUtils.release();
                                            current = PageViewUtils.next("\u06e3\u06e6\u06e6");
                                            continue;
                                        }
                                        current = ViewBridge.valueC % PageViewUtils.valueE + 1749610;
                                        continue;
                                    }
                                    break;
                                case 1748832:
                                    app = (AppBarLayout) ViewFinder.findChildViewById(appId, root);
                                    if (VideoViewUtils.release() <= 0) {
                                        WidgetBridge.flush();
                                        current = PageViewUtils.next("\u06e5\u06e8\u06e3");
                                        missingId = appId;
                                        continue;
                                    }
                                    summaryKey = "\u06e6\u06e8\u06e7";
                                    missingId = appId;
                                    break summaryState;
                                case 1749610:
                                    room = (FrameLayout) ViewFinder.findChildViewById(roomId, root);
                                    current = (SummaryViewUtils.valueE ^ StringDecoder.KEY) + 1746977;
                                    missingId = roomId;
                                    continue;
                                case 1750535:
                                    if (back != null) {
                                        // The root must be a LinearLayout or the cast throws
                                        // ClassCastException; it is cast only once the last child
                                        // has been found.
                                        container = (LinearLayout) root;
                                        decoderKey = "\u06e4\u06e8\u06e8";
                                        current = StringDecoder.decode(decoderKey);
                                        continue;
                                    }
                                    break;
                                case 1750726:
                                    if (edit != null) {
                                        pageId = 0x80f5fd70 ^ ViewCastHelper.valueF;
                                        if (EditViewState.level - ViewCastHelper.valueF / -3563 <= 0) {
                                            SummaryViewBridge.countC = 50;
                                            current = VideoViewUtils.next("\u06e3\u06e5\u06e8");
                                            continue;
                                        }
                                        current = WidgetBridge.countD * SummaryViewBridge.countC ^ 0xffe540be;
                                        continue;
                                    }
                                    break;
                                case 1750755:
                                    judge = (AppCompatTextView) ViewFinder.findChildViewById(judgeId, root);
                                    if (ViewState.count() <= 0) {
                                        PageViewUtils.valueE = 21;
                                        current = SummaryViewHelper.next("\u06df\u06e7\u06e6");
                                        missingId = judgeId;
                                        continue;
                                    }
                                    current = ViewBridge.valueC / SummaryViewHelper.countF ^ 0x1aab3e;
                                    missingId = judgeId;
                                    continue;
                                case 1751771:
                                    refresh = (RecyclerView) ViewFinder.findChildViewById(refreshId, root);
                                    if (ViewAccessor.valueB - WidgetBridge.countD * -171 <= 0) {
                                        PageViewHelper2.stateA = 67;
                                        current = ViewBridge.next("\u06e2\u06e0\u06e8");
                                        missingId = refreshId;
                                        continue;
                                    }
                                    pageKey = "\u06e4\u06e8\u06e3";
                                    missingId = refreshId;
                                    break pageState;
                                case 1751775:
                                    if (refresh != null) {
                                        swipeId = 0x80f5fd0e ^ PageViewBridge.stateB;
                                        if (ReaderViewUtils.flagValue
                                                * (ReaderViewUtils.flagValue | 0xffffdb77) <= 0) {
                                            PageViewBridge.stateB = 6;
                                            decoderKey = "\u06e4\u06e8\u06df";
                                            current = StringDecoder.decode(decoderKey);
                                            continue;
                                        }
                                        summaryKey = "\u06e0\u06e0\u06e8";
                                        break summaryState;
                                    }
                                    break;
                                case 1751780:
                                    // All twelve bound views are stored at once in lookup order,
                                    // which is what initViews later reads through detailViews.
                                    detailViews = new DetailViews(container, app, player, data, expand, edit,
                                            page, judge, room, refresh, swipe, back);
                                    if (ViewAccessors.valueA >= 0) {
                                        ViewPropertyAccess.countA = 16;
                                        current = SummaryViewUtils.next("\u06e5\u06e2\u06e3");
                                        continue;
                                    }
                                    current = (PageViewUtils.valueE | EditViewHelper.valueD) + 1746978;
                                    continue;
                                case 1752484:
                                    back = (Toolbar) ViewFinder.findChildViewById(backId, root);
                                    current = (VideoViewBridge.countG ^ SummaryViewBridge.countC) + 1750573;
                                    missingId = backId;
                                    continue;
                                case 1752486:
                                    current = VideoViewBridge.next((PageViewBridge.stateB ^ (VideoViewBridge.countG + 4619)) >= 0 ? "\u06e8\u06e4\u06e1" : "\u06df\u06e3\u06e2");
                                    continue;
                                case 1752547:
                                    page = (RelativeLayout) ViewFinder.findChildViewById(pageId, root);
                                    if (VideoViewUtils.mask % (VideoViewUtils.mask * 1199) >= 0) {
                                        WidgetBridge.countD = 75;
                                        current = ViewBridge.next("\u06e5\u06e2\u06e0");
                                        missingId = pageId;
                                        continue;
                                    }
                                    current = VideoViewBridge.countG - PageViewBridge.stateB + 1754440;
                                    missingId = pageId;
                                    continue;
                                case 1752550:
                                    // getResourceName gives the id's package:type/name form for
                                    // the exception message.
                                    name = root.getResources().getResourceName(missingId);
                                    if (SummaryViewUtils.valueE * (ViewState.offset + 5210) >= 0) {
                                        PageViewHelper.update();
                                        current = VideoViewUtils.next("\u06e7\u06e5\u06e0");
                                        continue;
                                    }
                                    current = PageViewUtils.valueE % ViewCastHelper.valueF ^ 0xffff2347;
                                    continue;
                                case 1752552:
                                    if (data != null) {
                                        expandId = 0x80f5fda0 ^ EditViewHelper.valueD;
                                        if (EditViewHelper.valueD / (EditViewState.level % 1989) != 0) {
                                            break expandState;
                                        }
                                        current = 1752737 + (SummaryViewBridge.countC | StringDecoder.KEY);
                                        continue;
                                    }
                                    break;
                                case 1752736:
                                    expand = (RecyclerView) ViewFinder.findChildViewById(expandId, root);
                                    missingId = expandId;
                                    break dataState;
                                case 1753698:
                                    if (player != null) {
                                        dataId = SummaryViewHelper.countF ^ 0x80f5febc;
                                        if (ViewHelper.countB * (ViewAccessor.valueB - 1476) <= 0) {
                                            ViewBridge.update();
                                            current = PageViewHelper2.next("\u06e1\u06e6\u06e5");
                                            continue;
                                        }
                                        current = ViewBridge.valueC - StringDecoder.KEY + 56594;
                                        continue;
                                    }
                                    break;
                                case 1753701:
                                    if (app != null) {
                                        playerId = 0x80f5fea4 ^ SummaryViewBridge.countC;
                                        String helperKey;
                                        if (EditViewState.level <= 0) {
                                            SummaryViewBridge.countC = 8;
                                            helperKey = "\u06e6\u06e8\u06e4";
                                        } else {
                                            helperKey = "\u06df\u06e8\u06e6";
                                        }
                                        current = ViewHelper.next(helperKey);
                                        continue;
                                    }
                                    break;
                                case 1754562:
                                    if (page != null) {
                                        judgeId = 0x7f0a02d7 ^ ViewAccessor.valueB;
                                        if (EditViewHelper.valueD / (ViewHelper.countB ^ 0x1177) != 0) {
                                            WidgetBridge.countD = 23;
                                            current = PageViewBridge.next("\u06df\u06e2\u06e5");
                                            continue;
                                        }
                                        current = PageViewUtils.next("\u06e3\u06e6\u06e6");
                                        continue;
                                    }
                                    break;
                                case 1754659:
                                    if (swipe != null) {
                                        backId = 0x7f0a0324 ^ ViewBridge.valueC;
                                        current = EditViewState.level + ViewPropertyAccess.countA + 1752349;
                                        continue;
                                    }
                                    break;
                                case 1755497:
                                    break;
                                case 1755531:
                                    if (expand != null) {
                                        editId = 0x80f5fd5c ^ SummaryViewUtils.valueE;
                                        current = PageViewBridge.next("\u06df\u06e2\u06e5");
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            // A view was missing: look up its resource name next.
                            if (PageViewBridge.stateB % (PageViewUtils.valueE ^ 0x34d) >= 0) {
                                // The error path first updates a shared helper, then maps a key
                                // that leads toward the resource-name case.
                                PageViewHelper2.update();
                                current = ViewCastHelper.next("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            current = SummaryViewHelper.countF % ViewAccessor.valueB ^ 0xffe54205;
                            continue;
                        }
                        pageKey = "\u06e8\u06e5\u06e8";
                    }
                    // Tail of pageState: the chosen key picks the next lookup or check.
                    current = PageViewHelper2.next(pageKey);
                    continue;
                }
                summaryKey = "\u06e5\u06e2\u06e5";
            }
            // Tail of summaryState, where the key set by a lookup or by the block above picks the
            // next state.
            current = SummaryViewAccessor.next(summaryKey);
        }
    }
}
