/*
 * Intrusive doubly linked tree node: each node keeps its parent plus prev/next siblings, and a
 * parent keeps the head and tail of its children. Subclasses supply visitor dispatch and an
 * optional description shown by toString.
 */
package app.reader;

public abstract class LinkedNode {
	public LinkedNode parent = null;
	public LinkedNode head = null;
	public LinkedNode tail = null;
	public LinkedNode prev = null;
	public LinkedNode next = null;

	public abstract void accept(ResultVisitor visitor);

	public void setParent(final LinkedNode parent) {
		this.parent = parent;
	}

	public final void append(final LinkedNode node) {
        // Detaching first lets a node already under another parent move here without leaving stale
        // links there.
        node.remove();
        node.setParent(this);
    if (tail != null){
			tail.next = node;
			node.prev = tail;
			tail = node;
    } else head = tail = node;
	}

	public final void remove() {
    if (prev != null)
			prev.next = next;
		else if (parent != null)
			parent.head = next;
    if (next != null)
			next.prev = prev;
		else if (parent != null)
			parent.tail = prev;

        // Clearing the links makes a second remove a no-op.
        this.parent = this.next = this.prev = null;
    }

	public LinkedNode getParent() {
		return parent;
	}
	public String describe() {
		return "";
	}
	public final String toString() {
		return new StringBuilder(getClass().getSimpleName()).append("{").append(describe()).append("}").toString();
	}
}
