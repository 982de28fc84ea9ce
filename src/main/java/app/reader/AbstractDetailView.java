package app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The picture gallery reader: a work's chapters (chapters) read as pages of pictures (pages, one
 * entry per loaded chapter) in a pager, with the chapter list beside them. Chapters are loaded
 * before (prepended) and after (appended) the shown one as the reader moves.
 */
public abstract class AbstractDetailView extends BaseActivity {
    /** Read only, never set: the static values keep their default. */
    public static int DEFAULT_ID;
    public static int defaultMode;
    public static int count;

    public final ArrayList<TocBean.ChapterBean> chapters = new ArrayList<>();
    public final ArrayList<PageResult> pages = new ArrayList<>();
    public final ArrayList items = new ArrayList();
    public final HashSet<String> markedUrls = new HashSet<>();
    public final Views views = new Views();
    public final Loader loader = new Loader();
    public InfoBean info;
    public InfoBean searchSource;
    public InfoBean navigator;
    public ViewPager2 viewPager;
    public ViewPager2 pager;
    public RecyclerView recyclerView;
    public RecyclerView recycler;
    public int chapterIndex;
    public int position;
    public int extraCount;
    public int sizeHint;
    public int base;
    public boolean pendingFirst;
    public boolean pendingLast;
    public boolean appended;
    public boolean prepended;
    public boolean reversed;
    public boolean enabled = true;
    public boolean ready;
    public boolean visible;
    public boolean checked;

    /** The screen's views: the page container with the chapter title and page text over it. */
    public static final class Views {
        public View container;
        public View primary;
        public View secondary;
        public TextView titleView;
        public TextView textView;
        public TextView title;
    }

    /**
     * The pager position as (picture within its chapter, index of the chapter in pages); both -1
     * past the loaded pictures.
     */
    public ValuePair<Integer, Integer> entryAt(int position) {
        int rest = position;
        for (int i = 0; i < pages.size(); i++) {
            int size = pages.get(i).items.size();
            if (rest < size) {
                return new ValuePair<>(rest, i);
            }
            rest -= size;
        }
        return new ValuePair<>(-1, -1);
    }

    /** The chapter load in progress: the index of the chapter being loaded, -1 when none. */
    public static final class Loader {
        public int pendingIndex = -1;
    }

    /** The pages before the shown one grew: the pager keeps showing the same page. */
    public static void onPagesPrepended(AbstractDetailView view) {
        view.prepended = false;
        refresh(view);
    }

    public static void refresh(AbstractDetailView view) {
        view.refresh();
    }

    /** Shows the pages and the chapter list again. */
    public void refresh() {
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** The chapter list: a vertical list that reports its scrolling to TocScrollListener. */
    public void attachRecyclerView(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ChapterListAdapter2(this));
        list.addOnScrollListener(new TocScrollListener(this));
    }

    @Override
    public View createContentView() {
        FrameLayout root = new FrameLayout(this);
        viewPager = new ViewPager2(this);
        pager = viewPager;
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.VERTICAL);
        views.titleView = new TextView(this);
        views.title = views.titleView;
        views.textView = new TextView(this);
        bar.addView(views.titleView);
        bar.addView(views.textView);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(this);
        recycler = recyclerView;
        views.container = root;
        views.primary = viewPager;
        views.secondary = bar;
        return root;
    }

    /**
     * Takes the work handed over in the intent, lists the chapters of its current table of contents,
     * finds the chapter last read (the first when none) and loads its pictures.
     */
    @Override
    public void initViews() {
        attachRecyclerView(recyclerView);
        info = SharedHolder.getInstance().load(this, InfoBean.class);
        if (info == null) {
            finish();
            return;
        }
        searchSource = info;
        navigator = info;
        List tocList = info.loadInfoCacheBean().getTocBeanList();
        if (info.getCurTocPosition() < tocList.size()) {
            chapters.addAll(((TocBean) tocList.get(info.getCurTocPosition())).getChapterList());
        }
        for (int i = 0; i < chapters.size(); i++) {
            if (info.matchesBrowseUrl(chapters.get(i).getUrl())) {
                chapterIndex = i;
                break;
            }
        }
        if (chapters.isEmpty()) {
            return;
        }
        position = chapterIndex;
        pendingFirst = true;
        pendingLast = true;
        TocBean.ChapterBean chapter = chapters.get(chapterIndex);
        new SearchTask(this, info).run(chapter, new ChapterLoader3(this, chapter));
    }
}
