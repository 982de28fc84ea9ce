/*
 * Creates a token that starts at the source's current token. The second constructor also sets the
 * depth and uses the given context.
 */
package app.reader;

public final class ElementToken extends TokenBase {
    public ElementToken(TokenSource src) {
        super(src, src.getInputStream(), src._ctx);
        _startToken = src.getCurrentToken();
    }

    public ElementToken(TokenSource src, int tr, TokenContext ctx) {
        super(src, src.getInputStream(), ctx);
        depth = tr;
        _startToken = src.getCurrentToken();
    }
}
