/*
 * Static flowBase of 67 and seed of 66; decodeState and nextFlow both return the key's String
 * hashCode.
 */
package yx.myacg.plus.view;

public class ViewFlowState {
    public static int flowBase = 67;
    public static int seed = 66;

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int nextFlow(String key) {
        return key.hashCode();
    }
}
