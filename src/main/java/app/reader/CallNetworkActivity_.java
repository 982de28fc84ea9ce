/*
 * Adds no behaviour; onCreate only forwards to DeepLinkActivity, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class CallNetworkActivity_ extends DeepLinkActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
