/*
 * Builder contract: set a data URI, extras and flags, then build an Action.
 */
package app.reader;

import android.net.Uri;
import android.os.Bundle;

public interface ActionBuilder {
    Action build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
