package app.reader;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import io.objectbox.query.Query;
import io.objectbox.query.QueryConsumer;
import io.objectbox.relation.ToOne;

import java.util.Date;
import java.util.Random;

/**
 * Runnable that carries a target, an argument and a kind code; run() switches on kind to choose
 * the call. The poster must pair each kind with the exact target and arg types cast below, or
 * run() throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object arg = this.arg;

        // Each case returns right after its call, so no case falls through into the next.
        switch (kind) {
            case 20:

                {
                    ((CustomWebViewClient) target).resourceLoader.load((String) arg);
                    return;
                }

            case 19:

                {
                    var readerActivity = (AbstractReaderActivity) target;
                    String url = (String) arg;

                    boolean enabled = AbstractReaderActivity.enabled;

                    // Opens an input dialog prefilled with url; ValueAction receives the result.
                    DialogActionHelper.showInputDialog(readerActivity, BaseActivity.TITLE_ID, BaseActivity.HINT_ID,
                            url, null, new ValueAction(readerActivity, 2));
                    return;
                }

            case 18:

                {
                    
                    var sourceRepositoryActivity_ = (SourceRepositoryActivity_) target;
                    var repoUrl = (String) arg;

                    int requestId = SourceRepositoryActivity_.REQUEST_ID;

                    // Prefills the import dialog with repoUrl; the presenter built here handles
                    // the entered value.
                    DialogActionHelper.showInputDialog(sourceRepositoryActivity_,"存储库导入",
                            "存储库网址", (String)repoUrl, null,
                            new SourceRepositoryPresenter(sourceRepositoryActivity_, 6+1));
                    return;
                }

            case 17:

                {
                    ((SourceWebClient) target).host.router.open((String) arg);
                    return;
                }

            case 16:

                {
                    
                    var _this = (AbstractDetailView) target;
                    var recyclerView = (RecyclerView) arg;
                    var defaultId = AbstractDetailView.DEFAULT_ID;

                    _this.attachRecyclerView(recyclerView);
                    return;
                }

            case 15:

                {
                    ToOne.ۥۖ((ToOne) target, arg);
                    return;
                }

            case 14:

                {
                    Query.ۦۗۙ((Query) target, (QueryConsumer) arg);
                    return;
                }

            case 13:

                {
                    
                    // Shows a three-line error on the date field: the invalid-format message, the
                    // expected pattern, and today's date written in that pattern.
                    com.google.android.material.datepicker.u6e6u6dc _this =
                            (com.google.android.material.datepicker.u6e6u6dc) target;
                    String text = (String) arg;

                    TextInputLayout textInputLayout = _this.ۥ۟;
                    Context context = textInputLayout.getContext();
                    String string = context.getString(R.string.mtrl_picker_invalid_format);
                    // Spaces become non-breaking spaces so the pattern and the example stay on one
                    // line each instead of wrapping partway through.
                    String format =
                            String.format(
                                    context.getString(R.string.mtrl_picker_invalid_format_use),
                                    text.replace(' ', '\u00A0'));
                    String format2 =
                            String.format(
                                    context.getString(R.string.mtrl_picker_invalid_format_example),
                                    _this.ۦۧ
                                            .format(new Date(UtcDateHelper.todayCalendar().getTimeInMillis()))
                                            .replace(' ', '\u00A0'));
                    // Sets the error text before calling the picker's own method, in that order.
                    textInputLayout.setError(string + "\n" + format + "\n" + format2);
                    _this.ۥۖ();
                    return;
                }

            case 12:

                {
                    SphericalGLSurfaceView.ۥۖ((SphericalGLSurfaceView) target, (SurfaceTexture) arg);
                    return;
                }

            case 11:

                {
                    VideoRendererEventListener.EventDispatcher.ۦۘ(
                            (VideoRendererEventListener.EventDispatcher) target, (Exception) arg);
                    return;
                }

            case 10:

                {
                    VideoRendererEventListener.EventDispatcher.ۥ۟(
                            (VideoRendererEventListener.EventDispatcher) target, (VideoSize) arg);
                    return;
                }

            case 9:

                {
                    VideoRendererEventListener.EventDispatcher.ۦۗ(
                            (VideoRendererEventListener.EventDispatcher) target, (String) arg);

                    return;
                }

            case 8:

                {
                    NetworkTypeObserver.ۥۖ(
                            (NetworkTypeObserver) target, (NetworkTypeObserver.Listener) arg);
                    return;
                }

            case 7:

                {
                    AudioRendererEventListener.EventDispatcher.ۦۜ(
                            (AudioRendererEventListener.EventDispatcher) target, (String) arg);
                    return;
                }

            case 6:

                {
                    PriorityThreadFactory.ۥۖ(
                            (PriorityThreadFactory) target, (Runnable) arg);


                    return;
                }

            case 5:

                {
                    // Posts the follow-up task on the main looper after a 5 to 6 second delay.
                    Context context = (Context) arg;
                    // API 28 and newer builds the handler through HandlerFactory.createAsync;
                    // older releases use a plain main-looper Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? HandlerFactory.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // nextInt(1000) gives 0..999, so the delay is 5000..5999 ms. For example, a
                    // draw of 420 posts after 5420 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ContextTask(context, 1), delay + 5000);
                    return;
                }

            case 4:

                {
                    var violation = (ViolationException) arg;
                    var policy = StateRegistry.current;

                    // Rethrows the carried exception from run(), so it surfaces on whichever
                    // thread runs this task.
                    throw violation;
                }

            case 2:

                {
                    var transitionInfo = (TransitionEffectInfo) target;
                    var operation = (EffectOperation) arg;

                    // The effect is completed first; the log check afterwards does not affect
                    // that.
                    transitionInfo.completeEffect();
                    // Level 2 is Log.VERBOSE for the "FragmentManager" tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        operation.toString();
                    }
                    return;
                }

            case 1:


                ((BitmapEncoder) target).applyTypeface((Typeface) arg);
                return;

            case 0:

                {
                    var executor = (QueuedTaskExecutor) target;
                    var task = (Runnable) arg;

                    // The finally block makes scheduleNext run even when the task throws, so one
                    // failing task still lets the next queued task start.
                    try {
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }

            // Kind 3 and any value outside 0..20 land here, so the target must then be a
            // ResourceLoader.
            default:
                ((ResourceLoader) target).load(arg);
                return;
        }
    }

}
