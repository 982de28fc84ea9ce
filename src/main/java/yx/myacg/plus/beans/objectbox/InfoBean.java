/*
 * Holds one work found through a search source and stored with ObjectBox: its descriptive text,
 * addresses, browse position, status flags and timestamps. Text setters decode escapes and line
 * breaks before storing, and empty input keeps the old value. setUrl splits an address into a full
 * url, a path after the authority, or a raw uri when it does not parse; getPageUrl and
 * getBrowseUrl rebuild an address from those pieces and the attached source. The chapter list
 * lives in a separate InfoCacheBean that loadInfoCacheBean reads by id and setChapterList refills,
 * writes back and puts in the shared InfoCache. The last-read chapter is kept as a reduced path,
 * and matchesBrowseUrl reduces candidate URLs the same way before comparing.
 */
package yx.myacg.plus.beans.objectbox;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.URLUtil;

import io.objectbox.Box;
import io.objectbox.annotation.Entity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.reader.SchedulerHook;
import app.reader.InfoOperation;
import app.reader.InfoCache;
import app.reader.ClassValueSupplier;
import app.reader.ReadTxCallable;
import app.reader.PageResult;
import app.reader.AppUtils;
import app.reader.SearchSourceAccessor;
import app.reader.WatchStatus;
import core.GsonHelper;

import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.StringBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Stored as an ObjectBox entity keyed by the public id field; an id of 0 marks a bean that has not
 * been put yet, and the store methods below only touch the chapter cache when id is positive.
 */
@Entity
public class InfoBean extends SearchSourceAccessor {
    public long id;
    private String name;
    private String author;
    private String summary;
    private int rating;//评分
    private String nameImgUrl;//封面
    /**
     * Starts empty and is handed out live by getPreferenceOptionValueMap, so callers edit this map
     * directly.
     */
    private Map<String, String> preferenceOptionValueMap = new HashMap<>();//信息独有的偏向
    private String baseUrl;//主页
    private int type;//信息类型
    private String latestChapterName;
    private int contentPageMode;//正文分页相关
    private boolean enableContentPageModeReverseOrder;//正文反序
    private Date finalUpdateDataTime;//更新最后时间
    private Date finalDetectUpdateDataTime;//更新最后时间
    private Date finalCacheTocDataTime;//目出录最后时间
    private Date finalPinDataTime;//置顶时间
    private Date finalBrowseDataTime;//阅读最后时间
    private Date finalFavoriteDataTime;//添加收藏最后时间
    private boolean clickStatus;//是否点击跳转
    private boolean updateStatus;//已更新
    private boolean browseHistoryStatus;//已浏览记录自动加入书架
    private int downloadStatus;//下载状态
    /**
     * Kept as the raw int code; getFavoriteStatus maps it through WatchStatus.fromValue and
     * setFavoriteStatus stores the enum's value.
     */
    private int favoriteStatus;//收藏状态
    private long sourceId;//来源ID
    private String sourceSubName;
    private SearchSourceBean searchSourceBean;
    /**
     * Transient, so neither ObjectBox nor Gson writes it; it holds the cache bean last loaded by
     * setChapterList and is the fallback in loadInfoCacheBean.
     */
    private transient InfoCacheBean infoCacheBean;
    private Long infoCacheBeanID;
    private List<String> groupNameList = new ArrayList<>();
    private String coverUri;
    /**
     * Set only when setUrl receives a valid URL; urlPath below holds the part after the authority
     * and uri holds the whole value when it cannot be parsed as a URL.
     */
    private String url;
    private String urlPath;
    private String uri;
    private String outerUrl;
    private String webPageTitle;
    private double keywordSimilarDegree;//但于'关键字搜索'的相似度
    private String sourceName;
    private String updateTime;//更新时间
    private String chapterRegex;//指定章节正则表达匹配
    private boolean invalidStatus;//是否失效
    /**
     * Boxed and defaulted to TRUE so a new bean has update detection on; getEnableDetectUpdate
     * unboxes it.
     */
    private Boolean enableDetectUpdate = Boolean.TRUE;//是否启用检测更新
    private boolean enableChapterReverseOrder;//章节列表是否反转
    private boolean enableChapterLoadReverseOrder;//反序加载更多章节
    private String finalBrowseChapterName;//最后浏览章节名称
    /**
     * Written only in reduced form by setFinalBrowseChapterUrlPath, which is the form
     * matchesBrowseUrl compares against.
     */
    private String finalBrowseChapterUrlPath;//最后浏览章节Url路径
    private String coverUrl;
    private int finalBrowseContentProgress;//最后浏览内容进度
    private boolean enableReorderChapter;//显示章节时允许重新排序。
    private int curTocPosition;//当前目录Position位置
    private List<TocBean.ChapterBean> downloadChapterList;
    private List<PageResult> galleryContentList = new ArrayList<>();
    private List<StringBean> markList = new ArrayList<>();
    private List<StringBean> interconnectionList = new ArrayList<>();
    /**
     * Writes the bean's transient cache field, not a fresh load, so it stores whatever
     * setChapterList last placed there.
     */
    public static void putInfoCache(Box<InfoCacheBean> infoCacheBox, InfoBean infoBean) {
        infoCacheBox.put(infoBean.infoCacheBean);
    }

    /** The work's title: its name. */
    public final String getTitle() {
        return name;
    }

    @Override
    public final String getName() {
        // Callers get null instead of an empty string, so a null check is enough to test for a
        // missing name.
        return JavaUtils.isEmpty(name) ? null : name;
    }
    @Override
    public final void setEnableReorderChapter(boolean enableReorderChapter){
        this.enableReorderChapter = enableReorderChapter;
    }
    @Override
    public final void setFinalPinDataTime(Date date){
        finalPinDataTime = date;
    }

    @Override
    public final void setLatestChapterName(String value) {
        this.latestChapterName = value;
    }

    /**
     * An empty value is ignored and the previous name stays. HTML entities are unescaped first,
     * then Java escapes. Any remaining literal "\r\n", "\r" or "\n" text, <br> and "&lt;br&gt;"
     * then become real newlines.
     */
    @Override
    public final void setName(String value) {
        if (!JavaUtils.isEmpty(value)) {
            // Example: "Vol.1&lt;br&gt;Part" becomes "Vol.1<br>Part" after HTML unescaping and
            // then "Vol.1", newline, "Part"; the "&lt;br&gt;" alternative catches a tag that was
            // HTML-encoded twice.
            name = JavaUtils.unescapeJava(JavaUtils.unescapeHtml4(value)).replaceAll("\\\\r\\\\n|\\\\r|\\\\n|<br>|&lt;br&gt;", "\n");
        }
    }

    @Override
    public final void setOuterUrl(String outerUrl) {
        this.outerUrl = outerUrl;
    }

    @Override
    public final void setSourceSubName(String value) {
        this.sourceSubName = value;
    }

    @Override
    public final void setSummary(String value) {
        if (!JavaUtils.isEmpty(value)) {
            // Same decoding as setName; empty input leaves the previous summary in place.
            summary = JavaUtils.unescapeJava(JavaUtils.unescapeHtml4(value)).replaceAll("\\\\r\\\\n|\\\\r|\\\\n|<br>|&lt;br&gt;", "\n");
        }
    }

    @Override
    public final void setUpdateTime(String value) {
        if (!JavaUtils.isEmpty(value)) {
            // Same decoding as setName; empty input leaves the previous update time in place.
            updateTime = JavaUtils.unescapeJava(JavaUtils.unescapeHtml4(value)).replaceAll("\\\\r\\\\n|\\\\r|\\\\n|<br>|&lt;br&gt;", "\n");
        }
    }

    @Override
    public final void setUrl(String value) {
        // An invalid value is not stored as url, but the split below still runs for it.
        if (JavaUtils.isValidUrl(value)) {
            this.url = value;
        }
        try {
            value = AppUtils.normalizeUrl(value);
            URL url = new URL(value);
            String authority = url.getAuthority();
            urlPath = value.substring(authority.length() + value.indexOf(authority));
        } catch (MalformedURLException e) {
            this.uri = value;
        }
    }

    /**
     * Returns true when the given chapter URL reduces to the stored browse path. Empty stored path
     * always gives false.
     */
    public final boolean matchesBrowseUrl(String url) {
        try {
            StringBuilder urlBuilder = new StringBuilder();
            for (String[] spec : (ArrayList<String[]>) AppUtils.parseSpec(null, url)) {
                if ("head".equalsIgnoreCase(spec[0])) {
                    urlBuilder.append(spec[1]);
                } else if ("post".equalsIgnoreCase(spec[0])) {
                    urlBuilder.append("@post->");
                    urlBuilder.append(spec[1]);
                }
            }
            String _url = new URL(urlBuilder.toString()).getFile();
            if (TextUtils.isEmpty(finalBrowseChapterUrlPath))
                return false;
            return _url == finalBrowseChapterUrlPath || (_url != null && _url.equals(finalBrowseChapterUrlPath));
        } catch (MalformedURLException e) {
            if (TextUtils.isEmpty(finalBrowseChapterUrlPath))
                return false;
            // When the rebuilt text is not a URL, the raw argument is compared as given.
            return url == finalBrowseChapterUrlPath || (url != null && url.equals(finalBrowseChapterUrlPath));
        }
    }

    public final String getChapterRegex() {
        return chapterRegex;
    }

    public final int getContentPageMode() {
        return contentPageMode;
    }

    public final String getCoverUri() {
        return coverUri;
    }

    public final int getCurTocPosition() {
        return this.curTocPosition;
    }

    /**
     * Not initialised here, so this can be null.
     */
    public final List getDownloadChapterList() {
        return this.downloadChapterList;
    }

    public final int getDownloadStatus() {
        return downloadStatus;
    }

    public final boolean getEnableDetectUpdate() {
        return enableDetectUpdate;
    }

    public final WatchStatus getFavoriteStatus() {
        return WatchStatus.fromValue(this.favoriteStatus);
    }

    public final String getFinalBrowseChapterName() {
        return finalBrowseChapterName;
    }

    public final String getFinalBrowseChapterUrlPath() {
        return finalBrowseChapterUrlPath;
    }

    public final int getFinalBrowseContentProgress() {
        return finalBrowseContentProgress;
    }

    public final Date getFinalCacheTocDataTime() {
        return finalCacheTocDataTime;
    }

    public final Date getFinalFavoriteDataTime() {
        return finalFavoriteDataTime;
    }

    public final Date getFinalPinDataTime() {
        return finalPinDataTime;
    }

    public final String getNameImgFullUrl() {
        if (URLUtil.isValidUrl(nameImgUrl)) {
            if (searchSourceBean != null) {
                return AppUtils.buildSpec(searchSourceBean.getHttpRequestOption(), nameImgUrl + "@searchSourceBeanId->" + searchSourceBean.getId());
            } else
                return nameImgUrl;
        } else
            return null;
    }

    @Override
    public final String getPageUrl() {
        // A remote source with a non-empty url uses url as it is. Otherwise uri wins when set;
        // failing that, urlPath is joined to the source's base URL, or to this bean's own baseUrl
        // when no source is attached.
        if (searchSourceBean == null || searchSourceBean.isLocalSource() || TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(uri)) {
                return JavaUtils.urlJoin(searchSourceBean != null ? searchSourceBean.getBaseUrl() : baseUrl, urlPath);
            } else return uri;
        } else
            return url;
    }

    /**
     * Only a valid URL is wrapped with the source's request options; a uri that is not a URL
     * passes through unchanged.
     */
    public final String getBrowseUrl() {
        String url = getPageUrl();
        if (URLUtil.isValidUrl(url)) {
            if (searchSourceBean != null) {
                url = AppUtils.buildSpec(searchSourceBean.getHttpRequestOption(), url);
            }
        }
        return url;
    }

    /**
     * The live list; getGroupNameSet gives a copy instead.
     */
    public final List getGroupNameList() {
        return groupNameList;
    }


    public final Long getInfoCacheBeanId() {
        return infoCacheBeanID;
    }

    public final List getInterconnectionList() {
        return interconnectionList;
    }

    public final String getLatestChapterName() {
        return latestChapterName;
    }

    public final List getMarkList() {
        return markList;
    }

    public final String getOuterUrl() {
        return outerUrl;
    }

    public final int getRating() {
        return rating;
    }

    public final SearchSourceBean getSearchSourceBean() {
        return searchSourceBean;
    }

    public final long getSourceId() {
        return sourceId;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getUpdateTime() {
        return JavaUtils.isEmpty(updateTime) ? null : updateTime;
    }

    public final String getUri() {
        return uri;
    }

    public final boolean isEnableChapterLoadReverseOrder() {
        return enableChapterLoadReverseOrder;
    }

    public final boolean isEnableContentPageModeReverseOrder() {
        return enableContentPageModeReverseOrder;
    }

    public final boolean isInvalidStatus() {
        return invalidStatus;
    }

    public final boolean isUpdateStatus() {
        return updateStatus;
    }

    public final void updateFinalFavoriteDataTime() {
        finalFavoriteDataTime = new Date();
    }

    public final void setEnableChapterLoadReverseOrder(boolean value) {
        this.enableChapterLoadReverseOrder = value;
    }

    public final void setFinalBrowseChapterName(String name) {
        this.finalBrowseChapterName = name;
    }

    /**
     * Reduces the URL exactly as matchesBrowseUrl does, then normalizes it. A spec that does not
     * rebuild into a URL is stored as the normalized raw argument.
     */
    public final void setFinalBrowseChapterUrlPath(String url) {
        try {
            StringBuilder urlBuilder = new StringBuilder();
            for (String[] spec : (ArrayList<String[]>) AppUtils.parseSpec(null, url)) {
                if ("head".equalsIgnoreCase(spec[0])) {
                    urlBuilder.append(spec[1]);
                } else if ("post".equalsIgnoreCase(spec[0])) {
                    urlBuilder.append("@post->");
                    urlBuilder.append(spec[1]);
                }
            }
            this.finalBrowseChapterUrlPath = AppUtils.normalizeUrl(new URL(urlBuilder.toString()).getFile());
        } catch (MalformedURLException e) {
            this.finalBrowseChapterUrlPath = AppUtils.normalizeUrl(url);
        }
    }

    public final void setFinalCacheTocDataTime(Date value) {
        finalCacheTocDataTime = value;
    }

    /**
     * Copies the collection, so later changes to the argument do not reach this bean; a null
     * collection makes the ArrayList constructor throw.
     */
    public final void setGroupNameList(Collection collection) {
        groupNameList = new ArrayList<>(collection);
    }

    public final String getUrl() {
        return url;
    }

    public final void setKeywordSimilarDegree(double value) {
        this.keywordSimilarDegree = value;
    }

    @Override
    public final boolean isEnableReorderChapter() {
        return this.enableReorderChapter;
    }

    public final void setSourceId(long value) {
        sourceId = value;
    }

    public final void setSourceName(String value) {
        sourceName = value;
    }

    /**
     * What a source's script function gets for this work: the bean as JSON text.
     */
    public final Object toScriptObject() {
        // Gson skips the transient cache field, so the chapter cache is not in this JSON.
        return GsonHelper.instance.gson.toJson(this);
    }

    /**
     * Puts this work into the store (InfoOperation 5 puts).
     */
    public final void save() {
        AppUtils.runInStore(InfoBean.class, new InfoOperation(this, 5));
    }

    @Override
    public final void setNameImgUrl(String value) {
        nameImgUrl = value;
    }

    @Override
    public final void setChapterList(List chapterList) {
        // Loads the cache bean, keeps it in the field and replaces its chapter list in place. The
        // shared cache and the background submit happen only for a stored bean (id above 0) and
        // only when the store call with operation 1 returns true. An unsaved bean keeps the new
        // list in memory only.
        List tocCacheData = (this.infoCacheBean = loadInfoCacheBean()).getTocBeanList();
        tocCacheData.clear();
        tocCacheData.addAll(chapterList);
        InfoCacheBean infoCacheBean = this.infoCacheBean;
        if (infoCacheBean != null && this.id > 0L
                && (Boolean) AppUtils.callStore(InfoBean.class, new InfoOperation(this, 1))) {
            long id = this.id;
            // hold the cache bean in the shared in-memory cache under this info's id
            synchronized (InfoCache.class) {
                InfoCache.cache.put(id, infoCacheBean);
            }
            // Forces the cache bean's id to this bean's id, the same key used in InfoCache above.
            this.infoCacheBean.id = Long.valueOf(this.id);
            AppUtils.submitInfoCache(new InfoOperation(this, 2));
        }
    }

    @Override
    public final Map getPreferenceOptionValueMap() {
        return preferenceOptionValueMap;
    }

    /**
     * Stops at the first URL that matches the browse path; an empty list gives false.
     */
    public final boolean containsBrowseUrl(List urlBeanList) {
        for (TocBean.ChapterBean.UrlBean urlBean : ((List<TocBean.ChapterBean.UrlBean>) urlBeanList)) {
            if (matchesBrowseUrl(urlBean.getUrl()))
                return true;
        }
        return false;
    }

    public final String getAuthor() {
        return JavaUtils.isEmpty(author) ? null : author;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getCoverUrl() {
        // setCoverUrl already rejects invalid URLs, so this filter only affects a value stored by
        // other means.
        return URLUtil.isValidUrl(coverUrl) ? coverUrl : null;
    }

    @Override
    public final SearchSourceBean getSearchSource() {
        return searchSourceBean;
    }

    public final int getFavoriteStatusCode() {
        return favoriteStatus;
    }

    public final Date getFinalBrowseDataTime() {
        return finalBrowseDataTime;
    }

    public final Date getFinalDetectUpdateDataTime() {
        return finalDetectUpdateDataTime;
    }

    public final Date getFinalUpdateDataTime() {
        return finalUpdateDataTime;
    }

    /**
     * Same wrapping as getNameImgFullUrl, applied to coverUrl.
     */
    public final String getCoverUrlWithSource() {
        if (URLUtil.isValidUrl(coverUrl)) {
            if (searchSourceBean != null) {
                return AppUtils.buildSpec(searchSourceBean.getHttpRequestOption(), coverUrl + "@searchSourceBeanId->" + searchSourceBean.getId());
            } else
                return coverUrl;
        } else
            return null;
    }

    public final List getGalleryContentList() {
        return galleryContentList;
    }

    public final LinkedHashSet getGroupNameSet() {
        // A new set on each call that drops duplicate group names and keeps first-seen order.
        return new LinkedHashSet(groupNameList);
    }

    public final InfoCacheBean loadInfoCacheBean() {
        InfoCacheBean ci;
        // A bean with no positive id has nothing stored, so the read is skipped.
        if (id > 0) {
            InfoOperation readTask = new InfoOperation(this, 0);
            // off the main thread read in a box store transaction, on it go through the executor
            ci = (InfoCacheBean) (Looper.myLooper() != Looper.getMainLooper()
                    ? AppUtils.cacheStore.callInReadTx(new ReadTxCallable(readTask, InfoCacheBean.class, 2))
                    : SchedulerHook.getInstance().callOn(new ClassValueSupplier(readTask, InfoCacheBean.class, 2)));
        } else {
            ci = null;
        }
        // Fallback order is the stored cache, then the cache field, then a new empty cache under
        // this id, so the result is never null. The field itself is not assigned here.
        if (ci == null) {
            ci = infoCacheBean;
            if (ci == null) {
                ci = new InfoCacheBean();
                ci.id = Long.valueOf(id);
            }
        }
        return ci;
    }

    public final double getKeywordSimilarDegree() {
        return keywordSimilarDegree;
    }

    public final String getNameImgUrl() {
        return nameImgUrl;
    }

    @Override
    public final String getUrlPath() {
        // Falls back to uri when setUrl could not split the address.
        return TextUtils.isEmpty(urlPath) ? uri : urlPath;
    }

    public final String getSourceSubName() {
        return sourceSubName;
    }

    public final String getSummary() {
        return JavaUtils.isEmpty(summary) ? null : summary;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isBrowseHistoryStatus() {
        return this.browseHistoryStatus;
    }

    public final boolean isClickStatus() {
        return this.clickStatus;
    }

    @Override
    public final String getWebPageTitle() {
        return webPageTitle;
    }

    public final void updateFinalBrowseDataTime() {
        finalBrowseDataTime = new Date();
    }

    public final void updateFinalDetectUpdateDataTime() {
        finalDetectUpdateDataTime = new Date();
    }

    public final void updateFinalUpdateDataTime() {
        finalUpdateDataTime = new Date();
    }

    public final void setBrowseHistoryStatus(boolean value) {
        this.browseHistoryStatus = value;
    }

    /**
     * Sets the flag to true; nothing in this class clears it again.
     */
    public final void markClicked() {
        this.clickStatus = true;
    }

    public final void setContentPageMode(int value) {
        this.contentPageMode = value;
    }

    public final void setCurTocPosition(int curTocPosition) {
        this.curTocPosition = curTocPosition;
    }

    @Override
    public final boolean isEnableChapterReverseOrder() {
        return this.enableChapterReverseOrder;
    }

    public final void setEnableContentPageModeReverseOrder(boolean enableContentPageModeReverseOrder) {
        this.enableContentPageModeReverseOrder = enableContentPageModeReverseOrder;
    }

    public final void setEnableDetectUpdate(boolean enableDetectUpdate) {
        this.enableDetectUpdate = enableDetectUpdate;
    }

    public final void setFavoriteStatus(WatchStatus Status) {
        // Stores the enum's int code, so a null status throws.
        this.favoriteStatus = Status.value;
    }

    public final void setFinalBrowseContentProgress(int finalBrowseContentProgress) {
        this.finalBrowseContentProgress = finalBrowseContentProgress;
    }

    public final void setInvalidStatus(boolean invalidStatus) {
        this.invalidStatus = invalidStatus;
    }

    public final void setSearchSourceBean(SearchSourceBean searchSourceBean) {
        // A null source is ignored. The source name and base URL are copied only when non-empty,
        // so earlier values survive blanks; the type is always copied.
        if (searchSourceBean != null) {
            this.searchSourceBean = searchSourceBean;
            String _result = searchSourceBean.getSourceName();
            if (!TextUtils.isEmpty(_result))
                sourceName = _result;
            _result = searchSourceBean.getBaseUrl();
            if (!TextUtils.isEmpty(_result))
                this.baseUrl = _result;
            this.type = searchSourceBean.getType();

        }
    }

    public final void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public final void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }

    @Override
    public final void updateFinalCacheTocDataTime() {
        finalCacheTocDataTime = new Date();
    }

    @Override
    public final void setAuthor(String author) {
        if (!JavaUtils.isEmpty(author)) {
            this.author = JavaUtils.unescapeJava(JavaUtils.unescapeHtml4(author)).replaceAll("\\\\r\\\\n|\\\\r|\\\\n|<br>|&lt;br&gt;", "\n");
        }
    }

    @Override
    public final void setCoverUrl(String coverUrl) {
        // An invalid URL is ignored and the previous cover URL stays.
        if (URLUtil.isValidUrl(coverUrl))
            this.coverUrl = coverUrl;
    }

    @Override
    public final void setEnableChapterReverseOrder(boolean isEnableChapterReverseOrder) {
        this.enableChapterReverseOrder = isEnableChapterReverseOrder;
    }
}
