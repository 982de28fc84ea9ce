package app.reader;

import android.view.View;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;

/**
 * The more button of a favourite group's row in the home screen's group chooser (MultiTypeAdapter
 * type 2): kind 0 asks whether to delete the group; FavoriteDialogListener (mode 1) deletes it.
 */
public final class FavoriteGroupClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final String groupName;
    public final SelectableItemHolder holder;
    public final FavoriteGroupBean bean;
    public final int kind;

    public FavoriteGroupClickListener(MultiTypeAdapter adapter, String groupName, SelectableItemHolder holder,
            FavoriteGroupBean bean, int kind) {
        this.adapter = adapter;
        this.groupName = groupName;
        this.holder = holder;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            DialogBuilder builder = new DialogBuilder((AppSettings) adapter.data);
            builder.params.title = groupName;
            builder.params.message = BaseActivity.CONFIRM_MESSAGE;
            builder.setPositiveButton(BaseActivity.DELETE_GROUP_TEXT,
                    new FavoriteDialogListener(adapter, holder, bean, groupName));
            builder.setNegativeButton(BaseActivity.cancelLabel, null);
            builder.show();
        }
    }
}
