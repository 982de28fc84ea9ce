/*
 * Maps BookThemeBean entities to the BOOK_THEME_BEAN table for greenDAO's AbstractDao. bindValues
 * writes the nine fields into statement slots 1 to 9 for inserts and updates, readEntity reads
 * them back from cursor columns offset to offset+8, and Properties lists the same columns with
 * ordinals 0 to 8. All three must keep one column order, because slot n, cursor offset+n-1 and
 * ordinal n-1 name the same column. The key is the Long id in the _id column, which is filled from
 * the row id after an insert.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import lib.BookThemeBean;
import lib.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BookThemeBeanDao extends AbstractDao<BookThemeBean, Long> {

    public static final String TABLENAME = "BOOK_THEME_BEAN";

    public BookThemeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Variant for greenDAO's DatabaseStatement wrapper. The SQLiteStatement overload below binds
     * the same slots in the same way, so any change here has to be made in both.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, BookThemeBean entity) {
        // A null field is skipped rather than bound. Clearing first makes it SQL NULL instead of
        // whatever a reused statement still held for the previous entity.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id is left unbound, so the database assigns a row id on insert and
        // updateKeyAfterInsert copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String author = entity.author;
        if (author != null) {
            stmt.bindString(3, author);
        }
        // The boolean is always bound, as 1 for true and 0 for false; readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(4, entity.isNightTheme ? 1L : 0L);

        String textColorPrimary = entity.textColorPrimary;
        if (textColorPrimary != null) {
            stmt.bindString(5, textColorPrimary);
        }

        String textColorSecondary = entity.textColorSecondary;
        if (textColorSecondary != null) {
            stmt.bindString(6, textColorSecondary);
        }

        String textColorAccent = entity.textColorAccent;
        if (textColorAccent != null) {
            stmt.bindString(7, textColorAccent);
        }

        String backgroundColor = entity.backgroundColor;
        if (backgroundColor != null) {
            stmt.bindString(8, backgroundColor);
        }

        String backgroundUrl = entity.backgroundUrl;
        if (backgroundUrl != null) {
            stmt.bindString(9, backgroundUrl);
        }
    }

    /**
     * Uses the same slot layout as the DatabaseStatement overload above, for the raw Android
     * statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BookThemeBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String author = entity.author;
        if (author != null) {
            stmt.bindString(3, author);
        }
        stmt.bindLong(4, entity.isNightTheme ? 1L : 0L);

        String textColorPrimary = entity.textColorPrimary;
        if (textColorPrimary != null) {
            stmt.bindString(5, textColorPrimary);
        }

        String textColorSecondary = entity.textColorSecondary;
        if (textColorSecondary != null) {
            stmt.bindString(6, textColorSecondary);
        }

        String textColorAccent = entity.textColorAccent;
        if (textColorAccent != null) {
            stmt.bindString(7, textColorAccent);
        }

        String backgroundColor = entity.backgroundColor;
        if (backgroundColor != null) {
            stmt.bindString(8, backgroundColor);
        }

        String backgroundUrl = entity.backgroundUrl;
        if (backgroundUrl != null) {
            stmt.bindString(9, backgroundUrl);
        }
    }

    /**
     * Returns null for a null entity, while hasKey below dereferences its argument and so needs a
     * non-null entity.
     */
    @Override
    public final Long getKey(BookThemeBean entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(BookThemeBean entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new entity from nine consecutive columns starting at offset, so the entity's
     * columns need not start at column 0. A NULL in any column except the theme flag becomes a
     * Java null.
     */
    @Override
    public final BookThemeBean readEntity(Cursor cursor, int offset) {
        BookThemeBean entity = new BookThemeBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getShort(offset + 3) != 0,
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)
        );
        return entity;
    }

    /**
     * Refills an existing entity in place from the same columns, in the same order as the
     * constructor call above.
     */
    @Override
    public final void readEntity(Cursor cursor, BookThemeBean entity, int offset) {
        int i = offset + 0;
        entity.id = cursor.isNull(i) ? null : cursor.getLong(i);

        int i1 = offset + 1;
        entity.name = cursor.isNull(i1) ? null : cursor.getString(i1);

        int i2 = offset + 2;
        entity.author = cursor.isNull(i2) ? null : cursor.getString(i2);

        entity.isNightTheme = cursor.getShort(offset + 3) != 0;
        int i4 = offset + 4;
        entity.textColorPrimary = cursor.isNull(i4) ? null : cursor.getString(i4);

        int i5 = offset + 5;
        entity.textColorSecondary = cursor.isNull(i5) ? null : cursor.getString(i5);

        int i6 = offset + 6;
        entity.textColorAccent = cursor.isNull(i6) ? null : cursor.getString(i6);

        int i7 = offset + 7;
        entity.backgroundColor = cursor.isNull(i7) ? null : cursor.getString(i7);

        int i8 = offset + 8;
        entity.backgroundUrl = cursor.isNull(i8) ? null : cursor.getString(i8);
    }

    /**
     * Reads only the id column at offset and gives null when it is NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Copies the row id into the entity and returns it as the key, so an entity inserted with a
     * null id holds its new id afterwards.
     */
    @Override
    public final Long updateKeyAfterInsert(final BookThemeBean entity, final long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Each entry gives the column's ordinal, Java type, field name, primary-key flag and column
     * name. Only Id is flagged as the key, and its column is _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Author = new Property(2, String.class, "author", false, "AUTHOR");
        public final static Property IsNightTheme = new Property(3, boolean.class, "isNightTheme", false, "IS_NIGHT_THEME");
        public final static Property TextColorPrimary = new Property(4, String.class, "textColorPrimary", false, "TEXT_COLOR_PRIMARY");
        public final static Property TextColorSecondary = new Property(5, String.class, "textColorSecondary", false, "TEXT_COLOR_SECONDARY");
        public final static Property TextColorAccent = new Property(6, String.class, "textColorAccent", false, "TEXT_COLOR_ACCENT");
        public final static Property BackgroundColor = new Property(7, String.class, "backgroundColor", false, "BACKGROUND_COLOR");
        public final static Property BackgroundUrl = new Property(8, String.class, "backgroundUrl", false, "BACKGROUND_URL");
    }
}
