package app.reader;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * What PreferenceOptionDialog runs for a bean with its own click function (kind 3): once the
 * function has given the option's items (RetryHandler kind 7), the item list is shown.
 */
public final class InvokeErrorCallback implements ValueCallback2 {
    public final PreferenceOptionDialog dialog;
    public final int kind;
    public final PreferenceOptionBean bean;

    public InvokeErrorCallback(PreferenceOptionDialog dialog, int kind, PreferenceOptionBean bean) {
        this.dialog = dialog;
        this.kind = kind;
        this.bean = bean;
    }

    @Override
    public void accept(Object items) {
        dialog.showItemList();
    }
}
