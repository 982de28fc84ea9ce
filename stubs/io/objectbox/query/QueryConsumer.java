// Stand-in for io.objectbox (not served for Arm): receives each query result in turn.
package io.objectbox.query;

public interface QueryConsumer<T> {
    void accept(T data);
}
