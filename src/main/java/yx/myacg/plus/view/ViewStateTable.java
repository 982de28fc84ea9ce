/*
 * Static fields and helpers: probe and touchGuard return -1, and resolveState and stateOf return a
 * key's hash code.
 */
package yx.myacg.plus.view;

import java.util.Queue;

public class ViewStateTable {
    public static int baseA = 16;
    public static int guard = -98;
    public static int seed = -12;

    public static int probe() {
        return -1;
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    /**
     * Reads the queue's size only when StringDecoder.stateCode() is negative, else returns 0; in
     * that case the object must be a Queue or the cast throws ClassCastException.
     */
    public static int size(Object queueObj) {
        return StringDecoder.stateCode() < 0 ? ((Queue) queueObj).size() : 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int touchGuard() {
        return -1;
    }
}
