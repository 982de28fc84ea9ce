/*
 * Handles a click on one entry of a repository's popup menu, acting on the SourceRepositoryBean
 * captured when the listener was built. The fixed position picks the action, and both actions
 * first check the bean's url with JavaUtils.isNetworkUrl and do nothing otherwise. The activity is
 * reached through the adapter held in handler.first.
 */
package app.reader;

import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.source.engine.JavaUtils;

public final class SourceMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final RepositoryClickHandler handler;
    public final int position;
    public final SourceRepositoryBean bean;

    /**
     * position is fixed at construction, so each menu item needs its own listener.
     */
    public SourceMenuClickListener(RepositoryClickHandler handler, SourceRepositoryBean bean, int position) {
        this.position = position;
        this.handler = handler;
        this.bean = bean;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RepositoryClickHandler handler=this.handler;
        // 0 loads the repository from its url, any other value copies the url
        switch (position) {
            case 0:
                if (JavaUtils.isNetworkUrl(bean.getUrl())) {
                    // Assumes pageData is a MultiTypeAdapter whose data is a
                    // SourceRepositoryActivity_; any other type throws ClassCastException.
                    SourceRepositoryActivity_ activity = (SourceRepositoryActivity_) ((MultiTypeAdapter) handler.first).data;
                    String url = bean.getUrl();
                    // The ActionHandler is given the same handler that this listener holds.
                    activity.openSource(url, new ActionHandler(handler, EditState.seed ^ 0x55));
                }
                break;
            default: {
                String url = bean.getUrl();
                if (JavaUtils.isNetworkUrl(url)) {
                    ClipboardUtils.copy(url);
                    // The activity serves as the Context for the success toast.
                    Toasty.success((SourceRepositoryActivity_) ((MultiTypeAdapter) handler.first).data,
                            BaseActivity.successMessage).show();
                }
                break;
            }
        }
        // Returning false reports the click as not consumed, so the menu's normal handling still
        // runs.
        return false;
    }
}
