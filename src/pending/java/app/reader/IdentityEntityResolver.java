/*
 * Resolves attribute and element names to themselves: each method returns its argument unchanged,
 * null included.
 */
package app.reader;

public final class IdentityEntityResolver implements EntityResolver {
    @Override // app.reader.EntityResolver
    public String getAttribute(String uri) {
        return uri;
    }

    @Override // app.reader.EntityResolver
    public String getElement(String uri) {
        return uri;
    }
}
