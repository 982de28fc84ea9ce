/*
 * Adds nothing; onCreate only forwards to DeepLinkActivity, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class CallActivity_ extends DeepLinkActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
