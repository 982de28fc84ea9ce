/*
 * Maps InfoCacheBean entities to rows of the INFO_CACHE_BEAN table for greenDAO, whose AbstractDao
 * calls the bind methods when writing and the read methods when loading. The nullable Long id is
 * the key in column _id and is copied back from the SQLite row id after an insert. The catalog
 * list is stored as text through a CatalogBeanConvert held by each DAO instance. The cover bytes
 * are stored as Base64 text when small enough and are decoded by BinaryCodec on read. Column
 * positions follow the Properties ordinals, which every bind and read method must match.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Base64;

import java.util.List;

import l.InfoCacheBean;
import l.BinaryCodec;
import l.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.greendao.convert.CatalogBeanConvert;
import yx.myacg.plus.beans.greendao.convert.CoverConvert;

public class InfoCacheBeanDao extends AbstractDao {

    public static final String TABLENAME = "INFO_CACHE_BEAN";

    /**
     * Properties of entity InfoCacheBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is also the zero-based cursor offset, and the statement bind index is the
         * ordinal plus one, so Cover is read at offset + 2 and bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CatalogBeanList = new Property(1, String.class, "catalogBeanList", false, "CATALOG_BEAN_LIST");
        public final static Property Cover = new Property(2, String.class, "cover", false, "COVER");
    }

    public final CatalogBeanConvert catalogBeanConvert = new CatalogBeanConvert();
    public final CoverConvert coverConvert = new CoverConvert();

    public InfoCacheBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Must stay identical to the SQLiteStatement overload below, which binds the same three
     * indexes in the same way.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        InfoCacheBean entity = (InfoCacheBean) object;
        // Clearing first means a field skipped below binds NULL instead of a value left over from
        // an earlier use of this statement.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id is left unbound and so is written as NULL.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List catalogBeanList = entity.catalogBeanList;
        if (catalogBeanList != null) {
            stmt.bindString(2, catalogBeanConvert.convertToDatabaseValue(catalogBeanList));
        }

        byte[] cover = entity.cover;
        // A null cover stays NULL, while the rule below writes a zero-length or oversized cover as
        // an empty string, and both read back as null; for example a 204800-byte cover is encoded
        // but a 204801-byte cover becomes "".
        if (cover != null) {
            // empty covers and covers larger than 200 KiB are stored as an empty string
            stmt.bindString(3, cover.length <= 204800 && cover.length != 0 ? Base64.encodeToString(cover, Base64.NO_WRAP) : "");
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        InfoCacheBean entity = (InfoCacheBean) object;
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List catalogBeanList = entity.catalogBeanList;
        if (catalogBeanList != null) {
            stmt.bindString(2, catalogBeanConvert.convertToDatabaseValue(catalogBeanList));
        }

        byte[] cover = entity.cover;
        if (cover != null) {
            // empty covers and covers larger than 200 KiB are stored as an empty string
            stmt.bindString(3, cover.length <= 204800 && cover.length != 0 ? Base64.encodeToString(cover, Base64.NO_WRAP) : "");
        }
    }

    @Override
    public final Object readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    /**
     * Builds a new entity from the three columns starting at offset, so the entity's columns can
     * sit anywhere inside a wider row.
     */
    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        Long id = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        List catalogBeanList = cursor.isNull(offset + 1) ? null : catalogBeanConvert.convertToEntityProperty(cursor.getString(offset + 1));
        byte[] cover = null;
        if (!cursor.isNull(offset + 2)) {
            String coverString = cursor.getString(offset + 2);
            // An empty string, which the bind methods write for empty or oversized covers, leaves
            // cover null, so such covers do not survive a save and reload.
            if (coverString != null && !TextUtils.isEmpty(coverString)) {
                cover = BinaryCodec.decode(coverString);
            }
        }
        InfoCacheBean entity = new InfoCacheBean(
                id, // id
                catalogBeanList, // catalogBeanList
                cover // cover
        );
        return entity;
    }

    /**
     * Applies the same conversions as the method above but overwrites the fields of an existing
     * entity in place.
     */
    @Override
    public final void readEntity(Cursor cursor, Object object, int offset) {
        InfoCacheBean entity = (InfoCacheBean) object;
        entity.id = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        entity.catalogBeanList = cursor.isNull(offset + 1) ? null : catalogBeanConvert.convertToEntityProperty(cursor.getString(offset + 1));
        byte[] cover = null;
        if (!cursor.isNull(offset + 2)) {
            String coverString = cursor.getString(offset + 2);
            if (coverString != null && !TextUtils.isEmpty(coverString)) {
                cover = BinaryCodec.decode(coverString);
            }
        }
        entity.cover = cover;
    }

    /**
     * Called after an insert: stores the SQLite row id as the entity's id and returns it as the
     * key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object object, long rowId) {
        ((InfoCacheBean) object).id = rowId;
        return rowId;
    }

    @Override
    public final Object getKey(Object object) {
        InfoCacheBean entity = (InfoCacheBean) object;
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /**
     * True only once an id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public final boolean hasKey(Object object) {
        return ((InfoCacheBean) object).id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
