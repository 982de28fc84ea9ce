/*
 * Editor screen that takes its toolbar title and a path from the launching intent. It styles the
 * input as monospace with fixed line-number, vertical-line and current-line colours. A HostMenu
 * click handler sits on the single always-visible 确定 menu item. initViews finally starts a
 * TaskRunner job that pairs a SearchSourceLoader with an ActionHandler, both given this activity.
 */
package app.reader;

import androidx.appcompat.app.ActionBar;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import yx.myacg.plus.view.edit.HighlightTextView;

public class HostsActivity_ extends EditorActivity {
    /**
     * Holds the intent's path extra, which is assigned just before TaskRunner.execute starts the
     * load.
     */
    public String path;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true from addConfirmItem makes the menu display.
        return addConfirmItem(menu);
    }

    public final boolean addConfirmItem(Menu menu) {
        MenuItem confirm = menu.add("确定");
        confirm.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        confirm.setOnMenuItemClickListener(new HostMenu(this, 2));
        return true;
    }

    @Override
    public final void initViews() {
        String title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        ((Toolbar) layout.toolbar).setTitle(title);
        setSupportActionBar((Toolbar) layout.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((HighlightTextView) layout.input).setTypeface(Typeface.MONOSPACE);
        ((HighlightTextView) layout.input).setTint(AppConstants.EDITOR_TINT);
        ((HighlightTextView) layout.input).setLineNumberColor(0xffb0b0b0);
        ((HighlightTextView) layout.input).setVerticalLineColor(0xfff0f0f0);
        ((HighlightTextView) layout.input).setCurrentLineBackgroundColor(0xfffffae3);
        ((HighlightTextView) layout.input).setOnTextChangedListener(new CallbackHub(this, 21));
        path = getIntent().getStringExtra("path");
        TaskRunner.execute(this, new SearchSourceLoader(this, 0), new ActionHandler(this, 11));
    }

}
