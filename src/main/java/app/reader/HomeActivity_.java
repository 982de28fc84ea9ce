/*
 * Adds nothing; onCreate only forwards to AppSettings, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class HomeActivity_ extends AppSettings {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
