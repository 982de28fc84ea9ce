// Stand-in for io.objectbox (not served for Arm): supplies a value on demand.
package io.objectbox;

public interface Factory<T> {
    T provide() throws Exception;
}
