/*
 * Receives video player events: preparation, buffering percent, seeks, size changes, completion,
 * fullscreen exit, errors and info.
 */
package app.reader;

public interface VideoPlayerListener {
    void onBufferingUpdate(int percent);
    void onAutoCompletion();
    void onCompletion();
    void onBackFullscreen();
    void onVideoSizeChanged();
    void onError(int what, int extra);
    void onInfo(int what, int extra);
    void onPrepared();
    void onSeekComplete();
}
