/*
 * A single accessor that returns one value as an Object.
 */
package app.reader;

public interface ValueProvider
{

    public abstract Object get();
}
