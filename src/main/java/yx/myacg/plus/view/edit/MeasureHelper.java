package yx.myacg.plus.view.edit;

public class MeasureHelper {
    public static int gotoMeasure(String key) {
        return key.hashCode();
    }
}
