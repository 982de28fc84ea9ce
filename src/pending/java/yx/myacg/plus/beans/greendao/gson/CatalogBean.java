/*
 * Groups chapters under a catalog name and keeps a transient RecyclerView reference for display.
 * Each Chapter keeps a name and url that survive JSON storage. Its data, sort and path fields are
 * transient, so under default Gson rules they come back unset, and path is rebuilt from the url
 * when it is asked for.
 */
package yx.myacg.plus.beans.greendao.gson;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import lib.TextCodec;

public class CatalogBean {
    private String name;
    private transient RecyclerView recyclerView;
    private List<Chapter> chapters = new ArrayList<>();

    /**
     * Appends to whatever list is current, including one handed in through setChapters, which
     * replaces the reference without copying it.
     */
    public void addChapter(List<CatalogBean.Chapter> chapters) {
        this.chapters.addAll(chapters);
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public String getName() {
        return name;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static class Chapter {
        private transient String data;

        private String name;
        private transient String path;
        private transient String sort;
        private int status;
        private String uri;
        private String url;
        private final transient List<String> urlList = new ArrayList<>();

        public String getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        /**
         * Computes path on the first call and caches it. The url is normalised by TextCodec and
         * parsed with java.net.URL, and getFile gives the path plus any query string. If parsing
         * fails, the stack trace is printed and path stays unset, so the next call tries again.
         */
        public String getPath() {
            if (TextUtils.isEmpty(path)) {
                try {
                    String normalized = TextCodec.normalizeUrl(url);
                    URL url1 = new URL(normalized);
                    path = url1.getFile();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            return path;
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
}
