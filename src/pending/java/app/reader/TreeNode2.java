/*
 * Interface that adds nothing to ParseTree, naming a tree-node subtype.
 */
package app.reader;

public interface TreeNode2 extends ParseTree {

}
