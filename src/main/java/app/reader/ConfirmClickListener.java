package app.reader;

import android.content.DialogInterface;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The confirm button of a source detail screen's sync dialog (kind 14): the source's manifest is
 * loaded again from its sync addresses off the main thread (RetryHandler kind 5); a loaded manifest
 * replaces the source's, which is stored and shown again, an empty answer gives an error toast.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SourceDetailActivity_ activity;
    public final int kind;

    public ConfirmClickListener(SourceDetailActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SourceDetailActivity_ activity = this.activity;
        SearchSourceBean source = activity.sourceBean;
        HttpRequest service = new SourceFetcher(0).buildRequest();
        TaskRunner.run(activity, new RetryHandler(source, 5, service), value -> {
            String manifest = ((SearchSourceBean) value).getRawData();
            if (manifest == null || manifest.isEmpty()) {
                Toasty.error(activity, BaseActivity.networkErrorMessage).show();
                return;
            }
            source.setRawData(manifest);
            source.validateManifest();
            source.setFinalSyncDataTime();
            SourceDetailActivity_.refresh(activity);
        }, Callbacks.errorHandler);
    }
}
