/*
 * Adds no behaviour; onCreate only forwards to SearchSourceActivity, which supplies everything
 * else.
 */
package app.reader;

import android.os.Bundle;

public class CallbackWebActivity_ extends SearchSourceActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
