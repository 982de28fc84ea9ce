/*
 * Runs one of a fixed set of operations, chosen by kind, on the target object. Each case casts
 * target to the type that case needs, so a caller must pair kind with a matching target or call()
 * throws ClassCastException.
 */
package app.reader;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.SourceConfig;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public Object call() throws UnsupportedEncodingException, InterruptedException, UnknownHostException {
        Object r;
        // Every case stores its result in r except case 5, which returns its new runner directly.
        switch (kind) {
            // The Action produces no value, so true only signals that it finished.
            case 0:
                ((Action) target).run();
                r = true;
                break;
            case 1:
                r = ((ThrowingSupplier) target).apply();
                break;
            // If dialog.data is Base64 it is replaced with its decoded text, otherwise it stays as
            // it is, and that string is returned. Case 4 does exactly the same.
            case 2:
                MenuActionDialog dialog = (MenuActionDialog) target;
                r = dialog.data = JavaUtils.isBase64((String) dialog.data) ? JavaUtils.base64DecodeToString((String) dialog.data) :
                        (String) dialog.data;
                break;
            // Yields true only when the source has an empty name and its id is greater than
            // SourceConfig.idStandard.
            case 3:
                SourceDetailActivity_ detailActivity = (SourceDetailActivity_) target;
                r = TextUtils.isEmpty(detailActivity.sourceBean.getSourceName()) && detailActivity.sourceBean.getSourceId()
                                                                                              > SourceConfig.idStandard;
                break;
            case 4:
                MenuActionDialog dialog1 = (MenuActionDialog) target;
                r = dialog1.data = JavaUtils.isBase64((String) dialog1.data) ? JavaUtils.base64DecodeToString((String) dialog1.data) :
                        (String) dialog1.data;
                break;
            case 5:
                ScriptLoader loader = ((ScriptLoader) target);
                return new ScriptRunner(loader);
            // Any kind not listed above, negative values included, treats target as a ScriptRunner
            // and exits it.
            default:
                ((ScriptRunner) target).exit();
                r = true;
                break;
        }
        return r;
    }
}
