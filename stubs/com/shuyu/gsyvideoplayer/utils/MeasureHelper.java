// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.MeasureHelper: not the real library.
package com.shuyu.gsyvideoplayer.utils;

/** Only the listener type that measuring asks for the video's size is used. */
public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();
    }
}
