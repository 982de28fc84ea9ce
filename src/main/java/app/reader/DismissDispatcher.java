/*
 * Adapts a DismissCallback call into a DialogInterface dismiss notification by forwarding to the
 * stored OnDismissListener and passing the stored BeanActionListener as the dismissed dialog.
 */
package app.reader;

import android.content.DialogInterface;

public final class DismissDispatcher implements DismissCallback {

    public final BeanActionListener beanListener;

    public final DialogInterface.OnDismissListener dismissListener;

    public DismissDispatcher(BeanActionListener beanListener, DialogInterface.OnDismissListener dismissListener) {
        this.beanListener = beanListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onDismiss() {
        BeanActionListener bean = this.beanListener;
        // The bean listener is passed where a DialogInterface is expected, so it stands in as the
        // dialog argument.
        this.dismissListener.onDismiss(bean);
    }

}
