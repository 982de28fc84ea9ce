/*
 * Builds a context from a ContextBuilder. Children are the builder's items followed by one
 * registry lookup per type in the builder's set, in that set's iteration order. A builder without
 * a handler gets a new ActionHandler made from the builder itself. Tokens and labels are taken
 * from the builder as they are, and a ResourceHandler is built over the tokens.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ParseContext {
    public final ArrayList children;
    public final ActionHandler handler;
    public final List labels;
    public final List tokens;

    public ParseContext(ContextBuilder builder) {
        List list = (List) builder.items;
        Set set = (Set) builder.types;
        // read of the registry's ordered set; the value itself is not used
        LinkedHashSet orderedContexts = ContextRegistry.orderedContexts;
        ArrayList allContexts = new ArrayList();
        allContexts.addAll(list);
        for (Class cls : (Set<Class>) set) {
            allContexts.add(ContextRegistry.contextMap.get(cls));
        }
        this.children = allContexts;
        ActionHandler actionHandler = (ActionHandler) builder.handler;
        // The 7 is passed through as given when no handler was supplied.
        this.handler = actionHandler == null ? new ActionHandler(builder, 7) : actionHandler;
        this.tokens = (List) builder.tokens;
        this.labels = (List) builder.labels;
        ResourceHandler resourceHandler = new ResourceHandler(this.tokens, 4, Collections.emptyMap());
        // constructed only for its side effects; the instance is discarded
        new ResourceHandlerHolder(resourceHandler);
    }
}
