/*
 * Gives Rhino contexts a class loader chosen by Android API level, a ModernClassLoader from API 26
 * on and otherwise a DexClassLoader bound to file, and releases that loader whenever a context is
 * released.
 */
package app.reader;

import android.os.Build;

import java.io.File;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.GeneratedClassLoader;

public final class ScriptContextFactory extends ContextFactory {
    public final File file;
    /**
     * file is used only by DexClassLoader, which is chosen below API 26.
     */
    public ScriptContextFactory(File file) {
        this.file = file;
        ClassLoader parent = ScriptContextFactory.class.getClassLoader();
        initApplicationClassLoader(Build.VERSION.SDK_INT >= 26 ? new ModernClassLoader(parent) : new DexClassLoader(parent, file));
    }
    @Override public final GeneratedClassLoader createClassLoader(ClassLoader parent) {
        return Build.VERSION.SDK_INT >= 26 ? new ModernClassLoader(parent) : new DexClassLoader(parent, file);
    }
    @Override public final void onContextReleased(Context cx) {
        // The base release runs first; the cast throws ClassCastException if the context's
        // application loader is not an ApplicationClassLoader.
        super.onContextReleased(cx);
        ((ApplicationClassLoader) cx.getApplicationClassLoader()).release();
    }
}
