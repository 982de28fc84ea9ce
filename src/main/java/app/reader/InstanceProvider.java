/*
 * Contract for yielding an object of a reported type: getInstance declares reflection failures,
 * and setInstance takes and returns a value.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;

public abstract interface InstanceProvider
{
  public abstract Class getType();
 
  public abstract boolean isReference();
 
  public abstract Object getInstance()
    throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
 
  public abstract Object setInstance(Object value);
}
