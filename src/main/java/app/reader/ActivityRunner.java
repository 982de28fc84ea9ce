package app.reader;

import android.app.Activity;

import es.dmoral.toasty.Toasty;

/**
 * UI step of a source's login page, run on the main thread: mode 0 closes the page (the login was
 * started from the authenticator screen); mode 1 reports a passed login and closes the page.
 */
public final class ActivityRunner implements Runnable {
    public final Activity activity;
    public final int mode;

    public ActivityRunner(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            Toasty.success(activity, BaseActivity.successText).show();
        }
        activity.finish();
    }
}
