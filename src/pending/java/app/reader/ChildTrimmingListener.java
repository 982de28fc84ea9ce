/*
 * A shared, stateless parse-tree listener that acts only on rule exit, shrinking the capacity of
 * an ArrayList of children to its current size. Other list types and all other callbacks are left
 * as they are.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;

public final class ChildTrimmingListener implements ParseTreeListener {
    public static final ChildTrimmingListener INSTANCE = new ChildTrimmingListener();

    @Override
    public final void visitTerminal(TreeNode2 node) {
    }

    @Override
    public final void visitErrorNode(ErrorNode node) {
    }

    @Override
    public final void enterEveryRule(PredictionContext ctx) {
    }

    @Override
    public final void exitEveryRule(PredictionContext ctx) {
        List<ParseTree> children = ctx.children;
        if (children instanceof ArrayList) {
            ((ArrayList) children).trimToSize();
        }
    }
}
