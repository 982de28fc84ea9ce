/*
 * Plain data node whose accept works only with a TextWriter: it casts the visitor and writes
 * itself, so any other ResultVisitor throws ClassCastException.
 */
package app.reader;

public final class VisitableElement extends AnimationBase {
    public String text;

    public char kind;

    public String label;

    public int code;

    public int level;

    @Override
    public void accept(ResultVisitor visitor) {
        TextWriter writer = (TextWriter) visitor;
        writer.write(this);
    }
}
