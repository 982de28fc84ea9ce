/*
 * Holds a single CookieStore reference in a final public field.
 */
package app.reader;

final public class CookieStoreHolder
{
    public final CookieStore store;

    public CookieStoreHolder(CookieStore store)
    {
        super();
        this.store = store;
    }
}
