package app.reader;

import java.util.HashSet;

/**
 * Hidden-API exemptions (API 28+): the runtime lets reflection reach members whose signatures
 * start with one of the given prefixes.
 */
public final class ReflectionWhitelist {
    public static final HashSet<String> exemptions = new HashSet<>();

    // Hands the prefixes to the runtime (VMRuntime.setHiddenApiExemptions); false when it refuses.
    public static boolean exempt(String... signaturePrefixes) {
        try {
            Class<?> runtime = Class.forName("dalvik.system.VMRuntime");
            Object vm = runtime.getMethod("getRuntime").invoke(null);
            runtime.getMethod("setHiddenApiExemptions", String[].class).invoke(vm, (Object) signaturePrefixes);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
