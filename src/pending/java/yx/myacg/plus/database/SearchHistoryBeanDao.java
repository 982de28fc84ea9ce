/*
 * Maps SearchHistoryBean objects to the SEARCH_HISTORY_BEAN table, which has two columns: keyword,
 * a String used as the primary key, and time, a long. greenDAO's AbstractDao calls bindValues to
 * fill insert and update statements, and calls readEntity and readKey to rebuild objects from
 * cursor rows. All of these methods use the same column order, keyword then time. Because the key
 * is the keyword itself, an insert never replaces it with the database row id.
 */
package yx.myacg.plus.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.SearchHistoryBean;
import data.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryBeanDao extends AbstractDao<SearchHistoryBean, String> {

    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final String getKey(SearchHistoryBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.keyword;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(SearchHistoryBean entity) {
        // An entity counts as keyed exactly when its keyword is set.
        return entity.keyword != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final SearchHistoryBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, keyword at offset+0 and time at offset+1, so rows
        // whose entity columns start partway along still map correctly. A NULL keyword becomes
        // null rather than an empty string.
        SearchHistoryBean entity = new SearchHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // keyword
            cursor.getLong(offset + 1) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, SearchHistoryBean entity, int offset) {
        // Overwrites both fields of an existing instance in place instead of allocating a new one.
        entity.keyword = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.time = cursor.getLong(offset + 1);
     }
    
    /** @inheritdoc */
    @Override
    public final String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(SearchHistoryBean entity, long rowId) {
        // The row id is ignored because the keyword is the key; the entity is returned with its
        // key unchanged.
        return entity.keyword;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, SearchHistoryBean entity) {
        // Statements are reused between rows, so clearing first ensures that an unbound parameter
        // becomes NULL rather than keeping the previous row's value.
        stmt.clearBindings();
 
        String keyword = entity.keyword;
        // A null keyword is skipped, leaving index 1 as NULL after the clear.
        if (keyword != null) {
            stmt.bindString(1, keyword);
        }
        stmt.bindLong(2, entity.time);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, SearchHistoryBean entity) {
        // Same binding as the DatabaseStatement variant, for a raw Android SQLiteStatement; the
        // two must keep identical indexes.
        stmt.clearBindings();
 
        String keyword = entity.keyword;
        if (keyword != null) {
            stmt.bindString(1, keyword);
        }
        stmt.bindLong(2, entity.time);
    }

}
