/*
 * Holds one content source's configuration as an ObjectBox entity: its capability flags, user
 * toggles, login rules, host and sync lists, and timestamps. The flags and lists are filled
 * through setters, stored with save and read back with queryAll. Availability checks such as
 * isSearchAvailable and isFindAvailable combine the invalid flag, support flags, the enable
 * toggles and the login rules into one answer. getResourceHandler validates the manifest and, on
 * success, puts the resulting ScriptLoader into a static map shared by every instance.
 * getHttpClient fetches the per-id client from the CookieStore singleton, so both lookups depend
 * on the id having been set first.
 */
package yx.myacg.plus.beans.objectbox;

import android.text.TextUtils;

import io.objectbox.annotation.Entity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reader.ScriptLoader;
import app.reader.MultiRoleAdapter;
import okhttp3.OkHttpClient;
import app.reader.CookieStore;
import app.reader.ContentType;
import app.reader.ResourceHandler;
import app.reader.AppUtils;

import yx.myacg.source.engine.beans.NetworkRateLimitBean;
import yx.myacg.source.engine.beans.PreferenceOptionBean;
import yx.myacg.source.engine.beans.StringBean;
import yx.myacg.source.engine.beans.SourceConfig;

/**
 * Persisted entity for one source; most members override SourceConfig accessors, so callers that
 * only know SourceConfig read and write these fields.
 */
@Entity
public class SearchSourceBean extends SourceConfig {

    /**
     * Static, so it is shared by every instance and keyed by source id; putScriptable is its only
     * writer here, and an entry for an id is replaced whenever that source registers again.
     */
    public static final Map<Long, ScriptLoader> scriptableMap = new HashMap<>();

    /**
     * These boxed toggles start out true, so a newly built source has search, find, hosts, auto
     * sync and favorite-update detection switched on until a setter turns them off.
     */
    private Boolean enableSearch = true;
    private Boolean enableFind = true;
    private Boolean enableHosts = true;
    private Boolean enableAutoSync = true;
    /**
     * Every list starts empty rather than null, so contains checks such as those on
     * requiresUserLoginList work before any setter runs.
     */
    private List<String> readmeUrlList = new ArrayList<>();
    private List<String> groupNameList = new ArrayList<>();
    private Boolean enableDetectFavoriteUpdate = true;
    private List<StringBean> syncList = new ArrayList<>();
    private List<StringBean> hostsList = new ArrayList<>();
    private List<StringBean> contentLoadingOptionList = new ArrayList<>();
    private List<NetworkRateLimitBean> networkRateLimitBeanList = new ArrayList<>();
    private List<String> requiresUserLoginList = new ArrayList<>();
    private List<PreferenceOptionBean> preferenceOptionBeanList = new ArrayList<>();
    /**
     * The no-argument setters below stamp these dates with the current time; only finalPinDataTime
     * takes its value from the caller.
     */
    private Date finalAddDataTime;
    private Date finalLoadManifestDataTime;
    private Date finalSyncDataTime;
    private Date finalVerifyUserLoginDataTime;
    private Date finalPinDataTime;
    private int finalLoadManifestVersionCode;
    private boolean enableInvalid;
    private boolean enabled;
    private String email;
    private String updateTime;
    private String baseUrl;
    private String author;
    /**
     * Compared with SourceConfig.idStandard by isLocalSource, and used as the key for both
     * scriptableMap and the CookieStore client.
     */
    private long id;
    private String name;
    private String findBlock;
    private String userLoginUrl;
    private boolean enableUserLogin;
    private boolean supportHosts;
    private boolean supportSearch;
    private boolean supportFind;
    private boolean supportContent;
    private boolean supportAuthenticator;
    private boolean supportGalleryContentDecoder;
    private boolean supportContentDecoder;
    private boolean supportWebPageLoadJavaScript;
    private boolean supportAutoSync;
    private boolean supportDetail;
    private boolean userLoginVerifyPassedStatus;
    private int priority;
    private String detailUrlPattern;
    private String readmeUrl;
    private String syncUrl;
    private String httpRequestOption;
    private int version;
    /**
     * Read by getContentTypeName and isContentProcessable: 2 to 6 map to specific content types,
     * and any other value counts as a web page.
     */
    private int type;
    private int minMyACG;
    /**
     * A value of -1 makes isContentProcessable false even when the type would allow processing.
     */
    private int contentProcessType;
    private String rawData;
    private int compileVersion;
    private String exceptionStackTrace;

    /**
     * Asks AppUtils.callStore for every stored SearchSourceBean and casts the result to a typed
     * list; the cast is unchecked, so the element types are not verified here.
     */
    public static List<SearchSourceBean> queryAll() {
        return (List<SearchSourceBean>) AppUtils.callStore(SearchSourceBean.class, new MultiRoleAdapter(18));
    }

    /** Puts this source into the store. */
    public final void save() {
        // The lambda receives the store's box for this class and puts this instance into it.
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(this));
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final List<NetworkRateLimitBean> getNetworkRateLimitBeanList() {
        return networkRateLimitBeanList;
    }

    @Override
    public final List<PreferenceOptionBean> getPreferenceOptionBeanList() {
        return preferenceOptionBeanList;
    }

    /**
     * Columns of this source's result rows. Sources carry no column setting, so every source
     * lists its results in one column.
     */
    public final int getColumnCount() {
        return 1;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final String getReadmeUrl() {
        return readmeUrl;
    }

    @Override
    public final List<String> getReadmeUrlList() {
        return readmeUrlList;
    }

    @Override
    public final List<String> getRequiresUserLoginList() {
        return requiresUserLoginList;
    }

    @Override
    public final String getSyncUrl() {
        return syncUrl;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String getUpdateTime() {
        return updateTime;
    }

    @Override
    public final int getVersion() {
        return version;
    }

    @Override
    public final boolean isUserLoginVerifyPassedStatus() {
        return userLoginVerifyPassedStatus;
    }

    /**
     * Synchronized on this instance, so two registrations through the same source cannot
     * interleave.
     */
    @Override
    public final synchronized void putScriptable(Long key, ScriptLoader scriptable) {
        // The CookieStore entry for this source is removed before the new loader is stored, so the
        // next getHttpClient call does not reuse a client left from the previous registration.
        CookieStore.getInstance().remove(SearchSourceBean.this);
        scriptableMap.put(key, scriptable);
    }

    @Override
    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public final void setCompileVersion() {
        // Takes no argument and always writes 200, whatever value was there before.
        this.compileVersion = 200;
    }

    @Override
    public final void setContentLoadingOptionList(ArrayList<StringBean> contentLoadingOptionList) {
        // This setter and the other list setters keep the caller's list itself, so later changes
        // the caller makes to that list show up in this source.
        this.contentLoadingOptionList = contentLoadingOptionList;
    }

    @Override
    public final void setContentProcessType(int contentProcessType) {
        this.contentProcessType = contentProcessType;
    }

    @Override
    public final void setEmail(String email) {
        this.email = email;
    }

    @Override
    public final void setEnableDetectFavoriteUpdate(boolean enableDetectFavoriteUpdate) {
        this.enableDetectFavoriteUpdate = enableDetectFavoriteUpdate;
    }

    @Override
    public final void setEnableInvalid(boolean enableInvalid) {
        this.enableInvalid = enableInvalid;
    }

    @Override
    public final void setEnableUserLogin(boolean enableUserLogin) {
        this.enableUserLogin = enableUserLogin;
    }

    @Override
    public final void setFinalPinDataTime(Date finalPinDataTime) {
        this.finalPinDataTime = finalPinDataTime;
    }

    @Override
    public final void setGroupNameList(AbstractCollection<String> groupNames) {
        // Unlike the other list setters, this one copies the names into a new ArrayList, so later
        // changes to the passed collection do not reach this source.
        groupNameList = new ArrayList<>(groupNames);
    }

    @Override
    public final void setHostsList(ArrayList<StringBean> hostsList) {
        this.hostsList = hostsList;
    }

    @Override
    public final List<StringBean> getContentLoadingOptionList() {
        return contentLoadingOptionList;
    }

    @Override
    public final void setMinMyACG(int minMyACG) {
        this.minMyACG = minMyACG;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final void setPreferenceOptionBeanList(ArrayList<PreferenceOptionBean> preferenceOptionBeanList) {
        this.preferenceOptionBeanList = preferenceOptionBeanList;
    }

    @Override
    public final void setReadmeUrlList(ArrayList<String> readmeUrlList) {
        this.readmeUrlList = readmeUrlList;
    }

    @Override
    public final void setRequiresUserLoginList(ArrayList<String> requiresUserLoginList) {
        this.requiresUserLoginList = requiresUserLoginList;
    }

    @Override
    public final void setSupportAutoSync(boolean supportAutoSync) {
        this.supportAutoSync = supportAutoSync;
    }

    @Override
    public final void setSupportContent(boolean supportContent) {
        this.supportContent = supportContent;
    }

    @Override
    public final void setSupportFind(boolean supportFind) {
        this.supportFind = supportFind;
    }

    @Override
    public final void setSupportGalleryContentDecoder(boolean supportGalleryContentDecoder) {
        this.supportGalleryContentDecoder = supportGalleryContentDecoder;
    }

    @Override
    public final void setSupportHosts(boolean supportHosts) {
        this.supportHosts = supportHosts;
    }

    @Override
    public final void setSupportSearch(boolean supportSearch) {
        this.supportSearch = supportSearch;
    }

    @Override
    public final void setSupportWebPageLoadJavaScript(boolean supportWebPageLoadJavaScript) {
        this.supportWebPageLoadJavaScript = supportWebPageLoadJavaScript;
    }

    @Override
    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public final void setUserLoginUrl(String userLoginUrl) {
        this.userLoginUrl = userLoginUrl;
    }

    public final ResourceHandler getResourceHandler() {
        // validateManifest comes from SourceConfig; its handler's message and value are cast here
        // to String and ScriptLoader.
        ResourceHandler handler = validateManifest();
        // The script object is only registered when the handler carries no message
        if (TextUtils.isEmpty((String) handler.message)) {
            // TextUtils.isEmpty is true for both null and an empty string, so either counts as
            // success; the loader is then registered under this source's id, which also clears the
            // CookieStore entry. The handler is returned whether or not registration happened.
            putScriptable(id, (ScriptLoader) handler.value);
        }
        return handler;
    }

    public final int getCompileVersion() {
        return compileVersion;
    }

    public final String getDetailUrlPattern() {
        return detailUrlPattern;
    }

    public final boolean getEnableAutoSync() {
        return enableAutoSync;
    }

    public final boolean getEnableHosts() {
        return enableHosts;
    }

    public final Date getFinalPinDataTime() {
        return finalPinDataTime;
    }

    public final String getBaseUrlHost() {
        try {
            // A null or empty base URL skips parsing and yields null. A URL without a recognized
            // protocol, such as one written with no scheme, makes the URL constructor throw
            // MalformedURLException, which is printed before null is returned.
            if (!TextUtils.isEmpty(baseUrl))
                return new URL(baseUrl).getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final OkHttpClient getHttpClient() {
        CookieStore store = CookieStore.getInstance();
        OkHttpClient httpClient;
        // The lookup holds the CookieStore singleton's monitor, so it cannot interleave with other
        // code that locks that same instance.
        synchronized (store) {
            httpClient = store.getClient(id);
        }
        return httpClient;
    }

    public final long getSourceId() {
        return id;
    }

    public final String getSourceName() {
        return name;
    }

    /**
     * Ids at or below SourceConfig.idStandard belong to sources that are not loaded from a
     * manifest: they get no http client and are not stored as an info's source.
     */
    public final boolean isLocalSource() {
        return id <= SourceConfig.idStandard;
    }

    public final String getContentTypeName() {
        // Example: type 4 gives ContentType.Book's value, while 0, 1, 7 or a negative type all
        // fall to the default and give Webpage.
        switch (this.type) {
            case 2:
                return ContentType.Gallery.value;
            case 3:
                return ContentType.Video.value;
            case 4:
                return ContentType.Book.value;
            case 5:
                return ContentType.Audio.value;
            case 6:
                return ContentType.Image.value;
            default:
                return ContentType.Webpage.value;
        }
    }

    public final String getUserLoginUrl() {
        return userLoginUrl;
    }

    public final boolean isDetailLoginPassed() {
        // Fails only when "detail" is in requiresUserLoginList, user login is enabled and
        // verification has not passed. With "detail" listed, login enabled and status false the
        // result is false; turning login off makes it true again.
        return !(requiresUserLoginList.contains("detail") && enableUserLogin) || userLoginVerifyPassedStatus;
    }

    @Override
    public final List<StringBean> getHostsList() {
        return hostsList;
    }

    public final boolean isFindAvailable() {
        // All four flags must line up: not invalid, supported, enabled and find toggled on. Then
        // login blocks find only if isFindLoginRequired and enableUserLogin are both true and
        // verification has not passed. Example: find supported and listed as needing login, login
        // enabled, status false, so the result is false.
        return !enableInvalid && supportFind && enabled && enableFind && (!(isFindLoginRequired() && enableUserLogin) || userLoginVerifyPassedStatus);
    }

    public final boolean isSupportContentDecoder() {
        return supportContentDecoder;
    }

    public final boolean isSupportDetail() {
        return supportDetail;
    }

    public final boolean isSupportHosts() {
        return supportHosts;
    }

    public final boolean isSupportSearch() {
        return supportSearch;
    }

    public final void setFinalAddDataTime() {
        // Each of these four setters records the moment it is called, using the device clock at
        // that instant.
        this.finalAddDataTime = new Date();
    }

    public final void setFinalLoadManifestDataTime() {
        this.finalLoadManifestDataTime = new Date();
    }

    public final void setFinalSyncDataTime() {
        this.finalSyncDataTime = new Date();
    }

    public final void setFinalVerifyUserLoginDataTime() {
        finalVerifyUserLoginDataTime = new Date();
    }

    public final void setEnableAutoSync(boolean enableAutoSync) {
        this.enableAutoSync = enableAutoSync;
    }

    public final void setEnableSearch(boolean enableSearch) {
        this.enableSearch = enableSearch;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setFinalLoadManifestVersionCode(int finalLoadManifestVersionCode) {
        this.finalLoadManifestVersionCode = finalLoadManifestVersionCode;
    }

    public final void setRawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public final String getRawData() {
        return rawData;
    }

    @Override
    public final List<StringBean> getSyncList() {
        return syncList;
    }

    @Override
    public final String getAuthor() {
        return author;
    }

    @Override
    public final boolean isEnableInvalid() {
        return enableInvalid;
    }

    @Override
    public final boolean isEnableUserLogin() {
        return enableUserLogin;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }


    @Override
    public final void setDetailUrlPattern(String detailUrlPattern) {
        this.detailUrlPattern = detailUrlPattern;
    }

    @Override
    public final void setExceptionStackTrace(String exceptionStackTrace) {
        this.exceptionStackTrace = exceptionStackTrace;
    }

    @Override
    public final void setFindBlock(String findBlock) {
        this.findBlock = findBlock;
    }

    @Override
    public final void setHttpRequestOption(String httpRequestOption) {
        this.httpRequestOption = httpRequestOption;
    }

    @Override
    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final void setNetworkRateLimitBeanList(ArrayList<NetworkRateLimitBean> networkRateLimitBeanList) {
        this.networkRateLimitBeanList = networkRateLimitBeanList;
    }

    @Override
    public final void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public final void setReadmeUrl(String readmeUrl) {
        this.readmeUrl = readmeUrl;
    }

    @Override
    public final void setSupportAuthenticator(boolean supportAuthenticator) {
        this.supportAuthenticator = supportAuthenticator;
    }

    @Override
    public final void setSupportDetail(boolean supportDetail) {
        this.supportDetail = supportDetail;
    }

    @Override
    public final int getContentProcessType() {
        return contentProcessType;
    }


    @Override
    public final void setSyncList(ArrayList<StringBean> syncList) {
        this.syncList = syncList;
    }

    @Override
    public final void setSyncUrl(String syncUrl) {
        this.syncUrl = syncUrl;
    }

    @Override
    public final void setType(int type) {
        this.type = type;
    }


    @Override
    public final void setUserLoginVerifyPassedStatus(boolean userLoginVerifyPassedStatus) {
        this.userLoginVerifyPassedStatus = userLoginVerifyPassedStatus;
    }

    @Override
    public final void setVersion(int version) {
        this.version = version;
    }

    @Override
    public final String getEmail() {
        return email;
    }

    public final boolean getEnableDetectFavoriteUpdate() {
        return enableDetectFavoriteUpdate;
    }

    public final boolean getEnableFind() {
        return enableFind;
    }

    public final boolean getEnableSearch() {
        return enableSearch;
    }

    public final String getExceptionStackTrace() {
        return exceptionStackTrace;
    }

    public final Date getFinalAddDataTime() {
        return finalAddDataTime;
    }

    public final Date getFinalLoadManifestDataTime() {
        return finalLoadManifestDataTime;
    }

    public final int getFinalLoadManifestVersionCode() {
        return finalLoadManifestVersionCode;
    }

    @Override
    public final List<String> getGroupNameList() {
        return groupNameList;
    }

    public final Date getFinalSyncDataTime() {
        return finalSyncDataTime;
    }

    public final Date getFinalVerifyUserLoginDataTime() {
        return finalVerifyUserLoginDataTime;
    }

    public final String getFindBlock() {
        return findBlock;
    }

    public final boolean isContentLoginPassed() {
        // Same rule as isDetailLoginPassed, but keyed on "content": only a listed requirement with
        // login enabled and an unverified status returns false.
        return !(requiresUserLoginList.contains("content") && enableUserLogin) || userLoginVerifyPassedStatus;
    }

    public final boolean isContentProcessable() {
        // Only types 2, 3 and 4 (Gallery, Video and Book in getContentTypeName) qualify. Example:
        // type 3 with contentProcessType 0 is processable, type 3 with -1 is not, and type 5 never
        // is.
        return (type == 2 || type == 3 || type == 4) && contentProcessType != -1;
    }

    public final boolean isSearchAvailable() {
        // Mirrors isFindAvailable with the search flags; enableSearch and supportSearch must both
        // be true, and a required, enabled but unverified login turns the result false.
        return !enableInvalid && supportSearch && enabled && enableSearch && (!(isSearchLoginRequired() && enableUserLogin) || userLoginVerifyPassedStatus);
    }

    public final boolean isFindLoginRequired() {
        // A "find" entry counts only while find is supported, so a source that does not support
        // find never reports a find login requirement.
        return supportFind && requiresUserLoginList.contains("find");
    }

    public final boolean isSearchLoginRequired() {
        // Likewise, a "search" entry is ignored unless supportSearch is true.
        return supportSearch && requiresUserLoginList.contains("search");
    }

    public final boolean isSupportAuthenticator() {
        return supportAuthenticator;
    }

    public final boolean isSupportAutoSync() {
        return supportAutoSync;
    }

    public final boolean isSupportContent() {
        return supportContent;
    }

    public final boolean isSupportFind() {
        return supportFind;
    }

    public final boolean isSupportGalleryContentDecoder() {
        return supportGalleryContentDecoder;
    }

    @Override
    public final String getHttpRequestOption() {
        return httpRequestOption;
    }

    public final boolean isSupportWebPageLoadJavaScript() {
        return supportWebPageLoadJavaScript;
    }

    public final void setEnableFind(boolean enableFind) {
        this.enableFind = enableFind;
    }

    public final void setEnableHosts(boolean enableHosts) {
        this.enableHosts = enableHosts;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int getMinMyACG() {
        return minMyACG;
    }

}
