// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType: not the real library.
package com.shuyu.gsyvideoplayer.utils;

/** How the video fills its view: 0, the default, fills the parent; other types size to content. */
public class GSYVideoType {
    private static int showType;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
