/*
 * Node that casts the visitor to ResultVisitor and passes itself to it.
 */
package app.reader;

public final class SchedulerVisitor extends LinkedNode {
    @Override // app.reader.LinkedNode
    public final void accept(NodeVisitor visitor) {
        ((ResultVisitor) visitor).visit(this);
    }
}
