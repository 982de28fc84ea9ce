/*
 * Describes to ObjectBox how InfoBean entities are stored. A single shared INSTANCE owns one
 * Property per persisted field, and each Property gives the field's position, model id, storage
 * type and name, plus the converter and in-memory type for converted fields. All of them are
 * collected in an ordered array. The EntityInfo methods at the end return these static values to
 * the store for queries and for finding the id property and cursor factory. Java initializes the
 * static fields in textual order, so each declaration depends on the ones above it already being
 * set.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;
import java.util.List;
import java.util.Map;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.convert.DefaultBooleanConvert;
import yx.myacg.plus.beans.objectbox.convert.DefaultDateConvert;
import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;
import yx.myacg.plus.beans.objectbox.convert.MapStringConvert;
import yx.myacg.plus.beans.objectbox.convert.SearchSourceBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.StringBeanConvert;

public final class InfoBeanEntityInfo implements EntityInfo {
    /**
     * Created first so that every Property built below receives a non-null owning entity; declared
     * after them, it would still be null when they are constructed.
     */
    public final static InfoBeanEntityInfo INSTANCE = new InfoBeanEntityInfo();
    /**
     * Both are declared without initializers and assigned in the static block, which runs after
     * INSTANCE exists and before the field initializers that follow it.
     */
    public final static Property __ID_PROPERTY;
    public final static Property markListProperty;

    static {
        // The id property has ordinal 0, model id 1 and a primitive long type, and the true flag
        // marks it as the id; getIdProperty returns it.
        __ID_PROPERTY = new Property<InfoBean>(INSTANCE, 0, 1, long.class, "id", true, "id");

        // The column is stored as a String while the entity field is a List, and StringBeanConvert
        // translates between them on each read and write; interconnectionList uses the same
        // pairing.
        markListProperty = new Property(INSTANCE, 1, 2, String.class, "markList", false, "markList", StringBeanConvert.class, List.class);
    }

    public final static Property interconnectionListProperty = new Property<InfoBean>(INSTANCE, 2, 3, String.class, "interconnectionList", false, "interconnectionList", StringBeanConvert.class, List.class);
    public final static Property infoCacheBeanIDProperty = new Property<InfoBean>(INSTANCE, 3, 4, Long.class, "infoCacheBeanID");
    public final static Property groupNameListProperty = new Property<InfoBean>(INSTANCE, 4, 5, String.class, "groupNameList", false, "groupNameList", ListStringConvert.class, List.class);
    /**
     * Model id 42 breaks the pattern of the first five entries, where the id is the ordinal plus
     * one. The ordinal fixes this entry's slot in allProperties and the id names its column in the
     * model, so the two numbers are independent.
     */
    public final static Property preferenceOptionValueMapProperty = new Property<InfoBean>(INSTANCE, 5, 42, String.class, "preferenceOptionValueMap", false, "preferenceOptionValueMap", MapStringConvert.class, Map.class);
    public final static Property nameProperty = new Property<InfoBean>(INSTANCE, 6, 6, String.class, "name");
    public final static Property authorProperty = new Property<InfoBean>(INSTANCE, 7, 7, String.class, "author");
    public final static Property summaryProperty = new Property<InfoBean>(INSTANCE, 8, 8, String.class, "summary");
    public final static Property ratingProperty = new Property<InfoBean>(INSTANCE, 9, 9, int.class, "rating");
    public final static Property updateTimeProperty = new Property<InfoBean>(INSTANCE, 10, 10, String.class, "updateTime");
    public final static Property coverUrlProperty = new Property<InfoBean>(INSTANCE, 11, 11, String.class, "coverUrl");
    public final static Property coverUriProperty = new Property<InfoBean>(INSTANCE, 12, 12, String.class, "coverUri");
    public final static Property baseUrlProperty = new Property<InfoBean>(INSTANCE, 13, 13, String.class, "baseUrl");
    public final static Property urlPathProperty = new Property<InfoBean>(INSTANCE, 14, 14, String.class, "urlPath");
    public final static Property uriProperty = new Property<InfoBean>(INSTANCE, 15, 15, String.class, "uri");
    public final static Property typeProperty = new Property<InfoBean>(INSTANCE, 16, 16, int.class, "type");
    public final static Property chapterRegexProperty = new Property<InfoBean>(INSTANCE, 17, 17, String.class, "chapterRegex");
    public final static Property sourceNameProperty = new Property<InfoBean>(INSTANCE, 18, 18, String.class, "sourceName");
    /**
     * From nameProperty through sourceNameProperty the model id equals the ordinal. This one takes
     * id 41, and after it the id trails the ordinal by one; for example, sourceId has ordinal 20
     * and id 19.
     */
    public final static Property sourceSubNameProperty = new Property<InfoBean>(INSTANCE, 19, 41, String.class, "sourceSubName");
    public final static Property sourceIdProperty = new Property<InfoBean>(INSTANCE, 20, 19, long.class, "sourceId");
    /**
     * The column is persisted as a long while the entity holds a SearchSourceBean, and
     * SearchSourceBeanConvert maps between the two.
     */
    public final static Property searchSourceBeanProperty = new Property(INSTANCE, 21, 20, long.class, "searchSourceBean", false, "searchSourceBean", SearchSourceBeanConvert.class, SearchSourceBean.class);
    /**
     * The six timestamp columns from here down all pass their Date values through
     * DefaultDateConvert.
     */
    public final static Property finalPinDataTimeProperty = new Property(INSTANCE, 22, 21, Date.class, "finalPinDataTime", false, "finalPinDataTime", DefaultDateConvert.class, Date.class);
    public final static Property finalFavoriteDataTimeProperty = new Property(INSTANCE, 23, 22, Date.class, "finalFavoriteDataTime", false, "finalFavoriteDataTime", DefaultDateConvert.class, Date.class);
    public final static Property finalDetectUpdateDataTimeProperty = new Property(INSTANCE, 24, 23, Date.class, "finalDetectUpdateDataTime", false, "finalDetectUpdateDataTime", DefaultDateConvert.class, Date.class);
    public final static Property finalUpdateDataTimeProperty = new Property(INSTANCE, 25, 24, Date.class, "finalUpdateDataTime", false, "finalUpdateDataTime", DefaultDateConvert.class, Date.class);
    public final static Property finalBrowseDataTimeProperty = new Property(INSTANCE, 26, 25, Date.class, "finalBrowseDataTime", false, "finalBrowseDataTime", DefaultDateConvert.class, Date.class);
    public final static Property finalCacheTocDataTimeProperty = new Property(INSTANCE, 27, 26, Date.class, "finalCacheTocDataTime", false, "finalCacheTocDataTime", DefaultDateConvert.class, Date.class);
    public final static Property favoriteStatusProperty = new Property<InfoBean>(INSTANCE, 28, 27, int.class, "favoriteStatus");
    public final static Property browseHistoryStatusProperty = new Property<InfoBean>(INSTANCE, 29, 28, boolean.class, "browseHistoryStatus");
    public final static Property updateStatusProperty = new Property<InfoBean>(INSTANCE, 30, 29, boolean.class, "updateStatus");
    public final static Property invalidStatusProperty = new Property<InfoBean>(INSTANCE, 31, 30, boolean.class, "invalidStatus");
    public final static Property downloadStatusProperty = new Property<InfoBean>(INSTANCE, 32, 31, int.class, "downloadStatus");
    /**
     * Unlike the other boolean flags, this one goes through DefaultBooleanConvert and has a boxed
     * Boolean as its entity type rather than a primitive.
     */
    public final static Property enableDetectUpdateProperty = new Property(INSTANCE, 33, 32, boolean.class, "enableDetectUpdate", false, "enableDetectUpdate", DefaultBooleanConvert.class, Boolean.class);
    public final static Property enableReorderChapterProperty = new Property<InfoBean>(INSTANCE, 34, 33, boolean.class, "enableReorderChapter");
    public final static Property latestChapterNameProperty = new Property<InfoBean>(INSTANCE, 35, 34, String.class, "latestChapterName");
    public final static Property finalBrowseChapterNameProperty = new Property<InfoBean>(INSTANCE, 36, 35, String.class, "finalBrowseChapterName");
    public final static Property finalBrowseChapterUrlPathProperty = new Property<InfoBean>(INSTANCE, 37, 36, String.class, "finalBrowseChapterUrlPath");
    public final static Property finalBrowseContentProgressProperty = new Property<InfoBean>(INSTANCE, 38, 37, int.class, "finalBrowseContentProgress");
    public final static Property contentPageModeProperty = new Property<InfoBean>(INSTANCE, 39, 38, int.class, "contentPageMode");
    public final static Property enableContentPageModeReverseOrderProperty = new Property<InfoBean>(INSTANCE, 40, 39, boolean.class, "enableContentPageModeReverseOrder");
    public final static Property enableChapterLoadReverseOrderProperty = new Property<InfoBean>(INSTANCE, 41, 40, boolean.class, "enableChapterLoadReverseOrder");
    /**
     * Lists every Property in ordinal order, so index i holds the entry with ordinal i; index 20,
     * for example, is sourceIdProperty. It must stay below all the fields it names, because a
     * field not yet initialized would enter the array as null.
     */
    public final static Property[] allProperties = new Property[]{__ID_PROPERTY, markListProperty, interconnectionListProperty, infoCacheBeanIDProperty, groupNameListProperty, preferenceOptionValueMapProperty, nameProperty, authorProperty, summaryProperty, ratingProperty, updateTimeProperty, coverUrlProperty, coverUriProperty, baseUrlProperty, urlPathProperty, uriProperty, typeProperty, chapterRegexProperty, sourceNameProperty, sourceSubNameProperty, sourceIdProperty, searchSourceBeanProperty, finalPinDataTimeProperty, finalFavoriteDataTimeProperty, finalDetectUpdateDataTimeProperty, finalUpdateDataTimeProperty, finalBrowseDataTimeProperty, finalCacheTocDataTimeProperty, favoriteStatusProperty, browseHistoryStatusProperty, updateStatusProperty, invalidStatusProperty, downloadStatusProperty, enableDetectUpdateProperty, enableReorderChapterProperty, latestChapterNameProperty, finalBrowseChapterNameProperty, finalBrowseChapterUrlPathProperty, finalBrowseContentProgressProperty, contentPageModeProperty, enableContentPageModeReverseOrderProperty, enableChapterLoadReverseOrderProperty};
    /**
     * The names the bookshelf and history queries use.
     */
    public final static Property favoriteGroupProperty = favoriteStatusProperty, tagsProperty = groupNameListProperty, sourceProperty = sourceIdProperty, sourceIdProp = sourceIdProperty;
    /**
     * These names are further aliases for existing Property objects: they add no columns and do
     * not appear in allProperties. A condition built on dateProperty therefore filters on
     * finalBrowseDataTime.
     */
    public final static Property dateProperty = finalBrowseDataTimeProperty, watchingProperty = enableDetectUpdateProperty, updatedProperty = finalUpdateDataTimeProperty;
    /**
     * titleProperty and chapterProperty both point at nameProperty, so conditions built from
     * either one compare the same name column.
     */
    public final static Property keyProp = urlPathProperty, titleProperty = nameProperty, chapterProperty = nameProperty, createdProperty = finalFavoriteDataTimeProperty, enabledProperty = browseHistoryStatusProperty;
    /**
     * One factory type serves as both cursor factory and id getter; getCursorFactory and
     * getIdGetter hand out these two instances.
     */
    public final static EntityCursorFactory __INSTANCE = new EntityCursorFactory(23);
    public final static EntityCursorFactory __ID_GETTER = new EntityCursorFactory(24);

    /**
     * Every instance returns the same static data, and the Property objects refer to INSTANCE as
     * their entity.
     */
    public InfoBeanEntityInfo() {
    }

    @Override
    public final String getDbName() {
        // This is the name the store uses for the entity, and getEntityName returns the same text.
        return "InfoBean";
    }

    @Override
    public final String getEntityName() {
        return "InfoBean";
    }

    @Override
    public final Class getEntityClass() {
        return InfoBean.class;
    }

    @Override
    public final int getEntityId() {
        // The entity's id in the ObjectBox model; InfoCacheBeanEntityInfo uses 5, so the two types
        // stay distinct.
        return 4;
    }

    @Override
    public final Property[] getAllProperties() {
        // Returns the shared static array itself rather than a copy, in ordinal order.
        return allProperties;
    }

    @Override
    public final Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory getCursorFactory() {
        return __INSTANCE;
    }
}
