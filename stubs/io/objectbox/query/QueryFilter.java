// Stand-in for io.objectbox (not served for Arm): keeps or drops a query result in Java.
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
