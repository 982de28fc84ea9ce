/*
 * Packs several small callbacks into one Runnable, with the integer mask choosing which one runs
 * and the three Object slots carrying its inputs. Mask 2 runs a Callable and posts a new mask 1
 * task to a Handler, which then passes the result to a ResultConsumer on that Handler's thread.
 * Mask 5 reschedules itself on each animation frame until the OverScroller stops, then settles the
 * app bar. The second constructor builds a mask 3 task that reports success, cancellation or error
 * to a ResultCallback.
 */
package reader;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class ChainedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mask;

    /**
     * What each slot holds depends on mask, and run() casts each slot to the type its case
     * expects, so a wrong pairing throws ClassCastException.
     */
    public ChainedTask(Object first, Object second, Object third, int i) {
        this.mask = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(this.mask) {
            case 0: {
                TypefaceHolder holder = (TypefaceHolder)second;
                Typeface typeface = (Typeface)third;
                FontCompatBase font = (FontCompatBase)holder.owner;
                // A null owner skips the typeface update without an error.
                if (font != null) {
                    font.updateTypeface(typeface);
                }
                return;
            }
            case 1:
                ((ResultConsumer)second).accept(third);
                return;
            case 2: {
                // A failing call hands null to the consumer.
                Object result = null;
                try {
                    // Any Exception from call() is swallowed and leaves result null, but an Error
                    // is not caught and stops the task.
                    result = ((Callable)second).call();
                } catch (Exception e) {
                }

                ResultConsumer consumer = (ResultConsumer)third;
                ((Handler)first).post(new ChainedTask(this, consumer, result, 1));
                return;
            }
            case 3:
                // The second constructor sets second to null, so beforeRun receives null for tasks
                // built that way.
                TaskHooks.beforeRun(second);
                try {
                    ((ResultCallback)third).onSuccess(((Callable)first).call());
                } catch (CancellationException e) {
                    ((ResultCallback)third).onCancel();
                } catch (Exception e) {
                    ((ResultCallback)third).onError(e);
                }

                return;
            case 4:
                try {
                    Window win = ((Activity)second).getWindow();
                    if (win != null) {
                        // A null third fails when unboxed, and that failure is absorbed by the
                        // catch below.
                        win.setSoftInputMode((Integer)third);
                    }
                } catch (Exception e) {
                }

                return;
            case 5:
                // With no view in third, the fling step does nothing and is not rescheduled.
                if (third != null) {
                    OverScroller scroller = ((ScrollHolder)first).scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            ScrollHolder holder = (ScrollHolder)first;
                            holder.updateOffset((CoordinatorLayout)second, (View)third, holder.scroller.getCurrY());
                            // Posting this same task for the next animation frame keeps the fling
                            // running until computeScrollOffset returns false.
                            ViewAnimations.postOnAnimation((View)third, this);
                        } else {
                            // Fling finished: settle the app bar and refresh its lifted state.
                            CoordinatorLayout parent = (CoordinatorLayout)second;
                            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior)first;
                            AppBarLayout appBar = (AppBarLayout)third;
                            behavior.ۦۗ۟(parent, appBar);
                            if (appBar.ۥۖۜ) {
                                appBar.ۦۛ(appBar.ۦۜ(AppBarLayout.BaseBehavior.ۥۗۚ(parent)));
                            }
                        }
                    }
                }

                return;
            case 6:
                ((Presenter)first).onBindView((View)second, (FrameLayout)third);
                return;
            default:
                ((ExecutorHolder)second).execute(((TaskWrapper)first).wrap((Runnable)third));
                return;
        }
    }

    /**
     * Stores the Callable in first and the callback in third, which is the layout case 3 reads.
     */
    public ChainedTask(ResultCallback callback, Callable callable) {
        this.mask = 3;
        this.second = null;
        this.third = callback;
        this.first = callable;
    }
}
