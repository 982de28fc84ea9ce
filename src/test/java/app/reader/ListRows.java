package app.reader;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Rows of the app's setting lists (MultiTypeAdapter over SettingItem), found by title and laid out for taps. */
final class ListRows {
    private ListRows() {
    }

    /** Lays the whole list out and returns the row view at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row whose title is title. */
    static View row(RecyclerView list, String title) {
        List<SettingItem> items = (List<SettingItem>) ((MultiTypeAdapter) list.getAdapter()).data;
        for (int i = 0; i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
