/*
 * Sink that discards all data written to it by skipping those bytes from the source.
 */
package app.reader;

public final class NullSink implements Sink{

  @Override
  public final void close() {}

  @Override
  public final void flush() {}

  @Override
  public final Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public final void write(Source source, long byteCount) {
    source.skip(byteCount);
  }
}
