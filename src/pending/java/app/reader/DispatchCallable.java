/*
 * One Rhino Callable class that stands for several script functions. The kind chosen at
 * construction selects which static method each call forwards its context, scope, this object and
 * arguments to. Kind 0 goes to NativeJavaMap, kind 1 to NativeJavaObject, and kinds 2 through 5 to
 * separate NativePromise methods. Any other value, negatives included, goes to one further
 * NativePromise method.
 */
package app.reader;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaMap;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class DispatchCallable implements Callable {
    public final int kind;

    public DispatchCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Context inCtx, Scriptable scope, Scriptable inThis, Object[] args) {
        switch (kind) {
            case 0:
                return NativeJavaMap.ۦۗ(inCtx, scope, inThis, args);
            case 1:
                return NativeJavaObject.ۥۖ(inCtx, scope, inThis, args);
            case 2:
                return NativePromise.ۦۘ(inCtx, scope, inThis, args);
            case 3:
                return NativePromise.ۥۖۖ(inCtx, scope, inThis, args);
            case 4:
                return NativePromise.ۥۖۘ(inCtx, scope, inThis, args);
            case 5:
                return NativePromise.ۥۖ(inCtx, scope, inThis, args);
            default:
                return NativePromise.ۦۡ(inCtx, scope, inThis, args);
        }
    }
}
