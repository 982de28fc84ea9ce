/*
 * Activity that adds no behaviour to ColorSettings beyond forwarding onCreate.
 */
package app.reader;

import android.os.Bundle;

public class SourceWarehouseActivity_ extends ColorSettings {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
