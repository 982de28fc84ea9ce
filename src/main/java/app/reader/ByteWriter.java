/*
 * Declares a sink that accepts one byte at a time, passed as an int.
 */
package app.reader;

public interface ByteWriter
{

    void writeByte(int i);
}
