/*
 * Static mask and seed. getBridgeGuard and tick return 1, probe returns -1, and stateKey returns
 * the key's String hashCode.
 */
package yx.myacg.plus.view;

public class ViewGuard {
    public static int mask = -12;
    public static int seed = 27;

    public static int getBridgeGuard() {
        return 1;
    }

    public static int probe() {
        return -1;
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 1;
    }
}
