// Stand-in for es.dmoral.toasty.Toasty (Toasty library): not the real library. No registry serves it;
// each kind shows a plain android Toast with the message, without Toasty's coloured icons. As in
// Toasty, a toast made while queueing is off cancels the one made before it.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private static boolean allowQueue = true;
    private static Toast lastToast;

    private Toasty() {
    }

    private static Toast make(Context context, CharSequence message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        if (!allowQueue) {
            if (lastToast != null) {
                lastToast.cancel();
            }
            lastToast = toast;
        }
        return toast;
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message);
    }

    public static Toast error(Context context, int message) {
        return error(context, context.getString(message));
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message);
    }

    public static Toast success(Context context, int message) {
        return success(context, context.getString(message));
    }

    public static Toast info(Context context, CharSequence message) {
        return make(context, message);
    }

    public static Toast info(Context context, int message) {
        return info(context, context.getString(message));
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message);
    }

    public static Toast warning(Context context, int message) {
        return warning(context, context.getString(message));
    }

    /** Toasty's settings: only the queueing choice changes what a plain Toast does. */
    public static final class Config {
        private boolean tintIcon;
        private boolean allowQueue = true;
        private boolean supportDarkTheme;
        private boolean rtl;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public Config supportDarkTheme(boolean supportDarkTheme) {
            this.supportDarkTheme = supportDarkTheme;
            return this;
        }

        public Config setRTL(boolean rtl) {
            this.rtl = rtl;
            return this;
        }

        public void apply() {
            Toasty.allowQueue = allowQueue;
        }
    }
}
