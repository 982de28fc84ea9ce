/*
 * Maps FileInfoBean objects to rows of the FILE_INFO_BEAN SQLite table and back for greenDAO,
 * keyed by the URL string rather than a row id. Writing goes through bindValues, which fills
 * statement parameters 1 to 6 in column order. Reading goes through readEntity, which takes cursor
 * columns from offset to offset+5 in the same order. The progress list has no column type of its
 * own, so one shared converter turns it into a string on write and back into a list on read.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.DaoSession;
import app.FileInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.greendao.convert.FileProgressBeanConvert;

/**
 * DAO for table "FILE_INFO_BEAN".
*/
public class FileInfoBeanDao extends AbstractDao<FileInfoBean, String> {

    public static final String TABLENAME = "FILE_INFO_BEAN";
    /**
     * Shared by both bindValues overloads and both readEntity overloads, so the list's string form
     * is encoded and decoded the same way.
     */
    public final FileProgressBeanConvert progressConverter = new FileProgressBeanConvert();

    /**
     * Properties of entity FileInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's zero-based position; statements bind at ordinal+1 and
         * cursors read at offset+ordinal.
         */
        public final static Property FilePath = new Property(0, String.class, "filePath", false, "FILE_PATH");
        /**
         * The true flag marks url as the primary key, so lookups, updates and deletes find a row
         * by this string.
         */
        public final static Property Url = new Property(1, String.class, "url", true, "URL");
        public final static Property ProgressList = new Property(2, String.class, "progressList", false, "PROGRESS_LIST");
        public final static Property FileSize = new Property(3, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property FileName = new Property(4, String.class, "fileName", false, "FILE_NAME");
        public final static Property DownloadState = new Property(5, int.class, "downloadState", false, "DOWNLOAD_STATE");
    };


    public FileInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, FileInfoBean entity) {
        // Statements are reused, and skipped null fields must end up as SQL NULL rather than the
        // previous entity's values; clearing first ensures that.
        stmt.clearBindings();
 
        String filePath = entity.filePath;
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
 
        String url = entity.url;
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        // The list is stored as one string column; a null list leaves parameter 3 unbound, so it
        // reads back as null.
        List progressList = entity.progressList;
        if (progressList != null) {
            stmt.bindString(3, progressConverter.convertToDatabaseValue(progressList));
        }
        // Primitive fields cannot be null, so fileSize and downloadState are always bound.
        stmt.bindLong(4, entity.fileSize);
 
        String fileName = entity.fileName;
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }
        stmt.bindLong(6, entity.downloadState);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, FileInfoBean entity) {
        // Same binding as the DatabaseStatement overload, for the framework's raw SQLiteStatement
        // path.
        stmt.clearBindings();
 
        String filePath = entity.filePath;
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
 
        String url = entity.url;
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        List progressList = entity.progressList;
        if (progressList != null) {
            stmt.bindString(3, progressConverter.convertToDatabaseValue(progressList));
        }
        stmt.bindLong(4, entity.fileSize);
 
        String fileName = entity.fileName;
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }
        stmt.bindLong(6, entity.downloadState);
    }

    /** @inheritdoc */
    @Override
    public final String readKey(Cursor cursor, int offset) {
        // The key is column 1 (url), not column 0; with offset 0 this reads cursor column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public final FileInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the column order 0 to 5.
        FileInfoBean entity = new FileInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // filePath
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : progressConverter.convertToEntityProperty(cursor.getString(offset + 2)), // progressList
            cursor.getLong(offset + 3), // fileSize
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fileName
            cursor.getInt(offset + 5) // downloadState
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, FileInfoBean entity, int offset) {
        entity.filePath = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.url = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // A NULL column skips the converter and leaves the list null.
        entity.progressList = cursor.isNull(offset + 2) ? null : progressConverter.convertToEntityProperty(cursor.getString(offset + 2));
        entity.fileSize = cursor.getLong(offset + 3);
        entity.fileName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.downloadState = cursor.getInt(offset + 5);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(FileInfoBean entity, long rowId) {
        // The key is a caller-supplied string, so the SQLite rowId is ignored and the entity's url
        // is returned unchanged.
        return entity.url;
    }
    
    /** @inheritdoc */
    @Override
    public final String getKey(FileInfoBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.url;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(FileInfoBean entity) {
        // An entity without a url cannot be matched to a row by key.
        return entity.url != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh an existing entity in place through the three-argument
        // readEntity.
        return true;
    }
    
}
