/*
 * Abstract accessor over a detail record that a source's scripts fill in. It is mostly setters for
 * display text, urls, the chapter list and times, plus getters for the page location, the ordering
 * flags, the option values and the owning search source. The only concrete method, getValueMap,
 * returns the subclass's raw option map typed as a String-to-String map.
 */
package app.reader;

import java.util.Date;
import java.util.List;
import java.util.Map;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * What a source's scripts fill in on a detail (InfoBean): name, author, summary, urls, chapters,
 * and the detail's own option values.
 */
abstract public class SearchSourceAccessor {

    /**
     * The detail's own option values, which PreferenceOptionBean reads and writes by key.
     */
    public Map<String, String> getValueMap() {
        // Returns the map from getPreferenceOptionValueMap as is, with no copy or key check, so
        // writes through it reach that map.
        return getPreferenceOptionValueMap();
    }

    abstract public String getName();

    abstract public void setName(String name);

    abstract public void setAuthor(String author);

    abstract public void setSummary(String summary);

    abstract public void setUpdateTime(String updateTime);

    abstract public void setUrl(String url);

    abstract public String getPageUrl();

    abstract public String getUrlPath();

    abstract public void setOuterUrl(String outerUrl);

    abstract public String getWebPageTitle();

    abstract public void setNameImgUrl(String nameImgUrl);

    abstract public void setCoverUrl(String coverUrl);

    abstract public void setLatestChapterName(String latestChapterName);

    /**
     * Takes a raw List, so the element type is left to the implementation.
     */
    abstract public void setChapterList(List chapterList);

    abstract public void setSourceSubName(String sourceSubName);

    abstract public void setFinalPinDataTime(Date date);

    /**
     * Takes no time argument, so the implementation chooses which time it records.
     */
    abstract public void updateFinalCacheTocDataTime();

    abstract public boolean isEnableReorderChapter();

    abstract public void setEnableReorderChapter(boolean enableReorderChapter);

    abstract public boolean isEnableChapterReverseOrder();

    abstract public void setEnableChapterReverseOrder(boolean enableChapterReverseOrder);

    abstract public Map getPreferenceOptionValueMap();

    abstract public SearchSourceBean getSearchSource();
}
