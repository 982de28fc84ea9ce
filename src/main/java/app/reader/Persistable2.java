package app.reader;

import io.objectbox.Box;

/**
 * Work that writes to one entity's Box; AppUtils runs it in a store transaction.
 */
public interface Persistable2 {
    void persist(Box box);
}
