// Stand-in for com.umeng.commonsdk.UMConfigure (UMeng analytics SDK): not the real library. No registry
// serves it; the app sends no analytics, so setup only keeps what it was given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    static String appKey;
    static String channel;
    static boolean logEnabled;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
