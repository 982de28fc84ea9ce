/*
 * Static helpers that route app-op checks through a Context's AppOpsManager and answer with an
 * ignored mode when no manager is available.
 */
package app.reader;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {
  public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
    // A null manager yields MODE_IGNORED instead of throwing, so callers treat the op as not
    // allowed.
    if (appOpsManager == null) {
      return AppOpsManager.MODE_IGNORED;
    }

    return appOpsManager.checkOpNoThrow(op, uid, packageName);
  }

  public static String getOpPackageName(Context context) {
    return context.getOpPackageName();
  }

  public static AppOpsManager getAppOpsManager(Context context) {
    return context.getSystemService(AppOpsManager.class);
  }
}
