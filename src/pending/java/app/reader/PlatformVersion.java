package app.reader;

import android.os.Build;

public abstract class PlatformVersion {
   public static final int SDK_VERSION;

   static {
      // SDK_VERSION is final and assigned only here, so it is always 0.
      SDK_VERSION = 0;
      int current = SdkLevels.CURRENT;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 30 the preview codename is compared with "S"; the result is not kept.
      if (sdkInt < 31 && sdkInt >= 30) {
         String codename = Build.VERSION.CODENAME;
         // Fails before the comparison if CODENAME is null.
         NullChecks.checkNotNull(codename, "CODENAME");
         SdkLevels.isAtLeast("S", codename);
      }
   }
}
