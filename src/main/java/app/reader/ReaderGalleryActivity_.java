/*
 * Only forwards onCreate to its parent; everything else comes from AbstractDetailView.
 */
package app.reader;

import android.os.Bundle;

public class ReaderGalleryActivity_ extends AbstractDetailView {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
