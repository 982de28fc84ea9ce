/*
 * Creates objects through their no-argument constructors and wraps itself, with a field descriptor
 * or a class, in InstanceProvider implementations.
 */
package app.reader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ObjectFactory
{
  private final Cache cache = new ConcurrentCache();
 
  public InstanceProvider getInstance(FieldDescriptor descriptor)
  {
    return new WrapperInstanceProvider(this, descriptor);
  }
 
  public Object getObject(Class type)
    throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
  {
    Constructor factory = (Constructor)this.cache.fetch(type);
    if (factory == null)
    {
      // Finds the declared no-argument constructor, even a private one, makes it accessible and
      // caches it so later calls skip the lookup; a class without one throws
      // NoSuchMethodException.
      factory = type.getDeclaredConstructor();
      if (!factory.isAccessible()) {
    	factory.setAccessible(true);
      }
      this.cache.cache(type, factory);
    }
    return factory.newInstance();
  }
 
  public InstanceProvider getInstance(Class type)
  {
    return new ClassInstanceProvider(this, type);
  }
}
