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
     * Selects the branch in run(); 3 and any value without its own case fall to the default
     * branch, which expects a ReadBookView.
     */
    public final int type;
    public final Object target;

    /**
     * The target's class must match what the branch for this type casts to, or run() throws
     * ClassCastException.
     */
    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                // The pending runnable runs before the field is cleared, so if it throws, it stays
                // set.
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 2:
                DeferredTask.execute((DeferredTask) this.target);
                return;
            default:
                ReadBookView readBookView = (ReadBookView) this.target;
                int i = ReadBookView.alpha;
                readBookView.performLongClick();
                // The long click always fires; the font callback fires only when both aspect
                // values are positive.
                if (readBookView.aspectX > 0 && readBookView.aspectY > 0) {
                    readBookView.noCallback = true;
                    ((BookListener) readBookView.settingsListener).onFontLongPress();
                    return;
                }
                return;
            case 4:
                Activity activity = (Activity) this.target;
                int i2 = RecreateState.mode;
                // A finishing activity is not recreated.
                if (!activity.isFinishing()) {
                    int i3 = Build.VERSION.SDK_INT;
                    if (i3 >= 28) {
                        Class<?> cls = RecreateHelper.reflectedClass;
                        activity.recreate();
                        return;
                    }
                    Class<?> cls = RecreateHelper.reflectedClass;
                    // On 26 and 27 the relaunch path needs the reflected method; without it
                    // control reaches the plain recreate below.
                    boolean z2 = i3 == 26 || i3 == 27;
                    Method method = RecreateHelper.relaunchMethod;
                    if (!z2 || method != null) {
                        if (RecreateHelper.primaryHook != null || RecreateHelper.fallbackHook != null) {
                            try {
                                // Both reflected fields must be non-null, or control falls through
                                // to the plain recreate.
                                Object obj = RecreateHelper.tokenField.get(activity);
                                if (obj != null) {
                                    Object obj2 = RecreateHelper.threadField.get(activity);
                                    if (obj2 != null) {
                                        Application application = activity.getApplication();
                                        // The callback is registered before the relaunch so it
                                        // observes the new instance.
                                        LifecycleCallback lifecycleCallback = new LifecycleCallback(activity);
                                        application.registerActivityLifecycleCallbacks(lifecycleCallback);
                                        Handler handler = RecreateHelper.mainHandler;
                                        handler.post(new PairRunnable(lifecycleCallback, obj, 3));
                                        try {
                                            // API 26/27 relaunch the activity through reflection
                                            if (i3 == 26 || i3 == 27) {
                                                // Arguments are passed by position and must match
                                                // the reflected method's parameter list in count and
                                                // order.
                                                method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            return;
                                        } finally {
                                            // Unregistration is posted even when the relaunch
                                            // throws; the catch then falls back to a plain
                                            // recreate.
                                            handler.post(new PairRunnable(application, lifecycleCallback, 4));
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // fall back to a plain recreate below
                            }
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 5:
                ArrayList arrayList = (ArrayList) this.target;
                Preconditions.checkNotNullParameter(arrayList, "$transitioningViews");
                // 4 is View.INVISIBLE.
                TransitionUtils.setVisibility(4, arrayList);
                return;
            case 6:
                MarkerObject markerObject = (MarkerObject) this.target;
                StateOwner stateOwner = markerObject.peer;
                Bundle bundle = markerObject.savedState;
                stateOwner.delegate.restoreState(bundle);
                // Clearing after restoring applies the saved bundle only once.
                markerObject.savedState = null;
                return;
            case 7:
                ProcessLifecycle processLifecycle = (ProcessLifecycle) this.target;
                ProcessLifecycle processLifecycle2 = ProcessLifecycle.receiver;
                Preconditions.checkNotNullParameter(processLifecycle, "this$0");
                int i4 = processLifecycle.resumeCount;
                // ON_PAUSE is dispatched only when no activity is resumed.
                if (i4 == 0) {
                    processLifecycle.alpha = true;
                    processLifecycle.registry.handleLifecycleEvent(Lifecycle_Event.ON_PAUSE);
                }
                int i5 = processLifecycle.startCount;
                // ON_STOP needs no started activity and a pause already dispatched, so stop never
                // precedes pause.
                if (i5 == 0 && processLifecycle.alpha) {
                    processLifecycle.registry.handleLifecycleEvent(Lifecycle_Event.ON_STOP);
                    processLifecycle.activityFlag = true;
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
            case 12:
                Recycler$Interactions recycler$Interactions = (Recycler$Interactions) this.target;
                Recycler$OnScrollListener recycler$OnScrollListener = recycler$Interactions.listener;
                if (recycler$OnScrollListener != null) {
                    recycler$OnScrollListener.scrollTo(recycler$Interactions.targetX, recycler$Interactions.targetY, true);
                    return;
                }
                return;
            case 13:
                SheetSettler sheetSettler = (SheetSettler) this.target;
                // Cleared first so that settle() can post this task again.
                sheetSettler.isPosted = false;
                DragHelper dragHelper = ((SideSheetBehavior) sheetSettler.behavior).ۥۖۙ;
                // While the drag helper is still settling, the task reposts itself; once it stops,
                // the target state is applied only if ۥۖۘ equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetSettler.behavior;
                    if (sideSheetBehavior.ۥۖۘ == 2) {
                        sideSheetBehavior.ۥۖ۬(sheetSettler.targetState);
                        return;
                    }
                    return;
                }
                sheetSettler.settle(sheetSettler.targetState);
                return;
            case 14:
                ((LoadingController) this.target).setLoading(true);
                return;
            case 15:
                PopupState popupState = (PopupState) this.target;
                boolean isPopupShowing = popupState.delegate.isPopupShowing();
                // The callback runs before popupShowing is updated, so it can still read the
                // previous value.
                popupState.onPopupVisibilityChanged(isPopupShowing);
                popupState.popupShowing = isPopupShowing;
                return;
            case 16:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 18:
                ToMany.ۥۖ((ToMany) this.target);
                return;
            case 19:
                BaseService downloadService = ((ChapterDownloadTask) this.target).service;
                downloadService.stopForeground(true);
                NotificationManager notificationManager = downloadService.notificationManager;
                // The manager may be null; the cancel is then skipped after the foreground stop.
                if (notificationManager != null) {
                    notificationManager.cancel(274);
                    return;
                }
                return;
            case 20:
                AbstractDetailView abstractDetailView = (DetailView) this.target;
                int i7 = DetailView.screenMode;
                // Non-dark config passes 3 and dark config passes 2 before the same follow-up
                // call.
                if (!abstractDetailView.config.darkMode) {
                    com.gyf.immersionbar.u6e5u6d6 bar = abstractDetailView.immersionBar;
                    bar.ۥۙ(3);
                    bar.ۦۚ();
                    return;
                }
                com.gyf.immersionbar.u6e5u6d6 bar2 = abstractDetailView.immersionBar;
                bar2.ۥۙ(2);
                bar2.ۦۚ();
                return;
            case 21:
                ((ActionOwner) (Callback) this.target).invokeAction();
                return;
            case 22:
                CoolIndicator coolIndicator = (CoolIndicator) this.target;
                coolIndicator.animator.start();
                return;
            case 23:
                ((ZoomRecyclerView) ((GestureListener) this.target).delegate).isScalable = true;
                return;
        }
    }
}
