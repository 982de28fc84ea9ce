package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/** Wraps reflective method invocation with an optional session map argument. */
public final class MethodInvoker {

    /** Reflected method handle. */
    private final Method method;

    /** Whether the session map is passed to the method. */
    private final boolean contextual;

    public MethodInvoker(Method method) {
        this(method, false);
    }

    public MethodInvoker(Method method, boolean contextual) {
        this.contextual = contextual;
        this.method = method;
    }

    public Object call(ActionContext context, Object target)
            throws IllegalAccessException, InvocationTargetException {
        // A null target yields null without touching the context or the method.
        if (target == null) return null;
        // context must be a SessionHolder; the map is read even when it is not passed on.
        Map sessionMap =
                ((SessionHolder) context).getSession().getMap();
        if (contextual) return method.invoke(target, sessionMap);
        return method.invoke(target);
    }
}
