/*
 * Models a table of contents: a name plus a list of chapters, each with a name, urls, summary,
 * update time and download status. Runtime-only data such as a chapter's path, data, sort and
 * extra url list, and the list's RecyclerView, is transient and kept out of the serialized form.
 */
package yx.myacg.source.engine.beans;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.reader.AppUtils;

public class TocBean {

    /**
     * Final and created empty, so it is never null. Callers add chapters through the list returned
     * by getChapterList.
     */
    private final List<ChapterBean> chapterList = new ArrayList<>();
    private String name;
    /**
     * Transient, so the view reference is not serialized. It stays null until setRecyclerView is
     * called.
     */
    private transient RecyclerView recyclerView;


    public List<ChapterBean> getChapterList() {
        return chapterList;
    }

    public String getName() {
        return name;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static class ChapterBean {
        //运行时使用 =>data

        private transient String path;
        private transient String data;
        private int downloadStatus;
        private String name;
        private transient String sort;
        private String uri;
        private String url;
        private String summary;
        private String updateTime;

        /**
         * Final and starts empty. Because it is transient, it comes back null rather than empty if
         * the object is built by a deserializer that skips field initializers.
         */
        private final transient List<UrlBean> urlList = new ArrayList<>();

        public String getPath() {
            if (TextUtils.isEmpty(path)) {
                try {
                    String u = AppUtils.getHeadValue(url);
                    path = new URL(u).getFile();
                } catch (MalformedURLException e) {
                    // On a malformed address path stays unset, so getPath returns null or empty
                    // and retries the parse on the next call.
                    e.printStackTrace();
                }
            }
            return path;
        }

        public String getData() {
            return data;
        }

        public int getDownloadStatus() {
            return downloadStatus;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public String getUri() {
            return uri;
        }

        public String getUrl() {
            return url;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDownloadStatus(int downloadStatus) {
            this.downloadStatus = downloadStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The chapter's addresses as the source listed them; the first is its primary url.
         */
        public List<UrlBean> getUrls() {
            return urlList;
        }

        public static class UrlBean {
            private String name;
            private String url;

            public UrlBean() {
            }

            /**
             * Leaves name null. Use setName when a label is needed.
             */
            public UrlBean(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }


}
