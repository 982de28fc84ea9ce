package app.reader;

import android.app.ProgressDialog;
import android.text.TextUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import reader.SourceNavigator;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.utils.RxLifecycle;

/**
 * Loads a source repository for SourceRepositoryActivity_.openSource: the repository's JSON list of
 * source addresses is kept with the repository, then each source is fetched and imported off the
 * main thread (RetryHandler builds the bean and checks its manifest); the loading dialog closes and
 * the content is refreshed when all are in. Dismissing the dialog stops the import (navigator).
 * The request may run on any thread: what the screen shows is done on the main thread.
 */
public class SourceListLoader implements TaskCallback {
    /** RetryHandler's kind that builds a source from its text and address. */
    public static final int IMPORT = 8;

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
        List<String> urls = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(record.body.string());
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i);
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
            }
        } catch (JSONException | RuntimeException e) {
            onFailure(e.toString());
            return;
        }
        SourceRepositoryBean repository = null;
        for (SourceRepositoryBean saved : activity.items) {
            if (record.originalUrl.equals(saved.getUrl())) {
                repository = saved;
            }
        }
        if (repository == null) {
            repository = new SourceRepositoryBean();
            repository.setUrl(record.originalUrl);
            repository.updateFinalAddDataTime();
        }
        repository.setSourceUrlList(urls);
        repository.updateFinalSyncDataTime();
        SourceRepositoryBean stored = repository;
        AppUtils.runInStore(SourceRepositoryBean.class, box -> box.put(stored));
        activity.runOnUiThread(() -> importSources(urls));
    }

    /** Shows the stored repository and imports its sources off the main thread. */
    public void importSources(List<String> urls) {
        activity.refreshList();
        ChainObserver observer = new ChainObserver(count -> finish(), error -> {
            Callbacks.errorHandler.accept(error);
            finish();
        }, Callbacks.emptyAction);
        navigator.add(observer);
        new PromptTask<Integer>(() -> fetchSources(urls)).subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.mainThread()).compose(RxLifecycle.bind(activity)).subscribe(observer);
    }

    /** Fetches each source and stores those whose manifest passes; returns how many were stored. */
    public int fetchSources(List<String> urls) throws Exception {
        HttpRequest request = new SourceFetcher(0).buildRequest();
        int count = 0;
        for (String url : urls) {
            request.parseConfig(url);
            String raw = request.execute().getRecord().body.string();
            if (TextUtils.isEmpty(raw)) {
                continue;
            }
            SearchSourceBean source = (SearchSourceBean) new RetryHandler(url, raw, IMPORT).call();
            if (TextUtils.isEmpty(source.getExceptionStackTrace())) {
                AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
                count++;
            }
        }
        return count;
    }

    @Override
    public void onFailure(String message) {
        activity.runOnUiThread(() -> {
            Toasty.error(activity, message).show();
            finish();
        });
    }

    /** The sources' import ends the load, not the repository's answer. */
    @Override
    public void onFinish() {
    }

    public void finish() {
        dialog.dismiss();
        content.refresh();
    }
}
