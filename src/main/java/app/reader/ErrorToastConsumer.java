package app.reader;

import es.dmoral.toasty.Toasty;

/**
 * Result callbacks of a menu's task (MenuActionDialog): kind 0 reports that the task is done, any
 * other kind shows the message of what the task threw.
 */
public final class ErrorToastConsumer implements ValueCallback2 {
    public final MenuActionDialog dialog;
    public final int kind;

    public ErrorToastConsumer(MenuActionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                Toasty.success(dialog.activity, BaseActivity.successText).show();
                return;
            default:
                Toasty.error(dialog.activity, String.valueOf(((Throwable) value).getMessage())).show();
        }
    }
}
