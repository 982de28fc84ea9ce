/*
 * Shows reading themes in a grid and tracks which one is active. createContentView must run first,
 * because it inflates the layout and sets views, which initViews and refreshThemes both use.
 * initViews subscribes to EventBus, sets up the toolbar and the RecyclerView, and then calls
 * refreshThemes. refreshThemes rebuilds the shared items list and marks the theme whose id matches
 * the current day or night setting. A ThemeEvent of type 10 rebuilds the list again, and parseBean
 * separately turns a JSON object into a BookThemeBean.
 */
package app.reader;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewStrings;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Being abstract, this is used through a subclass; it relies on the settings field and menuId
 * inherited from BaseActivity.
 */
public abstract class ThemeEditActivity extends BaseActivity {
    /** Read only, never set: the static value keeps its default. */
    public static int initMarker;


    /**
     * Every key, title and message text used here is a slice of this array, given as a start
     * index, a length and a numeric argument to a decode helper. The slices are laid end to end
     * from 0 to 264, so inserting a value shifts every later slice.
     */
    private static final short[] encodedStrings = new short[]{
            1703, 1704, 1700, 1708, 687, 699, 698, 678, 673, 700, 466,
            469, 475, 468, 456, 1654, 1644, 1617, 1654, 1656, 1655, 1643,
            1611, 1655, 1658, 1650, 1658, 1850, 1841, 1854, 1853, 1843, 1850,
            1851, 1809, 1846, 1848, 1847, 1835, 1803, 1847, 1850, 1842, 1850,
            859, 833, 887, 860, 851, 848, 862, 855, 854, 892, 859,
            853, 858, 838, 870, 858, 855, 863, 855, 1754, 1745, 1758,
            1757, 1747, 1754, 1777, 1750, 1752, 1751, 1739, 1771, 1751, 1754,
            1746, 1754, 2058, 2061, 2051, 2060, 2064, 2096, 2060, 2049, 2057,
            2049, 2081, 2058, 2053, 2054, 2056, 2049, 2048, 1489, 1483, 1533,
            1494, 1497, 1498, 1492, 1501, 1526, 1489, 1503, 1488, 1484, 1516,
            1488, 1501, 1493, 1501, 1638, 1660, 1601, 1638, 1640, 1639, 1659,
            1627, 1639, 1642, 1634, 1642, 1610, 1633, 1646, 1645, 1635, 1642,
            1643, 3035, 3018, 3031, 3035, 3052, 3008, 3011, 3008, 3037, 3071,
            3037, 3014, 3010, 3022, 3037, 3030, 1643, 1658, 1639, 1643, 1628,
            1648, 1651, 1648, 1645, 1612, 1658, 1660, 1648, 1649, 1659, 1662,
            1645, 1638, 2199, 2197, 2190, 2186, 2182, 2197, 2206, 2212, 2184,
            2187, 2184, 2197, 1612, 1629, 1600, 1612, 1659, 1623, 1620, 1623,
            1610, 1657, 1627, 1627, 1629, 1622, 1612, 1789, 1790, 1788, 1780,
            1784, 1773, 1776, 1770, 1777, 1787, 1756, 1776, 1779, 1776, 1773,
            613, 614, 612, 620, 608, 629, 616, 626, 617, 611, 594,
            629, 619, 24704, 23498, 19211, -25176, -26722, -30112, -26130, 20384, -26365, -26109,
            -28801, 2531, 2503, 2525, 2525, 2503, 2496, 2505, 2446, 2524, 2507,
            2527, 2523, 2503, 2524, 2507, 2506, 2446, 2520, 2503, 2507, 2521,
            2446, 2521, 2503, 2522, 2502, 2446, 2535, 2538, 2452, 2446
    };
    public static final int zero = 0;
    /**
     * Set only in createContentView; the other methods dereference it without a null check.
     */
    public BookEditViews views;
    /**
     * Rebuilt in place by refreshThemes; the field is final, so any holder of this reference sees
     * the new contents.
     */
    public final ArrayList items = new ArrayList();

    // Reads a theme from JSON; keys are matched case-insensitively.
    public static BookThemeBean parseBean(JSONObject object) throws JSONException {
        // Fields whose keys never appear keep the defaults of a new BookThemeBean.
        BookThemeBean bean = new BookThemeBean();
        Iterator<String> keys = object.keys();
        // Unrecognised keys are skipped. A later key overwrites an earlier one that sets the same
        // field, so key order decides the result: the key at offset 167 sets both colours, and a
        // following accent key replaces the accent.
        while (keys.hasNext()) {
            String key = keys.next();
            if (SummaryViewBridge.decode(encodedStrings, 0, 4, 1737).equalsIgnoreCase(key)) {
                // getString and getBoolean throw JSONException when a value cannot be read as that
                // type, which aborts the whole parse with no bean returned.
                bean.setName(object.getString(key));
            } else if (SummaryViewBridge.decode(encodedStrings, 4, 6, 718).equalsIgnoreCase(key)) {
                bean.setAuthor(object.getString(key));
            } else if (PageViewHelper.decode(encodedStrings, 10, 5, 444).equalsIgnoreCase(key)
                    || EditViewStrings.decode(encodedStrings, 15, 12, 1567).equalsIgnoreCase(key)
                    || StringDecoder.decode(encodedStrings, 27, 17, 1887).equalsIgnoreCase(key)
                    || VideoViewUtils.decode(encodedStrings, 44, 19, 818).equalsIgnoreCase(key)
                    || ViewAccessor.decode(encodedStrings, 63, 16, 1727).equalsIgnoreCase(key)
                    || ViewAccessor.decode(encodedStrings, 79, 17, 2148).equalsIgnoreCase(key)
                    || ViewHelper.decode(encodedStrings, 96, 18, 1464).equalsIgnoreCase(key)
                    || SummaryViewAccessor.decode(encodedStrings, 114, 19, 1551).equalsIgnoreCase(key)) {
                // Several keys map to the same flag.
                bean.setEnableNightTheme(object.getBoolean(key));
            } else if (SummaryViewUtils.decode(encodedStrings, 133, 16, 2991).equalsIgnoreCase(key)) {
                bean.setTextColorPrimary(object.getString(key));
            } else if (SummaryViewUtils.decode(encodedStrings, 149, 18, 1567).equalsIgnoreCase(key)) {
                bean.setTextColorAccent(object.getString(key));
            } else if (PageViewUtils.decode(encodedStrings, 167, 12, 2279).equalsIgnoreCase(key)) {
                // One value fills both colours, so "#fff" makes primary and accent equal.
                String color = object.getString(key);
                bean.setTextColorPrimary(color);
                bean.setTextColorAccent(color);
            } else if (WidgetBridge.decode(encodedStrings, 179, 15, 1592).equalsIgnoreCase(key)) {
                // The accent colour can come from either of two keys, whichever is read last.
                bean.setTextColorAccent(object.getString(key));
            } else if (PageViewHelper.decode(encodedStrings, 194, 15, 1695).equalsIgnoreCase(key)) {
                bean.setBackgroundColor(object.getString(key));
            } else if (ViewCastHelper.decode(encodedStrings, 209, 13, 519).equalsIgnoreCase(key)) {
                bean.setBackgroundUrl(object.getString(key));
            }
        }
        return bean;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Titles come from the encoded array and from BaseActivity.menuId, and returning true lets
        // the menu show.
        menu.add(PageViewHelper.decode(encodedStrings, 222, 4, 1328))
                .setOnMenuItemClickListener(new HostMenu(this, 4));
        menu.add(BaseActivity.menuId).setOnMenuItemClickListener(new MenuItemClickListener(this, 2));
        return true;
    }

    @Override
    public final void onDestroy() {
        // The check makes the unregister conditional on the registration done in initViews.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(ThemeEvent event) {
        // Only type 10 rebuilds the list. Delivery on the main thread lets refreshThemes touch the
        // RecyclerView directly.
        if (event.getType() == 10) {
            this.refreshThemes();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in initViews, arrives as android.R.id.home and closes
        // the screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void initViews() {
        // Runs once per instance; EventBus rejects a second registration of the same subscriber
        // with an exception.
        EventBus.getDefault().register(this);
        this.views.toolbar.setTitle(EditViewStrings.decode(encodedStrings, 226, 5, 411));
        this.setSupportActionBar(this.views.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // SizeUtils turns 140dp into pixels for the grid manager, for example 420 px at density 3.
        GridAutoFitLayoutManager manager = new GridAutoFitLayoutManager(this, SizeUtils.dp2px(140.0F));
        this.views.recyclerView.setLayoutManager(manager);
        // With no item animator, the per-item change notifications in refreshThemes redraw without
        // cross-fade animations.
        this.views.recyclerView.setItemAnimator(null);
        this.views.recyclerView.setAdapter(new ThemeListAdapter(this, 3));
        // The fast scroller is only attached on API 21 and above; older devices scroll without it.
        if (Build.VERSION.SDK_INT >= 21) {
            FastScrollerBuilder helper = new FastScrollerBuilder(this.views.recyclerView);
            helper.useMd2Style();
            helper.build();
        }

        // Runs after the adapter is set, so the notifications in refreshThemes reach it.
        this.refreshThemes();
    }

    public final void refreshThemes() {
        ArrayList list = this.items;
        // Clearing first keeps repeated refreshes from duplicating entries.
        list.clear();

        // The built-in theme is always listed first.
        BookThemeBean defaultTheme = new BookThemeBean();
        defaultTheme.setName(ViewCastHelper.decode(encodedStrings, 231, 2, 1243));
        defaultTheme.setAuthor(getString(R.string.app_name));
        // The built-in entry is marked as not editable.
        defaultTheme.setEnabledEdit(false);
        list.add(defaultTheme);
        // Stored themes from AppUtils.callStore follow the built-in entry.
        list.addAll((Collection) AppUtils.callStore(BookThemeBean.class, new SourceRequest(13)));

        ReaderSettings config = this.settings;
        // Night mode selects nightThemeId, otherwise dayThemeId. For example, with nightMode true
        // and nightThemeId 5, only the theme with id 5 is checked.
        long selectedId = config.nightMode ? config.nightThemeId : config.dayThemeId;

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BookThemeBean theme = (BookThemeBean) iterator.next();
            long id = theme.id;
            // Every entry is reset here, which clears an earlier check. An id of 0 or below is
            // never checked even if it equals selectedId, so the built-in entry is checked only by
            // the -1 test below.
            theme.setCheckedStatus(id > 0L && selectedId == id);
        }

        // -1 means the built-in theme is in use.
        if (selectedId == -1L) {
            defaultTheme.setCheckedStatus(true);
        }

        // Each position is notified separately, and the notification is skipped while the
        // RecyclerView has no adapter.
        for (int i = 0; i < list.size(); i++) {
            RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    // Inflates the layout and binds its views; throws naming the first missing view.
    @Override
    public final View createContentView() {
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated without a parent so that the layout root itself is returned, and it is cast to
        // LinearLayout once all lookups succeed.
        View view = inflater.inflate(0x7f0d00d0, null, false);
        // id always holds the lookup in progress, so that on failure the error can report which
        // resource was missing.
        int id = 0x7f0a0279;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
        if (recyclerView != null) {
            id = 0x7f0a02a9;
            // The edit text, relative layout and refresh layout are only checked for presence;
            // they are not kept in views.
            if ((AppCompatEditText) ViewFinder.findChildViewById(id, view) != null) {
                id = 0x7f0a02aa;
                if ((RelativeLayout) ViewFinder.findChildViewById(id, view) != null) {
                    id = 0x7f0a02bd;
                    if ((SmartRefreshLayout) ViewFinder.findChildViewById(id, view) != null) {
                        id = 0x7f0a0324;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                        if (toolbar != null) {
                            LinearLayout layout = (LinearLayout) view;
                            // Only the root, the list and the toolbar are kept; the last argument
                            // is passed as 0.
                            this.views = new BookEditViews(layout, recyclerView, toolbar, 0);
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. The message is an encoded prefix followed by
        // getResourceName for the id that failed, so a missing toolbar reports the fifth id
        // checked.
        throw new NullPointerException(SummaryViewAccessor.decode(encodedStrings, 233, 31, 2478)
                .concat(view.getResources().getResourceName(id)));
    }
}
