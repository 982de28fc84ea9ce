// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener: not the real library.
package com.shuyu.gsyvideoplayer.listener;

/** Told of the playing position, in percent and in milliseconds. */
public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
