/*
 * Array adapter over CharSequence items, each shown in a text1 view, that marks rows as checked in
 * the given list view whenever the source's flags say so.
 */
package app.reader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class CheckableListAdapter extends ArrayAdapter {

    public CheckableListAdapter(AdapterSource source, Context context, int resource, CharSequence[] objects, RecycleListView listView) {
        super(context, resource, android.R.id.text1, objects);
        this.source = source;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        boolean[] checkedItems = source.checkedItems;
        // Only sets rows checked and never clears them; a null array skips this, and an array
        // shorter than the item count throws ArrayIndexOutOfBoundsException.
        if (checkedItems != null && checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return convertView;
    }

    public final AdapterSource source;

    public final RecycleListView listView;
}
