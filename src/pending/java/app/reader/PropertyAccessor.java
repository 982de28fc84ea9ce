/*
 * Handle on one named property of a declaring class, with typed get and set, annotation lookup and
 * dependent classes.
 */
package app.reader;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

public interface PropertyAccessor extends TypedElement {
    Object get(Object obj) throws IllegalAccessException, InvocationTargetException;

    Annotation getAnnotation();

    @Override
    Annotation getAnnotation(Class cls);

    Class getDeclaringClass();

    Class getDependent();

    Class[] getDependents();

    String getName();

    @Override
    Class getType();

    boolean isReadOnly();

    /**
     * set declares PropertyException on top of the reflection exceptions get can raise.
     */
    void set(Object obj, Object obj2) throws IllegalAccessException, InvocationTargetException, PropertyException;

    @Override
    String toString();
}
