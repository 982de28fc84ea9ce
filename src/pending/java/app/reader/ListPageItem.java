/*
 * Builds the view for one page of a paged screen. Position zero inflates a list layout, stores its
 * RecyclerView on the shared parser object and wires a layout manager and an adapter. Any other
 * position inflates a layout whose single button forwards clicks to the listener passed in.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewUtils;

public final class ListPageItem extends ChangeTracker
{
    /**
     * Only zero selects the list layout; any other value gives the button page.
     */
    public final int position;
    public final SearchSourceParser pageList;

    public ListPageItem(SearchSourceParser list, int position)
    {
        pageList = list;
        this.position = position;
    }

    @Override
    public final View createView(final BeanActionListener item)
    {
        SearchSourceParser list = pageList;
        // The first page holds the list, every other page a single action button
        if (position == 0)
        {
            View view = LayoutInflater.from(list).inflate(0x80f2ffec ^ ReaderViewUtils.layoutMask, null, false);
            RecyclerView recyclerview = (RecyclerView)view.findViewById(0x7f0a00c8);
            // Stored on the parser before setup, so the next two calls reach it through that
            // field.
            list.recyclerView = recyclerview;
            recyclerview.setLayoutManager(new LinearLayoutManagerRewrite());
            list.recyclerView.ۦۨ(new ListPageExtension());
            // The adapter receives this item, which gives it access to pageList.
            list.recyclerView.setAdapter(new ListPageAdapter(this));
            return view;
        }
        View view = LayoutInflater.from(list).inflate(0x80f2ff93 ^ PageViewUtils.layoutMask, null, false);
        Button button = (Button)view.findViewById(0x7f0a00c5);
        button.setText(ListPageLabels.buttonText);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new DialogClickListener3(item, 1));
        return view;
    }
}
