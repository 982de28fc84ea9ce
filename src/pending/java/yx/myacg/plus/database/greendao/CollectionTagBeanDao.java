/*
 * Maps CollectionTagBean entities to the COLLECTION_TAG_BEAN table for greenDAO. The String tag is
 * the primary key, in slot 1 and at cursor offset+0, and the long time sits in slot 2 and at
 * offset+1.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import lib.CollectionTagBean;
import lib.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CollectionTagBeanDao extends AbstractDao<CollectionTagBean, String> {
    public static final String TABLENAME = "COLLECTION_TAG_BEAN";

    public CollectionTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Both bindValues overloads bind the same two slots. clearBindings makes sure a skipped null
     * tag does not carry over a value from an earlier binding.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CollectionTagBean entity) {
        stmt.clearBindings();

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(1, tag);
        }
        // time is a primitive long, so it is always bound, and readEntity reads it with getLong
        // without checking for NULL.
        stmt.bindLong(2, entity.time);
    }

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
        if (entity != null) {
            return entity.tag;
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey above, which returns null for a null entity.
     */
    @Override
    public final boolean hasKey(CollectionTagBean entity) {
        return entity.tag != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final CollectionTagBean readEntity(Cursor cursor, int offset) {
        CollectionTagBean entity = new CollectionTagBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.getLong(offset + 1)
        );
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, CollectionTagBean entity, int offset) {
        entity.tag = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.time = cursor.getLong(offset + 1);
    }

    @Override
    public final String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The key is the tag itself, not the database row id, so rowId is ignored and the entity is
     * left unchanged.
     */
    @Override
    public final String updateKeyAfterInsert(final CollectionTagBean entity, final long rowId) {
        return entity.tag;
    }

    public static class Properties {
        /**
         * Tag is the only column flagged as the primary key, and ordinals 0 and 1 match the cursor
         * offsets used above.
         */
        public final static Property Tag = new Property(0, String.class, "tag", true, "TAG");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }
}
