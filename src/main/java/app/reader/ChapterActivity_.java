/*
 * Shows a toolbar titled 章节缓存 above a recycler view whose binding is built by hand.
 * createContentView inflates the layout and looks up both required child views. If either is
 * absent it throws with that view's resource name. initViews sets up the toolbar and closes the
 * screen when SharedHolder returns no InfoBean. onDestroy and the up button pass through helper
 * methods that call the superclass versions.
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

public class ChapterActivity_ extends BaseActivity {
    public ActivityStatisticsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Goes through performDestroy, whose call to super.onDestroy lets the base teardown run.
        performDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return onHomeItemSelected(item);
    }

    @Override
    public final View createContentView() {
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // 记录缺失的控件 ID，用于异常信息
        int missingId = 2131362425;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362425, view);
        if (recyclerView != null) {
            // Once the recycler view is found, the toolbar's ID becomes the one reported if the
            // next lookup fails.
            missingId = 2131362596;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(2131362596, view);
            if (toolbar != null) {
                // This is the only place binding is assigned, so initViews can use it only after
                // this branch has returned.
                return (binding = new ActivityStatisticsBinding((LinearLayout) view, recyclerView, toolbar, 0)).getRoot();
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        binding.toolbar.setTitle("章节缓存");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        InfoBean infoBean = SharedHolder.getInstance().load(this, InfoBean.class);
        // finish only schedules closing, so initViews still returns normally after it.
        if (infoBean == null) {
            finish();
        }
    }

    public final boolean onHomeItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Calls the superclass handler directly, because this class's own onOptionsItemSelected
        // would route straight back here.
        return super.onOptionsItemSelected(item);
    }

    public final void performDestroy() {
        super.onDestroy();
    }
}
