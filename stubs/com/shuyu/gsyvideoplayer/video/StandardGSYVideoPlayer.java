// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer: not the real library.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The video view with its controls: a seek bar and full screen button at the bottom that a tap
 * shows or hides, and a thin progress line while they are hidden.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer implements SeekBar.OnSeekBarChangeListener {
    protected final LinearLayout bottomContainer;
    protected final SeekBar progressBar;
    protected final ProgressBar bottomProgressBar;
    protected final ImageView fullscreenButton;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            postDelayed(this, 500L);
        }
    };

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        bottomContainer = new LinearLayout(context);
        bottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new SeekBar(context);
        progressBar.setMax(100);
        progressBar.setOnSeekBarChangeListener(this);
        bottomContainer.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottomContainer.addView(fullscreenButton);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(100);
        bottomProgressBar.setVisibility(View.GONE);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (2 * getResources().getDisplayMetrics().density), Gravity.BOTTOM));
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    @Override
    protected void onPrepared() {
        super.onPrepared();
        removeCallbacks(progressTask);
        post(progressTask);
    }

    @Override
    public void release() {
        removeCallbacks(progressTask);
        super.release();
    }

    private void updateProgress() {
        long duration = playerManager.getDuration();
        long position = playerManager.getCurrentPosition();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        int buffered = playerManager.getBufferedPercentage();
        progressBar.setProgress(progress);
        progressBar.setSecondaryProgress(buffered);
        bottomProgressBar.setProgress(progress);
        bottomProgressBar.setSecondaryProgress(buffered);
        if (progressListener != null) {
            progressListener.onProgress(progress, buffered, position, duration);
        }
    }

    /**
     * Only a finger lifted while the touch flag is on does anything: it switches between the
     * bottom bar and the thin line, and the event is always consumed. GSYVideoPlayer also reads
     * swipes for seeking, volume and brightness, and hides the bar again after a delay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTouchWiget && event.getAction() == MotionEvent.ACTION_UP) {
            boolean show = bottomContainer.getVisibility() != View.VISIBLE;
            bottomContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            bottomProgressBar.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            playerManager.seekTo(playerManager.getDuration() * progress / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * This is empty here, so seeking happens in onProgressChanged on every step the user drags,
     * not once when the thumb is let go as in GSYVideoPlayer.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
