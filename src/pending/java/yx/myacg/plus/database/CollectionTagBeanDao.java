/*
 * greenDAO data access object for the COLLECTION_TAG_BEAN table, mapping CollectionTagBean's tag
 * (the string primary key) and time columns. bindValues fills statements by column position,
 * readEntity builds or refills entities from a cursor at an offset, and the key methods treat tag
 * as the identity. Bind positions 1 and 2 and cursor offsets 0 and 1 must stay in step with the
 * ordinals in CollectionTagBeanDao$Properties.
 */
package yx.myacg.plus.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import core.CollectionTagBean;
import core.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CollectionTagBeanDao extends AbstractDao<CollectionTagBean, String> {
    public static final String TABLENAME = "COLLECTION_TAG_BEAN";

    public CollectionTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CollectionTagBean entity) {
        // Clearing first means a null tag leaves slot 1 as SQL NULL instead of a value from a
        // previous row.
        stmt.clearBindings();
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(1, tag);
        }
        // time is a primitive long, so it is always bound, with no null check.
        stmt.bindLong(2, entity.time);
    }

    /**
     * Same binding as the DatabaseStatement overload, for the SQLiteStatement API; a change to one
     * must be made to both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CollectionTagBean entity) {
        stmt.clearBindings();
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(1, tag);
        }
        stmt.bindLong(2, entity.time);
    }

    @Override
    public final String getKey(CollectionTagBean entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.tag : null;
    }

    @Override
    public final boolean hasKey(CollectionTagBean entity) {
        // Unlike getKey, this throws on a null entity.
        return entity.tag != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final String updateKeyAfterInsert(CollectionTagBean entity, long rowId) {
        // The key is the tag the caller supplied, so the SQLite rowId is ignored.
        return entity.tag;
    }

    @Override
    public final CollectionTagBean readEntity(Cursor cursor, int offset) {
        // offset lets other columns come first in the cursor. With offset 3, tag is read from
        // column 3 and time from column 4.
        CollectionTagBean entity = new CollectionTagBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tag
                cursor.getLong(offset + 1) // time
        );
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, CollectionTagBean entity, int offset) {
        // Overwrites both fields of an existing entity, using the same column layout as the
        // constructor variant.
        entity.tag = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.time = cursor.getLong(offset + 1);
    }

    @Override
    public final String readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the tag is available without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

}
