package app.reader;

import android.view.View;
import android.widget.CompoundButton;

/**
 * One row of a settings list shown by MultiTypeAdapter: type 0 header, 1 switch, 2 check box,
 * 3 radio button, 4 and 5 plain rows, 6 value row, 7 a row that holds a view of its own.
 */
public final class SettingItem {
    public final int type;
    public String title;
    public String summary;
    public Integer summaryColor;
    public Integer iconRes;
    // colour resource of a theme colour row
    public int colorRes;
    public View extraView;
    public boolean enabled = true;
    public boolean checked;
    public View.OnClickListener clickListener;
    public CompoundButton.OnCheckedChangeListener checkListener;
    public MultiTypeAdapter adapter;
    public SettingViewHolder holder;

    public SettingItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public SettingItem(View view) {
        this.type = 7;
        this.extraView = view;
    }

    // Shows the row's changed values again.
    public void apply() {
        if (adapter != null && holder != null) adapter.notifyItemChanged(holder.getBindingAdapterPosition());
    }
}
