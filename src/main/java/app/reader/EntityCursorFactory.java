/*
 * Supplies ObjectBox with both per-entity callbacks from one class, where the int given at
 * construction picks the entity. createCursor handles the values 1, 3 and the odd values 17 to 29;
 * getId handles 0, 2 and the even values 4 to 28. An entity therefore needs two instances, one per
 * role; SearchHistoryBeanInfo, for example, uses 27 for its cursors and 28 for its ids.
 */
package app.reader;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import app.reader.CursorFactory;
import app.reader.IdGetter;

import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;
import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBeanCursor;
import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.BookThemeBeanCursor;
import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.FavoriteGroupBeanCursor;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoBeanCursor;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBeanCursor;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.beans.objectbox.SearchHistoryBeanCursor;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBeanCursor;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBeanCursor;
import yx.myacg.plus.beans.objectbox.TextBean;
import yx.myacg.plus.beans.objectbox.TextBeanCursor;
import yx.myacg.plus.beans.objectbox.UserBean;
import yx.myacg.plus.beans.objectbox.UserBeanCursor;

public final class EntityCursorFactory implements IdGetter, CursorFactory {
    /**
     * Fixed at construction and switched on at every call, so an instance serves only the role
     * whose cases contain its value.
     */
    public final int type;

    public EntityCursorFactory(int i) {

        this.type = i;
    }

    @Override
    public final Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        // Any type without a case of its own yields a UserBeanCursor.
        switch (this.type) {
            case 1:
                return new SourceRepositoryBeanCursor(transaction, j, boxStore);
            case 3:
                return new TextBeanCursor(transaction, j, boxStore);
            case 17:
                return new AuthenticatorWhiteListBeanCursor(transaction, j, boxStore);
            case 19:
                return new BookThemeBeanCursor(transaction, j, boxStore);
            case 21:
                return new FavoriteGroupBeanCursor(transaction, j, boxStore);
            case 23:
                return new InfoBeanCursor(transaction, j, boxStore);
            case 25:
                return new InfoCacheBeanCursor(transaction, j, boxStore);
            case 27:
                return new SearchHistoryBeanCursor(transaction, j, boxStore);
            // The SearchSourceBean cursor pairs with id type 0 in getId, not with 30.
            case 29:
                return new SearchSourceBeanCursor(transaction, j, boxStore);
            default:
                return new UserBeanCursor(transaction, j, boxStore);
        }
    }

    @Override
    public final long getId(Object obj) {
        // Works on a different set of values from createCursor: 27 reaches the default here and
        // casts obj to UserBean, which throws ClassCastException when obj is a SearchHistoryBean.
        switch (this.type) {
            case 0:
                // SearchSourceBean is read through its getter; every other entity is read through
                // its public id field.
                return ((SearchSourceBean) obj).getId();
            case 2:
                return ((SourceRepositoryBean) obj).id;
            case 4:
                return ((TextBean) obj).id;
            case 18:
                return ((AuthenticatorWhiteListBean) obj).id;
            case 20:
                return ((BookThemeBean) obj).id;
            case 22:
                return ((FavoriteGroupBean) obj).id;
            case 24:
                return ((InfoBean) obj).id;
            case 26:
                return ((InfoCacheBean) obj).id;
            case 28:
                return ((SearchHistoryBean) obj).id;
            default:
                // Any unlisted type lands here, and a ClassCastException follows for any obj that
                // is not a UserBean.
                return ((UserBean) obj).id;
        }
    }
}
