/*
 * Lazily yields a value, and may throw the listed checked exceptions while doing so.
 */
package app.reader;

import java.net.UnknownHostException;

public interface ThrowingSupplier {
    Object apply() throws InterruptedException, UnknownHostException;
}
