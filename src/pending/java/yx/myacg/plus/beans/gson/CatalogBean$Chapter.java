/*
 * Holds one catalog chapter for Gson. The name, url, status and uri fields are non-transient,
 * while path, data, sort and urlList are marked transient. getPath derives the path lazily from
 * url: it resolves the url through TextUtils2, parses it and caches the file part.
 */
package yx.myacg.plus.beans.gson;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import core.TextUtils2;

public class CatalogBean$Chapter {
    private int status;
    private transient String path;
    private transient String data;
    private transient String sort;
    private String uri;
    private String name, url;
    private final transient List<String> urlList = new ArrayList<>();

    public String getPath() {
        // Recomputed on every call while path is still empty, so a failed parse is tried again on
        // the next call.
        if (TextUtils.isEmpty(path)) {
            try {
                String resolvedUrl = TextUtils2.resolve(url);
                URL url = new URL(resolvedUrl);
                path = url.getFile();
            } catch (MalformedURLException malformedURLException) {
                // On a malformed URL, path is left as it was, so the first failure returns null.
                malformedURLException.printStackTrace();
            }
        }
        return path;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
