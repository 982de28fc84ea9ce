/*
 * Static helpers: decodeInt hashes any object, probe returns 1, and getProgressList reads a bar's
 * list.
 */
package yx.myacg.plus.view;

import java.util.List;

public class ProgressBarAccess {
    public static int flag = -12;

    public static int decodeInt(Object key) {
        return key.hashCode();
    }

    public static List getProgressList(Object barObj) {
        // The cast runs only when StringDecoder.stateCode() is negative; otherwise the result is
        // null.
        return StringDecoder.stateCode() < 0 ? ((DownloadProgressBar) barObj).progressList : null;
    }

    public static int probe() {
        return 1;
    }
}
