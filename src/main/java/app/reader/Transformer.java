/*
 * Single-method function from one Object to another; TaskExecutor.runFunction applies it directly
 * or on its executor.
 */
package app.reader;

public interface Transformer {
    Object apply(Object value);
}
