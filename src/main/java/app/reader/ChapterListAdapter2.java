/*
 * Binds each chapter in the detail view's chapter list to a row. A title is highlighted when its
 * URL is in the view's marked set. When the row has a content view, it shows the update time and
 * summary joined into one line. Each row gets a click handler that carries its chapter and
 * position. The adapter reads the detail view's lists directly, so changes to them must be
 * reported to the RecyclerView.
 */
package app.reader;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import yx.myacg.plus.view.StringDecoder;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final short[] encodedParts = {686, 8876, 686};
    public final AbstractDetailView detailView;

    public ChapterListAdapter2(AbstractDetailView view) {
        super();
        this.detailView = view;
    }

    @Override
    public final int getItemCount() {
        // The count is read directly from the detail view's list, so no copy is kept here.
        return this.detailView.chapters.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // There is only one view type, so every row is created as a ChapterViewHolder, which the
        // cast in onBindViewHolder relies on.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        ChapterViewHolder holderView = (ChapterViewHolder) holder;
        AbstractDetailView detailView = this.detailView;
        TocBean.ChapterBean chapterBean = (TocBean.ChapterBean) detailView.chapters.get(p);
        // Both branches set a color because holders are recycled, and without the else branch a
        // reused row would keep an earlier highlight.
        if (detailView.markedUrls.contains(chapterBean.getUrl())) {
            holderView.titleView.setTextColor(BaseActivity.highlightColor);
        } else {
            holderView.titleView.setTextColor(BaseActivity.normalColor);
        }
        holderView.titleView.setText(chapterBean.getName());
        TextView tv = holderView.contentView;
        // Row layouts without a content view skip the summary line entirely.
        if (tv != null) {
            ArrayList<String> summaryList = new ArrayList<>();
            if (!TextUtils.isEmpty(chapterBean.getUpdateTime())) {
                summaryList.add(chapterBean.getUpdateTime());
            }
            if (!TextUtils.isEmpty(chapterBean.getSummary())) {
                summaryList.add(chapterBean.getSummary());
            }
            // Empty values are left out of the list, so an update time with no summary shows only
            // the time, with no separator.
            if (!summaryList.isEmpty()) {
                tv.setVisibility(0);
                // Join the parts with the encoded separator
                StringBuilder sb = new StringBuilder();
                Iterator<String> it = summaryList.iterator();
                while (it.hasNext()) {
                    sb.append((CharSequence) it.next());
                    if (it.hasNext()) {
                        sb.append((CharSequence) StringDecoder.decode(encodedParts, 0, 3, 654));
                    }
                }
                tv.setText(sb.toString());
            } else {
                // Visibility 8 (GONE) hides text left over from a chapter previously bound to this
                // recycled holder.
                tv.setVisibility(8);
            }
        }
        // A new listener is attached on every bind, so a click uses the current chapter and
        // position p rather than stale ones.
        holderView.itemView.setOnClickListener(new ChapterReadTask(this, chapterBean, p));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChapterViewHolder(ViewHolderFactory.inflate(parent, 0x7f0d003f, parent, false));
    }
}
