/*
 * Writes a SearchHistoryBean into ObjectBox with one collect call flagged 3. The keyword goes in
 * the first string slot and the add time, as epoch millis, in the first long slot; the returned id
 * is written back to the entity.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import app.reader.EntityCursorFactory;
import app.reader.SearchHistoryBeanInfo;

public final class SearchHistoryBeanCursor extends Cursor {
    public static final EntityCursorFactory ENTITY_INFO = SearchHistoryBeanInfo.ID_GETTER;
    public static final int KEYWORD_ID = SearchHistoryBeanInfo.KEYWORD.id;
    public static final int FINAL_ADD_TIME_ID = SearchHistoryBeanInfo.FINAL_ADD_DATA_TIME.id;

    public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryBeanInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entity) {
        return ((SearchHistoryBean) entity).id;
    }

    @Override
    public final long put(Object entity) {
        SearchHistoryBean object = (SearchHistoryBean) entity;
        String keyword = object.getKeyword();
        // A null keyword or time sends id 0 for its slot, so an entity built by the no-arg
        // constructor is stored with neither property set.
        int keywordId = keyword != null ? KEYWORD_ID : 0;
        Date time = object.getFinalAddDataTime();
        int timeId = time != null ? FINAL_ADD_TIME_ID : 0;
        // Single chunk: starts and completes the put (flags 1 | 2)
        return object.id = collect313311(cursor, object.id, 3,
                keywordId, keyword, 0, null, 0, null, 0, null,
                timeId, timeId != 0 ? time.getTime() : 0L,
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0f, 0, 0d);
    }
}
