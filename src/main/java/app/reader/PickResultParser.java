package app.reader;

import android.content.Intent;
import android.net.Uri;

/**
 * The content a picker handed back: data is the picked Uri of an OK result, or null.
 */
public final class PickResultParser {
    public final Uri data;

    public PickResultParser(Uri data) {
        this.data = data;
    }

    /** resultCode -1 is Activity.RESULT_OK; any other code, or no intent, gives a null data. */
    public static PickResultParser parse(int resultCode, Intent intent) {
        return new PickResultParser(resultCode == -1 && intent != null ? intent.getData() : null);
    }
}
