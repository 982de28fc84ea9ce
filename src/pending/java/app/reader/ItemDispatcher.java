/*
 * Walks a tree of ItemNode children, sending each active node to the dispatcher registered for its
 * type. Inactive nodes are skipped together with their subtrees. Subclasses supply handle and
 * children.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class ItemDispatcher {
    public abstract Collection children();

    public abstract void handle(final ResultVisitor resultVisitor, final DispatcherRegistry dispatcherRegistry,
            final Element2 element2);

    // Children without a registered dispatcher are walked recursively.
    public static void dispatch(final ResultVisitor resultVisitor, final DispatcherRegistry dispatcherRegistry,
            final ItemNode itemGroup) {
        final ArrayList<ItemNode> children = itemGroup.children;
        // A null child list is treated as empty. Iteration runs over an unmodifiable view, so the
        // loop body cannot add or remove children through it.
        for (final ItemNode itemNode : children == null ? Collections.<ItemNode>emptyList()
                : Collections.unmodifiableList(children)) {
            if (!itemNode.isActive()) {
                continue;
            }
            final ItemDispatcher dispatcher = dispatcherRegistry.findDispatcher(itemNode.type);
            if (dispatcher != null) {
                dispatcher.handle(resultVisitor, dispatcherRegistry, itemNode);
            } else {
                dispatch(resultVisitor, dispatcherRegistry, itemNode);
            }
        }
    }
}
