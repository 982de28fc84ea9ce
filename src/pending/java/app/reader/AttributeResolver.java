/*
 * Text filter that replaces a name with the context attribute's string form, falling back to the
 * wrapped filter when the attribute is null.
 */
package app.reader;

public final class AttributeResolver implements TextFilter {
    private ActionContext context;
    private TextFilter filter;

    public AttributeResolver(ActionContext context, TextFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    @Override
    public String replace(String name) {
        Object attr = ((AttributeContext)this.context).getAttribute(name);
        return attr != null ? attr.toString() : this.filter.replace(name);
    }
}
