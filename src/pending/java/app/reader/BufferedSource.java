/*
 * Declares a buffered byte source that can also be read as a channel. Callers can check or demand
 * buffered bytes, read primitives, arrays and strings, peek or skip ahead, and reach the buffer or
 * an InputStream view.
 */
package app.reader;

import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends StreamBase, ReadableByteChannel {

  long bufferedSize();

  boolean exhausted();

  void require(long byteCount);

  boolean request(long byteCount);

  byte readByte();

  short readShort();

  int readInt();

  byte[] readByteArray();

  byte[] readByteArray(long byteCount);

  ByteWindow peek(long byteCount);

  void skip(long byteCount);

  SourceInputStream inputStream();

  String readString(Charset charset);

  String readUtf8(long byteCount);

  String readUtf8Line();

  boolean rangeEquals(ByteWindow bytes);

  Source buffer();
}
