/*
 * One shared seed field; probe returns -1 and stateFor returns the key's hash code.
 */
package yx.myacg.plus.view;

public class ViewStateUtils {
    public static int seed = -1;

    public static int probe() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
