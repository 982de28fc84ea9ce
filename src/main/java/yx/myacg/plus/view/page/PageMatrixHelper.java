package yx.myacg.plus.view.page;

/**
 * State tokens, guards and counters read by the state loops of the page views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class PageMatrixHelper {
    public static int stateFlag = 0;

    public static int selectBy(String key) {
        return key.hashCode();
    }

    public static android.graphics.Matrix matrixOf(Object zoomImageView) {
        return ((yx.myacg.plus.view.ZoomImageView) zoomImageView).matrix;
    }
}
