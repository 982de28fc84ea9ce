package app.reader;

import org.mozilla.javascript.GeneratedClassLoader;

/**
 * Loads the classes Rhino generates for scripts. The dex path (openHandle, loadClassFrom) needs a
 * dex converter that is not built; on the JVM the class bytes are defined as they are.
 */
public abstract class ApplicationClassLoader extends ClassLoader implements GeneratedClassLoader {
    public ApplicationClassLoader(ClassLoader parent) {
        super(parent);
    }

    public abstract void deleteDexFile();

    public abstract DexFileHandle openHandle();

    public abstract Class loadClassFrom(DexFileHandle handle, String className) throws ClassNotFoundException;

    /** Drops what the released context generated. */
    public final void release() {
        deleteDexFile();
    }

    @Override public Class<?> defineClass(String name, byte[] data) {
        return defineClass(name, data, 0, data.length);
    }

    @Override public void linkClass(Class<?> cl) {
        resolveClass(cl);
    }
}
