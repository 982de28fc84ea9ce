package app.reader;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.R;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Rows of the search screen's results and of the home screen's bookshelf: one row per PageRecord
 * of the list (a title and the works under it), shown with its first work's source, summary and cover.
 */
public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List results;

    public ResultAdapter(AbstractRefreshPresenter presenter) {
        this(presenter.results);
    }

    /** Over a list of records kept by its screen (the bookshelf: AppSettings.items). */
    public ResultAdapter(List results) {
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ViewHolderFactory.inflate(parent, R.layout.item_search_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        PageRecord record = (PageRecord) results.get(position);
        List beans = record.labels;
        if (beans.isEmpty()) {
            return;
        }
        InfoBean first = (InfoBean) beans.get(0);
        SearchSourceBean source = first.getSearchSourceBean();
        vh.title.setText(record.name);
        vh.title.setTextColor(first.isClickStatus() ? BaseActivity.textColorHighlight : BaseActivity.textColorDefault);
        vh.sourceName.setText(source != null ? source.getName() : BaseActivity.unknownSourceText);
        vh.summary.setText(first.getSummary());
        vh.subtitle.setText(first.getAuthor());
        String cover = first.getCoverUrl();
        vh.thumbnail.setImageURI(!TextUtils.isEmpty(cover) && URLUtil.isValidUrl(cover) ? Uri.parse(cover) : null);
        vh.itemView.setOnClickListener(new InfoItemClickListener(this, beans, first, vh, source, 0));
    }
}
