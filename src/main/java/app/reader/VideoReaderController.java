package app.reader;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * The video reader's answers to its player: once the video is ready the player counts as set up
 * (so that leaving the screen releases it); the screen lock keeps the landscape orientation.
 */
public class VideoReaderController implements VideoAllCallBack, LockClickListener, GSYVideoProgressListener {
    public final ReaderVideoActivity_ activity;
    public final int kind;

    public VideoReaderController(ReaderVideoActivity_ activity) {
        this(activity, 1);
    }

    public VideoReaderController(ReaderVideoActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        activity.playerInitialized = true;
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onClick(View view, boolean lock) {
        activity.setRequestedOrientation(lock ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
    }
}
