/*
 * Runs suggestion queries on the filter's worker thread and hands the resulting cursor to the
 * adapter. performFiltering turns a null constraint into "", queries only while the view is
 * visible, and reports any runtime failure as zero results. publishResults then swaps in the new
 * cursor only if it is non-null and differs from the current one. The source must be both a
 * SuggestionAdapter and a RequeryTarget, because both casts are applied to it.
 */
package app.reader;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorFilter extends Filter {
  public final CursorSource source;

  public CursorFilter(CursorSource source) {
    this.source = source;
  }

  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    Cursor cursor = (Cursor)resultValue;
    return ((SuggestionAdapter)source).convertToString(cursor);
  }

  @Override
  public final FilterResults performFiltering(CharSequence constraint) {
    SuggestionAdapter adapter = ((SuggestionAdapter)source);
    String nameToString;
    if (constraint == null) {
      nameToString = "";
    } else {
      nameToString = constraint.toString();
    }
    View view = adapter.view;
    Cursor cursor;
    // Only query while the view is actually shown.
    if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
      cursor = null;
    } else {
      try {
        cursor = adapter.runQuery(adapter.filterKey, nameToString);
        if (cursor != null) {
          // Calling getCount makes the cursor run its query now, inside the try, so a failure
          // lands in the catch on this thread.
          cursor.getCount();
        }
      } catch (RuntimeException ex) {
        // Any RuntimeException from the query becomes an empty result rather than propagating.
        cursor = null;
      }
    }
    FilterResults results = new FilterResults();
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }
    return results;
  }

  @Override
  public final void publishResults(CharSequence constraint, FilterResults results) {
    CursorSource source = this.source;
    RequeryTarget requeryTarget = ((RequeryTarget)source);
    Cursor origCursor = requeryTarget.cursor;
    Object result = results.values;
    // A null result keeps the current cursor, and the same cursor is never set again.
    if (result != null && result != origCursor) {
      Cursor newCursor = (Cursor)result;
      SuggestionAdapter adapter = (SuggestionAdapter)this.source;
      adapter.changeCursor(newCursor);
    }
  }
}
