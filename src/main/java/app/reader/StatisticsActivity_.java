/*
 * Sets up a statistics screen: createContentView inflates a layout holding a toolbar and a list
 * and wraps them in a binding, and initViews then uses that binding to set the toolbar as action
 * bar with up navigation and starts a query on InfoBean through AppUtils.runInStore.
 */
package app.reader;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.beans.objectbox.InfoBean;

public class StatisticsActivity_ extends BaseActivity2 {

    public static final int DEFAULT = 0;

    /**
     * Null until createContentView succeeds; initViews dereferences it, so the content view must
     * be created before initViews runs.
     */
    public ActivityStatisticsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Goes through callSuperDestroy, which is the only caller of super.onDestroy here.
        callSuperDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return handleHomeItem(item);
    }


    @Override
    public final void initViews() {
        binding.toolbar.setTitle("MyACG \u2022 \u65f6\u95f4\u7ebf");
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        AppUtils.runInStore(InfoBean.class, new QueryDispatcher(28));
    }

    public final boolean handleHomeItem(MenuItem item) {
        // The up arrow finishes the screen and consumes the event; any other item falls through to
        // the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final View createContentView() {
        View contentView = getLayoutInflater().inflate(R.layout.activity_statistics, null, false);
        // id is updated before each lookup, so the exception below names the view that was
        // missing: with content_list found but no toolbar, id is R.id.toolbar.
        int id = R.id.content_list;
        RecyclerView contentList = (RecyclerView) ViewFinder.findChildViewById(id, contentView);
        if (contentList != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, contentView);
            if (toolbar != null) {
                binding = new ActivityStatisticsBinding((LinearLayout) contentView, contentList,
                        toolbar, 2);

                return binding.getRoot();
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(contentView.getResources().getResourceName(id)));
    }

    public final void callSuperDestroy() {
        super.onDestroy();
    }
}
