package app.reader;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.ItemClickListener;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import reader.NavigationEntry;
import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.view.GrillNavigationBar;

/**
 * The home screen: the pages of its pager (page 1 is the bookshelf: the favourites of the selected
 * group, merged by title where the settings say so, filtered by watch status and by the keyword of
 * the search box), the navigation bar that switches them, the title that names the page and, on the
 * bookshelf, opens the group chooser, and the menu that leads to the other screens.
 */
public class AppSettings extends BaseActivity implements NavigationEntry {

    /** Read by callers only so that this class is set up before they go on. */
    public static boolean flag = true;
    /** Lists of the find screen get the scroll assist when ScrollSettings allows it too. */
    public static boolean scrollAssist = true;

    public HomeBinding binding;
    /** The list of the sheet that a ChapterListFragment builds. */
    public RecyclerView listView;
    public FastScrollerBuilder scroller;
    /** The bookshelf: a PageRecord (title, source type, its beans) per row, listed by ResultAdapter. */
    public final ArrayList items = new ArrayList();
    /** The favourite groups the group chooser lists, and its list. */
    public List groups;
    public RecyclerView groupList;
    /** The watch status (WatchStatus.value) the bookshelf shows; 0 shows all. */
    public int state;
    /** The keyword of the search box. */
    public String label;
    /** Whether bookshelf rows are being picked (to move them to a group). */
    public boolean selectMode;

    @Override
    public View createContentView() {
        binding = HomeBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public void initViews() {
        setSupportActionBar((Toolbar) binding.toolbar);
        // The pages are the pager's own children in the layout.
        ViewPager pager = (ViewPager) binding.viewPager;
        int count = pager.getChildCount();
        pager.setOffscreenPageLimit(count);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return container.getChildAt(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        Collections.addAll(((GrillNavigationBar) binding.navigationBar).chapters, getResources().getStringArray(R.array.home_pages));
        // A tapped tab turns the pager of this screen (the bar finds it through its listener).
        ((GrillNavigationBar) binding.navigationBar).setOnSelectedListener(this);
        MainPagePresenter presenter = new MainPagePresenter(this);
        pager.addOnPageChangeListener(presenter);
        binding.textView.setOnClickListener(v -> showGroups());
        ((TextView) binding.input).addTextChangedListener(new CharCountWatcher(0, binding.hintView, this));
        binding.icon.setOnClickListener(new ItemClickListener(this, 0));
        binding.hintView.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity_.class).putExtra("data", label)));
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManagerRewrite(1));
        list.setAdapter(new ResultAdapter(items));
        (scroller = new FastScrollerBuilder(list)).build();
        refresh(false);
        presenter.onPageSelected(pager.getCurrentItem());
    }

    /** Lists the favourite groups; the one in use is checked. */
    public void showGroups() {
        groups = (List) AppUtils.callStore(FavoriteGroupBean.class, box -> ((Box) box).getAll());
        groupList = new RecyclerView(this);
        groupList.setLayoutManager(new LinearLayoutManagerRewrite(1));
        groupList.setAdapter(new MultiTypeAdapter(this, 2));
        new DialogBuilder(this).setView(groupList).show();
    }

    /** Shows the favourites of group (all of them for null) and keeps the choice. */
    public void selectGroup(String group) {
        pageData.setGroupSelected(group);
        ((TextView) binding.textView).setText(group);
        refresh(true);
    }

    public void setSelectMode(boolean on) {
        selectMode = on;
        refresh(false);
    }

    /** Reads the bookshelf again from the store; top also scrolls it back to its first row. */
    public void refresh(boolean top) {
        items.clear();
        String group = pageData.groupSelected;
        for (InfoBean bean : (List<InfoBean>) AppUtils.callStore(InfoBean.class, box -> ((Box) box).getAll())) {
            int status = bean.getFavoriteStatusCode();
            String title = bean.getName();
            if (status == 0 || state != 0 && status != state
                    || !TextUtils.isEmpty(group) && !bean.getGroupNameList().contains(group)
                    || !TextUtils.isEmpty(label) && (title == null || !title.contains(label))) {
                continue;
            }
            SearchSourceBean source = bean.getSearchSource();
            int type = source == null ? 0 : source.getType();
            PageRecord record = null;
            for (int i = 0; record == null && pageData.isFavoriteMerge(type) && i < items.size(); i++) {
                PageRecord r = (PageRecord) items.get(i);
                if (r.position == type && !TextUtils.isEmpty(title) && title.equals(r.name)) {
                    record = r;
                }
            }
            if (record == null) {
                items.add(record = new PageRecord(title, type, new ArrayList()));
            }
            record.labels.add(bean);
        }
        RecyclerView list = (RecyclerView) binding.recyclerView;
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
        if (top) {
            list.scrollToPosition(0);
        }
    }

    /** The toolbar menu follows the page: ask for it again. */
    public void reloadMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        menu.findItem(R.id.action_update).setVisible(((ViewPager) binding.viewPager).getCurrentItem() == 1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_update) {
            new DialogBuilder(this).setMessage(R.string.home_update_message)
                    .setPositiveButton(confirmLabel, new DialogClickHandler(this, 7))
                    .setNegativeButton(cancelLabel, null).show();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** The entries of a list as one text, separated by commas. */
    public static String join(List list) {
        return TextUtils.join(",", list);
    }

    /** The site (host) of an address, or null when it has none. */
    public static String resolveUrl(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /**
     * Gives bean the address and the source whose detail pattern matches it, and hands it to the
     * callback; null when no source matches.
     */
    public static void fetch(String url, InfoBean bean, ValueCallback2 callback) {
        for (SearchSourceBean source : SearchSourceBean.queryAll()) {
            String pattern = source.getDetailUrlPattern();
            if (!TextUtils.isEmpty(pattern) && url.matches(pattern)) {
                bean.setUrl(url);
                bean.setSourceId(source.getSourceId());
                callback.accept(bean);
                return;
            }
        }
        callback.accept(null);
    }
}
