/*
 * Maps InfoBean objects to and from rows of the INFO_BEAN SQLite table for greenDAO's AbstractDao,
 * keyed by the nullable Long id in the _id column. On writes, either bindValues overload clears
 * the statement and binds each field by parameter position; the url path falls back to the uri,
 * and the cover url is dropped unless URLUtil accepts it. On reads, readEntity either builds a new
 * bean from cursor columns starting at an offset or overwrites the fields of an existing bean.
 * Both directions share markListConverter, which stores the mark list as one string column. Every
 * bind index is the Properties ordinal plus one, and every cursor column is the offset plus the
 * ordinal.
 */
package yx.myacg.plus.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.List;

import common.TextCodec;
import common.InfoBean;
import common.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.greendao.convert.StringBeanConvert;

/**
 * The Long type argument is the key type, and it matches the nullable id field returned by getKey,
 * readKey and updateKeyAfterInsert.
 */
public class InfoBeanDao extends AbstractDao<InfoBean, Long> {

/**
 * Table name that greenDAO uses for this entity.
 */
public static final java.lang.String TABLENAME = "INFO_BEAN";
/**
 * A single converter instance per DAO is shared by both bindValues overloads and both readEntity
 * overloads, so the string written to MARK_LIST is read back by the same class.
 */
public final StringBeanConvert markListConverter = new StringBeanConvert();

    /**
     * Properties of entity InfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
public static class Properties {
        /**
         * Ordinals run from 0 to 32 with no gaps, and they must stay in step with the bind indices
         * and cursor offsets below. For example, Title has ordinal 8, so it is bound at index 9
         * and read from offset + 8. Only Id is flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BaseUrl = new Property(1, String.class, "baseUrl", false, "BASE_URL");
        public final static Property UrlPath = new Property(2, String.class, "urlPath", false, "URL_PATH");
        public final static Property Uri = new Property(3, String.class, "uri", false, "URI");
        public final static Property ChapterRegex = new Property(4, String.class, "chapterRegex", false, "CHAPTER_REGEX");
        /**
         * Columns with primitive types such as this long are always bound in bindValues, so rows
         * written by this DAO never leave them NULL, and the readers fetch them without an isNull
         * check.
         */
        public final static Property SourceId = new Property(5, long.class, "sourceId", false, "SOURCE_ID");
        public final static Property SourceName = new Property(6, String.class, "sourceName", false, "SOURCE_NAME");
        /**
         * Boolean properties are stored as the integers 1 and 0 and read back as getShort(...) !=
         * 0.
         */
        public final static Property Collection = new Property(7, boolean.class, "collection", false, "COLLECTION");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property Author = new Property(9, String.class, "author", false, "AUTHOR");
        public final static Property Summary = new Property(10, String.class, "summary", false, "SUMMARY");
        public final static Property Date = new Property(11, String.class, "date", false, "DATE");
        public final static Property CoverUrl = new Property(12, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Tag = new Property(13, String.class, "tag", false, "TAG");
        /**
         * The five long time columns, ordinals 14 to 18, are bound and read in the same fixed
         * order.
         */
        public final static Property FinalPinDataTime = new Property(14, long.class, "finalPinDataTime", false, "FINAL_PIN_DATA_TIME");
        public final static Property FinalCollectionDataTime = new Property(15, long.class, "finalCollectionDataTime", false, "FINAL_COLLECTION_DATA_TIME");
        public final static Property FinalDetectRefreshDataTime = new Property(16, long.class, "finalDetectRefreshDataTime", false, "FINAL_DETECT_REFRESH_DATA_TIME");
        public final static Property FinalRefreshDataTime = new Property(17, long.class, "finalRefreshDataTime", false, "FINAL_REFRESH_DATA_TIME");
        public final static Property FinalRecordDataTime = new Property(18, long.class, "finalRecordDataTime", false, "FINAL_RECORD_DATA_TIME");
        public final static Property HistoryStatus = new Property(19, boolean.class, "historyStatus", false, "HISTORY_STATUS");
        public final static Property SeenStatus = new Property(20, boolean.class, "seenStatus", false, "SEEN_STATUS");
        public final static Property UpdateStatus = new Property(21, boolean.class, "updateStatus", false, "UPDATE_STATUS");
        public final static Property InvalidStatus = new Property(22, boolean.class, "invalidStatus", false, "INVALID_STATUS");
        /**
         * Stored as a plain integer column, bound with bindLong and read with getInt.
         */
        public final static Property DownloadStatus = new Property(23, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property Update = new Property(24, boolean.class, "update", false, "UPDATE");
        public final static Property ReformatChapter = new Property(25, boolean.class, "reformatChapter", false, "REFORMAT_CHAPTER");
        public final static Property RecordStatus = new Property(26, String.class, "recordStatus", false, "RECORD_STATUS");
        public final static Property RecordProgress = new Property(27, int.class, "recordProgress", false, "RECORD_PROGRESS");
        public final static Property RecordEpisodeUrlPath = new Property(28, String.class, "recordEpisodeUrlPath", false, "RECORD_EPISODE_URL_PATH");
        public final static Property SettingsReadMode = new Property(29, int.class, "settingsReadMode", false, "SETTINGS_READ_MODE");
        public final static Property SettingsReadModeReverseOrder = new Property(30, boolean.class, "settingsReadModeReverseOrder", false, "SETTINGS_READ_MODE_REVERSE_ORDER");
        public final static Property SettingsChapterReversal = new Property(31, boolean.class, "settingsChapterReversal", false, "SETTINGS_CHAPTER_REVERSAL");
        /**
         * Declared as String because the mark list reaches the database only as the converter's
         * string form.
         */
        public final static Property MarkList = new Property(32, String.class, "markList", false, "MARK_LIST");
    }


    /**
     * Passes the table configuration and session straight to AbstractDao and adds no state of its
     * own.
     */
    public InfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, InfoBean entity) {
        // The statement may be reused between entities, and any field skipped below must end up as
        // NULL. Clearing first stops a skipped parameter from keeping the value of a previous
        // bind.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so the _id column receives NULL on insert.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String baseUrl = entity.baseUrl;
        if (baseUrl != null) {
            stmt.bindString(2, baseUrl);
        }
 
        // An empty url path falls back to the uri
        String urlPath = !TextUtils.isEmpty(entity.urlPath) ? entity.urlPath : entity.uri;
        // TextUtils.isEmpty treats null and "" alike. With urlPath "" and uri "a/b", URL_PATH
        // stores "a/b". If both are null or empty, the uri value is used; a null uri leaves the
        // column NULL.
        if (urlPath != null) {
            stmt.bindString(3, urlPath);
        }
 
        String uri = entity.uri;
        if (uri != null) {
            stmt.bindString(4, uri);
        }
 
        String chapterRegex = entity.chapterRegex;
        if (chapterRegex != null) {
            stmt.bindString(5, chapterRegex);
        }
        // Bound unconditionally because sourceId is a primitive long.
        stmt.bindLong(6, entity.sourceId);
 
        String sourceName = entity.sourceName;
        if (sourceName != null) {
            stmt.bindString(7, sourceName);
        }
        // true becomes 1L and false becomes 0L, which readEntity decodes with a non-zero test.
        stmt.bindLong(8, entity.collection ? 1L: 0L);
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String author = entity.author;
        if (author != null) {
            stmt.bindString(10, author);
        }
 
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(11, summary);
        }
 
        String date = entity.date;
        if (date != null) {
            stmt.bindString(12, date);
        }
 
        // Only valid urls are stored as cover url
        String coverUrl = URLUtil.isValidUrl(entity.coverUrl) ? entity.coverUrl : null;
        // URLUtil.isValidUrl returns false for null or empty input, so a missing cover url and a
        // malformed one both leave COVER_URL as NULL.
        if (coverUrl != null) {
            stmt.bindString(13, coverUrl);
        }
    
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(14, tag);
        }
        // These primitive fields are bound unconditionally, at positions 15 through 32 with the
        // string fields in between, following the Properties ordinals.
        stmt.bindLong(15, entity.finalPinDataTime);
        stmt.bindLong(16, entity.finalCollectionDataTime);
        stmt.bindLong(17, entity.finalDetectRefreshDataTime);
        stmt.bindLong(18, entity.finalRefreshDataTime);
        stmt.bindLong(19, entity.finalRecordDataTime);
        stmt.bindLong(20, entity.historyStatus ? 1L: 0L);
        stmt.bindLong(21, entity.seenStatus ? 1L: 0L);
        stmt.bindLong(22, entity.updateStatus ? 1L: 0L);
        stmt.bindLong(23, entity.invalidStatus ? 1L: 0L);
        // The int is widened to long for bindLong.
        stmt.bindLong(24, entity.downloadStatus);
        stmt.bindLong(25, entity.update ? 1L: 0L);
        stmt.bindLong(26, entity.reformatChapter ? 1L: 0L);
 
        String recordStatus = entity.recordStatus;
        if (recordStatus != null) {
            stmt.bindString(27, recordStatus);
        }
        stmt.bindLong(28, entity.recordProgress);
 
        String recordEpisodeUrlPath = entity.recordEpisodeUrlPath;
        if (recordEpisodeUrlPath != null) {
            stmt.bindString(29, recordEpisodeUrlPath);
        }
        stmt.bindLong(30, entity.settingsReadMode);
        stmt.bindLong(31, entity.settingsReadModeReverseOrder ? 1L: 0L);
        stmt.bindLong(32, entity.settingsChapterReversal ? 1L: 0L);
 
        // The raw List is passed as is; a null list leaves MARK_LIST NULL, and a non-null list is
        // stored as the converter's string.
        List markList = entity.markList;
        if (markList != null) {
            stmt.bindString(33, markListConverter.convertToDatabaseValue(markList));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, InfoBean entity) {
        // This overload mirrors the DatabaseStatement one step for step on the platform
        // SQLiteStatement. A change to either overload's column handling must be made in both, or
        // rows will differ depending on which statement type greenDAO uses.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String baseUrl = entity.baseUrl;
        if (baseUrl != null) {
            stmt.bindString(2, baseUrl);
        }
 
        // An empty url path falls back to the uri
        String urlPath = !TextUtils.isEmpty(entity.urlPath) ? entity.urlPath : entity.uri;
        // Same fallback as the other overload: an empty or null urlPath is replaced by the uri
        // before binding.
        if (urlPath != null) {
            stmt.bindString(3, urlPath);
        }
 
        String uri = entity.uri;
        if (uri != null) {
            stmt.bindString(4, uri);
        }
 
        String chapterRegex = entity.chapterRegex;
        if (chapterRegex != null) {
            stmt.bindString(5, chapterRegex);
        }
        stmt.bindLong(6, entity.sourceId);
 
        String sourceName = entity.sourceName;
        if (sourceName != null) {
            stmt.bindString(7, sourceName);
        }
        stmt.bindLong(8, entity.collection ? 1L: 0L);
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String author = entity.author;
        if (author != null) {
            stmt.bindString(10, author);
        }
 
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(11, summary);
        }
 
        String date = entity.date;
        if (date != null) {
            stmt.bindString(12, date);
        }
 
        // Only valid urls are stored as cover url
        String coverUrl = URLUtil.isValidUrl(entity.coverUrl) ? entity.coverUrl : null;
        // Same cover url filter as the other overload, using URLUtil.isValidUrl.
        if (coverUrl != null) {
            stmt.bindString(13, coverUrl);
        }
    
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(14, tag);
        }
        stmt.bindLong(15, entity.finalPinDataTime);
        stmt.bindLong(16, entity.finalCollectionDataTime);
        stmt.bindLong(17, entity.finalDetectRefreshDataTime);
        stmt.bindLong(18, entity.finalRefreshDataTime);
        stmt.bindLong(19, entity.finalRecordDataTime);
        stmt.bindLong(20, entity.historyStatus ? 1L: 0L);
        stmt.bindLong(21, entity.seenStatus ? 1L: 0L);
        stmt.bindLong(22, entity.updateStatus ? 1L: 0L);
        stmt.bindLong(23, entity.invalidStatus ? 1L: 0L);
        stmt.bindLong(24, entity.downloadStatus);
        stmt.bindLong(25, entity.update ? 1L: 0L);
        stmt.bindLong(26, entity.reformatChapter ? 1L: 0L);
 
        String recordStatus = entity.recordStatus;
        if (recordStatus != null) {
            stmt.bindString(27, recordStatus);
        }
        stmt.bindLong(28, entity.recordProgress);
 
        String recordEpisodeUrlPath = entity.recordEpisodeUrlPath;
        if (recordEpisodeUrlPath != null) {
            stmt.bindString(29, recordEpisodeUrlPath);
        }
        stmt.bindLong(30, entity.settingsReadMode);
        stmt.bindLong(31, entity.settingsReadModeReverseOrder ? 1L: 0L);
        stmt.bindLong(32, entity.settingsChapterReversal ? 1L: 0L);
 
        List markList = entity.markList;
        if (markList != null) {
            // Last parameter, 33, matches ordinal 32 of MarkList.
            stmt.bindString(33, markListConverter.convertToDatabaseValue(markList));
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the row's offset and returns null when that column is NULL,
        // so the key type stays nullable.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final InfoBean readEntity(Cursor cursor, int offset) {
        // Constructs a fresh bean from all 33 columns in ordinal order, passed as constructor
        // arguments in that same order. Nullable string columns become null when NULL. Booleans
        // come from a non-zero short test, and MARK_LIST goes through the converter only when it
        // is not NULL. Stored values are passed through unchanged, with no cover url check or
        // decoding here.
        InfoBean entity = new InfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baseUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // urlPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uri
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chapterRegex
            cursor.getLong(offset + 5), // sourceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sourceName
            cursor.getShort(offset + 7) != 0, // collection
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // author
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // summary
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // coverUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tag
            cursor.getLong(offset + 14), // finalPinDataTime
            cursor.getLong(offset + 15), // finalCollectionDataTime
            cursor.getLong(offset + 16), // finalDetectRefreshDataTime
            cursor.getLong(offset + 17), // finalRefreshDataTime
            cursor.getLong(offset + 18), // finalRecordDataTime
            cursor.getShort(offset + 19) != 0, // historyStatus
            cursor.getShort(offset + 20) != 0, // seenStatus
            cursor.getShort(offset + 21) != 0, // updateStatus
            cursor.getShort(offset + 22) != 0, // invalidStatus
            cursor.getInt(offset + 23), // downloadStatus
            cursor.getShort(offset + 24) != 0, // update
            cursor.getShort(offset + 25) != 0, // reformatChapter
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // recordStatus
            cursor.getInt(offset + 27), // recordProgress
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // recordEpisodeUrlPath
            cursor.getInt(offset + 29), // settingsReadMode
            cursor.getShort(offset + 30) != 0, // settingsReadModeReverseOrder
            cursor.getShort(offset + 31) != 0, // settingsChapterReversal
            cursor.isNull(offset + 32) ? null : markListConverter.convertToEntityProperty(cursor.getString(offset + 32)) // markList
        );
        // The bean returned here is new; the three-argument overload below fills an existing one
        // instead.
        return entity;
    }
     
    @Override
    public final void readEntity(Cursor cursor, InfoBean entity, int offset) {
        // Overwrites the fields of an existing bean in place, column by column, in the same
        // ordinal order as the constructor call above. Nearly every field is replaced, but
        // coverUrl is only replaced when the stored value passes the check.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.baseUrl = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.urlPath = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.uri = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.chapterRegex = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.sourceId = cursor.getLong(offset + 5);
        entity.sourceName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.collection = cursor.getShort(offset + 7) != 0;
        entity.title = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.author = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.summary = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.date = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        // Example: when COVER_URL is NULL, isValidUrl(null) is false, so the bean keeps whatever
        // cover url it held before this read.
        String coverUrl = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // Keeps the current cover url unless the stored one is valid
        if (URLUtil.isValidUrl(coverUrl)) {
            entity.coverUrl = coverUrl;
        }
        entity.tag = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        // Primitive fields are read directly with getLong, getShort and getInt, using the same
        // offsets as the constructor path.
        entity.finalPinDataTime = cursor.getLong(offset + 14);
        entity.finalCollectionDataTime = cursor.getLong(offset + 15);
        entity.finalDetectRefreshDataTime = cursor.getLong(offset + 16);
        entity.finalRefreshDataTime = cursor.getLong(offset + 17);
        entity.finalRecordDataTime = cursor.getLong(offset + 18);
        entity.historyStatus = cursor.getShort(offset + 19) != 0;
        entity.seenStatus = cursor.getShort(offset + 20) != 0;
        entity.updateStatus = cursor.getShort(offset + 21) != 0;
        entity.invalidStatus = cursor.getShort(offset + 22) != 0;
        entity.downloadStatus = cursor.getInt(offset + 23);
        entity.update = cursor.getShort(offset + 24) != 0;
        entity.reformatChapter = cursor.getShort(offset + 25) != 0;
        entity.recordStatus = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.recordProgress = cursor.getInt(offset + 27);
        // The stored string, or null when the column is NULL, is passed through TextCodec.decode
        // before being assigned, unlike in the constructor path above.
        entity.recordEpisodeUrlPath = TextCodec.decode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.settingsReadMode = cursor.getInt(offset + 29);
        entity.settingsReadModeReverseOrder = cursor.getShort(offset + 30) != 0;
        entity.settingsChapterReversal = cursor.getShort(offset + 31) != 0;
        // A NULL column sets markList to null rather than calling the converter.
        entity.markList = cursor.isNull(offset + 32) ? null : markListConverter.convertToEntityProperty(cursor.getString(offset + 32));
     }
    
    @Override
    public final Long updateKeyAfterInsert(InfoBean entity, long rowId) {
        // Copies the SQLite row id into the bean so that hasKey returns true afterwards and later
        // calls can address the same row. The same value is returned as the key.
        entity.id = rowId;
        return rowId;
    }
    
    @Override
    public final Long getKey(InfoBean entity) {
        // A null entity yields a null key here instead of a dereference.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(InfoBean entity) {
        // true only once an id has been assigned, either by the caller, by updateKeyAfterInsert or
        // by a readEntity call.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports to AbstractDao that existing InfoBean instances may have their fields updated,
        // which the three-argument readEntity does.
        return true;
    }
    
}
