/*
 * Holds a fixed buffer capacity value.
 */
package app.reader;

public abstract class BufferConfig
{

    public static int capacity()
    {
        // A constant; every call returns 512.
        return 512;
    }
}
