/*
 * Builds, while being constructed, the accessor list for one ClassSpec's fields. The superclass's
 * list from the SupportHelper is added first. Fields are then processed twice: when the spec's
 * access kind is FIELD, each non-static, non-transient field gets a binding from the
 * ProcessorFactory based on its type, and then each field annotation of a handled kind gets its
 * own binding. Bindings go into an AccessorMap keyed by FieldKey, where a later binding replaces
 * an earlier one unless it is a text binding, and an exclude annotation drops the field's entry;
 * the map's values are appended last.
 */
package app.reader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

@SuppressWarnings({ "rawtypes", "unchecked" })
public final class FieldInjector extends FieldList
{
	private final ProcessorFactory factory;
	private final SupportHelper support;
	private final AccessorMap done;
	
	public FieldInjector(ClassSpec classSpec, SupportHelper inject)
	{
		factory = new ProcessorFactory(classSpec, inject);
		done = new AccessorMap();
		support = inject;
		// Runs last because it needs factory, done and support, which are set above.
		scan(classSpec);
	}
	
	private void build()
	{
		// The accessors are appended in the order the AccessorMap iterates them, after any
		// inherited ones.
		for (PropertyAccessor accessor : done)
			add(accessor);
	}
	
	private void extend(Class target, AccessKind access)
	{
		FieldList list = support.getFields(target, access);
		
		if (list != null)
			addAll(list);
	}
	
	private void extract(ClassSpec classSpec)
	{
		List<FieldEntry> fields = classSpec.getFields();
		Annotation[] annotations;
		Field field;

		for (FieldEntry entry : fields)
		{
			annotations = entry.getAnnotations();
			field = entry.getField();
			
			for (Annotation annotation : annotations)
				scan(field, annotation, annotations);
		}
	}
	
	private void insert(Object key, PropertyAccessor accessor)
	{
		// A text binding never displaces an existing one; for example, a type-based binding
		// followed by a TextAnnotation binding keeps the type-based one, while any other binding
		// replaces what was stored.
		PropertyAccessor previous = done.remove(key);
		
		if (previous != null)
			if (isText(accessor))
				accessor = previous;

		done.put(key, accessor);
	}
	
	private boolean isStatic(Field field)
	{
		return Modifier.isStatic(field.getModifiers());
	}
	
	private boolean isText(PropertyAccessor property)
	{
		return (property.getAnnotation() instanceof TextAnnotation);
	}
	
	private boolean isTransient(Field field)
	{
		return Modifier.isTransient(field.getModifiers());
	}
	
	private void process(Field field, Class exactClass, Annotation[] annotations)
	{
		Class[] dependents = DependencyResolver.getDependents(field);
		// The factory receives the field's declared type plus its dependent classes and may return
		// null, in which case the field gets no binding.
		Annotation targetAnnotation = factory.getInstance(exactClass, dependents);
		
		if (targetAnnotation != null)
			process(field, targetAnnotation, annotations);
	}
	
	private void remove(Field field, Annotation target)
	{
		// Drops whatever binding the field has so far; an annotation handled later in the same
		// loop can add one back.
		done.remove(new FieldKey(field));
	}
	
	private void scan(ClassSpec classSpec)
	{
		AccessKind typeAccess = classSpec.getOverride();
		AccessKind force = classSpec.getAccess();
		Class base = classSpec.getSuper();
		
		// Inherited accessors go into the list first, so they come before this class's own.
		if (base != null)
			extend(base, typeAccess);
		
		// The type-driven pass runs first so that annotation bindings from the second pass can
		// override it in insert.
		extract(classSpec, force);
		extract(classSpec);
		build();
	}
	
	private void process(Field field, Annotation target, Annotation[] annotations)
	{
		FieldBinding binding = new FieldBinding(field, target, annotations);
		FieldKey key = new FieldKey(field);
		
		// Opens reflective access on private or otherwise restricted fields before the binding is
		// stored.
		if (!field.isAccessible())
			field.setAccessible(true);

		insert(key, binding);		
	}
	
	private void extract(ClassSpec classSpec, AccessKind typeAccess)
	{
		List<FieldEntry> fields = classSpec.getFields();
		Annotation[] annotations;
		Field field;
		Class type;

		if (typeAccess == AccessKind.FIELD)
		{
			for (FieldEntry entry : fields)
			{
				annotations = entry.getAnnotations();
				field = entry.getField();
				type = field.getType();

				// Static and transient fields are skipped only in this pass; an annotation can
				// still bind them in extract(ClassSpec).
				if (!isStatic(field) && !isTransient(field))
					process(field, type, annotations);
			}
		}
	}
	
	private void scan(Field field, Annotation target, Annotation[] annotations)
	{		
		// Each test stands alone, so an annotation that matches several of these types is
		// processed once per match, and one that matches none is ignored.
		if (target instanceof InjectAnnotation)
			process(field, target, annotations);

		if (target instanceof BindAnnotation)
			process(field, target, annotations);

		if (target instanceof ObserveAnnotation)
			process(field, target, annotations);

		if (target instanceof ListenAnnotation)
			process(field, target, annotations);

		if (target instanceof CacheAnnotation)
			process(field, target, annotations);

		if (target instanceof ValidateAnnotation)
			process(field, target, annotations);

		if (target instanceof ResolveAnnotation)
			process(field, target, annotations);

		if (target instanceof ExposeAnnotation)
			process(field, target, annotations);

		if (target instanceof ProvideAnnotation)
			process(field, target, annotations);
			
		if (target instanceof TextAnnotation)
			process(field, target, annotations);

		if (target instanceof ExcludeAnnotation)
			remove(field, target);
	}
}
