/*
 * Runs a RecyclerView in one of two modes fixed at construction: mode 0 lists the presenter's
 * history entries by keyword, and any other mode lists the presenter's data strings. Each bind
 * sets the row text and attaches click listeners that receive this adapter, a selector value and
 * the row's holder or text. In string mode, the presenter's selectedKeyword decides which row is
 * drawn highlighted. The presenter's lists are read on every count and bind, so rows follow their
 * current contents.
 */
package app.reader;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;

public final class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final AbstractRefreshPresenter presenter;
    /**
     * Every method branches on this field rather than on RecyclerView's per-position view type, so
     * all rows of one adapter share one holder class.
     */
    public final int viewType;
    public SearchHistoryAdapter(AbstractRefreshPresenter presenter, int type){
        this.viewType=type;
        this.presenter=presenter;
    }
    @Override
    public final int getItemCount(){
        return viewType==0 ? presenter.history.size() : presenter.data.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        if(viewType==0){
            // The cast holds only because onCreateViewHolder built an ItemHolder2 under the same
            // mode.
            ItemHolder2 itemHolder2=(ItemHolder2)holder;
            itemHolder2.textView.setText(presenter.history.get(position).getKeyword());

            final View itemView=itemHolder2.itemView;
            // both listeners share the same selector value
            final int action=SummaryViewUtils.mask^0xffffffcf;
            // The whole row and the inner layout get separate listeners built from the same action
            // and holder.
            itemView.setOnClickListener(new ActivityRef(this,action,itemHolder2));
            ActionClickListener2 listener=new ActionClickListener2(this,action,itemHolder2);
            itemHolder2.relativeLayout.setOnClickListener(listener);
        }else{
            TitleHolder titleHolder=(TitleHolder)holder;
            String searchText=presenter.data.get(position);
            // The listener captures the string at bind time, so a click reports the text this row
            // showed when it was bound.
            titleHolder.itemView.setOnClickListener(new SearchClickListener(this,PageViewHelper.mask^0x66,searchText));
            titleHolder.textView.setText(searchText);
            TextView textView=titleHolder.textView;
            Paint paint=textView.getPaint();
            // With FILL_AND_STROKE, the stroke width thickens the glyphs, so 0.7 below reads as
            // bolder than 0.1.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            String selected=presenter.selectedKeyword;
            // the selected keyword is drawn highlighted and bolder
            if(selected==searchText||(selected!=null&&selected.equals(searchText))){
                textView.setBackgroundResource(0x7f080133^ViewPropertyAccess.mask);
                textView.setTextColor(BaseActivity.highlightColor);
                paint.setStrokeWidth(7e-1f);
            }else{
                // Holders are recycled, so this branch must reset the background, color and
                // stroke, or a reused row would keep the highlight.
                textView.setBackgroundResource(0x80f7fed9^ViewHelper.mask);
                textView.setTextColor(BaseActivity.normalColor);
                paint.setStrokeWidth(1e-1f);
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // The viewType argument is ignored; the adapter's own mode picks the layout.
        switch (this.viewType){
            case 0:
                return new ItemHolder2(ViewHolderFactory.inflate(parent,0x80f2ff03^SummaryViewAccessor.mask,parent, false));
            default:
                return new TitleHolder(ViewHolderFactory.inflate(parent,0x80f2ffd8^ PageViewBridge.mask,parent, false));
        }
    }
}
