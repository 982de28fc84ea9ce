/*
 * Wraps one arbitrary object in a final field under three marker interfaces.
 */
package app.reader;

final public class ObjectHolder implements ProviderMarker, ValueMarker, Holder
{
    public final Object value;

    public ObjectHolder(Object o)
    {
        this.value = o;
    }
}
