/*
 * Writes an InfoBean into ObjectBox through eight native collect calls that together make one put.
 * The first call opens the put with flag 1 and carries the list and map fields after their
 * converters run. The next three carry strings four at a time. Three mixed calls carry strings,
 * longs, ints and date millis, and the last call passes the entity id with flag 2 to finish the
 * put and return the stored id. A nullable value is sent with its property id only when it is
 * non-null; otherwise the slot id is 0 and that property is left unset.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.reader.EntityCursorFactory;
import app.reader.InfoBeanEntityInfo;

import yx.myacg.plus.beans.objectbox.convert.DefaultBooleanConvert;
import yx.myacg.plus.beans.objectbox.convert.DefaultDateConvert;
import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;
import yx.myacg.plus.beans.objectbox.convert.MapStringConvert;
import yx.myacg.plus.beans.objectbox.convert.SearchSourceBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.StringBeanConvert;

/**
 * Overrides getId and put, which the base Cursor uses to read an InfoBean's key and to write its
 * properties.
 */
public final class InfoBeanCursor extends Cursor {
    public static final EntityCursorFactory ENTITY_INFO = InfoBeanEntityInfo.__ID_GETTER;
    /**
     * These property ids are read once from the entity info and used as slot ids in put. Nullable
     * fields swap in 0 when their value is null, while primitive fields pass their id
     * unconditionally.
     */
    public static final int PROP_1 = InfoBeanEntityInfo.markListProperty.id;
    public static final int PROP_2 = InfoBeanEntityInfo.interconnectionListProperty.id;
    public static final int PROP_3 = InfoBeanEntityInfo.infoCacheBeanIDProperty.id;
    public static final int PROP_4 = InfoBeanEntityInfo.groupNameListProperty.id;
    public static final int PROP_5 = InfoBeanEntityInfo.preferenceOptionValueMapProperty.id;
    public static final int PROP_6 = InfoBeanEntityInfo.nameProperty.id;
    public static final int PROP_7 = InfoBeanEntityInfo.authorProperty.id;
    public static final int PROP_8 = InfoBeanEntityInfo.summaryProperty.id;
    public static final int PROP_9 = InfoBeanEntityInfo.ratingProperty.id;
    public static final int PROP_10 = InfoBeanEntityInfo.updateTimeProperty.id;
    public static final int PROP_11 = InfoBeanEntityInfo.coverUrlProperty.id;
    public static final int PROP_12 = InfoBeanEntityInfo.coverUriProperty.id;
    public static final int PROP_13 = InfoBeanEntityInfo.baseUrlProperty.id;
    public static final int PROP_14 = InfoBeanEntityInfo.urlPathProperty.id;
    public static final int PROP_15 = InfoBeanEntityInfo.uriProperty.id;
    public static final int PROP_16 = InfoBeanEntityInfo.typeProperty.id;
    public static final int PROP_17 = InfoBeanEntityInfo.chapterRegexProperty.id;
    public static final int PROP_18 = InfoBeanEntityInfo.sourceNameProperty.id;
    public static final int PROP_19 = InfoBeanEntityInfo.sourceSubNameProperty.id;
    public static final int PROP_20 = InfoBeanEntityInfo.sourceIdProperty.id;
    public static final int PROP_21 = InfoBeanEntityInfo.searchSourceBeanProperty.id;
    public static final int PROP_22 = InfoBeanEntityInfo.finalPinDataTimeProperty.id;
    public static final int PROP_23 = InfoBeanEntityInfo.finalFavoriteDataTimeProperty.id;
    public static final int PROP_24 = InfoBeanEntityInfo.finalDetectUpdateDataTimeProperty.id;
    public static final int PROP_25 = InfoBeanEntityInfo.finalUpdateDataTimeProperty.id;
    public static final int PROP_26 = InfoBeanEntityInfo.finalBrowseDataTimeProperty.id;
    public static final int PROP_27 = InfoBeanEntityInfo.finalCacheTocDataTimeProperty.id;
    public static final int PROP_28 = InfoBeanEntityInfo.favoriteStatusProperty.id;
    public static final int PROP_29 = InfoBeanEntityInfo.browseHistoryStatusProperty.id;
    public static final int PROP_30 = InfoBeanEntityInfo.updateStatusProperty.id;
    public static final int PROP_31 = InfoBeanEntityInfo.invalidStatusProperty.id;
    public static final int PROP_32 = InfoBeanEntityInfo.downloadStatusProperty.id;
    public static final int PROP_33 = InfoBeanEntityInfo.enableDetectUpdateProperty.id;
    public static final int PROP_34 = InfoBeanEntityInfo.enableReorderChapterProperty.id;
    public static final int PROP_35 = InfoBeanEntityInfo.latestChapterNameProperty.id;
    public static final int PROP_36 = InfoBeanEntityInfo.finalBrowseChapterNameProperty.id;
    public static final int PROP_37 = InfoBeanEntityInfo.finalBrowseChapterUrlPathProperty.id;
    public static final int PROP_38 = InfoBeanEntityInfo.finalBrowseContentProgressProperty.id;
    public static final int PROP_39 = InfoBeanEntityInfo.contentPageModeProperty.id;
    public static final int PROP_40 = InfoBeanEntityInfo.enableContentPageModeReverseOrderProperty.id;
    public static final int PROP_41 = InfoBeanEntityInfo.enableChapterLoadReverseOrderProperty.id;

    /**
     * Adapters
     */
    public final StringBeanConvert firstListConvert = new StringBeanConvert();
    /**
     * This instance is separate from firstListConvert and serves only the interconnection list;
     * put uses each converter field for exactly one property.
     */
    public final StringBeanConvert secondListConvert = new StringBeanConvert();
    public final ListStringConvert stringListConvert = new ListStringConvert();
    public final MapStringConvert mapConvert = new MapStringConvert();
    public final SearchSourceBeanConvert searchSourceConvert = new SearchSourceBeanConvert();
    /**
     * dateConvert1 to dateConvert6 serve, in order, the pin, favorite, detect-update, update,
     * browse and cache-TOC times; the Date each returns is stored as getTime() millis.
     */
    public final DefaultDateConvert dateConvert1 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert2 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert3 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert4 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert5 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert6 = new DefaultDateConvert();
    /**
     * Used only for the nullable enableDetectUpdate flag, where its result picks 1L or 0L.
     */
    public final DefaultBooleanConvert booleanConvert = new DefaultBooleanConvert();

    public InfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InfoBeanEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entity) {
        // put assigns the returned key back to this id field, so later calls see the stored key.
        return ((InfoBean) entity).id;
    }

    @Override
    public final long put(Object entity) {
        InfoBean object = (InfoBean) entity;

        // The first chunk starts the put (flag 1), the last one completes it with the id (flag 2)
        List firstList = object.getMarkList();
        // Example: a null mark list gives firstListId 0, so its converter is skipped and null goes
        // into an unset slot; a non-null list sends PROP_1 with its converted value.
        int firstListId = firstList != null ? PROP_1 : 0;
        List secondList = object.getInterconnectionList();
        int secondListId = secondList != null ? PROP_2 : 0;
        List stringList = object.getGroupNameList();
        int stringListId = stringList != null ? PROP_4 : 0;
        Map map = object.getPreferenceOptionValueMap();
        int mapId = map != null ? PROP_5 : 0;
        // The key is 0 on this call and the middle calls because only the closing call carries the
        // id. The flag-1 call has to run first and the flag-2 call last.
        collect400000(cursor, 0, 1,
                firstListId, firstListId != 0 ? firstListConvert.convertToDatabaseValue(firstList) : null,
                secondListId, secondListId != 0 ? secondListConvert.convertToDatabaseValue(secondList) : null,
                stringListId, stringListId != 0 ? stringListConvert.convertToDatabaseValue(stringList) : null,
                mapId, mapId != 0 ? mapConvert.convertToDatabaseValue(map) : null);

        // There is no string9 because rating is numeric and goes into an int slot of a later call;
        // the local names follow the PROP numbers.
        String string6 = object.getName();
        int string6Id = string6 != null ? PROP_6 : 0;
        String string7 = object.getAuthor();
        int string7Id = string7 != null ? PROP_7 : 0;
        String string8 = object.getSummary();
        int string8Id = string8 != null ? PROP_8 : 0;
        String string10 = object.getUpdateTime();
        int string10Id = string10 != null ? PROP_10 : 0;
        collect400000(cursor, 0, 0, string6Id, string6, string7Id, string7, string8Id, string8, string10Id, string10);

        String string11 = object.getCoverUrl();
        int string11Id = string11 != null ? PROP_11 : 0;
        String string12 = object.getCoverUri();
        int string12Id = string12 != null ? PROP_12 : 0;
        String string13 = object.getBaseUrl();
        int string13Id = string13 != null ? PROP_13 : 0;
        String string14 = object.getUrlPath();
        int string14Id = string14 != null ? PROP_14 : 0;
        collect400000(cursor, 0, 0, string11Id, string11, string12Id, string12, string13Id, string13, string14Id, string14);

        String string15 = object.getUri();
        int string15Id = string15 != null ? PROP_15 : 0;
        String string17 = object.getChapterRegex();
        int string17Id = string17 != null ? PROP_17 : 0;
        String string18 = object.getSourceName();
        int string18Id = string18 != null ? PROP_18 : 0;
        String string19 = object.getSourceSubName();
        int string19Id = string19 != null ? PROP_19 : 0;
        collect400000(cursor, 0, 0, string15Id, string15, string17Id, string17, string18Id, string18, string19Id, string19);

        String string35 = object.getLatestChapterName();
        int string35Id = string35 != null ? PROP_35 : 0;
        String string36 = object.getFinalBrowseChapterName();
        int string36Id = string36 != null ? PROP_36 : 0;
        String string37 = object.getFinalBrowseChapterUrlPath();
        int string37Id = string37 != null ? PROP_37 : 0;
        // Nullable Long: when it is null, slot id 0 and a 0L placeholder are sent instead of
        // unboxing, which would throw a NullPointerException.
        Long long3 = object.getInfoCacheBeanId();
        int long3Id = long3 != null ? PROP_3 : 0;
        SearchSourceBean searchSource = object.getSearchSourceBean();
        int searchSourceId = searchSource != null ? PROP_21 : 0;
        // Slot layout of collect313311: three strings, one byte array (id 0 here), three longs
        // (info cache id, source id, converted search source), three ints (rating, type, favorite
        // status code), then a float and a double, both left unset with id 0.
        collect313311(cursor, 0, 0,
                string35Id, string35, string36Id, string36, string37Id, string37, 0, null,
                long3Id, long3Id != 0 ? long3 : 0L,
                PROP_20, object.getSourceId(),
                searchSourceId, searchSourceId != 0 ? searchSourceConvert.convertToDatabaseValue(searchSource) : 0L,
                PROP_9, object.getRating(),
                PROP_16, object.getType(),
                PROP_28, object.getFavoriteStatusCode(),
                0, 0f,
                0, 0d);

        // Each date first goes through its converter and is then stored as epoch millis in one of
        // the three long slots; all string and byte-array slots of this call are unset.
        Date date22 = object.getFinalPinDataTime();
        int date22Id = date22 != null ? PROP_22 : 0;
        Date date23 = object.getFinalFavoriteDataTime();
        int date23Id = date23 != null ? PROP_23 : 0;
        Date date24 = object.getFinalDetectUpdateDataTime();
        int date24Id = date24 != null ? PROP_24 : 0;
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                date22Id, date22Id != 0 ? dateConvert1.convertToDatabaseValue(date22).getTime() : 0L,
                date23Id, date23Id != 0 ? dateConvert2.convertToDatabaseValue(date23).getTime() : 0L,
                date24Id, date24Id != 0 ? dateConvert3.convertToDatabaseValue(date24).getTime() : 0L,
                PROP_32, object.getDownloadStatus(),
                PROP_38, object.getFinalBrowseContentProgress(),
                PROP_39, object.getContentPageMode(),
                0, 0f, 0, 0d);

        Date date25 = object.getFinalUpdateDataTime();
        int date25Id = date25 != null ? PROP_25 : 0;
        Date date26 = object.getFinalBrowseDataTime();
        int date26Id = date26 != null ? PROP_26 : 0;
        Date date27 = object.getFinalCacheTocDataTime();
        int date27Id = date27 != null ? PROP_27 : 0;
        // The primitive boolean statuses become int 1 or 0, so false is stored as 0 rather than
        // left unset.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                date25Id, date25Id != 0 ? dateConvert4.convertToDatabaseValue(date25).getTime() : 0L,
                date26Id, date26Id != 0 ? dateConvert5.convertToDatabaseValue(date26).getTime() : 0L,
                date27Id, date27Id != 0 ? dateConvert6.convertToDatabaseValue(date27).getTime() : 0L,
                PROP_29, object.isBrowseHistoryStatus() ? 1 : 0, PROP_30, object.isUpdateStatus() ? 1 : 0, PROP_31, object.isInvalidStatus() ? 1 : 0,
                0, 0f, 0, 0d);

        // Unlike the other flags, this Boolean can be null. A null value leaves PROP_33 unset; a
        // non-null value stores 1L when the converter returns true and 0L otherwise.
        Boolean flag33 = object.getEnableDetectUpdate();
        int flag33Id = flag33 != null ? PROP_33 : 0;
        // The closing call passes the current id with flag 2 and carries the four flags in the
        // long slots of collect004000. The key it returns is assigned to object.id and then
        // returned.
        return object.id = collect004000(cursor, object.id, 2,
                flag33Id, flag33Id != 0 && booleanConvert.convertToDatabaseValue(flag33) ? 1L : 0L,
                PROP_34, object.isEnableReorderChapter() ? 1L : 0L,
                PROP_40, object.isEnableContentPageModeReverseOrder() ? 1L : 0L,
                PROP_41, object.isEnableChapterLoadReverseOrder() ? 1L : 0L
        );
    }
}
