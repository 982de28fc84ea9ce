/*
 * Describes each column of the INFO_BEAN table as a greenDAO Property, one per stored entity
 * field, each giving its ordinal, Java type, field name, primary-key flag and SQL column name. The
 * ordinal is the contract shared with InfoBeanDao: the statement binding index is ordinal + 1 and
 * the cursor column is offset + ordinal. Reordering, inserting or removing a constant here
 * therefore means changing both bindValues methods and both readEntity methods at the same
 * positions.
 */
package yx.myacg.plus.database;

import org.greenrobot.greendao.Property;

/**
 * Holds only static constants and no instance state; the Property objects can be used to build
 * query conditions such as Title.eq(value) or to order by a column.
 */
public class InfoBeanDao$Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key; its column is named _id, and the
         * Long type lets it stay null until an insert assigns a row id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property BaseUrl = new Property(1, String.class, "baseUrl", false, "BASE_URL");
        public static final Property UrlPath = new Property(2, String.class, "urlPath", false, "URL_PATH");
        public static final Property Uri = new Property(3, String.class, "uri", false, "URI");
        public static final Property ChapterRegex = new Property(4, String.class, "chapterRegex", false, "CHAPTER_REGEX");
        /**
         * Primitive types such as long, int and boolean mark columns that the DAO always binds,
         * while String and Long mark columns left NULL when the field is null.
         */
        public static final Property SourceId = new Property(5, long.class, "sourceId", false, "SOURCE_ID");
        public static final Property SourceName = new Property(6, String.class, "sourceName", false, "SOURCE_NAME");
        /**
         * Boolean properties are stored as integers, so collection set to true is written as 1 in
         * COLLECTION.
         */
        public static final Property Collection = new Property(7, boolean.class, "collection", false, "COLLECTION");
        public static final Property Title = new Property(8, String.class, "title", false, "TITLE");
        public static final Property Author = new Property(9, String.class, "author", false, "AUTHOR");
        public static final Property Summary = new Property(10, String.class, "summary", false, "SUMMARY");
        public static final Property Date = new Property(11, String.class, "date", false, "DATE");
        public static final Property CoverUrl = new Property(12, String.class, "coverUrl", false, "COVER_URL");
        public static final Property Tag = new Property(13, String.class, "tag", false, "TAG");
        /**
         * The time properties at ordinals 14 to 18 are long values bound and read as they are,
         * with no conversion.
         */
        public static final Property FinalPinDataTime = new Property(14, long.class, "finalPinDataTime", false, "FINAL_PIN_DATA_TIME");
        public static final Property FinalCollectionDataTime = new Property(15, long.class, "finalCollectionDataTime", false, "FINAL_COLLECTION_DATA_TIME");
        public static final Property FinalDetectRefreshDataTime = new Property(16, long.class, "finalDetectRefreshDataTime", false, "FINAL_DETECT_REFRESH_DATA_TIME");
        public static final Property FinalRefreshDataTime = new Property(17, long.class, "finalRefreshDataTime", false, "FINAL_REFRESH_DATA_TIME");
        public static final Property FinalRecordDataTime = new Property(18, long.class, "finalRecordDataTime", false, "FINAL_RECORD_DATA_TIME");
        public static final Property HistoryStatus = new Property(19, boolean.class, "historyStatus", false, "HISTORY_STATUS");
        public static final Property SeenStatus = new Property(20, boolean.class, "seenStatus", false, "SEEN_STATUS");
        public static final Property UpdateStatus = new Property(21, boolean.class, "updateStatus", false, "UPDATE_STATUS");
        public static final Property InvalidStatus = new Property(22, boolean.class, "invalidStatus", false, "INVALID_STATUS");
        public static final Property DownloadStatus = new Property(23, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public static final Property Update = new Property(24, boolean.class, "update", false, "UPDATE");
        public static final Property ReformatChapter = new Property(25, boolean.class, "reformatChapter", false, "REFORMAT_CHAPTER");
        public static final Property RecordStatus = new Property(26, String.class, "recordStatus", false, "RECORD_STATUS");
        public static final Property RecordProgress = new Property(27, int.class, "recordProgress", false, "RECORD_PROGRESS");
        public static final Property RecordEpisodeUrlPath = new Property(28, String.class, "recordEpisodeUrlPath", false, "RECORD_EPISODE_URL_PATH");
        public static final Property SettingsReadMode = new Property(29, int.class, "settingsReadMode", false, "SETTINGS_READ_MODE");
        public static final Property SettingsReadModeReverseOrder = new Property(30, boolean.class, "settingsReadModeReverseOrder", false, "SETTINGS_READ_MODE_REVERSE_ORDER");
        public static final Property SettingsChapterReversal = new Property(31, boolean.class, "settingsChapterReversal", false, "SETTINGS_CHAPTER_REVERSAL");
        /**
         * MARK_LIST is declared as String because the entity's list is turned into one string by
         * StringBeanConvert before storage and parsed back on read.
         */
        public static final Property MarkList = new Property(32, String.class, "markList", false, "MARK_LIST");
    }
