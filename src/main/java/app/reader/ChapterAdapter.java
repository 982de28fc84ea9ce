/*
 * Shows a table of contents's chapters as RecyclerView rows, reading the chapter list from the
 * shared TocListItem and display settings from the detail activity reached through the observer.
 * getItemViewType picks a type from those settings and onCreateViewHolder turns it into one of two
 * layouts. onBindViewHolder maps the row to a chapter, allowing for reverse order, highlights a
 * chapter the book's record has already browsed, fills an optional summary line and installs click
 * handlers.
 */
package app.reader;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import yx.myacg.plus.view.ChapterButton;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to SummaryViewBridge.decode to produce the text placed between the update time and
     * the summary.
     */
    private static final short[] shortTable = {2629, 10823, 2629};

    public final DetailObserver observer;

    public final TocListItem toc;
    public final int mode;

    public ChapterAdapter(DetailObserver observer, TocListItem toc, int mode) {
        this.observer = observer;
        this.toc = toc;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Reverse ordering only remaps indices in onBindViewHolder, so the row count is always the
        // chapter count.
        return toc.getChapterList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        BaseDetailActivity activity = observer.detail;
        ReaderSettings appSettings = activity.settings;
        int layoutMode = appSettings.selectedIndex;
        // With selectedIndex 2 the type is pageMode and with 3 it is clickArea; any other layout
        // mode gives 0.
        if (layoutMode == 2) {
            return appSettings.pageMode;
        }
        if (layoutMode == 3) {
            return appSettings.clickArea;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        BaseDetailActivity activity = observer.detail;
        boolean reversed = activity.infoBean.isEnableChapterReverseOrder();
        // In reversed order the position counts from the end of the chapter list
        int index = reversed ? toc.getChapterList().size() - 1 - position : position;
        // For example, with 10 chapters and reverse order, row 0 shows chapter 9 and row 9 shows
        // chapter 0.
        TocBean.ChapterBean info = toc.getChapterList().get(index);

        // A chapter counts as browsed when the book record holds any of its urls; ChapterButton
        // rows show this through the selected state and other rows through text color.
        if (observer.detail.infoBean.containsBrowseUrl(info.getUrls())) {
            holder.titleView.setSelected(true);
            TextView textView = holder.titleView;
            if (textView instanceof ChapterButton) {
                textView.setSelected(true);
            } else {
                textView.setTextColor(BaseActivity.colorCurrent);
            }
        } else {
            TextView textView = holder.titleView;
            if (textView instanceof ChapterButton) {
                textView.setSelected(false);
            } else {
                textView.setTextColor(BaseActivity.colorSelected);
            }
        }

        holder.titleView.setText(info.getName());
        TextView summaryView = holder.contentView;
        // Only some layouts have a summary view, so the summary is skipped when it is absent.
        if (summaryView != null) {
            ArrayList<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(info.getUpdateTime())) {
                list.add(info.getUpdateTime());
            }
            if (!TextUtils.isEmpty(info.getSummary())) {
                list.add(info.getSummary());
            }
            // The separator is added only between entries, so a chapter with just an update time
            // shows it alone, and one with both shows time, separator, summary.
            if (!list.isEmpty()) {
                summaryView.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    stringBuilder.append(it.next());
                    if (it.hasNext()) {
                        stringBuilder.append((CharSequence) SummaryViewBridge.decode(shortTable, 0,
                                PageViewBridge.lenB ^ 0xffffffb0, 2661));
                    }
                }
                summaryView.setText(stringBuilder.toString());
            } else {
                // The visibility value is stored masked by a static key
                summaryView.setVisibility(EditViewHelper.visibilityKey ^ 0xffffffd1);
            }
        }

        // Listeners are reset on every bind because recycled holders would otherwise keep handlers
        // for a previously shown chapter.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, info, 0));
        holder.itemView.setOnClickListener(new ChapterClickHandler(this, holder, info));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int type) {
        View inflate;
        // Layout resource ids are stored masked by static keys
        if (type == 0) {
            // Type 0 gets one layout, and every nonzero type from getItemViewType shares the
            // other.
            inflate = ViewHolderFactory.inflate(view, 0x80f2ffd3 ^ SummaryViewBridge.layoutKey, view, false);
        } else {
            inflate = ViewHolderFactory.inflate(view, 0x80f2ffcb ^ PageViewHelper2.layoutKey, view, false);
        }
        return new ChapterViewHolder(inflate);
    }
}
