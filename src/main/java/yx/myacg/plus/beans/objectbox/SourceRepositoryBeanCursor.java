/*
 * Writes a SourceRepositoryBean to the ObjectBox store in a single native collect call. The url
 * and the converted source url list go in string slots, and the two dates go in long slots as
 * milliseconds. Any null field is sent with id 0, so it stays unset. The id the store returns is
 * written back into the bean's public id field and returned.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;
import java.util.List;

import app.reader.EntityCursorFactory;
import app.reader.SourceRepositoryBeanInfo;

import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;

public final class SourceRepositoryBeanCursor extends Cursor {

    public static final EntityCursorFactory FACTORY = SourceRepositoryBeanInfo.idGetter;

    public static final int URL_ID = SourceRepositoryBeanInfo.urlProperty.id;
    public static final int FINAL_ADD_DATA_TIME_ID = SourceRepositoryBeanInfo.finalAddDataTimeProperty.id;
    public static final int FINAL_SYNC_DATA_TIME_ID = SourceRepositoryBeanInfo.finalSyncDataTimeProperty.id;
    public static final int SOURCE_URL_LIST_ID = SourceRepositoryBeanInfo.sourceUrlListProperty.id;

    /**
     * Turns the url list into the String stored in the second string slot. It is called only when
     * the list is non-null.
     */
    public final ListStringConvert sourceUrlListConvert = new ListStringConvert();

    public SourceRepositoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SourceRepositoryBeanInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object entity) {
        return ((SourceRepositoryBean)entity).id;
    }

    @Override
    public final long put(Object entity) {
        SourceRepositoryBean repositoryBean = (SourceRepositoryBean) entity;

        String url = repositoryBean.getUrl();
        int __id1 = url != null ? SourceRepositoryBeanCursor.URL_ID : 0;

        List sourceUrlList = repositoryBean.getSourceUrlList();
        int sourceUrlListId = sourceUrlList != null ? SourceRepositoryBeanCursor.SOURCE_URL_LIST_ID : 0;

        Date finalAddDataTime = repositoryBean.getFinalAddDataTime();
        int finalAddDataTimeId = finalAddDataTime != null ? FINAL_ADD_DATA_TIME_ID : 0;

        Date finalSyncDataTime = repositoryBean.getFinalSyncDataTime();
        int finalSyncDataTimeId = finalSyncDataTime != null ? FINAL_SYNC_DATA_TIME_ID : 0;

        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE, since every field fits in a
        // single collect313311. An id of 0 makes the store assign a new id, and a nonzero id
        // replaces that row. Dates are stored as getTime() without a converter; for example, a
        // date 1000 ms after the epoch stores 1000.
        repositoryBean.id = collect313311(cursor, repositoryBean.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, url, sourceUrlListId, sourceUrlListId != 0 ? sourceUrlListConvert.convertToDatabaseValue(sourceUrlList) : null, 0, null, 0, null,
                finalAddDataTimeId, finalAddDataTimeId != 0 ? finalAddDataTime.getTime() : 0L,
                finalSyncDataTimeId, finalSyncDataTimeId != 0 ? finalSyncDataTime.getTime() : 0L,
                0, 0, 0, 0, 0, 0, 0, 0, 0, (float) 0, 0, (double) 0);

        return repositoryBean.id;
    }

}
