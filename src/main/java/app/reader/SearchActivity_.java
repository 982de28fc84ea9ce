/*
 * A search screen whose onCreate only passes through to AbstractRefreshPresenter's creation logic.
 */
package app.reader;

import android.os.Bundle;

public class SearchActivity_ extends AbstractRefreshPresenter
{


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

}
