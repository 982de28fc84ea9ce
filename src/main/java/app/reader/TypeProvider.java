/*
 * Implementations report a Class object through getType.
 */
package app.reader;

public interface TypeProvider
{
	Class getType();
}
