/*
 * Shared static counters with methods that do not read them: countProbe and currentCount return
 * -1, ready returns 0, and counterState, put, stateFor and stateOf each return the key's String
 * hash code, throwing NullPointerException on null.
 */
package yx.myacg.plus.view.edit;

public class EditCounter {
    public static int count = 1;
    public static int countA = 100;
    public static int counter = -1;
    public static int ratio = -1;
    public static int seed = -3;

    public static int countProbe() {
        return -1;
    }

    public static int counterState(String key) {
        return key.hashCode();
    }

    public static int currentCount() {
        return -1;
    }

    public static int put(String key) {
        return key.hashCode();
    }

    public static int ready() {
        return 0;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
