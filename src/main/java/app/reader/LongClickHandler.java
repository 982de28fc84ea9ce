/*
 * One long-click listener serves several unrelated screens: the int given at construction picks
 * the behavior, and the Object target is cast to the type that behavior expects. Kind 0 shows a
 * color panel's hint. Kind 1 copies a detail screen's title to the clipboard and shows a toast.
 * Kind 2 opens an options dialog for the picture reader. Any other kind does nothing and reports
 * the click as unhandled.
 */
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

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Must match the concrete type of target, or the cast throws ClassCastException when the long
     * click fires.
     */
    public final int kind;
    public final Object target;

    public LongClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((ColorItemHolder) this.target).panel.showHint();
                return true;
            case 1:
                BaseDetailActivity baseDetailActivity = (BaseDetailActivity) this.target;
                String charSequence = baseDetailActivity.binding.titleView.getText().toString();
                // With an empty title nothing is copied and no toast shows, but the event still
                // counts as consumed.
                if (!TextUtils.isEmpty(charSequence)) {
                    ClipboardUtils.copy(charSequence);
                    Toasty.success(baseDetailActivity, BaseActivity.MSG_COPIED).show();
                }
                return true;
            case 2:
                String[] strArr = {"保存图片", "分享图片", BaseActivity.OPTION_COPY, "设为应用背景"};
                ReaderPicActivity_ readerPicActivity_ = (ReaderPicActivity_) this.target;
                DialogBuilder create = new DialogBuilder(readerPicActivity_);
                // The item listener is built from this handler with code 5, so the chosen option
                // is handled there, not in this method.
                create.setItems(strArr, new DialogClickListener2(this, 5));
                create.setTitle(BaseActivity.TITLE_OPTIONS);
                create.show();
                return true;
            default:
                // Kind 3 (a search result's chapter menu) and the web view's image and link menu
                // stand in LongClickHandler.2.java: nothing constructs those kinds.
                return false;
        }
    }
}
