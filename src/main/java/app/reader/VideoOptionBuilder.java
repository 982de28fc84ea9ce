/*
 * Gathers a video's options in public fields through setters and touches a player only when
 * build() runs. build() hands the player the address, cache flag and title in one setUp call, then
 * the headers, the touch flag and the three listeners.
 */
package app.reader;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * Collects a video's options (address, headers, title, callbacks, touch and rotation choices) and
 * applies them to a player in build().
 */
public class VideoOptionBuilder {
    /**
     * Null until setUrl is called; build() passes it to setUp as it stands, null included.
     */
    public String url;
    public String videoTitle;
    /**
     * Kept by reference, not copied, so changes the caller makes to the map before build() are
     * what the player receives.
     */
    public Map<String, String> mapHeadData;
    public boolean cacheWithPlay;
    /**
     * Fields given true here stay on unless their setter turns them off; the booleans with no
     * initialiser start false.
     */
    public boolean needOrientationUtils = true;
    public boolean isTouchWiget = true;
    public boolean rotateViewAuto = true;
    public boolean onlyRotateLand;
    public boolean rotateWithSystem = true;
    public boolean lockLand;
    public boolean needLockFull;
    public boolean autoFullWithSize;
    public boolean showFullAnimation = true;
    public boolean surfaceErrorPlay = true;
    public VideoAllCallBack videoAllCallBack;
    public LockClickListener lockClickListener;
    public GSYVideoProgressListener progressListener;

    /**
     * Each setter stores its argument and returns this, so a player can be set up in one chain:
     * new VideoOptionBuilder().setUrl(u).setVideoTitle(t).build(player).
     */
    public VideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public VideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public VideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
        return this;
    }

    /**
     * False by default; build() passes it as setUp's second argument.
     */
    public VideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public VideoOptionBuilder setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
        return this;
    }

    public VideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public VideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public VideoOptionBuilder setOnlyRotateLand(boolean onlyRotateLand) {
        this.onlyRotateLand = onlyRotateLand;
        return this;
    }

    public VideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
        return this;
    }

    public VideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public VideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public VideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public VideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public VideoOptionBuilder setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        this.surfaceErrorPlay = surfaceErrorPlay;
        return this;
    }

    /**
     * Passing null clears a callback set earlier on this builder; build() then hands null to the
     * player.
     */
    public VideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public VideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
        return this;
    }

    public VideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /** Hands the options to the player; startPlayLogic() then plays the address. */
    public void build(StandardGSYVideoPlayer player) {
        // setUp gets the address, the cache-while-playing flag and the title together, before any
        // header or listener is attached.
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setMapHeadData(mapHeadData);
        player.setIsTouchWiget(isTouchWiget);
        // Listeners that were never set reach the player as null.
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setGSYVideoProgressListener(progressListener);
    }
}
