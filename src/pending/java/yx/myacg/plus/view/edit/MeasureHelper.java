/*
 * gotoMeasure gives a key's String hash; roundOf rounds only while EditViewState.gateF() is at
 * most zero, otherwise returning 0.
 */
package yx.myacg.plus.view.edit;

public class MeasureHelper {
    public static int gotoMeasure(String key) {
        return key.hashCode();
    }

    public static int roundOf(float value) {
        return EditViewState.gateF() <= 0 ? Math.round(value) : 0;
    }
}
