// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer: not the real library.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A video view: plays one address with its headers through the ExoPlayer backend on a surface,
 * pauses, resumes and releases with its screen.
 */
public abstract class GSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * In this stub each view owns its own ExoPlayer manager, whereas GSYVideoPlayer plays through
     * a shared manager that one view uses at a time.
     */
    protected final Exo2PlayerManager playerManager = new Exo2PlayerManager();
    protected final SurfaceView surfaceView;
    protected String url;
    protected String title;
    protected Map<String, String> mapHeadData;
    protected boolean cacheWithPlay;
    protected boolean ifCurrentIsFullscreen;
    protected boolean hideKey = true;
    protected boolean isTouchWiget = true;
    protected boolean pauseBeforePrepared;
    protected VideoAllCallBack videoAllCallBack;
    protected LockClickListener lockClickListener;
    protected GSYVideoProgressListener progressListener;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * The cacheWithPlay and title arguments are only kept. Nothing here caches the stream while it
     * plays, as GSYVideoPlayer does when cacheWithPlay is true, and the call always reports
     * success.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        return true;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        this.ifCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public void setHideKey(boolean hideKey) {
        this.hideKey = hideKey;
    }

    /** This player shows itself: no separate full screen window is opened. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    /** Opens the address and plays it as soon as it is ready. */
    public void startPlayLogic() {
        playerManager.initVideoPlayer(getContext(), url, mapHeadData);
        IMediaPlayer mediaPlayer = playerManager.getMediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnPreparedListener(player -> onPrepared());
        mediaPlayer.setOnCompletionListener(player -> onAutoCompletion());
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            onError(what, extra);
            return true;
        });
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            playerManager.showDisplay(surfaceView.getHolder().getSurface());
        }
        setKeepScreenOn(true);
        mediaPlayer.prepareAsync();
    }

    protected void onPrepared() {
        if (!pauseBeforePrepared) {
            playerManager.start();
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, title, this);
        }
    }

    protected void onAutoCompletion() {
        setKeepScreenOn(false);
        if (videoAllCallBack != null) {
            videoAllCallBack.onAutoComplete(url, title, this);
        }
    }

    protected void onError(int what, int extra) {
        setKeepScreenOn(false);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url, title, this);
        }
    }

    public void onVideoPause() {
        pauseBeforePrepared = true;
        playerManager.pause();
    }

    /**
     * The seek argument is ignored, and play resumes from where the player paused. GSYVideoPlayer
     * seeks back to the saved position when seek is true.
     */
    public void onVideoResume(boolean seek) {
        pauseBeforePrepared = false;
        playerManager.start();
    }

    public void release() {
        setKeepScreenOn(false);
        playerManager.release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        playerManager.showDisplay(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        playerManager.showDisplay(null);
    }
}
