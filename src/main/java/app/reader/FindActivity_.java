/*
 * Adds nothing; onCreate only forwards to SearchSourceParser, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class FindActivity_ extends SearchSourceParser {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
