/*
 * Web page screen. It inflates its layout through WebBinding, installs the toolbar as the support
 * action bar with a tinted back arrow as the up button, loads the intent's "url" extra and
 * attaches the inherited webView to the binding's container. Menu creation and item selection go
 * through setupMenu and handleOptionsItem. Both initViews and setupMenu stop early when webView is
 * null, leaving the screen without web content or menu items.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Activity that shows web content.
 */
public class WebActivity_ extends BaseWebActivity2 {

    /** Read only, never set: the static value keeps its default. */
    public static int stateCode;

    public static final int DEFAULT_MODE = 0;

    /** View binding for this screen. */
    public WebBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return setupMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return handleOptionsItem(item);
    }

    @Override
    public final void initViews() {
        super.initViews();
        if (webView == null) return;

        Drawable navIcon = ContextCompatHelper.getDrawable(this, R.drawable.ic_arrow_back);
        // When the drawable cannot be loaded, the toolbar keeps its default navigation icon.
        if (navIcon != null) {
            Drawable tinted = ViewFinder.wrap(navIcon);
            ViewFinder.setTintList(tinted, ColorStateList.valueOf(BaseActivity.tintColor));
            ((Toolbar) binding.toolbar).setNavigationIcon(tinted);
        }
        // Installing the toolbar as the support action bar lets getSupportActionBar return it, and
        // it routes the up arrow's clicks to onOptionsItemSelected as android.R.id.home.
        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra yields null, which openUrl receives unchanged.
        String url = getIntent().getStringExtra("url");
        openUrl(url);

        webView.setOnProgressChangedListener(new SourceRepositoryPresenter(this, 15));
        LinearLayout container = (LinearLayout) binding.container;
        container.addView(webView);
    }

    public final boolean setupMenu(Menu menu) {
        if (webView == null) return true;
        // The reload item is always shown as an action icon, tinted with the same color as the
        // navigation arrow.
        MenuItem reloadItem = menu.add("重新加载");
        Drawable reloadIcon = ContextCompatHelper.getDrawable(
                this, R.drawable.ic_public_qr_code_reload);
        if (reloadIcon != null) {
            Drawable tinted = ViewFinder.wrap(reloadIcon);
            ViewFinder.setTintList(tinted, ColorStateList.valueOf(BaseActivity.tintColor));
            reloadItem.setIcon(tinted);
        }
        reloadItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        reloadItem.setOnMenuItemClickListener(
                new MenuItemClickListener(this, 1));

        // Three overflow items take their titles from BaseActivity constants and share one
        // listener class, told apart by index 0, 1 or 2.
        menu.add(BaseActivity.MENU_ITEM_1)
                .setOnMenuItemClickListener(new MenuActionListener(this, 0));
        menu.add(BaseActivity.MENU_ITEM_2)
                .setOnMenuItemClickListener(new MenuActionListener(this, 1));
        menu.add(BaseActivity.MENU_ITEM_3)
                .setOnMenuItemClickListener(new MenuActionListener(this, 2));
        return true;
    }

    public final boolean handleOptionsItem(MenuItem item) {
        // The up arrow closes the activity; all other items fall through to the base class
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final View createContentView() {
        // The binding is kept in a field so initViews can reach the toolbar and container through
        // it.
        WebBinding h = WebBinding.inflate(getLayoutInflater());
        return (binding = h).getRoot();
    }
}
