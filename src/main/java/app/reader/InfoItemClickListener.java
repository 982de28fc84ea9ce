package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Click on a search or find result row: the bean is marked clicked (its title takes the clicked
 * colour when the row is bound again) and its detail screen opens, the bean handed over through
 * SharedHolder as DialogClickListener does. A grouped row (beans) opens its first bean.
 */
public final class InfoItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final List beans;
    public final InfoBean bean;
    public final RecyclerView.ViewHolder holder;
    public final SearchSourceBean source;
    public final int kind;

    public InfoItemClickListener(RecyclerView.Adapter adapter, List beans, InfoBean bean,
            RecyclerView.ViewHolder holder, SearchSourceBean source, int kind) {
        this.adapter = adapter;
        this.beans = beans;
        this.bean = bean;
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    public InfoItemClickListener(RecyclerView.Adapter adapter, InfoBean bean, RecyclerView.ViewHolder holder,
            SearchSourceBean source, int kind) {
        this(adapter, null, bean, holder, source, kind);
    }

    @Override
    public void onClick(View view) {
        bean.markClicked();
        int position = holder.getBindingAdapterPosition();
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, bean);
        context.startActivity(intent);
    }
}
