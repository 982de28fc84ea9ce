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

/**
 * Dispatches on type, and each type casts target to its own class, so a target of the wrong class
 * fails with ClassCastException only when run.
 */
public final class UiTaskRunner implements Runnable {
    public int type;
    public final Object target;

    public UiTaskRunner(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Preset to type 14, which releases the pressed state of the switch.
     */
    public UiTaskRunner(SwitchButton button) {
        this.target = button;
        this.type = 14;
    }

    @Override
    public void run() {
        switch (type) {
            // Only these two exceptions, matched by exact message text, are swallowed; any other
            // message, or any other exception, propagates.
            case 0:
                try {
                    ComponentActivity.superOnBackPressed((ComponentActivity) target);
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                break;
            case 1:
                ToolbarActionBar tab = ((ToolbarActionBar) target);
                final Window.Callback cb = tab.mWindowCallback;
                final Menu menu = tab.getMenu();
                final MenuBuilder mb = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Item-change dispatch is paused so clearing and refilling the menu notifies once;
                // the finally block resumes it even if a callback throws.
                if (mb != null) {
                    mb.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu accepted; if either declines,
                    // the menu is left empty rather than half built.
                    if (!cb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                            || !cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (mb != null) {
                        mb.startDispatchingItemsChanged();
                    }
                }
                break;
            case 2:
                FrameAnimationDrawable list = (FrameAnimationDrawable) target;
                list.animate(true);
                list.invalidateSelf();
                break;
            case 3:
                StateRefreshingView spinner = (StateRefreshingView) target;
                spinner.pendingStateUpdate = null;
                spinner.drawableStateChanged();
                break;
            case 4:
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                break;
            case 5:
                ListAutoScroller listView = (ListAutoScroller) target;
                if (listView.animating) {
                    // Both startTime and deltaTime become now, so the first step's delta is zero;
                    // a stopTime of -1 means no stop has been requested.
                    if (listView.needsReset) {
                        listView.needsReset = false;
                        final RampScroller resetScroller = listView.scroller;
                        final long startTime = resetScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        resetScroller.stopTime = -1L;
                        resetScroller.deltaTime = startTime;
                        resetScroller.stopValue = 0.5F;
                    }

                    final RampScroller scroller = listView.scroller;
                    // finished once the ramp-down after the stop time has elapsed
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis()
                            > scroller.stopTime + scroller.effectiveRampDown || !listView.shouldAnimate()) {
                        listView.animating = false;
                        return;
                    }

                    // One ACTION_CANCEL makes the target drop its current gesture before the list
                    // starts scrolling under it.
                    if (listView.needsCancel) {
                        listView.needsCancel = false;
                        final long now = SystemClock.uptimeMillis();
                        final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        listView.target.onTouchEvent(e);
                        e.recycle();
                    }

                    // deltaTime holds the previous step's time; zero means the reset above never
                    // ran.
                    if (scroller.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    final long time = AnimationUtils.currentAnimationTimeMillis();
                    final float t = scroller.getValueAt(time);
                    final long deltaTime = time - scroller.deltaTime;
                    scroller.deltaTime = time;
                    // 4t(1 - t) peaks at 1.0 when t = 0.5 and is 0 at t = 0 or 1. Example: 16 ms
                    // elapsed, t = 0.5, velocity 2 gives 32 px; the cast truncates toward zero.
                    final int delta = (int) (deltaTime * (t * 4.0F + -4.0F * t * t) * scroller.targetVelocityY);
                    if (Build.VERSION.SDK_INT >= 19) {
                        ListScrollCompat.scrollListBy(listView.listTarget, delta);
                    } else {
                        // Without scrollListBy the first visible child is moved instead; an empty
                        // list is left alone.
                        int firstPosition = listView.listTarget.getFirstVisiblePosition();
                        if (firstPosition != AdapterView.INVALID_POSITION) {
                            View firstView = listView.listTarget.getChildAt(0);
                            if (firstView != null) {
                                int newTop = firstView.getTop() - delta;
                                listView.listTarget.setSelectionFromTop(firstPosition, newTop);
                            }
                        }
                    }

                    AtomicInteger generatedIds = ViewSupport.nextGeneratedId;
                    // Reposts only while animating, so the return above is what ends the loop.
                    ViewPosting.postOnAnimation(listView.target, this);
                }
                break;
            case 6:
                ((DragHelper) target).setDragState(0);
                break;
            case 7:
                final DrawerDragCallback callback = (DrawerDragCallback) target;
                final int edgeSize = callback.dragger.edgeSize;
                final boolean leftEdge = callback.absGravity == Gravity.LEFT;
                final View toCapture;
                int childLeft;
                final DrawerLayout mDrawerLayout = callback.drawerLayout;
                if (leftEdge) {
                    toCapture = mDrawerLayout.findDrawerWithGravity(Gravity.LEFT);
                    // Left peek leaves edgeSize pixels of the drawer on screen: width 300 and
                    // edgeSize 20 give -280.
                    childLeft = (toCapture != null ? -toCapture.getWidth() : 0) + edgeSize;
                } else {
                    toCapture = mDrawerLayout.findDrawerWithGravity(Gravity.RIGHT);
                    childLeft = mDrawerLayout.getWidth() - edgeSize;
                }
                // Peeks only if the drawer is not already further open than the peek position and
                // is unlocked.
                if (toCapture != null && (leftEdge && toCapture.getLeft() < childLeft || !leftEdge && toCapture.getLeft() > childLeft) && mDrawerLayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    final DrawerParams lp = (DrawerParams) toCapture.getLayoutParams();
                    callback.dragger.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
                    lp.isPeeking = true;
                    mDrawerLayout.invalidate();
                    final int toCloseGravity = callback.absGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
                    final View toClose = callback.drawerLayout.findDrawerWithGravity(toCloseGravity);
                    if (toClose != null) {
                        callback.drawerLayout.closeDrawer(toClose, true);
                    }

                    // Children get the cancel once; the flag stops repeats on later peeks.
                    if (!mDrawerLayout.mChildrenCanceledTouch) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        for (int i = 0, count = mDrawerLayout.getChildCount(); i < count; i++) {
                            mDrawerLayout.getChildAt(i).dispatchTouchEvent(e);
                        }
                        e.recycle();
                        mDrawerLayout.mChildrenCanceledTouch = true;
                    }
                }
                break;
            case 8:
                RuntimeChecks.checkNotNull(target);
                SystemClock.uptimeMillis();
                // always ends in a NullPointerException
                throw null;
            case 9:
                postPendingValue();
                break;
            case 10:
                clearRecycleCache();
                break;
            case 11:
                final ViewPager viewPager = (ViewPager) target;
                // The pager is marked idle before populate so the layout runs in the settled
                // state.
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
                viewPager.populate();
                break;
            case 12:
                SettlingTracker tracker = (SettlingTracker) target;
                // Cleared first so continueSettlingToState can post this task again.
                tracker.settlingPosted = false;
                DragHelper delegate = ((BottomSheetBehavior) tracker.behavior).viewDragHelper;
                if (delegate != null && delegate.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (((BottomSheetBehavior) tracker.behavior).state == BottomSheetBehavior.STATE_SETTLING) {
                    ((BottomSheetBehavior) tracker.behavior).setStateInternal(tracker.targetState);
                }
                break;
            case 13:
                ((TextInputLayout) target).endLayout.endIconView.performClick();
                ((TextInputLayout) target).endLayout.endIconView.jumpDrawablesToCurrentState();
                break;
            case 14:
                ((SwitchButton) target).setPressed(false);
                break;
            case 15:
                TextView tv = (TextView) ((TitleHolder) target).titleView;
                // Setting the same text again forces the view to lay out and draw it anew.
                tv.setText(tv.getText());
                break;
            case 16:
                tv = (TextView) target;
                tv.setText(tv.getText());
                break;
            case 17:
                waitUntilDue();
                break;
            case 18:
                flushWriter();
                break;
            case 19:
                UpdateService service = (UpdateService) target;
                // Defaults: -1 bytes and -1 total when the cursor is null or has no row, and
                // status 0 when that column is absent.
                final int[] bytesStatus = {-1, -1, 0};
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(service.downloadId);
                try (Cursor cursor = service.downloadManager.query(query)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        bytesStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"));
                        bytesStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                        int statusIndex = cursor.getColumnIndex("status");
                        if (statusIndex >= 0) {
                            bytesStatus[2] = cursor.getInt(statusIndex);
                        }
                    }
                }
                // arg1 carries bytes so far, arg2 the total size, and obj the status.
                service.handler.sendMessage(service.handler.obtainMessage(1, bytesStatus[0], bytesStatus[1], bytesStatus[2]));
                break;
            case 20:
                ImmersiveHostImpl statusBarViewTask = (ImmersiveHostImpl) target;
                if (!statusBarViewTask.settings.showStatusBar) {
                    com.gyf.immersionbar.ImmersionBar immersionBar = statusBarViewTask.immersionBar;
                    immersionBar.hideBar(3);
                    // init applies the chosen hideBar mode.
                    immersionBar.init();
                } else {
                    com.gyf.immersionbar.ImmersionBar immersionBar = statusBarViewTask.immersionBar;
                    immersionBar.hideBar(2);
                    immersionBar.init();
                }
                break;
            case 21:
                CustomWebView customWebView = (CustomWebView) target;
                // Recording and clearing both happen under the resourceLog lock.
                synchronized (((CustomWebView) target).resourceLog) {
                    ((CustomWebView) target).resourceLog.record(((CustomWebView) target).pendingResources);
                    ((CustomWebView) target).resourceUrls.clear();
                }
                String url = customWebView.getUrl();
                // From API 19 the page source comes back through a callback; older versions inject
                // a javascript: URL instead.
                if (Build.VERSION.SDK_INT >= 19) {
                    PageSourceReader.readSource(customWebView, new PageSourceCallback(customWebView, url, customWebView));
                } else {
                    customWebView.loadUrl("javascript:window.outerHTML.callbackResult(document.URL, document.documentElement.outerHTML);");
                }
                break;
            case 22:
                final DateFormat mFormat = (DateFormat) MiniClockText.formatHolder.get();
                MiniClockText ct = (MiniClockText) target;
                // With no format the text stays unchanged, but ticking continues.
                if (mFormat != null) {
                    String text = mFormat.format(new Date());
                    ct.setText(text);
                }
                long timeClock = SystemClock.uptimeMillis();
                // next full second
                long nextUpdate = timeClock - timeClock % 1000L + 1000L;
                ct.getHandler().postAtTime(ct.tickRunnable, nextUpdate);
                break;
            case 23:
                HighlightTextView htv = (HighlightTextView) target;
                // Blinks every 500 ms; the caret handle hides once 2500 ms of wall time pass
                // after the last tap (touchTime).
                htv.cursorVisible = !htv.cursorVisible;
                htv.postDelayed(htv.task, 500L);
                long now = System.currentTimeMillis();

                if (now - htv.touchTime >= 2500L) {
                    htv.caretHandleShown = false;
                }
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
            // Any type above 24 lands here.
            default:
                LandLayoutVideo video = (LandLayoutVideo) target;
                LandLayoutVideo.attachGestureDetector(video, new GestureDetector(video.getContext().getApplicationContext(), new GestureListener(this, 4)));
                break;

        }
    }

    private void postPendingValue() {
        Object newValue;
        synchronized (((LiveData) target).mDataLock) {
            // The value is swapped for NOT_SET under the lock so a later post schedules again;
            // setValue runs outside the lock.
            newValue = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(newValue);
    }

    private void clearRecycleCache() {
        // Locks this runner, not the preference group.
        synchronized (this) {
            ((PreferenceGroup) target).mIdRecycleCache.clear();
        }
    }

    private void waitUntilDue() {
        while (true) {
            // cleanup returns -1 to stop, a positive value to wait that many nanoseconds, and
            // anything else loops at once.
            long waitNanos = ((SocketPool) target).cleanup(System.nanoTime());
            if (waitNanos == -1L) {
                return;
            }

            if (waitNanos > 0L) {
                // Splits nanoseconds for wait: 2,500,000 becomes 2 ms plus 500,000 ns.
                long ms = waitNanos / 1000000L;
                waitNanos -= ms * 1000000L;
                synchronized (target) {
                    try {
                        ((SocketPool) target).wait(ms, (int) waitNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

    private void flushWriter() {
        synchronized ((JournalCache) target) {
            // The non-short-circuit | evaluates both flags; the task does nothing unless the cache
            // is initialized and not closed.
            if (!((JournalCache) target).initialized | ((JournalCache) target).closed) {
                return;
            }

            // A failed trim is only recorded; the rebuild check still runs.
            try {
                ((JournalCache) target).trimToSize();
            } catch (IOException e) {
                ((JournalCache) target).mostRecentTrimFailed = true;
            }

            try {
                if (((JournalCache) target).journalRebuildRequired()) {
                    ((JournalCache) target).rebuildJournal();
                    ((JournalCache) target).redundantOpCount = 0;
                }
            } catch (IOException e) {
                ((JournalCache) target).mostRecentRebuildFailed = true;
                JournalCache dest = (JournalCache) target;
                Logger loggers = IoSupport.logger;
                // After a failed rebuild, later journal writes are silently dropped.
                dest.journalWriter = new BufferingSink(new DiscardingSink());
            }
        }
    }
}
