/*
 * Linked node holding a literal string. Any visitor must be a TextWriter, which receives the node
 * through visitLiteral.
 */
package app.reader;

public final class LiteralNode extends LinkedNode {
    public String literal;

    public LiteralNode(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(ResultVisitor visitor) {
        ((TextWriter) visitor).visitLiteral(this);
    }

    @Override
    public final String describe() {
        return "literal=" + this.literal;
    }
}
