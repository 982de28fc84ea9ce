package app.reader;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Views of the home screen: toolbar with the page title, the search box with its clear icon, the
 * row that searches the typed keyword, the pager of pages (the bookshelf list on page 1) and the
 * navigation bar.
 */
public final class HomeBinding {

    public final View root;
    public final View toolbar;
    public final View textView;
    public final View input;
    public final View icon;
    public final View hintView;
    public final View viewPager;
    public final View recyclerView;
    public final View navigationBar;

    public HomeBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        textView = root.findViewById(R.id.title);
        input = root.findViewById(R.id.input);
        icon = root.findViewById(R.id.clear);
        hintView = root.findViewById(R.id.searchHint);
        viewPager = root.findViewById(R.id.viewPager);
        recyclerView = root.findViewById(R.id.recyclerView);
        navigationBar = root.findViewById(R.id.navigationBar);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return new HomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
