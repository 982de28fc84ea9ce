/*
 * A source list activity whose onCreate only defers to SourceListActivity's setup.
 */
package app.reader;

import android.os.Bundle;

public class ReplaceSourceActivity_ extends SourceListActivity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

}
