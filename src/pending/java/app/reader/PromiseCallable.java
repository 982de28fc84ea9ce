/*
 * Rhino Callable that holds a kind plus a scope, a delegate Callable and a promise result, all
 * captured at construction. Each call passes those stored values, followed by the call's own
 * context, scope, this object and arguments, to a NativePromise static method. Kind 0 selects one
 * method and every other kind the other. The stored scope comes first, so it is kept separate from
 * the call-time scope.
 */
package app.reader;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class PromiseCallable implements Callable {
    public final int kind;
    public final Scriptable scope;
    public final Callable delegate;
    public final Object promiseResult;

    public PromiseCallable(Scriptable scope, Callable delegate, Object promiseResult, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.delegate = delegate;
        this.promiseResult = promiseResult;
    }

    @Override
    public final Object call(Context inCtx, Scriptable scope, Scriptable inThis, Object[] args) {
        switch (this.kind) {
            case 0:
                return NativePromise.ۦۨ(this.scope, this.delegate, this.promiseResult, inCtx, scope, inThis, args);
            default:
                return NativePromise.ۦۖۚ(this.scope, this.delegate, this.promiseResult, inCtx, scope, inThis, args);
        }
    }
}
