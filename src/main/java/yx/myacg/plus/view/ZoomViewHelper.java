/*
 * pointerCount and size read the event's pointer count or the queue's size only when
 * StringDecoder.stateCode() is negative, and return 0 otherwise; nextSeed returns -1 and stateOf
 * returns a key's hash code.
 */
package yx.myacg.plus.view;

import android.view.MotionEvent;
import java.util.Queue;

public class ZoomViewHelper {
    public static int seed = -12;

    public static int nextSeed() {
        return -1;
    }

    public static int pointerCount(Object eventObj) {
        return StringDecoder.stateCode() < 0 ? ((MotionEvent) eventObj).getPointerCount() : 0;
    }

    public static int size(Object queueObj) {
        return StringDecoder.stateCode() < 0 ? ((Queue) queueObj).size() : 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
