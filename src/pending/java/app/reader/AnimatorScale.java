/*
 * Returns the animator duration scale for the running Android version. API 17 and above ask
 * DeviceUtils.getGlobalScale. API 16 reads the system setting with a default of 1.0, and older
 * versions get 1.0.
 */
package app.reader;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

public final class AnimatorScale {
    public static float getDurationScale(ContentResolver contentResolver) {
        int i = Build.VERSION.SDK_INT;

        if (i >= 17) {
            return DeviceUtils.getGlobalScale(contentResolver);
        } else {
            if (i == 16) {
                return Settings.System.getFloat(contentResolver, "animator_duration_scale", 1.0f);
            }
            return 1.0f;
        }
    }
}
