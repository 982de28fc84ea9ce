/*
 * Reacts to a debounced click on a search source entry by taking one of three actions, chosen by
 * the fixed type: it opens a detail screen with the bean attached, runs a search-source task whose
 * result goes to an options dialog handler, or records the source id and opens a web screen
 * carrying the bean and its login URL.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.ViewBridge2;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewKeys;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;

public final class SourceClickListener2 extends DebouncedClickListener {

    /**
     * Character codes that PageViewHelper2.decode turns into the intent extra key for the login
     * URL.
     */
    private static final short[] keyCodes = {263, 256, 286};

    public final SearchResultAdapter adapter;
    public final SearchSourceBean bean;
    public final int type;

    /**
     * This constructor always sets type 1, the options-dialog path, and passes a computed value to
     * the superclass instead of using its default.
     */
    public SourceClickListener2(SearchResultAdapter adapter,
                                    SearchSourceBean bean) {
        super(PageViewHelper.seed ^ 0x197);
        this.type = 1;
        this.adapter = adapter;
        this.bean = bean;
    }

    public SourceClickListener2(SearchResultAdapter adapter,
                                    SearchSourceBean bean, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onDebouncedClick(View v) {
        int type = this.type;
        SearchResultAdapter adapter = this.adapter;
        SearchSourceBean bean = this.bean;
        // 0: open the source details, 1: show the options dialog, otherwise: open the callback web page
        switch (type) {
            case 0: {
                ColorSettings activity = adapter.settings;
                Intent intent2 = new Intent(activity, SourceDetailActivity_.class);
                // The bean is passed through SharedHolder, not as an extra, and is attached before
                // the activity is started.
                SharedHolder.getInstance().attach(intent2, bean);
                adapter.settings.startActivity(intent2);
                return;
            }
            case 1: {
                // The task gets the bean and 0, and the handler receives this listener and the
                // same bean.
                DialogActionHelper.runTask(adapter.settings, new SearchSourceTask(bean, 0),
                        new OptionDialogHandler(this, EditViewKeys.seed ^ 0x4b, bean));
                return;
            }
            default: {
                // The source id is bound before the web screen is opened.
                ViewBridge2.bind(bean.getId());
                ColorSettings activity2 = adapter.settings;
                Intent intent = new Intent(activity2, CallbackWebActivity_.class);
                SharedHolder.getInstance().attach(intent, bean);
                // The key is decoded from keyCodes on every click.
                intent.putExtra(PageViewHelper2.decode(keyCodes, 0, EditViewHelper.seed ^ 0xffffffda, 370),
                        bean.getUserLoginUrl());
                adapter.settings.startActivity(intent);
            }
        }
    }

}
