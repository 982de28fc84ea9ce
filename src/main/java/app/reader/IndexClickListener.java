package app.reader;

import android.view.MenuItem;

/**
 * Menu item listener shared by three menus; kind picks the action and the type owner must have:
 * 0 the order item of a SourceListActivity, 1 the delete entry of a repository's popup (owner a
 * RepositoryClickHandler), 2 the add item of a SourceRepositoryActivity_.
 */
public final class IndexClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public IndexClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                SourceListActivity activity = (SourceListActivity) owner;
                activity.settings.sortKey = !activity.settings.sortKey;
                item.setChecked(activity.settings.sortKey);
                SourceListActivity.applyItemOrder(activity);
                return true;
            }
            case 1: {
                // The repository is removed only after the dialog is confirmed (DialogClickListener
                // kind 11 reads this listener and the row's holder).
                RepositoryClickHandler handler = (RepositoryClickHandler) owner;
                DialogBuilder builder = new DialogBuilder((SourceRepositoryActivity_) ((MultiTypeAdapter) handler.first).data);
                builder.setTitle(item.getTitle());
                builder.setPositiveButton(BaseActivity.positiveText, new DialogClickListener(this, 11, handler.third));
                builder.setNegativeButton(BaseActivity.negativeText, null);
                builder.show();
                return true;
            }
            default: {
                // Same import dialog as a repository link opened from outside, with no prefill.
                SourceRepositoryActivity_ activity = (SourceRepositoryActivity_) owner;
                DialogActionHelper.showInputDialog(activity, "存储库导入", "存储库网址", null, null,
                        new SourceRepositoryPresenter(activity, 7));
                return true;
            }
        }
    }
}
