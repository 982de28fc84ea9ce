/*
 * Lists the saved source repositories and opens a repository by URL to load its sources. initViews
 * sets up the toolbar and list, then fills the list through refreshList. If the launching intent
 * carries a valid URL in its data extra whose url query parameter is also valid, it posts
 * DispatchRunnable kind 18 with that inner URL. openSource fetches a repository on the io executor
 * behind a progress dialog. createContentView binds the views by hand and must succeed before
 * initViews, which reads views.
 */
package app.reader;

import androidx.appcompat.app.ActionBar;
import reader.SourceNavigator;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.source.engine.JavaUtils;

public class SourceRepositoryActivity_ extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in createContentView and null before it.
     */
    public BookEditViews views;
    /**
     * Set to true on every refreshList call; nothing here resets it.
     */
    public boolean listChanged = false;
    /**
     * Kept as one instance: refreshList clears and refills it in place instead of replacing it.
     */
    public final ArrayList<SourceRepositoryBean> items = new ArrayList<>();

    @Override
    public final void initViews() {
        views.toolbar.setTitle(PAGE_TITLE);
        setSupportActionBar(views.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // Example: a data extra whose query holds url= followed by a valid address passes both
        // checks and schedules opening that address; a missing or invalid url parameter does
        // nothing.
        if (!TextUtils.isEmpty(data) && JavaUtils.isValidUrl(data)) {
            Uri uri = Uri.parse(data);
            String url = uri.getQueryParameter("url");
            if (JavaUtils.isValidUrl(url)) {
                // Posting to a Handler defers the dispatch until initViews has returned, so the
                // list and adapter are set up when it runs.
                new Handler().postDelayed(new DispatchRunnable(this, 18, url), 100L);
            }
        }
        views.recyclerView.setLayoutManager(new LinearLayoutManagerRewrite(1));
        views.recyclerView.setAdapter(new MultiTypeAdapter(this, 4));
        // The fast scroller is attached only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            FastScrollerBuilder builder = new FastScrollerBuilder(views.recyclerView);
            builder.useMd2Style();
            builder.build();
        }
        // Called after setAdapter, so the adapter exists and is notified of the loaded items.
        refreshList();
    }
    @Override
    public final View createContentView() {
        View content = getLayoutInflater().inflate(R.layout.activity_source_repository, null, false);
        // id tracks the view being looked up, so the exception names the first one missing.
        // Example: if searchContainer is absent, id is R.id.searchContainer when the chain stops,
        // and its resource name goes into the message.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, content);
        if (recyclerView != null) {
            id = R.id.searchBox;
            AppCompatEditText searchBox = (AppCompatEditText) ViewFinder.findChildViewById(R.id.searchBox, content);
            if (searchBox != null) {
                id = R.id.searchContainer;
                RelativeLayout searchContainer = (RelativeLayout) ViewFinder.findChildViewById(R.id.searchContainer, content);
                if (searchContainer != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(R.id.refreshLayout, content);
                    if (refreshLayout != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, content);
                        if (toolbar != null) {
                            // searchBox, searchContainer and refreshLayout must exist, but only
                            // the layout, recyclerView and toolbar are kept in views.
                            LinearLayout layout = (LinearLayout) content;
                            views = new BookEditViews(layout, recyclerView, toolbar, 1);
                            return layout;
                        }
                    }
                }
            }
        }
        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(MENU_ADD);
        Drawable icon = ContextCompatHelper.getDrawable(this, R.drawable.ic_add);
        // If the drawable cannot be loaded, the item keeps only its MENU_ADD title.
        if (icon != null) {
            Drawable wrapped = ViewFinder.wrap(icon);
            ViewFinder.setTintList(wrapped, ColorStateList.valueOf(ICON_COLOR));
            item.setIcon(wrapped);
        }
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new IndexClickListener(this, 2));
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public final void refreshList() {
        items.clear();
        // Each call reloads the full set from the store with SourceRequest kind 23 and redraws the
        // whole list.
        items.addAll((Collection) AppUtils.callStore(SourceRepositoryBean.class, new SourceRequest(23)));
        listChanged = true;
        RecyclerView.Adapter adapter = views.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    public final void openSource(String url, ContentView content) {
        HttpRequest service = new SourceFetcher(0).buildRequest();
        // The URL is parsed into the request config before the dialog appears and before the
        // request runs.
        service.parseConfig(url);
        ProgressDialog dialog = new ProgressDialog(this);
        // A tap outside does not close the dialog; only an explicit dismissal reaches the listener
        // set below.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(LOADING_MESSAGE);
        dialog.show();
        SourceNavigator navigator = new SourceNavigator(0);
        // The request runs on the io executor, off the main thread; SourceListLoader receives this
        // activity, the navigator, the dialog and the content view.
        RxSchedulerProvider.io.execute(() -> service.run(new SourceListLoader(this, navigator, dialog, content)).execute());
        // On dismissal DismissHandler2 gets the same request and navigator, with kind 3.
        dialog.setOnDismissListener(new DismissHandler2(service, 3, navigator));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
