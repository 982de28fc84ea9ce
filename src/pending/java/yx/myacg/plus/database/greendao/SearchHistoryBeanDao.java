/*
 * Maps SearchHistoryBean entities to the SEARCH_HISTORY_BEAN table for greenDAO, using the keyword
 * text itself as the primary key, with a long time column beside it. The bind methods write the
 * keyword and time, and the read methods rebuild or refill an entity from two columns starting at
 * a cursor offset. Because the key is the keyword, an insert does not turn the SQLite row id into
 * the entity's key.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import l.SearchHistoryBean;
import l.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryBeanDao extends AbstractDao {

    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    /**
     * Properties of entity SearchHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Keyword = new Property(0, String.class, "keyword", true, "KEYWORD");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }

    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Time is a primitive and is always bound, while a null keyword is left unbound and written as
     * NULL after clearBindings; the SQLiteStatement overload below must match this one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        SearchHistoryBean entity = (SearchHistoryBean) object;
        stmt.clearBindings();

        String keyword = entity.keyword;
        if (keyword != null) {
            stmt.bindString(1, keyword);
        }
        stmt.bindLong(2, entity.time);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        SearchHistoryBean entity = (SearchHistoryBean) object;
        stmt.clearBindings();

        String keyword = entity.keyword;
        if (keyword != null) {
            stmt.bindString(1, keyword);
        }
        stmt.bindLong(2, entity.time);
    }

    @Override
    public final Object readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Keyword is read from offset and time from offset + 1, matching the Properties ordinals.
     */
    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        SearchHistoryBean entity = new SearchHistoryBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // keyword
                cursor.getLong(offset + 1) // time
        );
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Object object, int offset) {
        SearchHistoryBean entity = (SearchHistoryBean) object;
        entity.keyword = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.time = cursor.getLong(offset + 1);
    }

    /**
     * Ignores rowId and returns the keyword, because the keyword rather than the row id is this
     * table's key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        return ((SearchHistoryBean) object).keyword;
    }

    @Override
    public final Object getKey(Object object) {
        SearchHistoryBean entity = (SearchHistoryBean) object;
        if (entity != null) {
            return entity.keyword;
        } else {
            return null;
        }
    }

    /**
     * False only when the keyword is null, the one case in which the entity has no key.
     */
    @Override
    public final boolean hasKey(Object object) {
        return ((SearchHistoryBean) object).keyword != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
