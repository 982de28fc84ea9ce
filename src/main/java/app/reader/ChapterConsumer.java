package app.reader;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.source.engine.beans.TocBean;

/**
 * Receives the end of a detail screen's chapter load (BaseDetailActivity.loadChapters): hides the
 * loading bar, puts each stored chapter group of the work in the screen's items (and beans) as a
 * TocListItem with its own chapter list (ChapterAdapter, the group's index as its column), shows
 * one page a group with the groups' names as tabs, then lets the screen rebind what it shows.
 */
public final class ChapterConsumer implements ValueCallback2 {
    public final BaseDetailActivity activity;
    public final int kind;

    public ChapterConsumer(BaseDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        BaseDetailActivity activity = this.activity;
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.items.clear();
        activity.beans.clear();
        DetailObserver observer = new DetailObserver(activity);
        List<TocBean> groups = activity.infoBean.loadInfoCacheBean().getTocBeanList();
        for (int i = 0; i < groups.size(); i++) {
            TocListItem item = new TocListItem();
            item.setName(groups.get(i).getName());
            item.getChapterList().addAll(groups.get(i).getChapterList());
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(new ChapterAdapter(observer, item, i));
            item.recyclerView = list;
            activity.items.add(item);
            activity.beans.add(item);
        }
        activity.binding.viewPager.setAdapter(new Pages(new ArrayList<TocListItem>(activity.items)));
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
        activity.onBeansChanged();
    }

    /** One page a chapter group: the group's list, titled with its name. */
    public static final class Pages extends PagerAdapter {
        public final List<TocListItem> groups;

        public Pages(List<TocListItem> groups) {
            this.groups = groups;
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView list = groups.get(position).recyclerView;
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groups.get(position).getName();
        }
    }
}
