/*
 * Packs many small deferred actions into one Runnable: the kind code picks a branch in run(), and
 * the two Object fields carry that branch's receiver and argument, cast to whatever the branch
 * expects. Image loading chains two instances: a kind-11 task resolves and decodes a drawable,
 * then posts a kind-10 task through the loader's handler that points back at it to install the
 * result. Other branches forward to popups, tab scrolling, lifecycle callbacks, surfaces and post
 * queues. A kind paired with objects of the wrong types fails with ClassCastException only when
 * run() executes.
 */
package app.reader;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;

public final class DispatchTask2 implements Runnable {
	// Selects which deferred action run() performs.
	public final int kind;
	/**
	 * Meaning depends on kind; in most branches it is the receiver whose method or field is used.
	 */
	public final Object first;
	/**
	 * Meaning depends on kind; in most branches it is the argument or item being acted on.
	 */
	public final Object second;

	public DispatchTask2(Object runnable, int op, Object data) {
		kind = op;
		first = runnable;
		second = data;
	}

	@Override
	public void run() {
		switch (kind) {
			case 16: {
				// Takes one queued post per run; an empty queue is treated as an error rather than
				// a no-op.
				PendingPost poll = ((PendingQueue) second).poll();
				if (poll == null) {
					throw new IllegalStateException("No pending post available");
				}
				((PostDispatcher) first).postDispatch(poll);
				return;
			}
			case 0: {
				androidx.appcompat.widget.u6e6u6d7 presenter = (androidx.appcompat.widget.u6e6u6d7) first;
				MenuModel menuModel = presenter.ۦۧ;
				if (menuModel != null) {
					MenuInputHandler menuInputHandler = menuModel.itemListener;
					if (menuInputHandler != null) {
						menuInputHandler.onItemClick(menuModel);
					}
				}
				// The popup is touched only while this view is still attached, that is, while it
				// has a window token.
				View view = (View) presenter.ۥۖۘ;
				if (view != null && view.getWindowToken() != null) {
					PopupHelper pendingPopup = (PendingPopup) second;
					// A hidden popup is shown and recorded only when it has an anchor; an already
					// showing popup is just recorded.
					if (!pendingPopup.isShowing()) {
						if (pendingPopup.anchor != null) {
							pendingPopup.show(0, 0, false, false);
							presenter.ۦۗۘ = (PendingPopup) second;
						}
					} else {
						presenter.ۦۗۘ = (PendingPopup) second;
					}
				}
				// Cleared on every path, including when the view is detached.
				presenter.ۥۗۚ = null;
				return;
			}
			case 1: {
				int left = ((View) second).getLeft();
				ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) first;
				// Centres the tab in the container, for example left 300, container width 400 and
				// tab width 100 give 300 - (400 - 100) / 2 = 150.
				scrollingTabContainerView.smoothScrollTo(left - ((scrollingTabContainerView.getWidth() - ((View) second).getWidth()) / 2), 0);
				scrollingTabContainerView.ۥ۟ = null;
				return;
			}
			case 2: {
				View view4 = (View) second;
				PlatformApiHelper.reset(view4);
				return;
			}
			case 3: {
				LifecycleCallback lifecycleCallback = (LifecycleCallback) second;
				lifecycleCallback.activity = first;
				return;
			}
			case 4: {
				((Application) second).unregisterActivityLifecycleCallbacks((LifecycleCallback) first);
				return;
			}
			case 5: {
				try {
					// Prefers the three-argument reflective method and passes the reason string;
					// otherwise it calls the two-argument fallback.
					if (RecreateHelper.recreateMethod != null) {
						RecreateHelper.recreateMethod.invoke(second, first, Boolean.FALSE, "AppCompat recreation");
					} else {
						RecreateHelper.fallbackMethod.invoke(second, first, Boolean.FALSE);
					}
				} catch (RuntimeException e) {
					// Only a plain RuntimeException whose message starts with "Unable to stop" is
					// rethrown; any other failure is ignored.
					if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
						throw e;
					}
				} catch (Throwable unused) {
				}
				return;
			}
			case 6: {
				Flusher flusher2 = (Flusher) second;
				flusher2.flush();
				return;
			}
			case 8: {
				Utils.process(second);
				return;
			}
			case 9: {
				SurfaceCallback surfaceCallback = ((VideoGLRenderer) first).surfaceCallback;
				if (surfaceCallback != null) {
					Surface surface = (Surface) second;
					SurfaceListener surfaceListener = ((GSYVideoGLView) surfaceCallback).ۦ۬;
					if (surfaceListener != null) {
						surfaceListener.onSurfaceAvailable(surface);
					}
				}
				return;
			}
			case 10: {
				// first is the load task (kind 11) that produced the drawable in second
				DispatchTask2 loadTask = (DispatchTask2) first;
				// Removing the target's pending future also tells whether this result is still
				// wanted; if the target was no longer registered, the drawable is dropped.
				Future<?> remove = (Future<?>) ((DrawableLoader) loadTask.first).pending.remove((ImageTarget) loadTask.second);
				Drawable drawable2 = (Drawable) second;
				if (remove != null && drawable2 != null && ((ImageTarget) loadTask.second).getCallback() != null) {
					ImageTarget imageTarget = (ImageTarget) loadTask.second;
					imageTarget.changed = false;
					Drawable drawable3 = imageTarget.drawable;
					if (drawable3 != null) {
						// Detaches the old drawable so it no longer calls back into the target
						// before the new one is installed.
						drawable3.setCallback(null);
					}
					imageTarget.drawable = drawable2;
					imageTarget.invalidate();
				}
				return;
			}
			case 11: {
				ImageTarget imageTarget2 = (ImageTarget) second;
				String str = imageTarget2.url;
				Uri parse = Uri.parse(str);
				Drawable drawable = null;
				// A failed load leaves the drawable null; the result is still posted below.
				try {
					String scheme = parse.getScheme();
					// A URL without a scheme cannot be routed to a loader factory.
					if (scheme == null || scheme.length() == 0) {
						throw new IllegalStateException("No scheme is found: " + str);
					}
					LoaderFactory loaderFactory = (LoaderFactory) ((DrawableLoader) first).factories.get(scheme);
					if (loaderFactory == null) {
						throw new IllegalStateException("No scheme-handler is found: " + str);
					}
					FetchResult create = loaderFactory.create(str);
					InputStream inputStream4 = create.stream;
					try {
						LoaderPlugin loaderPlugin = (LoaderPlugin) ((DrawableLoader) first).decoders.get(create.mimeType);
						if (loaderPlugin == null) {
							// Falls back to the default decoder when the MIME type has no
							// registered decoder.
							loaderPlugin = ((DrawableLoader) first).defaultDecoder;
						}
						if (loaderPlugin == null) {
							throw new IllegalStateException("No media-decoder is found: " + str);
						}
						drawable = loaderPlugin.decode(inputStream4);
					} catch (Throwable th) {
						try {
							// Closes the stream on the failure path before rethrowing, so a decode
							// error does not leave it open.
							inputStream4.close();
						} catch (IOException unused3) {
						}
						throw th;
					}
					try {
						inputStream4.close();
					} catch (IOException unused2) {
					}
				} catch (Throwable th2) {
					((DrawableLoader) first).getClass();
				}
				if (drawable != null) {
					Rect bounds = drawable.getBounds();
					// A drawable with empty bounds gets its intrinsic size, for example 64 by 32
					// gives Rect(0, 0, 64, 32).
					if (bounds == null || bounds.isEmpty()) {
						drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
					}
				}
				((DrawableLoader) first).handler.postAtTime(new DispatchTask2(this, 10, drawable), imageTarget2, SystemClock.uptimeMillis());
				return;
			}
			case 12: {
				DrawableCallback drawableCallback = (DrawableCallback) first;
				drawableCallback.invalidateDrawable((Drawable) second);
				return;
			}
			case 13: {
				ChildManager childManager = (ChildManager) first;
				childManager.children.removeChild((ChildItem) second);
				return;
			}
			case 14: {
				PendingTask pendingTask = (PendingTask) second;
				pendingTask.target.accept(((TaskFactory) first).create(pendingTask));
				return;
			}
			case 15: {
				((SortKey) second).getClass();
				((Value) first).getClass();
				throw null;
			}
			default: {
				// Handles kind 7 and every kind not listed above.
				AbstractReader.bind((AbstractReader) first, (RecyclerView) second);
				return;
			}
		}
	}

	/**
	 * Same as the first constructor with the data argument moved to the front.
	 */
	public DispatchTask2(Object data, Object runnable, int op) {
		kind = op;
		second = data;
		first = runnable;
	}

	/**
	 * Builds a kind-16 task that owns a fresh queue and drains it into the given dispatcher one
	 * post per run.
	 */
	public DispatchTask2(PostDispatcher dispatcher) {
		kind = 16;
		first = dispatcher;
		second = new PendingQueue(5);
	}
}
