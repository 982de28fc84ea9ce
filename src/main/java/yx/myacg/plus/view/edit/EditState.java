/*
 * Shared static fields with methods that do not read them: check, current, probe and tick return
 * -1, and keyOf, pick, stateFor and stateOf each return the key's String hash code, throwing
 * NullPointerException on a null key.
 */
package yx.myacg.plus.view.edit;

public class EditState {
    public static int counter = -5;
    public static int mark = 0;
    public static int mask = 2953;
    public static int offsetA = -1;
    public static int seed = -42;
    public static int stateFlag = 0;
    public static int value = -39;
    public static int weight = 70;

    public static int check() {
        return -1;
    }

    public static int current() {
        return -1;
    }

    /**
     * Returns its input as is, so a null text comes back as null.
     */
    public static String decode(String text) {
        return text;
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int pick(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }
}
