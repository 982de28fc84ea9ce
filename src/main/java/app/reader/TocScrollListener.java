/*
 * Keeps the reader's header and saved progress in step with scrolling and preloads neighbouring
 * chapters. On each scroll it maps the pager's current item through entryAt to a page within a
 * parsed chapter, refreshes the title and page counter, and saves the search source's browse state
 * through AppUtils.runInStore. At either end of the loaded pages it starts a SearchTask for the
 * adjacent chapter, guarded by the view's pendingFirst and pendingLast flags.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.source.engine.beans.TocBean;

/**
 * 阅读页滚动监听器：更新标题、页码并预加载相邻章节
 */
public final class TocScrollListener extends ScrollListenerBase {

    private static final short[] ENCODED_FORMAT = {2946, 3011, 2952, 2946, 3011};

    public final AbstractDetailView detailView;

    /**
     * Starts at -1 so the first scroll onto any item always refreshes the header and saves
     * progress.
     */
    public int lastPosition = -1; // 上次滚动的位置

    public TocScrollListener(AbstractDetailView detailView) {
        this.detailView = detailView;
    }


    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        AbstractDetailView view = detailView;

        // 正在加载的时候隐藏容器
        if (view.loader.pendingIndex > -1) {

            View container = view.views.container;

            if (container.getVisibility() != View.GONE) {
                container.setVisibility(View.GONE);
            }
        }

        // 获取当前页对应的条目
        int currentItem = view.pager.getCurrentItem();
        // The pair holds the page number inside the chapter (first) and the index into view.pages
        // (second).
        ValuePair<Integer, Integer> current = view.entryAt(currentItem);
        int pageIndex = current.first;
        int entryIndex = current.second;

        final ArrayList<TocBean.ChapterBean> list = view.chapters;

        if (entryIndex >= 0) {

            // 如果当前页被解析完成
            if (entryIndex < view.pages.size()) {

                PageResult page = view.pages.get(entryIndex);

                final int startIndex = page.index;

                // chapterIndex is assigned before the range check, so the preload steps below use
                // it even when it is out of range.
                view.chapterIndex = startIndex;

                if (startIndex >= 0 && startIndex < list.size()) {

                    final TocBean.ChapterBean chapter = list.get(view.chapterIndex);

                    // 如果当前数据没有加载完成
                    if (pageIndex == -1) {

                        view.views.titleView.setText(view.searchSource.getName());
                        view.views.textView.setText(null);

                    } else if (lastPosition != currentItem) {

                        // Recording the item means later scroll events on the same item skip the
                        // text updates and store writes.
                        lastPosition = currentItem;

                        view.views.titleView.setText(chapter.getName());

                        // 标题名称
                        TextView textView = view.views.textView;

                        final int total = page.items.size();

                        // 页数修改显示
                        textView.setText(String.format(StringDecoder.decode(ENCODED_FORMAT, 0, 5, 2983),
                                pageIndex + 1, total));

                        // 设置当前章节内的页码
                        view.searchSource.setFinalBrowseContentProgress(pageIndex);

                        // 如果源的链接不一样
                        if (!view.searchSource.matchesBrowseUrl(chapter.getUrl())) {

                            view.searchSource.setName(chapter.getName());

                            view.searchSource.setUrl(chapter.getUrl());

                            view.searchSource.setBrowseHistoryStatus(true);

                            view.searchSource.updateFinalBrowseDataTime();
                        }

                        AppUtils.runInStore(InfoBean.class, new InfoOperation(view.searchSource, 5));
                    }
                }
            }
        }

        // 位于第一页时预加载上一章
        if (entryIndex <= 0) {

            final int previousIndex = view.chapterIndex - 1;

            if (previousIndex > -1) {

                if (view.pendingFirst) {

                    // The flag is cleared before the task starts, so further scroll events cannot
                    // queue a second request for the previous chapter.
                    view.pendingFirst = false;

                    TocBean.ChapterBean previous = list.get(previousIndex);

                    new SearchTask(view, view.searchSource)

                            .run(previous, new ItemListController(this, previousIndex, 0));

                }
            }
        }

        // 位于最后一页时预加载下一章
        if (entryIndex >= view.pages.size() - 1) {

            // 章节总数
            final int count = list.size();

            final int nextIndex = view.chapterIndex + 1;

            // Requires nextIndex to be a valid position in the chapter list.
            if (count > nextIndex && view.pendingLast) {

                view.pendingLast = false;

                TocBean.ChapterBean next = list.get(nextIndex);

                new SearchTask(view, view.searchSource)

                        .run(next, new ItemListController(this, nextIndex, 1));

            }
        }
    }
}
