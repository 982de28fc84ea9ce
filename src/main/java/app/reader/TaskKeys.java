package app.reader;

/** Places of the BeanArrayTask kinds: a kind is its own place. */
public final class TaskKeys {
    public static int indexOf(int key) {
        return key;
    }
}
