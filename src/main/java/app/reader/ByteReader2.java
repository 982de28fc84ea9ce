/*
 * Declares a source that hands out bytes one at a time through readByte.
 */
package app.reader;

public interface ByteReader2
{

    byte readByte();
}
