/*
 * Applies namespace declarations to a DecorationTarget: each registered ResourceRef is written
 * into the target's namespaces as a reference with its prefix, then an optional primary reference
 * is set on the target itself. A previous decorator, if given, runs first, so settings made here
 * come after it. set records the primary and also adds it to the scoped list.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NamespaceDecorator implements Decorator {
    /**
     * Kept in insertion order with no duplicate check; every entry is applied again on each
     * decorate call.
     */
    private List<ResourceRef> scope = new ArrayList<ResourceRef>();
    private ResourceRef primary;

    public void add(ResourceRef namespace) {
        scope.add(namespace);
    }

    /**
     * A non-null primary is also added to scope so its prefix gets declared; passing null clears
     * the primary but leaves earlier entries in scope, and setting the same ref twice adds it
     * twice.
     */
    public void set(ResourceRef primary) {
        if (primary != null) {
            add(primary);
        }
        this.primary = primary;
    }

    @Override
    public void decorate(DecorationTarget target) {
        decorate(target, null);
    }

    @Override
    public void decorate(DecorationTarget target, Decorator prev) {
        if (prev != null) {
            // The previous decorator runs first, so whatever this decorator sets is applied after
            // its changes.
            prev.decorate(target);
        }
        // Scope entries go in before the primary reference is set, so a primary given through set
        // already has its prefix declared when namespace runs.
        scope(target);
        namespace(target);
    }

    private void scope(DecorationTarget target) {
        // Requires the target's Namespaces to be a PrefixedNamespaces, because each entry goes
        // through that type's two-argument setReference.
        Namespaces ns = target.getNamespaces();
        Iterator<ResourceRef> iterator = scope.iterator();
        while (iterator.hasNext()) {
            ResourceRef scoped = iterator.next();
            ((PrefixedNamespaces) ns).setReference(scoped.reference(), scoped
                    .prefix());
        }
    }

    private void namespace(DecorationTarget serializer) {
        // With no primary, or after set(null), this decorator leaves the target's own reference as
        // it was.
        if (primary != null) {
            serializer.setReference(primary.reference());
        }
    }
}
