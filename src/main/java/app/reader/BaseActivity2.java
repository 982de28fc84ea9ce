/*
 * Lists search results: filterResults picks beans from the shared beans set by the selected source
 * and, when accurate matching is on, by keyword. It then groups the matches into PageRecord
 * entries, sorts them into results and refreshes the grid. The fields keyword, sourceName and
 * detailViews must be set before it runs, and beans is read only under its own lock. The grid's
 * column width comes from the layout type stored in pageData, and subclasses hook in through
 * onResultsUpdated, which is called at the end of every pass.
 */
package app.reader;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;

public abstract class BaseActivity2 extends BaseActivity {

    // ==================== 字段 ====================

    /** 视图容器（recyclerView 等） */
    public DetailViews detailViews;

    /** 搜索关键字 */
    public String keyword;

    /** 所有已扫描到的 InfoBean 实体集合 */
    public final HashSet beans = new HashSet();

    /** 当前选中的搜索源名称 */
    public String sourceName;

    /** 搜索结果缓存列表（CopyOnWriteArrayList） */
    public final CopyOnWriteArrayList results = new CopyOnWriteArrayList();

    /** Column width of the result grid; 0 leaves the grid's own default. */
    public int columnWidth;

    // ==================== 方法 ====================

    /**
     * 过滤/匹配列表内容
     *   1. 选中全部源时：启用关键字则按关键字模糊匹配，否则取全部
     *   2. 选中具体源时：按源名匹配，启用关键字时还要求标题包含关键字
     *   3. 按标题与源聚合为 PageRecord，排序后刷新列表
     */
    public final void filterResults() {
        // Matches are copied out here so the lock on beans is held only while beans are picked,
        // not while they are grouped and sorted.
        ArrayList filtered = new ArrayList();
        // When false, keyword is ignored and only the source picks beans.
        boolean searchKeyword = pageData.enableAccurate;

        // The HashSet is iterated inside this lock, so code that adds to beans needs the same lock
        // to avoid a ConcurrentModificationException.
        synchronized (beans) {
            // sourceName must be non-null here, since equals is called on it.
            if (sourceName.equals(SearchGroups.ALL)) {
                if (searchKeyword) {
                    // 关键字模糊匹配
                    Iterator iter = beans.iterator();
                    while (iter.hasNext()) {
                        InfoBean bean = (InfoBean) iter.next();
                        if (bean == null) {
                            continue;
                        }

                        String title = bean.getName();
                        // String.contains is case-sensitive and needs a non-null keyword; an empty
                        // keyword matches every non-empty title.
                        if (!TextUtils.isEmpty(title) && title.contains(keyword)) {
                            filtered.add(bean);
                        }
                    }
                } else {
                    filtered.addAll(beans);
                }
            } else if (searchKeyword) {
                // 关键字与源名同时匹配
                Iterator iter = beans.iterator();
                while (iter.hasNext()) {
                    InfoBean bean = (InfoBean) iter.next();
                    if (bean == null) {
                        continue;
                    }

                    String title = bean.getName();
                    SearchSourceBean site = bean.getSearchSource();
                    if (TextUtils.isEmpty(title) || site == null || !title.contains(keyword)) {
                        continue;
                    }

                    // A bean is kept when any group name of its source equals sourceName.
                    Iterator siteIter = site.getGroupNameList().iterator();
                    while (siteIter.hasNext()) {
                        String compareName = (String) siteIter.next();
                        if (compareName.equals(sourceName)) {
                            filtered.add(bean);
                        }
                    }
                }
            } else {
                // 源唯一匹配
                Iterator iter = beans.iterator();
                while (iter.hasNext()) {
                    InfoBean bean = (InfoBean) iter.next();
                    if (bean == null) {
                        continue;
                    }

                    SearchSourceBean site = bean.getSearchSource();
                    if (site == null) {
                        continue;
                    }

                    Iterator siteIter = site.getGroupNameList().iterator();
                    while (siteIter.hasNext()) {
                        String compareName = (String) siteIter.next();
                        if (compareName.equals(sourceName)) {
                            filtered.add(bean);
                        }
                    }
                }
            }
        }

        // 聚合数据到 PageRecord
        ArrayList pages = new ArrayList();
        Iterator filteredIter = filtered.iterator();
        while (filteredIter.hasNext()) {
            InfoBean bean = (InfoBean) filteredIter.next();
            if (bean == null) {
                continue;
            }

            List children = new ArrayList();
            SearchSourceBean bs = bean.getSearchSource();
            if (bs != null) {
                // Merging applies only to source types that pageData enables for it; for the other
                // types each bean gets a record of its own.
                if (pageData.isSearchMerge(bs.getType())) {
                    // 检查是否已有对应 PageRecord
                    Iterator pageIter = pages.iterator();
                    while (pageIter.hasNext()) {
                        PageRecord existing = (PageRecord) pageIter.next();
                        if (TextUtils.isEmpty(existing.name) || TextUtils.isEmpty(bean.getName())) {
                            continue;
                        }

                        // Records merge on equal title and equal source type; for example, two
                        // beans with the same title from sources of type 1 share one record, while
                        // the same title from a type 2 source gets another.
                        if (existing.name.equals(bean.getName()) &&
                            existing.position == bs.getType()) {
                            children = existing.labels;
                            break;
                        }
                    }
                }

                // 无则新建 PageRecord
                if (children.isEmpty()) {
                    pages.add(new PageRecord(bean.getName(), bs.getType(), children));
                }
            }

            // A bean with no search source reaches this line without any record, so it never
            // appears in results.
            children.add(bean);
        }

        // 排序并更新列表
        if (!pages.isEmpty()) {
            Collections.sort(pages, new InfoBeanComparator(pageData.sortPriorityFirst, 2));
            synchronized (results) {
                results.clear();
                results.addAll(pages);
            }

            // 设置 RecyclerView 列宽
            int span = pageData.searchLayoutManagerType;
            int width;
            // Layout type 0 uses columnWidth; any other value uses a fixed 100 dp, which dp2px
            // turns into pixels, for example 300 px at density 3.
            if (span == 0) {
                width = columnWidth;
            } else {
                width = SizeUtils.dp2px(100.0F);
            }

            GridAutoFitLayoutManager layoutMgr =
                    (GridAutoFitLayoutManager) ((RecyclerView) detailViews.recyclerView).getLayoutManager();
            if (layoutMgr != null) {
                layoutMgr.setColumnWidth(width);
            }
        } else {
            // 无结果时仅恢复默认列宽
            GridAutoFitLayoutManager layoutMgr =
                    (GridAutoFitLayoutManager) ((RecyclerView) detailViews.recyclerView).getLayoutManager();
            if (layoutMgr != null) {
                layoutMgr.setColumnWidth(columnWidth);
            }
        }

        // 刷新 RecyclerView
        RecyclerView.Adapter adapter = ((RecyclerView) detailViews.recyclerView).getAdapter();
        if (adapter != null) {
            // A full data-set refresh is used because the whole list is rebuilt.
            adapter.notifyDataSetChanged();
        }

        // Runs after the adapter refresh, whether or not any match was found.
        onResultsUpdated();
    }

    /** Called after each refresh of the results; screens that show more than the list override it. */
    public void onResultsUpdated() {
    }
}
