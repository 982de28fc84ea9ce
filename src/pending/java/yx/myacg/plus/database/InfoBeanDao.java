/*
 * Maps DownloadEvent objects to rows of the INFO_BEAN table through greenDAO's AbstractDao, with a
 * Long primary key. Writes go through bindValues, which fills 33 statement parameters in the
 * column order fixed by InfoBeanDao$Properties. Reads go through readEntity, which takes the same
 * 33 columns from a cursor starting at a given offset, either into a new object or into an
 * existing one. After an insert, updateKeyAfterInsert copies the generated row id back into the
 * entity, and getKey, hasKey and readKey expose that id to the base class. The only converted
 * value is markList, which passes through stringBeanConverter in both directions.
 */
package yx.myacg.plus.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import l.DownloadEvent;
import l.DaoSession;
import l.TextUtils2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import yx.myacg.plus.beans.gson.StringBeanConvert;

/**
 * 数据访问对象 {@link DownloadEvent}
 */
public class InfoBeanDao extends AbstractDao<DownloadEvent, Long> {

    public static final String TABLENAME = "INFO_BEAN";
    /**
     * One converter per DAO instance, shared by both bindValues methods and both readEntity
     * methods, so a list is written and read back by the same conversion.
     */
    public final StringBeanConvert stringBeanConverter = new StringBeanConvert();

    /**
     * Passes the configuration and session straight to AbstractDao; no other state is set up here
     * beyond the converter field.
     */
    public InfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadEvent entity) {
        // Clearing first matters because a statement can be reused across rows: a null String
        // field skips its bind, and without the clear the parameter would keep the previous row's
        // value instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so the key column receives NULL.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baseUrl = entity.baseUrl;
        if (baseUrl != null) {
            stmt.bindString(2, baseUrl);
        }

        String urlPath = entity.getUrlPath();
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
        // Primitive fields such as sourceId are bound without a null check, so their parameters
        // are always set.
        stmt.bindLong(6, entity.sourceId);

        String sourceName = entity.sourceName;
        if (sourceName != null) {
            stmt.bindString(7, sourceName);
        }
        // Booleans are written as 1L or 0L; readEntity turns any nonzero value back into true.
        stmt.bindLong(8, entity.collection ? 1L : 0L);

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

        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(13, coverUrl);
        }

        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(14, tag);
        }
        // The five time values are stored as raw longs with no unit conversion.
        stmt.bindLong(15, entity.finalPinDataTime);
        stmt.bindLong(16, entity.finalCollectionDataTime);
        stmt.bindLong(17, entity.finalDetectRefreshDataTime);
        stmt.bindLong(18, entity.finalRefreshDataTime);
        stmt.bindLong(19, entity.finalRecordDataTime);
        stmt.bindLong(20, entity.historyStatus? 1L : 0L);
        stmt.bindLong(21, entity.seenStatus? 1L : 0L);
        stmt.bindLong(22, entity.updateStatus? 1L : 0L);
        stmt.bindLong(23, entity.invalidStatus? 1L : 0L);
        // downloadStatus, recordProgress and settingsReadMode are ints widened to long for
        // binding.
        stmt.bindLong(24, entity.downloadStatus);
        stmt.bindLong(25, entity.update? 1L : 0L);
        stmt.bindLong(26, entity.reformatChapter? 1L : 0L);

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
        stmt.bindLong(31, entity.settingsReadModeReverseOrder? 1L : 0L);
        stmt.bindLong(32, entity.settingsChapterReversal? 1L : 0L);

        // markList is a raw List; stringBeanConverter turns it into one string bound to parameter
        // 33, or the parameter stays NULL when the list is null.
        List markList = entity.markList;
        if (markList != null) {
            stmt.bindString(33, stringBeanConverter.convertToDatabaseValue(markList));
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadEvent entity) {
        // Cleared for the same reason as in the other overload, so skipped null fields become NULL
        // instead of keeping a previous row's value.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baseUrl = entity.baseUrl;
        if (baseUrl != null) {
            stmt.bindString(2, baseUrl);
        }

        String urlPath = entity.getUrlPath();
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
        stmt.bindLong(8, entity.collection ? 1L : 0L);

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

        String coverUrl = entity.getCoverUrl();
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
        stmt.bindLong(20, entity.historyStatus ? 1L : 0L);
        stmt.bindLong(21, entity.seenStatus ? 1L : 0L);
        stmt.bindLong(22, entity.updateStatus ? 1L : 0L);
        stmt.bindLong(23, entity.invalidStatus ? 1L : 0L);
        stmt.bindLong(24, entity.downloadStatus);
        stmt.bindLong(25, entity.update ? 1L : 0L);
        stmt.bindLong(26, entity.reformatChapter ? 1L : 0L);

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
        stmt.bindLong(31, entity.settingsReadModeReverseOrder ? 1L : 0L);
        stmt.bindLong(32, entity.settingsChapterReversal ? 1L : 0L);

        List markList = entity.markList;
        if (markList != null) {
            stmt.bindString(33, stringBeanConverter.convertToDatabaseValue(markList));
        }
    }

    @Override
    public final void readEntity(Cursor cursor, DownloadEvent entity, int offset) {
        // Reference fields become null when their column is NULL; the primitive fields below are
        // read without an isNull check.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.baseUrl = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.urlPath = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.uri = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.chapterRegex = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.sourceId = cursor.getLong(offset + 5);
        entity.sourceName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        // getShort(...) != 0 maps a stored 1 to true and 0 to false.
        entity.collection = cursor.getShort(offset + 7) != 0L;
        entity.title = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.author = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.summary = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.date = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        // coverUrl is set through setCoverUrl rather than by direct field assignment.
        entity.setCoverUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.tag = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.finalPinDataTime = cursor.getLong(offset + 14);
        entity.finalCollectionDataTime = cursor.getLong(offset + 15);
        entity.finalDetectRefreshDataTime = cursor.getLong(offset + 16);
        entity.finalRefreshDataTime = cursor.getLong(offset + 17);
        entity.finalRecordDataTime = cursor.getLong(offset + 18);
        entity.historyStatus = cursor.getShort(offset + 19) != 0L;
        entity.seenStatus = cursor.getShort(offset + 20) != 0L;
        entity.updateStatus = cursor.getShort(offset + 21) != 0L;
        entity.invalidStatus = cursor.getShort(offset + 22) != 0L;
        entity.downloadStatus = cursor.getInt(offset + 23);
        entity.update = cursor.getShort(offset + 24) != 0L;
        entity.reformatChapter = cursor.getShort(offset + 25) != 0L;
        entity.recordStatus = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.recordProgress = cursor.getInt(offset + 27);
        // recordEpisodeUrlPath is passed through TextUtils2.normalize before assignment, including
        // when the column is NULL and the argument is null.
        entity.recordEpisodeUrlPath = TextUtils2.normalize(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.settingsReadMode = cursor.getInt(offset + 29);
        entity.settingsReadModeReverseOrder = cursor.getShort(offset + 30) != 0L;
        entity.settingsChapterReversal = cursor.getShort(offset + 31) != 0L;
        // A NULL MARK_LIST leaves markList null; otherwise the string is parsed back by the same
        // converter that bindValues used.
        entity.markList = cursor.isNull(offset + 32) ? null : stringBeanConverter.convertToEntityProperty(cursor.getString(offset + 32));
     }

    @Override
    public final DownloadEvent readEntity(Cursor cursor, int offset) {
        return new DownloadEvent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getLong(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getShort(offset + 7) != 0L,
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.getLong(offset + 14),
            cursor.getLong(offset + 15),
            cursor.getLong(offset + 16),
            cursor.getLong(offset + 17),
            cursor.getLong(offset + 18),
            cursor.getShort(offset + 19) != 0L,
            cursor.getShort(offset + 20) != 0L,
            cursor.getShort(offset + 21) != 0L,
            cursor.getShort(offset + 22) != 0L,
            cursor.getInt(offset + 23),
            cursor.getShort(offset + 24) != 0L,
            cursor.getShort(offset + 25) != 0L,
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26),
            cursor.getInt(offset + 27),
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),
            cursor.getInt(offset + 29),
            cursor.getShort(offset + 30) != 0L,
            cursor.getShort(offset + 31) != 0L,
            cursor.isNull(offset + 32) ? null : stringBeanConverter.convertToEntityProperty(cursor.getString(offset + 32))
        );
    }

    @Override
    public final Long updateKeyAfterInsert(DownloadEvent entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(DownloadEvent entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(DownloadEvent entity) {
        return entity.id != null;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }
}
