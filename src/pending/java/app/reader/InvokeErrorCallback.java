package app.reader;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Handed to ClickFunctionInvoker.invoke by PreferenceOptionDialog for a bean with its own click
 * function (kind 3). ClickFunctionInvoker is missing too and nothing shows what the callback
 * does, so it holds its arguments only.
 */
public final class InvokeErrorCallback {
    public final PreferenceOptionDialog dialog;
    public final int kind;
    public final PreferenceOptionBean bean;

    public InvokeErrorCallback(PreferenceOptionDialog dialog, int kind, PreferenceOptionBean bean) {
        this.dialog = dialog;
        this.kind = kind;
        this.bean = bean;
    }
}
