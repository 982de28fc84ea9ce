/*
 * Groups chapters under a named catalog section. The RecyclerView field is transient and is
 * excluded from serialization. addChapter appends to the current list. setChapters replaces the
 * list reference, so a later addChapter writes into whatever list was passed in.
 */
package yx.myacg.plus.beans.gson;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CatalogBean {
    private String name;
    private List<CatalogBean$Chapter> chapters = new ArrayList<>();
    private transient RecyclerView recyclerView;

    /**
     * Throws if setChapters was given null, because addAll runs on that field.
     */
    public void addChapter(List<CatalogBean$Chapter> chapters) {
        this.chapters.addAll(chapters);
    }

    public List<CatalogBean$Chapter> getChapters() {
        return chapters;
    }

    public String getName() {
        return name;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setChapters(List<CatalogBean$Chapter> chapters) {
        this.chapters = chapters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
