/*
 * Shared static fields plus methods that do not read them: check returns 0, and hash, nextState,
 * resolveState, stateOf and viewState each return the key's String hash code, so they agree for
 * equal keys and throw NullPointerException on a null key.
 */
package yx.myacg.plus.view;

public class ViewStates {
    public static int counter = -1;
    public static int delaySeed = 0;
    public static int shift = 0;

    public static int check() {
        return 0;
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int viewState(String key) {
        return key.hashCode();
    }
}
