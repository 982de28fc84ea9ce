package app.reader;

import java.util.Date;
import java.util.List;
import java.util.Map;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Abstract accessor for search-source fields. Every instance starts with its date set to the
 * epoch.
 */
abstract public class SearchSourceAccessor {

    {
        // Runs before any subclass field initializer or constructor body. The override therefore
        // sees the subclass fields still unset, and a later subclass initializer can replace this
        // date.
        setDate(new Date(0));
    }

    abstract public String getTitle();

    abstract public void setTitle(String title);

    abstract public void setRemark(String remark);

    abstract public boolean isEnabled();

    abstract public void setEnabled(boolean enabled);

    abstract public void setDate(Date date);

    abstract public String getUrl();

    abstract public void setUrl(String url);

    abstract public void setCookie(String cookie);

    abstract public void setHeader(String header);

    abstract public void setCharset(String charset);

    abstract public void setSearchPath(String searchPath);

    abstract public void setResultPath(String resultPath);

    abstract public void setRules(List rules);

    abstract public Map<String, String> getParams();

    abstract public SearchSourceBean getSearchSource();

    abstract public String getSourceUrl();

    abstract public void setSourceUrl(String sourceUrl);


    abstract public String getSourceKey();

    abstract public void setSourceKey(String sourceKey);

    abstract public boolean isValid();

    abstract public void setValid(boolean valid);

    //清除
    abstract public void clear();
}
