/*
 * Declares a byte sink that accepts writes from a Source, flushes, exposes a Timeout and closes
 * without checked exceptions.
 */
package app.reader;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
  void write(Source source, long byteCount);
  @Override
  void flush();
  Timeout timeout();
  @Override
  void close();
}
