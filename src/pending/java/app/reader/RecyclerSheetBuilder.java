/*
 * Supplies a bottom sheet's content from views made elsewhere: createView gives the recycler view
 * a linear layout manager and a MultiTypeAdapter over items, then returns rootView as is.
 */
package app.reader;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;

public final class RecyclerSheetBuilder extends ViewBuilder {
    public final RecyclerView recyclerView;

    public final List items;

    public final View rootView;

    public RecyclerSheetBuilder(Activity activity, View rootView, RecyclerView recyclerView, List items) {
        this.recyclerView = recyclerView;
        this.items = items;
        this.rootView = rootView;
    }

    @Override
    public View createView(BottomSheet sheet) {
        // Each call installs a new manager and adapter, replacing any set before.
        recyclerView.setLayoutManager(new LinearLayoutManagerRewrite());
        recyclerView.setAdapter(new MultiTypeAdapter(items));

        return rootView;
    }
}
