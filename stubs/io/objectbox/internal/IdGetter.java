// Stand-in for io.objectbox (not served for Arm): reads the id of an entity object.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
