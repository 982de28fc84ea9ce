/*
 * Declares the greenDAO column descriptors for the search source table, one Property per column,
 * each giving its ordinal, Java type, field name, primary-key flag and SQL column name. The
 * ordinals 0 to 13 match the cursor offsets that SearchSourceBeanDao reads and its 1-based bind
 * indexes (ordinal plus one). Query builders can use these constants to name columns without
 * hard-coding strings.
 */
package yx.myacg.plus.database;

import org.greenrobot.greendao.Property;

/**
 * Properties of the search source entity.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class SearchSourceBeanDao$Properties {
    /**
     * Id is the only property flagged as primary key, and its column is named "_id". At ordinal 0
     * it is bound at statement index 1.
     */
    public final static Property Id = new Property(0, long.class, "id", true, "_id");
    public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    public final static Property Checked = new Property(2, boolean.class, "checked", false, "CHECKED");
    public final static Property SearchChecked = new Property(3, boolean.class, "searchChecked", false, "SEARCH_CHECKED");
    public final static Property FindChecked = new Property(4, boolean.class, "findChecked", false, "FIND_CHECKED");
    /**
     * Declared as String because the column holds the text that StringBeanConvert produces from
     * the entity's list, not the list itself.
     */
    public final static Property SyncList = new Property(5, String.class, "syncList", false, "SYNC_LIST");
    public final static Property SyncUrl = new Property(6, String.class, "syncUrl", false, "SYNC_URL");
    public final static Property SyncChecked = new Property(7, boolean.class, "syncChecked", false, "SYNC_CHECKED");
    /**
     * The four time columns at ordinals 8 to 11 are plain longs, bound at statement indexes 9 to
     * 12.
     */
    public final static Property FinalPinDataTime = new Property(8, long.class, "finalPinDataTime", false, "FINAL_PIN_DATA_TIME");
    public final static Property FinalImportDataTime = new Property(9, long.class, "finalImportDataTime", false, "FINAL_IMPORT_DATA_TIME");
    public final static Property FinalSyncDataTime = new Property(10, long.class, "finalSyncDataTime", false, "FINAL_SYNC_DATA_TIME");
    public final static Property FinalVerifyAuthTime = new Property(11, long.class, "finalVerifyAuthTime", false, "FINAL_VERIFY_AUTH_TIME");
    /**
     * Error is the last nullable text column; AuthVerify after it closes the row at ordinal 13.
     */
    public final static Property Error = new Property(12, String.class, "error", false, "ERROR");
    public final static Property AuthVerify = new Property(13, boolean.class, "authVerify", false, "AUTH_VERIFY");
}
