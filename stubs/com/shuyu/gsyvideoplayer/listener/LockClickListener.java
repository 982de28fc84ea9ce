// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.LockClickListener: not the real library.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the screen lock of the full screen player is switched. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
