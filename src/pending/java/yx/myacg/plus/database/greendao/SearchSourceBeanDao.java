/*
 * Maps SearchSourceBean entities to the fourteen columns of SEARCH_SOURCE_BEAN for greenDAO, using
 * a primitive long id in _id as the key. Booleans are stored as 1 or 0 and read back by testing
 * for nonzero, and the sync list is turned to and from text by a StringBeanConvert held by each
 * DAO instance. Both bindValues overloads and both readEntity methods follow the Properties
 * ordinals, so adding or moving a column means changing all four together. After an insert, the
 * SQLite row id is written back into the entity's id.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import l.SearchSourceBean;
import l.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.greendao.convert.StringBeanConvert;

public class SearchSourceBeanDao extends AbstractDao {

    public static final String TABLENAME = "SEARCH_SOURCE_BEAN";

    /**
     * Properties of entity SearchSourceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the zero-based cursor offset, and the ordinal plus one is the statement
         * bind index; Error, for example, has ordinal 12, so it is bound at index 13 and read at
         * offset + 12.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Checked = new Property(2, boolean.class, "checked", false, "CHECKED");
        public final static Property SearchChecked = new Property(3, boolean.class, "searchChecked", false, "SEARCH_CHECKED");
        public final static Property FindChecked = new Property(4, boolean.class, "findChecked", false, "FIND_CHECKED");
        public final static Property SyncList = new Property(5, String.class, "syncList", false, "SYNC_LIST");
        public final static Property SyncUrl = new Property(6, String.class, "syncUrl", false, "SYNC_URL");
        public final static Property SyncChecked = new Property(7, boolean.class, "syncChecked", false, "SYNC_CHECKED");
        public final static Property FinalPinDataTime = new Property(8, long.class, "finalPinDataTime", false, "FINAL_PIN_DATA_TIME");
        public final static Property FinalImportDataTime = new Property(9, long.class, "finalImportDataTime", false, "FINAL_IMPORT_DATA_TIME");
        public final static Property FinalSyncDataTime = new Property(10, long.class, "finalSyncDataTime", false, "FINAL_SYNC_DATA_TIME");
        public final static Property FinalVerifyAuthTime = new Property(11, long.class, "finalVerifyAuthTime", false, "FINAL_VERIFY_AUTH_TIME");
        public final static Property Error = new Property(12, String.class, "error", false, "ERROR");
        public final static Property AuthVerify = new Property(13, boolean.class, "authVerify", false, "AUTH_VERIFY");
    }

    public final StringBeanConvert stringBeanConvert = new StringBeanConvert();

    public SearchSourceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Only data, syncList, syncUrl and error can be left unbound, because every other field is a
     * primitive and is always bound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        SearchSourceBean entity = (SearchSourceBean) object;
        // Clearing first keeps a skipped null field from binding a value left over from an earlier
        // use of this statement.
        stmt.clearBindings();
        // The id is a primitive, so it is bound even when it is 0 and is never written as NULL.
        stmt.bindLong(1, entity.id);

        String data = entity.data;
        if (data != null) {
            stmt.bindString(2, data);
        }
        // Each boolean flag is stored as 1 for true and 0 for false.
        stmt.bindLong(3, entity.checked ? 1L : 0L);
        stmt.bindLong(4, entity.searchChecked ? 1L : 0L);
        stmt.bindLong(5, entity.findChecked ? 1L : 0L);

        // A null list stays NULL, and any non-null list is passed to stringBeanConvert to be
        // stored as text.
        List syncList = entity.syncList;
        if (syncList != null) {
            stmt.bindString(6, stringBeanConvert.convertToDatabaseValue(syncList));
        }

        String syncUrl = entity.syncUrl;
        if (syncUrl != null) {
            stmt.bindString(7, syncUrl);
        }
        stmt.bindLong(8, entity.syncChecked ? 1L : 0L);
        stmt.bindLong(9, entity.finalPinDataTime);
        stmt.bindLong(10, entity.finalImportDataTime);
        stmt.bindLong(11, entity.finalSyncDataTime);
        stmt.bindLong(12, entity.finalVerifyAuthTime);

        String error = entity.error;
        if (error != null) {
            stmt.bindString(13, error);
        }
        stmt.bindLong(14, entity.authVerify ? 1L : 0L);
    }

    /**
     * Must bind exactly the same indexes and conversions as the DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        SearchSourceBean entity = (SearchSourceBean) object;
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);

        String data = entity.data;
        if (data != null) {
            stmt.bindString(2, data);
        }
        stmt.bindLong(3, entity.checked ? 1L : 0L);
        stmt.bindLong(4, entity.searchChecked ? 1L : 0L);
        stmt.bindLong(5, entity.findChecked ? 1L : 0L);

        List syncList = entity.syncList;
        if (syncList != null) {
            stmt.bindString(6, stringBeanConvert.convertToDatabaseValue(syncList));
        }

        String syncUrl = entity.syncUrl;
        if (syncUrl != null) {
            stmt.bindString(7, syncUrl);
        }
        stmt.bindLong(8, entity.syncChecked ? 1L : 0L);
        stmt.bindLong(9, entity.finalPinDataTime);
        stmt.bindLong(10, entity.finalImportDataTime);
        stmt.bindLong(11, entity.finalSyncDataTime);
        stmt.bindLong(12, entity.finalVerifyAuthTime);

        String error = entity.error;
        if (error != null) {
            stmt.bindString(13, error);
        }
        stmt.bindLong(14, entity.authVerify ? 1L : 0L);
    }

    /**
     * Reads the id straight from offset with no null check, because the key column maps to a
     * primitive long.
     */
    @Override
    public final Object readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Each column is read at offset plus its ordinal, and a flag column holding any nonzero value,
     * such as 2, reads back as true.
     */
    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        SearchSourceBean entity = new SearchSourceBean(
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
                cursor.getShort(offset + 2) != 0, // checked
                cursor.getShort(offset + 3) != 0, // searchChecked
                cursor.getShort(offset + 4) != 0, // findChecked
                cursor.isNull(offset + 5) ? null : stringBeanConvert.convertToEntityProperty(cursor.getString(offset + 5)), // syncList
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // syncUrl
                cursor.getShort(offset + 7) != 0, // syncChecked
                cursor.getLong(offset + 8), // finalPinDataTime
                cursor.getLong(offset + 9), // finalImportDataTime
                cursor.getLong(offset + 10), // finalSyncDataTime
                cursor.getLong(offset + 11), // finalVerifyAuthTime
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // error
                cursor.getShort(offset + 13) != 0 // authVerify
        );
        return entity;
    }

    /**
     * Fills an existing entity field by field, using the same conversions as the constructor call
     * above.
     */
    @Override
    public final void readEntity(Cursor cursor, Object object, int offset) {
        SearchSourceBean entity = (SearchSourceBean) object;
        entity.id = cursor.getLong(offset + 0);
        entity.data = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.checked = cursor.getShort(offset + 2) != 0;
        entity.searchChecked = cursor.getShort(offset + 3) != 0;
        entity.findChecked = cursor.getShort(offset + 4) != 0;
        entity.syncList = cursor.isNull(offset + 5) ? null : stringBeanConvert.convertToEntityProperty(cursor.getString(offset + 5));
        entity.syncUrl = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.syncChecked = cursor.getShort(offset + 7) != 0;
        entity.finalPinDataTime = cursor.getLong(offset + 8);
        entity.finalImportDataTime = cursor.getLong(offset + 9);
        entity.finalSyncDataTime = cursor.getLong(offset + 10);
        entity.finalVerifyAuthTime = cursor.getLong(offset + 11);
        entity.error = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.authVerify = cursor.getShort(offset + 13) != 0;
    }

    /**
     * Writes the row id assigned by SQLite into the entity and returns it as the key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        ((SearchSourceBean) object).id = rowId;
        return rowId;
    }

    /**
     * Boxes the primitive id, so the key is null only when the entity itself is null.
     */
    @Override
    public final Object getKey(Object object) {
        SearchSourceBean entity = (SearchSourceBean) object;
        if (entity != null) {
            return Long.valueOf(entity.id);
        } else {
            return null;
        }
    }

    /**
     * Always throws, so callers must not ask this DAO whether an entity has a key; a primitive id
     * has no unset state to test.
     */
    @Override
    public final boolean hasKey(Object object) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
