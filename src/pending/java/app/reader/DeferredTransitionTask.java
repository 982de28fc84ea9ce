/*
 * Runnable that carries out one of two deferred actions on a MarkerObject, chosen by the kind
 * given at construction: kind 0 touches the marker's animation state, and any other kind flushes
 * pending work for the marker's container.
 */
package app.reader;

import android.view.ViewGroup;

public final class DeferredTransitionTask implements Runnable {

	public final int mKind;
	public final MarkerObject mMarker;

	public DeferredTransitionTask(int kind, MarkerObject marker) {
		this.mKind = kind;
		this.mMarker = marker;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int kind = this.mKind;
		MarkerObject marker = this.mMarker;
		switch (kind) {
			case 0:
				if (marker.animationState != null) {
					// only forces the state to exist; the result is not used
					marker.ensureAnimationState().getClass();
					return;
				}
				return;
			default:
				// Nothing happens unless view, container and manager are all set, so a marker that
				// is not fully attached is skipped without error.
				if (marker.view != null && marker.container != null && marker.manager != null) {
					ViewGroup container = marker.container;
					Flusher flusher = Flusher.forContainer(container, marker.manager);
					flusher.prepare();
					flusher.flush();
					return;
				}
				return;
		}
	}
}
