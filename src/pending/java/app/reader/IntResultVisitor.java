/*
 * Holds an int value and passes itself to a ResultVisitor by double dispatch.
 */
package app.reader;

public final class IntResultVisitor extends AnimationBase {
    public int value;

    @Override // app.reader.AnimationBase
    public final void accept(NodeVisitor visitor) {
        ((ResultVisitor) visitor).visit(this);
    }
}
