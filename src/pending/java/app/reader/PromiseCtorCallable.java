/*
 * Rhino Callable bound to a LambdaConstructor and a kind. Each call passes the constructor,
 * followed by the call's context, scope, this object and arguments, to a NativePromise static
 * method. Kind 0 and kind 1 select two different methods, and every other kind selects a third.
 */
package app.reader;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class PromiseCtorCallable implements Callable {
    public final int kind;
    public final LambdaConstructor ctor;

    public PromiseCtorCallable(LambdaConstructor ctor, int kind) {
        this.kind = kind;
        this.ctor = ctor;
    }

    @Override
    public final Object call(Context inCtx, Scriptable scope, Scriptable inThis, Object[] args) {
        int type = this.kind;
        LambdaConstructor ctor = this.ctor;
        switch (type) {
            case 0:
                return NativePromise.ۦۧ(ctor, inCtx, scope, inThis, args);
            case 1:
                return NativePromise.ۥۖۗ(ctor, inCtx, scope, inThis, args);
            default:
                return NativePromise.ۥۙ(ctor, inCtx, scope, inThis, args);
        }
    }
}
