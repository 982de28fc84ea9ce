/*
 * Runs a foreground download service for one InfoBean's chapters. When started, it takes a lock on
 * the shared ServiceState and picks the first ServiceRecord that is either already bound to this
 * instance or carries the intent's id, and binds that record to itself. It then reads the record's
 * InfoBean, shows a toast and posts a notification to go to the foreground. After that it starts
 * one reactive chain for each chapter in the download list and keeps each chain's observer in
 * navigator.
 */
package reader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import es.dmoral.toasty.Toasty;

import java.util.List;

import app.reader.Callbacks;
import app.reader.ChainObserver;
import app.reader.ChapterDownloadTask;
import app.reader.ChapterLoader5;
import app.reader.CreateSource;
import app.reader.DetailActivity_;
import app.reader.RxSchedulerProvider;
import app.reader.RxTransformers;
import app.reader.TaskSource;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.EditViewConstants;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The lifecycle methods are final, so subclasses inherit this start-up sequence unchanged.
 */
public abstract class BaseService extends Service {

    /**
     * Receives every ChainObserver created in onStartCommand, one per chapter, in list order.
     */
    public final SourceNavigator navigator = new SourceNavigator(0);
    public SearchSourceBean searchSource;

    /**
     * Reset to 0 on every start, even when the service is already running.
     */
    public int sourceIndex;

    public Notification.Builder builder;
    public NotificationManager notificationManager;
    /**
     * Set under the ServiceState lock and stays null when no record matched.
     */
    public InfoBean infoBean;
    // chapters finished so far
    public int done;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final ServiceState serviceState = ServiceState.instance();
        // Locking the singleton makes the scan and the claim of a record one step for every thread
        // that synchronizes on the same object.
        synchronized (serviceState) {
            // When the extra is missing, the given default is used as the id.
            final int id = intent.getIntExtra(
                    WidgetBridge.decodeName(decodedTypeIds,
                            0,
                            EditViewConstants.mask ^ 0x50,
                            2704),
                    ViewAccessors.mask ^ 0
            );
            final List<ServiceRecord> states = serviceState.services;
            InfoBean infoBean = null;
            // The loop stops at the first match, so if several records qualify, the earliest one
            // in the list wins.
            for (ServiceRecord state : states) {
                // Claim the record already bound to this service or the one carrying the requested id.
                if (state.service == this || state.id == id) {
                    // Binding the record here means a later start of this same instance finds it
                    // through state.service == this, even if the intent carries a different id.
                    state.service = this;
                    // Class.cast accepts null but throws ClassCastException if info holds any
                    // other type.
                    infoBean = InfoBean.class.cast(state.info);
                    break;
                }
            }
            this.infoBean = infoBean;
        }
        // A matching record must exist before the service starts; otherwise infoBean is null here
        // and this call throws NullPointerException.
        this.searchSource = this.infoBean.getSearchSource();
        this.sourceIndex = 0;
        Toasty.info(this, String.format(SummaryViewHelper.decodeString(decodedTypeIds,
                        22,
                        ViewCastHelper.mask ^ 0xffffffe2,
                        632),
                infoBean.getName())).show();
        notificationManager = (NotificationManager) getSystemService(ViewAccessor.decodeString(decodedTypeIds,
                31,
                PageViewUtils.mask ^ 0xffffffdc,
                2983));
        // From API 26 a notification must name a channel, so the channel is created before the
        // builder that refers to it.
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationChannel channel = new NotificationChannel(
                    PageViewHelper.decodeString(decodedTypeIds, 43, EditViewConstants.mask ^ 0x43, 2934),
                    SummaryViewBridge.decodeString(decodedTypeIds, 48, StringDecoder.mask ^ 0xfffffffb, 2026),
                    ViewPropertyAccess.mask ^ 0x42);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(this, StringDecoder.decodeString(decodedTypeIds,
                    63,
                    VideoViewBridge.mask ^ 0x28,
                    2309));
        } else {
            builder = new Notification.Builder(this);
            builder.setPriority(0);
        }
        builder.setSmallIcon(0x80efffb2 ^ PageViewBridge.mask);
        builder.setContentTitle(String.format(VideoViewUtils.decodeString(decodedTypeIds,
                        68,
                        SummaryViewAccessor.mask ^ 0xffffffe4,
                        714),
                infoBean.getName()));
        // A zero max and zero progress with the indeterminate flag shows a progress bar with no
        // fixed position.
        builder.setProgress(0, 0, true);
        builder.setContentIntent(PendingIntent.getActivity(this, 0,
                new Intent(this, DetailActivity_.class),
                0xfdfffff7 ^ SummaryViewBridge.mask));
        final Notification build = builder.build();
        // ongoing event, no clear, foreground service
        build.flags = 98;
        startForeground(VideoViewUtils.mask ^ 0xfffffed7, build);
        final List<TocBean.ChapterBean> chapters = infoBean.getDownloadChapterList();
        // All chapter chains are subscribed at once, so they run side by side. An empty list
        // starts no work, but the notification stays in the foreground.
        for (TocBean.ChapterBean chapter : chapters) {
            // Loading runs on the background scheduler, and ChapterDownloadTask receives the
            // results on the main thread. Errors go to Callbacks.errorHandler.
            TaskSource source = new CreateSource(new ChapterLoader5(this, chapter, chapters));
            source = source.subscribeOn(RxSchedulerProvider.background);
            source = source.observeOn(RxTransformers.mainThread());
            final ChainObserver observer =
                    new ChainObserver(new ChapterDownloadTask(this, chapter, chapters), Callbacks.errorHandler, Callbacks.emptyAction);
            source.subscribe(observer);
            navigator.add(observer);
        }
        // Returns the restart mode that Service chooses by default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so the service can only be started.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each decode call above reads this table from its own start offset.
     */
    private static final short[] decodedTypeIds = {2763, 2756, 2786, 2801, 2814, 2787, 2806, 2805, 2786, 2783, 2802, 2810, 2805,
            2803, 2788, 2755, 2788, 2801, 2788, 2809, 2803, 2765, 23928, 23475, 19571, -29435, 600, 12914, 605, 523,
            12915, 3017, 3016, 3027, 3022, 3009, 3022, 3012, 3014, 3027, 3022, 3016, 3017, 2875, 2831, 2871, 2869, 2865,
            1966, 1925, 1949, 1924, 1926, 1925, 1931, 1934, 1977, 1935, 1944, 1948, 1923, 1929, 1935, 2376, 2428, 2372,
            2374, 2370, 19649, -29257, 12992, 751, 697, 12993};
}
