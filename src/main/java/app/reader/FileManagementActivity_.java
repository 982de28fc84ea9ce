/*
 * Adds no behaviour; onCreate only forwards to FileBrowseActivity, which supplies everything else.
 */
package app.reader;

import android.os.Bundle;

public class FileManagementActivity_ extends FileBrowseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
