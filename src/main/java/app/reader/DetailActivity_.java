/*
 * Adds no behaviour; onCreate only forwards to BaseDetailActivity, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class DetailActivity_ extends BaseDetailActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
