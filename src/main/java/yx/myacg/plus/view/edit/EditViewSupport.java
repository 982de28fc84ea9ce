/*
 * Reads RectF.left and ZoomImageView.touchMode through the gateF() check, maps keys to
 * String.hashCode, and keeps one shared Object, value, that setValue overwrites.
 */
package yx.myacg.plus.view.edit;

import android.graphics.RectF;
import yx.myacg.plus.view.ZoomImageView;

public class EditViewSupport {
    public static int flowGuard = 1;
    public static int seed = 69;
    public static int sequence = 1;

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static float left(Object rectObj) {
        return EditViewState.gateF() <= 0 ? ((RectF) rectObj).left : 0.0f;
    }

    /**
     * Reads the view's touchMode field directly, so ZoomImageView must keep that field accessible
     * to this package.
     */
    public static int modeOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((ZoomImageView) viewObj).touchMode : 0;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    /** The text the editor last handed over when a touch ended. */
    public static Object value;

    /**
     * Each call replaces the earlier value without synchronization, so threads reading the plain
     * static field may see an older one; null is stored as given.
     */
    public static void setValue(Object text) {
        value = text;
    }
}
