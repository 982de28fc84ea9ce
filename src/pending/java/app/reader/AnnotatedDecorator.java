/*
 * Builds a NamespaceDecorator from the ResourceRef and ResourceRefs annotations read off a
 * PropertyAccessor, then forwards both decorate calls to it. The constructor runs the scan once: a
 * single ResourceRef is first set on the decorator and then added, and after that each ResourceRef
 * inside ResourceRefs is added in array order. With neither annotation present, the decorator
 * stays as it was constructed.
 */
package app.reader;

public final class AnnotatedDecorator implements Decorator {

    private NamespaceDecorator decorator = new NamespaceDecorator();

    public AnnotatedDecorator(PropertyAccessor accessor)
    {
        scan(accessor);
    }

    private void namespace(PropertyAccessor accessor)
    {
        ResourceRef resourceRef = (ResourceRef) accessor.getAnnotation(ResourceRef.class);
        if(resourceRef != null)
        {
            decorator.set(resourceRef);
            decorator.add(resourceRef);
        }
    }

    private void scan(PropertyAccessor accessor)
    {
        namespace(accessor);
        scope(accessor);
    }

    private void scope(PropertyAccessor accessor)
    {
        ResourceRefs refs = (ResourceRefs) accessor.getAnnotation(ResourceRefs.class);
        if(refs != null)
        {
            ResourceRef[] arrayOfRefs = refs.value();
            for(ResourceRef resourceRef : arrayOfRefs)
            {
                decorator.add(resourceRef);
            }
        }
    }

    @Override
    public void decorate(DecorationTarget target)
    {
        decorator.decorate(target);
    }

    @Override
    public void decorate(DecorationTarget target, Decorator next)
    {
        decorator.decorate(target, next);
    }
}
