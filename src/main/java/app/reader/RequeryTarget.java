package app.reader;

import android.database.Cursor;

/**
 * What ContentChangeObserver and CursorFilter requery: the cursor, whether a change requeries it,
 * and the result of the last requery.
 */
public abstract class RequeryTarget {
    public boolean enabled;
    public Cursor cursor;
    public boolean requeried;
}
