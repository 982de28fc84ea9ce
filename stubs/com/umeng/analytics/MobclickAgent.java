// Stand-in for com.umeng.analytics.MobclickAgent (UMeng analytics SDK): not the real library. No registry
// serves it; the app sends no analytics, so the signed-in profile is only forgotten locally.
package com.umeng.analytics;

public final class MobclickAgent {

    static boolean signedIn;

    private MobclickAgent() {
    }

    public static void onProfileSignOff() {
        signedIn = false;
    }
}
