package app.reader;

import android.app.ProgressDialog;

import es.dmoral.toasty.Toasty;

import reader.SourceNavigator;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;

/**
 * Hears of a repository load that SourceRepositoryActivity_.openSource started, off the main
 * thread: the view renders when it starts; an answer stores the repository under the asked address
 * (a new one, or the saved one of that address) with its sync time; then, on the main thread, the
 * loading dialog closes (its dismiss listener releases the request and the navigator) and the view
 * shows the repositories again. No answer shows the network error.
 */
public final class SourceListLoader implements TaskCallback {
    public final SourceRepositoryActivity_ activity;
    public final SourceNavigator navigator;
    public final ProgressDialog dialog;
    public final ContentView content;

    public SourceListLoader(SourceRepositoryActivity_ activity, SourceNavigator navigator, ProgressDialog dialog,
            ContentView content) {
        this.activity = activity;
        this.navigator = navigator;
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public void onStart() {
        activity.runOnUiThread(content::render);
    }

    @Override
    public void onSuccess(RequestRecord record) {
        String url = record.originalUrl;
        AppUtils.runInStore(SourceRepositoryBean.class, box -> {
            SourceRepositoryBean repository = null;
            for (Object stored : box.getAll()) {
                if (url.equals(((SourceRepositoryBean) stored).getUrl())) {
                    repository = (SourceRepositoryBean) stored;
                }
            }
            if (repository == null) {
                repository = new SourceRepositoryBean();
                repository.setUrl(url);
                repository.updateFinalAddDataTime();
            }
            repository.updateFinalSyncDataTime();
            box.put(repository);
        });
    }

    @Override
    public void onFailure(String message) {
        activity.runOnUiThread(() -> Toasty.error(activity, BaseActivity.networkErrorMessage).show());
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            content.refresh();
        });
    }
}
