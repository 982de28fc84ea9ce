package app.reader;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import app.reader.CursorFactory;
import app.reader.IdGetter;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBeanCursor;
import yx.myacg.plus.beans.objectbox.TextBean;
import yx.myacg.plus.beans.objectbox.TextBeanCursor;
import yx.myacg.plus.beans.objectbox.UserBean;
import yx.myacg.plus.beans.objectbox.UserBeanCursor;

/**
 * One class serves both roles, and type picks the entity. The two methods use different type
 * numbers.
 */
public final class EntityCursorFactory implements IdGetter, CursorFactory {
    public final int type;

    public EntityCursorFactory(int i) {

        this.type = i;
    }

    @Override
    public final Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        // Any type other than 1 or 3 yields a UserBeanCursor.
        switch (this.type) {
            case 1:
                return new SourceRepositoryBeanCursor(transaction, j, boxStore);
            case 3:
                return new TextBeanCursor(transaction, j, boxStore);
            default:
                return new UserBeanCursor(transaction, j, boxStore);
        }
    }

    @Override
    public final long getId(Object obj) {
        // The cast must match the type. Type 0 calls getId() on SearchSourceBean, 2 and 4 read the
        // id field, and other types expect a UserBean. A mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((SearchSourceBean) obj).getId();
            case 2:
                return ((SourceRepositoryBean) obj).id;
            case 4:
                return ((TextBean) obj).id;
            default:
                return ((UserBean) obj).id;
        }
    }
}
