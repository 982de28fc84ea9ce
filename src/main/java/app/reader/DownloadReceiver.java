/*
 * Reacts to DownloadManager broadcasts on behalf of an UpdateService. When the download whose id
 * matches the service's downloadId completes, it stops the service's executor and pending handler
 * work. If the activity held in the shared UpdateService.HOLDER state is still bound, it unbinds
 * it, marks it unbound, updates its status label and passes the resolved file path to
 * startInstall. Notification clicks and other actions do nothing.
 */
package app.reader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import yx.myacg.plus.service.UpdateService;

public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * Request code from the constructor; the UpdateService constructor sets it to 1.
     */
    public int mode;
    /**
     * Cast to UpdateService on every completion broadcast, so it must hold one.
     */
    public final Object target;

    public DownloadReceiver(Object service, int request) {
        this.mode = request;
        this.target = service;
    }

    public DownloadReceiver(UpdateService service) {
        this(service, 1);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 marks a missing id and is rejected in the comparison below, so an intent without this
        // extra never reaches the install path.
        long dId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                UpdateService service = ((UpdateService) this.target);
                if (service.downloadId == dId && dId != -1L) {
                    if (service.downloadManager == null) return;
                    Uri uri = service.downloadManager.getUriForDownloadedFile(service.downloadId);
                    // Executor and handler are shut down before the install step, so no new
                    // executor tasks or pending handler messages run after the download completes.
                    if (service.executor != null && !service.executor.isShutdown()) {
                        service.executor.shutdown();
                    }
                    if (service.handler != null) {
                        service.handler.removeCallbacksAndMessages(null);
                    }

                    if (uri != null) {
                        uri.getPath();
                        // Install runs only while the activity is bound; clearing the flag right
                        // after unbinding makes a repeated completion broadcast skip this block.
                        if (((UpdateState) UpdateService.HOLDER.state).activity.serviceBound) {
                            UpdateState uState = (UpdateState) UpdateService.HOLDER.state;
                            uState.activity.unbindService(uState.activity.connection);
                            UpdateState uState2 = (UpdateState) UpdateService.HOLDER.state;
                            uState2.activity.serviceBound = false;
                            if (uState2.activity.statusView != null) {
                                uState2.activity.statusView.setText("安装");
                            }
                            // Converts the downloaded Uri into a path string, which goes both to
                            // startInstall and into the ResourceHandler built with code 14.
                            String str = ActivityLauncher.resolvePath(((UpdateState) UpdateService.HOLDER.state).activity, uri);
                            ((UpdateState) UpdateService.HOLDER.state).activity.startInstall(str, new ResourceHandler(
                                UpdateService.HOLDER, 14, str));
                        }
                    }
                }
                return;
            }
            if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                return;
            }
        }
    }
}
