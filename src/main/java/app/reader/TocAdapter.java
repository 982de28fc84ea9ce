/*
 * Shows each chapter in the reader's chapters list as a row with the chapter name and an optional
 * detail line. Names are colored with the highlight color when the reader's info bean matches the
 * chapter URL, and with the normal color otherwise. The detail line joins the update time and
 * summary, skipping empty ones. A click passes the adapter, chapter bean and position to a
 * ChapterItem listener.
 */
package app.reader;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class TocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Decoded with key 2971 by PageViewBridge.decodeShorts each time a separator is appended.
     */
    private static final short[] encodedShorts = {3003, 11193, 3003};
    public final AbstractBookReader reader;

    public TocAdapter(AbstractBookReader reader) {
        super();
        this.reader = reader;
    }

    @Override
    public final int getItemCount() {
        // Reads the reader's list directly, so it always reflects its current size.
        return this.reader.chapters.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        AbstractBookReader reader = this.reader;
        TocBean.ChapterBean bean = (TocBean.ChapterBean) reader.chapters.get(position);
        if (reader.infoBean.matchesBrowseUrl(bean.getUrl())) {
            holder.titleView.setTextColor(BaseActivity.highlightColor);
        } else {
            holder.titleView.setTextColor(BaseActivity.normalColor);
        }
        holder.titleView.setText(bean.getName());
        TextView contentView = holder.contentView;
        // Some row layouts may have no content view; then only the title is bound.
        if (contentView != null) {
            ArrayList<CharSequence> details = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getUpdateTime())) {
                details.add(bean.getUpdateTime());
            }
            if (!TextUtils.isEmpty(bean.getSummary())) {
                details.add(bean.getSummary());
            }
            if (!details.isEmpty()) {
                // 0 is View.VISIBLE and 8 below is View.GONE, so rows with no details take no
                // space.
                contentView.setVisibility(0);
                // join the details with the encoded separator between them
                StringBuilder builder = new StringBuilder();
                Iterator<CharSequence> iterator = details.iterator();
                // With both time and summary this builds time, separator, summary; the break keeps
                // a separator off the end.
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                    if (!iterator.hasNext()) {
                        break;
                    }
                    builder.append((CharSequence) PageViewBridge.decodeShorts(encodedShorts, 0, 3, 2971));
                }
                contentView.setText(builder.toString());
            } else {
                contentView.setVisibility(8);
            }
        }
        // A new listener on each bind ties the click to this row's current bean and position.
        holder.itemView.setOnClickListener(new ChapterItem(this, bean, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // the layout id is stored masked
        return new ChapterViewHolder(ViewHolderFactory.inflate(group,
                0x80f2ffe1 ^ VideoViewUtils.resourceMask, group, false));
    }
}
