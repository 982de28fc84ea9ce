/*
 * Single-method callback that receives one untyped value through accept.
 */
package app.reader;

public interface ValueCallback2 {
    public void accept(Object obj);
}
