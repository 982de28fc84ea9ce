/*
 * Stores DownloadInfo objects in the SEARCH_SOURCE_BEAN table, which has fourteen columns in the
 * order of the SearchSourceBeanDao$Properties ordinals. The bindValues methods write fields into
 * 1-based statement parameters, and the readEntity methods read them back from cursor offset+0 to
 * offset+13. The syncList field passes through the shared stringBeanConvert in both directions,
 * and booleans are stored as 0 or 1. The long id is the key; after an insert, the new row id is
 * written into entity.id.
 */
package yx.myacg.plus.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import data.DownloadInfo;
import data.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.gson.StringBeanConvert;

public class SearchSourceBeanDao extends AbstractDao<DownloadInfo, Long> {

    public static final String TABLENAME = "SEARCH_SOURCE_BEAN";

    /**
     * One converter per DAO, used both when binding and when reading, so reads depend on
     * convertToEntityProperty accepting whatever convertToDatabaseValue wrote.
     */
    public final StringBeanConvert stringBeanConvert = new StringBeanConvert();

    public SearchSourceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadInfo entity) {
        // Clearing makes the nullable columns (data, syncList, syncUrl, error) bind as NULL when
        // their fields are null, instead of keeping values from a previous row.
        stmt.clearBindings();
 
        // The primitive id is always bound, so index 1 never receives NULL here.
        stmt.bindLong(1, entity.id);
 
        String data = entity.data;
        if (data != null) {
            stmt.bindString(2, data);
        }
        // Booleans become 1L or 0L; on read, getShort(...) != 0 turns any nonzero value back into
        // true.
        stmt.bindLong(3, entity.checked ? 1L: 0L);
        stmt.bindLong(4, entity.searchChecked ? 1L: 0L);
        stmt.bindLong(5, entity.findChecked ? 1L: 0L);
 
        // A null list leaves index 6 NULL, and readEntity then restores it as null without calling
        // the converter.
        List syncList = entity.syncList;
        if (syncList != null) {
            stmt.bindString(6, stringBeanConvert.convertToDatabaseValue(syncList));
        }
 
        String syncUrl = entity.syncUrl;
        if (syncUrl != null) {
            stmt.bindString(7, syncUrl);
        }
        stmt.bindLong(8, entity.syncChecked ? 1L: 0L);
        // The four timestamps are bound unchanged as longs at indexes 9 to 12.
        stmt.bindLong(9, entity.finalPinDataTime);
        stmt.bindLong(10, entity.finalImportDataTime);
        stmt.bindLong(11, entity.finalSyncDataTime);
        stmt.bindLong(12, entity.finalVerifyAuthTime);
 
        String error = entity.error;
        if (error != null) {
            stmt.bindString(13, error);
        }
        // Index 14 is ordinal 13, the last column.
        stmt.bindLong(14, entity.authVerify ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadInfo entity) {
        // Mirrors the DatabaseStatement variant for a raw SQLiteStatement; any change to column
        // order must be made in both.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.id);
 
        String data = entity.data;
        if (data != null) {
            stmt.bindString(2, data);
        }
        stmt.bindLong(3, entity.checked ? 1L: 0L);
        stmt.bindLong(4, entity.searchChecked ? 1L: 0L);
        stmt.bindLong(5, entity.findChecked ? 1L: 0L);
 
        List syncList = entity.syncList;
        if (syncList != null) {
            stmt.bindString(6, stringBeanConvert.convertToDatabaseValue(syncList));
        }
 
        String syncUrl = entity.syncUrl;
        if (syncUrl != null) {
            stmt.bindString(7, syncUrl);
        }
        stmt.bindLong(8, entity.syncChecked ? 1L: 0L);
        stmt.bindLong(9, entity.finalPinDataTime);
        stmt.bindLong(10, entity.finalImportDataTime);
        stmt.bindLong(11, entity.finalSyncDataTime);
        stmt.bindLong(12, entity.finalVerifyAuthTime);
 
        String error = entity.error;
        if (error != null) {
            stmt.bindString(13, error);
        }
        stmt.bindLong(14, entity.authVerify ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // The key is always the first entity column, at offset+0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final DownloadInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. For example, with offset 3, data is read at
        // cursor index 4 and authVerify at index 16.
        DownloadInfo entity = new DownloadInfo( //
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
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, DownloadInfo entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and conversions as the
        // constructing readEntity.
        entity.id = cursor.getLong(offset + 0);
        entity.data = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.checked = cursor.getShort(offset + 2) != 0;
        entity.searchChecked = cursor.getShort(offset + 3) != 0;
        entity.findChecked = cursor.getShort(offset + 4) != 0;
        // A NULL SYNC_LIST yields a null list; otherwise the stored text is decoded by the
        // converter.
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
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DownloadInfo entity, long rowId) {
        // The row id becomes the entity's id and its key; an insert that returns row 42 leaves
        // entity.id equal to 42.
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final Long getKey(DownloadInfo entity) {
        // A null entity yields null; otherwise the primitive id is boxed into a Long.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(DownloadInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
