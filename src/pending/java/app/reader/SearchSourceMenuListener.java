/*
 * Handles a menu item click by switching on a type code fixed at construction, with owner and
 * target read as different types in each branch. Type 0 shows a confirmation dialog for a source
 * entry, type 1 disables a search source bean, writes it through the database helper and dismisses
 * its popup, and any other type opens an info bean's value from an activity.
 */
package app.reader;

import android.app.Activity;
import android.view.MenuItem;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.page.StringCipher;

public final class SearchSourceMenuListener implements MenuItem.OnMenuItemClickListener {
    // Encoded dialog message, decoded at runtime
    private static final short[] short_ = {32691, 23623, 22013, -28231, -29640, 25178, 18731, 21450, -1854};

    /**
     * Values 0 and 1 pick their own branches, and every other value falls to the default branch.
     */
    public final int type;

    public final Object owner;

    public final Object target;

    /**
     * Owner and target are cast only at click time, so a type mismatch surfaces there as a
     * ClassCastException.
     */
    public SearchSourceMenuListener(Object owner, int type, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int action = type;
        int variant = 3;
        Object targetObject = target;
        Object ownerObject = owner;
        switch (action) {
            case 0: {
                // Ask for confirmation before acting on the entry
                SourceItemHolder holder = (SourceItemHolder) ownerObject;
                SourceEntry entry = (SourceEntry) targetObject;
                MessageDialogBuilder dialog = (MessageDialogBuilder) new MessageDialogBuilder(holder.context)
                        .setTitle(Strings.dialogTitle);
                dialog.params.message = StringCipher.decode(short_, 0, 9, 2013);
                dialog.setPositive(Strings.confirmText, new ConfirmClickListener(holder, variant, entry));
                dialog.setNegative(Strings.cancelText, null);
                dialog.display();
                // Returning false reports the click as not consumed, unlike the other two
                // branches.
                return false;
            }
            case 1: {
                // Disable the search source, store it and close the popup
                SearchSourceBean bean = (SearchSourceBean) ownerObject;
                BasePopup popup = (SourcePopup) targetObject;
                // The flag is cleared before the write so that the stored bean holds the disabled
                // state.
                bean.setEnabled(false);
                DatabaseHelper.write(SearchSourceBean.class, new SourceUpdater(bean, variant));
                popup.dismiss();
                return true;
            }
            default:
                InfoActions.open((Activity) ownerObject, ((InfoBean) targetObject).getValue());
                return true;
        }
    }
}
