/*
 * Declares a named, releasable cursor with an index, a size and per-position int values.
 */
package app.reader;

public interface SourceCursor {

String getSourceName();
void release();
int size();
int index();
void rewind();
void setIndex(int index);
int valueAt(int cursor);
int position();

}
