/*
 * Runs a download as a foreground service fed by an event bus. The service registers on create,
 * and its sticky handler stores the latest DownloadEvent and that event's download info.
 * onStartCommand reads the title from the stored event, so the event must arrive before a start
 * command. It then shows a toast and, from Jelly Bean on, posts an ongoing notification and moves
 * the service to the foreground.
 */
package yx.myacg.plus.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import es.dmoral.toasty.Toasty;

import l.Detail;
import l.DownloadInfo;
import l.Subscribe;
import l.EventBusHelper;
import l.DownloadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yx.myacg.plus.R;

/**
 * 下载服务
 */
public class DownloadService extends Service {

    //  透传信息
    public DownloadEvent event;

    //  构造通知
    public NotificationManager notificationManager = null;
    /**
     * Both stay null below Jelly Bean, since they are assigned only inside that branch of
     * onStartCommand.
     */
    public Notification.Builder builder = null;

    //  进度条
    public int progress;

    public DownloadInfo downloadInfo;

    public DownloadService() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Registering here, before any start command, lets the sticky handler fill event before
        // onStartCommand reads event.title.
        EventBusHelper.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The check means unregister is called only if the service is still registered.
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so a DownloadEvent posted before this service registered is still delivered when it
     * registers; POSTING runs the handler on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMoonEvent(DownloadEvent downloadEvent) {
        // Each new event replaces the previous one, so the next start command uses the latest
        // title.
        this.event = downloadEvent;
        this.downloadInfo = downloadEvent.downloadInfo;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Reset on every start command, so a new start counts progress from zero again.
        progress = 0;
        Toasty.success(this, String.format("开始下载 《%s》", event.title)).show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Oreo on, a notification needs a channel; this id matches the one given to
                // the builder below.
                NotificationChannel channel = new NotificationChannel("MyACG", "DownloadService", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                builder = new Notification.Builder(this, "MyACG");
            } else {
                builder = new Notification.Builder(this);
                builder.setPriority(Notification.PRIORITY_DEFAULT);
            }

            builder.setSmallIcon(R.mipmap.yx);
            builder.setContentTitle(String.format("下载《%s》", event.title));
            // A maximum and current value of 0 with indeterminate set to true shows a moving bar
            // instead of a percentage.
            builder.setProgress(0, 0, true);
            builder.setContentIntent(PendingIntent.getActivity(this,
                    0, new Intent(this, Detail.class), 0));

            Notification notification = builder.build();
            // These flags make the notification ongoing and stop the user from clearing it while
            // the service is in the foreground.
            notification.flags = Notification.FLAG_FOREGROUND_SERVICE | Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
            // startForeground needs a non-zero id, and 0x112 meets that.
            startForeground(0x112, notification);
        }

        // null-checks the event, then always throws
        event.getClass();
        throw null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
