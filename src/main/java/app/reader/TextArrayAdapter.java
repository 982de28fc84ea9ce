/*
 * Shows a fixed array of char sequences in the text1 view of the given layout, using each position
 * as its own stable item id.
 */
package app.reader;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class TextArrayAdapter extends ArrayAdapter {

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public TextArrayAdapter(Context context, int resource, CharSequence[] items) {
        super(context, resource, android.R.id.text1, items);
    }


}
