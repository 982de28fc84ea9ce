/*
 * A node with mutable text whose accept casts the visitor to NodeVisitor.
 */
package app.reader;

public final class TextNode extends AnimationBase {
    public String text;

    @Override
    public final void accept(ResultVisitor visitor) {
        ((NodeVisitor) visitor).visit(this);
    }
}
