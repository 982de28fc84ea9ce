// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger: not the real library.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** The player's debug log: error lines are written only after enable(). */
public class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    private static boolean debug;

    public static void enable() {
        debug = true;
    }

    public static void printfError(String message) {
        if (debug) {
            Log.e(TAG, message);
        }
    }
}
