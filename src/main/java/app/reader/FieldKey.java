/*
 * Identifies a reflected field by its declaring class and its name for use as a hash key. Equality
 * needs the very same Class object and an equal name, while the hash uses only the name.
 */
package app.reader;

import java.lang.reflect.Field;

public final class FieldKey 
{
	private final Class type;
	private final String name;
	
	public FieldKey(Field field)
	{
		type = field.getDeclaringClass();
		name = field.getName();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		return (obj instanceof FieldKey && equals((FieldKey)obj));
	}
	
	@Override
	public int hashCode()
	{
		return name.hashCode();
	}
	
	private boolean equals(FieldKey key)
	{
		if (key.type != type)
			return false;

		return key.name.equals(name);
	}
}
