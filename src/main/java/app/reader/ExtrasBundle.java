/*
 * Builds extras by copying another instance's map entries; the no-argument form copies
 * ExtrasConstants.EMPTY.
 */
package app.reader;

final public class ExtrasBundle extends BaseExtras
{
    public ExtrasBundle()
    {
        this(ExtrasConstants.EMPTY);
    }

    public ExtrasBundle(BaseExtras extras)
    {
        super();
        java.util.Objects.requireNonNull(extras, "initialExtras");
        // Shallow copy: later changes to the source map do not reach this bundle.
        this.map.putAll(extras.map);
    }
}
