package app.reader;

import com.blankj.utilcode.util.Utils;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.javascript.JavaUtils;

/**
 * One run of a source's compiled script: enters a Rhino context on this thread, runs the script
 * in a fresh scope that holds the source's JavaUtils as "JavaUtils", and calls its functions by
 * name. exit() must follow on the same thread.
 */
public final class ScriptRunner {
    public final ScriptLoader loader;
    public final Context context;
    public final Scriptable scope;
    public final JavaUtils utils;
    /** The work (an InfoBean) the script is run for, when there is one. */
    public Object info;

    public ScriptRunner(ScriptLoader loader) {
        this.loader = loader;
        this.context = Context.enter();
        // Android runs no generated JVM classes: the script is interpreted.
        context.setOptimizationLevel(-1);
        context.setLanguageVersion(Context.VERSION_ES6);
        this.scope = context.initStandardObjects();
        this.utils = new JavaUtils(Utils.getApp(),
                loader.config instanceof SearchSourceBean ? (SearchSourceBean) loader.config : null);
        ScriptableObject.putProperty(scope, "JavaUtils", Context.javaToJS(utils, scope));
        loader.script.exec(context, scope);
    }

    /** The script's function of this name, or null when it defines none. */
    public Function get(String name) {
        Object value = ScriptableObject.getProperty(scope, name);
        return value instanceof Function ? (Function) value : null;
    }

    /** Calls the named function; null when there is no such function. */
    public Object callFunction(Class<?> type, String name, Object... args) {
        Function function = get(name);
        return function == null ? null : call(function, type, args);
    }

    /**
     * Calls function with the arguments as script values and gives its result as type (the plain
     * Java value when type is null); undefined and null give null.
     */
    public Object call(Function function, Class<?> type, Object... args) {
        Object[] jsArgs = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < jsArgs.length; i++) {
            jsArgs[i] = Context.javaToJS(args[i], scope);
        }
        Object result = function.call(context, scope, scope, jsArgs);
        if (result == null || result instanceof Undefined) {
            return null;
        }
        return type == null ? Context.jsToJava(result, Object.class) : Context.jsToJava(result, type);
    }

    public void exit() {
        Context.exit();
    }
}
