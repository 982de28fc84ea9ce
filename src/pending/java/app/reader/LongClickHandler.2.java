package app.reader;

import android.content.Context;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.PopupMenu;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.view.CustomWebView;
import yx.myacg.source.engine.JavaUtils;

/**
 * One listener class serves several views. kind picks the branch and fixes what type target must
 * be, and a mismatched target throws ClassCastException.
 */
/**
 * The kinds of the first commit's LongClickHandler that nothing constructs (a search result's
 * chapter menu, kind 3, and the web view's image and link menu, every other kind), out of the
 * build; LongClickHandler.java keeps kinds 0 to 2.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public final boolean onLongClick(View view) {
        boolean z = false;
        switch (this.kind) {
            case 3:
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) this.target;
                AbstractReaderActivity abstractReaderActivity = searchResultAdapter.reader;
                PopupMenu chapterMenu = new PopupMenu(abstractReaderActivity, view);
                Menu menu = chapterMenu.getMenu();
                boolean z2 = AbstractReaderActivity.fullscreen;
                searchResultAdapter.reader.showMenu(menu);
                chapterMenu.show();
                // Returns false after showing the menu, so the long click is not reported as
                // consumed.
                return false;
            default:
                CustomWebView customWebView = (CustomWebView) this.target;
                // When canHandle rejects the view, nothing is shown but true is still returned.
                if (CounterHolder2.canHandle(customWebView)) {
                    WebView.HitTestResult hitTestResult = customWebView.getHitTestResult();
                    int type = hitTestResult.getType();
                    String extra = hitTestResult.getExtra();
                    // Only image (5), link (7) and image-link (8) hits with a non-empty extra get
                    // a menu. Everything else returns false so the WebView's default handling
                    // runs.
                    if ((type != 8 && type != 5 && type != 7) || TextUtils.isEmpty(extra)) {
                        return z;
                    }
                    String urlScheme = JavaUtils.getUrlScheme(extra);
                    // An extra with no scheme gets no menu, but the click still counts as
                    // consumed.
                    if (!JavaUtils.isEmpty(urlScheme)) {
                        if ("blob".equals(urlScheme)) {
                            extra = extra.replace("blob:", "");
                        }
                        View view2 = customWebView.anchorView;
                        Context context = customWebView.context;
                        PopupMenu chapterMenu2 = new PopupMenu(context, view2);
                        Menu menu2 = chapterMenu2.getMenu();
                        // Plain links get copy-link and copy entries, while images get a save
                        // entry that also receives the scheme. Every type gets the final selection
                        // entry.
                        if (type != 8 && type != 5) {
                            menu2.add(0, 0, 0, BaseActivity.OPTION_COPY_LINK).setOnMenuItemClickListener(new CopyMenuListener(this, extra, 0));
                            menu2.add(0, 0, 0, BaseActivity.OPTION_COPY).setOnMenuItemClickListener(new CopyMenuListener(this, extra, 1));
                        } else {
                            menu2.add(0, 0, 0, "保存图片").setOnMenuItemClickListener(new ImageSaveFragment(this, urlScheme, extra));
                        }
                        menu2.add(0, 0, 0, "选中信息").setOnMenuItemClickListener(new CopyMenuListener(this, extra, 2));
                        chapterMenu2.show();
                    }
                }
                return true;
        }
    }
}
