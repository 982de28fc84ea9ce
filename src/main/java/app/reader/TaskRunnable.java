/*
 * Runs one deferred action against one target object, picked by an integer type code. The
 * constructor stores the code and the target, and run() casts the target to the class that code's
 * branch expects, so a mismatched pair throws ClassCastException. Any code without its own case,
 * negative ones included, falls to the ReadBookView long-press branch.
 */
package app.reader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

import java.lang.reflect.Method;
import java.util.ArrayList;

import reader.BaseService;

import yx.myacg.plus.view.CoolIndicator;
import yx.myacg.plus.view.ZoomRecyclerView;
import yx.myacg.plus.view.page.ReadBookView;

/** Runs one of several posted actions, selected by {@code type}, on {@code target}. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(). The explicit codes are 0, 10, 11, 16, 18, 19 and 22; every other
     * value reaches the default branch.
     */
    public final int type;
    /**
     * Its concrete class must match the cast made by the branch that type selects.
     */
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Asks the activity to rebuild its options menu.
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            default:
                ReadBookView readBookView = (ReadBookView) this.target;
                int i = ReadBookView.alpha;
                readBookView.performLongClick();
                // The long click always happens, but the font long-press callback fires only when
                // both aspect values are above zero, e.g. 3 and 4 but not 3 and 0.
                if (readBookView.aspectX > 0 && readBookView.aspectY > 0) {
                    // Set before the listener is notified.
                    readBookView.noCallback = true;
                    ((BookListener) readBookView.settingsListener).onFontLongPress();
                    return;
                }
                return;
            case 10:
                // Material refreshes its keyline state (private) by laying the carousel out again.
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 11:
                ((MaterialCheckBox) this.target).jumpDrawablesToCurrentState();
                return;
            case 16:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 18:
                // Hands the relation to a static ToMany helper.
                ToMany.ۥۖ((ToMany) this.target);
                return;
            case 19:
                BaseService downloadService = ((ChapterDownloadTask) this.target).service;
                // Leaves the foreground state and removes its notification. Notification 274 is
                // then cancelled only when the manager field is set.
                downloadService.stopForeground(true);
                NotificationManager notificationManager = downloadService.notificationManager;
                if (notificationManager != null) {
                    notificationManager.cancel(274);
                    return;
                }
                return;
            case 22:
                CoolIndicator coolIndicator = (CoolIndicator) this.target;
                // Starts the animator stored on the indicator.
                coolIndicator.animator.start();
                return;
        }
    }
}
