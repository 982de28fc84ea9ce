/*
 * Ties work to an Android lifecycle in two ways. An RxLifecycle built by create is registered on
 * the owner's Lifecycle when the owner is non-null; on the destroy event it disposes and clears
 * the BrowseHost that SummaryViewHelper.hostFor returns for it. The bind transformer wraps a
 * TaskSource so each emitter it starts is recorded and disposed on destroy, and produce calls
 * after destroy do nothing. The static helpers cast untyped objects for these steps.
 */
package yx.myacg.plus.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reader.BrowseHost;
import app.reader.ChainObserver;
import app.reader.TaskSource;

import java.util.ArrayList;

import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.summary.SummaryViewHelper;

public class RxLifecycle<T> implements LifecycleEventObserver {
    public final BrowseHost host;

    public RxLifecycle() {
        // onStateChanged acts on the host from SummaryViewHelper.hostFor(this), not on this field
        // directly.
        host = new BrowseHost(0);
        // Integer.valueOf throws NumberFormatException if the decoded text is not a decimal
        // integer, and construction then fails.
        Integer value = Integer.valueOf(StringDecoder.decode("bG4I"));
        System.out.println(value);
    }

    public static void registerObserver(Object registry, Object observer) {
        ((Lifecycle) registry).addObserver((LifecycleObserver) observer);
    }

    public static Lifecycle registryOf(Object owner) {
        return ((LifecycleOwner) owner).getLifecycle();
    }

    public static void disposeHost(Object host) {
        ((BrowseHost) host).dispose();
    }

    public static void startHost(Object host) {
        ((BrowseHost) host).clear();
    }

    public static RxLifecycle create(LifecycleOwner owner) {
        RxLifecycle rxLifecycle = new RxLifecycle<>();
        // With a null owner the instance is returned unregistered and never receives lifecycle
        // events.
        if (owner != null) {
            registerObserver(registryOf(owner), rxLifecycle);
        }
        return rxLifecycle;
    }

    /**
     * Ties a source to its owner's lifecycle: once the owner is destroyed, the source's running
     * emitters are disposed and nothing more is delivered. A null owner leaves the source unbound
     * (as create skips registration). Called on the main thread, where the observer is added.
     */
    public static <T> TaskSource.Transformer<T, T> bind(LifecycleOwner owner) {
        return upstream -> {
            if (owner == null) {
                return upstream;
            }
            // Shared by the destroy observer and produce; both read and change it, and the
            // destroyed flag, only while holding this list's lock.
            final ArrayList<ChainObserver<T>> emitters = new ArrayList<>();
            // A one-element array lets the lambda and the anonymous class share a flag captured
            // from this scope.
            final boolean[] destroyed = {false};
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized (emitters) {
                        destroyed[0] = true;
                        for (ChainObserver<T> emitter : emitters) {
                            emitter.dispose();
                        }
                        emitters.clear();
                    }
                }
            });
            TaskSource<T> bound = new TaskSource<T>() {
                @Override
                public void produce(ChainObserver<T> emitter) throws Exception {
                    synchronized (emitters) {
                        if (destroyed[0]) {
                            return;
                        }
                        emitters.add(emitter);
                    }
                    // Called outside the lock so a long upstream does not block the destroy
                    // handler, which still disposes this emitter if destroy comes mid-produce.
                    upstream.produce(emitter);
                }
            };
            // The schedulers chosen before compose still apply.
            bound.subscribeScheduler = upstream.subscribeScheduler;
            bound.observeScheduler = upstream.observeScheduler;
            return bound;
        };
    }

    /**
     * Always ON_DESTROY, so onStateChanged reacts to no other event.
     */
    public static Lifecycle.Event currentEvent() {
        return Lifecycle.Event.ON_DESTROY;
    }

    public static boolean isHostActive(Object host) {
        // Returns true once the host is disposed, so onStateChanged acts only while the host is
        // not disposed.
        return ((BrowseHost) host).isDisposed();
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only the destroy event releases the host
        if (event == currentEvent()) {
            BrowseHost host = SummaryViewHelper.hostFor(this);
            if (!isHostActive(host)) {
                // Dispose comes before clear.
                disposeHost(host);
                startHost(host);
            }
        }
    }
}
