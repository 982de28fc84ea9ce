/*
 * Describes to ObjectBox how SearchSourceBean is stored. Each Property gives its position, its id
 * in the model, its stored type and its name. A field whose entity type differs also gives a
 * converter class and that entity type (the last two arguments). The EntityInfo methods hand
 * ObjectBox the names, class, entity id, property array, id property and two factories. The alias
 * fields near the end let queries reach the same Property objects under other names. Every member
 * is static and initialised in declaration order, which is why INSTANCE comes before the
 * properties and the array and aliases come after them.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;
import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.convert.DefaultBooleanConvert;
import yx.myacg.plus.beans.objectbox.convert.DefaultDateConvert;
import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;
import yx.myacg.plus.beans.objectbox.convert.NetworkRateLimitBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.PreferenceOptionBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.StringBeanConvert;

/**
 * ObjectBox metadata for SearchSourceBean, entity id 7 in BoxStoreFactory's model. Ordinals follow
 * the model's property order; the property ids are the model's.
 */
public final class RecordFields implements EntityInfo<SearchSourceBean> {
    /**
     * Returned by getCursorFactory; ObjectBox asks this factory for the cursors that read and
     * write this entity.
     */
    public static final EntityCursorFactory CURSOR_FACTORY = new EntityCursorFactory(29);
    /**
     * Returned by getIdGetter, through which ObjectBox reads an object's id. It is a second
     * instance, separate from CURSOR_FACTORY.
     */
    public static final EntityCursorFactory FACTORY = new EntityCursorFactory(0);
    /**
     * Must stay above the properties. Static fields initialise in textual order, so a Property
     * declared before this line would be built with a null entity.
     */
    public static final RecordFields INSTANCE = new RecordFields();
    /**
     * Ordinal 0, model id 9; the true flag marks it as the id property, the one getIdProperty
     * returns. Ordinals run from 0 to 52 with no gaps, while model ids follow no order.
     */
    public static final Property<SearchSourceBean> id = new Property<>(INSTANCE, 0, 9, long.class, "id", true, "id");
    public static final Property<SearchSourceBean> rawData = new Property<>(INSTANCE, 1, 10, String.class, "rawData");
    public static final Property<SearchSourceBean> enabled = new Property<>(INSTANCE, 2, 11, boolean.class, "enabled");
    /**
     * Stored as a plain boolean but held in the entity as a Boolean, with DefaultBooleanConvert
     * between the two. enableFind, enableHosts, enableAutoSync and enableDetectFavoriteUpdate are
     * declared the same way.
     */
    public static final Property<SearchSourceBean> enableSearch = new Property<>(INSTANCE, 3, 12, boolean.class, "enableSearch", false, "enableSearch", DefaultBooleanConvert.class, Boolean.class);
    public static final Property<SearchSourceBean> enableFind = new Property<>(INSTANCE, 4, 13, boolean.class, "enableFind", false, "enableFind", DefaultBooleanConvert.class, Boolean.class);
    /**
     * Ordinal 5 with model id 52 shows that the two numbers are independent. The ordinal tracks
     * the place in ALL_PROPERTIES, and the id stays whatever the model gives it.
     */
    public static final Property<SearchSourceBean> enableHosts = new Property<>(INSTANCE, 5, 52, boolean.class, "enableHosts", false, "enableHosts", DefaultBooleanConvert.class, Boolean.class);
    public static final Property<SearchSourceBean> enableAutoSync = new Property<>(INSTANCE, 6, 15, boolean.class, "enableAutoSync", false, "enableAutoSync", DefaultBooleanConvert.class, Boolean.class);
    /**
     * Without a converter, the stored type and the entity's field type are the same; this holds
     * for every property declared with five arguments.
     */
    public static final Property<SearchSourceBean> enableUserLogin = new Property<>(INSTANCE, 7, 36, boolean.class, "enableUserLogin");
    public static final Property<SearchSourceBean> enableInvalid = new Property<>(INSTANCE, 8, 26, boolean.class, "enableInvalid");
    public static final Property<SearchSourceBean> supportAutoSync = new Property<>(INSTANCE, 9, 2, boolean.class, "supportAutoSync");
    public static final Property<SearchSourceBean> supportHosts = new Property<>(INSTANCE, 10, 4, boolean.class, "supportHosts");
    public static final Property<SearchSourceBean> supportFind = new Property<>(INSTANCE, 11, 6, boolean.class, "supportFind");
    public static final Property<SearchSourceBean> minMyACG = new Property<>(INSTANCE, 12, 24, int.class, "minMyACG");
    public static final Property<SearchSourceBean> priority = new Property<>(INSTANCE, 13, 25, int.class, "priority");
    public static final Property<SearchSourceBean> name = new Property<>(INSTANCE, 14, 27, String.class, "name");
    public static final Property<SearchSourceBean> author = new Property<>(INSTANCE, 15, 28, String.class, "author");
    public static final Property<SearchSourceBean> email = new Property<>(INSTANCE, 16, 29, String.class, "email");
    public static final Property<SearchSourceBean> version = new Property<>(INSTANCE, 17, 30, int.class, "version");
    public static final Property<SearchSourceBean> readmeUrl = new Property<>(INSTANCE, 18, 54, String.class, "readmeUrl");
    /**
     * A List held in the entity is stored as one String column through ListStringConvert.
     * groupNameList and requiresUserLoginList use the same converter.
     */
    public static final Property<SearchSourceBean> readmeUrlList = new Property<>(INSTANCE, 19, 55, String.class, "readmeUrlList", false, "readmeUrlList", ListStringConvert.class, List.class);
    public static final Property<SearchSourceBean> compileVersion = new Property<>(INSTANCE, 20, 46, int.class, "compileVersion");
    public static final Property<SearchSourceBean> updateTime = new Property<>(INSTANCE, 21, 31, String.class, "updateTime");
    public static final Property<SearchSourceBean> type = new Property<>(INSTANCE, 22, 32, int.class, "type");
    public static final Property<SearchSourceBean> contentProcessType = new Property<>(INSTANCE, 23, 33, int.class, "contentProcessType");
    public static final Property<SearchSourceBean> groupNameList = new Property<>(INSTANCE, 24, 34, String.class, "groupNameList", false, "groupNameList", ListStringConvert.class, List.class);
    public static final Property<SearchSourceBean> baseUrl = new Property<>(INSTANCE, 25, 35, String.class, "baseUrl");
    public static final Property<SearchSourceBean> detailUrlPattern = new Property<>(INSTANCE, 26, 51, String.class, "detailUrlPattern");
    public static final Property<SearchSourceBean> enableDetectFavoriteUpdate = new Property<>(INSTANCE, 27, 50, boolean.class, "enableDetectFavoriteUpdate", false, "enableDetectFavoriteUpdate", DefaultBooleanConvert.class, Boolean.class);
    public static final Property<SearchSourceBean> userLoginUrl = new Property<>(INSTANCE, 28, 37, String.class, "userLoginUrl");
    public static final Property<SearchSourceBean> syncUrl = new Property<>(INSTANCE, 29, 14, String.class, "syncUrl");
    /**
     * syncList, hostsList and contentLoadingOptionList are also Lists stored as a String, but they
     * go through StringBeanConvert rather than ListStringConvert. The converter named here decides
     * how the column's text is read back.
     */
    public static final Property<SearchSourceBean> syncList = new Property<>(INSTANCE, 30, 1, String.class, "syncList", false, "syncList", StringBeanConvert.class, List.class);
    public static final Property<SearchSourceBean> hostsList = new Property<>(INSTANCE, 31, 3, String.class, "hostsList", false, "hostsList", StringBeanConvert.class, List.class);
    public static final Property<SearchSourceBean> contentLoadingOptionList = new Property<>(INSTANCE, 32, 44, String.class, "contentLoadingOptionList", false, "contentLoadingOptionList", StringBeanConvert.class, List.class);
    public static final Property<SearchSourceBean> findBlock = new Property<>(INSTANCE, 33, 49, String.class, "findBlock");
    /**
     * This list has its own converter, NetworkRateLimitBeanConvert, shared with no other property.
     */
    public static final Property<SearchSourceBean> networkRateLimitBeanList = new Property<>(INSTANCE, 34, 7, String.class, "networkRateLimitBeanList", false, "networkRateLimitBeanList", NetworkRateLimitBeanConvert.class, List.class);
    public static final Property<SearchSourceBean> requiresUserLoginList = new Property<>(INSTANCE, 35, 8, String.class, "requiresUserLoginList", false, "requiresUserLoginList", ListStringConvert.class, List.class);
    /**
     * Likewise converted only by PreferenceOptionBeanConvert.
     */
    public static final Property<SearchSourceBean> preferenceOptionBeanList = new Property<>(INSTANCE, 36, 48, String.class, "preferenceOptionBeanList", false, "preferenceOptionBeanList", PreferenceOptionBeanConvert.class, List.class);
    public static final Property<SearchSourceBean> httpRequestOption = new Property<>(INSTANCE, 37, 45, String.class, "httpRequestOption");
    /**
     * Date is both the stored and the entity type here, yet the value still passes through
     * DefaultDateConvert. The other four date fields down to finalLoadManifestDataTime are
     * declared the same way.
     */
    public static final Property<SearchSourceBean> finalPinDataTime = new Property<>(INSTANCE, 38, 16, Date.class, "finalPinDataTime", false, "finalPinDataTime", DefaultDateConvert.class, Date.class);
    public static final Property<SearchSourceBean> finalAddDataTime = new Property<>(INSTANCE, 39, 17, Date.class, "finalAddDataTime", false, "finalAddDataTime", DefaultDateConvert.class, Date.class);
    public static final Property<SearchSourceBean> finalSyncDataTime = new Property<>(INSTANCE, 40, 18, Date.class, "finalSyncDataTime", false, "finalSyncDataTime", DefaultDateConvert.class, Date.class);
    public static final Property<SearchSourceBean> finalVerifyUserLoginDataTime = new Property<>(INSTANCE, 41, 19, Date.class, "finalVerifyUserLoginDataTime", false, "finalVerifyUserLoginDataTime", DefaultDateConvert.class, Date.class);
    public static final Property<SearchSourceBean> finalLoadManifestDataTime = new Property<>(INSTANCE, 42, 20, Date.class, "finalLoadManifestDataTime", false, "finalLoadManifestDataTime", DefaultDateConvert.class, Date.class);
    public static final Property<SearchSourceBean> finalLoadManifestVersionCode = new Property<>(INSTANCE, 43, 21, int.class, "finalLoadManifestVersionCode");
    public static final Property<SearchSourceBean> exceptionStackTrace = new Property<>(INSTANCE, 44, 22, String.class, "exceptionStackTrace");
    public static final Property<SearchSourceBean> userLoginVerifyPassedStatus = new Property<>(INSTANCE, 45, 23, boolean.class, "userLoginVerifyPassedStatus");
    public static final Property<SearchSourceBean> supportSearch = new Property<>(INSTANCE, 46, 38, boolean.class, "supportSearch");
    public static final Property<SearchSourceBean> supportDetail = new Property<>(INSTANCE, 47, 41, boolean.class, "supportDetail");
    public static final Property<SearchSourceBean> supportContent = new Property<>(INSTANCE, 48, 42, boolean.class, "supportContent");
    public static final Property<SearchSourceBean> supportGalleryContentDecoder = new Property<>(INSTANCE, 49, 43, boolean.class, "supportGalleryContentDecoder");
    public static final Property<SearchSourceBean> supportContentDecoder = new Property<>(INSTANCE, 50, 39, boolean.class, "supportContentDecoder");
    public static final Property<SearchSourceBean> supportAuthenticator = new Property<>(INSTANCE, 51, 40, boolean.class, "supportAuthenticator");
    public static final Property<SearchSourceBean> supportWebPageLoadJavaScript = new Property<>(INSTANCE, 52, 53, boolean.class, "supportWebPageLoadJavaScript");
    /**
     * Entry i must be the property with ordinal i: 53 entries, from id at 0 to
     * supportWebPageLoadJavaScript at 52. A new property takes the next ordinal and is appended at
     * the end. It has to come after the declarations it lists, or those slots would hold null.
     */
    public static final Property<SearchSourceBean>[] ALL_PROPERTIES = new Property[]{id, rawData, enabled, enableSearch, enableFind, enableHosts, enableAutoSync, enableUserLogin, enableInvalid, supportAutoSync, supportHosts, supportFind, minMyACG, priority, name, author, email, version, readmeUrl, readmeUrlList, compileVersion, updateTime, type, contentProcessType, groupNameList, baseUrl, detailUrlPattern, enableDetectFavoriteUpdate, userLoginUrl, syncUrl, syncList, hostsList, contentLoadingOptionList, findBlock, networkRateLimitBeanList, requiresUserLoginList, preferenceOptionBeanList, httpRequestOption, finalPinDataTime, finalAddDataTime, finalSyncDataTime, finalVerifyUserLoginDataTime, finalLoadManifestDataTime, finalLoadManifestVersionCode, exceptionStackTrace, userLoginVerifyPassedStatus, supportSearch, supportDetail, supportContent, supportGalleryContentDecoder, supportContentDecoder, supportAuthenticator, supportWebPageLoadJavaScript};

    /** The names the source queries use. */
    public static final Property<SearchSourceBean> ENABLED = enabled, VISIBLE = enableSearch, VALID = supportSearch;
    /**
     * Aliases are the same Property objects, not copies, so hidden, HIDDEN and hiddenFlag all
     * query enableInvalid. searchEnabled, VISIBLE and SEARCHABLE all query enableSearch.
     */
    public static final Property<SearchSourceBean> hidden = enableInvalid, searchEnabled = enableSearch, available = supportSearch;
    /**
     * GROUP queries the int column type and URL queries baseUrl, so a query through GROUP compares
     * source types.
     */
    public static final Property<SearchSourceBean> SEARCHABLE = enableSearch, HIDDEN = enableInvalid, URL = baseUrl, GROUP = type;
    /**
     * Go by the right-hand side here: pinnedFlag queries supportAutoSync, syncFlag queries
     * enableAutoSync, and activeFlag queries enabled.
     */
    public static final Property<SearchSourceBean> activeFlag = enabled, hiddenFlag = enableInvalid, pinnedFlag = supportAutoSync, syncFlag = enableAutoSync;

    /**
     * The entity name and the database name are the same string.
     */
    @Override
    public String getEntityName() {
        return "SearchSourceBean";
    }

    @Override
    public String getDbName() {
        return "SearchSourceBean";
    }

    @Override
    public Class<SearchSourceBean> getEntityClass() {
        return SearchSourceBean.class;
    }

    /**
     * Kept equal to the id noted in the class comment; ObjectBox finds the entity's stored data by
     * this number.
     */
    @Override
    public int getEntityId() {
        return 7;
    }

    /**
     * Hands out the static array itself rather than a copy, so its order is the one ObjectBox
     * sees.
     */
    @Override
    public Property<SearchSourceBean>[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public Property<SearchSourceBean> getIdProperty() {
        return id;
    }

    /**
     * The object built with 0 serves as the id getter; the one built with 29 serves as the cursor
     * factory.
     */
    @Override
    public IdGetter getIdGetter() {
        return FACTORY;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }
}
