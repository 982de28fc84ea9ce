package yx.myacg.plus.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

import app.reader.ConnectionWatcher;
import app.reader.ContentChangeObserver;
import app.reader.DownloadReceiver;
import app.reader.MultiTypeHandler;
import app.reader.PageData;
import app.reader.UiTaskRunner;
import app.reader.UpdateTask;

/**
 * Downloads the app's new version through the system DownloadManager while a screen is bound:
 * the progress is polled every second once the download table changes, and DownloadReceiver
 * installs the file when it is complete.
 */
public class UpdateService extends Service {
    // The screen waiting for the update (an UpdateState), set when it binds.
    public static final Holder HOLDER = new Holder();
    // The bound connection, whose screen shows the progress.
    public static ConnectionWatcher connectionWatcher;

    public String name;
    public long downloadId = -1L;
    public DownloadManager downloadManager;
    public ScheduledExecutorService executor;
    public final MultiTypeHandler handler = new MultiTypeHandler(this, Looper.getMainLooper(), 4);
    public final Runnable task = new UiTaskRunner(this, 19);
    public DownloadReceiver receiver;
    public ContentChangeObserver observer;

    public static final class Holder {
        public Object state;
    }

    @Override
    public IBinder onBind(Intent intent) {
        PageData pageData = PageData.getInstance();
        String url = pageData.appDownloadUrl;
        name = pageData.appDownloadName;
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (url != null && downloadManager != null) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalFilesDir(this, null, name);
            downloadId = downloadManager.enqueue(request);
            observer = new ContentChangeObserver(this);
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);
            receiver = new DownloadReceiver(this);
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        return new UpdateTask(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (observer != null) getContentResolver().unregisterContentObserver(observer);
        if (receiver != null) unregisterReceiver(receiver);
        if (executor != null && !executor.isShutdown()) executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }
}
