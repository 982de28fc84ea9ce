package app.reader;

import es.dmoral.toasty.Toasty;

/**
 * What saving the hosts editor's text gives (HostMenu's confirm item): kind 0 the result, true when
 * the text was written (a success toast, then the editor closes); kind 1 a failure, shown as an
 * error toast.
 */
public final class ChoiceListener implements ValueCallback2 {
    public final HostMenu owner;
    public final int kind;

    public ChoiceListener(HostMenu owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        BaseActivity activity = owner.host;
        if (kind == 0 && Boolean.TRUE.equals(value)) {
            Toasty.success(activity, BaseActivity.successText).show();
            activity.finish();
        } else if (kind != 0) {
            Toasty.error(activity, String.valueOf(((Throwable) value).getMessage())).show();
        }
    }
}
