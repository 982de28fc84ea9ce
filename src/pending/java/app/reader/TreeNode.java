/*
 * Holds one tree node. Its layout, depth, parent link, metadata and leaf flag are fixed at
 * construction, while the open and checked flags can change.
 */
package app.reader;

public final class TreeNode {

    public final Layout layout;

    public final int depth;

    public final boolean leaf;

    public boolean open;

    public final NodeMeta meta;

    public boolean checked;

    public final TreeNode parent;

    public TreeNode(final Layout layout, final int depth, final TreeNode parent, final NodeMeta meta, final boolean leaf) {
        // New nodes start expanded and unchecked.
        this.open = true;
        this.checked = false;
        this.layout = layout;
        this.depth = depth;
        this.parent = parent;
        this.meta = meta;
        this.leaf = leaf;
    }

}
