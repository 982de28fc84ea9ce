/*
 * Holds a link's destination and title as a node. describe renders them as "destination=...,
 * title=...", printing null fields as "null". accept hands the node to the visitor, which must be
 * a TextWriter or a ClassCastException follows.
 */
package app.reader;

public final class LinkNode extends LinkedNode {
    public final String destination;
    public final String title;

    public LinkNode(String str, String str2) {
        this.destination = str;
        this.title = str2;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("destination=");
        sb.append(this.destination);
        sb.append(", title=");
        sb.append(this.title);
        return sb.toString();
    }

    @Override // app.reader.Node
    public final void accept(ResultVisitor resultVisitor) {
        ((TextWriter) resultVisitor).visit(this);
    }
}
