/*
 * Serves as a shared callback whose meaning depends on which constructor filled `kind`, `primary`
 * and `secondary`. For kind 12, `accept` takes a result list and rebuilds a `FileBrowseActivity`
 * listing. Any other kind treats the accepted value as a `Throwable` and shows an error toast.
 * `cancel` works only on the Looper-built instance, which pairs a `Handler` with a
 * `SparseBooleanArray`. `onSuccess` checks a login response for an access token.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * `primary` and `secondary` are untyped, so each method casts them to what its `kind` expects; a
 * mismatched kind fails with a `ClassCastException`.
 */
public final class ReaderWorker implements TaskCallback, ValueCallback2 {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Uses kind 0 and stores the view in `secondary`; `primary` holds a runner created with this
     * instance and 15.
     */
    public ReaderWorker(TextView view) {
        this.kind = 0;
        this.secondary = view;
        this.primary = new UiTaskRunner(this, 15);
    }

    /**
     * Uses kind 17, the only constructor that sets up the `Handler` and `SparseBooleanArray` that
     * `cancel` casts to.
     */
    public ReaderWorker(Looper looper) {
        this.kind = 17;
        this.primary = new SparseBooleanArray();
        this.secondary = new Handler(looper);
    }

    /**
     * Leaves `primary` null, so the default branch of `accept` would fail on its `PageData` cast
     * for this instance.
     */
    public ReaderWorker(BaseActivity baseActivity, int aux) {
        this.kind = aux;
        this.secondary = baseActivity;
    }

    public ReaderWorker(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the previous constructor, but with the two objects stored in swapped slots.
     */
    public ReaderWorker(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    @SuppressWarnings("unchecked")
    public final void cancel(Runnable runnable) {
        // The runnable's hash code is the key in the `SparseBooleanArray`, so removing the posted
        // callback also drops its entry.
        int hashCode = runnable.hashCode();
        ((Handler) this.secondary).removeCallbacks(runnable);
        ((SparseBooleanArray) this.primary).delete(hashCode);
    }

    @Override
    public final void onFailure(String message) {
    }

    @Override
    public final void accept(Object obj) {
        RecyclerView.Adapter adapter = null;
        switch(this.kind) {
            case 12:
                List<ResultEntry> list = (List)obj;
                ((SmartRefreshLayout) ((FileBrowseActivity)secondary).state.field).finishRefresh();
                ((FileBrowseActivity)secondary).items.clear();
                ((FileBrowseActivity)secondary).seen.clear();
                // A path already under `rootPath` is listed as is; otherwise it is joined to the
                // root. For example, root "/books" and "a" give "/books/a".
                if (((String) primary).startsWith(((FileBrowseActivity)secondary).rootPath)) {
                    ((FileBrowseActivity)secondary).seen.addAll(((FileBrowseActivity)secondary).listPaths((String) primary));
                } else {
                    ((FileBrowseActivity)secondary).seen.addAll(((FileBrowseActivity)secondary).listPaths(((FileBrowseActivity)secondary).rootPath + File.separator + (String) primary));
                }
                adapter = ((RecyclerView)((FileBrowseActivity)secondary).state.list).getAdapter();
                adapter.notifyDataSetChanged();
                ((RecyclerView)((FileBrowseActivity)secondary).state.list).scrollToPosition(((RecyclerView)((FileBrowseActivity)secondary).state.list).getAdapter().getItemCount() - 1);
                // If no date format is available, no entries are added, but the adapters are still
                // notified, so the list shows empty.
                DateFormat dateFormat = (DateFormat) FileBrowseActivity.dateFormat.get();
                if (dateFormat != null) {
                    Iterator<ResultEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ResultEntry next = iterator.next();
                        // Entries whose path is in `hidden` are skipped.
                        if (!((FileBrowseActivity)secondary).hidden.contains(next.file.getPath())) {
                            FileEntry fileEntry = new FileEntry((String) next.info.name, dateFormat.format((Date) next.info.date));
                            fileEntry.extra = (String) next.info.extra;
                            fileEntry.path = next.file.getPath();
                            ((FileBrowseActivity)secondary).items.add(fileEntry);
                        }
                    }
                }
                adapter = ((RecyclerView)((FileBrowseActivity)secondary).state.empty).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                Throwable th = (Throwable)obj;
                th.printStackTrace();
                String message = th.getMessage();
                if (message != null) {
                    // Any message containing "401" counts as an authorization failure. It clears
                    // the WebDAV login flag and shows the login error text instead of the raw
                    // message.
                    if (message.contains("401")) {
                        ((PageData)primary).setWebdavLogin(false);
                        Toasty.error((BaseActivity2)secondary, BaseActivity.loginErrorText).show();
                        return;
                    }
                    Toasty.error((BaseActivity2)secondary, message).show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(RequestRecord requestRecord) {
        try {
            // Only a non-empty `access_token` field in the JSON body counts as success; a missing
            // field throws `JSONException`, which is caught below.
            if (!TextUtils.isEmpty(new JSONObject(requestRecord.body.string()).getString("access_token"))) {
                requestRecord.body.string();
                Toasty.success((DeepLinkActivity) this.secondary, "登录完成").show();
            }
        } catch (JSONException th) {
            th.printStackTrace();
        }
    }
}
