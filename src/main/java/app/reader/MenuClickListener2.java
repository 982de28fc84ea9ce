package app.reader;

import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Item of the search screen's group menu: kind 12 is the entry for every source, 13 one group.
 * The title view then shows ALL or the group's title, which the next search reads as its group.
 */
public final class MenuClickListener2 implements MenuItem.OnMenuItemClickListener {
    public final AbstractRefreshPresenter presenter;
    public final int kind;

    public MenuClickListener2(AbstractRefreshPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((AppCompatTextView) presenter.detailViews.titleView).setText(kind == 12 ? SearchGroups.ALL : item.getTitle());
        return true;
    }
}
