package app.reader;

import io.objectbox.Box;

/**
 * Work run against the box of one entity class; arg is passed through from the caller.
 */
public interface BoxCall {
    Object call(Box box, Object arg);
}
