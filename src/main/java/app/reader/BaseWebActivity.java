package app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * The web reader: shows the page of the work that the detail screen attaches (SharedHolder, its
 * url and title) in the web view under a toolbar; the work's chapters let the menus move between
 * chapters.
 */
public abstract class BaseWebActivity extends BaseWebActivity2 {
    /** Read only, never set: the static value keeps its default. */
    public static int flags;

    public final BaseWebActivity2 activity = this;
    public final ArrayList chapters = new ArrayList();
    public InfoBean currentChapter;
    public int chapterPos;
    public String bookUrl;
    public Toolbar toolbar;
    public FrameLayout container;

    /** Opens another chapter's page in the same web reader. */
    public static void openChapter(BaseWebActivity host, String title, String url) {
        host.toolbar.setTitle(title);
        host.openUrl(url);
    }

    @Override
    public View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        return root;
    }

    @Override
    public void initViews() {
        super.initViews();
        if (webView == null) {
            return;
        }
        currentChapter = SharedHolder.getInstance().load(this, InfoBean.class);
        if (currentChapter == null) {
            finish();
            return;
        }
        toolbar.setTitle(currentChapter.getTitle());
        setSupportActionBar(toolbar);
        bookUrl = currentChapter.getUrl();
        container.addView(webView);
        openUrl(bookUrl);
    }
}
