package app.reader;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of the search screen, in the order they are looked up: the app bar with toolbar, keyword
 * field and source title; the result layout with the refresh layout and result grid; the hint
 * layout with the keyword history and suggestions.
 */
public final class DetailViews {

    public final LinearLayout container;
    public final View appBar;
    public final View resultLayout;
    public final View recyclerView;
    public final View suggestList;
    public final View editText;
    public final View page;
    public final View titleView;
    public final View hintLayout;
    public final View historyList;
    public final View refreshLayout;
    public final View toolbar;

    public DetailViews(LinearLayout container, View appBar, View resultLayout, View recyclerView, View suggestList,
            View editText, View page, View titleView, View hintLayout, View historyList, View refreshLayout, View toolbar) {
        this.container = container;
        this.appBar = appBar;
        this.resultLayout = resultLayout;
        this.recyclerView = recyclerView;
        this.suggestList = suggestList;
        this.editText = editText;
        this.page = page;
        this.titleView = titleView;
        this.hintLayout = hintLayout;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
