package yx.myacg.plus.view.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.reader.UiTaskRunner;

/**
 * The landscape video player of the video reader: the standard player with a toolbar over the
 * top edge that the screen uses as its action bar.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {
    /** Kind of UiTaskRunner that gives a player its double tap detector once it is attached. */
    private static final int ATTACH_GESTURES = 25;

    public final Toolbar toolbar;
    public GestureDetector gestureDetector;

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new Toolbar(context);
        toolbar.setTitleTextColor(Color.WHITE);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        post(new UiTaskRunner(this, ATTACH_GESTURES));
    }

    public static void attachGestureDetector(LandLayoutVideo video, GestureDetector detector) {
        video.gestureDetector = detector;
    }

    public SeekBar getProgressBar() {
        return progressBar;
    }

    public ProgressBar getBottomProgressBar() {
        return bottomProgressBar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
