/*
 * View holder for auth list items. One constructor wraps an existing LinearLayout. The other
 * inflates the header layout for view type 2 and the banner layout for any other type, without
 * attaching it to the parent.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import yx.myacg.plus.R;

public final class ItemViewHolder3 extends ItemViewHolder {

    public ItemViewHolder3(LinearLayout linearLayout) {
        super(linearLayout);
    }

    public ItemViewHolder3(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(i != 2 ? layoutInflater.inflate(R.layout.item_auth_banner, viewGroup, false) : layoutInflater.inflate(R.layout.item_auth_header, viewGroup, false));
    }
}
