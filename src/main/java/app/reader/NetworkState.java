/*
 * Reports whether the application's active network is connected, using the connectivity system
 * service.
 */
package app.reader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class NetworkState {
    static {
        new CopyOnWriteArraySet<>();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm =
            (ConnectivityManager)
                app.reader.AppUtils.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or null network info both yield false rather than an exception.
        final NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
