package app.reader;

/**
 * The class loader for API 26 and above: it keeps the generated classes in memory, so there is no
 * dex file to delete or open.
 */
public final class ModernClassLoader extends ApplicationClassLoader {
    public ModernClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override public final void deleteDexFile() {
    }

    @Override public final DexFileHandle openHandle() {
        return null;
    }

    @Override public final Class loadClassFrom(DexFileHandle handle, String className) throws ClassNotFoundException {
        return loadClass(className);
    }
}
