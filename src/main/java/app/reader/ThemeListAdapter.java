/*
 * Reads its rows straight from the theme screen's items list, so the row count and each bound
 * theme follow that list. Each row is a centred text view built in code and painted from the
 * theme's colour strings.
 */
package app.reader;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.beans.objectbox.BookThemeBean;

/**
 * The book theme cards of the theme screen: each shows the theme's name in its colours, marks the
 * selected one and applies a theme on click.
 */
public class ThemeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ThemeEditActivity activity;
    public final int spanCount;

    public ThemeListAdapter(ThemeEditActivity activity, int spanCount) {
        this.activity = activity;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemCount() {
        return activity.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 180 dp in pixels: at density 2.0 the row is 360 pixels tall.
        int height = (int) (180 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entry of items must be a BookThemeBean, or this cast throws.
        BookThemeBean theme = (BookThemeBean) activity.items.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(theme.getName());
        view.setSelected(theme.isCheckedStatus());
        view.setBackgroundColor(parseColor(theme.getBackgroundColor(), Color.WHITE));
        view.setTextColor(parseColor(theme.getTextColorPrimary(), Color.BLACK));
        // A fresh listener is made on each bind, so a recycled row never keeps the previous
        // theme's click.
        view.setOnClickListener(new ThemeClickListener(new ThemePageData(activity), theme));
    }

    /**
     * A null or empty colour string, or one Color.parseColor rejects, gives the fallback: white
     * background, black text.
     */
    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
