/*
 * Runs one of several small UI jobs, chosen by the integer type, against a single target object
 * that each branch casts to the type it expects. The jobs are showing a toolbar's overflow menu,
 * clearing a switch's pressed state, re-setting text, reporting a download's progress to a service
 * handler, ticking a clock, blinking a caret, scrolling a highlight view and attaching a gesture
 * detector to a video view. The clock, caret and scroll branches post a runnable held by their
 * target again, so each keeps repeating for as long as that runnable stays posted.
 */
package app.reader;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.MiniClockText;
import yx.myacg.plus.view.edit.HighlightTextView;
import yx.myacg.plus.view.video.LandLayoutVideo;

public final class UiTaskRunner implements Runnable {
    /**
     * Selects the branch that run() takes; any value other than 4, 14, 15, 16, 19, 22, 23 or 24
     * falls through to the video branch. The field is not final, so it can be changed between
     * runs.
     */
    public int type;
    /**
     * Each branch casts this, so a target that does not match the type throws ClassCastException
     * when run() is called.
     */
    public final Object target;

    public UiTaskRunner(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Shortcut for type 14, which clears the button's pressed state when run.
     */
    public UiTaskRunner(SwitchButton button) {
        this.target = button;
        this.type = 14;
    }

    @Override
    public void run() {
        switch (type) {
            case 4:
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                break;
            case 14:
                ((SwitchButton) target).setPressed(false);
                break;
            case 15:
                // Setting a view's text to its current text re-applies it; that is the only effect
                // of this branch and the next one.
                TextView tv = (TextView) ((TitleHolder) target).titleView;
                tv.setText(tv.getText());
                break;
            case 16:
                tv = (TextView) target;
                tv.setText(tv.getText());
                break;
            case 19:
                UpdateService service = (UpdateService) target;
                // The slots hold bytes so far, total size and status; when the query finds no row,
                // the values -1, -1 and 0 are sent.
                final int[] bytesStatus = {-1, -1, 0};
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(service.downloadId);
                try (Cursor cursor = service.downloadManager.query(query)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        bytesStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"));
                        bytesStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                        // Unlike the two size columns, a missing status column is tolerated and
                        // leaves the status at 0.
                        int statusIndex = cursor.getColumnIndex("status");
                        if (statusIndex >= 0) {
                            bytesStatus[2] = cursor.getInt(statusIndex);
                        }
                    }
                }
                // The message has what 1, arg1 set to bytes so far, arg2 set to total size, and
                // obj set to the status boxed as an Integer.
                service.handler.sendMessage(service.handler.obtainMessage(1, bytesStatus[0], bytesStatus[1], bytesStatus[2]));
                break;
            case 22:
                final DateFormat mFormat = (DateFormat) MiniClockText.HOLDER.get();
                MiniClockText ct = (MiniClockText) target;
                // With no format available the text stays unchanged, but the next tick is still
                // scheduled.
                if (mFormat != null) {
                    String text = mFormat.format(new Date());
                    ct.setText(text);
                }
                long timeClock = SystemClock.uptimeMillis();
                // next full second
                long nextUpdate = timeClock - timeClock % 1000L + 1000L;
                // postAtTime uses the uptime clock, which matches uptimeMillis above; for example,
                // 12345 ms gives 12345 - 345 + 1000 = 13000.
                ct.getHandler().postAtTime(ct.runner, nextUpdate);
                break;
            case 23:
                HighlightTextView htv = (HighlightTextView) target;
                // Blinks every 500 ms; the caret handle hides once 2500 ms of wall time pass
                // after the last tap (touchTime).
                htv.cursorVisible = !htv.cursorVisible;
                // Posting the view's task again keeps the blink going until that task is removed.
                htv.postDelayed(htv.task, 500L);
                long now = System.currentTimeMillis();

                // Example: with touchTime 1000 and now 3600, the gap is 2600 ms, so the handle
                // hides.
                if (now - htv.touchTime >= 2500L) {
                    htv.caretHandleShown = false;
                }
                // postInvalidate requests a redraw and, unlike invalidate, may be called off the
                // UI thread.
                htv.postInvalidate();
                break;
            case 24:
                HighlightGestureListener highlightGestureListener = (HighlightGestureListener) target;
                HighlightTextView view = highlightGestureListener.textView;
                // Scrolls toward the caret (the drag near an edge), then repeats every 250 ms while
                // the task stays posted.
                HighlightTextView.update(view, HighlightTextView.lineHeight(view) * 4, HighlightTextView.lineHeight(view));
                highlightGestureListener.textView.postDelayed(highlightGestureListener.highlightRunnable, 250L);
                break;
            default:
                // Any unmatched type lands here and attaches a detector built on the application
                // context, using a GestureListener of type 4 that receives this runner.
                LandLayoutVideo video = (LandLayoutVideo) target;
                LandLayoutVideo.attachGestureDetector(video, new GestureDetector(video.getContext().getApplicationContext(), new GestureListener(this, 4)));
                break;

        }
    }
}
