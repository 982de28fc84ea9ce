// Stand-in for com.umeng.commonsdk.debug.UMLogUtils (UMeng analytics SDK): not the real library. No
// registry serves it; a URL for the log is given back as it is.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {

    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url;
    }
}
