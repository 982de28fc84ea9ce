/*
 * Double dispatch: accept casts any visitor to TextWriter and calls its visit.
 */
package app.reader;

public final class AcceptVisitor extends VisitableBase {
    @Override
    public final void accept(ResultVisitor visitor) {
        ((TextWriter) visitor).visit(this);
    }
}
