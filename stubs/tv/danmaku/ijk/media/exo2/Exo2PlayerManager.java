// Stand-in for GSYVideoPlayer's tv.danmaku.ijk.media.exo2.Exo2PlayerManager: not the real library.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.view.Surface;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The ExoPlayer backend of the video player: one IjkExo2MediaPlayer per video.
 */
public class Exo2PlayerManager {
    public IjkExo2MediaPlayer mediaPlayer;
    private boolean needMute;

    /**
     * Takes the address and headers directly, where the GSYVideoPlayer manager's initVideoPlayer
     * takes a message, an option list and a cache manager.
     */
    public void initVideoPlayer(Context context, String url, Map<String, String> headers) {
        release();
        mediaPlayer = new IjkExo2MediaPlayer(context);
        mediaPlayer.setDataSource(url, headers);
        setNeedMute(needMute);
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null) {
            mediaPlayer.player.setVolume(needMute ? 0.0F : 1.0F);
        }
    }

    public void showDisplay(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.player.play();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.player.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.player.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0L : mediaPlayer.player.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0L : Math.max(0L, mediaPlayer.player.getDuration());
    }

    public int getBufferedPercentage() {
        return mediaPlayer == null ? 0 : mediaPlayer.player.getBufferedPercentage();
    }

    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.player.seekTo(position);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.player.release();
            mediaPlayer = null;
        }
    }
}
