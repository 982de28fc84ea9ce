// Stand-in for GSYVideoPlayer's tv.danmaku.ijk.media.exo2.IjkExo2MediaPlayer: not the real library.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * IMediaPlayer over ExoPlayer: plays one address with its request headers and reports ExoPlayer's
 * events through the IMediaPlayer listeners.
 */
public class IjkExo2MediaPlayer implements IMediaPlayer, Player.Listener {
    public final ExoPlayer player;
    private final DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true);
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnBufferingUpdateListener bufferingUpdateListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private String url;
    private boolean prepared;
    public boolean screenOnWhilePlaying;

    public IjkExo2MediaPlayer(Context context) {
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        player.addListener(this);
    }

    /**
     * Takes a string address without a Context, unlike the library's setDataSource(Context, Uri,
     * Map).
     */
    public void setDataSource(String url, Map<String, String> headers) {
        this.url = url;
        if (headers != null) {
            dataSourceFactory.setDefaultRequestProperties(headers);
        }
    }

    public void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    @Override
    public void prepareAsync() {
        prepared = false;
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        player.prepare();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        screenOnWhilePlaying = screenOn;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        bufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY && !prepared) {
            prepared = true;
            if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
        } else if (state == Player.STATE_ENDED && completionListener != null) {
            completionListener.onCompletion(this);
        }
        if (bufferingUpdateListener != null) {
            bufferingUpdateListener.onBufferingUpdate(this, player.getBufferedPercentage());
        }
        // Passes ExoPlayer's raw playback state as the info code, while GSYVideoPlayer's player
        // reports ijkplayer's MEDIA_INFO buffering start and end codes.
        if (infoListener != null) {
            infoListener.onInfo(this, state, 0);
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK && seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete(this);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(this, size.width, size.height, 1, 1);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (errorListener != null) {
            errorListener.onError(this, error.errorCode, 0);
        }
    }
}
