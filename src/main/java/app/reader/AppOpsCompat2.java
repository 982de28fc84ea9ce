/*
 * Static pass-through wrappers over Context and AppOpsManager: fetching a system service by class,
 * mapping a permission to its app-op name, and noting a proxy op in throwing or non-throwing form.
 */
package app.reader;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat2 {
    public static <T> T getSystemService(Context context,
            Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String toOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxy(AppOpsManager appOpsManager,
            String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    public static int noteProxyNoThrow(AppOpsManager appOpsManager,
            String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
