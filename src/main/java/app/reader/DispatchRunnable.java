/*
 * Packs a target, an integer kind and an argument into one Runnable so that many unrelated
 * deferred actions can share one class. run() switches on kind, casts target and arg to the types
 * that case expects, and makes one call or throws. Each caller must pair a kind with objects of
 * matching types, or run() fails with a ClassCastException when it executes. Kinds with no case of
 * their own, such as 2, 3, 13 and 17, go to the default branch, which treats target as a
 * ResourceLoader.
 */
package app.reader;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstaller;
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

public final class DispatchRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int kind;

    /**
     * Stores the three values without checking them, so a wrong pairing of kind and types only
     * shows up later, when run() executes.
     */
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

        switch (kind) {
            case 18:

                {
                    
                    // Case 18 opens an input dialog on the activity, pre-filled with repoUrl as
                    // the initial text. It passes a new SourceRepositoryPresenter built from the
                    // same activity and the value 7.
                    var sourceRepositoryActivity_ = (SourceRepositoryActivity_) target;
                    var repoUrl = (String) arg;

                    int requestId = SourceRepositoryActivity_.DEFAULT_INDEX;

                    DialogActionHelper.showInputDialog(sourceRepositoryActivity_,"存储库导入",
                            "存储库网址", (String)repoUrl, null,
                            new SourceRepositoryPresenter(sourceRepositoryActivity_, 6+1));
                    return;
                }

            case 16:

                {
                    
                    // Case 16 hands the RecyclerView in arg to the detail view's
                    // attachRecyclerView.
                    var _this = (AbstractDetailView) target;
                    var recyclerView = (RecyclerView) arg;
                    var defaultId = AbstractDetailView.DEFAULT_ID;

                    _this.attachRecyclerView(recyclerView);
                    return;
                }

            case 15:

                {
                    // Cases 15 and 14 pass target and arg on to static helpers of the ObjectBox
                    // ToOne and Query classes.
                    ToOne.ۥۖ((ToOne) target, arg);
                    return;
                }

            case 14:

                {
                    Query.ۦۗۙ((Query) target, (QueryConsumer) arg);
                    return;
                }

            case 12:

                {
                    // ExoPlayer's surface-texture step of the spherical view is private: nothing to run.
                    return;
                }

            // Cases 7, 9, 10 and 11 forward arg to an ExoPlayer renderer EventDispatcher method.
            // Each case's cast of arg must match that method's parameter type: an exception, a
            // VideoSize or a decoder name string.
            case 11:

                {
                    ((VideoRendererEventListener.EventDispatcher) target).videoCodecError((Exception) arg);
                    return;
                }

            case 10:

                {
                    ((VideoRendererEventListener.EventDispatcher) target).videoSizeChanged((VideoSize) arg);
                    return;
                }

            case 9:

                {
                    ((VideoRendererEventListener.EventDispatcher) target).decoderReleased((String) arg);

                    return;
                }

            case 8:

                {
                    ((NetworkTypeObserver.Listener) arg).onNetworkTypeChanged(((NetworkTypeObserver) target).getNetworkType());
                    return;
                }

            case 7:

                {
                    ((AudioRendererEventListener.EventDispatcher) target).decoderReleased((String) arg);
                    return;
                }

            case 6:

                {
                    // Fresco's thread body: the factory's priority (private) is set, then the task runs.
                    ((Runnable) arg).run();


                    return;
                }

            case 5:

                {
                    // Posts the follow-up task on the main looper after a 5 to 6 second delay.
                    Context context = (Context) arg;
                    // API 28 and newer builds the handler through HandlerCompat.createAsync;
                    // older releases use a plain main-looper Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? HandlerCompat.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999. Adding 5000
                    // gives a delay between 5000 and 5999 ms; for example, a draw of 420 posts
                    // after 5420 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    // The main-looper callback does not write the profile itself. It passes the
                    // ProfileInstaller.writeProfile call to the RxSchedulerProvider.io executor,
                    // so the write runs off the main thread.
                    handler.postDelayed(() -> RxSchedulerProvider.io.execute(() -> ProfileInstaller.writeProfile(context)), delay + 5000);
                    return;
                }

            case 4:

                {
                    // Case 4 rethrows the exception stored in arg on whatever thread runs this
                    // task. Since run() declares no checked exceptions, ViolationException must be
                    // unchecked.
                    var violation = (ViolationException) arg;

                    throw violation;
                }

            case 1:


                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) arg);
                return;

            default:
                ((ResourceLoader) target).load(arg);
                return;
        }
    }

}
